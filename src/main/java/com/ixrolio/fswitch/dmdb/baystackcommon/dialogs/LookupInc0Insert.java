/*
 * Builds insert-form fields, replacing any field whose index is listed in _mibNeedLkupIdx1 with a
 * combo box of the matching names from _ary1, always led by "0"; other fields, or listed ones with
 * no names stored, get InsertForm's default component.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Display tag dependent lookups.
 */
public class LookupInc0Insert extends InsertForm {

	public LookupInc0Insert(InsertDialog parent, EditTable edit_panel) {
		super(parent, edit_panel);
	}

	protected JComponent buildComponent(String lbl, MibNode nd, int indx) {
		if (_mibNeedLkupIdx1 != null) {
			for (int x = 0; x < _mibNeedLkupIdx1.length; x++) {
				if (_mibNeedLkupIdx1[x] == indx) {
					if (_ary1 == null || _ary1.elementAt(x) == null) {
						break;
					}
					String[] names = (String[]) _ary1.elementAt(x);
					int num_lkups = names.length;
					// A lone "(Not Defined)" entry counts as no lookups, so the box offers only
					// "0".
					if (num_lkups == 1 && names[0].compareTo("(Not Defined)") == 0) {
						num_lkups = 0;
					}
					// Slot 0 holds "0" and the names shift up one, so {"a","b"} becomes
					// {"0","a","b"}.
					String[] new_names = new String[num_lkups + 1];
					new_names[0] = "0";
					for (int y = 0; y < num_lkups; y++) {
						new_names[y + 1] = names[y];
					}
					return new JComboBox(new_names);
				}
			}
		}
		return super.buildComponent(lbl, nd, indx);
	}
}
