/*
 * Insert form for a non-EAP MAC entry on one port. The port-number field is prefilled with the
 * first value of the form's index. The row-status choice is preset to option 3 after the base
 * build. The component at position 0 and the row-status component are then removed from the form.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class PortEapolMacInsert extends InsertForm
{
    int _portNumber;
    int _rowStatus;

    public PortEapolMacInsert( InsertDialog dialog, EditTable table )
    {
    	super( dialog, table );
        _portNumber = getVarIndex( "bseeMultiHostNonEapMacPortNumber" );
        _rowStatus = getVarIndex( "bseeMultiHostNonEapMacRowStatus" );
    }

    public void build()
    {
    	super.build();
        ((RadioButtonPanel)getComponentAt(_rowStatus)).setSelected(3);
        removeComponentAt(0);
        removeComponentAt(_rowStatus);
    }

    public JComponent buildComponent( String label, MibNode node, int num )
    {
        if (num == _portNumber) {
            return new JTextField(Integer.toString(getIndex()[0]));
        }
	    return super.buildComponent( label, node, num );
    }
}
