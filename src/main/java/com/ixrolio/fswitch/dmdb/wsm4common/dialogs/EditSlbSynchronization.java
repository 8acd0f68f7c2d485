/*
 * Edit form that adds a Synchronize button, which sends one SNMP set of the value 2 to the scalar
 * slbOperConfigSync on the first physical element. A failed send is shown in an error message.
 * Every other button is handled by the superclass.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;

public class EditSlbSynchronization
extends EMSEditForm

    {
    JButton _button[];

    public EditSlbSynchronization( String[] vars,
          DMDialog parent)
        {
        super(vars, parent);
        }

    public void buildButtons()
        {
        String labels[] = { "Synchronize"};
        _button = createCustomButtons( labels, this );
        // The button is always enabled, whatever rows are selected.
        _button[0].setEnabled(true);
  
        super.buildButtons();
	}

    public void actionPerformed( ActionEvent e )
	{
        if (( (AbstractButton) e.getSource()).getText().startsWith("Synchronize")){
            SnmpPDU rmpdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array (1));
        
            SnmpVar sSync = new SnmpInt(2);
            // Instance 0 addresses the scalar object.
            rmpdu.addVar(new SnmpOID(DMMibNode.get("slbOperConfigSync",getParent().getFirstPhysicalElement()).getOid(), 0), sSync);
            try {
                // No reply value is examined; only a thrown SnmpException is reported.
                getSession().send(rmpdu);
                } 
            catch (  SnmpException ex )
                {
                Util.errorMessage( ex.getMessage() );
                }

            } 
        else
            {
            super.actionPerformed(e); 
            }

        } // end actionPerformed()

    } // end class
