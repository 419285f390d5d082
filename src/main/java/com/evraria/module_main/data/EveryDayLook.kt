package com.evraria.module_main.data

/**
 * A daily video: its title and its video id.
 */
data class EveryDayLook(
    val name: String,
    val url: String
)
