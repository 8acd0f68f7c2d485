/*
 * Insert form for a port-mirroring entry that enables only the port-list and MAC-address fields
 * used by the chosen mirroring mode. After the base build, one shared listener is attached to
 * every mode radio button. A default mode is then clicked so the fields start in a consistent
 * state. The listener reads the mode label: the letters A and B enable the two MAC-address fields,
 * X or "many" enables port list X, and Y enables port list Y. The instance field is also narrowed
 * to the table's maximum row count when that count lies in the MIB range.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class PortMirrorsInsert extends InsertForm {

	int _bsPortMirroringCtrlInstance;
    	int _bsPortMirroringCtrlPortMode;
    	int _bsPortMirroringCtrlPortListX;
    	int _bsPortMirroringCtrlPortListY;
        int _bsPortMirroringCtrlMacAddressA;
        int _bsPortMirroringCtrlMacAddressB;
	
	public PortMirrorsInsert (InsertDialog dialog, EditTable table ) {
 		super (dialog, table);
		_bsPortMirroringCtrlInstance = getVarIndex ("bsPortMirroringCtrlInstance");
		_bsPortMirroringCtrlPortMode = getVarIndex("bsPortMirroringCtrlPortMode");	
		_bsPortMirroringCtrlPortListX = getVarIndex("bsPortMirroringCtrlPortListX");
		_bsPortMirroringCtrlPortListY = getVarIndex("bsPortMirroringCtrlPortListY");
		_bsPortMirroringCtrlMacAddressA = getVarIndex("bsPortMirroringCtrlMacAddressA");
		_bsPortMirroringCtrlMacAddressB = getVarIndex("bsPortMirroringCtrlMacAddressB");
	}	
	
	protected void build () {
		super.build();
		// Initialize the port mode panel
        RadioButtonPanel rbp = (RadioButtonPanel)getComponentAt(_bsPortMirroringCtrlPortMode);
        ModeListner ml = new ModeListner();
        for (int i = 0; i < rbp.getButtonCount(); i++){
        	JToggleButton tmp = rbp.getButton(i);
            if (tmp != null)
              tmp.addActionListener( ml );
        }
        // doClick fires the mode listener, so the field enablement matches the default mode before
        // the form is shown; Adst is preferred and Xrx is the fallback.
        if (rbp.getButton("Adst")!=null)
        	rbp.getButton("Adst").doClick();
        else
             rbp.getButton("Xrx").doClick();

	/**
	 * Limit the range and label of the instance field to the
	 * table's maximum row count.
	 */
        if (_bsPortMirroringCtrlInstance >= 0) {
        	MibNode n = _mibNodes[_bsPortMirroringCtrlInstance];
               	int tableSize = _table.getMaxRowCount();
                // Narrowing applies only when the row limit lies within the node's range; for
                // example, with a range of 1..4 and a limit of 2, the field accepts 1..2 and its
                // label reads "1..2". A limit equal to the upper bound leaves the field unchanged.
                if ((tableSize >= n.getLo()) && (tableSize < n.getHi())) {
                    	if (_values[_bsPortMirroringCtrlInstance] instanceof FieldPanel) {
                            FieldPanel fp = (FieldPanel)_values[_bsPortMirroringCtrlInstance];
                            fp.setRange (n.getLo(), tableSize);
                            ((JLabel)fp.getComponent(1)).setText (n.getLo() + ".." + tableSize);
                    	}
                }
       	}
	}	
	
	class ModeListner implements ActionListener {
		public void actionPerformed(ActionEvent e) {	
			// The source is cast to JRadioButton, so this listener must only be attached to radio
			// buttons.
			String cmd = ((JRadioButton)e.getSource()).getText();
			
			// Turn off all the fields first
       		setEnabled(_bsPortMirroringCtrlPortListX, false);
            		setEnabled(_bsPortMirroringCtrlPortListY, false);
            		setEnabled(_bsPortMirroringCtrlMacAddressA, false);
            		setEnabled(_bsPortMirroringCtrlMacAddressB, false);
            		
                	// Turn on fields according to what mode has been chosen
                	if (cmd.indexOf("A") >=0)
                        	setEnabled(_bsPortMirroringCtrlMacAddressA, true);
                  	// The checks are independent, case-sensitive substring tests, so a label
                  	// containing both X and Y enables both port lists.
                  	if (cmd.indexOf("B") >=0)
                        	setEnabled(_bsPortMirroringCtrlMacAddressB, true);
                	if (cmd.indexOf("X") >=0 || cmd.indexOf("many")>=0)
                        	setEnabled(_bsPortMirroringCtrlPortListX, true);
                	if (cmd.indexOf("Y") >=0)
                        	setEnabled(_bsPortMirroringCtrlPortListY, true);
		}
	}
}
