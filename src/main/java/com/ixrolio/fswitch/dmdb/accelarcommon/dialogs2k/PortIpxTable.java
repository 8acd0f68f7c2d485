/*
 * Per-port IPX table with one extra Policy button, enabled whenever a row is selected. Pressing it
 * parses the network address in column 1 of the selected row and turns its first four bytes into
 * an index. It then opens the IPX policy dialog for that index, titled with the network and this
 * table's port name and placed next to the button. All other events go to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IpxAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class PortIpxTable extends EditTable {

    final static int POLICY = 0;

    static final String _Labels[] = { "Policy..." };

    JButton _button[];

    public PortIpxTable(String assoc[], DMDialog dialog) {
        super(assoc, dialog);
    }

    public void build() {
        super.build();
    }

    public void buildButtons() {
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
        DefaultListSelectionModel sm = (DefaultListSelectionModel) e.getSource();
        // The button is on exactly while a row is selected and goes off again when the selection
        // clears.
        boolean state = !sm.isSelectionEmpty();

        _button[POLICY].setEnabled(state);
        super.valueChanged(e);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == _button[POLICY]) {
            if (_table.getSelectedRow() == -1)
                return;

            DMDialog dmDialog = null;
            String net = getValueAt(_table.getSelectedRow(),
                    1).toString();
            try {
                // Each byte is masked with 255 so negative Java bytes become 0–255 index values;
                // for example, a byte of -1 becomes 255. Only the first four bytes are used.
                byte addr[] = IpxAddress.parse(net);
                int index[] = new int[4];
                for (int i = 0; i < index.length; i++)
                    index[i] = addr[i] & 255;

                // The port comes from this table's own index, not from the selected row.
                int portIdx[] = getIndex();
                String port = Discover.getRoot().ifIndexToName(portIdx[0]);

                dmDialog = DialogListener.getInstance().dialogAction(
                        "editVLAN_IpxPolicy", index);

            if (dmDialog != null) {
                dmDialog.setTitle(Discover.getDeviceName() + " - " + "IPX "
                            + net + " Port " + port);
            }

            if (dmDialog != null) {
                Point thisPoint = new Point(0, 0);
                thisPoint = DialogUtil.getPointOnScreen(thisPoint,
                        (javax.swing.JButton) (e.getSource()),
                        dmDialog.getSize());
                dmDialog.setLocation(thisPoint);
            }
            } catch (SnmpException e2) {
                // An address that does not parse is only logged, and no dialog opens.
                SnmpLog.println(net + ": not a IPX address");
            }
        } else
            super.actionPerformed(e);
    }
}
