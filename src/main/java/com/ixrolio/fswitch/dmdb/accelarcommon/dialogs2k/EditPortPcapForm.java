/*
 * Edit form for port packet-capture settings that works either as a single-port form or as a
 * multi-row table. An ACL filter list field is added and edited by multiple selection from the ACL
 * id/name list. In the form, a "..." button opens an IdNameListEditor, whose callback writes the
 * chosen ids into the field. In the table, a DMIdNameListCellEditor is attached to that column.
 * When the form is set, the enable flag and the capture mode are coupled: a change to one marks
 * the other as changed, so both are sent together. In the form, enabling capture with none of mode
 * buttons 0, 2 or 3 selected clicks button 1.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

public class EditPortPcapForm
    extends EditForm implements ActionListener, IdNameListEditorIf {

  int _pcapEnableIndex;
  int _portPcapModeIndex;
  JComponent _pcapEnableComponent;
  JComponent _portPcapModeComponent;
  
  int _portPacpAclFiltterInx;
  JButton _aclFilterBtn;

  IdNameList _aclIdNameList;
  IdNameListEditor _aclFilterEditor;
  TableColumn _aclIdNameListTabCol;
  DMIdNameListCellEditor _aclIdNameListCellEditor = null;

  /**
   * Makes two bulk reads and concatenates the results, first the bindings from the call that names
   * the global list columns, then those from the base list columns. Each entry takes its id from
   * the last sub-identifier of the binding's OID and its name from the value's text. On an
   * SnmpException the error is logged and null is returned.
   */
  public IdName[] genIdNameList() {

    try {
      SnmpVarBind[]  sizeVbs = SnmpTable.getBulk(Discover.getSession(),
                         8,
                         "rcIpFilterGlobalListTableSize",
                         "rcIpFilterGlobalListName",
                         getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
      SnmpVarBind[]  names = SnmpTable.getBulk(Discover.getSession(),
                         8,
			                   "rcIpFilterBaseListTableSize",
			                   "rcIpFilterBaseListName",
                         getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
      IdName[] idNames = new IdName[sizeVbs.length+names.length];
      int cnt = 0;
      for(int i=0; i<sizeVbs.length; i++) {
  	    int[] oids = sizeVbs[i].getOid().getValue();
        idNames[cnt] = new IdName(oids[oids.length-1], sizeVbs[i].getVar().toString());
        cnt++;
      }
      for(int i=0; i<names.length; i++) {
  	    int[] oids = names[i].getOid().getValue();
        idNames[cnt] = new IdName(oids[oids.length-1], names[i].getVar().toString());
        cnt++;
      }

      return idNames;
    } catch (SnmpException se) {
      SnmpLog.println("IdNameList: " + se);
    }
    return null;
  }


  public EditPortPcapForm(String[] mibs, DMDialog parent) {
    super(mibs, parent);
    // Registers rcPortPcapFilterList as the only id-name list variable for the base class, with no
    // source variables.
    _idNameListVars = new String[1];
    _idNameListVars[0]="rcPortPcapFilterList";
    _idNameListSrcVars = new String[0];
    // The -1 checks throughout the class treat a variable that is not in this form's MIB set as
    // absent.
    _pcapEnableIndex = getVarIndex("rcPortPcapEnable");
    _portPcapModeIndex = getVarIndex("rcPortPcapMode");
    _portPacpAclFiltterInx = getVarIndex("rcPortPcapAclFilterList");
  }
  
  public void genAcIdNameList(){
  
    // Rebuilt from the root element's MIB nodes each time the ACL field is built and on every
    // refresh, so the popup editor always shows the current ACL set.
    _aclIdNameList = new IdNameList(Discover.getSession(),
      8,
      "rcPrFilterAclId",
      "rcPrFilterAclName",
      false, false,
      Discover.getRootElement().getPEInfo().getMibNodes());
  }
  
  public IdName[] getAclIdNames() {
    return _aclIdNameList.getIdNames();
  }



  public JComponent buildComponent(String mve, MibNode mibNode, int index) {
    if (_portPacpAclFiltterInx != -1){
      // Only the ACL field gets the text field plus "..." button. The ACL list is loaded here so
      // that the editor has data when the button is first pressed.
      if (index == _portPacpAclFiltterInx){
        _aclFilterBtn= new JButton("...");
        _aclFilterBtn.setMargin(Util.getNoBorder());
        _aclFilterBtn.addActionListener(this);
        FieldPanel fieldPanel = new FieldPanel(20, _aclFilterBtn);
        genAcIdNameList();
        return fieldPanel;
      }
    }
    return super.buildComponent(mve, mibNode, index);   
  }
  
  protected void buildIdNameCellEditor() {
    if (_portPacpAclFiltterInx != -1){
      _aclIdNameListCellEditor = new DMIdNameListCellEditor(
      _parent, this, 1,  8,
      "rcPrFilterAclId",
      "rcPrFilterAclName",
      false, false);
      _aclIdNameListCellEditor.setMultipleSelection(true);
      // The table column is found by the trimmed display name of the ACL variable, which must
      // match the column header used by the table.
      String cName = trim("rcPortPcapAclFilterList", DMMibNode.get("rcPortPcapAclFilterList", getParent().getFirstPhysicalElement()));
      _aclIdNameListTabCol = _table.getColumn(cName);
      _aclIdNameListTabCol.setCellEditor(_aclIdNameListCellEditor);
      // Editing starts only on a double click, so a single click still selects the row.
      _aclIdNameListCellEditor.setClickCountToStart(2);
      // Closing the dialog also closes any popup the cell editor opened.
      _parent.addWindowListener(new WindowAdapter() {
        public void windowClosed(WindowEvent e) {
          if (_aclIdNameListCellEditor != null) {
            _aclIdNameListCellEditor.closeCellEditor();
          }
        }
      });
    }
    super.buildIdNameCellEditor();
  }

  public void reloadIdNameListData() {
    if (_portPacpAclFiltterInx != -1){
      // This expects buildIdNameCellEditor to have created the cell editor whenever the ACL column
      // exists.
      _aclIdNameListCellEditor.updateIdList(8,
        "rcPrFilterAclId", "rcPrFilterAclName",
        false, false);
    }

    super.reloadIdNameListData();
  }

  protected void set() throws SnmpException {
    if (isMultiple()) {

      // Any cell edit still in progress is committed first, so that it appears in the model's
      // change list below.
      if (_table.isEditing()) {
	    _table.getDefaultEditor(Object.class).stopCellEditing();
      }
      if (_tableModel.isChanged()) {

        Array changed = _tableModel.getChanged();

        if (changed != null && _pcapEnableIndex != -1
            && _portPcapModeIndex != -1) {

          for (int i = 0; i < changed.size(); i++) {

            Cell cell = (Cell) changed.elementAt(i);

            // The enable and mode columns are linked both ways within a row. Example: if the mode
            // cell in row 3 changed, the enable cell of row 3 is marked too, so the row's write
            // carries both values. Columns sit at variable index + 1.
            if (cell._col == _portPcapModeIndex + 1) {
              ((KTableModel) _table.getModel())
                  .setChanged(cell._row, _pcapEnableIndex + 1);
            }

            if (cell._col == _pcapEnableIndex + 1) {
              ((KTableModel) _table.getModel())
                  .setChanged(cell._row, _portPcapModeIndex + 1);
            }
          }
        }
      }
    } else {

      if (_pcapEnableIndex != -1 && _portPcapModeIndex != -1) {

        _pcapEnableComponent = getComponentAt(_pcapEnableIndex);
        _portPcapModeComponent = getComponentAt(_portPcapModeIndex);

        if (isChanged(_pcapEnableIndex)) {
          if (((JCheckBox) getComponentAt(_pcapEnableIndex)).isSelected()) {
            // If capture is being enabled with none of mode buttons 0, 2 or 3 selected, button 1
            // is clicked so that a mode is always chosen. Otherwise the mode field is marked
            // changed so it is written with the flag.
            if (!((RadioButtonPanel) getComponentAt(_portPcapModeIndex)).getButton(0)
                    .isSelected()
                    && !((RadioButtonPanel) getComponentAt(_portPcapModeIndex)).getButton(2)
                    .isSelected()
                    && !((RadioButtonPanel) getComponentAt(_portPcapModeIndex)).getButton(3)
                    .isSelected()) {
              ((RadioButtonPanel) getComponentAt(_portPcapModeIndex)).getButton(1)
                  .doClick();
            } else {
              setChanged(_portPcapModeComponent);
            }
          } else {
            setChanged(_portPcapModeComponent);
          }
        }

        // A changed mode also marks the enable field, so both values are written together.
        if (isChanged(_portPcapModeIndex)) {
          setChanged(_pcapEnableComponent);
        }
      }
    }

    // The actual write happens in the base class, after the coupling above has marked both fields.
    super.set();
  }
  

  //***************************************************************************
  // IdNameListEditorIf
  //***************************************************************************
  public void idNameListEditorCB(int[] values, Object context) {

    if (_portPacpAclFiltterInx != -1){
      // The context identifies the field the editor was opened for. Only the ACL field panel is
      // handled here, and any other context goes to the base class.
      if ( (FieldPanel)context==(FieldPanel)getComponentAt(_portPacpAclFiltterInx) ){
        StringBuffer text = new StringBuffer();
        // An empty or null selection clears the field without marking it as changed.
        if (values == null || values.length == 0) {
          ((FieldPanel)context).setText(text.toString());
          return;
        }
        IdName[] idNames = _aclIdNameList.getIdNames();
        // The editor returns positions in the list, which are replaced in place by ACL ids.
        // Example: positions {0,2} over ids {5,7,9} become {5,9}, which are then formatted as an
        // SnmpIdList.
        for (int i=0; i<values.length; i++) {
          values[i] = idNames[values[i]]._id;
        }
        ((FieldPanel)context).setText(new SnmpIdList(
          SnmpIdList.valueOf(values)).toString());
        setChanged(((FieldPanel)context).getField());
        return;
      }
    }

    super.idNameListEditorCB(values, context);
  }

  public void refreshIdNameListCB() {
  
    if (_portPacpAclFiltterInx != -1){
      genAcIdNameList();
      // The popup editor, once it exists, gets the new list and reselects the ids currently shown
      // in the field. Otherwise the table cell editor, if present, gets the new ids.
      if (_aclFilterEditor != null) {
        _aclFilterEditor.updateDataList(_aclIdNameList);
        _aclFilterEditor.setSelected(((FieldPanel)getComponentAt(_portPacpAclFiltterInx)).getText());
      }else{
        if (_aclIdNameListCellEditor != null) {
          _aclIdNameListCellEditor.updateIdList(_aclIdNameList.getIdNames(), false);
	      }
      }
    }

    super.refreshIdNameListCB();
  }

  /**
   * ActionListener
   */
  public void actionPerformed(ActionEvent evt) {

    // The source is cast to JButton, so every action event routed here must come from a button.
    JButton button = (JButton)evt.getSource();
    if ( button==_aclFilterBtn && _aclFilterBtn!=null ){

      // The popup editor is created once and then reused, with this form as the target of its
      // selection callback.
      if (_aclFilterEditor == null) {
        _aclFilterEditor = new IdNameListEditor(_parent, _aclIdNameList, 1);
        _aclFilterEditor.setTarget(this);
      }

      _aclFilterEditor.setTitle("ACL Filter List");
      _aclFilterEditor.setListSelectionMode(true);
      // The ACL field panel is passed as the context, and idNameListEditorCB uses it to recognise
      // the callback as its own.
      _aclFilterEditor.setContext(getComponentAt(_portPacpAclFiltterInx));
      _aclFilterEditor.setSelected(
        ((FieldPanel)getComponentAt(_portPacpAclFiltterInx)).getText());
      SwingUtilities.convertPointToScreen(new Point(0,0), button);
      // The editor is placed just to the right of the button's top edge, at the button's width
      // along the x axis.
      _aclFilterEditor.setLocation(
        DialogUtil.getPointOnScreen(new Point(button.getWidth(), 0),
                             button,
                             _aclFilterEditor.getSize()));
      _aclFilterEditor.setVisible(true);
      _aclFilterEditor.toFront();
    } else {

      super.actionPerformed(evt);
    }
  }
}
