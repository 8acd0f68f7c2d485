/*
 * Subport queue set table that puts confirmation prompts on Apply and Delete and adds an "Eqmap"
 * button for the selected row. On Apply it scans the model's changed cells and asks for
 * confirmation when a profile name or apply flag has changed, with the profile-name prompt used
 * only on the row whose index is 1. It reloads the table after every Apply, confirmed or not.
 * Eqmap opens a dialog for the selected row's indexes, and all other commands go to the base
 * table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

/**
 * Table of subport queue sets.
 *
 */
public class QosSubportQueueSetTable extends EditTable {

  private final int _apply = getVarIndex("rcPrQosSubportQueueSetTemplateApply");
  private final int _index = getVarIndex("rcPrQosSubportQueueSetTemplateIndex");
  private final int _profileName = getVarIndex("rcPrQosSubportQueueSetTemplateSubportProfileName");
  protected JButton[] _button;

  public QosSubportQueueSetTable(String[] col, DMDialog parent) {
    super(col,parent);
  }

  public void buildButtons() {
    String[] lz = new String[] { "Eqmap" };
    _button = createCustomButtons(lz, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    boolean isEnable = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
    // Only the Eqmap button is enabled or disabled here, tracking whether any row is selected.
    _button[0].setEnabled(isEnable);
    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent e) {
    String eventCmd = ((JButton)e.getSource()).getActionCommand();
    if (eventCmd.equals("Apply")) {
      int selRow = _table.getSelectedRow();
      // With no row selected, indx is 0, so the default-profile prompt cannot appear.
      int indx = (selRow == -1) ? 0 : ((SnmpInt)getValueAt(selRow, _index)).getValue();

      // A cell still being edited would not have committed its value, so the changed-cell scan
      // below would miss it.
      if (_table.isEditing()) {
        // stop editing, otherwise new value will not be in table model
        _table.getDefaultEditor(Object.class).stopCellEditing();
      }

      boolean applyIsChanged = false;
      boolean profileNameIsChanged = false;
      if (_tableModel.isChanged()) {
        Array changed = _tableModel.getChanged();
        // The scan stops at the first changed cell in either column, so only one flag is ever set.
        // If a profile-name cell comes before an apply cell in the list, the apply prompt is not
        // shown.
        for (int i=0; i<changed.size(); i++) {
          Cell cell = (Cell)changed.elementAt(i);
          if (cell._col == _apply) {
            applyIsChanged = true;
            break;
          }
          if (cell._col == _profileName) {
            profileNameIsChanged = true;
            break;
          }
        }
      }

      // Row index 1 is the one that gets the prompt about keeping the default queue sets on a lane
      // consistent.
      if (indx == 1 && profileNameIsChanged) {// check for default profile
        if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),
            "\nAll the default Subport Queue Sets on this lane should \n" +
            "have the same combination of balanced, high and low \n" +
            "priority queues. If it is changed on this one, all the \n" +
            "other default Subport Queue Sets on this lane need to be \n" +
            "changed to the same combination for proper operation.\n" +
            "Do you wish to continue?\n",
            DeviceManager._AppName,
            JOptionPane.YES_NO_OPTION) == 0) {
          // showConfirmDialog returns 0 (YES_OPTION) on Yes. Answering No skips the apply, and
          // get() still runs.
          super.actionPerformed(e);
        }
        get();
      } else if (applyIsChanged) {
        if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),
            "\nApplying Subport Queue Set parameters when the system is running may cause momentary data loss. Do you want to continue?\n",
            DeviceManager._AppName,
            JOptionPane.YES_NO_OPTION) == 0) {
          super.actionPerformed(e);
        }
        get();
      } else {
        super.actionPerformed(e);
        get();
      }
    } else if (eventCmd.equals("Eqmap")) {
      if (_table.getSelectedRow() == -1)
        return;

      int[] indexes = getIndex(_table.getSelectedRow());

      // The dialog opens for the selected row's indexes, where indexes[0] is the port index and
      // indexes[1] the set index, as the title shows.
      DMDialog dialog = DialogListener.getInstance().dialogAction("editQosSubportQueueSetEqmap", indexes, null);
      if (dialog != null) {
        dialog.setTitle(Discover.getDeviceName() +
            " - Port Index = " + indexes[0] +
            ", Index = " + indexes[1]);
        dialog.setLocation(DialogUtil.getPointOnScreen(
            new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
      }
      // Eqmap is handled here alone and never reaches the base table.
      return;
    } else if (eventCmd.equals("Delete")) {
      if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),
          "\nDeleting a Subport Queue Set when the system is running may cause momentary data loss. Do you want to continue?\n",
          DeviceManager._AppName,
          JOptionPane.YES_NO_OPTION) == 0) {
        // A Delete goes to the base table only after the user confirms.
        super.actionPerformed(e);
      }
    } else
      super.actionPerformed(e);
  }
}
