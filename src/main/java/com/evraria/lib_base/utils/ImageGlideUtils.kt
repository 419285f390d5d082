package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {

    /** Loads a resource id, URL or file into the view through Glide. */
    fun glideLoad(context: Context, model: Any?, imageView: ImageView) {
        // With an activity context, Glide ties the load to that activity's lifecycle.
        Glide.with(context).load(model).into(imageView)
    }
}
