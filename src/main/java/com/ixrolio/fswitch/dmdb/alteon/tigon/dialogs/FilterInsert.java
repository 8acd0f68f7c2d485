/*
 * Insert form for filter table rows. It maps a fixed list of filter variable names to their
 * positions in the table's insert variables, then uses those positions to fill defaults for a new
 * row. It also enables the NAT or redirect fields according to the action combo box. badValue
 * errors on the four port range bounds are rewritten as ordering rules, followed by the variable's
 * valid range from its MIB node.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.NumberFormat;

import javax.swing.JComboBox;

public class FilterInsert extends EMSInsertForm {

  /**
   * Shared formatter that renders MIB bounds in the default locale.
   */
  static NumberFormat _nf = NumberFormat.getInstance();

  /**
   * Ordered to match the index constants below, which index both this array and _columns.
   */
  static final String[] _columnVars =
    { "fltNewCfgAction", "fltNewCfgSrcIp", "fltNewCfgSrcMac",
      "fltNewCfgProtocol", "fltNewCfgRangeLowSrcPort",
      "fltNewCfgRangeHighDstPort", "fltNewCfgRedirPort",
      "fltNewCfgRedirGroup", "fltNewCfgNat" };

  static final int ACTION = 0;

  static final int SRCIP = 1;

  static final int SRCMAC = 2;

  static final int PROTOCOL = 3;

  static final int LOW_SRC_PORT = 4;

  static final int HI_DST_PORT = 5;

  static final int REDIR_PORT = 6;

  static final int REDIR_GROUP = 7;

  static final int NAT = 8;

  /**
   * _columns[k] holds the position of _columnVars[k] in the table's insert variables, used as the
   * form component index.
   */
  int[] _columns;

  public FilterInsert(InsertDialog parent, EditTable table) {
    super(parent, table);
    _columns = new int[_columnVars.length];
    initColumns(table);
    setUseComboBoxForEnumerations(true);
    // Half the insert variables go on the left side, rounded down, e.g. 9 variables put 4 on the
    // left.
    setLeftSideCtrlCount(table.getInsertVars().length / 2);
  }

  public FilterInsert(InsertDialog parent, EditTable table, Object[] data) {
    super(parent, table, data);
    _columns = new int[_columnVars.length];
    initColumns(table);
    setUseComboBoxForEnumerations(true);
    setLeftSideCtrlCount(table.getInsertVars().length / 2);
  }

  /**
   * The first matching name wins; a name not found leaves its entry at 0, the new array's default.
   */
  public void initColumns(EditTable table) {
    String[] vars = table.getInsertVars();
    for(int i = 0; i < _columnVars.length; i++) {
      for(int j = 0; j < vars.length; j++) {
        if(vars[j].equals(_columnVars[i])) {
          _columns[i] = j;
          break;
        }
      }
    }
  }

  public void build() {
    super.build();
    // Handler for the table action value
    ToggleListener listener = new ToggleListener();

    JComboBox box = (JComboBox) getComponentAt(_columns[ACTION]);
    box.addItemListener(listener);
    // With no existing row data, positional ranges between the mapped columns get default values.
    if(_row == null) {
      for(int i = _columns[SRCIP]; i < _columns[SRCMAC]; i++) {
        setComponentText(i, "0.0.0.0");
      }
      // This range is inclusive, so everything from the low source port through the high
      // destination port is set to "0".
      for(int i = _columns[LOW_SRC_PORT]; i <= _columns[HI_DST_PORT]; i++) {
        setComponentText(i, "0");
      }
      setComponentText(_columns[REDIR_PORT], "0");
      setComponentText(_columns[REDIR_GROUP], "1");
      // NAT gets value 1 and is disabled, and the redirect fields are disabled, whatever action a
      // new row starts with.
      setEnabled(_columns[NAT], false);
      setComponentValue(_columns[NAT], new SnmpInt(1));
      for(int i = _columns[REDIR_PORT]; i <= _columns[REDIR_GROUP]; i++) {
        setEnabled(i, false);
      }
    }
    else {
      // For an existing row, an action starting with "n" enables NAT, and one starting with "r"
      // enables every component from redirect port through redirect group.
      String value = (String) box.getSelectedItem();
      setEnabled(_columns[NAT], value.startsWith("n"));
      for(int i = _columns[REDIR_PORT]; i <= _columns[REDIR_GROUP]; i++) {
        setEnabled(i, value.startsWith("r"));
      }
    }
  }

  class ToggleListener implements ItemListener {
    /**
     * On a change of action, only the NAT, redirect port and redirect group components themselves
     * are toggled, by the same "n" and "r" prefix rule.
     */
    public void itemStateChanged(ItemEvent e) {
      JComboBox box = (JComboBox) e.getSource();
      String value = (String) box.getSelectedItem();
      setEnabled(_columns[NAT], value.startsWith("n"));
      setEnabled(_columns[REDIR_PORT], value.startsWith("r"));
      setEnabled(_columns[REDIR_GROUP], value.startsWith("r"));
    }
  }

  /**
   * For badValue on a port range bound, explains the low/high ordering rule before falling
   * back to the default message.
   */
  protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e) {
    // Only badValue errors are rewritten; all other errors go straight to the default message.
    if(e.getError() == SnmpException.BADVALUE) {
      PhysicalElement pe = getTable().getParent().getFirstPhysicalElement();
      String varName =
        e.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(), pe
          .getPEInfo().getKeys());
      // Strips the instance suffix, e.g. "fltNewCfgRangeLowSrcPort.7" becomes
      // "fltNewCfgRangeLowSrcPort"; the name must contain a dot.
      varName = varName.substring(0, varName.indexOf('.'));
      if(varName.equals("fltNewCfgRangeLowSrcPort")) {
        StringBuffer b =
          new StringBuffer(
            "Low Source Port must be equal to or less than High Source Port");
        appendRangeToMessage(b, varName);
        return b.toString();
      }
      else if(varName.equals("fltNewCfgRangeHighSrcPort")) {
        StringBuffer b =
          new StringBuffer(
            "High Source Port must be equal to or greater than Low Source Port");
        appendRangeToMessage(b, varName);
        return b.toString();
      }
      else if(varName.equals("fltNewCfgRangeLowDstPort")) {
        StringBuffer b =
          new StringBuffer(
            "Low Destination Port must be equal to or less than High Destination Port");
        appendRangeToMessage(b, varName);
        return b.toString();
      }
      else if(varName.equals("fltNewCfgRangeHighDstPort")) {
        StringBuffer b =
          new StringBuffer(
            "High Destination Port must be equal to or greater than Low Destination Port");
        appendRangeToMessage(b, varName);
        return b.toString();
      }
    }
    // Other variables, and all non-badValue errors, use the default message.
    return super.formatSnmpVarBindExceptionMessage(e);
  }

  /**
   * Adds a hint naming the variable by its alias, or by its raw name when it has none, and, when
   * the node's low and high bounds differ, their range, e.g. bounds 1 and 1000 print as "from 1 to
   * 1,000" in a locale that groups digits with commas.
   */
  private void appendRangeToMessage(StringBuffer b, String varName) {
    MibNode node = DMMibNode.get(varName, getTable().getParent()
                                            .getFirstPhysicalElement());
    // Without a MIB node, the message is just the ordering rule.
    if(node != null) {
      b.append("\nOr a possible bad value was entered for ");
      String alias = node.getAlias();
      if(alias != null) {
        b.append(alias);
      }
      else {
        b.append(varName);
      }
      b.append(".");
      // Equal bounds add no range line.
      if(node.getLo() != node.getHi()) {
        b.append("\nValid values range are from ");
        b.append(_nf.format(node.getLo()));
        b.append(" to ");
        b.append(_nf.format(node.getHi()));
      }
    }
  }
}
