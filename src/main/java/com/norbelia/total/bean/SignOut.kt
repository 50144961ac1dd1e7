package com.norbelia.total.bean

/** Posted on EventBus when the user signs out. */
class SignOut
