package com.evraria.module_video.entity

/**
 * The page list of a video: one DataBean per part, with the cid that its stream is asked by.
 */
data class VideoPageListData(
    val code: Int,
    val message: String,
    val data: List<DataBean>
) {
    /**
     * A part is picked by its index in the list, not by page.
     */
    data class DataBean(
        val cid: Long,
        val page: Int,
        val part: String
    )
}
