/*
 * Editable table with one custom button. When a row is selected and the button is pressed, it
 * fetches that row's bitmap string over SNMP and opens a SelectionTableDialog that works through
 * the add and remove variables. The constructor only stores this configuration. buildButtons
 * creates the button, which valueChanged then enables or disables. The child dialog kept in
 * _dialog is closed before a new one opens and when this table is disposed.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

public class BrowseTable
extends EMSEditTable
{
  JButton[] _button;

  String _bmpVar;
  String _addVar;
  String _removeVar;
  String[] _browseVars;
  String _buttonLabel;
  String _help;
  String _prefix;
  String _panelTitle;
  String _dialogTitle;
  boolean _multipleSelectionAllowed;

  public BrowseTable(String[] columns, DMDialog parent,
    String[] browseVars, String bmpVar,
    String addVar, String removeVar, String label,
    boolean multipleSelectionAllowed,
    String help,
    String prefix, String panelTitle,
    String dialogTitle) {
  super(columns, parent);
  _browseVars = browseVars;
  _bmpVar = bmpVar;
  _addVar = addVar;
  _removeVar = removeVar;
  _buttonLabel = label;
  _multipleSelectionAllowed = multipleSelectionAllowed;
  _help = help;
  _prefix = prefix;
  _panelTitle = panelTitle;
  _dialogTitle = dialogTitle;
}

public void buildButtons() {
  // valueChanged uses _button[0], so this must run before any selection event arrives.
  _button = createCustomButtons(new String[]{ _buttonLabel }, this);
  super.buildButtons();
}

public void actionPerformed(ActionEvent event) {
  //Is the custom button pressed?
  if (((AbstractButton)event.getSource()).getText().startsWith(_buttonLabel)) {
     try {
       int[] rows = _table.getSelectedRows();

       // Only the first selected row is used, even when several are selected.
       if (rows.length > 0) {
         if (_dialog != null) {
           _dialog.dispose();
           _dialog = null;
         }
         // The row's index array is kept in the model at column getColumnCount()+1, past the
         // visible columns.
         int[] index = (int[])_tableModel.getValueAt(rows[0], _tableModel.getColumnCount()+1);

         //Get the bitmap string on the table row that the user has selected.
         SnmpOID oid = new SnmpOID(DMMibNode.get(_bmpVar, getParent().getFirstPhysicalElement()).getOid(), index);
         // The OID is bmpVar's OID for the first physical element with the row index appended; the
         // get returns that row's bitmap.
         SnmpString bitmapString = (SnmpString)getSession().get(oid);

         _dialog = new SelectionTableDialog((JFrame)_parent.getParent(),
                                            _multipleSelectionAllowed,
                                            index[0], bitmapString.getValue(),
                                            getSession(),
                                            _browseVars, _addVar, _removeVar,
                                            this, _help,
                                            _prefix, _panelTitle,
                                            _dialogTitle);
         // The dialog opens at the parent's top-left screen position.
         Point loc = _parent.getLocationOnScreen();
         _dialog.setLocation(loc.x, loc.y);
         _dialog.setVisible(true);
       }
     } catch (SnmpException e) {
         Util.errorMessage(_parent, e);
     }
  }
  else {
      super.actionPerformed(event);
  }
}

public void valueChanged(ListSelectionEvent event) {
  // getSelectedRow returns -1 when nothing is selected, so the button is enabled only while some
  // row is selected.
  _button[0].setEnabled(_table.getSelectedRow() != -1);
  super.valueChanged(event);
}

public void dispose() {
    // The child dialog is closed first so it does not outlive the table.
    if (_dialog != null) {
      // Trigger dispose of the child dialog
      _dialog.dispose();
      _dialog = null;
    }
    super.dispose();
}
}
