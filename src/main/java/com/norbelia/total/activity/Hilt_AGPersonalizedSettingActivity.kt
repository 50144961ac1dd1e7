package com.norbelia.total.activity

import com.norbelia.total.activity.base.AGBaseActivity

/** Base of AGPersonalizedSettingActivity in place of Hilt's generated one; it injects nothing. */
abstract class Hilt_AGPersonalizedSettingActivity : AGBaseActivity()
