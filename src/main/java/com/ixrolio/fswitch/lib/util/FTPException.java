package com.ixrolio.fswitch.lib.util;

/**
 * An error reply from an FTP server.
 */
public class FTPException extends Exception {

    public FTPException(String msg) {
	super(msg);
    }
}
