/*
 * Shows a USB element that is painted green when the chassis type table reports a USB device and
 * gray otherwise. Choosing the element from its standard menu opens the "editUsb" dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class Usb extends PhysicalElement implements ActionListener {

    public String getBitmap() {
		return "usb.gif";
    }
                                        	
	/**
	 * A USB device is treated as present only when the chosen row holds exactly this OID.
	 */
	static protected final SnmpOID usbPresent = new SnmpOID(".1.3.6.1.4.1.45.1.6.1.3.6.780.2");

	protected static String[] _statusVar = { "ifAlias" };
        
    public String[] getStatusVar() {
        return _statusVar;
    }
    
    public void setStatus(Array data, int offset, PhysicalView parentView) {
    	boolean hasUsb;
    	int index;
		// The row is chosen from the device type, and the view's first element supplies the table
		// that is read.
		int chasType = Chassis.getDeviceType();
		// the USB entry sits at a different chassis-type row depending on the device
		if (chasType == 67) 
			index = 5;
		else 
			index = 29;
 
		hasUsb = hasUsb(((Chassis) parentView.getElements().elementAt(0))._chasType, index);
		if (hasUsb == true) {
    		updateColor(Color.green);
    	}
    	else {
    		updateColor(Color.gray);
    	}
    }

	/**
	 * The test is the reverse of the one in SfpPort: here only an exact OID match means present,
	 * and any other value means absent.
	 */
	protected boolean hasUsb(SnmpTable table, int index) {
		boolean present = false;
		SnmpVarBind tmp = (SnmpVarBind) table.get(Discover.getSession(), Chassis.chasTypeMibVars, 32, 3).elementAt(index);
        SnmpOID oid = new SnmpOID(tmp.getVar().toString());
        if (oid.compareTo(usbPresent) == 0) {
        	present = true;
        }
        else {
        	present = false;
        }

		return present;

	}
	
	/**
	 * The element's own image is repainted within its rectangle, using the given color.
	 */
	public void updateColor(Color color) {
	
    	getView().updateImage(getImage(), getRect(), color);
    }

	public String getEditDialog() {
	    return "editUsb";
	}
    
	public JPopupMenu getMenu() {
		return buildStandardMenu(this);
	}
	/**
	 * Every action on this element, whatever its source, opens the same edit dialog.
	 */
	public void actionPerformed(ActionEvent e) {
	    getView().dialogAction(getEditDialog());
	}
    public String toString() {
    	return "USB";
    }
}
