package com.evraria.module_video.activity

/**
 * The player for the daily videos; the manifest holds it in portrait.
 */
class BiliVerticalVideoActivity : NewBiliVideoPlayerActivity()
