/*
 * Edits a table of spanning-tree group rows and adds two buttons that act on the selection. The
 * first reads the selected row's two VLAN bitmap variables over SNMP, joins them into one 512-byte
 * buffer and opens a VLAN membership selection dialog on it. The second sends a single set request
 * that marks every selected row for default configuration. Both buttons start disabled, and
 * valueChanged turns them on only while a row is selected. The open selection dialog is held in
 * _dialog and is disposed before a new one opens and when the table is disposed.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.SelectionTableDialog;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

public class EditStgVlanTable extends EMSEditTable {

  JButton[] _button;

  /**
   * MIB variable names for the first and second halves of the VLAN bitmap, each read with the
   * selected row's index as its instance.
   */
  String _vlanBmp1;

  String _vlanBmp2;

  /**
   * Variable names passed through to the selection dialog for adding and removing VLAN members.
   */
  String _addVar;

  String _removeVar;

  /**
   * Columns shown in the selection dialog; this field is separate from the constructor's vars
   * parameter, which goes to the superclass.
   */
  final String[] vars =
    { "vlanNewCfgVlanId", "vlanNewCfgVlanName", "vlanNewCfgPorts",
      "vlanNewCfgState", "vlanNewCfgJumbo" };

  /**
   * actionPerformed picks its branch by matching the clicked button's text against these labels by
   * prefix, so renaming a label changes which branch runs.
   */
  final String[] labels = { "VLANs...", "Default Config" };

  public EditStgVlanTable(String[] vars, DMDialog parent, String vlanBmp1,
    String vlanBmp2, String addVar, String removeVar) {
    super(vars, parent);
    _vlanBmp1 = vlanBmp1;
    _vlanBmp2 = vlanBmp2;
    _addVar = addVar;
    _removeVar = removeVar;
  }

  public void buildButtons() {
    _button = createCustomButtons(labels, this);
    // Both custom buttons stay disabled until valueChanged sees a selected row.
    _button[0].setEnabled(false);
    _button[1].setEnabled(false);
    super.buildButtons();
  }

  public void actionPerformed(ActionEvent e) {
    String cmd = ((AbstractButton) e.getSource()).getText();
    if(cmd.startsWith(labels[0])) {
      try {
        // The row index is wrapped in a one-element array so it can serve as the OID instance
        // suffix.
        int[] row = new int[1];
        int selectedRow = _table.getSelectedRow();
        // Only the first selected row is used, and its index value comes from column 0; the button
        // is enabled only with a selection, so the row is never -1 here.
        row[0] = ((SnmpInt) _tableModel.getValueAt(selectedRow, 0)).getValue();
        SnmpString vlanBmp1 =
          (SnmpString) getSession().get(
            new SnmpOID(DMMibNode.get(_vlanBmp1, getParent()
              .getFirstPhysicalElement()).getOid(), row));
        SnmpString vlanBmp2 =
          (SnmpString) getSession().get(
            new SnmpOID(DMMibNode.get(_vlanBmp2, getParent()
              .getFirstPhysicalElement()).getOid(), row));
        byte[] b1 = vlanBmp1.getValue();
        byte[] b2 = vlanBmp2.getValue();
        // The first half is copied to offset 0 and the second to offset 256; a shorter half leaves
        // the rest of its 256-byte slot zero, e.g. a 128-byte first half leaves bytes 128 to 255
        // as zeros.
        byte[] b = new byte[512];

        System.arraycopy(b1, 0, b, 0, b1.length);
        System.arraycopy(b2, 0, b, 256, b2.length);

        // Disposing any earlier dialog keeps at most one selection dialog open.
        if(_dialog != null) {
          _dialog.dispose();
          _dialog = null;
        }

        _dialog =
          new SelectionTableDialog( (JFrame) _parent.getParent(), true,
            row[0], b, getSession(), vars, _addVar, _removeVar, this,
            "configbrgstg", "vlanNewCfg", "VLAN Membership",
            "Select VLANs to associate to STG: ");
        // Places the dialog at the parent's top-left corner on screen.
        Point location = _parent.getLocationOnScreen();
        _dialog.setLocation(location.x, location.y);
        _dialog.setVisible(true);

      }
      catch(SnmpException ex) {
        // A failed get lands here before any dialog is created, so no dialog opens.
        Util.errorMessage(ex);
        return;
      }
    }
    else if(cmd.startsWith(labels[1])) {
      try {
        // One PDU carries a binding for every selected row, so all rows go out in a single
        // request.
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        int[] oid =
          DMMibNode.get("stgNewCfgDefaultCfg", getParent()
            .getFirstPhysicalElement()).getOid();
        int[] selection = _table.getSelectedRows();
        for(int i = 0; i < selection.length; i++) {
          // The instance index is the row's index value held in column 0.
          int index = ((SnmpInt) _tableModel.getValueAt(selection[i], 0)).getValue();
          // E.g. selected rows with index values 3 and 5 give stgNewCfgDefaultCfg.3 = 1 and
          // stgNewCfgDefaultCfg.5 = 1.
          pdu.addVar(new SnmpOID(oid, index), new SnmpInt(1));
        }
        getSession().send(pdu);
      }
      catch(SnmpException ex) {
        Util.errorMessage(ex);
        return;
      }
    }
    else {
      // Any other button falls through to the superclass handler.
      super.actionPerformed(e);
    }
  }

  public void valueChanged(ListSelectionEvent e) {
    _button[0].setEnabled(_table.getSelectedRow() != -1);
    _button[1].setEnabled(_table.getSelectedRow() != -1);
    super.valueChanged(e);
  }

  public void dispose() {
    // Closes a still-open selection dialog along with the table.
    if(_dialog != null) {
      _dialog.dispose();
      _dialog = null;
    }

    super.dispose();
  }
}
