package com.norbelia.total.bean

enum class LoginFailedStatus {
    /** The login sheet could not be shown, or closed, with no one signed in. */
    CANCELLED
}
