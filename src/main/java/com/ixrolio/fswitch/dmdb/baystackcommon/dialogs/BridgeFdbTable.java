/*
 * Rewrites each forwarding-database row as it is loaded. The port cell gains a trunk suffix when
 * the port's rcPortMltId value is above zero. The VLAN ids column is filled from rcVlanPortVlanIds
 * for that port. Both lookups are single SNMP GET requests, and their results are cached per port
 * string in static tables. get clears these tables before each refresh, so each port is queried at
 * most once per refresh.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

public class BridgeFdbTable extends EditTable
{
	int _dot1dTpFdbPort;
	int _dot1qTpFdbPort;
	int _dot1dTpFdbVlanIds;
	/**
	 * OIDs resolved once in the constructor from the first physical element; null when the MIB
	 * node is absent, and a null VLAN OID skips the VLAN column.
	 */
	int[] _rcVlanPortVlanIdsOid = null;
	int[] _rcPortMltIdOid = null;
	
	/**
	 * Static, so every instance shares these caches and a get on any table clears them for all.
	 */
	static Hashtable _portVlanIdsHashtable = new Hashtable();
	static Hashtable _portMltIdHashtable = new Hashtable();

	public BridgeFdbTable(String[] profile, DMDialog parent)
	{
		super(profile, parent);
		_dot1dTpFdbPort = getVarIndex("dot1dTpFdbPort");
		_dot1qTpFdbPort = getVarIndex("dot1qTpFdbPort");
		_dot1dTpFdbVlanIds = getVarIndex("dot1dTpFdbVlanIds");
		
		MibNode mibNode = DMMibNode.get("rcVlanPortVlanIds",getParent().getFirstPhysicalElement());
    	if (mibNode != null)
		    _rcVlanPortVlanIdsOid = mibNode.getOid();

    	mibNode = DMMibNode.get("rcPortMltId",getParent().getFirstPhysicalElement());
    	if (mibNode != null)
		    _rcPortMltIdOid = mibNode.getOid();
	}
	
	public void get()
	{
        _portVlanIdsHashtable.clear();
        _portMltIdHashtable.clear();
        
        super.get();
	}

	protected void modifyRowData(Object[] rowData)
	{
		// Port text from the dot1d column, else the dot1q column; stays empty when neither exists.
		String _thisPort="";
		        String _portMltId="";
		if (_dot1dTpFdbPort != -1)
			_thisPort = rowData[_dot1dTpFdbPort].toString();
		else
		if (_dot1qTpFdbPort != -1)
			_thisPort = rowData[_dot1qTpFdbPort].toString();

		if (_dot1dTpFdbVlanIds != -1)
		{
			if (_rcVlanPortVlanIdsOid != null)
			{            
				String vlansOnPort = "";
				if (_portVlanIdsHashtable.containsKey(_thisPort) )
				{
					vlansOnPort = (String)_portVlanIdsHashtable.get(_thisPort);
				}
				else
				{
					// Reads the SnmpInt held in the port cell's SnmpVarFormat; this runs before
					// the port cell is replaced by text below.
					int vlanIndex = ((SnmpInt)((SnmpVarFormat) rowData[_dot1dTpFdbPort != -1 ? _dot1dTpFdbPort : _dot1qTpFdbPort]).getSnmpVar()).getValue();
					try
					{
						SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
						// The instance index is the row's port number, and the result is cached
						// under the port.
						request.addNull(new SnmpOID(_rcVlanPortVlanIdsOid, vlanIndex));
						SnmpPDU response = Discover.getSession().send(request);
						if (response != null)
						{
							SnmpVar vlanId = response.getVar(0);
							if (vlanId instanceof SnmpString)
							{
								SnmpIdList vlanIds = new SnmpIdList((SnmpString) vlanId);
								vlansOnPort = vlanIds.toString();
							}
						}                
            
					} catch(Exception e) {}
					// Cached even when empty, including after a failed request, so the port is not
					// queried again in this refresh.
					_portVlanIdsHashtable.put( _thisPort,  vlansOnPort);
				}

				rowData[_dot1dTpFdbVlanIds] = vlansOnPort;
			}
		}

		if (_portMltIdHashtable.containsKey(_thisPort) )
		{
			_portMltId = (String)_portMltIdHashtable.get(_thisPort);
		}
		else
		{
			SnmpVar linestring = null;
			if (_dot1dTpFdbPort != -1)
			{
				linestring = ((SnmpVarFormat) rowData[_dot1dTpFdbPort]).getSnmpVar();
			}
			else
			if (_dot1qTpFdbPort != -1)
			{
				linestring = ((SnmpVarFormat) rowData[_dot1qTpFdbPort]).getSnmpVar();
			}

			int lineNo = 0;
			if (linestring != null && linestring instanceof SnmpInt)
			{
				lineNo = ((SnmpInt)linestring).getValue();
			}
			// A zero port or a non-integer cell skips the request and caches an empty trunk id.
			if ( lineNo>0 )
			{
				try
				{
					SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(1));
					request.addNull(new SnmpOID(_rcPortMltIdOid,lineNo));
					SnmpPDU response = Discover.getSession().send(request);

					if ( response!=null )
					{
						SnmpVar var = response.getVar(0);
						if (var instanceof SnmpInt)
						{
							// Only positive ids are kept; zero or a negative id leaves the suffix
							// off.
							if (((SnmpInt)var).getValue()>0)
							{
								_portMltId = ((SnmpInt)var).toString();
							}
						}
					}
				}catch(Exception e)
				{}
			}
			_portMltIdHashtable.put( _thisPort,  _portMltId);
		}
		// Example: a port cell reading 5 with trunk id 2 becomes "5 (Trunk 2)".
		if ( _portMltId.trim().length()>0 )
			_thisPort = _thisPort+" (Trunk "+_portMltId+")";
		
		// The port cell is replaced with plain text in whichever column supplied it.
		if (_dot1dTpFdbPort != -1)
		{
	    	rowData[_dot1dTpFdbPort] = _thisPort;
		}
		else
		if (_dot1qTpFdbPort != -1)
		{
			rowData[_dot1qTpFdbPort] = _thisPort;
		}
	}
}
