/*
 * Adds the 8.3.19 fields on top of the Dialogs83 panel definitions. Each override calls its
 * superclass first so the target panel exists. It then either appends variables at the end of a
 * panel or uses insertMibVarsAfter to place them right behind a named existing variable, which
 * fixes their on-screen position. Panels are found by title and used without a null check.
 * getInstance returns one shared instance of this class, created on first use.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Arrays;
import java.util.Vector;

/**
 * Dialog additions for version 8.3.19.
 * Static information powering the various dialogs.
 */
public class Dialogs8_3_19 extends Dialogs83 {

	// --------------------------------------
	//
	// Singleton Class
	//
	// --------------------------------------
	static Dialogs8_3_19 _instance = null;

	protected Dialogs8_3_19()
	{
	}

	/**
	 * Uses this class's own _instance field, separate from the one in Dialogs83, so each version
	 * keeps its own single instance.
	 */
	public static Object getInstance()
	{
		if (_instance == null)
			_instance = new Dialogs8_3_19();

		return _instance;
	}

	protected void fillSwitchBase(Vector panels, SnmpSession session, PhysicalElement[] pe) 
	{
		super.fillSwitchBase(panels, session, pe);

		// Telnet access for RADIUS is added only for devices without WSM capability.
		if (!DmId.isWSMCapable())
		{
			String radiusMibVarsList[] = { "radNewCfgTelnet" };

			// Radius MibVars
			PanelInfo aiDevice = findPanelInfo(panels, "Radius");

			aiDevice.addMibVars(new Vector(Arrays.asList(radiusMibVarsList)));
		}
	}

	protected void fillPortMirroringTab(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillPortMirroringTab(panels, session, pe);

		String[] mrrTimeoutMibVarsList = { "pmNewCfgTimeout" };

		PanelInfo pi = findPanelInfo(panels, "Mirror");
		// Places the timeout directly after the mirroring state instead of at the end of the
		// panel.
		pi.insertMibVarsAfter("pmNewCfgState", new Vector(Arrays.asList(mrrTimeoutMibVarsList)));
	}

	protected void fillEditSLBbase(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditSLBbase(panels, session, pe);

		String generalMibVarsList[] = { "slbNewCfgFastage" ,
										"slbNewCfgSlowage" };

		// The super call also runs Dialogs83's version, which extends the Ports panel; this
		// override appends the fast and slow aging fields to General.
		PanelInfo pi = findPanelInfo(panels, "General");

		// add mib vars to panel info
		pi.addMibVars(new Vector(Arrays.asList(generalMibVarsList)));
	}

	protected void fillEditGSLB(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditGSLB(panels, session, pe);

		String generalMibVarsList[] = { "gslbNewCfgGenAlways",
										"gslbNewCfgGenWeight" };

		// Both GSLB additions are positioned: the general fields go after the DNS local
		// preference, and the remote site name goes right after its index.
		PanelInfo pi = findPanelInfo(panels, "General");

		// add mib vars to panel info
		pi.insertMibVarsAfter("gslbNewCfgGenDnsLocalPref", new Vector(Arrays.asList(generalMibVarsList)));

		String remoteSiteMibVarsList[] = { "gslbNewCfgRemSiteName" };

		PanelInfo rsPi = findPanelInfo(panels, "Remote Sites");

		// add mib vars to panel info
		rsPi.insertMibVarsAfter("gslbNewCfgRemSiteIndx", new Vector(Arrays.asList(remoteSiteMibVarsList)));
	}

	protected void fillEditVirtual_Services(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditVirtual_Services(panels, session, pe);

		String servicesMibVarsList[] = { "slbNewCfgVirtServiceCookieMode" };
		String servicesMibVarsList2[] = { "slbNewCfgVirtServiceRemapUDPFrags" };

		PanelInfo pi = findPanelInfo(panels, "Services");

		// add mib vars to panel info
		pi.insertMibVarsAfter("slbNewCfgVirtServiceUDPBalance", new Vector(Arrays.asList(servicesMibVarsList)));
		// The cookie mode is placed after UDP balance, while the UDP-fragment remap is appended at
		// the end of the Services panel.
		pi.addMibVars(new Vector(Arrays.asList(servicesMibVarsList2)));
	}

	protected void fillEditVRRP( Vector panels, SnmpSession session, PhysicalElement[] pe )
	{
		super.fillEditVRRP(panels, session, pe);

		// Each VRRP panel (General, Routers, Groups) gets one appended tracking variable, and all
		// three panels must exist after the super call.
		String genVar[] = { "vrrpNewCfgGenTckHsrvInc" };
		PanelInfo genPi = findPanelInfo(panels, "General");
		genPi.addMibVars(new Vector(Arrays.asList(genVar)));

		String routerVar[] = { "vrrpNewCfgVirtRtrTckHsrv" };
		PanelInfo routersPi = findPanelInfo(panels, "Routers");
		routersPi.addMibVars(new Vector(Arrays.asList(routerVar)));

		String groupVar[] = { "vrrpNewCfgVirtRtrGrpTckHsrv" };
		PanelInfo groupsPi = findPanelInfo(panels, "Groups");
		groupsPi.addMibVars(new Vector(Arrays.asList(groupVar)));
	}

	protected void fillGraphSLB(Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillGraphSLB(panels, session, pe);

		String cookieMibVarsList2[] = { "slbStatVServerCookieRewrites" };

		// Cookie rewrite counts are appended to the Virtual Servers statistics panel.
		PanelInfo pi = findPanelInfo(panels, "Virtual Servers");

		// add mib vars to panel info
		pi.addMibVars(new Vector(Arrays.asList(cookieMibVarsList2)));
	}
}
