package com.norbelia.total.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.repository.AGRealNameRepository
import com.norbelia.total.viewmodel.AGRealNameViewModel

/**
 * The generated-style base of AGRealNameActivity (no Hilt processor runs here): its default
 * ViewModelProvider factory supplies AGRealNameViewModel with its repository, as the @Inject
 * constructor asks.
 */
abstract class Hilt_AGRealNameActivity : AGBaseActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (modelClass == AGRealNameViewModel::class.java) AGRealNameViewModel(AGRealNameRepository()) as T
                else super@Hilt_AGRealNameActivity.defaultViewModelProviderFactory.create(modelClass)
        }
}
