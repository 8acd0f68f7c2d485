/*
 * Insert form for a BGP peer group. insert refuses an empty group name before the base insert
 * runs. build wires the MD5 authentication radio buttons so that "enable" turns the password field
 * on and any other choice turns it off, then clicks the second button to set the starting state.
 * In context 0 the left column holds 15 controls.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

public class BgpPeerGroupInsert extends InsertForm {
    
    public BgpPeerGroupInsert(InsertDialog owner, EditTable table) {
        super(owner, table);
        _currVrfId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();
        if (_currVrfId == 0)
            setLeftSideCtrlCount(15);
    }

    /**
     * An empty name stops the insert with an SnmpException before the base insert runs. A name
     * made only of spaces has a nonzero length and passes.
     */
    public void insert() throws SnmpException, Exception {
        if (getComponentText(_name).length() == 0)
            throw new SnmpException("GroupName is required.");

        super.insert();
    }

    public void build() {
        super.build();
        int i;
	// Both variables must be on the form. Clicking button 1 runs the listener once, so the
	// password field's state matches that initial choice.
	if (_md5Authentication != -1 && _password != -1) {
	    MD5AuthListener l = new MD5AuthListener ();
	    int c = ((GroupButtonPanel)getComponentAt(_md5Authentication)).getButtonCount();
	    for (i=0;i<c;i++)
	    ((JRadioButton)((RadioButtonPanel)getComponentAt(
		_md5Authentication)).getButton(i)).addActionListener(l);

	    ((GroupButtonPanel)getComponentAt(
		_md5Authentication)).getButton(1).doClick();
        }
    }

    /**
     * The decision rests on the button's label text, so only a label exactly equal to "enable"
     * turns the password field on.
     */
    class MD5AuthListener implements ActionListener {
	public void actionPerformed(ActionEvent ev) {
	    if (((JRadioButton)ev.getSource()).getText().equals(
		    "enable")) {
		setEnabled(_password, true);
	    } else {
		setEnabled(_password, false);
	    }
	}
    }

    /**
     * These initializers run after the InsertForm constructor returns and before this class's
     * constructor body.
     */
    int _name = getVarIndex("rcIpBgpPeerGroupGroupName");
    int _currVrfId;
    int _md5Authentication = getVarIndex("rcIpBgpPeerGroupMD5Authentication");
    int _password = getVarIndex("rcIpBgpPeerGroupPassword");
}
