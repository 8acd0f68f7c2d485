/*
 * Builds the insert form for a virtual service. Enumerations show as combo boxes, at most two
 * radio buttons are used, and two read-only selection browsers pick the virtual server index and
 * the real group. For a new row, buildForm fills the first field with the first element of the
 * index from the superclass.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class InsertVirtService extends EMSInsertForm
{
	/**
	 * Settings are applied before initForm registers the browsers; the other constructor repeats
	 * the same setup with preset field values.
	 */
	public InsertVirtService( InsertDialog parent, EditTable table )
	{
		super( parent, table );

		setUseComboBoxForEnumerations( true );

		setMaxRadioButtons (2);
		initForm();
	}

 	public InsertVirtService ( InsertDialog parent, EditTable table,
				    Object[] fields )
    {
    	super (parent, table, fields);

		setUseComboBoxForEnumerations( true );
		
    	setMaxRadioButtons (2);
		initForm();
    }

    private void initForm()
    {
		// Columns the virtual server browser lists for choosing an index.
		String[] vsColumns  = { "slbNewCfgVirtServerIndex", "slbNewCfgVirtServerIpAddress", "slbNewCfgVirtServerState",
								"slbNewCfgVirtServerLayer3Only", "slbNewCfgVirtServerDname", "slbNewCfgVirtServerCname",
								"slbNewCfgVirtServerCoffset", "slbNewCfgVirtServerClength","slbNewCfgVirtServerUriCookie",
								"slbNewCfgVirtServerUrlHashLen", "slbNewCfgVirtServerHttpHdrName" };
		
		SelectionBrowserInfo sbi = new SelectionBrowserInfo("slbNewCfgVirtServIndex", false, null, null,
															getSession(), vsColumns, null, null, _table,
                                                            "browse_readonly", "slbNewCfgVirtServer",
															"Select a Virtual Server",
															"Virtual Service Virtual Server Selection Dialog");
		if(DmId.isWSMCapable()) {
		   sbi.setHelp("EMS/browse_readonly");
		}
		
		addBrowser(sbi);
		
		String[] groupColumns  = { "slbNewCfgGroupIndex", "slbNewCfgGroupName", "slbNewCfgGroupRealServers",
								"slbNewCfgGroupMetric", "slbNewCfgGroupBackupServer", "slbNewCfgGroupBackupGroup",
								"slbNewCfgGroupHealthCheckLayer", "slbNewCfgGroupHealthCheckUrl", "slbNewCfgGroupRealThreshold" };
		
		sbi = new SelectionBrowserInfo("slbNewCfgVirtServiceRealGroup", false, null, null,
															getSession(),groupColumns , null, null, _table,
                                                            "browse_readonly", "slbNewCfgGroup",
															"Select a Real Group",
															"Virtual Service Real Group Selection Dialog");
		if(DmId.isWSMCapable()) {
		   sbi.setHelp("EMS/browse_readonly");
		}
		
		addBrowser( sbi );
    }

	/**
	 * The superclass layout runs first so component 0 exists; that component is assumed to be a
	 * FieldPanel.
	 */
	public void buildForm()
	{
		super.buildForm();

		if (_row == null)
		{
			FieldPanel fp = (FieldPanel) getComponentAt(0);

			// Only the first index value is used: an index of {5} gives the text "5".
			fp.setText(Integer.toString(getIndex()[0]));
		}
	}
}
