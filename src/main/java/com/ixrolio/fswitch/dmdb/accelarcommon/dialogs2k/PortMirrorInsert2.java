package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

//
// AOSVRG Class PortMirrorInsert2
// 	An insert form for port mirroring.
//
//	Note: We subclass the superclass to give WSM specific error messages.
//
public class PortMirrorInsert2 extends InsertForm
{
	//
	// Public Constructor PortMirrorInsert2(InsertDialog, EditTable)
	// Build a form to represent a table.
	//
	public PortMirrorInsert2(InsertDialog parent, EditTable table)
	{
		// The parent form does all the building; this class only changes how SNMP set errors are
		// worded.
		super(parent, table);
	}

	//
	// Protected Method formatSnmpVarBindExceptionMessage
	// Build a specific error message based on the error code of the exception.
	// param ex exception carrying the error code
	// return error message that gives specific information for WSM.
	//
	protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException ex)
	{
		// Error code 102 gets a WSM-specific message only when DmId reports WSM capability.
		// Otherwise it falls through to the default and shows the exception's own message.
		switch(ex.getError())
		{
			case 102:
				if (DmId.isWSMCapable())
				{
					StringBuffer sb = new StringBuffer();
					sb.append("The specified port cannot be Mirrored or used for Mirroring.\n");
					sb.append("This is most likely because a WSM BFM port 3 or 4 was selected.\n");
					return sb.toString();
				}
			default:
				return(ex.getMessage());
		} // switch
	} // formatSnmpVarBindExceptionMessage
} // PortMirrorInsert2
