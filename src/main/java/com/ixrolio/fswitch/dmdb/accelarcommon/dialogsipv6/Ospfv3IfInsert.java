/*
 * Insert form for OSPFv3 interfaces that fixes the interface type to pointToPoint and hides that
 * field from the user.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class Ospfv3IfInsert extends Ipv6IfInsert {

    int _type;
    public Ospfv3IfInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _type = getVarIndex("rcOspfv3IfType");
    }
    
    public void build() {
        super.build();
        ((RadioButtonPanel)_values[_type]).setSelected("pointToPoint"); // Disable this option
    	// The value is selected first, and the component is then removed so the user cannot change
    	// it.
    	removeComponentAt(_type);
    }
}
