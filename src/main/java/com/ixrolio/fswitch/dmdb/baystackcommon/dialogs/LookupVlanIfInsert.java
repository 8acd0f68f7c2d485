package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;

/**
 * The LookupVlanIfInsert overrides the InsertForm.buildComponent method
 * so the vlanIfIndex gets a specialized IfIndexPanelBS in the InsertForm.
 */
public class LookupVlanIfInsert extends InsertForm {
	int _ifIndexType = 0;
	int _vlanIfIndex = -1;
	boolean _mgmtVlanOnlyFlag = false;

	public LookupVlanIfInsert(InsertDialog parent, EditTable tab) {
		super(parent, tab);
		setExtraWidth(100);

		// use the vlan interfaces for the PIM virtual neighbor ifIndex.
		if (getVarIndex("bspimePimVirtualNeighborIfIndex") != -1) {
			// These values are set only when the PIM virtual neighbor column exists. Otherwise the
			// defaults stay in place.
			_ifIndexType = 4;
			_vlanIfIndex = getVarIndex("bspimePimVirtualNeighborIfIndex");
			_mgmtVlanOnlyFlag = false;
		}
	}

	public JComponent buildComponent(String lbl, MibNode nd, int indx) {
		if (indx == _vlanIfIndex) {
			// The column uses an IfIndexPanelBS built with the type and management-only flag
			// chosen in the constructor.
			return new IfIndexPanelBS(lbl, _parent, this, _ifIndexType, _mgmtVlanOnlyFlag);
		}
		return super.buildComponent(lbl, nd, indx);
	}
}
