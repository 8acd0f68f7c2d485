/*
 * A dialog that filters the rows of an EditTable by text matched against chosen columns. Two
 * parallel component arrays give the dialog rows: an AND/OR choice, an ignore-case box, a match
 * mode, an "All records" box, then one checkbox and text field per filterable column. The first
 * filter saves the table's display and real data in _dataSave and _realDataSave, and each later
 * filter starts from that saved copy. Each filter writes its result back to both live lists and
 * refreshes the table.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * A dialog box to perform filtering operation on table.
 * The status of the table is updated accordingly.
 *
 */

public class DMFilterDialog extends JDialog implements ItemListener, ActionListener {

  /**
   * Index of the "All records" row in both component arrays; column rows start at ALL+1.
   */
  protected static final int ALL = 3;
  /**
   * Left-hand components, one per dialog row: three labels, the "All records" checkbox, then one
   * checkbox per filter column.
   */
  protected JComponent[] _value1;
  /**
   * Right-hand components in the same rows: AND/OR choice, ignore-case box, match mode, a spacer,
   * then one text field per filter column.
   */
  protected JComponent[] _value2;
  protected static final String[] _Buttons = { "Filter", "Close"};
  protected EditTable _editTable;
  protected KTableModel _tableModel;
  /**
   * Model column indexes of the filterable columns; -1 marks a slot with no column, which gets a
   * blank name and is never tested.
   */
  protected int[] _filterVarIdx;
  protected String[] _filterColName;
  protected static final String ALL_REC_STR = "All records";
  String[] choices = { "AND", "OR" };
  String[] choices2 = { "contains", "does not contain", "equals to", "does not equal to" };
  JFrame _parent;

  public DMFilterDialog(JFrame parent, EditTable editTable) {
    super(parent);
    _parent = parent;
    _editTable = editTable;

    if (_editTable != null) {
      _tableModel = _editTable.getTableModel();
      _filterVarIdx = _editTable.getFilterIdx();
    }

    // Value column 1
    _value1 = new JComponent[_filterVarIdx.length+1+ ALL];
    _value1[0] = new JLabel("Condition:");
    _value1[1] = new JLabel("    ");
    _value1[2] = new JLabel("Column:");
    _value1[3] = new JCheckBox(ALL_REC_STR, true);

    _filterColName = new String[_filterVarIdx.length];
    for (int i = 0; i < _filterVarIdx.length; i++) {
      if (_filterVarIdx[i] != -1) {
        _filterColName[i] = _tableModel.getColumnName(_filterVarIdx[i]);
      } else
        _filterColName[i] = " ";
      // Column i's checkbox sits at i+ALL+1, the same slot as its text field in _value2.
      _value1[i+ALL+1] = new JCheckBox(_filterColName[i]);
    }
    // Listening starts at ALL, so the "All records" box and every column box report changes.
    for (int i = ALL; i < _value1.length; i++) {
      ((JCheckBox)_value1[i]).addItemListener(this);
    }

    // Value column 2
    _value2 = new JComponent[_filterVarIdx.length+1+ ALL];
    _value2[0] = new RadioButtonPanel(choices);
    ((RadioButtonPanel)_value2[0]).setSelected(0);
    _value2[1] = new JCheckBox("Ignore case", true);
    _value2[2] = new RadioButtonPanel(choices2);
    ((RadioButtonPanel)_value2[2]).setSelected(0);
    _value2[3] = new JLabel(" ");
    for (int i = ALL+1; i < _value1.length; i++) {
      _value2[i] = new JTextField(20);
    }

    JPanel panel = DialogUtil.buildPanel(_value1, _value2, false);
    JButton[] button = DialogUtil.buildButtons(_Buttons, this);
    DialogUtil.buildDialog(this, parent, panel, button);
  }

  // ItemListener interface
  public void itemStateChanged(ItemEvent e) {
    // Events fired while the dialog is hidden are ignored.
    if (isVisible()) {
      String name = ((JToggleButton)e.getSource()).getText();
      // Checking a column clears "All records", and checking "All records" clears every column.
      // The clears only fire deselection events, which change nothing, so no loop arises.
      if (name.compareTo(ALL_REC_STR) != 0) { // not ALL_REC_STR
        for (int i = 0; i < _filterColName.length; i++) {
          // Boxes are matched by label text, so when two columns share a label, the slot of the
          // first one is tested.
          if (name.compareTo(_filterColName[i]) == 0) {
            if (((JCheckBox)_value1[i+ALL+1]).isSelected())
              ((JCheckBox)_value1[ALL]).setSelected(false);
            return;
          }
        }
      } else { // is ALL_REC_STR
        if (((JCheckBox)_value1[ALL]).isSelected()) {
          for (int i = 0; i < _filterVarIdx.length; i++)
            ((JCheckBox)_value1[i+ALL+1]).setSelected(false);
        }
      }
    }
  }

  // ActionListener interface
  public void actionPerformed(ActionEvent e) {
    JButton source = (JButton)e.getSource();
    // Dispatch uses only the first letter of the label: 'F' for Filter, 'C' for Close.
    char button = source.getText().charAt(0);

    if (button == 'F')
      filterRecord();
    else if (button == 'C') // Close
      super.setVisible(false);

  }

  protected void filterRecord() {
    int andOr = ((RadioButtonPanel)_value2[0]).getSelected();
    boolean isAnd;

    boolean ignoreCase = ((JCheckBox)_value2[1]).isSelected();

    int matchOpt = ((RadioButtonPanel)_value2[2]).getSelected();

    // Radio index 0 is AND, 1 is OR.
    isAnd = ((andOr == 0)?true:false);

    // Slot 0 stands for ALL_REC_STR
    String[] matchTxt = new String[_filterVarIdx.length+1];
    boolean[] checked = new boolean[_filterVarIdx.length+1];

    matchTxt[0] = "";
    for (int i = 1; i < matchTxt.length; i++) {
      // Slot i pairs with column i-1, whose text field is at _value2[i+ALL]; with ignore case, the
      // text is lowercased here to match the lowercased cell values below.
      matchTxt[i] = ((JTextField)_value2[i+ALL]).getText();
      if (ignoreCase)
        matchTxt[i] = matchTxt[i].toLowerCase();
    }

    checked[0] = ((JCheckBox)_value1[ALL]).isSelected();
    boolean anyChecked = checked[0];

    for (int i = 1; i < checked.length; i++) {
      checked[i] = ((JCheckBox)_value1[i+ALL]).isSelected();
      if (checked[i]) {
        anyChecked = checked[i];
        // A checked column with empty text stops the filter before any table data is touched.
        if (matchTxt[i] == null || matchTxt[i].length() == 0) {
          String errormsg = "Please specify the string criteria for column \"" +
                  _filterColName[i-1] + "\",\n";
          Util.errorMessage(this, errormsg+"or uncheck this column.");
          return;
        }
      }
    }

    if (!anyChecked) {
      Util.errorMessage(this, "Please specify the filtering criteria!");
      return;
    }

    Array rstRec = new Array();

    // Save all the original records the first time.
    if (_editTable._dataSave == null) {
      // Later filters always start from this saved copy, so each one replaces an earlier result
      // instead of narrowing it.
      _editTable._dataSave = new Array();
      _editTable._realDataSave = new Array();
      _editTable._dataSave.append(_editTable._data);
      _editTable._realDataSave.append(_editTable._realData);
    }

    Array dataTemp = _editTable._dataSave;
    Array realData = _editTable._realDataSave;

    int numOfRec = realData.size();
    boolean found;

    // Choosing "All records" restores the saved copy whatever the other rows say.
    if (checked[0]) { // ALL_REC_STR checked
      _editTable._data.clear();
      _editTable._realData.clear();
      _editTable._data.append(dataTemp);
      _editTable._realData.append(realData);
    } else { // Filtering starts here
      for (int i = 0; i < numOfRec; i++) {
        Object[] record = (Object[])realData.elementAt(i);
        found = true;
        // With AND, found keeps the last test and the loop stops at the first failure; with OR,
        // the record is added at the first match and the loop stops. E.g. AND, "contains port",
        // columns A and B checked: A="Port1", B="x" fails on B and is dropped.
        for (int j = 1; j < checked.length; j++) {
          // Slots marked -1 are skipped; if every checked column is -1, found stays true and AND
          // keeps every record.
          if (checked[j] && _filterVarIdx[j-1] != -1) { // isa Filtering index
            String name = record[_filterVarIdx[j-1]].toString();

            if (ignoreCase)
              name = name.toLowerCase();

            // matchOpt follows the order of choices2: 0 contains, 1 does not contain, 2 equals, 3
            // does not equal; any other value acts as contains.
            switch (matchOpt) {
            case 1:
              // does not contain
              found = (name.indexOf(matchTxt[j]) == -1);
              break;
            case 2:
              // equals to
              found = (name.compareTo(matchTxt[j]) == 0);
              break;
            case 3:
              // does not equal to
              found = (name.compareTo(matchTxt[j]) != 0);
              break;
            case 0:
            default:
              // contains
              found = (name.indexOf(matchTxt[j]) != -1);
              break;
            }

            if (isAnd) {
              if (!found)
                break;
            } else {
              if (found) {
                rstRec.addElement(record);
                break;
              }
            }
          }
        }
        // OR records were already added inside the loop, so only the AND case adds here.
        if (isAnd && found)
          rstRec.addElement(record);
      }
    }

    if (!checked[0]) { // is not ALL_REC_STR
      // An empty result leaves the table as it was and shows the error.
      if (rstRec.size() == 0) {
        Util.errorMessage(this, "NO record found for the filtering criteria!");
        return;
      }

      _editTable._data.clear();
      _editTable._realData.clear();
      _editTable._data.append(rstRec);
      // Both live lists get the same matching records, taken from the saved real data.
      _editTable._realData.append(rstRec);
    }

    // Selects and scrolls to the first cell before the model change is announced, then refreshes
    // and shows the row count, e.g. "12 row(s)".
    _editTable._table.setRowSelectionInterval(0,0);
    _editTable._table.setColumnSelectionInterval(0,0);

    _editTable._table.see(0, 0);
    _editTable._tableModel.fireTableDataChanged();

    _editTable.updateTable();

    _editTable.setStatus(_editTable._data.size()+" row(s)");
  }
}
