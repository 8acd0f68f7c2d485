package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

/**
 * Table of NSNA clients.
 */
public class NsnaClientTable extends EditInetTable
{
	/**
	 * Column positions from getVarIndex. modifyRowData treats -1 as an absent column.
	 */
	int _nsnaClientVlanId;
	int _nsnaClientFilterVlanId;
	int _nsnaClientFilterId;
	int[] _rcFilterAcgIfAcgIdListOid = null;
	
	int _nsnaClientIfIndex;
	int[] _nsnaVlanColorOid = null;
	MibEnum[] _nsnaVlanColorEnums = null;

	// Adding the hashtable to save the look up value for Vlan id
	static Hashtable _vlanIdColorHashtable = new Hashtable();
	// Adding the hashtable to save the look up value for the interface's Filter ACG id
	static Hashtable _FilterIdHashtable = new Hashtable();

	public NsnaClientTable(String header[], DMDialog dialog)
	{
		super(header, dialog);
		
		_nsnaClientVlanId = getVarIndex("nsnaClientVlanId"); 
		_nsnaClientFilterVlanId = getVarIndex("nsnaClientFilterVlanId"); 
		_nsnaClientIfIndex = getVarIndex("nsnaClientIfIndex");
		_nsnaClientFilterId = getVarIndex("nsnaClientFilterId"); 
		// The OID stays null when the node is not found.
		MibNode node = DMMibNode.get("rcFilterAcgIfAcgIdList", false, getParent().getFirstPhysicalElement());
		if(node != null)
			_rcFilterAcgIfAcgIdListOid = node.getOid();

		// Without the color node or its enums, modifyRowData leaves every row unchanged.
		MibNode vlanColorNode = DMMibNode.get("nsnaVlanColor",  getParent().getFirstPhysicalElement());
		if(vlanColorNode != null)
		{
			_nsnaVlanColorOid = vlanColorNode.getOid();
			_nsnaVlanColorEnums = vlanColorNode.getEnums();
		}
	}
	
	public void get() {
		// The caches are static and shared by all instances. Clearing them before each read makes
		// a refresh ask the device again.
		_vlanIdColorHashtable.clear();
		_FilterIdHashtable.clear();
		super.get();
	}

	protected void modifyRowData(Object[] data)
	{
		if (_nsnaVlanColorOid != null && _nsnaVlanColorEnums != null)
		{
			// try to lookup the Vlan Color for the associated Vlan Id
			if(_nsnaClientVlanId != -1)
			{
				// The cast expects the cell to still hold the raw SnmpInt. After this line it
				// holds a display String.
				int vlanId = ((SnmpInt)data[_nsnaClientVlanId]).getValue();
				data[_nsnaClientVlanId] = lookupNsnaVlanColor(vlanId);
			}
			if(_nsnaClientFilterVlanId != -1)
			{
				int vlanId = ((SnmpInt)data[_nsnaClientFilterVlanId]).getValue();
				data[_nsnaClientFilterVlanId] = lookupNsnaVlanColor(vlanId);
			}
			// try to lookup the Filter ACG Id
			if(_nsnaClientFilterId != -1)
			{
				// The interface cell holds a name, so it is turned back into an ifIndex for the
				// SNMP lookup.
				String nsnaClientIfIndexName = data[_nsnaClientIfIndex].toString();
				int nsnaClientIfIndex = Discover.getRoot().nameToIfIndex(nsnaClientIfIndexName);
				data[_nsnaClientFilterId] = lookupFilterAcgIfAcgId(nsnaClientIfIndex);
			}
		}
	}
	
	String lookupFilterAcgIfAcgId(int nsnaClientIfIndex)
	{
		String value = "";
		// lookup the Filter Acg ID for this interface in the hashtable.
		if(_FilterIdHashtable.containsKey(nsnaClientIfIndex))
		{
			// The record exists in the cache, therefore no need to make an SNMP call
			value = (String) _FilterIdHashtable.get(nsnaClientIfIndex);
		}
		else {
			try {
				//Use a get pdu to read the Filter ACG id list of the interface
				SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
				pdu.addNull(new SnmpOID(_rcFilterAcgIfAcgIdListOid, nsnaClientIfIndex));
				SnmpPDU rp = Discover.getSession().send(pdu);
				
				if (rp != null) {
					SnmpVar v = rp.getVar(0);
					if (v instanceof SnmpString) {
						SnmpIdList filterMask = new SnmpIdList((SnmpString) v);
						value = filterMask.toString();
						// Only string answers are cached. Empty or failed lookups are tried again
						// for the next row.
						_FilterIdHashtable.put(nsnaClientIfIndex, value);
					}
				}
				return value;
			} catch (Exception e) {
				// On any failure the cell shows an empty string.
				e.printStackTrace();
				return value;
			}
		}
		return value;
	}

	String lookupNsnaVlanColor(int vlanId)
	{
		// The key doubles as the display prefix. For example, VLAN 10 with the label "red" shows
		// "10 (red)", and a failed lookup shows just "10".
		String key = vlanId + "";
		String description = "";
		// lookup the color for this VLAN in the hashtable.
		if(_vlanIdColorHashtable.containsKey(key))
		{
			// The record exists in the cache, therefore no need to make an SNMP call
			description = (String) _vlanIdColorHashtable.get(key);
		}
		else {
			// Errors are ignored here, so the result falls back to the bare VLAN id.
			try {
				//Use a get pdu to get the color description from the enum
				SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
				pdu.addNull(new SnmpOID(_nsnaVlanColorOid, vlanId));
				SnmpPDU rp = Discover.getSession().send(pdu);
				
				if (rp != null) {
					SnmpVar v = rp.getVar(0);
					if (v instanceof SnmpInt) {
						description = MibEnum.getLabel(_nsnaVlanColorEnums, ((SnmpInt) v).getValue());
						_vlanIdColorHashtable.put(key, description);
					}
				}
			} catch (Exception e) {
			}
		}
		
		// add the vlan ID
		String result = key;
		// add description, if any
		if( description.length() > 0 ) 
		{
			result += " (" + description + ")";
		}
		
		return result;
	}
}
