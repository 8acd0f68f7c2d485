/*
 * Edit table for VLACP peer MAC address rows that gives the MLT id column an id-name list cell
 * editor built from the MLT number, id and name variables. The editor is installed in build(),
 * updated on refresh and closed on the 'C' action. It also supplies the MLT list to
 * VlacpPeerMacAddressInsert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.table.TableColumn;

public class VlacpPeerMacAddressTable extends EditTable {

    TableColumn _mMltId;

    mltDMIdNameListCellEditor _mltIdCellEditor = null;

    int _mltId;
 
    public VlacpPeerMacAddressTable(String[] ids, DMDialog parent) { 
	super(ids, parent);

	_mMltId = null;  // set up later in build()
	// Column index of the MLT id variable; -1 means the table lacks it, and then no editor is
	// installed.
	_mltId = getVarIndex("rcVlacpPeerMacAddressMltId");

    }

   public void build() {
	super.build();
	if (_mltId != -1) {
	    _mMltId = _table.getColumn(_table.getColumnName(_mltId));
	    // Data type 1 selects the zero-on-empty handling in the inner class's callback; multiple
	    // selection is turned off right after construction.
	    _mltIdCellEditor = new mltDMIdNameListCellEditor(_parent, this, 1, "rcMltNumMlts", "rcMltId", "rcMltName", true, true);
	    _mltIdCellEditor.setMultipleSelection(false);
	    _mMltId.setCellEditor(_mltIdCellEditor);
	}
    }
    
    public IdNameList getMltIdNameList() {
	// Needs build() to have installed the editor; otherwise _mltIdCellEditor is null.
	return _mltIdCellEditor.getIdNameList();
    }

    public void reloadIdNameListData(){
	// The MLT list is updated before the base class reloads its own list data.
	_mltIdCellEditor.updateIdList("rcMltNumMlts", "rcMltId", "rcMltName", true, true);
	super.reloadIdNameListData();
    }

  /* -----------------------------------------------------*/

  public void actionPerformed(ActionEvent e) {
      
      // Action commands starting with 'R' refresh through EditTable first and then reload the MLT
      // list for the editor.
      if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'R') {
	  super.actionPerformed(e);
	  if (_mMltId != null) {
              _mltIdCellEditor.updateIdList("rcMltNumMlts", "rcMltId", "rcMltName", true, true);
	  }
      } else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
	  if (_mltIdCellEditor != null)
	      _mltIdCellEditor.closeCellEditor();
	  super.actionPerformed(e);
      } else {
	  super.actionPerformed(e);
      }
  }

  class mltDMIdNameListCellEditor extends DMIdNameListCellEditor {
      
      
      public mltDMIdNameListCellEditor(JDialog dialog, DMPanel target, int dataType, String idBasedOnObjectVarName, String idDataVariable, String nameDataVariable, boolean nullList, boolean allowMultipleSelection) {
	  super(dialog, target, dataType, idBasedOnObjectVarName, idDataVariable ,nameDataVariable , nullList, allowMultipleSelection);
      }
      
      public void idNameListEditorCB(int[] data, Object context){
	  
	  // For data type 1, a null or empty selection stores 0 in the edited cell; other selections
	  // and data types go to DMIdNameListCellEditor.
	  switch (_dataType) {
	      case 1 :
		  if (data == null) {
		      getModel().setValueAt(new SnmpInt(0), ((Cell)context)._row, ((Cell)context)._col);
		  } else if (data.length < 1) {
		      getModel().setValueAt(new SnmpInt(0), ((Cell)context)._row, ((Cell)context)._col);
		  } else {
		      super.idNameListEditorCB(data, context);
		  }
		  break;
	      default :
		  super.idNameListEditorCB(data, context);
	  }
      }
  }
}
