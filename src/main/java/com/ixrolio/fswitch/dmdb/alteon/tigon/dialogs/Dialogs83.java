/*
 * Extends the inherited dialog panel definitions with extra MIB variables, index ranges, insert
 * and delete settings, and help keys. Each fill method first lets the superclass build its panels
 * into the shared Vector, then looks up a panel by title and changes it. The lookups are used
 * without a null check, so every named panel must already have been built by the superclass. Index
 * bounds are read through Discover against the first physical element. Several panels take index
 * type 3 and an EMS/ help path when DmId reports WSM capability. getInstance hands out one shared
 * instance.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditUrlBasedBwm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.RealServerPortInsert;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.URLInsertFormBWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.UrlBwmFilterInsert;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Arrays;
import java.util.Vector;

/**
 * Dialog additions for version 8.3.
 * Static information powering the various dialogs.
 */
public class Dialogs83 extends Dialogs8 {

	// --------------------------------------
	//
	// Singleton Class
	//
	// --------------------------------------
	static Dialogs83 _instance = null;

	/**
	 * Protected, so instances come only from getInstance or from subclass constructors.
	 */
	protected Dialogs83() 
	{
	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards. It reads
	 * this class's own _instance field, which hides the one in Dialogs8, so it yields a Dialogs83
	 * rather than a subclass instance.
	 */
	public static Object getInstance() 
	{
		if (_instance == null)
			_instance = new Dialogs83();

		return _instance;
	}

	protected void fillEditIP(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditIP(panels, session, pe);
		
		// The bootp variables are added only for devices that are not WSM capable.
		if (!DmId.isWSMCapable())
		{
			String bootpMibVarsList[] = { "ipNewCfgBootpAddr" ,
									 	"ipNewCfgBootpAddr2" ,
									 	"ipNewCfgBootpState" };
			
			PanelInfo pinfo = findPanelInfo(panels, "General" );
			// Inserted right after the re-ARP period, so the three bootp fields appear next to it
			// rather than at the end of the panel.
			pinfo.insertMibVarsAfter("arpNewCfgReARPPeriod", new Vector(Arrays.asList(bootpMibVarsList)));
			// These are positional flags, one per column: the first eight are editable and the
			// last eight are read-only. Changing the panel's variable order or count means
			// reworking this array to match.
			pinfo.setEditableColumns(new boolean[] { true, true, true, true, true, 
					true, true, true, false, false, false, false, false, false,
					false, false });  
		}
	}

	protected void fillEditSLB(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		// The superclass runs first because it creates the Synchronize, Real Server Port and
		// Virtual Servers panels that the lookups below modify.
		super.fillEditSLB(panels, session, pe);

		String synchronizeMibVarsList[] = { "slbNewCfgSyncSfo" ,
										  "slbNewCfgSyncSfoUpdatePeriod" };

		PanelInfo pi = findPanelInfo(panels, "Synchronize");

		// add mib vars to panel info
		pi.addMibVars(new Vector(Arrays.asList(synchronizeMibVarsList)));

		// Real Server Port Table
		String realServPortMibVarsList[] = { "slbNewCfgRealServIndex" ,
											 "slbNewCfgRealServPortIndex" ,
											 "slbNewCfgRealServRealPort" };

		// Discover RealServer Port index range
		Discover.mapIndexMax("slbNewCfgRealServPortIndex",
									 "slbRealServPortTableMaxSize",
									 session, pe[0]);

		// The port index bound is discovered from slbRealServPortTableMaxSize on pe[0] before this
		// panel is configured, so pe must hold at least one element.
		PanelInfo rspi = findPanelInfo(panels, "Real Server Port");
		rspi.addMibVars(new Vector(Arrays.asList(realServPortMibVarsList)));
		// Turns the panel into a table-style panel whose variables share the slbNewCfgRealServ
		// prefix. The numeric panel type, like the insert and delete codes below, is interpreted
		// by PanelInfo.
		rspi.setPanelType(1);
		rspi.setPrefix("slbNewCfgRealServ");

		// WSM-capable devices use index type 3, override the insert-variable rule and get help
		// under the EMS/ path. Other devices keep the default indexing and use the plain help key.
		if (DmId.isWSMCapable()) {
			rspi.setOverrideIgnoreInsertVariable(true);
			rspi.setIndexType(3);
			rspi.setHelp( "EMS/cfgL4SlbRSP" );
		} else {
			rspi.setHelp( "cfgL4SlbRSP" );
		}

		// Rows are keyed by the real server index, capped by slbRealServerMaxSize. New rows are
		// created through RealServerPortInsert and removed through the port delete variable.
		rspi.setMaxSize("slbNewCfgRealServIndex", "slbRealServerMaxSize");
		rspi.setInsert(1, "slbNewCfgRealServIndex");
		rspi.setInsertFormClass(RealServerPortInsert.class);
		rspi.setDelete(2, "slbNewCfgRealServPortDelete");
		
		String vsMibVarsList[] = { "slbNewCfgVirtServerResponseCount" };

		PanelInfo vs = findPanelInfo(panels, "Virtual Servers");

		// add mib vars to panel info
		vs.addMibVars(new Vector(Arrays.asList(vsMibVarsList)));
	}
	
	protected void fillEditSLBWithBWM(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		// After the superclass builds the URL Based BWM panel, three index ranges are discovered:
		// virtual service, URL path and BWM contract. Each is bounded by the size of its own
		// device table.
		super.fillEditSLBWithBWM(panels, session, pe);

		String urlBwmMibVarsList[] = { "slbNewCfgUrlBwmVirtServIndex" ,
											 "slbNewCfgUrlBwmVirtServiceIndex" ,
											 "slbNewCfgUrlBwmUrlId" ,
											 "slbNewCfgUrlBwmContract" };

		// Discover vservice index
		Discover.mapIndexMax("slbNewCfgUrlBwmVirtServiceIndex",
									 "slbVirtServicesTableMaxSize",
									 session, pe[0]);

		// Discover URL index
		Discover.mapIndexMax("slbNewCfgUrlBwmUrlId", "slbUrlLbPathTableMaxSize", session, pe[0]);

		// Discover BWM Contract index
		Discover.mapIndexMax("slbNewCfgUrlBwmContract", "bwmContractTableMaxEnt", session, pe[0]);

		// The contract column defaults to the highest discovered contract index. For example, if
		// getIndexMax returns 1024, a new row starts with contract 1024.
		int max = Discover.getIndexMax("slbNewCfgUrlBwmContract", pe[0]);
		MibNode mn = DMMibNode.get("slbNewCfgUrlBwmContract", pe[0]);
		mn.setDefaultInt(max);

		PanelInfo pi = findPanelInfo(panels, "URL Based BWM");
      	pi.addMibVars(new Vector(Arrays.asList(urlBwmMibVarsList)));
		pi.setPanelType(1);
		// Inserts use EditUrlBasedBwm. This is set before the WSM branch, which only changes
		// indexing and help.
		pi.setInsertFormClass(EditUrlBasedBwm.class);
		pi.setPrefix("slbNewCfgUrlBwm");

		if (DmId.isWSMCapable()) {
			pi.setOverrideIgnoreInsertVariable(true);
			pi.setIndexType(3);
			pi.setHelp( "EMS/cfgL4SlbUrlBwm" );
		} else {
			pi.setHelp( "cfgL4SlbUrlBwm" );
		}

		// The row count is bounded by slbUrlBwmTableMaxSize and keyed on the virtual server index;
		// deletes go through slbNewCfgUrlBwmDelete.
		pi.setMaxSize("slbNewCfgUrlBwmVirtServIndex", "slbUrlBwmTableMaxSize");
		pi.setInsert(1, "slbNewCfgUrlBwmVirtServIndex");
		pi.setDelete(2, "slbNewCfgUrlBwmDelete");
	}	
		
	protected void fillEditSLBbase(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditSLBbase(panels, session, pe);

		String portsMibVarsList[] = { "slbNewCfgPortSlbVpnState" };

		// Appends the VPN state as the last column of the Ports panel built by the superclass.
		PanelInfo pi = findPanelInfo(panels, "Ports");

		// add mib vars to panel info
		pi.addMibVars(new Vector(Arrays.asList(portsMibVarsList)));
	}

	protected void fillEditURLParsingWithBWM(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditURLParsingWithBWM(panels, session, pe);

		String[] mibVarsList = { "slbNewCfgUrlLbBwmContract" };

		Discover.mapIndexMax("slbNewCfgUrlLbBwmContract", "bwmContractTableMaxEnt",
							  session, pe[0]);

		// Follows the same contract-default pattern as the URL BWM panel: the discovered maximum
		// becomes the default for new Load Balance rows.
		int max = Discover.getIndexMax("slbNewCfgUrlLbBwmContract", pe[0]);
		MibNode mn = DMMibNode.get("slbNewCfgUrlLbBwmContract", pe[0]);
		mn.setDefaultInt(max);

		PanelInfo pinfo = findPanelInfo(panels, "Load Balance");
		pinfo.addMibVars(new Vector(Arrays.asList(mibVarsList)));
		// New Load Balance rows go through the BWM-aware insert form.
		pinfo.setInsertFormClass(URLInsertFormBWM.class);

		// If this table has row rules defined (like ENABLE/DISABLE),
		// stick all variables defined for this table into each rule.
		if (pinfo.hasRowRules()) {
			Array rules = pinfo.getRowRules();
			// Read after addMibVars so that each rule also receives the contract variable just
			// added; every rule gets the panel's full variable list.
			String[] vars = pinfo.getMibVarsArray();
			for(int i = 0; i < rules.size(); i++) {
				RowRule rr = (RowRule) rules.elementAt(i);
				rr.setVariables(vars);
			}
		}
	}

	protected void fillEditFiltersWithBWM(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditFiltersWithBWM(panels, session, pe);

		// URL BWM Filtering Mib vars
		String urlFilteringMibVarsList[] = { "fltNewCfgUrlBwmFltIndex" ,
											 "fltNewCfgUrlBwmUrlId" ,
											 "fltNewCfgUrlBwmContract" };
		// Discover filter index
		Discover.mapIndexMax("fltNewCfgUrlBwmFltIndex", "fltCfgTableMaxSize", session, pe[0]);

		// Discover URL index
		Discover.mapIndexMax("fltNewCfgUrlBwmUrlId", "slbUrlLbPathTableMaxSize", session, pe[0]);

		// Discover BWM Contract index
		Discover.mapIndexMax("fltNewCfgUrlBwmContract", "bwmContractTableMaxEnt", session, pe[0]);
		// The contract defaults to the discovered maximum, as in the other BWM panels.
		int max = Discover.getIndexMax("fltNewCfgUrlBwmContract", pe[0]);
		MibNode mn = DMMibNode.get("fltNewCfgUrlBwmContract", pe[0]);
		mn.setDefaultInt(max);

		PanelInfo pi = findPanelInfo(panels, "URL BWM Filtering");

		// add mib vars to panel info
		pi.addMibVars(new Vector(Arrays.asList(urlFilteringMibVarsList)));
		pi.setPanelType(1);
		pi.setPrefix("fltNewCfgUrlBwm");

		if ( DmId.isWSMCapable() ) {
			pi.setOverrideIgnoreInsertVariable(true);
			pi.setIndexType(3);
			pi.setHelp( "EMS/cfgL4UrlBwm" );
		} else {
			pi.setHelp( "cfgL4UrlBwm" );
		}

		// The table-size variable is mapped to itself so its value can be read back as a plain
		// int. Unlike the other panels, setMaxSize then takes that number instead of a variable
		// name.
		Discover.mapIndexMax("fltUrlBwmTableMaxSize", "fltUrlBwmTableMaxSize", session, pe[0]);
		int maxVal = Discover.getIndexMax("fltUrlBwmTableMaxSize", pe[0]);

		pi.setMaxSize("fltNewCfgUrlBwmFltIndex", maxVal);
		pi.setInsert(1, "fltNewCfgUrlBwmFltIndex");
		// Rows are keyed by the filter index, and inserts open UrlBwmFilterInsert.
		pi.setInsertFormClass(UrlBwmFilterInsert.class );
		pi.setDelete(2, "fltNewCfgUrlBwmDelete");
	}

	protected void fillGraphSwitch(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillGraphSwitch(panels, session, pe);

		String mpCpuStatsMibVarsList[] = { "mpCpuAStatsUtil1Second",
											    "mpCpuBStatsUtil1Second",
											    "mpCpuAStatsUtil4Seconds",
											    "mpCpuBStatsUtil4Seconds",
											    "mpCpuAStatsUtil64Seconds",
											    "mpCpuBStatsUtil64Seconds"};

		PanelInfo mpCPUStats = findPanelInfo(panels, "MP CPU Stats");
		mpCPUStats.addMibVars(new Vector<String>(Arrays.asList(mpCpuStatsMibVarsList)));
		// Uses panel type 3 with the mpCpu prefix. The six columns pair CPU A and CPU B
		// utilization at 1, 4 and 64 second intervals.
		mpCPUStats.setPanelType(3);
		mpCPUStats.setPrefix("mpCpu");

		// As elsewhere, WSM devices get index type 3, the insert-variable override and the EMS/
		// help path.
		if (DmId.isWSMCapable()) {
			mpCPUStats.setOverrideIgnoreInsertVariable(true);
			mpCPUStats.setIndexType(3);
			mpCPUStats.setHelp( "EMS/monSwCpuStats" );
		} else {
			mpCPUStats.setHelp( "monSwCpuStats" );
		}
	}

	protected void fillGraphPort(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillGraphPort(panels, session, pe);

		String mibVarsList[] = { "slbStatPortMaintCurBindings4Seconds" ,
					 		     "slbStatPortMaintCurBindings64Seconds" };

		// The binding counts are appended to the Load Balance panel. Both this panel and CPU
		// Statistics must already exist from the superclass call.
		PanelInfo pi = findPanelInfo(panels, "Load Balance");

		// add mib vars to panel info
		pi.addMibVars(new Vector(Arrays.asList(mibVarsList)));
		
		String portCpuStatsMibVarsList[] = { "portCpuAStatsUtil1Second",
											 "portCpuBStatsUtil1Second",
											 "portCpuAStatsUtil4Seconds",
											 "portCpuBStatsUtil4Seconds",
											 "portCpuAStatsUtil64Seconds",
											 "portCpuBStatsUtil64Seconds"};

		PanelInfo portCPUStats = findPanelInfo(panels, "CPU Statistics");
		portCPUStats.addMibVars(new Vector<String>(Arrays.asList(portCpuStatsMibVarsList)));
		portCPUStats.setPanelType(3);
		portCPUStats.setPrefix("portCpu");

		// Unlike the other panels, the WSM case here changes only the help path; index type and
		// the insert-variable override are not touched.
		if (DmId.isWSMCapable()) {
			portCPUStats.setHelp( "EMS/monPortCpuStat" );
		} else {
			portCPUStats.setHelp( "monPortCpuStat" );
		}
	}	
}
