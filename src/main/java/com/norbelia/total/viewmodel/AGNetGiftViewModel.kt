/*
 * Loads the total integral through the repository into a state flow that starts at 0, and shows
 * the error message when the request fails.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ErrorMessages

class AGNetGiftViewModel @Inject constructor(
    val mRepository: AGIntegralRepository
) : BaseNetViewModel() {

    val limitFraction = 1000
    val totalIntegral: MutableStateFlow<Long> = MutableStateFlow(0L)

    fun integralRank() {
        // On failure only the message is shown, so totalIntegral keeps its previous value.
        launchNetRequest({
            mRepository.integralRank()
        }, { result ->
            totalIntegral.value = result.data.total_fraction
        }, { code, errorMessage ->
            ErrorMessages.show(errorMessage)
        })
    }
}
