package com.ixrolio.fswitch.dmlib;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Insert form in which component 1 takes a port index and is sent as an ifIndex OID. Component 4
 * is prefilled with the local host name.
 */
public class RmonHistoryInsert extends InsertForm
{
    // OID prefix of ifIndex; the port's index is appended to it

    static final int[] _IfIndex = {1, 3, 6, 1, 2, 1, 2, 2, 1, 1};

    /** initializes the form with the Insert Dialog and the table */
    public RmonHistoryInsert(InsertDialog id, EditTable table) {
	super(id, table);
    }

    /**
     * Builds the components, also sets parameters.
     */
    public void build() {
	super.build();
	try {
	    // If the host name can't be found, the field keeps its built value.
	    setComponentText(4, InetAddress.getLocalHost().getHostName());
	} catch (UnknownHostException e) {
	    // ignore
	}
	getLabel(1).setText("Port:");
    }

    /**
     * Gets the value of the specified component.  This is an
     * intercept method designed to allow you to retrieve
     * the values of other components.  If this method does
     * not know how to get the value of a component, it should
     * call the inherited method getComponentValue to do the
     * work, otherwise, it should return the value of the
     * requested component.
     *
     * @param i the index of the component you want the value for
     * @return a SnmpVar object containing the value of the component
     * @exception NumberFormatException if value of field can't be converted
     * into some numerical format
     * @exception SnmpException if element if field is corrupt or missing
     */
    public SnmpVar getComponentValue(int i) throws
	NumberFormatException, SnmpException {
	try {
	    SnmpVar value = super.getComponentValue(i);
	    if (i == 1) {
		// turn the port's index into an ifIndex OID
		int[] oid = new int[_IfIndex.length + 1];
		System.arraycopy (_IfIndex, 0, oid, 0,
				  _IfIndex.length);
		// Assumes the inherited value for component 1 is an SnmpInt. Port 3 gives
		// 1.3.6.1.2.1.2.2.1.1.3.
		oid[_IfIndex.length] = ((SnmpInt)value).getValue();
		// just return the OID without verifying that it exists;
		// the agent rejects it if it doesn't exist.
		return new SnmpOID(oid);
	    }
	    return value;
	} catch (SnmpException e) {
	    if (i == 1) {
		// *** set the value of this guy to a non-empty string
		// *** for this all the cases where we've set to garbage
		// *** to avoid problems
		String s = getComponentText(i);
		// Only an empty port field is changed to a single space; the exception is rethrown either
		// way.
		if (s != null && s.equals("")) {
		    setComponentText(i," ");
		}
	    }
	    throw e;
	}
    }

    /**
     * Calls the table's insert row method, or reports any errors.
     *
     * @exception SnmpException can occur if the PDU can't be send successfully
     */
    protected void insert()  throws SnmpException, Exception {
	try {
	    super.insert();
	} catch (SnmpVarBindException e) {
	    SnmpPDU resp = e.getResponsePDU();
	    // The error index is the 1-based position of the failing varbind, so this relies on the
	    // order in which the inherited insert adds them.
	    if (resp.getErrorIndex ()==1 &&
		e.getMessage().endsWith("notWritable")) {
		throw new SnmpException ("Please enable Rmon.");
	    } else if (resp.getErrorIndex() == 2) {
		throw new SnmpException ("Please select a valid port.");
	    } else {
		throw e;
	    }
	}
    }
}
