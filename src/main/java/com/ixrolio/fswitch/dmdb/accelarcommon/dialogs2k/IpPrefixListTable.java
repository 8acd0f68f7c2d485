/*
 * Prefix-list table whose Apply button asks for confirmation when a list name has been edited,
 * warning of possible traffic loss for an associated ACL. actionPerformed ends any open cell edit
 * and looks through the changed cells for one in the name column. If it finds one, it confirms
 * before passing the event to EditTable.actionPerformed. Every command other than Apply is passed
 * straight through.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

public class IpPrefixListTable extends EditTable
{
    int _id = getVarIndex("rcIpPrefixListId");
    int _name = getVarIndex("rcIpPrefixListName");

    public IpPrefixListTable(String[] vars,DMDialog parent)
        {
            super(vars,parent);
        }
    public void actionPerformed(ActionEvent event)
        {
           String actioncmd = ((JButton)event.getSource()).getActionCommand();
           if (actioncmd.equals("Apply")) 
            { 
                boolean warned = false;
                /* 
                 ** if there is any outstanding edit, make sure we terminate
                 ** the edit so that it is part of the changes to apply.
                 */
                if (_table.isEditing() == true)
                {
                    // Stopping the editor commits the value being typed, so it is counted among
                    // the changed cells.
                    TableCellEditor edit = (_table.getDefaultEditor(Object.class));
                    edit.stopCellEditing();
                }
                // If nothing is marked changed, Apply ends here without reaching the superclass.
                if (_tableModel.isChanged())
                {
                    Array changed = _tableModel.getChanged();
                    for (int i = 0 ; i < changed.size(); ++i)
                    {
                        Cell cell = (Cell)changed.elementAt(i);
                        // Only the first changed cell in the name column is marked again and
                        // triggers the warning; cells in other columns are not checked.
                        if (cell._col == _name) {
                            _tableModel.setChanged(cell._row,cell._col);
                            warned = true;
                            break;
                        }
                    }
                    // The id in the prompt is read from the currently selected row.
                    int id = ((SnmpInt)getValueAt(_table.getSelectedRow(),_id)).getValue();
                    // Warning when changing a prefix list that may be used by an ACL
                    if(warned) {
                        int res = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "\nPrefix List = "
                        + id+" may be associated with ISID Video Merge-Point ACL. Modifying field(s) may result in traffic loss. Do you wish to continue?"+"\n", DeviceManager._AppName,JOptionPane.YES_NO_OPTION);
                        // Only Yes applies the changes; No or closing the dialog returns without
                        // applying.
                        if (res == JOptionPane.YES_OPTION) super.actionPerformed(event);
                        return;
                        }
                      else super.actionPerformed(event);
                    }
                }
             else super.actionPerformed(event);
        }
 }
