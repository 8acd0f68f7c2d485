/*
 * Edit table with an extra "Conditions" button that is enabled only while a row is selected. The
 * button opens the editIgmpConditions dialog for the selected row's first-column integer. It then
 * titles that dialog with the device name and "ACL Index = n", which is the text
 * IgmpConditionsInsert reads back.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class IgmpTable extends EditTable {
   public IgmpTable(String[] vars, DMDialog parent) {
      super(vars, parent);
   }

   public void buildButtons() {
      String[] custom = { "Conditions" };

      // Created before super.buildButtons, so _button[0] is the Conditions button used in
      // valueChanged.
      _button = createCustomButtons(custom,  this);

      super.buildButtons();
   }


   public void valueChanged(ListSelectionEvent e) {
      boolean enable = !((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();
      _button[0].setEnabled(enable);
      super.valueChanged(e);
   }

   public void actionPerformed(ActionEvent ae) {
      if (((JButton) ae.getSource()).getActionCommand().equals("Conditions")) {
         // Returns without opening a dialog when no row is selected.
         if ( _table.getSelectedRow() == -1 ) return;
         int[] i = { ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue() };
         DMDialog dialog = DialogListener.getInstance().dialogAction("editIgmpConditions", i);
         // The dialog action may return null, in which case no title is set.
         if(dialog != null) dialog.setTitle(Discover.getDeviceName() + " - ACL Index = " + i[0]);
      } else {
         super.actionPerformed(ae);
      }    
   }


}
