package com.norbelia.total.tts

import com.norbelia.total.utils.AGTTSPointsUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class AGTTSPointsTest {
    /** One point per started 100 characters; an empty text is free. */
    @Test
    fun pointsFollowTheTextLength() {
        assertEquals(listOf(0, 1, 1, 2, 10), listOf(0, 1, 100, 101, 1000).map(AGTTSPointsUtils::calculateTTSPoints))
    }
}
