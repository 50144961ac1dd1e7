/*
 * Lists the string resources for the pager tabs; array order sets each tab's title position and
 * size sets the tab count.
 */
package com.norbelia.video.activity.ui.main

import com.norbelia.video.R

internal val TAB_TITLES = arrayOf(
    R.string.recommend,
    R.string.short_video,
    R.string.popular_videos
)
