package com.evraria.lib_base.listener

/**
 * Hears one request: onLoad before it is sent, then onSuccess or onError.
 */
interface BaseCallBackListener<T> {

    /**
     * Optional: does nothing unless a listener overrides it.
     */
    fun onLoad() {}

    fun onSuccess(data: T)

    /**
     * message may be null.
     */
    fun onError(message: String?)
}
