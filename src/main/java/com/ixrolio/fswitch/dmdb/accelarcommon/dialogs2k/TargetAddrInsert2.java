/*
 * Provides the insert form for rows of an SNMP target address table. Besides building the usual
 * fields, it switches the hint labels next to the address and mask fields between IPv4 and IPv6
 * wording when the domain radio button changes. insert() checks and encodes every index or enabled
 * column into an SnmpVar, then builds the row's numeric index from the leading index columns and
 * passes both to the table. The domain column is handled before the address and mask columns, so
 * isIpv6Domain is already set when those are encoded.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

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

public class TargetAddrInsert2 extends InsertForm {
    /**
     * These are column positions in _mibNodes, _values and _labels, not SNMP values, and insert()
     * branches on them.
     */
    static final int NAME = 0;
    static final int TDOMAIN = 1;
    static final int TADDRESS = 2;
    static final int PARAMS = 6;
    static final int TMASK = 7;
    protected EditTable _table;
    static String tDomain;
    /**
     * Set in the constructor, these names are compared with the radio button text and, in
     * insert(), resolved to the domain OID.
     */
    static String ipv4Tdomain;
    static String ipv6Tdomain;
    /**
     * insert() writes this when it reaches the TDOMAIN column, and reads it when encoding the
     * address and mask columns that follow.
     */
    boolean isIpv6Domain=false;

    JLabel _tAddressLabel;
    JLabel _tMaskLabel;
    /**
     * These are hint texts for the label beside the address and mask fields; the "1" strings are
     * for IPv4 and the "2" strings for IPv6.
     */
    String _addressString1 = "in Ipv4 Address:port format";
    String _addressString2 = "in Ipv6 Address:port format";
    String _maskString1="(empty or 0x00:ff... 6 byte hex string format)";
    String _maskString2="(empty or 0x00:ff.. 18 byte hex string format)";
    int _Type;

    public TargetAddrInsert2(InsertDialog dialog, EditTable table)
    {
	super(dialog, table);
	_table = table;
	setExtraWidth(80);
	ipv4Tdomain="ipv4Tdomain";
	ipv6Tdomain="ipv6Tdomain";

    }

    protected JComponent buildComponent(String label, MibNode node, int i)
    {
	JComponent result =super.buildComponent(label, node, i);
	if(i == TDOMAIN) {
	    TypeListener listener = new TypeListener();

	    // The domain column's enum count gives the number of radio buttons, so each button gets
	    // the listener.
	    _Type = getVarIndex("snmpTargetAddrTDomain");
	    int numTypes = _mibNodes[_Type].getEnums().length;
	    for (int j = 0; j<numTypes; j++)
		((RadioButtonPanel)result).getButton(j).
		    addActionListener(listener);
	    ((RadioButtonPanel)result).setSelected(0);
	} else if (i == TADDRESS) {
	    // Child 1 of the built field is taken to be its hint label, and it starts with IPv4
	    // wording to match the first button, which is selected above.
	    _tAddressLabel=(JLabel)(result.getComponent(1));
	    _tAddressLabel.setText(_addressString1);
	} else if (i == TMASK) {
	    _tMaskLabel=(JLabel)(result.getComponent(1));
	    _tMaskLabel.setText(_maskString1);
	}


	return result;
    };

    class TypeListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
	    // The button text picks the hint pair; text matching neither name leaves both labels as
	    // they are.
	    String s = ((JRadioButton)e.getSource()).getText();

	    if (s.equals(ipv4Tdomain)) {
		_tAddressLabel.setText(_addressString1);
		_tMaskLabel.setText(_maskString1);
	    } else if (s.equals(ipv6Tdomain)) {
		_tAddressLabel.setText(_addressString2);
		_tMaskLabel.setText(_maskString2);
	    }
	}
    }

    protected void insert() throws SnmpException, Exception {
	try {
	    SnmpVar []values = new SnmpVar[_mibNodes.length];

	    // Columns that are neither index nor enabled are skipped, so their slot in values stays
	    // null.
	    for (int i = 0; i < _mibNodes.length; i++) {
		if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
		    // A null text passes this check; only an exactly empty string is rejected.
		    if (i == NAME || i == PARAMS) {
			String value = getComponentText(i);
			if (value != null && value.equals("")) {
			    _values[i].requestFocus();
			    throw new SnmpException(_labels[i].getText() + " can not be blank");
			}
		    }
		    if (i == TDOMAIN) {
			String tdomain = getComponentText(i); // RadioButtonPanel
			// The domain is chosen by the selected value rather than the button text: 0 means IPv4
			// and any other value means IPv6.
			if (Integer.parseInt(getComponentValue(i).toString()) == 0) {
				tdomain=ipv4Tdomain;
				isIpv6Domain=false;
			}  else {
				tdomain = ipv6Tdomain;
				isIpv6Domain=true;
			}
			values[i] = new SnmpOID(DMMibNode.
						parseName(tdomain, getTable().getParent().getFirstPhysicalElement()));

		    } else if (i == TADDRESS) {
			String value = getComponentText(i);
			if (value != null && value.equals("")) {
			    _values[i].requestFocus();
			    throw new SnmpException(_labels[i].getText() + " can not be blank");
			} else { // check correctness
			    int _sepIndex = value.lastIndexOf(':');
			    if (_sepIndex == -1) {
				_values[i].requestFocus();
				throw new SnmpException(_labels[i].getText() +
							" use \"ip address:udp port\" format");
			    } else {
				if (isIpv6Domain) {
				    String _ipString = value.substring(0, _sepIndex);
				    String _portString = value.substring(_sepIndex+1, value.length());
				    byte []_tmpAddrBytes=SnmpIpv6Address.parse(_ipString);
				    byte []_tmpPortBytes = new byte[2];
				    // A port that is not a number throws NumberFormatException here.
				    int _port =Integer.parseInt(_portString);
				    // The port is written as two big-endian bytes, so only its low 16 bits are
				    // kept. For example, 162 becomes 0x00, 0xA2.
				    _tmpPortBytes[0]=(byte)(_port >> 8);
				    _tmpPortBytes[1]=(byte)(_port & 0xff);
				    // The value is 16 address bytes followed by 2 port bytes, making 18 in total.
				    byte []_tmpAddrPortBytes= new byte[18];
				    System.arraycopy(_tmpAddrBytes, 0, _tmpAddrPortBytes, 0, 16);
				    System.arraycopy(_tmpPortBytes, 0, _tmpAddrPortBytes, 16, 2);
				    values[i] = new SnmpString(_tmpAddrPortBytes);
				} else {
				    String _ipString = value.substring(0, _sepIndex);
				    String _portString = value.substring(_sepIndex+1, value.length());
				    byte []_ipBytes=SnmpIpAddress.parse(_ipString);
				    byte []_portBytes = new byte[2];
				    int _port=Integer.parseInt(_portString);
				    _portBytes[0]=(byte)(_port >> 8);
				    _portBytes[1]=(byte)(_port & 0xff);
				    byte []_ipPortBytes= new byte[6];
				    System.arraycopy(_ipBytes, 0, _ipPortBytes, 0, 4);
				    System.arraycopy(_portBytes, 0, _ipPortBytes, 4, 2);

				    values[i] = new SnmpString(_ipPortBytes);
				}
			    }
			}
		    } else if (i == TMASK) {
			String value = getComponentText(i);

			if (value != null) {
			    value = value.trim();
			    // A blank mask leaves the value null, and so does a null text at the else branch
			    // below.
			    if (value.equals("")) {
				values[i] = null;
			    } else if (value.startsWith("0x") || value.startsWith("0X")) {
				// The hex text is turned into bytes by SnmpString, and the byte count must match
				// the domain: 18 for IPv6 and 6 for IPv4.
				values[i]=new SnmpString(value);
				byte []_bytes=((SnmpString)values[i]).getValue();
				if (isIpv6Domain) {
				    if (_bytes.length != 18) {
					throw new SnmpException(_labels[i].getText() +
								" please enter 18 byte hex string for ipv6Tdomain");
				    }
				} else {
				    if (_bytes.length != 6) {
					throw new SnmpException(_labels[i].getText() +
								" please enter 6 byte hex string for ipv4Tdomain");
				    }
				}
			    } else {
				throw new SnmpException(_labels[i].getText() + " please use \"0xff:00...\" hex string format");
			    }
			} else {
			    values[i] = null;
			}
		    } else {
			try {
			    values[i] = getComponentValue(i);
			} catch (SnmpException e) {
			    // A parse failure is ignored only when the text is exactly empty and the column is
			    // not an index. In that case the column is left null; otherwise the focus moves to
			    // the field and the error is rethrown.
			    String value = getComponentText(i);
			    if (value == null || !value.equals("") || _mibNodes[i].isIndex()) {
				_values[i].requestFocus();
				throw (SnmpException)e.fillInStackTrace();
			    } else {
				values[i] = null;
			    }
			}
		    }
		}
	}

	int indexLength = 0;
	int indexCount = 0;

	// Index columns must come first. Each string index adds one sub-identifier per byte and each
	// integer adds one. For example, a 3-byte name gives an index length of 3.
	while (indexCount < _mibNodes.length && _mibNodes[indexCount].isIndex()) {
	    if (values[indexCount] instanceof SnmpString) {
		indexLength += ((SnmpString)values[indexCount]).getValue().length;
	    } else if (values[indexCount] instanceof SnmpInt) {
		indexLength++;
	    } else {
		throw new SnmpException("Bad index type: " + values[indexCount]);
	    }
	    indexCount++;
	}

	int dup = 0;
	int []index = new int[indexLength];

	for (int i = 0; i < indexCount; i++) {
	    // The index is read again from the components rather than from values, and each byte is
	    // stored unsigned, from 0 to 255.
	    SnmpVar indexVar = getComponentValue(i);

	    if (indexVar instanceof SnmpString) {
		byte []b = ((SnmpString)indexVar).getValue();
		for (int j = 0; j < b.length; j++) {
		    index[dup++] = b[j] & 0xff;
		}
	    } else {
		index[dup++] = ((SnmpInt)indexVar).getValue();
	    }
	}
	_table.insert2(buildInsertPDU(index, values), index);
    } catch (Exception e) {
	throw e;
    }
}
}
