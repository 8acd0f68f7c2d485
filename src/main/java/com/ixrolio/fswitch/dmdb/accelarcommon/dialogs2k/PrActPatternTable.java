/*
 * Extends the edit table for per-ACT pattern rows so that, on a command starting with 'A', it ends
 * any open cell edit and warns when a changed cell lies in the base, offset or length column. The
 * warning does not block the command. Every command still reaches the inherited handler
 * afterwards.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.table.TableCellEditor;

public class PrActPatternTable extends EditTable
{
  /**
   * Static, so every instance shares these column indexes, and the most recently constructed
   * table's lookup wins.
   */
  static int _actId, _index, _base, _offset, _length;

  public PrActPatternTable(String[] labels, DMDialog parent) {
    super(labels, parent);

    _actId = getVarIndex("rcPrFilterActPatternActId");
    _index = getVarIndex("rcPrFilterActPatternIndex");
    _base = getVarIndex("rcPrFilterActPatternBase");
    _offset = getVarIndex("rcPrFilterActPatternOffset");
    _length = getVarIndex("rcPrFilterActPatternLength");
  }

  public void actionPerformed(ActionEvent e) {
    char c = ((JButton)e.getSource()).getActionCommand().charAt(0);
    if (c == 'A') { 
      int i;
      if (_table.isEditing()) {
         TableCellEditor editor = _table.getDefaultEditor(Object.class);
         editor.stopCellEditing();
      }

      if (_tableModel.isChanged()) {
        int a = 0;
        Array changes = _tableModel.getChanged();
        for (i = 0; i < changes.size(); i++) {
          com.ixrolio.fswitch.lib.ui.Cell change =
                                        (com.ixrolio.fswitch.lib.ui.Cell)changes.elementAt(i);
          // One changed cell in any of the three columns is enough, so the scan stops at the first
          // hit.
          if (change._col == _base || change._col == _offset || change._col == _length) 
          {
            a = 1;
            break;
          }
        }

        if (a == 1)
          JOptionPane.showMessageDialog(null, 
            "Warning: All ACE entries with pattern configured under this ACT are disabled.\n" +
            "Please reconfigure and re-enable these ACEs.", "Warning", JOptionPane.WARNING_MESSAGE);
      }
    }

    super.actionPerformed(e);
  }
}
