package com.norbelia.total.bottomsheet

/** The modes of the email login sheet. */
enum class EmailLoginMode { LOGIN, REGISTER, FORGOT_PASSWORD }
