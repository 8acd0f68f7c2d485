/*
 * Wraps an edtFTPj client so that callers use this package's FTPException, transfer types and
 * connect modes instead of the library's, and each library FTPException is rethrown carrying only
 * its message. During get, the client registers itself as the library's progress monitor. Byte
 * counts then land in volatile fields that another thread can poll through getCurrentSize and
 * isFtpDone, and an interrupt of the owner thread cancels the transfer at the next progress
 * report.
 */
package com.ixrolio.fswitch.lib.util;

import java.io.IOException;
import java.net.InetAddress;

import com.enterprisedt.net.ftp.FTPProgressMonitor;

/**
 * An FTP client over edtFTPj that also reports the progress of a download.
 */
public class FTPClient implements FTPProgressMonitor {

    private final com.enterprisedt.net.ftp.FTPClient _client;

    /**
     * Written from the library's progress callback and read by a polling thread, hence volatile.
     */
    private volatile int _currentSize;

    /**
     * Turns true in get's finally block, so it also turns true when the download throws.
     */
    private volatile boolean _ftpDone;

    private Thread _owner;

    public FTPClient(InetAddress host) throws IOException, FTPException {
	try {
	    _client = new com.enterprisedt.net.ftp.FTPClient(host);
	} catch (com.enterprisedt.net.ftp.FTPException e) {
	    throw new FTPException(e.getMessage());
	}
    }

    public void login(String user, String password) throws IOException, FTPException {
	try {
	    _client.login(user, password);
	} catch (com.enterprisedt.net.ftp.FTPException e) {
	    throw new FTPException(e.getMessage());
	}
    }

    public void setType(FTPTransferType type) throws IOException, FTPException {
	try {
	    _client.setType(type._type);
	} catch (com.enterprisedt.net.ftp.FTPException e) {
	    throw new FTPException(e.getMessage());
	}
    }

    public void setConnectMode(FTPConnectMode mode) {
	_client.setConnectMode(mode._mode);
    }

    public void chdir(String dir) throws IOException, FTPException {
	try {
	    _client.chdir(dir);
	} catch (com.enterprisedt.net.ftp.FTPException e) {
	    throw new FTPException(e.getMessage());
	}
    }

    public String[] dir(String dirname, boolean full) throws IOException, FTPException {
	try {
	    return _client.dir(dirname, full);
	} catch (com.enterprisedt.net.ftp.FTPException e) {
	    throw new FTPException(e.getMessage());
	}
    }

    /**
     * Downloads remoteFile into localFile. The transfer is cancelled when owner is interrupted.
     */
    public void get(String localFile, String remoteFile, Thread owner) throws IOException, FTPException {
	// Reset before each download so that a poller never sees the previous transfer's count or done
	// flag.
	_owner = owner;
	_currentSize = 0;
	_ftpDone = false;
	// Reports come about every 4096 bytes, so an interrupt takes effect at the next report rather
	// than at once.
	_client.setProgressMonitor(this, 4096);
	try {
	    _client.get(localFile, remoteFile);
	} catch (com.enterprisedt.net.ftp.FTPException e) {
	    throw new FTPException(e.getMessage());
	} finally {
	    _ftpDone = true;
	}
    }

    public void bytesTransferred(long count) {
	_currentSize = (int) count;
	// isInterrupted leaves the interrupt flag set, so the owner thread still sees it afterwards.
	if (_owner != null && _owner.isInterrupted())
	    _client.cancelTransfer();
    }

    /** Bytes downloaded so far. */
    public int getCurrentSize() {
	return _currentSize;
    }

    /** True once the last download has ended. */
    public boolean isFtpDone() {
	return _ftpDone;
    }

    public void quit() throws IOException, FTPException {
	try {
	    _client.quit();
	} catch (com.enterprisedt.net.ftp.FTPException e) {
	    throw new FTPException(e.getMessage());
	}
    }
}
