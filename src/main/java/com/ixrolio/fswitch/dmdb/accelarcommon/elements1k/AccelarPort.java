/*
 * Port element with a popup menu that sends SNMP requests for the selected ports: it enables RMON
 * statistics or history rows and turns FastStart on or off. getMenu adds items whose action
 * commands "1" to "4" are handled by actionPerformed, which calls the static helpers for the
 * current view and shows any SnmpException or UnknownHostException in an error dialog. setStatus
 * packs two polled integers into _status and chooses the drawing colour, sending an extra
 * ifTestResult request when the first value is 3. toString and getStatusIndex turn the port's
 * two-part index into an interface index through Discover.getRoot().
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class AccelarPort extends AbstractPort {

    public AccelarPort() {
    }

    /**
     * The two-part element index (index[0], index[1]) is mapped to a single interface index, so
     * status requests use a one-element index.
     */
    public int[] getStatusIndex( int[] index ) {
	return new int[]
	{Discover.getRoot().nameToIfIndex(index[0], index[1])};
    }

    public JPopupMenu getMenu() {
	_Menu = super.getMenu();
	_Menu.addSeparator();

	// "-" rows become separators. Each other row's second value is the action command, and only
	// its first character is tested in actionPerformed.
	String[][] menuStr = {
	{"Enable Rmon Stats", "1"}, 
	{"Enable Rmon History", "2"},
	{"-", null}, 
	{"Enable FastStart", "3"}, 
	{"Disable FastStart", "4"},};

	for (int i = 0; i < menuStr.length; i++) {
	    if (menuStr[i][0].equals("-"))
		_Menu.addSeparator();
	    else {
		JMenuItem menuItem = new JMenuItem(menuStr[i][0]);
		menuItem.setActionCommand(menuStr[i][1]);
		menuItem.addActionListener(this);
		_Menu.add(menuItem);
	    }
	}
	return (_Menu);
    }

    public void actionPerformed( ActionEvent e ) {
	try {
	    // The source is cast to JMenuItem. Commands other than '1' to '4' go to AbstractPort.
	    switch (((JMenuItem) e.getSource()).getActionCommand().charAt(0)) {
	    case '1':
		rmonControl(true, "etherStats", getView());
		break;
	    case '2':
		rmonControl(true, "historyControl", getView());
		break;
	    case '3':
		fastStart(true, getView());
		break;
	    case '4':
		fastStart(false, getView());
		break;
	    default:
		super.actionPerformed(e);
	    }
	} catch (SnmpException ex) {
	    Util.errorMessage(getView(), ex.getMessage());
	} catch (UnknownHostException ex) {
	    Util.errorMessage(getView(), ex.getMessage());
	}
    }

    /**
     * Each selected AccelarPort gets its own request, because the PDU is reset on every pass.
     * Enabling sets status 2 together with the owner (the local host name) and a data source
     * pointing at the port's ifIndex, then sets status 1 in a second request. Disabling sets
     * status 4 in one request. The first failure ends the loop, so ports later in the selection
     * are left unchanged.
     */
    public static void rmonControl( boolean enable, String stat,
	    PhysicalView view ) throws SnmpException, UnknownHostException {
	PhysicalElement[] selected = view.getSelected();
	// A capacity of three fits the largest request, which is the enable set of status, owner and
	// data source.
	SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(3));
	for (int i = 0; i < selected.length; i++) {
	    if (!(selected[i] instanceof AccelarPort))
		continue;
	    pdu.reset();
	    // stat is a column prefix. For example, "etherStats" gives etherStatsStatus,
	    // etherStatsOwner and etherStatsDataSource, each indexed by the port's index.
	    SnmpOID statusOid = new SnmpOID(DMMibNode.get(stat + "Status",
	            Discover.getRootElement()).getOid(), selected[i].getIndex());
	    if (enable) {
		pdu.addVar(statusOid, new SnmpInt(2));
		pdu.addVar(new SnmpOID(DMMibNode.get(stat + "Owner",
		        Discover.getRootElement()).getOid(), selected[i]
		        .getIndex()), new SnmpString(InetAddress.getLocalHost()
		        .getHostName()));
		pdu.addVar(new SnmpOID(DMMibNode.get(stat + "DataSource",
		        Discover.getRootElement()).getOid(), selected[i]
		        .getIndex()), new SnmpOID(DMMibNode.get("ifIndex",
		        Discover.getRootElement()).getOid(), selected[i]
		        .getIndex()));
	    } else
		pdu.addVar(statusOid, new SnmpInt(4));
	    try {
		view.getSession().send(pdu);
	    } catch (SnmpException ex) {
		// Agent errors are matched by the end of the message text. inconsistentValue becomes "Port
		// … is already enabled/disabled for stat", notWritable becomes a prompt to enable RMON
		// options, and anything else is rethrown unchanged.
		if (ex.getMessage().endsWith("inconsistentValue")) {
		    StringBuffer buf = new StringBuffer(selected[i].toString());
		    buf.append(" is already ");
		    buf.append(enable ? "enabled" : "disabled");
		    buf.append(" for ");
		    buf.append(stat);
		    throw new SnmpException(buf.toString());
		} else if (ex.getMessage().endsWith("notWritable"))
		    throw new SnmpException("Please enable RMON->Options");
		else
		    throw ex;
	    }
	    // set valid
	    if (enable) {
		// This is reached only after the first set succeeded. Status 1 is sent on its own, after
		// the owner and data source were written.
		pdu.reset();
		pdu.addVar(statusOid, new SnmpInt(1));
		view.getSession().send(pdu);
	    }
	}
    }

    /**
     * Uses three SNMP round trips. A get reads the number of spanning tree groups and each
     * selected port's VLAN port type. A get-bulk reads the member port set of every group. A set
     * then writes rcStgPortFastStart (1 enable, 2 disable) for each port, indexed by {port index,
     * group}. A No answer to the tagged-port prompt stops it before anything is written.
     */
    public static void fastStart( boolean enable, PhysicalView view )
            throws SnmpException {
	PhysicalElement[] selected = view.getSelected();
	// Capacity is one variable per selected element plus the rcStgNumStgs scalar, which always
	// sits at position 0.
	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(
	        selected.length + 1));
	pdu.addNull(new SnmpOID(DMMibNode.get("rcStgNumStgs",
	        Discover.getRootElement()).getOid(), 0));
	int[] oid = DMMibNode.get("rcVlanPortType", Discover.getRootElement())
	        .getOid();
	for (int i = 0; i < selected.length; i++) {
	    if (!(selected[i] instanceof AccelarPort))
		continue;
	    pdu.addNull(new SnmpOID(oid, selected[i].getIndex()));
	}
	SnmpPDU response = view.getSession().send(pdu);
	boolean prompt = false;
	// Position 0 holds the group count, so port types are read from position 1. Checking stops at
	// the first tagged value (2), so types after it are not checked.
	for (int i = 1; i < response.getVariableSize(); i++) {
	    SnmpVar var = response.getVar(i);
	    // Type code 2 is the ASN.1 INTEGER tag, so any non-integer answer for a port aborts with
	    // the VLAN-membership error.
	    if (var.getType() != 2)
		throw new SnmpException("Selected port is not a member of a VLAN");
	    if (((SnmpInt) var).getValue() == 2) {
		prompt = true;
		break;
	    }
	}
	if (prompt
	        && JOptionPane.showConfirmDialog(view, "Tagged Port(s) found, "
	                + "continue?", "DM", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION)
	    return;
	pdu.reset();
	// SNMP get-bulk request, one repetition per spanning tree group
	pdu.setCommand(SnmpPDU.GETBULK_REQ_MSG);
	// One repetition per group. For example, a count of 4 asks for four rcStgPortMembers rows in a
	// single request.
	pdu.setMaxRptr(((SnmpInt) response.getVar(0)).getValue());
	oid = DMMibNode.get("rcStgPortMembers", Discover.getRootElement())
	        .getOid();
	pdu.addNull(new SnmpOID(oid));
	SnmpPDU members = view.getSession().send(pdu);
	int[] vlanIndex = new int[members.getVariables().size()];
	PortSet[] _PortSet = new PortSet[members.getVariables().size()];
	for (int i = 0; i < members.getVariables().size(); i++) {
	    SnmpVarBind var = (SnmpVarBind) members.getVariables().elementAt(i);
	    _PortSet[i] = new PortSet(((SnmpString) var.getVar()).getValue(),
	            Discover.getRoot());
	    // The group number is the first OID element after the column prefix. For example, a prefix
	    // of length n followed by 3 gives vlanIndex 3.
	    vlanIndex[i] = var.getOid().getValue()[oid.length];
	}
	pdu.reset();
	pdu.setCommand(SnmpPDU.SET_REQ_MSG);
	// The same PDU object was used for the get-bulk, so max repetitions are set back to 0 before
	// the set.
	pdu.setMaxRptr(0);
	pdu.setCommunity(null);
	oid = DMMibNode.get("rcStgPortFastStart", Discover.getRootElement())
	        .getOid();
	SnmpInt value = new SnmpInt(enable ? 1
	        : 2);
	int[] index = new int[2];
	for (int i = 0; i < selected.length; i++) {
	    if (!(selected[i] instanceof AccelarPort))
		continue;
	    index[0] = (selected[i].getIndex())[0];
	    // If no group's member set contains the port, group 1 is used.
	    index[1] = 1;
	    for (int j = 0; j < _PortSet.length; j++) {
		// The bit tested is the port index plus one. For example, port index 5 checks bit 6, and
		// the first group whose set has that bit supplies index[1].
		if (!_PortSet[j].getBit((selected[i].getIndex()[0]) + 1))
		    continue;
		index[1] = vlanIndex[j];
		break;
	    }
	    pdu.addVar(new SnmpOID(oid, index), value);
	}
	view.getSession().send(pdu);
    }

    public String toString() {
	// Only the first index element is converted to a name.
	return new String("Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));
    }

    /**
     * The varbind at pos is shifted left three bits and OR'd with the one at pos+1. For example, 3
     * and 1 give 25, and 25 >> 3 gives back 3. This holds only while the second value is between 0
     * and 7.
     */
    public void setStatus( Array varBind, int pos, PhysicalView view ) {
	view.getElements();
	int val = ((SnmpInt) (((SnmpVarBind) varBind.elementAt(pos)).getVar()))
	        .getValue() << 3;
	val |= ((SnmpInt) (((SnmpVarBind) varBind.elementAt(pos + 1)).getVar()))
	        .getValue();
	_status = val;
	if ((val >> 3) != 3) {
	    applyStatusRule(_status, view, getStatusRule());
	    return;
	}
	/*
	 * For status value 3, ifTestResult decides whether the port is
	 * drawn in the test colour or by the status rule.
	 */
	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	pdu.addNull(new SnmpOID(DMMibNode.get("ifTestResult",
	        Discover.getRootElement()).getOid(), _index));
	try {
	    pdu = Discover.getSession().send(pdu);
	    int result = 0;
	    // A null response or an error on the variable leaves result at 0, so the status rule is
	    // used.
	    if (pdu != null && pdu.getError(0) == 0)
		result = ((SnmpInt) pdu.getVar(0)).getValue();
	    // Only a result of 3 draws the port in colour 6 of StatusRule._Colors. When the request
	    // throws, nothing is drawn in this call, although _status has already been updated.
	    if (result == 3) {
		view.updateImage(getImage(), getRect(), 
		        StatusRule._Colors[6]);
	    } else {
		applyStatusRule(_status, view, getStatusRule());
	    }
	} catch (SnmpException ex) {
	}
    }
}
