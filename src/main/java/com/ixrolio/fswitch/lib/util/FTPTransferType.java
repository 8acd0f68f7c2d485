/*
 * Two fixed instances wrap the library's ASCII and binary types. The private constructor allows no
 * others, and FTPClient reads the package-visible field.
 */
package com.ixrolio.fswitch.lib.util;

/**
 * ASCII or binary transfers.
 */
public class FTPTransferType {

    public static final FTPTransferType ASCII = new FTPTransferType(com.enterprisedt.net.ftp.FTPTransferType.ASCII);

    public static final FTPTransferType BINARY = new FTPTransferType(com.enterprisedt.net.ftp.FTPTransferType.BINARY);

    final com.enterprisedt.net.ftp.FTPTransferType _type;

    private FTPTransferType(com.enterprisedt.net.ftp.FTPTransferType type) {
	_type = type;
    }
}
