/*
 * Sets up the policy-list edit table so its match-service-list column uses a multiple-selection
 * id/name list cell editor loaded from the policy service table variables. The same cell editor
 * supplies the service list to IpxPolicyListInsert through getServIdNameList. It is refreshed by
 * reloadIdNameListData and by actions whose command starts with 'R'. build() must run before
 * either of those, since it creates the editor.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdNameList;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.table.TableColumn;

public class IpxPolicyListTable extends EditTable {

    DMIdNameListCellEditor _servCellEditor;
    TableColumn _mServ;

    //-------------------------------------------------------------------
    // Construct
    //-------------------------------------------------------------------

    public IpxPolicyListTable(String[] dbInfo, DMDialog parent) {

	super(dbInfo, parent);
    }

    //-------------------------------------------------------------------
    // Build
    //-------------------------------------------------------------------

    public void build() {
	int index;
	// The superclass build comes first because getVarIndex and the column lookup rely on the table
	// it creates.
	super.build();

	index = getVarIndex("rcIpxPolicyListMatchServList");
	_mServ = _table.getColumn(_table.getColumnName(index));
	_servCellEditor = new DMIdNameListCellEditor(
	    _parent, this, 2,
	    "rcIpxPolicyServTableSize",
	    "rcIpxPolicyServId",
	    "rcIpxPolicyServName",
	    true,
	    true
         );
	_servCellEditor.setMultipleSelection(true);
	_mServ.setCellEditor(_servCellEditor);
    }

    //-------------------------------------------------------------------
    // Get service id name list
    //-------------------------------------------------------------------

    public IdNameList getServIdNameList() {
	return _servCellEditor.getIdNameList();
    }

    //-------------------------------------------------------------------
    // Reload ipx service data
    //-------------------------------------------------------------------

    public void reloadIdNameListData() {

	// Reloads the service list from the same variables used in build, so the cell editor and
	// insert forms see current entries.
	_servCellEditor.updateIdList(
	    "rcIpxPolicyServTableSize",
	    "rcIpxPolicyServId",
	    "rcIpxPolicyServName",
	    true,
	    true
	);
	super.reloadIdNameListData();
    }

    //-------------------------------------------------------------------
    // Action performed
    //-------------------------------------------------------------------

    public void actionPerformed(ActionEvent e) {

	if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'R') {
	    super.actionPerformed(e);
	    _servCellEditor.updateIdList(
		"rcIpxPolicyServTableSize",
		"rcIpxPolicyServId",
		"rcIpxPolicyServName",
		true,
		true
	    );
	} else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
	    // The service cell editor is closed before the superclass handles the 'C' action.
	    _servCellEditor.closeCellEditor();
	    super.actionPerformed(e);
	} else {
	    super.actionPerformed(e);
	}
    }
}
