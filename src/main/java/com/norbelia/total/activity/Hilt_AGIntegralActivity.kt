package com.norbelia.total.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.viewmodel.AGNetGiftViewModel

/**
 * The generated-style base of AGIntegralActivity (no Hilt processor runs here): its default
 * ViewModelProvider factory supplies AGNetGiftViewModel with its repository, as the @Inject
 * constructor asks.
 */
abstract class Hilt_AGIntegralActivity : AGBaseActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (modelClass == AGNetGiftViewModel::class.java) AGNetGiftViewModel(AGIntegralRepository()) as T
                else super@Hilt_AGIntegralActivity.defaultViewModelProviderFactory.create(modelClass)
        }
}
