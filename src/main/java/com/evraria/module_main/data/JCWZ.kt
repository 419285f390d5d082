package com.evraria.module_main.data

/**
 * One piece of course text: a title and its content.
 */
data class JCWZ(
    val title: String,
    val content: String
)
