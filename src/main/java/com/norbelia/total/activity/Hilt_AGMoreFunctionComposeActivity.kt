package com.norbelia.total.activity

import com.norbelia.total.activity.base.AGBaseActivity

/**
 * Base of AGMoreFunctionComposeActivity in place of Hilt's generated one. Its view model
 * (AGViewModel) takes no arguments, so the default factory builds it.
 */
abstract class Hilt_AGMoreFunctionComposeActivity : AGBaseActivity()
