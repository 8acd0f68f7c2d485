/*
 * Builds the host-state radio buttons without "other" and "invalid" and maps the selected button
 * back to its enum value on insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;

public class SyslogHostInsert extends InsertForm {
/**
 * Static, so every instance shares it and each constructor overwrites it.
 */
static int _Type;

public SyslogHostInsert(InsertDialog parent, EditTable table) {
    super(parent, table);
    _Type = getVarIndex("agentSyslogHostState");
}

// don't allow inserting values "other" or "invalid"
MibEnum[] _filteredEnums;      // the node's enums, but without "other" and "invalid"

public JComponent buildComponent(String name, MibNode node, int index) {
    if (index == _Type) {
        MibEnum  mibEnums[] = node.getEnums();
        // Sized for all enums, but only the first cnt entries are filled. Button i matches
        // _filteredEnums[i]; for enums [other, X, Y], X becomes button 0 and Y button 1.
        _filteredEnums = new MibEnum[mibEnums.length];
        int cnt = 0;
        for (int i = 0; i < mibEnums.length; i++) {
            if (mibEnums[i].getLabel().compareTo("other") == 0 ||
                mibEnums[i].getLabel().compareTo("invalid") == 0)
                continue;
            _filteredEnums[cnt++] = mibEnums[i];
        }
        String[]  list = new String[cnt];
        while (--cnt >= 0)
            list[cnt] = _filteredEnums[cnt].getLabel();
        return new RadioButtonPanel(list, 3);
    }
    return super.buildComponent(name, node, index);
}
protected void insert()
    throws SnmpException, Exception {
    RadioButtonPanel panel = (RadioButtonPanel)_values[_Type];
    int sel = panel.getSelected();

    if (sel != -1) {
        // Uses the filtered array because button positions no longer match the node's enum order.
        // With no selection, no insert value is set before the base insert runs.
        int type = _filteredEnums[sel].getValue();
        _table.setInsertValue(type);
    }
    super.insert();
}

}
