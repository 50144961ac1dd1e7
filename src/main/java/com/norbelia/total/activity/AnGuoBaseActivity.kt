package com.norbelia.total.activity

import com.norbelia.total.activity.base.AGBaseActivity

/** The base of the library's view-based screens (feedback, other apps). */
open class AnGuoBaseActivity : AGBaseActivity()
