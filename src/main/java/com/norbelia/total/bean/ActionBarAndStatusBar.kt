package com.norbelia.total.bean

/** How a screen draws its action bar and status bar (AGBaseActivity picks theme and insets). */
enum class ActionBarAndStatusBar {
    FullScreen,
    NoActionBar,
    ActionMainBar,
    WhiteActionBar,
    AppWhiteNoActionBar,
    AGAppBar,
    None,
    CommonBackBar
}
