/*
 * Adds a Clear Stats button to the remote MEP table that is enabled only while a row is selected.
 * Pressing it sends one SNMP SET of integer 1 to the clear-stats variable, indexed by the selected
 * row. All other events go to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class RmepTable extends EditTable {

    private static final String[] _Labels = {"Clear Stats..."};
    private static final int CS = 0;
    protected JButton[] _button;

    public RmepTable(String[] mibNames, DMDialog parent)
    {
        super(mibNames, parent);
    }

    public void buildButtons()
    {
        // Custom buttons are created before the base buttons; until then the array stays null,
        // which valueChanged checks for.
        _button = createCustomButtons(_Labels, this);
	    super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent ev)
    {  
	    if (_button != null)  {
	        // Only emptiness is tested, so any non-empty selection enables the button.
	        int selectedRows = ((DefaultListSelectionModel)ev.getSource()).isSelectionEmpty() ? 0 : 1;
	        _button[CS].setEnabled(selectedRows == 1);
	    }
	    super.valueChanged(ev);
    }

    private void clearStats()
    {
        // Only the lead selected row is cleared, even when several rows are selected.
        int[] index = (getIndex(_table.getSelectedRow()));
        SnmpPDU request = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

      // The OID is the clear-stats column OID with the row's index appended; the value 1 is what
      // the SET carries.
      request.addVar(new SnmpOID(DMMibNode.get("esuSwL2CfmRemoteMepStatsClearStats",getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(1));

	 try {
            Discover.getSession().send(request);
        } catch (SnmpException ex) {
            // A failed send is only logged; the user gets no dialog.
            SnmpLog.println(ex);
        }
    }

    public void actionPerformed(ActionEvent ev)
    {
	    if (ev.getSource() == _button[CS])
        {
            clearStats();
	        return;
	    }
	    super.actionPerformed(ev);
    }
}
