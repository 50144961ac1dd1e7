/*
 * Checks ID-number validation and the real-name rules in AGIdCardValidator. Surrounding spaces and
 * a lowercase check letter are accepted after normalizing. A wrong check character, an unknown
 * region prefix, a short number or a future birth date are rejected.
 */
package com.norbelia.total.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AGIdCardValidatorTest {

    @Test
    fun idNumberNeedsProvinceDateAndCheckCharacter() {
        assertTrue(AGIdCardValidator.isValidIdCard("11010519491231002X"))
        assertTrue(AGIdCardValidator.isValidIdCard(" 11010519491231002x "))
        assertFalse(AGIdCardValidator.isValidIdCard("110105194912310021"))
        assertFalse(AGIdCardValidator.isValidIdCard("99010519491231002X"))
        assertFalse(AGIdCardValidator.isValidIdCard("1101051949123100"))
        assertFalse(AGIdCardValidator.isValidIdCard("110105209901010012")) // born in 2099
        assertEquals("11010519491231002X", AGIdCardValidator.normalizeIdCard(" 11010519491231002x "))
    }

    @Test
    fun realNameTakesTwoToTwentyHanCharacters() {
        assertTrue(AGIdCardValidator.isValidRealName("张三"))
        assertFalse(AGIdCardValidator.isValidRealName("张"))
        assertFalse(AGIdCardValidator.isValidRealName("Zhang San"))
        // Thirty characters are cut to twenty. Each is a single UTF-16 unit, so the length equals
        // the code-point count.
        assertEquals(20, AGIdCardValidator.limitRealNameCodePoints("张".repeat(30)).length)
    }
}
