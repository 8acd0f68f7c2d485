/*
 * Adds an "Advanced..." button to the MSDP peer table that is enabled only while a row is
 * selected. Pressing it reads the first column of the selected row as an IP address and uses its
 * four bytes as the index for the "editMsdpAdvanced" dialog. That dialog is titled with the device
 * name and placed near the button. Every other action goes to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * MSDP Peer Table Dialog.
 */

public class MsdpPeerTable extends EditTable {

    /** Index of the advanced button. */
    final static int ADV = 0;
    final static String _Labels[] = {"Advanced..."};
    JButton _button[];

    /**
     * Constructs this dialog.
     *
     */

    public MsdpPeerTable(String names[], DMDialog parent) {
	super(names, parent);
    }

    /*
     * Builds the buttons of this dialog.
     *
     */

    public void buildButtons() {
	// The custom buttons are created before the inherited ones, and _button[ADV] must exist before
	// any selection event reaches valueChanged.
	_button = createCustomButtons(_Labels, this);
	super.buildButtons();
    }

     /**
      * Gray out the buttons based on selected rows on the table.
      *
      */

     public void valueChanged(ListSelectionEvent e) {
           boolean isSelected = !(((DefaultListSelectionModel)e.getSource()).
                                                 isSelectionEmpty());
	   if (isSelected) {
	       _button[ADV].setEnabled(true);
	   } else {
	       _button[ADV].setEnabled(false);
	   }
	   super.valueChanged(e);
     }

     /**
      * Handles button actions.
      *
      */

     public void actionPerformed(ActionEvent e) {
         if (e.getSource() == _button[ADV]) {
	     // If no row is selected, the press is ignored.
	     if (_table.getSelectedRow() == -1) return;
	     byte[] addr = null;
	     String addrStr = getValueAt(_table.getSelectedRow(), 0).toString();
	     try {
		addr = SnmpIpAddress.parse(addrStr);
	     } catch (SnmpException se) { return; }
	     int[] oid = new int[4];
	     for (int i = 0; i < 4; i++) {
		oid[i] = (int)addr[i] & 0xff;
	     }
             DMDialog db = DialogListener.getInstance().dialogAction(
			   "editMsdpAdvanced", oid);
             // dialogAction may return null, so both follow-up steps are guarded.
             if (db != null) {
                 db.setTitle(Discover.getDeviceName() + " - Peer");
             }
             if (db != null) {
	         db.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), 
                                (JButton)e.getSource(), db.getSize()));
             }
         } else {
	     super.actionPerformed(e);
	 }
     }

}
