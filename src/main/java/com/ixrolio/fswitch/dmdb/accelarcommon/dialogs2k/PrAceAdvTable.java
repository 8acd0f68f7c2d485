/*
 * Shows ACE rows with six extra buttons that open per-ACE editing dialogs for the selected row.
 * buildButtons creates the buttons, valueChanged enables or disables them as the row selection
 * changes, and actionPerformed dispatches clicks. A custom button click reads the selected row's
 * index and asks DialogListener for a named dialog, titled with the ACL and ACE ids. Any other
 * button goes to EditTable, with extra handling before apply and refresh and after delete.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class PrAceAdvTable extends EditTable {
   /**
    * Positions in _Labels1 and in _button, from ACTION at 0 ("Action/Debug") to IPv6 at 5
    * ("IPv6"). actionPerformed compares the event source with _button at these positions.
    */
   public static final int ACTION=0, ARP=1, ETH=2, IP=3, PROTO=4, IPv6=5;
   /**
    * Stays null until buildButtons runs.
    */
   JButton[] _button; // custom buttons
   static final String[] _Labels1={
      "Action/Debug",
      "Arp",
      "Eth",
      "IP",
      "Proto",
      "IPv6",
   };

   /**
    * Column indexes that the constructor looks up with getVarIndex. Because they are static, every
    * instance shares them, and they hold the values from the most recent construction.
    */
   static int _name;
   static int _adminState;
   static int _mode;

   public PrAceAdvTable(String[] label, DMDialog parent) {
      super(label, parent);
      _name= getVarIndex("rcPrFilterAceName");
      _adminState= getVarIndex("rcPrFilterAceAdminState");
      _mode= getVarIndex("rcPrFilterAceMode");
   }
   /**
    * The custom buttons from _Labels1 are created first, then EditTable adds its own.
    */
   public void buildButtons() {
      _button=createCustomButtons(_Labels1, this);
      super.buildButtons();
   }
   public void valueChanged(ListSelectionEvent e) {
      // If this runs before buildButtons, the early return also skips super.valueChanged.
      if (_button == null) {
         return;
      }
      // The event source is cast to DefaultListSelectionModel. The six custom buttons are enabled
      // only while at least one row is selected.
      boolean enable=! ((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();
      if (enable) {
         _button[0].setEnabled(true);
         _button[1].setEnabled(true);
         _button[2].setEnabled(true);
         _button[3].setEnabled(true);
         _button[4].setEnabled(true);
         _button[5].setEnabled(true);
      } else {
         _button[0].setEnabled(false);
         _button[1].setEnabled(false);
         _button[2].setEnabled(false);
         _button[3].setEnabled(false);
         _button[4].setEnabled(false);
         _button[5].setEnabled(false);
      }
      super.valueChanged(e);
   }
   public void actionPerformed(ActionEvent e) {
      Object target=null;
      JButton source=(JButton) e.getSource();
      // Only the first character of the action command tells the inherited buttons apart, for
      // example 'A', 'R' and 'D' below.
      char command=source.getActionCommand().charAt(0);
      // With no row selected, index is null and every custom button returns without opening a
      // dialog. Otherwise getIndex supplies the row index, read as the ACL id at [0] and the ACE
      // id at [1].
      int[] index= ((_table.getSelectedRow() == -1) ? null : getIndex(_table.getSelectedRow()));
      if (e.getSource() == _button[ACTION]) {
         if (index == null) {
            return;
         }
         // The action dialog gets null where the other five dialogs get this table and the root
         // element's session.
         DMDialog dialog=DialogListener.getInstance().dialogAction("editAceAction", index, null);
         if (dialog != null) {
            // For ACL 3 and ACE 7 the title ends in " - ACL 3, ACE 7". The other buttons add their
            // kind, as in " - ARP, ACL 3, ACE 7".
            dialog.setTitle(Discover.getDeviceName() + " - ACL " + index[0] + ", ACE " + index[1]);
            // Places the dialog relative to the pressed button through
            // DialogUtil.getPointOnScreen, using the dialog's size.
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(),
            dialog.getSize()));
         }
      } else if (e.getSource() == _button[ARP]) {
         if (index == null) {
            return;
         }
         DMDialog dialog=DialogListener.getInstance().dialogAction("editAceArp", index, this,
         Discover.getRootElement().getSession());
         if (dialog != null) {
            dialog.setTitle(Discover.getDeviceName() + " - ARP," + " ACL " + index[0] + ", ACE " + index[1]);
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(),
            dialog.getSize()));
         }
      } else if (e.getSource() == _button[ETH]) {
         if (index == null) {
            return;
         }
         DMDialog dialog=DialogListener.getInstance().dialogAction("editAceEth", index, this,
         Discover.getRootElement().getSession());
         if (dialog != null) {
            dialog.setTitle(Discover.getDeviceName() + " - Ethernet," + " ACL " + index[0] + ", ACE " + index[1]);
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(),
            dialog.getSize()));
         }
      } else if (e.getSource() == _button[IP]) {
         if (index == null) {
            return;
         }
         DMDialog dialog=DialogListener.getInstance().dialogAction("editAceIp", index, this,
         Discover.getRootElement().getSession());
         if (dialog != null) {
            dialog.setTitle(Discover.getDeviceName() + " - IP," + " ACL " + index[0] + ", ACE " + index[1]);
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(),
            dialog.getSize()));
         }
      } else if (e.getSource() == _button[PROTO]) {
         if (index == null) {
            return;
         }
         DMDialog dialog=DialogListener.getInstance().dialogAction("editAceProto", index, this,
         Discover.getRootElement().getSession());
         if (dialog != null) {
            dialog.setTitle(Discover.getDeviceName() + " - Protocol," + " ACL " + index[0] + ", ACE " + index[1]);
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(),
            dialog.getSize()));
         }
      } else if (e.getSource() == _button[IPv6]) {
         if (index == null) {
            return;
         }
         DMDialog dialog=DialogListener.getInstance().dialogAction("editAceIpv6", index, this,
         Discover.getRootElement().getSession());
         if (dialog != null) {
            dialog.setTitle(Discover.getDeviceName() + " - IPv6," + " ACL " + index[0] + ", ACE " +
            index[1]);
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) e.getSource(),
            dialog.getSize()));
         }
      } else {
         // Stops any open editor so its value reaches the model before the changed cells are read.
         if (command == 'A') {
            if (_table.isEditing()) {
               _table.getDefaultEditor(Object.class).stopCellEditing(); // force apply
            }
            if (_tableModel.isChanged()) {
               // For each changed row where neither the name nor the admin state changed, the
               // mode column of that row is marked as changed.
               Array changes=_tableModel.getChanged();
               for (int i=0; i < changes.size(); i++) {
                  int row=((Cell) changes.elementAt(i))._row;
                  if ((!_tableModel.isChanged(row, _name)) &&
                  (!_tableModel.isChanged(row, _adminState)))
                  {
                     _tableModel.setChanged(row, _mode);
                  }
               }
            }
         } else if (command == 'R') {
            // disable the custom buttons on refresh
            for (int i=0; i < _Labels1.length; i++)
            _button[i].setEnabled(false);
         }
         // Apply, refresh, delete and the other inherited commands run here, after the extra
         // handling above.
         super.actionPerformed(e);
         // Checked after super.actionPerformed, so the custom buttons are disabled only when the
         // delete leaves no row selected.
         if (command == 'D' && _table.getSelectedRow() == -1) {
            for (int i=0; i < _Labels1.length; i++)
            _button[i].setEnabled(false);
         }
      }
   }
}
