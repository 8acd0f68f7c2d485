package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class UDPProtocolInsert extends InsertForm { 

	int _rcIpUdpProtocolName;
	
	public UDPProtocolInsert(InsertDialog parent, EditTable table) {
		super(parent, table);
		_rcIpUdpProtocolName=getVarIndex("rcIpUdpProtocolName");
	}
	
	//override the insert method to make sure Protocol Name has no "
	public void insert() throws SnmpException, Exception{
		//check the format of the Protocol Name
		if (getComponentText(_rcIpUdpProtocolName).contains("\"")){
			// A name containing a double quote stops the insert here, so nothing is sent.
			throw new SnmpException("Protocol Name is invalid.");
		} else {
			super.insert();
		}
	}

}
