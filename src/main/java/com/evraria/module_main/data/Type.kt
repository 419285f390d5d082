/*
 * Holds an Int image value, a name and a url for one entry.
 */
package com.evraria.module_main.data

data class Type(
    val image: Int,
    val name: String,
    val url: String
)
