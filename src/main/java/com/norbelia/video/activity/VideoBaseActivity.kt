package com.norbelia.video.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.norbelia.total.activity.base.AGBaseMainActivity
import unnamed.VideoListViewModel
import unnamed.VideoVaultRepository

/**
 * Base of the video app's home: the library's main-activity base, whose default view-model
 * factory hands VideoListViewModel its repository.
 */
open class VideoBaseActivity : AGBaseMainActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { VideoListViewModel(VideoVaultRepository(application)) } }
}
