package com.norbelia.total.bottomsheet

/**
 * Form the login sheet shows.
 */
enum class LoginMode {
    PASSWORD,
    SMS,
    REGISTER,
    FORGOT_PASSWORD,
    QR_CODE,
}
