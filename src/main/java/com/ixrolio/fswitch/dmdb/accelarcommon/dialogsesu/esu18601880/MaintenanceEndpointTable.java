/*
 * Lists CFM maintenance endpoints and adds a "Clear Stats..." button. Pressing it opens no dialog;
 * it sends an SNMP SET of 1 to rcCfmMaintenanceEndPointClearStats for the selected row.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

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

public class MaintenanceEndpointTable extends EditTable
{
  private static final int CS = 0;

  protected JButton _button[];
  private static final String _Labels[] = { "Clear Stats..." };

  public MaintenanceEndpointTable(String[] info, DMDialog dlg) {
    super(info, dlg);
  }

  public void buildButtons()
  {
    _button = createCustomButtons(_Labels, this);

    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    if (_button != null) {
      boolean empty = !((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();
      // Enabled only while a row is selected, which clearStats relies on for its index.
      _button[CS].setEnabled(empty);
    }
    super.valueChanged(e);
  }

  /**
   * Builds the OID from the MIB node for the first physical element plus the row's index, and
   * packs it into a single-variable SET request.
   */
  private void clearStats() {
    int[] index = getIndex(_table.getSelectedRow());
    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(1));
    pdu.addVar(new SnmpOID(DMMibNode.get("rcCfmMaintenanceEndPointClearStats",getParent().getFirstPhysicalElement()).getOid(),index),new SnmpInt(1));  
    try {
      // Sent on the shared Discover session; a failure is only logged through SnmpLog, and the
      // user gets no message.
      Discover.getSession().send(pdu);
    } catch (SnmpException e) {
      SnmpLog.println(e);
    }
  }

  public void actionPerformed(ActionEvent e) {    
    // The button press goes straight to clearStats and is not passed to the base handler.
    if (e.getSource() == _button[CS]) {
      clearStats();
      return;
    }          
    super.actionPerformed(e);
  }
}
