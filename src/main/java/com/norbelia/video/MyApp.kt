/*
 * Runs once at application start: after the base setup it initializes AnGuo with the application,
 * then builds one image loader configuration with video frame support and crossfade and stores it
 * through ImageLoaderHolder.
 */
package com.norbelia.video

import com.norbelia.total.AnGuo
import unnamed.BaseApplication
import unnamed.ImageLoaderConfig
import unnamed.ImageLoaderHolder
import unnamed.LoaderComponents
import unnamed.VideoFrameSupport

/**
 * Application 入口，负责初始化基础库和全局图片加载配置。
 */
class MyApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        AnGuo.init(this)

        val configBuilder = ImageLoaderConfig.Builder(this)
        val loaderComponents = LoaderComponents.Builder()
        // Registers the video frame factory so that the shared loader can use it.
        loaderComponents.add(VideoFrameSupport.Factory())
        val config = configBuilder.components(loaderComponents.build()).crossfade(true).build()
        ImageLoaderHolder.set(config)
    }

}
