/*
 * Collects an FTP login, a storage device choice and a capture directory, then opens a file dialog
 * for fetching capture files over FTP. On OK it first checks over SNMP that the FTP daemon
 * variable equals on. It then finds the target address by polling card status and reading a CPU
 * Ethernet port address, and tries a trial FTP login there. Only after that login succeeds does it
 * store the directory in Discover and open the RAM or PCMCIA file dialog. getInstance hands out a
 * single shared dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.DialogKeyListener;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.FTPClient;
import com.ixrolio.fswitch.lib.util.FTPConnectMode;
import com.ixrolio.fswitch.lib.util.FTPException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class PcapFtpLoginDialog extends JDialog implements ActionListener
{
	/**
	 * _value holds one input per label in this order, and actionPerformed reads them back by
	 * position.
	 */
	static final String[] _Labels = {"Login:", "Password:", "Device:", "PcapDirectory:"};

	static final String _Buttons[] = { "OK", "Cancel"};
	static final String _DeviceType[] = { "RAM", "PCMCIA"};
	JComponent[] _value;
	SnmpSession _session;
	JFrame _parent;
	static PcapFtpLoginDialog _Instance;
	/**
	 * The value the FTP daemon variable must equal for the download to go ahead.
	 */
	int on=1;
	int off=0;

	public PcapFtpLoginDialog(JFrame parent, SnmpSession session)
	{
		super(parent);
		String str = parent.getTitle();
		// Everything after the first '-' of the parent title is kept, so "Dev - Main" gives " Main
		// - Get Pcap File"; with no '-', pos is -1 and the whole title is kept.
		int pos = str.indexOf('-');

		setTitle(parent.getTitle().substring(pos+1) + " - Get Pcap File");
		_parent = parent;
		_session = session;

		_value = new JComponent[_Labels.length];
		_value[0] = new JTextField(16);
		_value[1] = new JPasswordField(16);
		_value[2] = new RadioButtonPanel(_DeviceType);
		_value[3] = new JTextField(25);
		// Prefills from Discover.getPcapDir(), falling back to DeviceManager._RootPath when that
		// is null or empty.
		String val = Discover.getPcapDir();
		if (val == null || val.equals(""))
			((JTextField)_value[3]).setText(DeviceManager._RootPath);
		else
			((JTextField)_value[3]).setText(val);

		JButton[] buttons = DialogUtil.buildButtons(_Buttons, this);
		DialogUtil.buildDialog(this, parent,
            DialogUtil.buildPanel(DialogUtil.buildLabels(_Labels), _value),
            buttons);
		pack();
		new DialogKeyListener(this);
  }

	/**
	 * The first call creates and caches the dialog; later calls return that same dialog and ignore
	 * their parent and session arguments.
	 */
	public static PcapFtpLoginDialog getInstance(JFrame parent, SnmpSession session)
	{
		if (_Instance == null)
			_Instance = new PcapFtpLoginDialog(parent, session);
	
		return _Instance;
	}

	public void setVisible(boolean b)
	{
		// Focus moves to the login field each time the dialog is shown.
		if (b)
			_value[0].grabFocus();

		super.setVisible(b);
	}

	/**
	 * Returns null after showing an error on an SNMP or address failure, and without a message
	 * when no instance qualifies or the port read gets no usable reply.
	 */
	public InetAddress getSecondaryCpuIP()
	{
		SnmpPDU request;
		int[] otherCpu = null, idx = null;
		MibNode mib;
		String ipAddrStr = null;

		int primaryCpu = 0;

		// Reads rc2kCardFrontOperStatus for instances 5 and 6 and records an instance that reports
		// 5; if both do, 6 is kept because the loop runs last over it.
		for (int m = 5; m <= 6; m++)
		{
			try
			{
				idx = new int[1];
				idx[0] = m;

				request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new
					Array(1));

				mib = DMMibNode.get ("rc2kCardFrontOperStatus",
					Discover.getRootElement());
				request.addNull (new SnmpOID (mib.getOid(), idx));

				Discover.getInstance();
				SnmpPDU response = Discover.getSession().send(request);

				if (response!= null && response.getError() == 0)
				 {
					int portStatus = ((SnmpInt)response.getVar
									(0)).getValue();

					if ( portStatus == 5)
					{
						primaryCpu = m;
							continue;
					}
				 }
			}
			catch (SnmpException ex)
			{
				   Util.errorMessage(this, ex.getMessage());
				   return null;
			}
		 } // For

		 if (primaryCpu == 0)
			return null;

		 int staticIdx;

			// The port row is 64 times the recorded instance: instance 5 reads row 320, and
			// instance 6 reads row 384.
			staticIdx = 64 * primaryCpu;
			otherCpu = new int[1];

			try
			{
			   otherCpu[0] = staticIdx;

			   request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new

			 Array(1));

				   mib  =  DMMibNode.get("rc2kCpuEthernetPortAddr",
				 Discover.getRootElement());

			   request.addNull (new SnmpOID(mib.getOid(),otherCpu));

			   Discover.getInstance();
			   SnmpPDU response = Discover.getSession().send(request);

			   if (response == null || response.getError() != 0)
				   return null;

			   // The reply is read as an SnmpIpAddress and passed on in its string form.
			   ipAddrStr = ((SnmpIpAddress)response.getVar(0)).toString();
			}
			catch (SnmpException ex)
			{
			   Util.errorMessage(this, ex.getMessage());
			   return null;
			}

		InetAddress ip = null;
		try
		{
			// A dotted address string is parsed by getByName directly, without a name lookup.
			ip = InetAddress.getByName(ipAddrStr);
		}
		catch (UnknownHostException ex)
		{
			Util.errorMessage(this, ex.getMessage());
			return null;
		}

		return ip;
	}

	public void actionPerformed(ActionEvent e)
	{
		JButton b = (JButton) e.getSource();

		String login = "", passwd = "", currentDir = null;
		InetAddress ip = null;

		// A command starting with 'C' only hides the dialog, and since the instance is shared, its
		// inputs remain for the next showing.
		if (b.getActionCommand().charAt(0) == 'C')
		{
			setVisible(false);
			return;
		}

		SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
					MibNode mib   =  DMMibNode.get("rcChasFtpDaemonInSecondaryCpu",
							 Discover.getRootElement());
		// The instance suffix 0 addresses the single value of this variable.
		int[] idx = {0};

		request.addNull (new SnmpOID(mib.getOid(),idx));
 
					SnmpPDU response = null;

					try
					{
					response = Discover.getSession().send(request);
					}
					catch (SnmpException ex)
					{
					Util.errorMessage(ex.getMessage());
					return;
					}

					// eq stays true when the reply is null or carries an error, so only an
					// explicit value other than on blocks the download.
					boolean eq = true;

					if (response != null && response.getError(0) == 0)
					{
					SnmpInt val = (SnmpInt)response.getVar(0);
					if (val.getValue() != on)
							eq = false;
		}

		if (!eq)
		{
			String mes = "FTP deamon is not running.\n  Please turn it ON and retry.";
			JOptionPane.showMessageDialog(null, mes, "Error",
			 JOptionPane.ERROR_MESSAGE);
			return;
		}
		  
		// The address is resolved before the fields are read; getSecondaryCpuIP may already have
		// shown its own error before the one below.
		ip = getSecondaryCpuIP();
		login = ((JTextField)_value[0]).getText();
		passwd = ((JTextField)_value[1]).getText();
		currentDir = ((JTextField)_value[3]).getText();

		if (ip == null)
		{
			Util.errorMessage("Unable to find standy CPU IP");
			return;
		 }

		 FTPClient ftpClient = null;

		  // Trial session: connect, log in, set active mode and quit, so bad credentials or an
		  // unreachable server stop here before any file dialog opens.
		  try 
	{
		 ftpClient = new FTPClient(ip);
		 ftpClient.login(login, passwd);
		 ftpClient.setConnectMode (FTPConnectMode.ACTIVE);
		 ftpClient.quit();
	 } 
		 catch (IOException ex) 
	{
		 Util.errorMessage(this, ex.getMessage());
		 return;
	 }
	catch (FTPException ex) 
	{
	      Util.errorMessage(this, ex.getMessage());
	      return;
	}
	
		// The directory is saved only after the login works, so a failed attempt leaves the stored
		// directory unchanged.
		Discover._pcapDir = currentDir;
	int devIndex = ((RadioButtonPanel)_value[2]).getSelected();
	// A selected index of 0 becomes 1 and opens PcapRamFile; any other selection opens
	// PcapPcmciaFile, both with the same address and credentials.
	SnmpInt _ramPcmcia = new SnmpInt(devIndex+1);

	if (_ramPcmcia.getValue() == 1)
	{
		PcapRamFile dialog = PcapRamFile.getInstance(_parent, _session, ip,
				 login, passwd);
		dialog.setVisible(true);
		setVisible(false);
	}
	else
	{
		PcapPcmciaFile dialog = PcapPcmciaFile.getInstance(_parent, _session,
				ip, login, passwd);
		dialog.setVisible(true);
		setVisible(false);
	}
  }
}
