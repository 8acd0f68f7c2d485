/*
 * Insert form for IPv6 RADIUS servers that, once the form is built, fills the source address field
 * with the all-zero IPv6 address.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;

import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class Ipv6RadiusServInsert extends InsertForm implements ActionListener {
    
    /**
     * Resolved at construction; build relies on the component at this index being a JTextField.
     */
    int _sourceIpAddr = getVarIndex("rcIpv6RadiusServSourceIpAddr");
    
    public Ipv6RadiusServInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }
    
    public void build() {
        super.build();
        
        ((JTextField)getComponentAt(_sourceIpAddr)).setText("0:0:0:0:0:0:0:0");

    }

}
