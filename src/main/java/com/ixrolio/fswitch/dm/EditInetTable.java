package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelListener;

/**
 * Single-selection table that inserts with InsertInetForm. When _sendPairs is set, an InetAddress
 * change also marks its address type column as changed, and the reverse, so both are sent
 * together.
 */
public class EditInetTable extends EditTable implements ActionListener, SnmpCallbackIf, TableModelListener, ListSelectionListener, Runnable {

  public EditInetTable (String[] table, DMDialog parent) {
    this (table, parent, null);
  }

  public EditInetTable (String[] table, DMDialog parent, LicenseBit[] licVars) {
    super (table, parent, licVars);

    _noMultiple  = true;
    _container   = new JScrollPane();
    _insertFormClass = InsertInetForm.class;
    _licVars = licVars;
  }

  /**
   * This constructor leaves _licVars as EditTable set it.
   */
  public EditInetTable (String[] table) {
    super (table);

    _noMultiple  = true;
    _container   = new JScrollPane();
    _insertFormClass = InsertInetForm.class;
  }

  /**
   * Applies the user's changes to the table.
   */
  protected void set ()
    throws SnmpException {
    // Without pairs, the plain EditTable apply is used.
    if (!_sendPairs) {
      super.set ();
      return;
    }

/*** If the cell was being edited, force it to be set ***/
    if (_table.isEditing())
      _table.getDefaultEditor (Object.class).stopCellEditing ();

/*** Build a set message of the changes ***/
    if (_tableModel.isChanged ()) {
      Array changed = _tableModel.getChanged();
      for (int pos = 0; pos < changed.size(); pos++) {
        Cell cell = (Cell)changed.elementAt (pos);
	int col = cell._col;
	String tc_label = _mibNodes[col].getTCLabel ();
        // A changed InetAddress column with READ_WRITE access pulls in its type column.
        if (tc_label != null &&
	    tc_label.equals("InetAddress") &&
	    _mibNodes[col].getAccess () == MibNode.READ_WRITE) {
	  Object o = _tableModel.getValueAt(cell._row, cell._col);
	  // The type column defaults to the one on the left. An _inetPairInxs entry {typeCol, addrCol}
	  // overrides this only when the value is an SnmpInetAddress.
	  int changed_col = cell._col - 1;
	  if (o instanceof SnmpInetAddress &&
	      _inetPairInxs != null) {
	    // find the matching address type column
	    for (int i = 0; i < _inetPairInxs.length; i++) {
	      if (cell._col == _inetPairInxs[i][1]) {
		changed_col = _inetPairInxs[i][0];
		break;
	      }
	    }
	  }
	  _tableModel.setChanged(cell._row, changed_col);
	} else if (tc_label != null &&
		   tc_label.equals("InetAddressType") &&
		   _inetPairInxs == null &&
		   col+1 < _mibNodes.length) {
	  String next_col_tc_label =_mibNodes[col+1].getTCLabel ();
	  if (next_col_tc_label != null &&
	      next_col_tc_label.equals("InetAddress")) {
	    _tableModel.setChanged(cell._row, cell._col + 1);
	  }
	}
      }

/*** Apply the changes -- this will handle error messages ***/
      applyChanges ();
    }

    // Apply and 'u' are disabled after every set, even when nothing had changed.
    enableButton ('A', false);
    enableButton ('u', false);

    if ((_applyMsg != null && _skipChangedCell) || _refreshAfterApply) {
      _isRefresh = true;
      // The delay blocks the calling thread. If it is interrupted, the refresh still happens.
      if (_applyDelay > 0) {
	try {
	  Thread.sleep(_applyDelay);
	} catch (InterruptedException e) {
	}
      }
      get ();
    }
  }

  protected void doInsert (ActionEvent event)
    throws Exception {

/*** If we have a dialog which is visible, bring to front ***/
    if (_insertDialog != null && _insertDialog.isVisible()) {
      _insertDialog.toFront();
    }
/*** Ok, we have to create a dialog ***/
    else {
      // The parent panel's container must be a JFrame.
      JFrame     frame   = Util.getParentFrame ((JFrame)_parent.getParent());

/*** Check to see if we have any insert variables ***/
      checkInsertVars ();

/*** Build the dialog from the set of insert vars ***/
      _insertDialog = new InsertDialog (frame, this, _insertFormClass);

/*** Set the title from parent file ***/
      if (_title != null)
      _insertDialog.setTitle (_parent.getTitle() + ", Insert " + _title);
      else
        _insertDialog.setTitle (_parent.getTitle() + ", Insert");

/*** Set the location and show ***/
      _insertDialog.setLocation (DialogUtil.getPointOnScreen (new Point (0, 0), (JButton)event.getSource(), _insertDialog.getSize()));
      _insertDialog.setVisible (true);
    }
  }
}
