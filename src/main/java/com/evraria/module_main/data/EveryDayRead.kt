/*
 * Wraps a response's numeric code, message and a Result holding en and zh text.
 */
package com.evraria.module_main.data

data class EveryDayRead(
    val code: Int,
    val msg: String,
    val result: Result
)
