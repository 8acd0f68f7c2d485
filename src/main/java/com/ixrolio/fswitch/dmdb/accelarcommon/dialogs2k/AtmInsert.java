/*
 * Insert form whose interface index field is a port chooser limited to ATM cards. The chooser's
 * dialog disables every chassis slot row that does not hold an ATM card before showing the ports.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;

public class AtmInsert extends InsertForm {
    public AtmInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
    }

    public JComponent buildComponent(String name, MibNode node, int index) {
        // Any variable whose name ends in "IfIndex" gets the restricted chooser; every other field
        // is built by InsertForm.
        if (name.endsWith("IfIndex")) {
            return new ATMPortChooser(name, this);
        }
        return super.buildComponent(name, node, index);
    }

    class ATMPortChooser extends DMPortChooser {
        public ATMPortChooser(String name, EditForm form) {
            super(name, form);
        }

        public void showPortDialog(PortEditor editor, JComponent component) {
            PortPanel portPanel = editor.getPortPanel();
            portPanel.setEnabled(true);
            // The root element is cast to Chassis, so this dialog assumes the discovered root is
            // one.
            Chassis chassis = (Chassis) Discover.getRootElement();
            for (int i = 0; i < chassis.getSlotCount(); i++) {
                // Slots are numbered from 1 but panel rows from 0, so slot 1 maps to row 0. Rows
                // for non-ATM slots are switched off after the whole panel has been enabled.
                if (!chassis.isAtmCard(i + 1)) {
                    portPanel.setEnableRow(i, false);
                }
            }
            super.showPortDialog(editor, component);
        }
    }
}
