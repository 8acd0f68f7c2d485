/*
 * Launch pad table with one extra button that opens the selected row's IP address as an https page
 * in the current browser frame. The button is enabled only when a row is selected and its app type
 * is not "none".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class LaunchPadTable extends EditTable {

    int _slotIpCol = getVarIndex("rcLaunchPadMiniSlotIp");
    int _appType = getVarIndex("rcLaunchPadAppType");

    protected JButton[] _button;

    public LaunchPadTable (String[] titles, DMDialog parent) {

	    super(titles, parent);
    }

    /**
     * Build the buttons.
     */
    public void buildButtons(){
        
        _button = createCustomButtons(new String[] {
		    "Open Service Home Page..." }, 
            this);

        super.buildButtons();
    }


    /**
    * An interface method for ListSelectionListener.
    * Gets called when list selection changed
    */
    public void valueChanged (ListSelectionEvent e) {

        // Relies on buildButtons() having created _button before the first selection event.
        DefaultListSelectionModel sm = (DefaultListSelectionModel)e.getSource();
        boolean hasSelected = !sm.isSelectionEmpty();

        // The app type is compared as text, so a selected row showing exactly "none" keeps the
        // button disabled.
        if( (hasSelected) 
	     && (_table.getSelectedRow() != -1) 
	     && (((getValueAt(_table.getSelectedRow(),
	    		      _appType)).toString()).compareTo("none") == 0)) {
            hasSelected = false;
	    }

        _button[0].setEnabled(hasSelected);
		
        super.valueChanged(e);
    }

    public void actionPerformed(ActionEvent e) {
	    String ip;

        // Commands starting with 'O' belong to the custom button; all others, including the
        // standard buttons, go to the superclass.
        if ( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'O') 
        {

            if (_table.getSelectedRow() == -1)
    	        return;

            ip =  (getValueAt(_table.getSelectedRow(), 
                                    _slotIpCol)).toString();

            try {
                AppletWrap.showDocument(new URL("https://" + ip), "_self");
            } catch (Exception E) {
                Util.errorMessage (E.getMessage());
            }
        }
        else {
	        super.actionPerformed(e);
        }
    }


}
