/*
 * Draws an RJ45 port that also polls rcPortType. The port is colored and made selectable only for
 * the accepted port types, and any other type disables it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class RJ45Port extends Port {
	/**
	 * The order matters: setStatus reads oper status, admin status and port type at offset,
	 * offset+1 and offset+2.
	 */
	protected static final String[] _statusVar2 = {"ifOperStatus", "ifAdminStatus", "rcPortType"};
	protected boolean canSelect = false;
	protected int _currentPortType;
	/**
	 * ints for rcPortType
	 */
	public static final int PORT1 = 1;
	public static final int PORT6 = 6;
	public static final int PORT23 = 23;
	public static final int PORT53 = 53;

	public String[] getStatusVar(){
		return _statusVar2;
	}

	public String getBitmap(){
		return "rj45.gif";
	}

	public boolean isSelectable() {
		return canSelect;
	}
	  
	/**
	 * Each value is cast to SnmpInt, so a non-integer value here throws ClassCastException.
	 */
	public void setStatus(Array data, int offset, PhysicalView view) {
		int ifOperStatus = ((SnmpInt) ((SnmpVarBind) data.elementAt(offset)).getVar()).getValue();
		int ifAdminStatus = ((SnmpInt) ((SnmpVarBind) data.elementAt(offset+1)).getVar()).getValue();
		_currentPortType = ((SnmpInt) ((SnmpVarBind) data.elementAt(offset+2)).getVar()).getValue();
	    // Oper status takes the bits above the low three and admin status the low bits. For
	    // example, oper 1 and admin 2 give 8|2 = 10.
	    _status = (ifOperStatus<<3) | ifAdminStatus;
	    // The accepted types are 1 to 6, 23 and 53. For example, type 7 falls through to
	    // disable().
	    if ((_currentPortType >= PORT1 && _currentPortType <= PORT6) ||
			    _currentPortType == PORT23 || _currentPortType == PORT53) {
	        applyStatusRule(_status, view, getStatusRule());
			canSelect = true;
	    }
	    else {
	    	disable();
	    }
	}
}
