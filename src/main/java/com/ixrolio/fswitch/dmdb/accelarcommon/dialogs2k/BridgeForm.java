/*
 * Edits a single bridge entry whose one-element index is the VLAN id read from the parent dialog's
 * title.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;

public class BridgeForm extends EditForm {
	public BridgeForm(String[] columnLabels, DMDialog parent) {
		super(columnLabels, parent);
	}
	
	public void build() {
		super.build();
		_index = new int[1];
		_index[0] = BridgeTable.getVlanIdFromTitle(_parent.getTitle());		
	}
	
	public void get() {
		// The id is read again before each fetch, so it follows the current title.
		_index[0] = BridgeTable.getVlanIdFromTitle(_parent.getTitle());
		super.get();
	}
}
