/*
 * Unit tests pin down how each TextUtils helper treats null, empty and malformed input, one JUnit
 * 4 test method per helper. Several cases record surprising results, so a change to TextUtils that
 * alters them should fail here.
 */
package com.lorrarex.jdbc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class TextUtilsTest {
    @Test
    public void isEmpty() {
        assertTrue(TextUtils.isEmpty(null));
        assertTrue(TextUtils.isEmpty(""));
        assertFalse(TextUtils.isEmpty(" "));
    }

    @Test
    public void listIsEmpty() {
        assertTrue(TextUtils.listIsEmpty(null));
        assertTrue(TextUtils.listIsEmpty(Collections.emptyList()));
        assertFalse(TextUtils.listIsEmpty(Collections.singletonList("a")));
    }

    @Test
    public void isDigitsOnly() {
        assertTrue(TextUtils.isDigitsOnly("0123"));
        assertFalse(TextUtils.isDigitsOnly("12a"));
        assertTrue(TextUtils.isDigitsOnly(""));
        // The empty string passes, but null is expected to throw a NullPointerException, unlike
        // isEmpty.
        assertThrows(NullPointerException.class, () -> TextUtils.isDigitsOnly(null));
    }

    @Test
    public void nullIfTrims() {
        assertEquals("", TextUtils.nullIf(null));
        assertEquals("a b", TextUtils.nullIf(" a b "));
    }

    @Test
    public void nullIfChineseNone() {
        assertEquals("无", TextUtils.nullIf(null, true));
        assertEquals("无", TextUtils.nullIf("", true));
        // The placeholder is returned only when the flag is true, and non-empty input comes back
        // untrimmed in this overload.
        assertEquals("", TextUtils.nullIf(null, false));
        assertEquals(" a ", TextUtils.nullIf(" a ", true));
    }

    @Test
    public void equalsTreatsEmptyAsUnequal() {
        assertTrue(TextUtils.equals("a", new String("a")));
        assertFalse(TextUtils.equals("a", "b"));
        // Empty and null inputs compare unequal even to themselves.
        assertFalse(TextUtils.equals("", ""));
        assertFalse(TextUtils.equals(null, null));
    }

    @Test
    public void strArray2int() {
        // Each string is a bit position: "0" and "3" set bits 1 and 8, giving 9, and "15" gives 1
        // << 15.
        assertEquals(9, TextUtils.strArray2int(new String[] {"0", "3"}));
        assertEquals(0x8000, TextUtils.strArray2int(new String[] {"15"}));
        assertEquals(0, TextUtils.strArray2int(new String[0]));
        // Position 16 is expected to throw an out-of-bounds error.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> TextUtils.strArray2int(new String[] {"16"}));
        assertThrows(NumberFormatException.class,
                () -> TextUtils.strArray2int(new String[] {"a"}));
    }

    @Test
    public void isDouble() {
        assertTrue(TextUtils.isDouble("12.5"));
        // A trailing dot and empty input pass, while a sign, an exponent or a second dot fail.
        assertTrue(TextUtils.isDouble("12."));
        assertFalse(TextUtils.isDouble("0123.16."));
        assertFalse(TextUtils.isDouble("-1"));
        assertFalse(TextUtils.isDouble("1e5"));
        assertTrue(TextUtils.isDouble(""));
    }
}
