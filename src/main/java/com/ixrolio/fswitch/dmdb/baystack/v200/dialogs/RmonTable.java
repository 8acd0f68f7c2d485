/*
 * Edit table with an extra Graph... button that opens an RMON history graph dialog for the
 * selected row. The button is enabled only while a row is selected; any other action falls through
 * to EditTable.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.dialogs;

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

class RmonTable extends EditTable {
   JButton[] _button;

   public RmonTable(String vars[], DMDialog parent) {
      super(vars, parent);
   }

   public void buildButtons() {
      // Built before the inherited buttons; _button[0] is the Graph button that valueChanged and
      // actionPerformed check.
      _button = createCustomButtons(new String[] { "Graph..." }, this);

      super.buildButtons();
   }

   public void valueChanged(ListSelectionEvent event) {
      DefaultListSelectionModel model = (DefaultListSelectionModel)event.getSource();

      _button[0].setEnabled(!model.isSelectionEmpty());

      super.valueChanged(event);
   }

   public void actionPerformed(ActionEvent event) {
      if (event.getSource() == _button[0]) {
         int row = _table.getSelectedRow();

         if (row == -1) {
            return;
         }

         // Column 0 holds the row's SnmpInt index, which becomes the graph dialog's index; column
         // 1 text names the port in the title.
         int index = ((SnmpInt)getValueAt(row, 0)).getValue();
         DMDialog dialog = DialogListener.getInstance().dialogAction("graphRMON_History", new int[] { index });

         // With no dialog returned nothing is placed; otherwise it is positioned relative to the
         // pressed button.
         if (dialog != null) {
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)event.getSource(), dialog.getSize()));
            dialog.setTitle(Discover.getDeviceName() + " - RMON History, Port " + getValueAt(row, 1).toString());
         }
      } else
         super.actionPerformed(event);
   }
}
