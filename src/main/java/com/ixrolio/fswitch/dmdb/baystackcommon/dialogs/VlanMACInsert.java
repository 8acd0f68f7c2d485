/*
 * Insert form for one VLAN's MAC entries. The VLAN id is copied from the owning VlanMACTable into
 * the VLANID field, and that field is removed from the form. The MAC address field is widened.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.Dimension;

import javax.swing.JComponent;

public class VlanMACInsert extends InsertForm {
   static final int VLANID = 0;

   public VlanMACInsert(InsertDialog parent, EditTable table) {
      super(parent, table);
   } 
   public void build() {
      super.build();
      ((FieldPanel)_values[VLANID]).setText(
         Integer.toString(((VlanMACTable)_table)._vlanId) );
      removeComponentAt(VLANID);
   }
   protected JComponent buildComponent(String name, MibNode mib, int col) {
		// Make the MacAddress insert field wide

		JComponent component = super.buildComponent(name, mib, col);

		// Column 1 is treated as the MAC address field; only its preferred width is changed and
		// its height is kept.
		if (col == 1) {
			Dimension dim = component.getPreferredSize();
			dim.width = 160; // MacAddress is 160 pixels;
			component.setPreferredSize(dim);
		}
		return component;
	}
}
