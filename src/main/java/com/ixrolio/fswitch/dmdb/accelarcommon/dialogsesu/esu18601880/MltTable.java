/*
 * Editable table of MLT rows that adds a statistics graph button, an IST MLT button, a port-member
 * editor limited to allowed ports, and SMLT checks before an apply. The constructor resolves
 * column indexes by MIB variable name, and the code treats -1 as an absent column. When the
 * rcVlanPortType enumeration has more than two values, modifyRowData fills each row's port type
 * from its first member port, and the table refreshes after apply. Commands starting with D, and
 * any apply that touches the name column, clear the Mlt name cache so names are fetched again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MltTable extends EditTable
{

  public MltTable(String colTitles[], DMDialog parent)
  {
    super(colTitles, parent);
    _rcMltPortType = getVarIndex("rcMltPortType");
    _rcMltPortMembers = getVarIndex("rcMltPortMembers");
    _rcMltEnable = getVarIndex("rcMltEnable");
    _mltTypeCol = getVarIndex("rcMltMltType");
    _smltIdCol = getVarIndex("rcMltSmltId");
    _pe = getParent().getFirstPhysicalElement();
    MibNode node = DMMibNode.get("rcVlanPortType", _pe);
    _rcVlanPortTypeOid = node.getOid();
    _rcVlanPortTypeEnum = node.getEnums();
    // modifyRowData checks this same condition, so refresh-after-apply is turned on exactly when
    // rows carry a derived port type.
    if (_rcVlanPortTypeEnum != null && _rcVlanPortTypeEnum.length > 2)
    {
      setRefreshAfterApply(true);
      setApplyDelay(1000);
    }
  }

  public void build()
  {
    super.build();
    _table.setDefaultEditor(PortSet.class, new MltPortSetCellEditor());
  }

  public void buildButtons()
  {
    // Without an MLT type column the button array has length 1, and valueChanged checks that
    // length before it touches a second button.
    if (_mltTypeCol == -1)
      _button = createCustomButtons(new String[] {
        "Graph..."
      }, this);
    else
      _button = createCustomButtons(new String[] {
        "Graph...", "IstMlt..."
      }, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent evt)
  {
    boolean hasSelection = !((DefaultListSelectionModel)evt.getSource()).isSelectionEmpty();
    _button[0].setEnabled(hasSelection);
    // The IST MLT button is enabled only when the selected row's type text is exactly "istMLT".
    if (_button.length > 1)
      if (hasSelection)
      {
        String mystr = getValueAt(_table.getSelectedRow(), _mltTypeCol).toString();
        _button[1].setEnabled(mystr.equals("istMLT"));
      }
      else
      {
        _button[1].setEnabled(false);
      }
    super.valueChanged(evt);
  }

  public void actionPerformed(ActionEvent evt)
  {
    String buttonArg = ((JButton)evt.getSource()).getActionCommand();
    // Buttons are told apart by the first character of their command. The IST MLT command is
    // matched by its full text instead.
    char argChar = buttonArg.charAt(0);
    // An open cell edit is committed first so that its value is in the model before the row is
    // read or changes are collected.
    if (_table.isEditing())
      _table.getCellEditor().stopCellEditing();
    if (argChar == 'G')
    {
      if (_table.getSelectedRow() == -1)
        return;
      // Column 0 holds the MLT id, which is passed as the only key to the statistics dialog.
      int keys[] = {
        ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue()
      };
      DMDialog dialog = DialogListener.getInstance().dialogAction("mltStats", keys);
      if (dialog != null)
        dialog.setTitle((new StringBuilder()).append(Discover.getDeviceName()).append(" - Statistics, MLT ").append(keys[0]).toString());
    }
    else
    if (buttonArg.equals("IstMlt..."))
    {
      // The IST MLT dialog always opens with key 0, whatever row is selected.
      int keys[] = {
        0
      };
      DMDialog dialog = DialogListener.getInstance().dialogAction("istMltCfg", keys);
      if (dialog != null)
        dialog.setTitle((new StringBuilder()).append(Discover.getDeviceName()).append(" - IST MLT ").toString());
    }
    else
    if (argChar == 'D')
    {
      super.actionPerformed(evt);
      // The cache is cleared after the base action, so the next name lookup fetches the current
      // list.
      Mlt.clear();
    }
    else
    if (argChar == 'A')
    {
      Array changes = _tableModel.getChanged();
      // When checkSmltConfig returns false, the method returns before the base action runs, so
      // nothing is applied.
      if (_mltTypeCol >= 0 && changes != null && !checkSmltConfig(changes))
        return;
      super.actionPerformed(evt);
      if (changes == null)
      {
        return;
      } else
      {
        // a renamed MLT invalidates the cached names
        for (int i = 0; i < changes.size(); i++)
          if (((Cell)changes.elementAt(i))._col == 2)
          {
            Mlt.clear();
            return;
          }

      }
    }
    else
    {
      super.actionPerformed(evt);
    }
  }

  protected void modifyRowData(java.lang.Object values[])
  {
    // The port type is filled only when the enum has more than two values, the MLT is not
    // disabled, and there are at least two member ports.
    if (_rcVlanPortTypeEnum == null)
      return;
    if (_rcVlanPortTypeEnum.length <= 2)
      return;
    try
    {
      if (((MibEnum)values[_rcMltEnable]).toString().compareTo("false") == 0)
        return;
      PortSet ps = (PortSet)values[_rcMltPortMembers];
      int ifIndexes[] = ps.toIfIndexes();
      if (ifIndexes != null && ifIndexes.length > 1)
      {
        SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        request.addNull(new SnmpOID(_rcVlanPortTypeOid, ifIndexes[0]));
        SnmpPDU response = Discover.getSession().send(request);
        // The value comes from the first member port's ifIndex. A null response or an unexpected
        // type throws, the empty catch absorbs it, and the row keeps its read value.
        int value = ((SnmpInt)response.getVar(0)).getValue();
        String label = MibEnum.getLabel(_rcVlanPortTypeEnum, value);
        // A label containing "Unknown" is not written, so the column keeps the value read from the
        // table.
        if (label.indexOf("Unknown") == -1)
          values[_rcMltPortType] = label;
      }
    }
    catch (Exception exception) { }
  }

  /**
   * Shows an error and returns false at the first rule broken by a changed cell. The changed row's
   * MLT type column is compared, so the checks run only when that row is "splitMLT" or "istMLT".
   */
  public boolean checkSmltConfig(Array changes)
  {
    // Each changed cell rechecks its whole row, so a row with several changed cells is checked
    // once for each of them.
    for (int i = 0; i < changes.size(); i++)
    {
      Cell curCell = (Cell)changes.elementAt(i);
      int row = curCell._row;
      String mltType = getValueAt(row, _mltTypeCol).toString();
      String curName = getValueAt(row, 2).toString();
      if (mltType != null && mltType.equals("splitMLT"))
      {
        int curSmltId = ((SnmpInt)getValueAt(row, _smltIdCol)).getValue();
        if (curSmltId == 0)
        {
          Util.errorMessage(_parent, (new StringBuilder()).append("Please enter SmltId for ").append(curName).toString());
          return false;
        }
      }
      if (mltType != null && mltType.equals("istMLT"))
      {
        int count = 0;
        // The count covers every row in _data, not only changed rows. For example, two rows typed
        // istMLT give a count of 2, which blocks the apply.
        for (int j = 0; j < _data.size(); j++)
        {
          String type = ((java.lang.Object[])_data.elementAt(j))[_mltTypeCol].toString();
          if (type != null && type.equals("istMLT"))
            count++;
        }

        if (count > 1)
        {
          Util.errorMessage(_parent, "Can not have more than 1 istMLT");
          return false;
        }
      }
    }

    return true;
  }

  static final int MLTIDCOL = 0;
  static final int MLTNAMECOL = 2;
  int _mltTypeCol;
  int _smltIdCol;
  /**
   * Base OID and enum of rcVlanPortType. modifyRowData appends a port ifIndex to this OID to read
   * one port.
   */
  int _rcVlanPortTypeOid[];
  MibEnum _rcVlanPortTypeEnum[];
  int _rcMltPortType;
  int _rcMltPortMembers;
  int _rcMltEnable;
  PhysicalElement _pe;
  JButton _button[];

  class MltPortSetCellEditor extends DMPortSetCellEditor
  {

    /**
     * One GET reads the potential members and this MLT's current members. The editor disables
     * every port, then enables the ports in both sets. An SnmpException is logged rather than
     * propagated.
     */
    protected void setContext(PortSetEditor editor, int row, int col)
    {
      int mltId = ((SnmpInt)MltTable.this.getValueAt(row, 0)).getValue();
      try
      {
        SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
        request.addNull(new SnmpOID(DMMibNode.get("rcMltPotentialMembers", _pe).getOid(), 0));
        request.addNull(new SnmpOID(DMMibNode.get("rcMltPortMembers", _pe).getOid(), mltId));
        SnmpPDU response = Discover.getSession().send(request);
        PortSet all = new PortSet(((SnmpString)response.getVar(0)).getValue(), Discover.getRoot());
        PortSet exclude = new PortSet(((SnmpString)response.getVar(1)).getValue(), Discover.getRoot());
        editor.getPortPanel().setEnabled(false);
        editor.getPortPanel().setEnabled(all, true);
        editor.getPortPanel().setEnabled(exclude, true);
      }
      catch (SnmpException e)
      {
        SnmpLog.println(e);
      }
    }

    MltPortSetCellEditor()
    {
    }
  }

}
