/*
 * Rewrites a row's extension cell from an action OID into a readable label. A ".0.0" OID becomes
 * "None"; otherwise the OID's last sub-identifier indexes an ntnQosIfcActionLabel GET sent through
 * the discovery session, with one request per call.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * EditTable representing the Action table. The extension column is shown
 * as the label of the referenced interface action.
 */
public class NtnQosActionTable extends EditTable {

    int _ntnQosBaseActionStorage;
    int _ntnQosBaseActionExtension;

    /**
     * Constructor.
     *
     * @param   columns  columns
     * @param   parent  parent dialog
     */
    public NtnQosActionTable(String[] columns, DMDialog parent) {
        super (columns, parent);

	_ntnQosBaseActionStorage = getVarIndex("ntnQosBaseActionStorage");
	// Column index of the extension cell that modifyRowData replaces in place within the row
	// array.
	_ntnQosBaseActionExtension = getVarIndex("ntnQosBaseActionExtension");
    }

    protected void modifyRowData(Object[] r)
    {
	// Extract Extension name
	if (((SnmpOID)r[_ntnQosBaseActionExtension]).toString().equals(".0.0"))
	    r[_ntnQosBaseActionExtension] = new SnmpString("None");
	else
	{
	    try {
		int[] oidNums = ((SnmpOID)r[_ntnQosBaseActionExtension]).getValue();
		// The last sub-identifier is the interface action row index, so an extension ending in .7
		// fetches ntnQosIfcActionLabel.7.
		int idx = oidNums[oidNums.length - 1];

		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

                MibNode node = DMMibNode.get ("ntnQosIfcActionLabel", getParent().getFirstPhysicalElement());
		SnmpOID oid = new SnmpOID(node.getOid(), idx);

                pdu.addNull(oid);

                SnmpPDU pdu_recv = Discover.getSession().send(pdu);
                SnmpVar v = pdu_recv.getVar(0);

		// If the cast, lookup or GET throws, this assignment is skipped and the cell keeps its
		// original OID.
		r[_ntnQosBaseActionExtension] = v;

	    } catch (Exception e) { }
	}
    }

}
