/*
 * Provides the insert form for a target address row that accepts either an IPv4 or an IPv6
 * transport address. The domain row is a radio panel, and its buttons change the address hint
 * through TypeListener. insert walks the rows in order. The domain row sets _isIpv6Domain, and the
 * address row then reads it to choose 4- or 16-byte parsing, so the domain must be handled before
 * the address. The leading index rows are packed into an OID index, and the PDU goes to the
 * table's insert2.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class TargetAddrInsert2 extends InsertForm {
	static final int _readOnly = 2;

	static final int NAME = 0;

	static final int TDOMAIN = 1;

	static final int TADDRESS = 2;

	static String tDomain;

	/**
	 * Both names are resolved to domain OIDs in insert and matched against button texts in
	 * TypeListener.
	 */
	static String _ipv4Tdomain = "ipv4Tdomain";

	static String _ipv6Tdomain = "ipv6Tdomain";

	JLabel _tAddressLabel;

	/**
	 * Set while the domain row is processed in insert and read by the address row in the same
	 * pass; it keeps its last value if the domain row is skipped.
	 */
	boolean _isIpv6Domain = false;

	public TargetAddrInsert2(InsertDialog parent, EditTable table) {
		super(parent, table);
		setExtraWidth(80);
	}

	protected JComponent buildComponent(String name, MibNode node, int row) {
		JComponent comp = super.buildComponent(name, node, row);
		if (row == TDOMAIN) {
			if (comp instanceof RadioButtonPanel) {
				TypeListener listener = new TypeListener();
				int nbuttons = ((RadioButtonPanel) comp).getButtonCount();
				for (int i = 0; i < nbuttons; ++i) {
					JToggleButton button = ((RadioButtonPanel) comp).getButton(i);
					if (button != null) {
						button.addActionListener(listener);
					}
				}
				((RadioButtonPanel) comp).setSelected(0);
			}
		} else if (row == TADDRESS) {
			// The address component's second child is taken as its hint label, which TypeListener
			// later rewrites.
			_tAddressLabel = (JLabel) comp.getComponent(1);
			_tAddressLabel.setText("in Ipv4 Address:port format");
		}
		try {
			if (name.equalsIgnoreCase("snmpTargetAddrStorageType")) {
				int nbuttons = ((RadioButtonPanel) comp).getButtonCount();
				for (int i = 0; i < nbuttons; ++i) {
					JToggleButton button = ((RadioButtonPanel) comp).getButton(i);
					if (button.getText().equalsIgnoreCase("readOnly")) {
						button.setEnabled(false);
					}
				}
			}
		} catch (Exception e) {
		}
		return comp;
	}

	protected void insert() throws SnmpException, Exception {
		SnmpVar[] vs = new SnmpVar[_mibNodes.length];
		for (int i = 0; i < _mibNodes.length; ++i) {
			if (!_mibNodes[i].isIndex() && !_values[i].isEnabled()) {
				continue;
			}
			if (i == TDOMAIN) {
				getComponentText(i);
				String domain;
				// The radio panel's value is read as an integer: 0 selects the IPv4 domain name
				// and any other value selects the IPv6 one.
				int nDomain = Integer
						.parseInt(getComponentValue(i).toString());
				if (nDomain == 0) { // it is ipv4
					domain = _ipv4Tdomain;
					_isIpv6Domain = false;
				} else { // it is ipv6
					domain = _ipv6Tdomain;
					_isIpv6Domain = true;
				}
				// The chosen domain name is resolved to an OID through DMMibNode.parseName, given
				// the first physical element of the table's parent.
				vs[i] = new SnmpOID(DMMibNode.parseName(domain, getTable()
						.getParent().getFirstPhysicalElement()));
			} else if (i == TADDRESS) {
				String val2 = getComponentText(i);
				if (val2 != null && val2.equals("")) {
					_values[i].requestFocus();
					throw new SnmpException(_labels[i].getText()
							+ " can not be blank");
				}
				// The last colon is used so the colons inside an IPv6 address stay with the
				// address: "2001:db8::417a:161" splits into "2001:db8::417a" and port "161".
				int colon = val2.lastIndexOf(':');
				if (colon == -1) {
					_values[i].requestFocus();
					throw new SnmpException(_labels[i].getText()
							+ " use \"ip address:udp port\" format");

				}
				if (_isIpv6Domain) { // ipv6
					String buf = val2.substring(0, colon);
					String port = val2.substring(colon + 1, val2.length());

					// convert ip address string (eg, '2001:db8::417a')
					// to byte array
					byte[] ip = SnmpIpv6Address.parse(buf);
					// convert port number string (eg, '161') to byte array
					byte[] portAddr = new byte[2];
					int numPort = Integer.parseInt(port);
					portAddr[0] = (byte) (numPort >> 8);
					portAddr[1] = (byte) (numPort & 0xff);

					// combine ip address and port address to construct an
					// address
					// byte array for the TAddress
					byte[] add = new byte[18];
					// The 16 address bytes come first and the 2 port bytes follow; port 161 gives
					// 161 >> 8 = 0 and 161 & 0xff = 161, so the last two bytes are 0 and 161.
					System.arraycopy(ip, 0, add, 0, 16);
					System.arraycopy(portAddr, 0, add, 16, 2);
					vs[i] = new SnmpString(add);
				} else { // ipv4
					String buf = val2.substring(0, colon);
					String port = val2.substring(colon + 1, val2.length());

					// convert ip address string (eg, '203.0.113.45') to byte
					// array
					byte[] ip = SnmpIpAddress.parse(buf);
					// convert port number string (eg, '161') to byte array
					byte[] portAddr = new byte[2];
					int numPort = Integer.parseInt(port);
					portAddr[0] = (byte) (numPort >> 8);
					portAddr[1] = (byte) (numPort & 0xff);

					// combine ip address and port address to construct an
					// address
					// byte array for the TAddress
					byte[] add = new byte[6];
					// Four address bytes and then the two port bytes, six bytes in all.
					System.arraycopy(ip, 0, add, 0, 4);
					System.arraycopy(portAddr, 0, add, 4, 2);
					vs[i] = new SnmpString(add);
				}
			} else {
				try {
					vs[i] = getComponentValue(i);
				} catch (SnmpException err) {
					String buf = getComponentText(i);
					if (buf == null || !buf.equals("")) {
						// A value that was entered but cannot be parsed is
						// an error; an empty one leaves the item unset.
						_values[i].requestFocus();
						throw (SnmpException) err.fillInStackTrace();
					}
					// An index row must have a value even when its text is empty.
					if (_mibNodes[i].isIndex()) {
						_values[i].requestFocus();
						throw (SnmpException) err.fillInStackTrace();
					}
					vs[i] = null;
				}
			}
		}
		int len = 0, i = 0;
		// Sums the index length over the leading run of index rows, one sub-identifier per string
		// byte and one per integer; any other type, including an unset value, stops the insert.
		while (i < _mibNodes.length && _mibNodes[i].isIndex()) {
			if (vs[i] instanceof SnmpString) {
				len += ((SnmpString) vs[i]).getValue().length;
			} else if (vs[i] instanceof SnmpInt) {
				++len;
			} else {
				throw new SnmpException("Bad index type: " + vs[i]);
			}
			++i;
		}
		int endIndex = i;
		int[] index = new int[len];
		int k = 0;
		// Rebuilds each index value from its component and masks bytes to 0–255, so every
		// sub-identifier is non-negative.
		for (i = 0; i < endIndex; ++i) {
			SnmpVar v = getComponentValue(i);
			if (v instanceof SnmpString) {
				byte[] b = ((SnmpString) v).getValue();
				for (int j = 0; j < b.length; ++j) {
					index[k++] = b[j] & 0xff;
				}
			} else {
				index[k++] = ((SnmpInt) v).getValue();
			}
		}
		_table.insert2(buildInsertPDU(index, vs), index);
	}

	/**
	 * Keeps the address hint in step with the chosen domain by comparing the clicked button's text
	 * with the two domain names; any other text leaves the hint unchanged.
	 */
	class TypeListener implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			JRadioButton button = (JRadioButton) ev.getSource();
			String label = button.getText();

			if (label.equals(_ipv4Tdomain)) {
				_tAddressLabel.setText("in Ipv4 Address:port format");
			} else if (label.equals(_ipv6Tdomain)) {
				_tAddressLabel.setText("in Ipv6 Address:port format");
			}

		}
	}
}
