package com.norbelia.total.viewmodel

import com.norbelia.total.bean.AGRealNameInfo

/**
 * UI state of the real-name verification screen.
 */
data class AGRealNameUiState(
    val isLoggedIn: Boolean = false,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val info: AGRealNameInfo? = null,
    val loadError: String? = null,
    val errorMessage: String? = null,
    val isVerified: Boolean = false
)
