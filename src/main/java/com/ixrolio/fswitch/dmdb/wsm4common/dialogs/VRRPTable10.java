/*
 * Adds a right-click popup menu with one operation, "Change to Backup", to the VRRP table.
 * buildTable registers the table as its own mouse listener, and a popup-trigger press or release
 * opens the menu at the click. Choosing the item sends SNMP SET requests that write 2 to
 * vrrpOperVirtRtrBackup for each selected row, using the row's instance key as the OID suffix. The
 * last click position is shared between the mouse handler and the send routine as a fallback row.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.TitleMenuItem;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class VRRPTable10 extends VRRPTable implements MouseListener {
  final String[] _menuItems = {"Change to Backup",};
  JPopupMenu _Menu = null;
  /**
   * Location of the last popup trigger, used by sendOperCommand when no rows are selected.
   */
  private Point _clickPosition = null;

  /**
   * Build an empty table from the name and a DMDialog which contains the variables
   * to be manipulated and is used to send the variables and get the results. Then
   * builds the table based on those variables.
   */
  public VRRPTable10(String name[], DMDialog parent) {
    super(name, parent);
  }

  protected void buildTable() {
    super.buildTable();
    // The listener must be attached after super.buildTable, since the table is created there.
    _table.addMouseListener(this);
  }

  public void actionPerformed(ActionEvent ae) {
    Object source = ae.getSource();
    if (source instanceof AbstractButton) {
      String text = ((AbstractButton)source).getText();
      // Items are matched by their label text, so the menu labels and this check must stay in
      // step; any other button goes to the parent handler.
      if (text.startsWith(_menuItems[0])) {
        sendOperCommand(ae);
      } else {
        super.actionPerformed(ae);
      }
    } else {
      super.actionPerformed(ae);
    }
  }

  private void sendOperCommand(ActionEvent ae) {
    int numOpsPerSet = 32;
    int numSets = 1;

    PhysicalElement pe = this.getParent().getFirstPhysicalElement();
    int oid[] = DMMibNode.get("vrrpOperVirtRtrBackup",pe).getOid();
    int[] rows = _table.getSelectedRows();
    // With no selection, the command targets the single row under the last right-click.
    if (rows.length == 0) {
      rows = new int [1];
      rows[0] = _table.rowAtPoint(_clickPosition);
    }
    // Splits the rows into SET PDUs of at most 32 varbinds each; for example, 70 rows give 70 / 32
    // = 2 sets with a remainder of 6, so 3 sets covering rows 0-31, 32-63 and 64-69.
    if (rows.length > numOpsPerSet) {
      numSets = rows.length / numOpsPerSet;
      if (rows.length % numOpsPerSet > 0) {
        numSets++;
      }
    }

    //populated with row indexes, column of the tableModal where all the key values reside
    try {
      int totalNumOps = rows.length;
      for (int whichSet=0; whichSet < numSets; whichSet++) {
        int currentSetEnd = ((whichSet*numOpsPerSet) + numOpsPerSet);
        if (currentSetEnd > totalNumOps) {
          currentSetEnd = totalNumOps;
        }
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        for (int currentSetPosition = (whichSet*numOpsPerSet);
             currentSetPosition < currentSetEnd; currentSetPosition++) {
          int row = rows[currentSetPosition];
          // Each row carries its int[] instance key in a cell beyond the columns the model
          // reports, and that key becomes the OID suffix.
          int key[] = (int [])_tableModel.getValueAt(row,_tableModel.getColumnCount()+1);
          SnmpOID instanceOid = new SnmpOID(oid, key);
          pdu.addVar(instanceOid, new SnmpInt(2));
        }
        // A failed send shows the error and skips any remaining sets.
        getSession().send(pdu);
      }
    } catch (SnmpException e) {
      Util.errorMessage(e.getMessage());
    }
  }

  // MouseListener
  public void mouseClicked(MouseEvent e) {}

  public void mouseEntered(MouseEvent e) {}

  public void mouseExited(MouseEvent e) {}

  /**
   * Both press and release are checked because which of them counts as the popup trigger differs
   * by platform.
   */
  public void mousePressed(MouseEvent e) {
    handleMouseEvent(e);
  }

  public void mouseReleased(MouseEvent e) {
    handleMouseEvent(e);
  }

  private void handleMouseEvent(MouseEvent e) {
    if (e.isPopupTrigger()) {
      _clickPosition = new Point(e.getX(), e.getY());
      // The menu is built once, on the first trigger, and then reused.
      if (_Menu == null) {
        _Menu = new JPopupMenu();
        _Menu.add(new TitleMenuItem("Operation:"));
        for (int i = 0; i < _menuItems.length; i++) {
          // A label starting with '-' becomes a separator instead of a menu item.
          if (_menuItems [i].charAt(0) == '-') {
            _Menu.addSeparator();
          } else {
            JMenuItem mi = new JMenuItem(_menuItems[i]);
            mi.addActionListener(this);
            _Menu.add(mi);
          }
        }
      }
      int row = _table.rowAtPoint(_clickPosition);
      _table.columnAtPoint(_clickPosition);
      // A right-click on a row that is already selected keeps a multi-row selection; otherwise the
      // selection becomes the clicked row alone.
      if (!_table.getSelectionModel().isSelectedIndex(row)) {
        _table.setRowSelectionInterval(row, row);
      }
      _Menu.show(_table, e.getX(), e.getY());
      e.consume();
    }
  }
}
