/*
 * Chassis-mounted SFP port that reads operational status, admin status and port type, then sets
 * its image from the type. Only a fixed set of port types shows status and can be selected; the
 * others are disabled. hasSfp asks the chassis, the first view element, about this port's number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * This class handle chassis sfp port display.
 */

public class ChassisSfpPort extends SfpPort {
    /**
     * setStatus reads these at index, index+1 and index+2, in this order.
     */
    private static final String[] _StatusVar2 = { "ifOperStatus", "ifAdminStatus", "rcPortType" };
    protected int _currentPortType;
    
    public static final int GBIC0 = 0;
    public static final int GBIC10 = 10;
    public static final int GBIC13 = 13;
    public static final int GBIC24 = 24;
    public static final int GBIC33 = 33;
    public static final int GBIC40 = 40;
    public static final int GBIC42 = 42;
    public static final int GBIC51 = 51;
    public static final int GBIC55 = 55;
    public static final int FIXEDPORTNO = 24;

    /**
     * Stays false until setStatus sees a supported port type.
     */
    protected boolean canSelect = false;
    
    public String[] getStatusVar() {
        return _StatusVar2;
    }

    public void setStatus(Array v, int index, PhysicalView collectorAction) {
        int oper = ((SnmpInt) ((SnmpVarBind) v.elementAt(index)).getVar()).getValue();
        int admin = ((SnmpInt) ((SnmpVarBind) v.elementAt(index+1)).getVar()).getValue();
        _currentPortType = ((SnmpInt) ((SnmpVarBind) v.elementAt(index+2)).getVar()).getValue();
        // Puts oper above the low three bits and admin below them; for example, oper 1 and admin 2
        // give 8 | 2 = 10.
        _status = (oper << 3) | admin;
        
        // Set image
        setImageBaseOnType(collectorAction);
        
        /*
         * display rule : supported port types show their status,
         * others are greyed out and unselectable
         */
        if (_currentPortType == GBIC0
        		|| (_currentPortType >= GBIC10 && _currentPortType <= GBIC13)
        		|| _currentPortType == GBIC24
        		|| (_currentPortType >= GBIC33 && _currentPortType <= GBIC40)
        		|| (_currentPortType >= GBIC42 && _currentPortType <= GBIC51)
        		|| _currentPortType == GBIC55) {
            // The accepted types are 0, 10 to 13, 24, 33 to 40, 42 to 51 and 55. A type of 41, for
            // instance, takes the else branch.
            applyStatusRule(_status, collectorAction, getStatusRule());
            canSelect = true;
        }
        else {
        	disable();
        	canSelect = false;
        }
    }
    
    public boolean isSelectable() {
        return canSelect;
    }

    public boolean hasSfp() {
        Chassis chassis = ((Chassis)getView().getElements().elementAt(0));
        // When the device type is 67 the port number is reduced by FIXEDPORTNO, so index 26 checks
        // port 2; otherwise the index is used as is.
        int port = (Chassis.getDeviceType() == 67)? (getIndex()[0]-FIXEDPORTNO) : getIndex()[0];
    	if (hasSfp(chassis._chasType, port)) {
    		return true;
    	}
    	return false;
    }

}
