package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

import java.net.InetAddress;
import java.net.SocketException;
import java.util.Date;

/**
 * This class extends the TrapLog.
 * It converts the Snmp trap into the Trap Event Data.
 */
public class DMTrapLog extends TrapLog {


    /**
     * Constructor.
     * @exception SocketException if the trap session cannot be set up
     */
    protected DMTrapLog () throws java.net.SocketException {
    }


    /**
     * Set the Mib node information.
     * @param pe the PhysicalElement, null while no device is open
     */
    public void setMibNodeInfo(PhysicalElement pe) {
	SnmpSession s = getSession();
	if (s != null && pe != null) {
            s.setMibNodeHashtables(pe.getPEInfo().getMibNodes(),
                                   pe.getPEInfo().getKeys());
	}
    }


    /**
     * Check whether the agent address is the address of the discovered
     * device's session.  If yes, return true. we deal with the traps
     * from our selected device.
     * @param inetaddress agent address
     * @return true / false
     */
    public boolean acceptTrap(InetAddress inetaddress) {
        // Only traps whose agent address equals the address of the discovered device's session
        // pass this check.
        return inetaddress.equals(Discover.getSession().getAddress());
    }


    /**
     * Returns the singleton instance of this class.
     */
    public static TrapLog getInstance() throws SocketException {
        // Created on the first call; every later call returns that same instance.
        if (_Instance == null) {
	    _Instance = new DMTrapLog() ;
	}
	return _Instance;
    }


    /**
     * Format a trap pdu and queue it for display.
     * @param session the session (not used)
     * @param pdu the trap pdu
     */
    public void trapReceived (SnmpSession session, SnmpPDU pdu) {
        String  snmpTrap = ".1.3.6.1.6.3.1.1.4.1.0";    // snmpTrapOID.0

        // check trap address is acceptable or not
        if (_AgentAddress != null && !_AgentAddress.equals(pdu.getAddress())) {
	    return;
	}

        // Slots hold, in order, the agent address, the receive time, the trap name and the
        // formatted varbind text.
        String results[] = new String[4];

        // set the IPAddress
        results[0] = pdu.getAddress().getHostAddress();

        // set the Time
        results[1] = _DateFormat.format(new Date());

        // decrypt SNMPv3 pdu if applicable
        if (pdu.getVersion() == SnmpPDU.VERSION_3 && (pdu.getMsgFlag() & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY) {

            SnmpSession mainSession = Discover.getSession();
            String user = mainSession.getUserName();

            // Placeholders shown when the PDU cannot be decrypted; the trap is still queued.
            results[2] = "unknown";
            results[3] = "unknown (encrypted pdu)";

            // if auth info matches, decrypt the pdu
            if ((user == null || !user.equals(pdu.getUserName()) ||
                 (mainSession.getPrivacyProtocol() != SnmpPDU.PRIVACY_DES && mainSession.getPrivacyProtocol() != SnmpPDU.PRIVACY_AES128)) &&
                mainSession.getPrivacyProtocol() != SnmpPDU.PRIVACY_3DES) {
		// Taken when the user name differs or the privacy protocol is not DES or AES128. A session
		// privacy protocol of 3DES always goes on to decryption.
		queueTrap(results);
		return;
	    }

            // Decryption uses the main session's keys and protocols, so they are copied onto the
            // PDU first.
            pdu.setAuthKey(mainSession.getAuthKey());
            pdu.setAuthProtocol(mainSession.getAuthProtocol());
            pdu.setPrivacyKey(mainSession.getPrivacyKey());
            pdu.setPrivacyProtocol(mainSession.getPrivacyProtocol());

            try {
                pdu.decodeEncryptPDU();
            }
            catch (SnmpException ex) {
                queueTrap(results);
		return;
	    }
        }


        // A trap without varbinds is still queued, with an empty name and text.
        if (pdu.getVariables() == null || pdu.getVariableSize() == 0 ) {
            results[2] = "";
            results[3] = "";
            queueTrap(results);
        }
        else {
            // In an SNMPv2 trap, varbind 0 is sysUpTime.0 and varbind 1 is snmpTrapOID.0. With
            // only one varbind, varbind 0 is used.
            int trapIndex = pdu.getVariableSize() > 1 ? 1 : 0;
            int oid[] = ((SnmpVarBind)pdu.getVariables().elementAt(trapIndex)).getOid().getValue();

            // if it is the snmpTrapOID varbind, use the trap oid it carries
            if (SnmpOID.toString(oid).compareTo(snmpTrap) == 0) {
                SnmpVar var = ((SnmpVarBind)pdu.getVariables().elementAt(trapIndex)).getVar();
                if (var.getType() == 6) {    // OID value
                     oid = ((SnmpOID)var).getValue();
                }
            }

            String oidString = SnmpOID.toString(oid);
            String nodeName;
 
            // translate the specified from oid to the node name
            try {
		    // oid to name lookup
                nodeName = Discover.oidToNameLookup(oid);
                // do we need to add ".0"
                boolean isRowNode = false;

                // A lookup result equal to the numeric string means no name was found, so
                // isRowNode stays false.
                if (nodeName.compareTo(oidString) != 0) {
		    // look for .
		    int iDot = nodeName.indexOf('.');
		    if (iDot == -1) {
		        MibNode node = Discover.mibNodeLookup(nodeName);
			if (node != null && node.getType() == 45) {
			    isRowNode = true;
			}
		    }
		    else {
		        MibNode node = Discover.mibNodeLookup(nodeName.substring(0, iDot));
			if (node != null && node.getType() == 45) {
			    isRowNode = true;
			}
		    }
		}

		if (!isRowNode) {
		    // Inserts a 0 before the last component, e.g. {1,2,3,4} becomes {1,2,3,0,4}, and
		    // retries the name lookup.
		    int len = oid.length;
		    int oidLen = len + 1;
		    int[] oids = new int[oidLen];
		    System.arraycopy(oid, 0, oids, 0, oidLen - 2);
		    oids[oidLen - 2] = 0;
		    oids[oidLen - 1] = oid[len - 1];

		    String name = Discover.oidToNameLookup(oids);
		    SnmpOID.toString(oids);

		    // look for .
		    int iDot = name.indexOf('.');
		    // A dotted name is used only if its prefix is a type 45 node; an undotted name is
		    // always used.
		    if (iDot != -1) {
		        MibNode node = Discover.mibNodeLookup(name.substring(0, iDot));
			if (node != null && node.getType() == 45) {
			    nodeName = name;
			}
		    }
		    else nodeName = name;
		}
            }
            catch (Exception e1) {
                // Any lookup failure shows the trap as its dotted number.
                nodeName = oidString;
            }

	    String name = null;
	    String tail = null;

	    try {
	        int iDot = nodeName.indexOf('.');
	        // Splits at the first dot, e.g. "ifIndex.3" gives name "ifIndex" and tail ".3".
	        name = nodeName.substring(0, iDot == -1 ? nodeName.length() : iDot);
	        if (iDot != -1) {
		    tail = nodeName.substring(iDot, nodeName.length());
                }
	    }
	    catch (Exception e) {
 			
	    }

	    String alias = null;
	    try {
	        MibNode node = Discover.mibNodeLookup(name);
	        alias = node.getAlias();
	    }
	    catch (Exception e) {
	    }

	    if (alias != null) {
		if (tail == null) {
	            results[2] = alias;
		}
		else results[2] = alias + tail;
	    }
	    else results[2] = nodeName;

	    // Interface indexes are turned into names only for traps from the discovered device.
	    boolean sameIP = pdu.getAddress().equals(Discover.getSession().getAddress());

            // format the rest of the varbinds
	    StringBuffer text = new StringBuffer(255);
            // Starts at 2 to skip sysUpTime and snmpTrapOID. " , " goes before every entry except
            // the first.
            for (int index = 2; index < pdu.getVariables().size(); index++) {
                if (index != 2) {
		    text.append(" , ");
		}
                SnmpVarBind vb = (SnmpVarBind) pdu.getVariables().elementAt(index);
                try {
		    String s = Discover.oidToNameLookup(vb.getOid().getValue());
		    int iDot = s.indexOf('.');
		    name = s.substring(0, iDot == -1 ? s.length() : iDot);
		    tail =  (iDot == -1) ? null : s.substring(iDot, s.length());
		    nodeName = s;
		}
		catch (Exception e) {
		    nodeName = vb.getOid().toString();
		    name = null;
		}

		try {
		    if (name == null) {
			// When the name lookup failed, the dotted OID string stands in as the name.
			name = nodeName;
			tail = null;
		    }
		}
		catch (Exception e) {
			
	        }

	        alias = null;
	        try {
		    MibNode node = Discover.mibNodeLookup(name);
	            alias = node.getAlias();
	        }
	        catch (Exception e) {
		    // do nothing
		}

		if (alias != null) {
		    text.append(alias);
		    text.append((tail != null) ? tail : "");
		}
		else text.append(nodeName);

		text.append("=");
		SnmpVar var = vb.getVar();
		String syntax = null;
		MibNode node = Discover.mibNodeLookup(name);
		if (node != null) {
		    syntax = node.getTCLabel();
		}
		// Assumes an InterfaceIndex value is an SnmpInt.
		if (_ifIndexIf != null && syntax != null &&
		              (syntax.equals("InterfaceIndex") || syntax.equals("InterfaceIndexOrZero"))) {
		    if (sameIP) {
			text.append(_ifIndexIf.ifIndexToName(((SnmpInt)var).getValue()));
		    }
		    else text.append(var);
		}
		else if (var.getType() == 6) {    // OID value
		    try {
                        String oidName = Discover.oidToNameLookup(((SnmpOID) var).getValue());
			text.append(oidName);
		    }
		    catch (Exception e) {
			
		   }
		}
		else if ((syntax != null) && 
			(syntax.equals("MacAddress") || syntax.equals("PhysAddress"))) {
		    ((SnmpString)var).cacheString(false);
		    String mac = ((SnmpString)var).toString();
		    text.append(mac);
		    try {
                        String oidName = Discover.oidToNameLookup(((SnmpOID) var).getValue());
			text.append(oidName);
		    }
		    catch (Exception e) {
			
		   }
		}
		else if (nodeName.charAt(0) != '.') {    // not dotted number oid
		    MibNode mibnode = null;
		    try {
		        mibnode = Discover.mibNodeLookup(name);
		    }
		    catch (Exception e) {
			// do nothing
		    }
		    if (mibnode == null || mibnode.getEnums() == null || !(var instanceof SnmpInt)) {
			text.append(var);
		    }
		    else text.append(MibEnum.getLabel(mibnode.getEnums(), ((SnmpInt)var).getValue()));
		}
		else text.append(var);

            }

	    results[3] = text.toString();
	    queueTrap(results);
	}
    }
}
