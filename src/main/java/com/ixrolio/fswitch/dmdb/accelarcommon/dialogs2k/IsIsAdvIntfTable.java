/*
 * Extends button handling for the IS-IS interface table. On an action whose command starts with
 * 'A', an auth key change in the selected row also marks that row's auth type cell as changed. The
 * base handler then runs, so both values are applied together. Every other action goes straight to
 * the base handler.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 ** IS-IS interface table. When the hello auth key of the selected
 ** row changes, the hello auth type is applied along with it.
 **/

public class IsIsAdvIntfTable extends EditTable 
{
    int _helloAuthKey = getVarIndex("rcIsisCircuitAuthKey");
    int _helloAuthType = getVarIndex("rcIsisCircuitAuthType");

    public IsIsAdvIntfTable(String [] columns, DMDialog parent)
    {
        super(columns, parent);
    }
    
    public void actionPerformed(ActionEvent e)
    {
        String	 action = ((JButton)e.getSource()).getActionCommand();
        // Only the first character is tested, so any command beginning with 'A' takes this path.
        if(action.charAt(0) == 'A')
        {
            // Stopping the open editor commits the typed key first; without this an edit in
            // progress would not be seen by isChanged.
            if (_table.isEditing())
                _table.getDefaultEditor(Object.class).stopCellEditing();
            // Only the selected row is considered; an auth key change in another row does not mark
            // its auth type.
            if (_tableModel.isChanged() && _tableModel.isChanged(_table.getSelectedRow(), _helloAuthKey))
            {
                Array changes = _tableModel.getChanged();
                for (int i = 0; i < changes.size(); i++) 
                {
                    Cell cell = (Cell)changes.elementAt(i);
                    // set this row for helloAuthType
                    _tableModel.setChanged(_table.getSelectedRow(), _helloAuthType);
                }         
            }
        }
        // Runs for every action, after any auth type marking, so the base handler sees the extra
        // changed cell.
        super.actionPerformed(e);
    }    
    
    }
