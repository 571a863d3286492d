package com.syrerex.utils;

/**
 * Writes an amount in words in the Indian numbering system, e.g. 4520000 gives
 * "Forty Five Lakh Twenty Thousand".
 */
public class NumberWordConverter {

    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy",
            "Eighty", "Ninety"};

    public static String convert(int number) {
        if (number == 0) {
            return "Zero";
        }
        StringBuilder words = new StringBuilder();
        number = part(words, number, 10000000, "Crore");
        number = part(words, number, 100000, "Lakh");
        number = part(words, number, 1000, "Thousand");
        number = part(words, number, 100, "Hundred");
        append(words, number);
        return words.toString().trim();
    }

    /** Writes how many times unit goes into number, followed by name, and returns the rest. */
    private static int part(StringBuilder words, int number, int unit, String name) {
        if (number >= unit) {
            if (number / unit >= 100) {
                words.append(convert(number / unit)).append(' ');
            } else {
                append(words, number / unit);
            }
            words.append(name).append(' ');
        }
        return number % unit;
    }

    /** Writes a number below 100. */
    private static void append(StringBuilder words, int number) {
        if (number >= 20) {
            words.append(TENS[number / 10]).append(' ');
            number %= 10;
        }
        if (number > 0) {
            words.append(UNITS[number]).append(' ');
        }
    }
}
