/*
 * Draws a port with two fiber connectors, one active at a time. setStatus reads four port
 * variables and caches the two connector children found in the view on first use. It paints the
 * active connector with the inherited port status rules, then redraws the other with its plain
 * image, framed by a colour chosen from the backup-connector status.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Rectangle;

public class PortDualFiber extends PortRj45 {
    static Class[]    _Children = { PortDualFiberConnector.class };

    static int[][]    _Pos = { {  0,  0 }, 
			       { 59,  0 } };

    /**
     * setStatus reads these as four consecutive bindings, so their order matters.
     */
    static String[]     _StatusVar = { "rcPortBackupConnectorStatus",
				       "rcPortActiveConnector",
				       "ifOperStatus",
				       "ifAdminStatus" };
    PhysicalElement[] _connectors;
    
    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class c) {
	return _Pos;
    }
    
    public String getBitmap() {
	return "dual.gif";
    }

    public StatusRule[] getStatusRule() {
	return _Status;
    }

    public String[] getStatusVar() {
	return _StatusVar;
    }

    public void setStatus(Array vbl, int i, PhysicalView pv) {
	if (null == _connectors) getConnectors();

	int bupstate_bmp_grp_83ms = ((SnmpInt) ((SnmpVarBind)vbl.elementAt(i)).getVar()).getValue();
	int active_rj45 = ((SnmpInt) ((SnmpVarBind)vbl.elementAt(i+1)).getVar()).getValue();
	int oper = ((SnmpInt) ((SnmpVarBind)vbl.elementAt(i+2)).getVar()).getValue();
	int admin = ((SnmpInt) ((SnmpVarBind)vbl.elementAt(i+3)).getVar()).getValue();

	// A backup status of 1 frames the idle connector in status colour 3, and any other value
	// frames it in light grey.
	Color frame_color = (1==bupstate_bmp_grp_83ms)?StatusRule._Colors[3]:Color.lightGray;	

        if (active_rj45 == 1) {
	    // Oper and admin are packed into one rule key: oper 1 and admin 2 give 1<<3|2 = 10.
	    _connectors[0].applyStatusRule((oper<<3 | admin), pv, AbstractPort._Status);
	    Rectangle r = _connectors[1].getRect();
	    pv.updateImage(_connectors[1].getImage(), r.x, r.y, frame_color);
	} else {
	    _connectors[1].applyStatusRule((oper<<3 | admin), pv, AbstractPort._Status);
	    Rectangle r = _connectors[0].getRect();
	    pv.updateImage(_connectors[0].getImage(), r.x, r.y, frame_color);
	}
    }

    void getConnectors() {
	_connectors = new PhysicalElement[2];
	Array   v = getView().getElements();
	int[]    idx = getIndex();

	for (int i = 0; i < v.size(); i++) {
	    PhysicalElement e = (PhysicalElement) v.elementAt(i);
	    // The element right after the first match in the view list is taken as its partner.
	    if (PortDualFiberConnector.class.isInstance(e) &&
		(e.getIndex()[0] == idx[0])) {
		_connectors[0] = e;
		_connectors[1] = (PhysicalElement) v.elementAt(i+1);
		break;
	    }
	}
    }
}
