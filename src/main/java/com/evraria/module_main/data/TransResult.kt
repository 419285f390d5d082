/*
 * Holds one pair of strings from a translation result, dst and src.
 */
package com.evraria.module_main.data

data class TransResult(
    val dst: String,
    val src: String
)
