/*
 * Static string helpers for null/empty checks, default values, digit and decimal validation, and
 * packing bit positions into a 16-bit int; equals and the two-argument nullIf build on isEmpty.
 */
package com.lorrarex.jdbc.util;

import java.util.List;

public class TextUtils {
    public static boolean isEmpty(String s) {
        if (s == null || s.isEmpty())
            return true;
        return false;
    }

    public static <T> boolean listIsEmpty(List<T> list) {
        if (list == null || list.isEmpty())
            return true;
        return false;
    }


    /**
     * A null str throws NullPointerException, while an empty string returns true.
     */
    public static boolean isDigitsOnly(String str) {
        final int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String nullIf(String s) {
        // Null becomes an empty string; anything else is trimmed.
        return (s == null) ? "" : s.trim();
    }

    /**
     * Two empty or null strings compare as false, not equal.
     */
    public static boolean equals(String a, String b) {
        if (!isEmpty(a) && !isEmpty(b))
            return a.equals(b);
        return false;
    }

    public static String nullIf(String s, boolean chineseNone) {
        if (isEmpty(s))
            return chineseNone ? "无" : "";
        return s;
    }

    // Turns a list of bit positions (0..15) into a 16-bit mask.
    public static int strArray2int(String[] values) {
        // A position outside 0..15 throws ArrayIndexOutOfBoundsException, a non-number throws
        // NumberFormatException, and duplicates are harmless.
        boolean[] bits = new boolean[16];
        for (String s : values) {
            int index = Integer.valueOf(s);
            bits[index] = true;
        }
        int result = 0;
        for (int i = 0; i < 16; i++) {
            // Shifting from position 15 down to 0 gives position n the weight 2^n, so {"0","3"}
            // yields 9.
            result = (result << 1) + (bits[16 - i - 1] ? 1 : 0);
        }
        return result;
    }

    /**
     * Accepts "", "." and "12.", but rejects signs and exponents.
     */
    public static boolean isDouble(String str) {
        int dot = 0;

        final int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);

            if (c == '.') {
                dot++;
                if (dot > 1)
                    return false;
            } else {
                if (c < '0' || c > '9') {
                    return false;
                }
            }
        }

        return true;
    }

    public static void main(String[] args) {
        // The second dot makes this print false.
        String str = "0123.16.";
        System.out.println(TextUtils.isDouble(str));
    }
}
