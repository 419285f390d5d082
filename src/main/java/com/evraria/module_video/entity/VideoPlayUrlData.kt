package com.evraria.module_video.entity

/**
 * The stream addresses of one part: data.durl[0].url is the one to play.
 */
data class VideoPlayUrlData(
    val code: Int,
    val message: String,
    val data: DataBean
) {
    data class DataBean(val durl: List<DurlBean>)

    /**
     * url is the address handed to the player.
     */
    data class DurlBean(val url: String)
}
