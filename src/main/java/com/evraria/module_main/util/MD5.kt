package com.evraria.module_main.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5 {

    /** The MD5 digest of the text's UTF-8 bytes as 32 lowercase hex digits, or null without MD5. */
    fun md5(text: String): String? = try {
        // toByteArray uses UTF-8; %02x keeps the leading zero, so byte 0x0a gives "0a".
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
