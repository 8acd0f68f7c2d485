/*
 * RMON table that adds a Graph button, enabled while a row is selected. The button opens the RMON
 * history graph dialog for the selected row's index, places it near the button, and titles it with
 * the device name and the port from column 1.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class RmonTable extends EditTable
{
  JButton[] _button;

  public RmonTable(String[] pfx, DMDialog caller)
  {
    super(pfx, caller);
  }

  public void buildButtons()
  {
    this._button = createCustomButtons(new String[]{ "Graph..." }, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent lse)
  {
    DefaultListSelectionModel m = (DefaultListSelectionModel)lse.getSource();
    this._button[0].setEnabled(!m.isSelectionEmpty());
    super.valueChanged(lse);
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == this._button[0])
    {
      int i = this._table.getSelectedRow();
      // No selected row means there is nothing to graph.
      if (i == -1) {
        return;
      }
      // Column 0 holds the index as an SnmpInt; it becomes the one-element index passed to the
      // dialog.
      int[] indx = { ((SnmpInt)getValueAt(i, 0)).getValue() };

      DMDialog dlg = DialogListener.getInstance().dialogAction("graphRMON_History", indx);

      // When no dialog comes back, there is nothing to place or title.
      if (dlg != null) {
        dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)ae.getSource(), dlg.getSize()));
        dlg.setTitle(Discover.getDeviceName() + " - " + "RMON History" + ", " + "Port" + " " + getValueAt(i, 1).toString());
      }
    }
    else
    {
      super.actionPerformed(ae);
    }
  }
}
