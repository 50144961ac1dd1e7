package com.norbelia.total.activity.base

/**
 * The generated-style base of AGBaseMainActivity (no Hilt processor runs here); it has no view
 * models to supply, so it only joins AGBaseMainActivity to AGBaseActivity.
 */
abstract class Hilt_AGBaseMainActivity : AGBaseActivity()
