/*
 * Base port for this chassis. It builds a tooltip from the port alias and speed values fetched by
 * the poller, and it turns a two-part port name into a single ifIndex for status queries. The
 * poller asks for getTooltipVar, fetches those variables in that order, and passes the results to
 * setTooltipInfo. getTooltipString then joins them with the port label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Port extends AbstractPort {
    /**
     * _tooltipVar[] &  _tooltipText[]
     *
     * MIB variables shown in the tooltip (port alias and port speed)
     * and their last fetched values.
     */
    String[] _tooltipVar = {"ifAlias", "rcPortOperSpeed" };
    String[] _tooltipText = {"", ""};

    public String[] getTooltipVar() {
		return _tooltipVar;
    }

    public String getBitmap() {
		return "mtrj.gif";
    }
	
	/**
	 * The alias is expected at offset and the speed at offset+1. A value of the wrong SNMP type
	 * becomes an empty string. An offset of -1 means no data came back, and in that case only the
	 * alias text is cleared.
	 */
	public void setTooltipInfo(Array data, int offset) {
		if (offset != -1) {
            SnmpVarBind b = (SnmpVarBind) data.elementAt(offset);
            SnmpVar var = b.getVar();
            if (var instanceof SnmpString) {
            	_tooltipText[0] = ((SnmpString) var).toString();
            }
            else {
            	_tooltipText[0] = "";
            }
            b = (SnmpVarBind) data.elementAt(offset+1);
            var = b.getVar();
            if (var instanceof SnmpInt) {
            	_tooltipText[1] = ((SnmpInt) var).toString();
            }
            else {
            	_tooltipText[1] = "";
            }
        }
        else {
        	_tooltipText[0] = "";
        }
	}
	
    public String getTooltipString() {
		// For example, index 3 with alias "uplink" and speed 1000 gives "Port 3: uplink (1000)".
		return new String(toString() + ": " + _tooltipText[0] + " (" + _tooltipText[1] + ")");
    }

    /**
     * The two-part index (ix[0], ix[1]) is collapsed into a single ifIndex by the root node, so
     * that the status variables can be fetched per interface.
     */
    public int[] getStatusIndex(int[] ix) {
        int[] index = new int[1];
        index[0] = Discover.getRoot().nameToIfIndex(ix[0],ix[1]);
        return index;
    }
    
    public String toString() {
        return new String("Port " + getIndex()[0]);
    }
}
