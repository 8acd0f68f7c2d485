/*
 * Adds an ISIDs... button to a rate-limit table. The button is enabled only while a row is
 * selected. When pressed, it opens the editIsidRateLimitsIsid dialog for that row, titled with the
 * slot and lane from its first two columns; every other button goes to the standard table
 * handling.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/* This table can contain the following potential buttons:
 *         "ISIDs..."
 *
 *  This class overrides EditTable to support popping up the dialog
 *  editIsidRateLimitsIsid
 *
 *******/

public class IsidRateLimitsTable extends EditTable {

    // Declare buttons here
    private JButton[] _button;
    /**
     * Position of the ISIDs... button in _button, the only custom button created.
     */
    private static final int IRL = 0;
    
    public IsidRateLimitsTable (String[] vars, DMDialog parent){
        super (vars, parent);
    }

    // Creates the "ISIDs..." button ahead of the standard ones
    public void buildButtons () {
        _button = createCustomButtons (new String[] {"ISIDs..."}, this);
        super.buildButtons();
    }
    
    public void valueChanged(ListSelectionEvent e) {
        DefaultListSelectionModel model = (DefaultListSelectionModel) e.getSource();
        // Enables the button exactly when the selection is non-empty, before the standard buttons
        // are updated.
        boolean enable = ! model.isSelectionEmpty ();
        _button[IRL].setEnabled(enable);
        super.valueChanged(e);
    }
    
    public void actionPerformed (ActionEvent e) {
        if (e.getSource() == _button[IRL]) {
            if (_table.getSelectedRow () == -1) return;
            // The dialog gets the full row index; the slot and lane column values are used only
            // for its title.
            int[] index = getIndex (_table.getSelectedRow());
            String slot = getValueAt (_table.getSelectedRow(), 0).toString();
            String lane = getValueAt (_table.getSelectedRow(), 1).toString();

         
        DialogListener dl = DialogListener.getInstance();
            DMDialog dialog = dl.dialogAction ("editIsidRateLimitsIsid", index);
            // dialogAction can return null, in which case no title is set.
            if (dialog != null)
              dialog.setTitle (Discover.getDeviceName() + " - Slot Number = " + slot + " Lane Number = " + lane);
        } else {
            super.actionPerformed (e);
        }
        
    }
    
}
