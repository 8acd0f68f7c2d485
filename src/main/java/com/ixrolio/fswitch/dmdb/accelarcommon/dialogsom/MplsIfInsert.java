/*
 * An insert form that replaces the field at column position 0 with an Addr... button, which opens
 * a pick list of addresses read from the device; the base form builds all other fields. The
 * constructor clears the list and window cached in MplsIfPopupList's static fields, so each new
 * form reads the device again. It also disposes the pop-up window when the dialog closes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * MplsIfInsert extends InsertForm
 * Overwrites buildComponent() method
 * It allows selection of IP address from existing list
 * instead of entry using keyboard
 */

public class MplsIfInsert extends InsertForm {

    public MplsIfInsert(InsertDialog parent, EditTable owner) {
        super(parent, owner);
        // Clears the static list and window shared by all MplsIfPopupList instances, so the next
        // lookup queries the device.
        MplsIfPopupList.reset();

        parent.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // The window is static and read here through the instance field; it stays null
                // until the button has been clicked once.
                if(_frdPopupAction._AddrWindow != null)
                    _frdPopupAction._AddrWindow.dispose();
            }
        });
    }

    protected JComponent buildComponent(String label, MibNode node, int varIndex) {
        if(varIndex == 0) {
                return buildIpAddrList();
        } else {
                return super.buildComponent(label, node, varIndex);
        }
    }

   FieldPanel buildIpAddrList() {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
    JButton addrButton = new JButton("Addr...");
    int n = MplsIfPopupList.getAddrList().length;
    // Calling getAddrList here triggers the SNMP read on first use. The button is disabled when no
    // entry is left after the device's own address is skipped.
    addrButton.setEnabled(n > 0);
    addrButton.setMargin(Util.getNoBorder());
    if(_frdPopupAction == null) _frdPopupAction = new MplsIfPopupList();
        addrButton.addActionListener(_frdPopupAction);
    panel.add(addrButton);
    return new FieldPanel(15, panel);
  }

    MplsIfPopupList _frdPopupAction;
}
