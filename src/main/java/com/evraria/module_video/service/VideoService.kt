/*
 * Retrofit endpoints for one video: the page list by bvid gives each part's cid, and
 * requestPlayUrl takes the bvid with one of those cids to return that part's stream addresses.
 */
package com.evraria.module_video.service

import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.entity.VideoPlayUrlData
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoService {

    @GET("x/player/pagelist")
    fun requestPageList(@Query("bvid") bvid: String): Observable<VideoPageListData>

    @GET("x/player/playurl")
    fun requestPlayUrl(@Query("bvid") bvid: String, @Query("cid") cid: Long): Observable<VideoPlayUrlData>
}
