package com.norbelia.total.bean

enum class LoginFailedStatus {
    /** The login page could not be shown, so no one signed in. */
    CANCELLED
}
