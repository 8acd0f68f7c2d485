package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.FTPClient;
import com.ixrolio.fswitch.lib.util.FTPConnectMode;
import com.ixrolio.fswitch.lib.util.FTPException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.ProgressMonitor;
import javax.swing.Timer;

/**
 * PcapFileDialog
 */

public class PcapFileDialog extends JDialog {

    public static final int RAM = 1;
    public static final int PCMCIA = 2;

    /**
     * The login, password and address belong to this dialog instance.
     */
    protected String _login;
    protected String _passwd;
    protected SnmpSession _session;
    protected InetAddress _ip;
    protected JFrame _parent;
    protected int _deviceType;

    public PcapFileDialog(JFrame parent, SnmpSession p_session, 
			  InetAddress ip, String p_login, 
			  String p_passwd) {
	super (parent);
	_parent = parent;
	_session = p_session;
	_ip = ip;
	_login = p_login;
	_passwd = p_passwd;
    }

    /**
     * Create a connected FTP Client.
     * @return the FTPClient object or null if it fails to connect to the
     * Accelar.
     */

    public FTPClient createFtpClient () {
	try {
	    FTPClient client = new FTPClient(_ip);
	    client.login(_login,_passwd);

	    client.setConnectMode(FTPConnectMode.ACTIVE);
	    return  client;

	} catch(IOException ex) {
	    Util.errorMessage(this,ex.getMessage());
	    return null;
	} catch(FTPException ftpEx) {
	    Util.errorMessage(this,ftpEx.getMessage());
	    return null;
	}
    }

    protected void setDeviceType(int p_deviceType) {
	_deviceType = p_deviceType;
    }

    /**
     * Disconnect from the Accelar and close the connection for this FtpClient.
     * @param client the FTPClient object to disconnect.
     */

    public void disconnectFtpClient(FTPClient client) {
	try {
	    client.quit();
	} catch (IOException ex) {
	    Util.errorMessage(this,ex.getMessage());
	} catch(FTPException ftpEx) {
	    Util.errorMessage(this,ftpEx.getMessage());
	}
    }

    public void getFile(int targetSize , String remoteFile,
			String localfile) throws UnknownHostException {
        String pcapDir = Discover.getPcapDir();
	String dirPath;
	
        if (pcapDir == null || pcapDir.equals("")){
            dirPath = DeviceManager._RootPath;
        }
	else {
            dirPath = pcapDir + File.separator;
        }
	
        String localPcapfile;
        if(localfile.equals("")) {
            localPcapfile = dirPath + "PCAP00";
        } else {
            localPcapfile = dirPath + localfile;
        }
	
	// The activity and the progress monitor are both assigned before the timer starts, because its
	// first tick reads both.
	activity = new PcapFTPActivity(targetSize,_ip,_login,_passwd,remoteFile,localPcapfile,_deviceType);
	activity.start();
	progressDialog = new ProgressMonitor(this, "Transfer PCAP file",
						null, 0,
						activity.getTarget());
	activityMonitor.start();
    }
    
    // This activityMonitor maintains the progress bar and checks if the
    // transfer is still running.

    Timer activityMonitor = new Timer(500,
			new ActionListener() {
			    public void actionPerformed(ActionEvent ev) {
				int current = activity.getCurrent();
				textArea.append(current + "\n");
				progressDialog.setProgress(current);
				if (current == activity.getTarget() ||
					progressDialog.isCanceled() ||
					activity.isDone()) {
				    activityMonitor.stop();
				    progressDialog.close();
				    // Interrupting cancels a running transfer; a finished one keeps its message up.
				    if (!activity.isDone())
					activity.interrupt();
				}
			    }
			});

    private ProgressMonitor progressDialog;
    private JTextArea textArea =new JTextArea();
    private PcapFTPActivity activity;
}
