/*
 * An insert form that replaces the field at column position 0 with an Addr... button opening a
 * pick list of addresses read from the device; the base form builds all other fields. The
 * constructor clears MplsLdpTargetPopupList's static cache, so each new form reads the device
 * again. It also disposes the pop-up window when the dialog closes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class MplsLdpTargetInsert extends InsertForm {

    public MplsLdpTargetInsert(InsertDialog parent, EditTable owner) {
        super(parent, owner);
        // Clears the list and window shared statically by all MplsLdpTargetPopupList instances, so
        // the next lookup queries the device.
        MplsLdpTargetPopupList.reset();

        parent.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // The window is static and read here through the instance field; it is null until
                // the button has been clicked once.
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
    IdName[] addrs = MplsLdpTargetPopupList.getAddrList();
    // This getAddrList can return null when the size read failed, so null counts as zero entries
    // and disables the button. The call also triggers the first SNMP read.
    int n = addrs == null ? 0 : addrs.length;
    addrButton.setEnabled(n > 0);
    addrButton.setMargin(Util.getNoBorder());
    if(_frdPopupAction == null) _frdPopupAction = new MplsLdpTargetPopupList();
        addrButton.addActionListener(_frdPopupAction);
    panel.add(addrButton);
    return new FieldPanel(15, panel);
  }

    MplsLdpTargetPopupList _frdPopupAction;
}
