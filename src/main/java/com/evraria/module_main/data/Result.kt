/*
 * Holds the en and zh text that EveryDayRead carries.
 */
package com.evraria.module_main.data

data class Result(
    val en: String,
    val zh: String
)
