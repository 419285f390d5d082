/*
 * Sends network requests through Retrofit-built MyService instances and passes each outcome to a
 * BaseCallBackListener. Each public method calls onLoad first, then subscribes a DefaultObserver
 * whose onSuccess and onError forward straight to the listener. A new Retrofit service is built on
 * every call, one per base URL, and nothing is cached. The translate request is signed with an MD5
 * digest of the app id, query text, a millisecond timestamp and the secret key.
 */
package com.evraria.module_main.service

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.data.EveryDayRead
import com.evraria.module_main.data.TranslateEntity
import com.evraria.module_main.util.MD5

object Request {


    /**
     * 天聚数行
     */
    private fun tianApiService(): MyService {
        return RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build().create(MyService::class.java)
    }


    /**
     * 百度翻译
     */
    private fun baiduTranslateService(): MyService {
        return RetrofitUtils.getRetrofitBuilder("http://api.fanyi.baidu.com").build().create(MyService::class.java)
    }


    /**
     * 百度翻译请求
     */
    fun requestTranslate(
        queryData: String,
        from: String,
        to: String,
        callBackListener: BaseCallBackListener<TranslateEntity>
    ) {

        // The same timestamp string goes into both the signature and the request, so it is read
        // once.
        val nowTime: String = System.currentTimeMillis().toString()
        // The order is app id, query, timestamp, then secret key; changing the order changes the
        // digest.
        val signMd5 = MD5.md5("YOUR_BAIDU_APP_ID" + queryData + nowTime + "YOUR_BAIDU_SECRET_KEY")

        callBackListener.onLoad()
        // If md5 returns null, the !! throws here, after onLoad has already been called on the
        // listener.
        baiduTranslateService().requestTranslate(
            queryData,
            from,
            to,
            "YOUR_BAIDU_APP_ID",
            nowTime,
            signMd5!!
        ).subscribe(object : DefaultObserver<TranslateEntity>() {
            override fun onSuccess(response: TranslateEntity) {
                callBackListener.onSuccess(response)
            }

            override fun onError(message: String?) {
                callBackListener.onError(message)
            }
        })


    }


    /**
     * 每天一读
     */
    fun requestEveryDayRead(callBackListener: BaseCallBackListener<EveryDayRead>) {

        callBackListener.onLoad()
        tianApiService().requestEveryDayRead()
            .subscribe(object : DefaultObserver<EveryDayRead>() {

                override fun onSuccess(response: EveryDayRead) {

                    callBackListener.onSuccess(response)

                }

                override fun onError(message: String) {
                    callBackListener.onError(message)
                }

            })

    }


}
