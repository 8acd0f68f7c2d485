/*
 * Two fixed instances wrap the library's active and passive modes. The private constructor allows
 * no others, and FTPClient reads the package-visible field.
 */
package com.ixrolio.fswitch.lib.util;

/**
 * Active or passive data connections.
 */
public class FTPConnectMode {

    public static final FTPConnectMode ACTIVE = new FTPConnectMode(com.enterprisedt.net.ftp.FTPConnectMode.ACTIVE);

    public static final FTPConnectMode PASV = new FTPConnectMode(com.enterprisedt.net.ftp.FTPConnectMode.PASV);

    final com.enterprisedt.net.ftp.FTPConnectMode _mode;

    private FTPConnectMode(com.enterprisedt.net.ftp.FTPConnectMode mode) {
	_mode = mode;
    }
}
