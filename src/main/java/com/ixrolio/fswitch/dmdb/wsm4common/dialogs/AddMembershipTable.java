/*
 * Editable SNMP table with an extra Ports button that opens a VlanPortDialog for the selected row.
 * The button is enabled only while rows are selected. Pressing it reads the row's index from
 * column 0, fetches that row's _portsVar value from the device, and passes it to the dialog with
 * the add and remove variable names. Inserts and deletes set a flag that makes the next run reload
 * the table with get.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

public class AddMembershipTable extends EMSEditTable {

  JButton[] _button;
  String _portsVar;
  String _addVar;
  String _removeVar;
  
  public AddMembershipTable (String[] columnNames, DMDialog parent, String portsVar, String addVar, String removeVar) {
    super (columnNames, parent);
    _portsVar = portsVar;
    _addVar = addVar;
    _removeVar = removeVar;
  }
  
  public void buildButtons () {
    // Ports is the only custom button, so valueChanged and delete reach it as _button[0].
    _button = createCustomButtons (new String [] {"Ports..."}, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    super.valueChanged(e);
    if (_button != null) {
    	// Guarded because _button stays null until buildButtons has run.
    	_button[0].setEnabled(!((DefaultListSelectionModel) e.getSource()).isSelectionEmpty());
    }
  }

  public void actionPerformed (ActionEvent e) {
    String ref = ((AbstractButton) e.getSource()).getText();
    if (ref.startsWith("Ports")) { 
      // A click with no selected row is ignored.
      if (_table.getSelectedRow () == -1) {
        return;
      }
      try {
        int index = ((SnmpInt) getValueAt (_table.getSelectedRow (), 0)).getValue ();
        // The OID is the _portsVar node of the first physical element followed by the row index,
        // so index 5 gives the ports OID plus .5. A failed get is reported through
        // Util.errorMessage and no dialog opens.
        SnmpString vidString = (SnmpString) getSession().get(new SnmpOID(DMMibNode.get (_portsVar, getParent().getFirstPhysicalElement()).getOid(), index));
        // The dialog receives this table as its owner, along with the session and the add and
        // remove variable names it writes through.
        VlanPortDialog dialog = new VlanPortDialog((JFrame) _parent.getParent(),
                                                   index,
                                                   vidString.getValue(),
                                                   getSession(),
                                                   _addVar,
                                                   _removeVar,
                                                   this);
        dialog.setLocation (DialogUtil.getPointOnScreen (new Point(0, 0),
                                                         (AbstractButton) e.getSource (),
                                                         dialog.getSize()));
        dialog.setVisible(true);
      } catch (SnmpException exc) {
        Util.errorMessage(exc);
      }
    } else {
      super.actionPerformed(e);
    }
  }
  

  // the doGet field is set to true whenever a row is inserted into 
  // or deleted from the Vlans table.
  private boolean _doGet = false;
  protected void insert (SnmpPDU pdu, int[] refs)
                       throws SnmpException, Exception
  {
	super.insert(pdu,refs);
	_doGet = true;
  }

  protected void delete ()
                       throws SnmpException
  {
    super.delete();
    // if this deleted the last row from the table, clear out the selection.
    if (_data.size() == 0) {
    	_table.clearSelection();
    	// Refreshing the model and the table redraws the emptied view, and the Ports button is
    	// turned off because no row remains.
    	_tableModel.fireTableDataChanged();
    	updateTable();
    	if (_button != null) {
    		_button[0].setEnabled(false);
    	}
    }
    
	_doGet = true;
  }
  
  public void run() {
    // The reload runs once per flagged change: the flag is cleared right after get, so later runs
    // without an insert or delete skip it.
    super.run();
    if (_doGet) {
      get();
      _doGet = false;
    }
  }

}
