/*
 * Insert form for MPLS tunnels that prefills the ingress LSR id with the router id read from the
 * device, hides the instance and ingress fields, and refuses to insert without a tunnel name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class MplsTunnelInsert extends InsertForm implements ActionListener
{
	int _tunnelInstance;
	int _ingressLsrId;
	int _name;

	public MplsTunnelInsert(InsertDialog parent, EditTable table)
	{
		super(parent, table);
		_tunnelInstance = getVarIndex("mplsTunnelInstance");
		_ingressLsrId = getVarIndex("mplsTunnelIngressLSRId");
		_name = getVarIndex("mplsTunnelName");
	}

	public void build()
	{
		super.build();

		// MplsTunnelIngressLSRId
		try 
		{
			int[] myIdx = getIndex();
			// Sends a single-variable GET for the router id at this form's index; a failed request
			// is swallowed, so the form still builds with the field as it was.
			SnmpPDU spdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			spdu.addNull(new SnmpOID(DMMibNode.get("rcIpMplsGlobalRouterId", getTable().getParent().getFirstPhysicalElement()).getOid(), myIdx));
			SnmpPDU resp = getSession().send(spdu);

			if (resp != null)
			{
				String thisIp = ((SnmpIpAddress)resp.getVar(0)).toString();
				// The text is set here, before the field is removed below.
				JTextField ipAddress = (JTextField) getComponentAt(_ingressLsrId);
				ipAddress.setText(thisIp);
			}
		} catch(SnmpException e)
		{
		}

		// remove TunnelInstance row from dialog
		removeComponentAt(_tunnelInstance);

		// remove IngressLsrId line from dialog
		removeComponentAt(_ingressLsrId);
	}

	protected void insert() throws SnmpException, Exception
	{
		// Throwing here stops before super.insert, so no row is created and the message reaches
		// the caller.
		if (getComponentText(_name).length() == 0)
			throw new SnmpException("Tunnel Name is required.");

		super.insert();
	}
}
