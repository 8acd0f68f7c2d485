/*
 * Handles the Apply and "LBR..." actions for an editable table of CFM loopback-transmit settings.
 * On Apply it marks related columns as changed too, so they are sent together, and shows a warning
 * for one burst-count and interval combination. When the version check passes, the "LBR..." button
 * opens the loopback reply dialog for the selected row's MD and MA. The constructor looks up
 * column indices by MIB variable name. The static indices are shared by every instance and are
 * overwritten each time a table is built. The device version from DmId is compared against
 * baseVersion and otherBaseVersion to decide whether the button and the warning apply.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableCellEditor;

public class LoopBackTable extends EditTable {
  /**
   * Read once when the table is created and reused for every later version comparison.
   */
  int version[] = DmId.getVersion();
  int baseVersion[] = {5, 1, 0};
  int otherBaseVersion[] = {5, 0, 1};
  static final int LBR = 0;
  private int _destIsMepId = -1;
  private int _destMacAddress = -1;
  static final String[] _Labels = {
    "LBR..."
  };
  JButton[] _button;

  /**
   * Static, so the indices found by the most recently constructed table are the ones every
   * instance uses.
   */
  static int _domainName;
  static int _associationName;
  static int _burstSize;
  static int _interFrameInterval;
  static int _testPattern;
  static int _dataSize;

  public LoopBackTable(String[] columns, DMDialog parent) {
    super(columns, parent);
    _destIsMepId = getVarIndex("rcCfmTransmitLbmDestIsMepId");
    _destMacAddress = getVarIndex("rcCfmTransmitLbmDestMacAddress");
    _domainName = getVarIndex("rcCfmTransmitLbmDomainName");
    _associationName = getVarIndex("rcCfmTransmitLbmAssociationName");
    _burstSize = getVarIndex("rcCfmTransmitLbmMessages");
    _interFrameInterval = getVarIndex("rcCfmTransmitLbmInterFrameInt");
    _testPattern = getVarIndex("rcCfmTransmitLbmTestPattern");
    _dataSize = getVarIndex("rcCfmTransmitLbmDataSize");

  }

  public void buildButtons() {
    // The button is created only when this version comparison passes; otherwise _button stays
    // null.
    if (DmId.compareVersions(baseVersion, version) >= 0) {
      _button = createCustomButtons(_Labels, this);
    }
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    // The null check keeps versions without the button from touching _button[LBR].
    if (_button != null) {
      boolean enable =
          !((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();
      if (DmId.compareVersions(baseVersion, version) >= 0) {

        if (enable == true) {
          _button[LBR].setEnabled(true);
        }
        else {
          _button[LBR].setEnabled(false);
        }
      }
    }
    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent e) {
    // The event source must be a JButton, since its action command is read through this cast.
    String btnCn = ((JButton) e.getSource()).getActionCommand();
    if (btnCn.equals("Apply")) {
      // Editing is stopped first so a value still in the cell editor is committed before the
      // changed cells are read.
      if (_table.isEditing() == true) {
        TableCellEditor tce = _table.getDefaultEditor(Object.class);
        tce.stopCellEditing();
      }

      if (_tableModel.isChanged() == true) {
        Array changedCells = _tableModel.getChanged();
        Cell currCell;

        for (int i = 0; i < changedCells.size(); i++) {
          currCell = (Cell) changedCells.elementAt(i);

          // Test pattern and data size are marked changed together, so both are sent whenever
          // either one is edited. The loop goes on to the remaining cells.
          if (currCell._col == _testPattern) {
            _tableModel.setChanged(currCell._row, _dataSize);
            continue;
          }
          else if (currCell._col == _dataSize) {
            _tableModel.setChanged(currCell._row, _testPattern);
            continue;
          }
          else {
            // For any other changed column, a destIsMepId value of "false" also marks the
            // destination MAC column changed, so the MAC address goes out with the edit.
            String destIsMepIdValue =
                getValueAt(currCell._row, _destIsMepId).toString();
            if (destIsMepIdValue.equals(Boolean.toString(false))) {
              _tableModel.setChanged(currCell._row, _destMacAddress);
            }
          }
        }

        // The check uses the currently selected row's burst count and interval, not the rows that
        // were changed.
        int sel = _table.getSelectedRow();
        int burstSize = ( (SnmpInt) getValueAt(sel, _burstSize)).getValue();
        int interFrameInterval = ( (SnmpInt) getValueAt(sel, _interFrameInterval)).
            getValue();
        if (DmId.compareVersions(otherBaseVersion, version) >= 0) {
          // Only a warning: it appears when the burst count is exactly 10000 and the interval is
          // above 10, and the apply still goes ahead.
          if (burstSize == 10000 && interFrameInterval > 10) {
            JOptionPane.showMessageDialog(null, "LBM messages count number (BurstCount) cannot be larger than 200 in RTT mode or when throughput InterframeInterval is greater than 10ms.", "Warning", JOptionPane.WARNING_MESSAGE);
          }
        }
      }
      // The apply itself is then handled by super.actionPerformed below.
      setRefreshAfterApply(true);
    }
    else if ( (DmId.compareVersions(baseVersion, version) >= 0) &&
             (e.getSource() == _button[LBR])) {
      int viewRow = _table.getSelectedRow();
      if (viewRow == -1) return;
      // The first two index parts are the MD id and MA id, which key the "editMepLBR" dialog and
      // its title.
      int[] ndx = getIndex(_table.getSelectedRow());
      int[] index = new int[] {
          ndx[0], ndx[1]}; //mdId, maId
      //MD Name
      String mdName = getValueAt(_table.getSelectedRow(), _domainName).
          toString();
      // MA Name
      String maName = getValueAt(_table.getSelectedRow(), _associationName).
          toString();

      DMDialog davDialog = (DialogListener.getInstance()).dialogAction(
          "editMepLBR", index);
      if (davDialog != null) {
        davDialog.setTitle(Discover.getDeviceName() +
                           " - MD Id = " + ndx[0] + ", MA Id = " + ndx[1] +
                           ", MD Name = " + mdName + ", MA Name = " + maName);
      }
    }
    // Reached by both branches, so the LBR button event also goes on to the base class.
    super.actionPerformed(e);
  }

}
