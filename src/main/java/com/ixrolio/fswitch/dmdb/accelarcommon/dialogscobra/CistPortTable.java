/*
 * Intercepts button actions on a CIST port edit table to warn before protocol migration changes
 * are applied. For a command starting with 'A', it first commits any cell edit in progress. It
 * then scans the changed cells for the protocol migration column holding "true". If one is found,
 * the user must confirm a path-cost warning. Choosing No stops the action; otherwise the base
 * class handles the event as usual.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

public class CistPortTable extends EditGraphTable {
	
	/**
	 * Column index of the protocol migration variable, found by name in the constructor and
	 * compared with each changed cell's column.
	 */
	int _protoclMigrationInx;

	public CistPortTable(String[] basekey, DMDialog parent) {
		super(basekey, parent);
        
        _protoclMigrationInx =  getVarIndex("nnMstCistPortProtocolMigration");
	}


    public void actionPerformed(ActionEvent e) {

        JButton source = (JButton) e.getSource();

        // Only commands whose first character is 'A' are checked; every other command goes
        // straight to the base handler.
        if(source.getActionCommand().charAt(0)=='A') {

            // Stops the active editor so the value being typed is stored in the model before
            // isChanged() and getChanged() are read; without this the last edit would be missed by
            // the scan.
            if(_table.isEditing()) {
                 TableCellEditor celled =
                     _table.getDefaultEditor(Object.class);
                     celled.stopCellEditing();
            }

            //Now we do the check
            if(_tableModel.isChanged()) {
                int flag = 0;
                Array changed = _tableModel.getChanged();
                // The scan stops at the first changed protocol migration cell whose value, as
                // text, equals "true"; false values and other columns never trigger the warning.
                for (int i=0;i<changed.size();i++) {

                    Cell cell = (Cell) changed.elementAt(i);
                    if (cell._col == _protoclMigrationInx
                        && getValueAt(cell._row, cell._col).toString().compareTo("true")==0) {
                        flag = 1;
                        break;
                    }
                }

                if(flag != 0) {
                    int n = JOptionPane.showConfirmDialog(
                        (JFrame) SwingUtilities.windowForComponent(_parent),
                        "Warning: Changing the version from STP compatible mode to RSTP/MSTP \n" +
                        "or vice versa will require the user to manually reconfigure the path cost.\n\n",
                         DeviceManager._AppName ,
                        JOptionPane.YES_NO_OPTION) ;
                    // Only No cancels; Yes or closing the dialog (which returns CLOSED_OPTION)
                    // falls through to super.actionPerformed.
                    if (n == JOptionPane.NO_OPTION)
                            return;
                }
            }
        }

        super.actionPerformed(e);
    }
}
