/*
 * Editable counter table with two buttons. "Clear Counters" sets rcIgmpIgapServiceAbilityClearStat
 * to 1 for the selected row's interface. "Clear All" sets rcIgmpIgapGlobalClearAllStat at instance
 * 0 to 1. The table is reloaded after either SET.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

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

public class IGAPCounterTable extends EditTable
{
  JButton _refreshButton;
  JButton[] _button;

   static final int CLEAR = 0;
   static final int CLEARALL = 1;
   int _ifIndex;

  public IGAPCounterTable(String[] vars, DMDialog parent)
  {
    super(vars,parent);
    // Column position of the interface index variable, used to read a row's instance for the
    // per-row clear.
    _ifIndex = getVarIndex("rcIgmpIgapServiceAbilityIfIndex");
  }
  
  public void buildButtons()
  {
    _button = createCustomButtons(new String[] {"Clear Counters", "Clear All"}, this);
    super.buildButtons();
    // Clear All is enabled at once, while Clear Counters waits for a selection in valueChanged.
    _button[CLEARALL].setEnabled(true);
  }
  
  public void valueChanged(ListSelectionEvent e)
  {
    DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
    boolean inRows = !lsm.isSelectionEmpty();
    
    // _button is used without a null check, so buildButtons must have run before selection events
    // arrive.
    _button[CLEAR].setEnabled(inRows);
    
    super.valueChanged(e);  
  }

  protected void clearInfo(String labelRdp) {
      // Stays -1 only on the global path, which uses instance 0 instead.
      int ind=-1;
    if (labelRdp.equals("rcIgmpIgapServiceAbilityClearStat")) {
        // Reads the interface index from the selected row, so a row must be selected.
        ind = ((SnmpInt)getValueAt(_table.getSelectedRow(), _ifIndex)).getValue();
    }
    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
    if (labelRdp.equals("rcIgmpIgapServiceAbilityClearStat")) {
       pdu.addVar(new SnmpOID(DMMibNode.get("rcIgmpIgapServiceAbilityClearStat",
                               getParent().getFirstPhysicalElement()).getOid(), ind), new SnmpInt(1));
    }
    else {
      // Any label other than the per-row one takes this global path.
      pdu.addVar(new SnmpOID(DMMibNode.get("rcIgmpIgapGlobalClearAllStat",
                                           getParent().getFirstPhysicalElement()).getOid(), 0),
                 new SnmpInt(1));
    }  
    try {
      // Send failures are only logged, and get() still reloads the table.
      Discover.getSession().send(pdu);
    }
    catch(SnmpException e) {
      SnmpLog.println(e);
    }
    get();
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == _button[CLEAR])
      clearInfo("rcIgmpIgapServiceAbilityClearStat");
    else if (e.getSource() == _button[CLEARALL])
      clearInfo("rcIgmpIgapGlobalClearAllStat");
    else 
      super.actionPerformed(e);
  }
 
}
