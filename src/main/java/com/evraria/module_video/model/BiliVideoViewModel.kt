/*
 * Fetches a video's page list and a part's stream address through VideoService and publishes them
 * as LiveData; both requests report failures into the one errorMessage. Replies come back through
 * DefaultObserver, so every value is set on the main thread.
 */
package com.evraria.module_video.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.service.VideoService

class BiliVideoViewModel : ViewModel() {

    val pageList = MutableLiveData<VideoPageListData>()

    /** The stream address of the part asked for by requestPlayUrl. */
    val playUrl = MutableLiveData<String>()

    val errorMessage = MutableLiveData<String?>()

    /**
     * Built on first request, so a base URL system property set before then takes effect.
     */
    private val service by lazy {
        RetrofitUtils.getRetrofitBuilder("https://api.bilibili.com").build().create(VideoService::class.java)
    }

    fun requestPageList(bvid: String) {
        service.requestPageList(bvid).subscribe(observer { pageList.value = it })
    }

    /** Looks up part number's cid in the video's page list, then that part's stream address. */
    fun requestPlayUrl(bvid: String, number: Int) {
        // flatMap turns the page list into the second request; a number outside data's range
        // throws there and reaches onError as errorMessage.
        service.requestPageList(bvid)
            .flatMap { service.requestPlayUrl(bvid, it.data[number].cid) }
            .subscribe(observer { playUrl.value = it.data.durl[0].url })
    }

    private fun <T> observer(onSuccess: (T) -> Unit) = object : DefaultObserver<T>() {
        override fun onSuccess(response: T) = onSuccess(response)

        override fun onError(message: String?) {
            errorMessage.value = message
        }
    }
}
