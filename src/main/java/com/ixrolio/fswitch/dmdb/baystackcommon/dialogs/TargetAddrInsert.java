/*
 * Provides the insert form for a target address table row. The user types a name and an "ip:port"
 * address, and the form turns them into SNMP values. buildComponent replaces the domain row with a
 * text field and disables the readOnly storage choice. insert reads the rows in order, encodes the
 * domain as a fixed OID and the address as six bytes, then builds the row index from the leading
 * index rows and passes the PDU and index to the table's insert2.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class TargetAddrInsert extends InsertForm {
	static final int _readOnly = 2;

	static final int NAME = 0;

	static final int TDOMAIN = 1;

	static final int TADDRESS = 2;

	protected EditTable _table;

	/**
	 * Sent as the domain value on every insert, whatever text the domain field holds.
	 */
	protected int[] _snmpUdpDomainOID = { 1, 3, 6, 1, 6, 1, 1 };

	/**
	 * Static, so it is shared by all instances; each constructor call assigns it again.
	 */
	static String tDomain;

	public TargetAddrInsert(InsertDialog parent, EditTable table) {
		super(parent, table);
		_table = table;
		tDomain = "snmpUDPDomain";
	}

	protected JComponent buildComponent(String name, MibNode node, int row) {
		JComponent comp = super.buildComponent(name, node, row);
		if (row == TDOMAIN) {
			// The component built by the superclass is discarded for this row; insert only checks
			// that this text field is not empty.
			return new JTextField(tDomain);
		}
		try {
			// Only the storage type row is treated as a RadioButtonPanel; any exception, such as a
			// failed cast, is swallowed and the component is returned as built.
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
			// Disabled non-index rows are skipped and stay null in vs.
			if (!_mibNodes[i].isIndex() && !_values[i].isEnabled()) {
				continue;
			}
			if (i == TDOMAIN) {
				String val1 = getComponentText(i);
				if (val1 != null && val1.equals("")) {
					_values[i].requestFocus();
					throw new SnmpException(_labels[i].getText()
							+ " can not be blank");
				}

				vs[i] = new SnmpOID(_snmpUdpDomainOID);
			} else if (i == TADDRESS) {
				String val2 = getComponentText(i);
				if (val2 != null && val2.equals("")) {
					_values[i].requestFocus();
					throw new SnmpException(_labels[i].getText()
							+ " can not be blank");
				}

				int colon = val2.indexOf(':');
				if (colon == -1) {
					_values[i].requestFocus();
					throw new SnmpException(_labels[i].getText()
							+ ", use (ip address):(udp port) format");

				}
				String buf = val2.substring(0, colon);
				String port = val2.substring(colon + 1, val2.length());

				// convert ip address string (eg, '203.0.113.45') to byte array
				byte[] ip = SnmpIpAddress.parse(buf);
				// convert port number string (eg, '161') to byte array
				byte[] portAddr = new byte[2];
				int numPort = Integer.parseInt(port);
				// The port is stored high byte first in two bytes: 8080 gives 8080 >> 8 = 31 and
				// 8080 & 0xff = 144.
				portAddr[0] = (byte) (numPort >> 8);
				portAddr[1] = (byte) (numPort & 0xff);

				// combine ip address and port address to construct an address
				// byte array for the TAddress
				byte[] add = new byte[6];
				System.arraycopy(ip, 0, add, 0, 4);
				System.arraycopy(portAddr, 0, add, 4, 2);
				vs[i] = new SnmpString(add);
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
		// Index rows are taken as a leading run, and counting stops at the first non-index row.
		// Each string byte adds one sub-identifier and each integer adds one, so a name "ab" gives
		// length 2.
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
		for (i = 0; i < endIndex; ++i) {
			// Values are read again from the components, and each byte is masked to 0–255, so "ab"
			// yields index {97, 98}.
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
}
