/*
 * Table of system classifier rows with an extra "Pattern..." button that opens a pattern dialog
 * for the selected row. Dialogs are kept in a Hashtable shared through NtnSysClfrShowPatternDlg
 * and keyed by row id, so each id has at most one dialog opened from here. All of them are
 * disposed, and the map cleared, when the table window closes or closeAction runs. The table also
 * holds the row count, non-IP flag and force-NA flag, which NtnSystemClfrInsert copies when built
 * over this table. Delete failures are reported with a more specific message.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class NtnSystemClfrTable extends EditTable {

  // variables
  int _ntnSystemClfrId;
  int _ntnSystemClfrStorage;
  int _ntnSystemClfrPatternData;
  int _ntnSystemClfrPatternPosition;

  /**
   * Holds the Pattern button created in buildButtons; valueChanged and actionPerformed index it
   * directly, so buildButtons must run first.
   */
  JButton[] _button;
  int _rowKnt = 10;
  boolean _nonIpsupported = false; // initialize to default
  boolean _forceNaWhenNoPattern = true; // initialize to default

  public NtnSystemClfrTable(String[] attr, DMDialog parent) {
    super(attr, parent);

    _ntnSystemClfrId = getVarIndex("ntnSystemClfrId");
    _ntnSystemClfrStorage = getVarIndex("ntnSystemClfrStorage");
    _ntnSystemClfrPatternData = getVarIndex("ntnSystemClfrPatternData");
    _ntnSystemClfrPatternPosition = 
        getVarIndex("ntnSystemClfrPatternPosition");

    parent.addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) { closeAllPatternDlgs(); }
    });
  }

  /**
   * Override so we can use custom button labels for the button block.
   */
  public void buildButtons() {

    // The custom button is created before the superclass builds its button block.
    String[] buttonLabels = {"Pattern..."};

    // create the custom pattern button
    _button = createCustomButtons(buttonLabels, this);

    // add normal button layout
    super.buildButtons();
  }

  /**
   * Adjust button states based on which row is selected
   */
  public void valueChanged(ListSelectionEvent e) {

    // Set Pattern button based on whether or not anything is selected
    _button[0].setEnabled(!((DefaultListSelectionModel)e.getSource()).isSelectionEmpty());

    // pass on to superclass
    super.valueChanged(e);
  }

  /**
   * Performs the special function upon receiving an action from button panel.
   */
  public void actionPerformed(ActionEvent evt) {

    // display pattern popup dialog
    if (evt.getSource() == _button[0]) {
      // display pattern button clicked
      int r = _table.getSelectedRow();
      // Nothing happens when no row is selected.
      if (r == -1)
        return;
      String id = ((SnmpUnsignedInt)getValueAt(r, _ntnSystemClfrId)).toString();
      byte[] datapatterns = ((SnmpString)getValueAt(r, _ntnSystemClfrPatternData)).getValue();
      byte[] positionpatterns = ((SnmpString)getValueAt(r, _ntnSystemClfrPatternPosition)).getValue();
      // If both patterns are empty or all zero, the user gets a message and no dialog opens.
      if (NtnSystemClfrTable.isNullPattern(datapatterns) &&
          NtnSystemClfrTable.isNullPattern(positionpatterns)) {
        Util.informationMessage(getParent(), 
            "No Data/Position pattern defined for System Classifier element " + id + ".");
        return;
      }
      // An open dialog for the same id is refreshed and raised rather than duplicated. Passing -1
      // for format and IP version signals that this table does not supply them.
      Hashtable patterns = NtnSysClfrShowPatternDlg.getHashtable();
      NtnSysClfrShowPatternDlg patternDlg = 
          (NtnSysClfrShowPatternDlg)patterns.get(id);
      if (patternDlg != null) {
        patternDlg.updateData(datapatterns, positionpatterns, -1, -1);
        patternDlg.setVisible(true);
        patternDlg.toFront();
        return;
      }
      patternDlg = new NtnSysClfrShowPatternDlg(
        (JFrame)(SwingUtilities.windowForComponent(_parent)), 
        datapatterns, positionpatterns, id, _rowKnt);
      // The new dialog is registered so later clicks and closeAllPatternDlgs can find it.
      patterns.put(id, patternDlg);
      patternDlg.setVisible(true);
    } else
      super.actionPerformed(evt);
  }

  /**
   * True for null, for empty, or when every byte is zero. For example, {0,0} gives true and {0,5}
   * gives false.
   */
  public static boolean isNullPattern(byte[] pattern) {
    if (pattern != null && pattern.length > 0) {
      for (int i = 0; i < pattern.length; i++) {
        if (pattern[i] != 0)
          return(false);
      }
    }     
    return(true);
  }

  /**
   * Replaces the delete error with a more descriptive message.
   */
  protected void delete() throws SnmpException 
  {
    // Any SnmpException from the base delete is replaced by one saying the element may be
    // referenced by a Classifier; the original detail is dropped.
    try {
      super.delete();
      return;
    } catch (SnmpException ex) {
      throw new SnmpException("Error: Unable to delete.\n" + 
          "System classifier element might be referenced by Classifier.");
    }
  }

  void closeAllPatternDlgs() {
    Hashtable patterns = NtnSysClfrShowPatternDlg.getHashtable();
    Enumeration dlgs = patterns.elements();
    while (dlgs.hasMoreElements()) {
      ((NtnSysClfrShowPatternDlg)dlgs.nextElement()).dispose();
    }
    // The map is cleared after disposal so a disposed dialog is never looked up again.
    patterns.clear(); // all dialogs are disposed
  }

  protected void closeAction() {
    super.closeAction();
    closeAllPatternDlgs();
  }

  /**
   * This value and the two flags below are copied by NtnSystemClfrInsert in its constructor.
   * Changing them later does not affect an insert form that already exists.
   */
  public void setRowCount(int rowCount) {
    _rowKnt = rowCount;
  }

  public int getRowCount() {
    return(_rowKnt);
  }

  public void setNonIpFlag(boolean val) {
    _nonIpsupported = val;
  }

  public boolean getNonIpFlag() {
    return(_nonIpsupported);
  }

  public void setForceNaWhenNoPattern(boolean val) {
    _forceNaWhenNoPattern = val;
  }

  public boolean getForceNaWhenNoPattern() {
    return(_forceNaWhenNoPattern);
  }
}
