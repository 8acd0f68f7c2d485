/*
 * Customizes the edit form's buttons, its OIDs for WSM184-indexed forms, and its handling of row
 * rules. Rules collected through addRowRule pick the rule that controls editing in buildForm. In
 * buildTable they are cloned and bound to the table's column names. Button presses go to set,
 * apply or the superclass, chosen by the first character of the action command.
 */
package com.ixrolio.fswitch.dmdb;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.SelectionTableDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;

public class EMSEditForm extends EditForm
{

  public EMSEditForm (String[] mibNodes, DMDialog dialog)
  {
    super(mibNodes, dialog);
  }

  /**
   * Set, and Apply when requested, appear only on editable forms; Refresh is always added.
   */
  protected Array getButtons ()
  {
    Array buttons = new Array();
    if (_isEditable) {
      buttons.addElement(new Object[] { "Set", "set" });
      if (isApplyButtonRequested()) buttons.addElement("Apply");
    }
    buttons.addElement("Refresh");

    return buttons;
  }

  /**
   * Built once and then cached; if getButton('s') finds nothing, null is returned and the lookup
   * runs again on the next call.
   */
  protected Array getApplyButtons() {
    if (_applyButtons == null) {
      AbstractButton applyButton = getButton('s');
      if (applyButton != null) {
        _applyButtons = new Array(1);
        _applyButtons.addElement(applyButton);
      }
    }
    return _applyButtons;
  }

  protected SnmpOID getSnmpOid (int index)
  {
    // For WSM184-indexed forms, a variable with no dot gets the node OID with instance 0; all
    // other cases use the superclass rule.
    if (_indexType == EMSDialog.WSM184 && _vars[index].indexOf('.') == -1)
      return new SnmpOID(_mibNodes[index].getOid(), 0);
    return super.getSnmpOid(index);
  }

  public void actionPerformed (ActionEvent event)
  {
    // Only the first character counts, so the command "set" lands in case 's'.
    char btn = ((JButton)event.getSource()).getActionCommand().charAt(0);
    switch (btn) {
      case 's':
        applyChanges();
        break;
      case 'A':
        try {
          sendApplySetReqMsg(getSession());
        } catch (SnmpException se) {
          String message = "Apply failed!\n" +
                           "Telnet to the switch using the Telnet toolbar item.\n" +
                           "Login and ";
          if (DmId.isWSMCapable())
            message += "connect to the WSM blade and ";
          message += "type 'apply' to get a descriptive error message.\n" +
                     "Type 'diff' to see all the pending changes.";
          Util.errorMessage(message);
        }
        break;
      default:
        super.actionPerformed(event);
        break;
    }
  }

  public void addRowRule (RowRule rule)
  {
    if (_rowRules == null)
      _rowRules = new Array();
    _rowRules.addElement(rule);
  }

  /**
   * Picks the row rule matching this form's index, then builds the form.
   */
  protected void buildForm ()
  {
    int[] index = getIndex();

    if (_rowRules != null) {
      // Every rule is tested, so the last one matching the index wins; if none match, _formRule
      // keeps its previous value.
      for (int i=0; i < _rowRules.size(); i++) {
        if (((RowRule)_rowRules.elementAt(i)).isRow(index))
          _formRule = (RowRule)_rowRules.elementAt(i);
      }
    }

    super.buildForm();
  }

  /**
   * Builds the table and hands it a copy of each row rule bound to
   * the table's variables.
   */
  protected void buildTable ()
  {
    super.buildTable();

    if (_rowRules != null) {
      // build up array of vars from ifIndex on
      Vector v = new Vector(_vars.length);
      // ifIndex comes first, then each variable not starting with '-'; for example, vars {a, -b,
      // c} give {ifIndex, a, c}.
      v.add("ifIndex");
      for (int i=0; i < _vars.length; i++) {
        if (_vars[i].charAt(0) != '-')
          v.addElement(_vars[i]);
      }
      String[] t = new String[v.size()];
      v.toArray(t);
      Array rowRules = new Array(_rowRules.size());
      // Clones keep the stored rules unbound; if a clone fails, the rules copied so far still
      // reach the model.
      try {
        for (int i=0; i < _rowRules.size(); i++) {
          RowRule rule = (RowRule)((RowRule)_rowRules.elementAt(i)).clone();
          rule.setVariables(t);
          rowRules.addElement(rule);
        }
      } catch (CloneNotSupportedException notYouAgain) {  }
      _tableModel.setRowRules(rowRules);
    }
  }

  protected boolean isVarEditable(int index)
  {
    // A form rule decides alone when set; otherwise the _editable flags, and only without those
    // the MIB node itself.
    return ((_formRule != null && _formRule.isEditable(index)) ||
            (_formRule == null && _editable != null && _editable[index]) ||
            (_formRule == null && _editable == null &&
             isEditable(_mibNodes[index])));
  }

  public void removeSelectionTableDialog (SelectionTableDialog stDialog) {
     _dialog = null;
  }

  protected Array _rowRules;
  protected SelectionTableDialog _dialog = null;
  RowRule _formRule;
  String[] _tableVars;

}
