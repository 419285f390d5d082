/*
 * Carries the from and to strings and the list of TransResult pairs that requestTranslate
 * delivers.
 */
package com.evraria.module_main.data

data class TranslateEntity(
    val from: String,
    val to: String,
    val trans_result: List<TransResult>
)
