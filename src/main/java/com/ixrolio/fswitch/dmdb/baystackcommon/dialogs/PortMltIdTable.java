/*
 * Replaces the port cell of each row with a display string and appends the MLT ID when the port
 * belongs to a trunk. Lookups are cached in a static table keyed by the display string. The cache
 * is shared by all instances and cleared at the start of each get, so each distinct port costs at
 * most one SNMP get per refresh. The IGMP column takes precedence; the DHCP snooping column is
 * handled only when the IGMP column is absent.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

/*
This table editing class is used for tables that refer to either
rcIgmpGroupInPort or bsDhcpSnoopingBindingInterface.
The port is looked up in rcPortMltId, and the MLT ID is shown
next to the port when it belongs to a trunk.
*/
public class PortMltIdTable extends EditInetTable {

	int _rcIgmpGroupInPort;
    int _bsDhcpSnoopingBindingInterface;
	int _rcPortMltIdOid[] = null;
	static Hashtable _portMltIdHashtable = new Hashtable();

	public PortMltIdTable (String[]vars, DMDialog ed) {
		super (vars, ed);
		_rcIgmpGroupInPort = getVarIndex ("rcIgmpGroupInPort");
        _bsDhcpSnoopingBindingInterface = getVarIndex ("bsDhcpSnoopingBindingInterface");
		MibNode node = DMMibNode.get("rcPortMltId", getParent().getFirstPhysicalElement());
		if (node != null)
			_rcPortMltIdOid = node.getOid();
	}
	
	public void get () {
		_portMltIdHashtable.clear();
		super.get();
	}

	protected void modifyRowData (Object[] data) {
    	if (_rcIgmpGroupInPort != -1)  {	
	          if (data[_rcIgmpGroupInPort] instanceof SnmpInt) {
		        int port = ((SnmpInt)data [_rcIgmpGroupInPort]).getValue();

	            	// Calculate unit
        		int unit = port >> 8;
			// The unit comes from the bits above the low byte and the port from the low byte; for
			// example, 0x0205 gives unit 2, port 5, and the key "2/5". Unit 0 is treated as unit
			// 1, and units above 8 leave the cell unchanged.
			if (unit == 0)	unit = 1;		
			else if (unit < 1 || unit > 8) return;

            		// Calculate port
            		port = port & 0xff;
            		int ifIndex = Discover.getRoot().nameToIfIndex (unit, port);
            		String s = "" + unit + "/" + port;
            		data[_rcIgmpGroupInPort] = lookupMltId (s, ifIndex);	
                    }
    	}
        else if (_bsDhcpSnoopingBindingInterface != -1) 
        {
            if (data[_bsDhcpSnoopingBindingInterface] instanceof SnmpInt) {
                int ifIndex = ((SnmpInt)data [_bsDhcpSnoopingBindingInterface]).getValue();
                // For this column the key is the raw value's string form, not a unit/port pair.
                String s = data[_bsDhcpSnoopingBindingInterface].toString();
                data[_bsDhcpSnoopingBindingInterface] = lookupMltId (s, ifIndex);	
            }
        }
    }


    String lookupMltId (String key, int ifIndex) {
        String mltid = "";
	    if (_portMltIdHashtable.containsKey(key)) {
    		mltid = (String)_portMltIdHashtable.get(key); 
	    } else {
        	try {
        	// ifIndex could be 0 if it doesn't map into a number.
    			if (ifIndex > 0) {
	        		// GetRequest for rcPortMltId of this ifIndex
	        		SnmpPDU pkt1 = new SnmpPDU (SnmpPDU.GET_REQ_MSG, new Array( 1));
        			pkt1.addNull (new SnmpOID(_rcPortMltIdOid, ifIndex));
				SnmpPDU pkt2 = Discover.getSession().send (pkt1);
				if (pkt2 != null) {
				SnmpVar var = pkt2.getVar(0);
					// Only a positive value counts as a trunk ID; 0, a non-integer result, or any
					// exception leaves the ID empty.
					if (var instanceof SnmpInt)
					if (((SnmpInt)var).getValue() > 0)
                        mltid = ((SnmpInt)var).toString();
				}
    			}
        	} catch (Exception e) {  }
    		// Empty results are cached too, so ports without a trunk are not queried again until
    		// the next get.
    		_portMltIdHashtable.put(key, mltid); 
    	}
        // For example, the key "2/5" with MLT ID 3 becomes "2/5 (Trunk 3)"; with no ID, the key is
        // returned unchanged.
        if (mltid.trim().length() > 0)
        	key = key + " (Trunk " + mltid + ")";
        return key;
	}
}
