/*
 * Variant of the ATM 1483 insert form that takes the interface index from the form's current index
 * rather than from a port chooser, and drops the first component after building.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class Atm1483Insert2 extends Atm1483Insert {
    public Atm1483Insert2(InsertDialog dialog, EditTable table) {
        super(dialog, table);
    }

    public JComponent buildComponent(String name, MibNode node, int index) {
        if (name.endsWith("IfIndex")) {
            // Pre-fills a plain text field with the first value of the current index, replacing
            // the ATM port chooser that AtmInsert would build.
            return new JTextField(Integer.toString(getIndex()[0]));
        }
        return super.buildComponent(name, node, index);
    }

    public void build() {
        super.build();
        // Runs after the full build so that the component at position 0 exists when it is removed.
        removeComponentAt(0);
    }
}
