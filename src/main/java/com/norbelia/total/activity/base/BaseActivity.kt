package com.norbelia.total.activity.base

/** The base of the library's plain screens, such as the splash. */
open class BaseActivity : AGBaseActivity()
