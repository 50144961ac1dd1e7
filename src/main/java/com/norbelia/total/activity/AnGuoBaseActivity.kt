package com.norbelia.total.activity

import com.norbelia.total.activity.base.AGBaseActivity

/** The library's pages name their base AnGuoBaseActivity; it is AGBaseActivity (AG = AnGuo). */
typealias AnGuoBaseActivity = AGBaseActivity
