package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveVlanIdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanCfmMepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanCfmMipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog factory for the OE8600 v420. Each method builds a DMDialog and
 * attaches its tables and forms to it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs {

	@Override
	public DMDialog editVLAN( JFrame frame, SnmpSession session )
	{
		// Built from scratch, not from super.editVLAN, so none of the base class's VLAN tabs
		// appear here.
		DMDialog dialog = new DMDialog( frame, session );
				
		String[] cols;
		
		// Table: VLAN basic
		// ---
		cols = new String[] {
				"rcVlanId", "rcVlanName", "rcVlanIfIndex",
				"rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanMstpInstance",
				"rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStaticMembers",
				"rcVlanNotAllowToJoin", "rcVlanProtocolId", "rcVlanSubnetAddr",
				"rcVlanSubnetMask", "rcVlanTlsIpmc", "rcVlanUnkDstMacDiscard"
		};
		VlanTable2 vlanTable = new VlanTable2( cols, dialog );
		
		// The three insert lists differ only in their fourth entry (rcVlanStgId, rcVlanRstpId or
		// rcVlanMstpInstance). Any other column added or moved must be changed in all three.
		String[] vlanBasicInsertCols1 = {
		        "rcVlanId", "rcVlanName",
		        "rcVlanColor", "rcVlanStgId", "rcVlanType", 
		        "rcVlanPortMembers", "rcVlanStaticMembers",
		        "rcVlanNotAllowToJoin", 
		        "rcVlanSubnetAddr", "rcVlanSubnetMask",
		        "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
		        "rcVlanQosLevel"
		};

		String[] vlanBasicInsertCols2 = {
		        "rcVlanId", "rcVlanName",
		        "rcVlanColor", "rcVlanRstpId",  "rcVlanType", 
		        "rcVlanPortMembers", "rcVlanStaticMembers",
		        "rcVlanNotAllowToJoin", 
		        "rcVlanSubnetAddr", "rcVlanSubnetMask",
		        "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
		        "rcVlanQosLevel"
		};
				
		String[] vlanBasicInsertCols3 = {
		        "rcVlanId", "rcVlanName",
		        "rcVlanColor", "rcVlanMstpInstance",  "rcVlanType", 
		        "rcVlanPortMembers", "rcVlanStaticMembers",
		        "rcVlanNotAllowToJoin", 
		        "rcVlanSubnetAddr", "rcVlanSubnetMask",
		        "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
		        "rcVlanQosLevel"
		};						
		
		// In SNMP RowStatus terms, 4 is createAndGo and 6 is destroy; the same pair is used with
		// every RowStatus column in this class.
		vlanTable.setInsertFormClass( VlanInsert.class );
		
		vlanTable.setInsertHelp("vlanbasicinsert");		
	
		// Determine which STP is being used and pick the matching insert columns
		//   3. rcVlanRstpId
		//   4. rcVlanMstpInstance
		Chassis chassis = (Chassis)Discover.getRootElement();
		int iSTPRstpMode = Chassis.getSpanningTreeOperMode();

		// Only modes 3 and 4 pick the RSTP or MSTP column list; any other value, including ones
		// not listed above, falls back to the rcVlanStgId list. The mode is read once, when the
		// dialog is built, so the insert form keeps the columns of that moment.
		if (iSTPRstpMode == 3) {

			// RSTP
			vlanTable.setInsert( 4, "rcVlanRowStatus", vlanBasicInsertCols2 );

		} else if (iSTPRstpMode == 4) {

			// MSTP
			vlanTable.setInsert( 4, "rcVlanRowStatus", vlanBasicInsertCols3 );

		} else {

			// Other modes
			vlanTable.setInsert( 4, "rcVlanRowStatus", vlanBasicInsertCols1 );

		}

		vlanTable.setDelete( 6, "rcVlanRowStatus" );

		// Filter out VLANs with VlanId zero
		vlanTable.setSkipZero(true);
		dialog.setAttr( vlanTable, "Basic", "rcVlan", "vlan" );
		// ---
		
		// Table: VLAN advanced
		// ---
		cols = new String[] {
				"rcVlanId", 
				"rcVlanName", 
				"rcVlanIfIndex",
				
				"rcVlanType",
				"rcVlanProtocolId", 
				"rcVlanEncap",
				
				"rcVlanAgingTime",
				
				"rcVlanMacAddress",

				"rcVlanAction",			// extra vars
				"rcVlanResult",
				
				"rcVlanUserDefinedPid",
				"rcVlanUserPriority",
				"rcVlanQosLevel",
				
				"rcVlanFirewallVlanType",
				"rcVlanFirewallClusterId"
		};
		VlanAdvTable vlanAdvancedTable = new VlanAdvTable( cols, dialog );
	
		// Filter out VLANs with VlanId zero
		vlanAdvancedTable.setSkipZero(true);

		vlanAdvancedTable.setIgnoreUnknownEnum(true);
		vlanAdvancedTable.setIgnoreUnknownEnumString("");

		dialog.setAttr( vlanAdvancedTable, "Advanced", "rcVlan", "vlanAdvanced" );
		
		// Table: VLAN Bridge forwarding
		// ---
		cols = new String[] {
				"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
				"rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
				"rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
		};		
		EditTable vlanForwardingTable = new EditTable( cols, dialog );
		vlanForwardingTable.setDelete( 2, "rcBridgeNewFdbStatus" );
		// Every displayed column can be used as a filter.
		vlanForwardingTable.setFilterVars( cols );
		dialog.setAttr( vlanForwardingTable, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding" );
		
		// Table: VLAN port cfm mep 
		// ---
		cols = new String[] {
				"rcVlanPortCfmMepVlanId", "rcVlanPortCfmMepPort", "rcVlanPortCfmMepMepList",
				"rcVlanPortCfmMepNumOfMep"
		};
		EditTable vlanPortCfmMepTable = new EditTable( cols, dialog );
		vlanPortCfmMepTable.setShowIndexVarControls( new boolean[] { true, true } );
		vlanPortCfmMepTable.setInsertFormClass( VlanCfmMepInsert.class );
		vlanPortCfmMepTable.setInsert(4, "rcVlanPortCfmMepRowStatus");
		vlanPortCfmMepTable.setDelete(6, "rcVlanPortCfmMepRowStatus");
		
		dialog.setAttr( vlanPortCfmMepTable, "CFM Port MEP", "rcVlanPortCfmMep", "rcVlanPortCfmMep" );
		vlanPortCfmMepTable.setTitle("CFM MEP");
		
		// Table: VLAN port cfm mip 
		// ---
		cols = new String[] {
				"rcVlanPortCfmMipVlanId", "rcVlanPortCfmMipPort", "rcVlanPortCfmMipMipList",
				"rcVlanPortCfmMipNumOfMip"
		};
		EditTable vlanPortCfmMipTable = new EditTable( cols, dialog );
		vlanPortCfmMipTable.setShowIndexVarControls( new boolean[] { true, true } );
		vlanPortCfmMipTable.setInsertFormClass( VlanCfmMipInsert.class );
		vlanPortCfmMipTable.setInsert(4, "rcVlanPortCfmMipRowStatus");
		vlanPortCfmMipTable.setDelete(6, "rcVlanPortCfmMipRowStatus");
		
		dialog.setAttr( vlanPortCfmMipTable, "CFM Port MIP", "rcVlanPortCfmMip", "rcVlanPortCfmMip" );
		vlanPortCfmMipTable.setTitle("CFM MIP");
		// ---
		
		return dialog;
		
	}

	@Override
	public DMDialog editBridge( JFrame frame, SnmpSession session )
	{
		// Built from scratch rather than from the base dialog; every bridge tab is listed below.
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: global
        // ---
        String[] cols = new String[] { "rcVlanFdbAging" };
        
        // One-column form for the global FDB aging value, not a table of rows.
        BridgeForm globalTable = new BridgeForm( cols, dialog );
        
        dialog.setAttr( globalTable, "FDB Aging", "rcVlan", "vlanBridgeGlobal" );
		
		// Table: Forwarding
		// ---
		cols = new String[] {
				"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", 
				"rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
				"rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
		};		
		BridgeTable forwardingTable = new BridgeTable( cols, dialog );
		forwardingTable.setDelete( 2, "rcBridgeNewFdbStatus" );
		dialog.setAttr( forwardingTable, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding" );
		
		// Table: Static
		// ---
		cols = new String[] {
			"rcBridgeStaticAddress", "rcBridgeStaticPort",
			"rcBridgeStaticVlanId", "rcBridgeStaticMonitor",
			"rcBridgeStaticQosLevel", "rcBridgeStaticStatus"
		};
		// All columns except the trailing status column
		String[] insertCols = new String[ cols.length - 1 ];
		// This copy assumes the status column is last in cols. With the six columns above it gives
		// five insert columns and drops rcBridgeStaticStatus; if the status column moves, a data
		// column is dropped instead.
		for ( int i = 0; i < insertCols.length; i++ ) {
			insertCols[ i ] = cols[ i ];
		}
		BridgeTable staticTable = new BridgeTable( cols, dialog );
		// Insert and delete use 3 and 2 on this status column, not the 4 and 6 used with the
		// RowStatus columns elsewhere; do not copy values between the two kinds without checking
		// the column.
		staticTable.setInsert( 3, "rcBridgeStaticStatus", insertCols );
		staticTable.setInsertFormClass( BridgeInsert.class );
		staticTable.setDelete( 2, "rcBridgeStaticStatus" );
		staticTable.setCheckRowStatusVar( false );
		dialog.setAttr( staticTable, "Static", "rcBridgeStatic", "bridgeStatic" );

		// Table: Multicast
		// ---
		cols = new String[] {
			"rcBridgeStaticMcastVlanId", "rcBridgeStaticMcastAddress",
			"rcBridgeStaticMcastForwardingPorts",
			"rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"
		};
		BridgeMcastTable staticMcastTable = new BridgeMcastTable( cols, dialog );
		staticMcastTable.setInsertFormClass( BridgeMcastInsert.class );
		staticMcastTable.setInsert( 4, "rcBridgeStaticMcastRowStatus" );
		staticMcastTable.setDelete( 6, "rcBridgeStaticMcastRowStatus" );
		// Limits each request on this table to at most 15 variable bindings.
		staticMcastTable.setMaxVarBindInPdu(15);
		dialog.setAttr( staticMcastTable, "Multicast", "rcBridgeStaticMcast",
			"bridgeStaticMulticast" );
			
		// Table: Filter
		// ---
        cols = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterSrcDiscard",
                "rcBridgeFilterDestDiscard",
                "rcBridgeFilterStatus",
                "rcBridgeFilterPcap"
        };
        // Listed by hand because rcBridgeFilterStatus is not the last column (rcBridgeFilterPcap
        // follows it), so the copy-all-but-last loop used for the static table would drop the
        // wrong column.
        insertCols = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterSrcDiscard",
                "rcBridgeFilterDestDiscard",
                "rcBridgeFilterPcap"
        };
        BridgeTable filterTable = new BridgeTable( cols, dialog );
        filterTable.setInsert( 3, "rcBridgeFilterStatus", insertCols );
        filterTable.setInsertFormClass( BridgeInsert.class );
        filterTable.setDelete( 2, "rcBridgeFilterStatus" );
        filterTable.setCheckRowStatusVar( false );
        dialog.setAttr( filterTable, "Filter", "rcBridgeFilter", "bridgeFilter" );

		return dialog;
		
	}

	@Override
	public DMDialog editVlanIP( JFrame frame, SnmpSession session, EditTable otherTable )
	{
		// Starts from the base VLAN IP dialog and adds one RSMLT tab after its tabs.
		DMDialog dialog = super.editVlanIP( frame, session, otherTable );
		
		// Table: VLAN IP RSMLT
		// ---
		String[] cols = new String[] {
		        "rcIpConfRsmltEnable",
		        "rcIpConfRsmltHoldDownTimer",
		        "rcIpConfRsmltHoldUpTimer"
		};
		
		EditForm ipConfRsmltTable = new EditForm( cols, dialog );
		
		dialog.setAttr( ipConfRsmltTable, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf" );
		// ---
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editVLAN_IPX( JFrame frame, SnmpSession session )
	{
		// Get base VLAN IPX setup
		// ---
		DMDialog dialog = super.editVLAN_IPX( frame, session );
		// ---
		
		// Table: VLAN IPX RSMLT
		// ---
		String[] cols = new String[] {
		        "rcIpxRsmltOperVlanId", 
		        "rcIpxRsmltOperAdminStatus", 
		        "rcIpxRsmltOperHoldDownTimer", 
		        "rcIpxRsmltOperHoldUpTimer"
		};
		
		EditTable ipxRsmltTable = new EditTable( cols, dialog );
		
		// The table holds at most one row, in line with the single-row setting.
		ipxRsmltTable.set1RowTable( true );
		ipxRsmltTable.setMaxRowCount( 1 );
		
		ipxRsmltTable.setInsertFormClass( RemoveVlanIdInsert.class );
		ipxRsmltTable.setInsert( 4, "rcIpxRsmltOperRowStatus" );
	
		dialog.setAttr( ipxRsmltTable, "RSMLT", "rcIpxRsmltOper", "RsmltVlanIpxConf" );
		// ---
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editDSAP( JFrame frame, SnmpSession session )
	{
		// Built from scratch; the base DSAP dialog is not reused.
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: DSAP/SSAP
		// ---
		String[] cols = new String[] {
                "rcVlanDsapSsapVlanId",
                "rcVlanDsapSsapPid",
                "rcVlanDsapSsapRowStatus"
		};
		
		
		EditTable dsapSsapTable = new EditTable( cols, dialog );
				
		// One flag per column: both index columns get controls, RowStatus does not.
		dsapSsapTable.setShowIndexVarControls(new boolean[] { true, true, false });
		
		String[] dsapSsapInsertCols = new String[] {
		        "rcVlanDsapSsapVlanId", 
		        "rcVlanDsapSsapPid",
		        "rcVlanDsapSsapRowStatus"
		};
				
		// RowStatus is still read and still part of the insert columns; it is only kept out of
		// view.
		dsapSsapTable.setHiddenCols( new String[] { "rcVlanDsapSsapRowStatus" } );
		         
		dsapSsapTable.setInsertFormClass( DSAPInsert.class );
		dsapSsapTable.setInsert( 4, "rcVlanDsapSsapRowStatus", dsapSsapInsertCols );
		dsapSsapTable.setDelete( 6, "rcVlanDsapSsapRowStatus" );
		
		dsapSsapTable.setExtraWidth( 2 );
		
		dialog.setAttr( dsapSsapTable, "DSAP/SSAP", "rcVlanDsapSsap", "rcVlanDsap" );
		
		// ---
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editESU_Standalone( JFrame frame, SnmpSession session )
	{
		// Built from scratch; only the standalone table below is shown.
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: RdpSetup
		// ---
		String[] cols = new String[] {
		        "rcBanRingSaRbsBanPort", 
		        "rcBanRingSaRbsDiscoverInterval",
		        "rcBanRingSaRbsAdminState",
		        "rcBanRingSaRbsOperState"		        		        
		};
		
		EsuSaTable rdpSetupTable = new EsuSaTable( cols, dialog );
				
		rdpSetupTable.setInsert(4, "rcBanRingSaRbsRowStatus");
		rdpSetupTable.setInsertFormClass(EsuSaInsert.class);
		rdpSetupTable.setDelete(6, "rcBanRingSaRbsRowStatus");
		
		dialog.setAttr( rdpSetupTable, "ESU Standalone", "rcBanRingSaRbs", "rcBanRingSaRbs" );
		
		return dialog;
		
	}
	
	/**
	 * Not an override. It shows the RDP counters of the standalone ring as a graph instead of an
	 * editable table.
	 */
	public DMDialog esuStandaloneRdpStats(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: RdpStats
		String[] cols = new String[] {
		        "rcBanRingSaRbsStatsTxRdp",
		        "rcBanRingSaRbsStatsRxRdp",
		        "rcBanRingSaRbsStatsOperState"		        
		};
		
		GraphTable rdpStatsTable = new GraphTable( cols, dialog );
		
		dialog.setAttr( rdpStatsTable, "RDP Stats", "rcBanRingSaRbsStats", "grBanRingSaRbsStats" );
		
		return dialog;
	}	
	
		
	@Override
	public DMDialog editDiagnostics( JFrame frame, SnmpSession session )
	{
		// Starts from the base diagnostics dialog and adds the port mirror tab after its tabs.
		DMDialog dialog = super.editDiagnostics( frame, session );
		
		String[] cols = new String[] {
				"rcDiagMirrorByPortId",
				"rcDiagMirrorByPortMirroredPort",
				"rcDiagMirrorByPortMirroringPort",
				"rcDiagMirrorByPortMode",
				"rcDiagMirrorByPortEnable",
				"rcDiagMirrorRemoteMirrorVlanId",
				"rcDiagMirrorByPortSpEncap",
				"rcDiagMirrorByPortGranularity"
		};
		EditTable diagnosticsTable = new EditTable( cols, dialog );
		// Mirror rows are written in separate PDUs rather than combined into one.
		diagnosticsTable.setSeparatePdu( true );

		diagnosticsTable.setInsertFormClass( PortMirrorInsert.class );
		diagnosticsTable.setInsert( 4, "rcDiagMirrorByPortRowStatus", null );
		diagnosticsTable.setDelete( 6, "rcDiagMirrorByPortRowStatus" );

		// The table's columns come from two groups (rcDiagMirrorRemoteMirrorVlanId is from
		// rcDiagMirrorRemote), so both prefixes are passed; dropping the second would leave that
		// column out.
		dialog.setAttr( diagnosticsTable, "Port Mirrors", new String[] {
				"rcDiagMirrorByPort", "rcDiagMirrorRemote"
		}, "diagMirror" );
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editPbtNni( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = super.editPbtNni(frame, session);
		// Removes the Statistics tab added by the base dialog; the label must match the base
		// class's tab label exactly.
		dialog.deleteAttr("Statistics");
				
		return dialog;
		
	}
	
  
       	@Override
    public DMDialog editACL( JFrame frame, SnmpSession session )
    {
        // Starts from the base ACL dialog and adds the ACL tab after its tabs.
        DMDialog dialog = super.editACL( frame, session );
        
        String[] cols = new String[] {
                "rcPrFilterAclId", // index
                "rcPrFilterAclActId", // index
                "rcPrFilterAclType", 
                "rcPrFilterAclName",
                "rcPrFilterAclPortList",
                "rcPrFilterAclDefaultAction",
                "rcPrFilterAclGlobalAction",
                "rcPrFilterAclState",
                "rcPrFilterAclPktType",
                "rcPrFilterAclAceListSize"
        };
        
        // Same as cols without the trailing rcPrFilterAclAceListSize. Keep the two lists in step
        // when a column is added.
        String[] insertCols = new String[] {
                "rcPrFilterAclId", // index
                "rcPrFilterAclActId", // index
                "rcPrFilterAclType", 
                "rcPrFilterAclName",
                "rcPrFilterAclPortList",
                "rcPrFilterAclDefaultAction",
                "rcPrFilterAclGlobalAction",
                "rcPrFilterAclState",
                "rcPrFilterAclPktType"
        };

        PrAclTable table = new PrAclTable( cols, dialog );

        table.setInsertFormClass( PrAclInsert.class );
        table.setInsert( 4, "rcPrFilterAclRowStatus", insertCols );
        table.setDelete( 6, "rcPrFilterAclRowStatus" );

        // Ignore empty string values
        table.setIgnoreEmptyString( true );
        
        dialog.setAttr( table, "ACL", "rcPrFilterAcl", "rcPrFilterAcl" );
        
        return dialog;
        
    }

}
