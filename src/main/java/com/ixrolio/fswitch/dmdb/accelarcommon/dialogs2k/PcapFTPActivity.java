package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.FTPClient;
import com.ixrolio.fswitch.lib.util.FTPConnectMode;
import com.ixrolio.fswitch.lib.util.FTPException;
import com.ixrolio.fswitch.lib.util.FTPTransferType;

import java.io.IOException;
import java.net.InetAddress;

import javax.swing.JOptionPane;

/**
 * Represents a FTP activity.
 */
class PcapFTPActivity extends Thread {
    /**
     * This is assigned only in run(), so getCurrent and isDone must not be called before run has
     * created it.
     */
    private FTPClient client;
    private int target;
    private InetAddress ftpIp;
    private String ftpLogin;
    private String ftpPasswd;
    private String ftpRemoteFileName;
    private String ftpLocalFileName;
    private int _deviceType;

    /**
     * @param p_target the size of the transfered file.
     * @param p_ip the address of the FTP server.
     * @param p_login the FTP login.
     * @param p_passwd the FTP password.
     * @param p_remoteFileName the remote file to fetch.
     * @param p_localFileName the local file to write.
     * @param p_deviceType the device type.
     */
    public PcapFTPActivity(int p_target, InetAddress p_ip,
				String p_login, String p_passwd,
				String p_remoteFileName,
				String p_localFileName,
				int p_deviceType) {
	// target is the expected file size and serves as the progress maximum.
	target = p_target;
	ftpIp = p_ip;
	ftpLogin = p_login;
	ftpPasswd = p_passwd;
	ftpRemoteFileName = p_remoteFileName;
	ftpLocalFileName  = p_localFileName;
	_deviceType = p_deviceType;

    }

    /**
     * Returns the target size of the transfered file.
     * @return integer value.
     */
    public int getTarget() {
	return target;
    }

    /**
     * Returns the current size of the transfered data.
     * @return integer value.
     */
    public int getCurrent() {
	return client.getCurrentSize();
    }

    /**
     * Returns true if the FTP activity is finished, false if not.
     * @return boolean value.
     */
    public boolean isDone() {
	return client.isFtpDone();
    }

    /**
     * The thread (main function).
     */
    public void run() {
	// The transfer uses binary mode with active connect. The completion dialog is shown from this
	// worker thread.
	try {
	    client = new FTPClient(ftpIp);
	    client.login(ftpLogin, ftpPasswd);
	    client.setType(FTPTransferType.BINARY);
	    client.setConnectMode(FTPConnectMode.ACTIVE);
	    client.get(ftpLocalFileName,ftpRemoteFileName,this);
	    client.quit();
	    JOptionPane.showMessageDialog(null,"Transfer PCAP File completed!","Transfer Pcap",JOptionPane.INFORMATION_MESSAGE);

	} catch (IOException ex) {
	    Util.errorMessage(ex.getMessage());
	} catch (FTPException ftpEx) {
	    Util.errorMessage(ftpEx.getMessage());
	}
    }
}
