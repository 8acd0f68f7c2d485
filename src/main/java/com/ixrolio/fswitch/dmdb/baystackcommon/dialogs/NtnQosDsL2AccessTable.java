/*
 * Table view of layer-2 access elements that filters rows by element type and rewrites protocol
 * and VLAN range cells into display text. Two flags, NSNA-only and UBP-only, drive the row filter
 * here and the control setup in NtnQosDsL2AccessInsert, which reads them through the getters. The
 * UBP flag is set at construction from the device version, and the setters can override either
 * flag.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;

public class NtnQosDsL2AccessTable extends EditInetTable
{
	int _ntnQosDsL2AccessElemAddrType;
	int _ntnQosDsL2AccessElemVlanIdMin;
	int _ntnQosDsL2AccessElemVlanIdMax;
	int _ntnQosDsL2AccessElemProtocol;
	int _ntnQosDsL2AccessElemType;
	int _ntnQosDsL2AccessElemIvidMin;
	int _ntnQosDsL2AccessElemIvidMax;

	/**
	 * When both flags are true, NSNA-only takes precedence in skipCurrentRow and in the insert
	 * form.
	 */
	boolean _nsnaSupportOnly = false;
	boolean _ubpSupportOnly = false;

	public NtnQosDsL2AccessTable (String[] attrs, DMDialog dd)
	{
		super(attrs, dd);
		_ntnQosDsL2AccessElemAddrType = getVarIndex ("ntnQosDsL2AccessElemAddrType");
		_ntnQosDsL2AccessElemVlanIdMin = getVarIndex ("ntnQosDsL2AccessElemVlanIdMin");
		_ntnQosDsL2AccessElemVlanIdMax = getVarIndex ("ntnQosDsL2AccessElemVlanIdMax");
		_ntnQosDsL2AccessElemProtocol = getVarIndex ("ntnQosDsL2AccessElemProtocol");
		_ntnQosDsL2AccessElemType = getVarIndex ("ntnQosDsL2AccessElemType");
		_ntnQosDsL2AccessElemIvidMin = getVarIndex ("ntnQosDsL2AccessElemIvidMin");
		_ntnQosDsL2AccessElemIvidMax = getVarIndex ("ntnQosDsL2AccessElemIvidMax");

		int[] sver = DmId.getVersion();
		// Versions with three or fewer numbers leave _ubpSupportOnly false.
		if(sver.length>3) {
			if ( (sver[3] % 2) == 0) {
				// an even fourth version number means only UBP is supported
				_ubpSupportOnly = true;
			}		
		}
		
		// Set default to 30 seconds
		setTimeout (30 * 1000);
	}

	/**
	 * Returns true to drop a row whose type text lacks the substrings the current mode allows:
	 * Nsna only in NSNA-only mode, Ubp or TrafficProfile in UBP-only mode, and any of the three
	 * otherwise; e.g. a type of NsnaClfr is hidden in UBP-only mode.
	 */
	protected boolean skipCurrentRow (Object[] rdata)
	{
		String itype;

		try
		{
			itype = rdata[_ntnQosDsL2AccessElemType].toString();

			if (_nsnaSupportOnly)
			{
				if (itype.indexOf("Nsna") < 0)
					return true;
			} else if (_ubpSupportOnly)
			{
				if (itype.indexOf("Ubp") < 0 && itype.indexOf("TrafficProfile") < 0)
					return true;
			} else {
				if (itype.indexOf("Nsna") < 0 && itype.indexOf("Ubp") < 0 && itype.indexOf("TrafficProfile") < 0)
					return true;
			}
		} catch (Exception e) {
		}

		// Reached when the type matched or when reading it threw, since the catch swallows any
		// exception, so rows with an unreadable type are kept.
		return false;
	}

	/**
	 * Replaces SNMP values in place with display strings: protocol 255 becomes "ignore", known
	 * protocol numbers get a name suffix (e.g. 6 becomes "6 (tcp)"), and a VLAN or IVID range
	 * spanning the full 1 to 4094 becomes "ignore" in both cells.
	 */
	protected void modifyRowData (Object[] rdata)
	{
		long inum = ((SnmpUnsignedInt)rdata[_ntnQosDsL2AccessElemProtocol]).getValue();
		if (inum == 255)
		{
			rdata[_ntnQosDsL2AccessElemProtocol] = "ignore";	// any protocol, protocol wise
		} else {
			String atype = rdata[_ntnQosDsL2AccessElemAddrType].toString();

			String protString = Long.toString(inum);

			switch ((int)inum)
			{
				// Protocol 1 is labelled icmp only on ipv4 rows and 58 only on ipv6 rows, so e.g.
				// 58 on an ipv4 row shows as plain "58".
				case 1:
					if (atype.compareToIgnoreCase("ipv4") == 0)
					{
						protString += " (icmp)";
					}
					break;
				case 2:
					protString += " (igmp)";
					break;
				case 6:
					protString += " (tcp)";
					break;
				case 17:
					protString += " (udp)";
					break;
				case 46:
					protString += " (rsvp)";
					break;
				case 58:
					if (atype.compareToIgnoreCase("ipv6") == 0)
					{
						protString += " (icmp)";
					}
					break;
				default:
					break;
			}
			rdata[_ntnQosDsL2AccessElemProtocol] = protString;
		}

		int iMin = ((SnmpInt)rdata[_ntnQosDsL2AccessElemVlanIdMin]).getValue();
		int iMax = ((SnmpInt)rdata[_ntnQosDsL2AccessElemVlanIdMax]).getValue();

		if (iMin == 1 && iMax == 4094)
		{
			rdata[_ntnQosDsL2AccessElemVlanIdMin] = "ignore";
			rdata[_ntnQosDsL2AccessElemVlanIdMax] = "ignore";
		}

		// The IVID columns are optional, so they are converted only when both indexes exist.
		if (_ntnQosDsL2AccessElemIvidMin >= 0 && _ntnQosDsL2AccessElemIvidMax >= 0)
		{
			iMin = ((SnmpInt)rdata[_ntnQosDsL2AccessElemIvidMin]).getValue();
			iMax = ((SnmpInt)rdata[_ntnQosDsL2AccessElemIvidMax]).getValue();

			if (iMin == 1 && iMax == 4094)
			{
				rdata[_ntnQosDsL2AccessElemIvidMin] = "ignore";
				rdata[_ntnQosDsL2AccessElemIvidMax] = "ignore";
			}
		}
	}

	public void setNsnaSupportOnly(boolean nOnly) {
		_nsnaSupportOnly = nOnly;
	}
	
	public boolean getNsnaSupportOnly() {
		return _nsnaSupportOnly;
	}
	
	public void setUbpSupportOnly(boolean uOnly) {
		_ubpSupportOnly = uOnly;
	}
	
	public boolean getUbpSupportOnly() {
		return _ubpSupportOnly;
	}
}
