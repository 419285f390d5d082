/*
 * Display text plus audio and video file names; Serializable lets Intents carry it.
 */
package com.evraria.module_main.data

import java.io.Serializable

data class TextPronunciationVideoEntity(
    val word: String,
    val pronunciation: String,
    val video: String,
):Serializable
