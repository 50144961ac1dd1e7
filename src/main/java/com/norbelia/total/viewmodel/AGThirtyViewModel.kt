package com.norbelia.total.viewmodel

import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * Third-party (WeChat) sign-in of the login sheet. WeChat is a stand-in here (AGLoginUtils), so it
 * holds no requests.
 */
class AGThirtyViewModel : BaseNetViewModel()
