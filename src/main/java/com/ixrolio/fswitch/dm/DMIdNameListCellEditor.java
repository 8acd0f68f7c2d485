/*
 * A Swing table cell editor that, instead of editing inline, opens an IdNameListEditor popup
 * listing id/name choices and writes the user's pick back into the table model. The constructors
 * and updateIdList overloads build the IdNameList from the discovery session, the owning dialog's
 * PDU context, the MIB nodes or caller arrays. The popup is created on the first edit and gets
 * each rebuilt list after that. getTableCellEditorComponent saves the cell's current value in
 * _oldData, preselects it and shows the popup. The popup then calls idNameListEditorCB with the
 * chosen list positions, which are converted according to _dataType.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.DefaultCellEditor;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;

public class DMIdNameListCellEditor extends DefaultCellEditor implements IdNameListEditorIf {
  /**
   * Parent of the popup; the constructors and updates that build a PDU context cast it to
   * DMDialog, so the owner must be one for those.
   */
  protected JDialog _owner;
  /**
   * Used only by refreshIdNameListCB to ask the panel to reload its list data.
   */
  protected DMPanel _editTable;
  /**
   * Null until the first getTableCellEditorComponent call; every list update checks it before
   * pushing data.
   */
  protected IdNameListEditor _editor;
  protected IdNameList _idNameList;
  /**
   * Set at the start of each edit and read by the callback, which therefore relies on an edit
   * having begun.
   */
  protected KTableModel _model;
  // 1 = id list, 2 and 3 = name strings
  protected int _dataType = 1;
  /**
   * Given to the popup when it is created; setMultipleSelection forwards later changes. The first
   * constructor sets it to false, the others keep true.
   */
  protected boolean _multiSelect = true;
  /**
   * String form of the cell value when editing began; reapplied as the selection whenever the list
   * is rebuilt.
   */
  protected String _oldData;
  /**
   * Joins names for data types 2 and 3, and is given to the popup when it is created.
   */
  String _separator = ",";

  /**
   * Starts with an empty list and single selection; the list is filled later through updateIdList
   * or addIdList.
   */
  public DMIdNameListCellEditor(JDialog owner, EditTable table) {
    // The text field only satisfies DefaultCellEditor's constructor; the editing itself happens in
    // the popup dialog.
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    _idNameList = new IdNameList(new IdName[0]);
    _editor = null;
    _multiSelect = false;
  }

  public DMIdNameListCellEditor(JDialog owner, EditTable table, String mibNode, String alias) {
    // Defaults allowNone to true.
    this(owner, table, mibNode, alias, true);
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, String mibNode, String alias, boolean allowNone) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    _idNameList = new IdNameList(Discover.getSession(), mibNode, alias, allowNone,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }

  public void updateIdList(String mibNode, String alias) {updateIdList(mibNode, alias, true);}
  /**
   * Every update overload follows this pattern: replace the list, push it to the popup if one
   * exists, then restore the previous cell value as the selection so an open edit keeps its
   * choice.
   */
  public void updateIdList(String mibNode, String alias, boolean allowNone) {
    _idNameList = new IdNameList(Discover.getSession(), mibNode, alias, allowNone,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, int firstRow, String colAlias) {
    // Defaults allowNone to true.
    this(owner, table, firstRow, colAlias, true);
  }
  public DMIdNameListCellEditor(JDialog owner, DMPanel table, int firstRow, String colAlias, boolean allowNone) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, firstRow, colAlias, allowNone,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }
  public void updateIdList(int firstRow, String colAlias) {
    // Here allowNone defaults to false, unlike the matching constructor, which defaults to true.
    updateIdList(firstRow, colAlias, false);
  }
  public void updateIdList(int firstRow, String colAlias, boolean allowNone) {
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, firstRow, colAlias, allowNone,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, int entIndex, String colAlias, boolean allowNone, boolean entParm, boolean alwaysUsePE) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, entIndex, colAlias, allowNone, entParm, alwaysUsePE,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }
  public void updateIdList(int entIndex, String colAlias, boolean allowNone, boolean entParm, boolean alwaysUsePE) {
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, entIndex, colAlias, allowNone, entParm, alwaysUsePE,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, String mibNode, String indexRef, String colAlias) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    // inColumn and useEntAlias are fixed to false in this form.
    _idNameList = new IdNameList(Discover.getSession(), context, mibNode, indexRef, colAlias, false, false,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }
  public void updateIdList(String mibNode, String indexRef, String colAlias) {
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, mibNode, indexRef, colAlias, false, false,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, int ncol, int entIndex, String mibNode, String colAlias, boolean allowNone, boolean entParm) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    // ncol chooses how selections are stored (see idNameListEditorCB) rather than a column index.
    _dataType = ncol;
    _idNameList = new IdNameList(Discover.getSession(), entIndex, mibNode, colAlias, allowNone, entParm,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }
  public void updateIdList(int entIndex, String mibNode, String colAlias, boolean allowNone, boolean entParm) {
    _idNameList = new IdNameList(Discover.getSession(), entIndex, mibNode, colAlias, allowNone, entParm,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public DMIdNameListCellEditor(JDialog owner, EditTable table, String mibNode, String indexRef, String aliasName, boolean inColumn) {
    // Uses data type 1 and useEntAlias false.
    this(owner, table, 1, mibNode, indexRef, aliasName, inColumn, false);
  }

  public DMIdNameListCellEditor(JDialog owner, EditTable table, String mibNode, String indexRef, String aliasName, boolean inColumn, boolean useEntAlias) {
    this(owner, table, 1, mibNode, indexRef, aliasName, inColumn, useEntAlias);
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, int ncol, String mibNode, String indexRef, String aliasName, boolean inColumn, boolean useEntAlias) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    _dataType = ncol;
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, mibNode, indexRef, aliasName, inColumn, useEntAlias,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }
  public void updateIdList(String mibNode, String indexRef, String aliasName, boolean inColumn) {
    updateIdList(mibNode, indexRef, aliasName, inColumn, false);
  }
  public void updateIdList(String mibNode, String indexRef, String aliasName, boolean inColumn, boolean useEntAlias) {
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, mibNode, indexRef, aliasName, inColumn, useEntAlias,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  /**
   * Called by the popup: the panel reloads its data, then the saved cell value is reselected. It
   * relies on the popup existing, which holds when the popup makes the call.
   */
  @Override
  public void refreshIdNameListCB() {
    _editTable.reloadIdNameListData();
    _editor.setSelected(_oldData);
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, String tag, String[] list) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, tag, list,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }

  public void updateIdList(String tag, String[] list) {
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, tag, list,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public DMIdNameListCellEditor(JDialog owner, EditTable table, String tag, String[] list, boolean none) {
    this(owner, table, tag, list, none, false);
  }
  public DMIdNameListCellEditor(JDialog owner, EditTable table, int type, String tag, String[] list, boolean none) {
    // this() must come first, so the data type is set only after the delegated constructor has
    // built the list.
    this(owner, table, tag, list, none, false);
    _dataType = type;
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, String tag, String[] list, boolean none, boolean enterprise) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, tag, list, none, enterprise,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }

  public void updateIdList(String tag, String[] list, boolean none) {
    updateIdList(tag, list, none, false);
  }

  public void updateIdList(String tag, String[] list, boolean none, boolean enterprise) {
    SnmpPDU context = new SnmpPDU();
    ((DMDialog)_owner).updatePduContext(context);
    _idNameList = new IdNameList(Discover.getSession(), context, tag, list, none, enterprise,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  // IdNameList from user
  public DMIdNameListCellEditor(JDialog owner, DMPanel table, IdName[] list) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    _idNameList = new IdNameList(list);
    _editor = null;
  }

  public void updateIdList(IdName[] list) {
    _idNameList = new IdNameList(list);
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  // IdNameList from user
  public DMIdNameListCellEditor(JDialog owner, DMPanel table, IdName[] list, boolean none) {
    this(owner, table, list, none, false);
  }
  /**
   * none and neg1 are passed straight to IdNameList, which decides which extra entries they add.
   */
  public DMIdNameListCellEditor(JDialog owner, DMPanel table, IdName[] list, boolean none, boolean neg1) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    _idNameList = new IdNameList(list, none, neg1);
    _editor = null;
  }

  public void updateIdList(IdName[] list, boolean none) {
    updateIdList(list, none, false);
  }

  public void updateIdList(IdName[] list, boolean none, boolean neg1) {
    _idNameList = new IdNameList(list, none, neg1);
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public DMIdNameListCellEditor(JDialog owner, EditTable table, int ncol, int rows, String[] ids, String[] values, boolean entParm, boolean alwaysUsePE) {
    // The data type is set after delegation because this() must come first.
    this(owner, table, rows, ids, values, entParm, alwaysUsePE);
    _dataType = ncol;
  }

  public DMIdNameListCellEditor(JDialog owner, DMPanel table, int rows, String[] ids, String[] values, boolean entParm, boolean alwaysUsePE) {
    super(new JTextField());
    _owner = owner;
    _editTable = table;
    _idNameList = new IdNameList(Discover.getSession(), rows, ids, values, entParm, alwaysUsePE,
        Discover.getRootElement().getPEInfo().getMibNodes());
    _editor = null;
  }

  public void updateIdList(int rows, String[] ids, String[] values, boolean entParm) {
    updateIdList(rows, ids, values, entParm, false);
  }
  public void updateIdList(int rows, String[] ids, String[] values, boolean entParm, boolean alwaysUsePE) {
    _idNameList = new IdNameList(Discover.getSession(), rows, ids, values, entParm, alwaysUsePE,
        Discover.getRootElement().getPEInfo().getMibNodes());
    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  // Add IdNameList to current list
  public void addIdList(IdName[] list) {
    if (_idNameList == null) {
      _idNameList = new IdNameList(list);
    } else {
      IdName[] oldList = _idNameList.getIdNames();
      // The size is the sum of both arrays; the first loop fills positions 0 to list.length-1 and
      // the second fills the rest.
      IdName[] newList = new IdName[list.length+oldList.length];

      // Add new items
      for (int i=0; i<list.length; i++) {
        newList[i] = list[i];
      }
      // Add old items
      for (int i=0; i<oldList.length; i++) {
        newList[list.length+i] = oldList[i];
      }
      _idNameList = new IdNameList(newList);
    }

    if (_editor != null) {
      _editor.updateDataList(_idNameList);
      if (_oldData != null) {
        _editor.setSelected(_oldData);
      }
    }
  }

  public IdName[] getIdNames() {
    return _idNameList.getIdNames();
  }

  public IdNameList getIdNameList() { return _idNameList; }

  /**
   * Also switches the popup's selection mode at once if it already exists.
   */
  public void setMultipleSelection(boolean multi) {
    _multiSelect = multi;
    if (_editor != null) {
      _editor.setListSelectionMode(multi);
    }
  }

  /**
   * The popup receives the type only when it is first created; later calls change only how this
   * class reads and writes cells.
   */
  public void setDataType(int type) { _dataType = type; }

  // Callback to update cell
  @Override
  public void idNameListEditorCB(int[] list, Object context) {
    switch (_dataType) {
      case 1:
        // An empty selection stores an empty id list.
        if (list == null || list.length == 0) {
          _model.setValueAt(new SnmpIdList(""), ((Cell)context)._row, ((Cell)context)._col);
        } else {
          IdName[] idNames = _idNameList.getIdNames();
          // Convert location to id
          for (int i=0; i<list.length; i++) {
            // Overwrites the caller's array in place, replacing positions with ids; e.g. positions
            // [0,2] over ids 5,7,9 become [5,9].
            list[i] = idNames[list[i]]._id;
          }
          Class cls = _model.getColumnClass(((Cell)context)._col);
          // More than one selection is always stored as an SnmpIdList, whatever the column class.
          // A single one becomes SnmpInt or SnmpGauge to match the column.
          if (cls == SnmpIdList.class || list.length > 1) {
            _model.setValueAt(new SnmpIdList(SnmpIdList.valueOf(list)), ((Cell)context)._row, ((Cell)context)._col);
          } else {
            // If the column class is neither SnmpInt nor SnmpGauge, a single selection writes
            // nothing.
            if (cls == SnmpInt.class)
              _model.setValueAt(new SnmpInt(list[0]), ((Cell)context)._row, ((Cell)context)._col);
            else if (cls == SnmpGauge.class)
              _model.setValueAt(new SnmpGauge(list[0]), ((Cell)context)._row, ((Cell)context)._col);
          }
        }
        break;
      case 2:
      case 3:
        // No selection clears the cell to an empty string.
        if (list == null || list.length == 0) {
          _model.setValueAt("", ((Cell)context)._row, ((Cell)context)._col);
        } else {
          IdName[] idNames = _idNameList.getIdNames();
          // Names are joined in selection order; e.g. names "a" and "c" with "," give "a,c".
          String value = new String(idNames[list[0]]._name);
          for (int i=1; i<list.length; i++) {
            value += _separator + idNames[list[i]]._name;
          }
          _model.setValueAt(value, ((Cell)context)._row, ((Cell)context)._col);
        }
        break;
    }
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
    // Captured on every edit so the callback writes to the table being edited now; the model must
    // be a KTableModel.
    _model = (KTableModel)table.getModel();

    // The popup is built once with the current list, data type and selection mode, then reused for
    // later edits.
    if (_editor == null) {
      _editor = new IdNameListEditor(_owner, _idNameList, _dataType, _multiSelect);
      _editor.setTarget(this);
      _editor.setSeparator(_separator);
    }

    switch (_dataType) {
      case 1:
        // Numeric cells are turned into a two-byte id list from their low 16 bits, high byte
        // first; e.g. 258 gives bytes 1 and 2. Higher bits are dropped.
        Object obj = getModel().getValueAt(row, column);
        if (obj instanceof SnmpInt) {
          int iv = ((SnmpInt)obj).getValue() & 0xffff;
          byte[] iba = new byte[2];
          iba[1] = (byte)(iv & 0x00ff);
          iba[0] = (byte)((iv >> 8) & 0x00ff);
          _oldData = ((new SnmpIdList(iba)).toString());
        } else if (obj instanceof SnmpUnsignedInt) {
          // The same two-byte conversion for unsigned values.
          long iv = ((SnmpUnsignedInt)obj).getValue() & 0xffffL;
          byte[] iba = new byte[2];
          iba[1] = (byte)(iv & 0xff);
          iba[0] = (byte)((iv >> 8) & 0xff);
          _oldData = ((new SnmpIdList(iba)).toString());
        } else {
          // Any other value must be an SnmpIdList, or the cast fails.
          _oldData = ((SnmpIdList)getModel().getValueAt(row, column)).toString();
        }
        _editor.setSelected(_oldData);
        break;
      case 2:
      case 3:
        // Data types 2 and 3 take the string form of the cell value, an SnmpString or a String.
        _oldData = getModel().getValueAt(row, column).toString();
        _editor.setSelected(_oldData);
        break;
    }
    // The popup title is the column header.
    _editor.setTitle(getModel().getHeaders()[column]);
    // The Cell comes back as the callback's context, telling it which row and column to write.
    _editor.setContext(new Cell(row, column));
    setContext(_editor, row, column);
    Rectangle cellRect = table.getCellRect(row, column, false);
    // Places the popup at the cell's top-left corner in screen coordinates, letting DialogUtil fit
    // it by the popup's size.
    _editor.setLocation(DialogUtil.getPointOnScreen(new Point(cellRect.x, cellRect.y), table, _editor.getSize()));
    _editor.setVisible(true);
    // No inline component is returned; the new value reaches the model only through
    // idNameListEditorCB.
    return null;
  }

  /**
   * Hook for subclasses to adjust the popup per cell; it does nothing here.
   */
  protected void setContext(IdNameListEditor editor, int row, int col) {}
  /**
   * Reads go through this method rather than _model, so subclasses can supply another model.
   */
  protected KTableModel getModel() { return _model; }

  /**
   * Releases the popup window; the reference is kept and the same dialog is reused on the next
   * edit.
   */
  public void closeCellEditor() {
    if (_editor != null) {
      _editor.dispose();
    }
  }

  /**
   * The popup receives the separator only when it is created, so a change made after the first
   * edit affects only the joined strings built in the callback.
   */
  public void setSeparator(String sep) {
    _separator = sep;
  }
}
