@file:JvmName("AGColorKt")

package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color

/** The library's named colours (AG_COLOR_MAIN is R.color.color_main); Java reads them as packed longs. */
@get:JvmName("getAG_COLOR_MAIN")
val AG_COLOR_MAIN = Color(0xFF3D659F)
@get:JvmName("getCOLOR_3D659F")
val COLOR_3D659F = Color(0xFF3D659F)
@get:JvmName("getCOLOR_579647")
val COLOR_579647 = Color(0xFF579647)
@get:JvmName("getCOLOR_WHITE")
val COLOR_WHITE = Color.White
