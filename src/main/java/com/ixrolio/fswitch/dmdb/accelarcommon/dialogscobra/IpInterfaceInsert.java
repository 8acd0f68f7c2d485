/*
 * Insert form that preselects the second button of the mode column and then removes that
 * component, so the user never sees or changes the mode.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;

import javax.swing.AbstractButton;

public class IpInterfaceInsert extends InsertForm {

    static int _Mode;

    MibEnum[] _enums2;

    public IpInterfaceInsert(InsertDialog parent, EditTable table) {
        super(parent, table);

        _Mode = getVarIndex("swL3IpCtrlMode");

    }



    public void build() {
        super.build();
        GroupButtonPanel panel = (GroupButtonPanel) _values[_Mode];
        AbstractButton rs = panel.getButton(1);
        // The button is selected before the component is removed.
        rs.setSelected(true);

        removeComponentAt(_Mode);
    }



}
