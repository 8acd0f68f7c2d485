/*
 * Fills in the insert form for a new ACL. After the base form is built, the name field defaults to
 * "ACL-" plus the id already in the id field. On devices other than OE8k, the four type radio
 * buttons share one listener, which enables either the VLAN list or the port list field and
 * disables the other.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class PrAclAdvInsert extends InsertForm {
	int _aclId = getVarIndex("rcPrFilterAclId");
	int _aclName = getVarIndex("rcPrFilterAclName");
	int _aclType = getVarIndex("rcPrFilterAclType");
	int _aclVlanList = getVarIndex("rcPrFilterAclVlanList");
	int _aclPortList = getVarIndex("rcPrFilterAclPortList");

	/**
	 * Buttons 0 and 1 of the type panel enable the VLAN list, and buttons 2 and 3 enable the port
	 * list. The enabled field is set back to the normal font.
	 */
	class AclTypeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (((RadioButtonPanel)getComponentAt(_aclType)).getButton(0) ==
				e.getSource() ||
				((RadioButtonPanel)getComponentAt(_aclType)).getButton(1) ==
				e.getSource()) {
				setEnabled(_aclVlanList, true);
				getComponentAt(_aclVlanList).setFont(ChangedCellRenderer.
					getNormalFont());
				setEnabled(_aclPortList, false);
			}
			else if (((RadioButtonPanel)getComponentAt(_aclType)).getButton(2) ==
				e.getSource() ||
				((RadioButtonPanel)getComponentAt(_aclType)).getButton(3) ==
				e.getSource()) {
				setEnabled(_aclPortList, true);
				getComponentAt(_aclPortList).setFont(ChangedCellRenderer.
					getNormalFont());
				setEnabled(_aclVlanList, false);
			}
		}
	}

	public PrAclAdvInsert(InsertDialog dialog, EditTable table) {
		super(dialog, table);
	}

	public void build() {
		super.build();
		// Example: an id field holding 12 gives the name ACL-12. A non-numeric id makes parseInt
		// throw NumberFormatException.
		int aclId = Integer.parseInt(((FieldPanel)getComponentAt(_aclId)).
			getText());
		((JTextField)getComponentAt(_aclName)).setText("ACL-" + aclId);
		// OE8k devices keep the default name but get no type listener, so both list fields stay as
		// the base form left them.
		if (DmId.isOE8k(Discover.getDeviceType()))
			return;
		AclTypeListener aclTypeListener = new AclTypeListener();
		((RadioButtonPanel)getComponentAt(_aclType)).getButton(0).addActionListener(aclTypeListener);
		((RadioButtonPanel)getComponentAt(_aclType)).getButton(1).addActionListener(aclTypeListener);
		((RadioButtonPanel)getComponentAt(_aclType)).getButton(2).addActionListener(aclTypeListener);
		((RadioButtonPanel)getComponentAt(_aclType)).getButton(3).addActionListener(aclTypeListener);
	}
}
