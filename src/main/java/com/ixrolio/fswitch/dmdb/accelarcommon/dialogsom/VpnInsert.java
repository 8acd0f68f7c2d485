/*
 * Insert form for VPN entries: it presets the member id to 0 and removes that field from the form,
 * and it prefills the remote peer id with 0.0.0.0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class VpnInsert extends InsertForm implements ActionListener {
    int _memberId;
    int _remotePeerId;


    public VpnInsert(InsertDialog dlog, EditTable table) {
        super(dlog, table);
        _memberId = getVarIndex("rcVpnMemberId");
        _remotePeerId = getVarIndex("rcVpnRemotePeerId");
    }

    public void build() {
        super.build();
        ((FieldPanel)_values[_memberId]).setText("0");
        removeComponentAt(_memberId);
        ((JTextField)getComponentAt(_remotePeerId)).setText("0.0.0.0");
    }

}
