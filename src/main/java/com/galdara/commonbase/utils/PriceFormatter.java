package com.galdara.commonbase.utils;

import java.text.DecimalFormat;

/**
 * Prices with at most two decimals and no trailing zeros: 29.9, 35.
 */
public class PriceFormatter {

    public static String format(float price) {
        return new DecimalFormat("0.##").format(price);
    }
}
