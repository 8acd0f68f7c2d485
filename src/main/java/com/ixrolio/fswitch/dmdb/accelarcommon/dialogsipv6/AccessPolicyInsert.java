/*
 * Builds the insert form for access-policy rows and keeps the network address, prefix length and
 * trusted host fields in step with the selected address type. The constructor looks up four MIB
 * variable indices by name. build() attaches one listener to the type buttons and clicks the first
 * button, so the fields open in that button's state. getComponentValue turns each InetAddress
 * field into a typed address, using the type column it is paired with in _inetPairInxs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertInetForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

public class AccessPolicyInsert extends InsertInetForm {

	int _type;
	int _netAddr;
	int _inetAddrLen;
	int _hostAddr;

	public AccessPolicyInsert(InsertDialog parent, EditTable table ) {
				
		super(parent, table);

		_type = getVarIndex("rcSysAccessPolicyNetInetAddrType");
		_netAddr = getVarIndex("rcSysAccessPolicyNetInetAddress");
		_inetAddrLen = getVarIndex("rcSysAccessPolicyNetInetAddrPrefixLen");
		_hostAddr = getVarIndex("rcSysAccessPolicyTrustedHostInetAddress");
	}


	public void build() {

		super.build();
		
		InetTypeListener listener = new InetTypeListener();
		MibEnum[] enums = _mibNodes[_type].getEnums();
		RadioButtonPanel rbPanel=(RadioButtonPanel) getComponentAt(_type);
		// The null check skips any index for which the panel has no button.
		for (int i=0; i<=enums.length; i++) {
			JToggleButton b = rbPanel.getButton(i);
			if (b!= null)
				b.addActionListener(listener);
		}
		rbPanel = (RadioButtonPanel) getComponentAt(_type);
		// doClick fires InetTypeListener, so the three address fields start disabled to match
		// button 0.
		rbPanel.getButton(0).doClick();
	}


	protected SnmpVar getComponentValue(int index)
		throws NumberFormatException, SnmpException {

		String inetLabel = "InetAddress";
		String tcLabel = _mibNodes[index].getTCLabel();
		// Only fields whose textual convention is InetAddress are built here. All other fields go
		// to the superclass.
		if (tcLabel != null && tcLabel.equals(inetLabel)) {
			String s = getComponentText(index);
			// An empty address field yields null, not an address.
			if (s.length() == 0)
				return null;
			for (int i=0; i<_inetPairInxs.length; i++) {
				if (index == _inetPairInxs[i][1]) {
					// The selected radio index is mapped to its enum value. For example, selected
					// index 1 gives enums[1].getValue(), which becomes the address type.
					int type = _mibNodes[_inetPairInxs[i][0]].getEnums()[
						((RadioButtonPanel) _values[_inetPairInxs[i][0]])
						.getSelected()].getValue();
					return new SnmpInetAddress(s, type);
				}
			}
		}
		return super.getComponentValue(index);
	}

	class InetTypeListener implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			RadioButtonPanel rbPanel=(RadioButtonPanel) getComponentAt(_type);
			// Button 0 disables the three address fields. Every other button enables them.
			if (rbPanel.getButton(0) == e.getSource()) {
				setEnabled(_netAddr, false);
				setEnabled(_inetAddrLen, false);
				setEnabled(_hostAddr, false);
			} else if (rbPanel.getButton(1) == e.getSource()) {
				setEnabled(_netAddr, true);
				setEnabled(_inetAddrLen, true);
				setEnabled(_hostAddr, true);
			} else {
				setEnabled(_netAddr, true);
				setEnabled(_inetAddrLen, true);
				setEnabled(_hostAddr, true);
			}
		}
	}
}
