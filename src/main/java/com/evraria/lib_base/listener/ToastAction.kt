package com.evraria.lib_base.listener

import android.content.Context
import android.widget.Toast

/**
 * For a Context (an activity) that shows short messages.
 */
interface ToastAction {

    fun toast(text: CharSequence?) {
        // The cast throws ClassCastException if the implementer is not a Context.
        Toast.makeText(this as Context, text, Toast.LENGTH_SHORT).show()
    }
}
