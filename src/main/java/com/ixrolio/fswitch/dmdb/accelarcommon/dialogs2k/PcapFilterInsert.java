/*
 * Builds the SNMP SET request that creates a new row in the packet-capture filter table from an
 * insert form. The constructor resolves column positions by variable name once. buildInsertPDU
 * then walks every MIB column and sends the values the form supplied. For MAC and IP columns the
 * form left blank, it sends a zero MAC or the address typed in the paired range field, so those
 * columns are still written when the row is created.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionListener;

public class PcapFilterInsert extends InsertForm implements ActionListener
{
	/**
	 * Variable names whose column positions the constructor resolves into idx, in the same order.
	 */
	String[] varString = {"rcDiagPcapFilterVlanId",
							"rcDiagPcapFilterEtherType", "rcDiagPcapFilterProtocolType",
							"rcDiagPcapFilterPbit",
							"rcDiagPcapFilterDscp"
						  };
	/**
	 * Column positions of the MAC and IP variables that buildInsertPDU fills in when the form
	 * leaves them blank.
	 */
	int _SrcMac, _DstMac, _SrcIp, _ToSrcIp, _DstIp, _ToDstIp;
	int idx[] = new int[varString.length];

	public PcapFilterInsert(InsertDialog parent, EditTable table)
	{
		super(parent, table);
		setLeftSideCtrlCount(15);

		for (int i=0; i<varString.length; i++)
			idx[i] = getVarIndex(varString[i]);

	  _SrcMac = getVarIndex("rcDiagPcapFilterSrcMac");
	  _DstMac = getVarIndex("rcDiagPcapFilterDstMac");
	  _SrcIp = getVarIndex("rcDiagPcapFilterSrcIp");
	  _ToSrcIp = getVarIndex("rcDiagPcapFilterToSrcIp");
	  _DstIp = getVarIndex("rcDiagPcapFilterDstIp");
	  _ToDstIp = getVarIndex("rcDiagPcapFilterToDstIp");
	}


	/**
	 * newIndex is appended to every column OID to address the new row, and varArray runs parallel
	 * to _mibNodes, with null for columns the form did not supply.
	 */
	protected SnmpPDU buildInsertPDU(int[] newIndex, SnmpVar[] varArray)
	{
		// Capacity is one larger than the column count, leaving room for the insert variable added
		// below.
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,
			new Array(_mibNodes.length+1));

		// The insert variable goes first when the table does not check a row-status column or when
		// the form asks for it.
		if (_table.getCheckRowStatusVar() == false || useInsertVar()==true)
		{
			pdu.addVar(new SnmpOID(_table._insertOid, newIndex),
				new SnmpInt(_table.getInsertValue()));
		}

		for (int i=0; i<_mibNodes.length; i++)
		{
			// Index columns are skipped here because newIndex already carries them in each OID.
			if (_mibNodes[i].isIndex())
				continue;

			if (varArray[i] != null)
				pdu.addVar(new SnmpOID(_mibNodes[i].getOid(), newIndex),
					varArray[i]);
			else
			{
				// Blank MAC columns are sent as a zero address; if that value fails to build, an
				// error is shown and only that column is left out.
				if (i==_SrcMac || i==_DstMac)
				{
					SnmpMacAddress macValue = null;

					try
					{
						macValue = new SnmpMacAddress("00:00:00:00:00:00");
						pdu.addVar(new SnmpOID(_mibNodes[i].getOid(), newIndex),
							macValue);
					}
					catch (SnmpException ex) 
					{
						Util.errorMessage(_parent, ex.getMessage());
					}
				}

				if (i == _SrcIp || i == _DstIp ||
					i == _ToSrcIp || i == _ToDstIp)
				{
					SnmpIpAddress ip = null;
					String val = null;

					try
					{
						if (i == _SrcIp)
							val = getComponentText(_ToSrcIp);
						else if (i == _DstIp)
							val = getComponentText(_ToDstIp);
						else if (i == _ToSrcIp)
							val = getComponentText(_SrcIp);
						else
							val = getComponentText(_DstIp);

						if (val == null || val.equals(""))
							ip = new SnmpIpAddress("0.0.0.0");
						else
							ip = new SnmpIpAddress(val);

						pdu.addVar(new SnmpOID(_mibNodes[i].getOid(), newIndex),
							ip);
					}
					catch (SnmpException ex)
					{
						Util.errorMessage(_parent, ex.getMessage());
					}
				}
			}
		}

		return pdu;
	}
}
