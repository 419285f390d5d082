/*
 * Declares two GET endpoints for Retrofit, each returning an Observable of one parsed reply: a
 * translation queried by text, source and target language and signing parameters, and the daily
 * sentence.
 */
package com.evraria.module_main.service

import com.evraria.module_main.data.EveryDayRead
import com.evraria.module_main.data.TranslateEntity
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MyService {

    @GET("api/trans/vip/translate")
    fun requestTranslate(
        @Query("q") q: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("appid") appid: String,
        @Query("salt") salt: String,
        @Query("sign") sign: String
    ): Observable<TranslateEntity>

    @GET("ensentence/index?key=YOUR_TIANAPI_KEY")
    fun requestEveryDayRead(): Observable<EveryDayRead>
}
