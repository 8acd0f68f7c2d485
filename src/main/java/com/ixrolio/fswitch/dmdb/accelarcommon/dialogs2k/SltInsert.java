/*
 * Insert form for an SLT port row whose rcSltPortIfIndex comes from the table's current row index,
 * not from user input. build removes that field's component, and getComponentValue supplies the
 * index directly. A successful insert closes both dialogs, then warns that spanning tree was
 * disabled on the port unless an SltTable turns the warning off.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class SltInsert extends InsertForm {

    int _rcSltPortIfIndex;

    public SltInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _rcSltPortIfIndex = getVarIndex("rcSltPortIfIndex");
    }

    public JComponent buildComponent(String name, MibNode node, int i) {
        if (name.endsWith("IfIndex")) {
            // Any field name ending in "IfIndex" shows the row index, so an index of {12} gives a
            // text field reading "12".
            return new JTextField(Integer.toString(getIndex()[0]));
        }
        return super.buildComponent(name, node, i);
    }

    public SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException
    {
        if (index == _rcSltPortIfIndex) {
            int ifIndex = getIndex()[0];
            // The value comes from the index, not a component, so it still works after build
            // removes the component.
            return new SnmpInt(ifIndex);
        }
        return super.getComponentValue(index);
    }

    public void build() {
        super.build(); // have parent build it, then change it
        // The parent must build first. The component is then removed at the position given by the
        // variable index.
        removeComponentAt(_rcSltPortIfIndex);
    }

    public void actionPerformed(ActionEvent evt) {
	// The source is cast to JButton, and the first character of its action command picks the
	// branch.
	char ch = ((JButton)evt.getSource()).getActionCommand().charAt(0);

	switch (ch) {
	case 'I' : // insert
	    try
		{
		    insert();
		    // Both dialogs close only after the insert succeeds.
		    _parent.dispose();
		    dispose();
		}
	    catch (SnmpVarBindException e)
		{
		    Util.errorMessage(_parent, formatSnmpVarBindExceptionMessage(e));
		    // SNMP failures close this form but leave the parent dialog open.
		    dispose();
		    return;
		}
	    catch (SnmpException e)
		{
		    Util.errorMessage(_parent, formatSnmpExceptionMessage(e));
		    dispose();
		    return;
		}
	    catch (Exception e)
		{
		    Util.errorMessage(_parent, e);
		    // Any other exception shows the error and leaves both dialogs open.
		    return;
		}

            // if parent is slt table,  then OK to use this specialized flag
            boolean showWarning = true;
            // Tables other than SltTable always get the warning.
            if (_table instanceof SltTable) 
                showWarning = ((SltTable)_table).getInsertWarningMsgFlag();

            if (showWarning) {
                JOptionPane.showMessageDialog(
                    (JFrame)SwingUtilities.windowForComponent(_parent),
                    "Warning:  The spanning tree protocol has been disabled on this port while configuring the port with SMLT.",
                                          DeviceManager._AppName,
                                          JOptionPane.WARNING_MESSAGE);
            }
	    break;
	default :
	    super.actionPerformed(evt);
	}
    }
}
