package com.norbelia.video.activity

import com.norbelia.total.activity.base.AGBaseActivity

/** Base of the player page: the library's activity base (theme and bars from getActionBarAndStatusBar). */
open class BaseVideoPlayerActivity : AGBaseActivity()
