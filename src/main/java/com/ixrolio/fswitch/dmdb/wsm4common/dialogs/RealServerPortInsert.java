package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

/**
 * Form that lets the user choose which Real Server port binding that they want to
 * add to the table.
 */
public class RealServerPortInsert extends EMSInsertForm

{

//--------------------------------------------------
//
// Constructor
//

	public RealServerPortInsert(InsertDialog d, EditTable table)
		{
		super(d, table);
		// Both constructors run the super constructor first and then add the same two browsers.
		initForm();
		}

//--------------------------------------------------
//
// Constructor
//

	public RealServerPortInsert(InsertDialog d, EditTable table, Object[] row)
		{
		super(d, table, row);
		initForm();
		}

//--------------------------------------------------
//
// Initialize the buttons and fields on the form
//

	private void initForm()
		{
		//
		// Add the browse button and its SelectionBrowserInfo objects
		//

		String[] realsColumns = new String[] {"slbNewCfgRealServerIndex","slbNewCfgRealServerIpAddr",
						  "slbNewCfgRealServerState","slbNewCfgRealServerName",
						  "slbNewCfgRealServerWeight","slbNewCfgRealServerMaxConns",
						  "slbNewCfgRealServerTimeOut","slbNewCfgRealServerBackUp",
						  "slbNewCfgRealServerPingInterval","slbNewCfgRealServerFailRetry",
						  "slbNewCfgRealServerSuccRetry","slbNewCfgRealServerType",
						  "slbNewCfgRealServerCookie","slbNewCfgRealServerExcludeStr",
						  "slbNewCfgRealServerSubmac","slbNewCfgRealServerUrlBmap"};

		// The first browser picks the real server index and lists these real server columns. Its
		// titles name the dialog.
		SelectionBrowserInfo serverInfo = new SelectionBrowserInfo
				("slbNewCfgRealServIndex",
				 false,
				 null,								// use default config table
				 null,								// use default submit action
				 getSession(),
				 realsColumns,							// columns from the browse config table
				 null,								// extra vars required in management mode
				 null,								// extra mib nodes required in management mode
				 _table,
				 "browse_readonly",						// context sensitive help tag
				 "slbNewCfgRealServer",						// submit action selection key
				 "Select a Real Server",
				 "Real Server Port Real Server Selection Dialog");
		// Add the help string if running in the WSM-environment
		if (DmId.isWSMCapable() == true)
			serverInfo.setHelp("EMS/browse_readonly");
		// The browsers are added in this order: the server first, then the port.
		addBrowser(serverInfo);

		String[] portsColumns = new String[] {"Name", "Port"};
		// The port browser shows only a name and a port column. Unlike the server browser, it
		// takes the port protocol properties and an extra true flag.
		SelectionBrowserInfo portInfo = new SelectionBrowserInfo
				("slbNewCfgRealServRealPort",
				 false,
				 null,								// use default config table
				 null,								// use default submit action
				 getSession(),
				 portsColumns,							// columns from the browse config table
				 null,								// extra vars required in management mode
				 null,								// extra mib nodes required in management mode
				 _table,
				 "browse_readonly",						// context sensitive help tag
				 "slbNewCfgRealServer",						// submit action selection key
				 "Select a Port",
				 "Real Server Port Selection Dialog",
				 DMPanel.getPortProtocolProperties(),
				 true);
		// Add the help string if running in the WSM-environment
		if (DmId.isWSMCapable() == true)
			portInfo.setHelp("EMS/browse_readonly");
		addBrowser(portInfo);
}

	//--------------------------------------------------
//
// Create the error that appears if the real server doesn't exist

protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException ex)
	{
	String msg = ex.getMessage();

	// noSuchName is reported as a missing real server. Any other code goes to the superclass, so
	// the getMessage() value above is always replaced.
	if (ex.getError() == SnmpException.NOSUCHNAME)
		msg = "Real Server Port Insert failed.\n\n" +
				"The Real Server must be defined first.";
	else
		msg = super.formatSnmpVarBindExceptionMessage(ex);

	return msg;
	}

//--------------------------------------------------
//

}
