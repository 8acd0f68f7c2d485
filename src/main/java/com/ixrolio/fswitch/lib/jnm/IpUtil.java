package com.ixrolio.fswitch.lib.jnm;

/**
 * IP address helpers.
 */
public class IpUtil {
    /**
     * The classful mask of a dotted IPv4 address: 255.0.0.0 for class A, 255.255.0.0 for B,
     * 255.255.255.0 for C and 255.255.255.255 for D and E. Text whose first part is not a
     * number from 0 to 255 gives 0.0.0.0.
     */
    public static String getMask(String ipAddr) {
        int first;
        try {
            int dot = ipAddr.indexOf('.');
            first = Integer.parseInt((dot < 0 ? ipAddr : ipAddr.substring(0, dot)).trim());
        } catch (NumberFormatException e) {
            return "0.0.0.0";
        }
        if (first < 0 || first > 255) return "0.0.0.0";
        if (first < 128) return "255.0.0.0";
        if (first < 192) return "255.255.0.0";
        if (first < 224) return "255.255.255.0";
        return "255.255.255.255";
    }
}
