package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Rectangle;

/** 
 * Port for Dual band RJ45 / GBIC ports
 */
public class PortDualFiber extends PortRj45 {
	/**
	 * The only child type. getChildPos ignores its argument and returns _Pos, so _Pos holds one
	 * row per connector.
	 */
	static Class[] _Children = {
			PortDualFiberConnector.class
	};
	
	/**
	 * Connector offsets within the port; the second connector sits 43 units to the right of the
	 * first.
	 */
	static int[][] _Pos = {
			{0, 0},		// DualFiber 1
			{43, 0}		// DualFiber 2
	};

    static String [] _StatusVar = {
          "rcPortBackupConnectorStatus",
          "rcPortActiveConnector", 
          "ifOperStatus",
		  "ifAdminStatus"
    };
    
	PhysicalElement[] _connectors;

	//
	// Class interface
	//

	public Class[] getChildren() { return _Children; }

	public int[][] getChildPos(Class child) { return _Pos; }
	
	public String getBitmap() { 
		return "co_dual_fiber.gif";
	} 
		
	public StatusRule[] getStatusRule() { return _Status; }
	
    public String[] getStatusVar() 
    { 
        return _StatusVar; 
    }
    
    //
    // Instance interface
    //

    public void setStatus(Array varbinds, int offset,
			     PhysicalView view) {

		// The connector lookup runs once, on the first status update.
		if (_connectors == null)
			getConnectors();
    	    	
		// set data from SnmpVarBinds
		int ifOperStatus = 
			((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset)).getVar()).getValue();
		// Four consecutive varbinds are read from offset, so the list must hold at least offset+4
		// entries.
		int activeConnector =
			((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset+1)).getVar()).getValue();
		int backupConnectorOperStatus = 
			((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset+2)).getVar()).getValue();
		// These two values are packed as (oper<<3)|admin, so admin must fit in three bits. For
		// example, oper 1 and admin 2 give 10.
		int backupConnectorAdminStatus = 
			((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset+3)).getVar()).getValue();

		// When the port is not selectable, both connectors are greyed and the polled values are
		// ignored.
		if (!isSelectable()) {
			// both connectors are shown disabled
			Rectangle rect1 = _connectors[0].getRect();
			view.updateImage(_connectors[0].getImage(), rect1.x,rect1.y, Color.lightGray);

			Rectangle rect2 = _connectors[1].getRect();
			view.updateImage(_connectors[1].getImage(), rect2.x,rect2.y, Color.lightGray);
		} else {
			// set frontview color
			Color lineColor;

			// Only oper status 1 gets the StatusRule color at index 3; any other value draws light
			// gray.
			if (ifOperStatus==1)
				lineColor = StatusRule._Colors[3];
			else
				lineColor = Color.lightGray;

			// set LEDs according to the status of the active connector
			if (activeConnector==1) {

				// set status of first connector
				_connectors[0].applyStatusRule(
					(backupConnectorOperStatus<<3) | backupConnectorAdminStatus,
					view, AbstractPort._Status);

				// set line color according to the status of the port
				Rectangle rect = _connectors[1].getRect();
				// The inactive connector shows only the port line color, not LED status.
				view.updateImage(_connectors[1].getImage(), rect.x,rect.y, lineColor);

			} else {
			
				// set status of second connector
				_connectors[1].applyStatusRule(
					(backupConnectorOperStatus<<3) | backupConnectorAdminStatus,
					view, AbstractPort._Status);

				// set line color according to the status of the port
				Rectangle rect = _connectors[0].getRect();
				// Any activeConnector value other than 1, including 0, takes this branch.
				view.updateImage(_connectors[0].getImage(), rect.x,rect.y, lineColor);
			}
		}
    }
    	
    //
    // Helpers
    //

	void getConnectors() {
	
		PhysicalView chassis;
		Array elements;

		// The array is assigned before the search. If no connector matches, its entries stay null
		// and the lookup is not repeated.
		_connectors = new PhysicalElement[2];

        // get physical view
		chassis = getView();
		
		elements = chassis.getElements();

		int portIndex = getIndex()[0];
		
		// lookup this port in view to find connectors
		for (int ii=0; ii < elements.size(); ii++) {
			PhysicalElement element;
				
			element = (PhysicalElement)elements.elementAt(ii);
				
			if (PortDualFiberConnector.class.isInstance(element)) {
				if (element.getIndex()[0] == portIndex) {
					_connectors[0] = element;
					// The second connector is taken to be the element right after the first in the
					// view's list.
					_connectors[1] = (PhysicalElement)elements.elementAt(ii+1);
					break;
				}
			}
		}
	}
    
}
