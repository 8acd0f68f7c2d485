package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * MSTI Bridge Table.
 */

public class MstiBridgeTable extends EditTable {

    protected JButton _button[];
				     
   /**
    * Construct this dialog.
    *
    * @param colnames column names.
    * @param parent parent dialog.
    */
				     
    public MstiBridgeTable(String colnames[], DMDialog parent) {
        super(colnames, parent);
    }
				
   /** 
    * Build the buttons of this dialog.
    */
							     
    public void buildButtons() {
	// This is the only custom button, so it sits at index 0.
	_button = createCustomButtons(new String[] {"Vlans..."}, this);
        super.buildButtons();

    } 	

   /**
    * Event handling when item selected.
    * 
    * @param e source event
    */
				 
    public void valueChanged(ListSelectionEvent e) {
	   DefaultListSelectionModel m = (DefaultListSelectionModel)
	                                      e.getSource(); 
	   boolean active = !m.isSelectionEmpty();
	   // Vlans is enabled only while a row is selected.
	   _button[0].setEnabled(active);
	   super.valueChanged(e);
    }

    /**
     * Event handling when button pressed.
     *
     * @param e original event.
     */

    public void actionPerformed(ActionEvent e) {
	String actionCmd = ((JButton)e.getSource()).getActionCommand();
	if (actionCmd.equals("Vlans...")) {
	   if (_table.getSelectedRow() == -1) return;
	   // Column 0 holds the instance as an SnmpInt; it becomes a one-element index, so instance 3
	   // is titled "MSTI Bridge Instance = 3".
	   int[] oid = new int[] {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue()};
	   DMDialog db = DialogListener.getInstance().dialogAction("mstiBridgeVlans", oid);
	   if (db != null) db.setTitle(Discover.getDeviceName() + 
                              		" - MSTI Bridge Instance = " + oid[0]);
	}
	// This runs for every button, including after the Vlans dialog opens.
	super.actionPerformed(e);
    }
    
}
