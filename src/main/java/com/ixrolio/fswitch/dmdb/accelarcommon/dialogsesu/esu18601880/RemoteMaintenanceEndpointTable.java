/*
 * Remote maintenance endpoint table that adds a Clear Stats button to the inherited ones. The
 * button is enabled only while a row is selected. Pressing it sends a single SNMP set of 1 to the
 * clear-stats object indexed by the selected row; every other action goes to EditTable.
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

public class RemoteMaintenanceEndpointTable
  extends EditTable
{
  /**
   * Position of the Clear Stats button in both _button and _Labels.
   */
  private static final int CS = 0;
  private static final String[] _Labels = { "Clear Stats..." };
  protected JButton[] _button;

  public RemoteMaintenanceEndpointTable(String[] pfx, DMDialog caller)
  {
    super(pfx, caller);
  }

  public void buildButtons()
  {
    // Custom buttons are created before the inherited ones are built.
    this._button = createCustomButtons(_Labels, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent lse)
  {
    // Skipped until buildButtons has created the button.
    if (this._button != null)
    {
      DefaultListSelectionModel m = (DefaultListSelectionModel)lse.getSource();
      boolean enable = !m.isSelectionEmpty();
      this._button[0].setEnabled(enable);
    }

    super.valueChanged(lse);
  }

  private void clearStats()
  {
    int i = this._table.getSelectedRow();
    // The selected row's index suffix is appended to the column OID, so the set targets that
    // endpoint's entry.
    int[] indx = getIndex(i);
    SnmpPDU rqst = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

    rqst.addVar(new SnmpOID(DMMibNode.get("rcCfmRemoteMepStatsClearStats", getParent().getFirstPhysicalElement()).getOid(), indx), new SnmpInt(1));
    try
    {
      // A send failure is only written to the SNMP log; the user gets no message.
      Discover.getSession().send(rqst);
    }
    catch (SnmpException ex) {
      SnmpLog.println(ex);
    }
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == this._button[0])
      clearStats();
    else
      super.actionPerformed(ae);
  }
}
