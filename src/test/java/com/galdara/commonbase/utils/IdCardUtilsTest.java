/*
 * Checks that IdCardUtils.isValidIdCard accepts a number ending in a lowercase x check character
 * and rejects one whose last digit differs.
 */
package com.galdara.commonbase.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdCardUtilsTest {

    @Test
    public void acceptsAValidNumberAndRejectsABrokenCheckDigit() {
        assertTrue(IdCardUtils.isValidIdCard("11010519491231002X".toLowerCase()));
        assertFalse(IdCardUtils.isValidIdCard("110105194912310021"));
    }
}
