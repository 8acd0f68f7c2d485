/*
 * Edit table for CFM performance monitoring entries. Its FdList column is edited by choosing from
 * a list of names loaded from rcCfmFdProfileName. build installs that cell editor, the getters
 * expose its list to MaintenancePMInsert, and a reload refreshes both the cell editor and any
 * visible insert form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.table.TableColumn;

public class MaintenancePMTable extends EditTable {

  /**
   * Column names that get the name-list cell editor; MaintenancePMInsert matches its form labels
   * against the same array.
   */
  public static final String[] _FdListVar = {"FdList"};

  TableColumn[] _mFdListCols;
  FdListNameListCellEditor _fdListCellEditor;

  public MaintenancePMTable(String[] columns, DMDialog dialog) {
    super(columns,dialog);
  }

  public void build() {
    super.build();
    // The editor is created only here, so the getters below and MaintenancePMInsert's constructor
    // need build to have run first.
    _fdListCellEditor = new FdListNameListCellEditor(_parent,this,10,"rcCfmFdProfileName");
    _fdListCellEditor.setSeparator(getIdNameListSeparator());
    _mFdListCols = new TableColumn[_FdListVar.length];
    for (int i=0; i < _FdListVar.length; i++) {
      _mFdListCols[i] = _table.getColumn(_FdListVar[i]);
      (_mFdListCols[i]).setCellEditor(_fdListCellEditor);
    }
  }

  public IdName[] getFdListIdList() {
    return _fdListCellEditor.getIdNames();
  }

  public IdNameList getFdListIdNameList() {
    return _fdListCellEditor.getIdNameList();
  }

  public void reloadIdNameListData() {
    _fdListCellEditor.updateIdList(10,"rcCfmFdProfileName");
    // Pushes the reloaded list into the insert form only while its dialog is showing.
    if (_insertDialog != null && _insertDialog.isVisible())
      _insertDialog.getInsertForm().updateIdNameList();
  }


  public void actionPerformed(ActionEvent aevent) {
    // For commands starting with "R", the superclass runs first and the name list is reloaded
    // afterwards. For commands starting with "C", the cell editor is closed before the superclass
    // handles the command.
    if (((JButton)aevent.getSource()).getActionCommand().charAt(0) == 'R') {
      super.actionPerformed(aevent);
      _fdListCellEditor.updateIdList(10,"rcCfmFdProfileName");
    } else if (((JButton)aevent.getSource()).getActionCommand().charAt(0) == 'C') {
        _fdListCellEditor.closeCellEditor();
      super.actionPerformed(aevent);
    } else
      super.actionPerformed(aevent);
  }

  class FdListNameListCellEditor extends DMIdNameListCellEditor {
    public FdListNameListCellEditor(JDialog parent, EditTable table, int maxIdls, String idnVar) {
      super(parent,table,maxIdls,idnVar,false);
      setDataType(2);
    }
  }
}
