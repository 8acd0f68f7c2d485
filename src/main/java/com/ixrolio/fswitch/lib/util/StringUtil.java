package com.ixrolio.fswitch.lib.util;

import java.util.StringTokenizer;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * Splits s at any of the characters of delim; empty tokens are dropped.
     */
    public static String[] tokenize(String s, String delim) {
	StringTokenizer st = new StringTokenizer(s, delim);
	String[] tokens = new String[st.countTokens()];
	for (int i = 0; i < tokens.length; i++)
	    tokens[i] = st.nextToken();
	return tokens;
    }

    /**
     * True when s is non-empty and holds only decimal digits.
     */
    public static boolean isNumericString(String s) {
	if (s == null || s.length() == 0)
	    return false;
	for (int i = 0; i < s.length(); i++)
	    if (!Character.isDigit(s.charAt(i)))
		return false;
	return true;
    }
}
