package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CfmPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidRateLimitsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NniRateLimiterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NniRateLimiterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosSubportProfileTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosSubportQueueSetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosSubportQueueSetTemplateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs
{

    /**
     * QOS Subport Queue Profile dialog
     */

    public DMDialog editQosSubportQueueProfile(javax.swing.JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] =  {"rcPrQosSubportProfileIndex",
                          "rcPrQosSubportProfileName",
                          "rcPrQosSubportProfileBalancedQueues",
                          "rcPrQosSubportProfileHighPriQueues",
                          "rcPrQosSubportProfileLowPriQueues",
                          "rcPrQosSubportProfileBalancedQList",
                          "rcPrQosSubportProfileHighPriQList",
                          "rcPrQosSubportProfileLowPriQList"};
        // Uses the subport profile table class; insert and delete are set up on it before it is
        // attached to the dialog.
        EditTable et = new QosSubportProfileTable(vars, dialog);
        // 4 and 6 match the SNMP RowStatus values createAndGo and destroy, written to the
        // RowStatus column to add or remove a row.
        et.setInsert(4, "rcPrQosSubportProfileRowStatus");
        et.setDelete(6, "rcPrQosSubportProfileRowStatus");
        dialog.setAttr(et, "Profile", "rcPrQosSubportProfile",
                       "rcPrQosSubportProfile");
        return dialog;
    }

    /**
     * QOS Subport Profile Queue dialog
     */

    public DMDialog editQosSubportProfileQueue(javax.swing.JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] =  {"rcPrQosSubportProfileQueueProfileIndex",
                          "rcPrQosSubportProfileQueueQIndex",
                          "rcPrQosSubportProfileQueueQStyle",
                          "rcPrQosSubportProfileQueueMaxRate",
                          "rcPrQosSubportProfileQueueMinRate",
                          "rcPrQosSubportProfileQueueMaxLength",
                          "rcPrQosSubportProfileQueueWredCurveSet",
                          "rcPrQosSubportProfileQueueQPriority"};
        // Read and edit only, with no insert or delete on this table.
        dialog.setAttr(new EditTable(vars,dialog),
                       "Queue", "rcPrQosSubportProfileQueue",
                       "rcPrQosSubportProfileQueue");
        return dialog;
    }

   /**
    * QOS Subport QUEUE SET  dialog
    */

    public DMDialog editQosSubportQueueSet(javax.swing.JFrame frame, SnmpSession session) {
           DMDialog dialog = new DMDialog(frame, session);
           String vars[] =  {"rcPrQosSubportQueueSetTemplatePortIndex",
                             "rcPrQosSubportQueueSetTemplateIndex",
                             "rcPrQosSubportQueueSetTemplatePort",
                             "rcPrQosSubportQueueSetTemplateSubportProfileName",
                             "rcPrQosSubportQueueSetTemplateApply",
                             "rcPrQosSubportQueueSetTemplateAssignment",
                             "rcPrQosSubportQueueSetTemplateMinRate",
                             "rcPrQosSubportQueueSetTemplateMaxRate",
                             "rcPrQosSubportQueueSetTemplateMaxRateState",                                                       "rcPrQosSubportQueueSetTemplateStatus"};
           // The insert form leaves out Apply, Assignment and Status, so a new row is created from
           // the port, profile name and rates alone.
           String varsInsert[] =  {"rcPrQosSubportQueueSetTemplatePortIndex",
                                   "rcPrQosSubportQueueSetTemplateIndex",
                                   "rcPrQosSubportQueueSetTemplatePort",
                                   "rcPrQosSubportQueueSetTemplateSubportProfileName",
                                   "rcPrQosSubportQueueSetTemplateMinRate",
                                   "rcPrQosSubportQueueSetTemplateMaxRate",
                                   "rcPrQosSubportQueueSetTemplateMaxRateState"};

           EditTable et = new QosSubportQueueSetTable(vars, dialog);
    	   // Two flags for the two leading index columns; the trailing comma does not add a third
    	   // entry.
    	   et.setShowIndexVarControls(new  boolean [] {true,true, });
           // Inserting uses only varsInsert, while the table view keeps the full vars list.
           et.setInsert(4, "rcPrQosSubportQueueSetTemplateRowStatus", varsInsert);
           // A custom insert form replaces the default one built from varsInsert.
           et.setInsertFormClass(QosSubportQueueSetTemplateInsert.class);
           et.setDelete(6, "rcPrQosSubportQueueSetTemplateRowStatus");
           dialog.setAttr(et, "Set", "rcPrQosSubportQueueSetTemplate", "rcPrQosSubportQueueSetTemplate");
           return dialog;
    }
   /**
    * QOS Subport QUEUE Eqmap dialog
    */
    public DMDialog editQosSubportQueueSetEqmap(javax.swing.JFrame frame, SnmpSession session) {
          DMDialog dialog = new DMDialog(frame, session);
          String vars[] =  {"rcPrQosSubportQueueSetEqmapPortIndex",
                            "rcPrQosSubportQueueSetEqmapIndex",
                            "rcPrQosSubportQueueSetEqmapInternalQos",
                            "rcPrQosSubportQueueSetEqmapPort",
                            "rcPrQosSubportQueueSetEqmapEgressQueue"};
           // Read and edit only, with no insert or delete.
           dialog.setAttr(new EditTable(vars,dialog),
                          "Eqmap", "rcPrQosSubportQueueSetEqmap",
                          "rcPrQosSubportQueueSetEqmap");
           return dialog;
    }

    /**
     * CfmPortStats dialog
     */

    public DMDialog editCfmPortStats(javax.swing.JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] =  {
            "rcCfmPortStatsIndex",
            "rcCfmPortStatsTxCnt",
            "rcCfmPortStatsRxCnt",
        };
        // A three-column table of per-port CFM transmit and receive counts; the trailing comma in
        // the array is ignored.
        dialog.setAttr(new CfmPortTable(vars,dialog), "Port", "rcCfmPortStats",
            "rcCfmPortStats");
        return dialog;
    }

    /**
     * 2000 series graphPort stats
     */
     public DMDialog graphPort(javax.swing.JFrame frame, SnmpSession session)
     {
         // The cast assumes the discovered root element is an elements2k Chassis; any other root
         // type throws ClassCastException before the base dialog is built.
         boolean isCardR2 = ((Chassis)Discover.getRootElement()).isPRPort();

         DMDialog dialog = super.graphPort( frame, session);

         // The QOS per-priority page counters and the PBT drop counter only apply to PR ports, so
         // other chassis keep just the tabs built by the inherited graphPort.
         if(isCardR2)
         {
                String g1[] = {"rc2kQosStatsTxPbit0Pages",
                               "rc2kQosStatsDrPbit0Pages",
                               "rc2kQosStatsTxPbit1Pages",
                               "rc2kQosStatsDrPbit1Pages",
                               "rc2kQosStatsTxPbit2Pages",
                               "rc2kQosStatsDrPbit2Pages",
                               "rc2kQosStatsTxPbit3Pages",
                               "rc2kQosStatsDrPbit3Pages",
                               "rc2kQosStatsTxPbit4Pages",
                               "rc2kQosStatsDrPbit4Pages",
                               "rc2kQosStatsTxPbit5Pages",
                               "rc2kQosStatsDrPbit5Pages",
                               "rc2kQosStatsTxPbit6Pages",
                               "rc2kQosStatsDrPbit6Pages",
                               "rc2kQosStatsTxPbit7Pages",
                               "rc2kQosStatsDrPbit7Pages"};
                dialog.setAttr(new GraphTable(g1, dialog), "QOS", "rc2kQosStats",
                    "gr2kQosStats");

                // A single column, the unknown-drop count, drawn in its own PBT tab.
                String g2[] = {"rcStatPbtUnknownDropCount"};
                dialog.setAttr(new GraphTable(g2, dialog), "PBT", "rcStatPbt",
                    "grStatPbt");
         }

        return dialog;
     }/*2000 series graphPort stats end*/

   public DMDialog editIsidRateLimits(javax.swing.JFrame frame, SnmpSession session)
   {
         DMDialog dialog = new DMDialog( frame, session);
         String vars [] = {"rcPrQosIsidRateLimitsSlotNumber",
                           "rcPrQosIsidRateLimitsLaneNumber",
                           "rcPrQosIsidRateLimitsAdminState"
                         };
         // Slot, lane and admin state shown through the ISID rate limits table class.
         dialog.setAttr(new IsidRateLimitsTable( vars, dialog), "ISID Rate Limits", "rcPrQosIsidRateLimits","rcPrQosIsidRateLimits");
         return dialog;

   }//editIsidRateLimits ends


   public DMDialog editIsidRateLimitsIsid( javax.swing.JFrame frame, SnmpSession session)
 {
         DMDialog dialog = new DMDialog( frame, session);

         String vars [] = {"rcPrQosIsidRateLimitsIsidSlotNumber",
                          "rcPrQosIsidRateLimitsIsidLaneNumber",
                          "rcPrQosIsidRateLimitsIsidIsidId",
                          "rcPrQosIsidRateLimitsIsidRateLimit"
                         };
        // Per-ISID rate limits, keyed by slot, lane and ISID, with no insert or delete.
        dialog.setAttr( new EditTable(vars, dialog), "ISID Entries", "rcPrQosIsidRateLimitsIsid","rcPrQosIsidRateLimitsIsid");

         return dialog;
 } // editIsidRateLimitsIsid Ends




 public DMDialog editNNIRateLimiter(JFrame frame, SnmpSession session)
   {
	  DMDialog dialog = new DMDialog(frame, session);
	  String queryVars[] ={
			 		  "rcIsidNniRateLimiterIsidId",
			 		  "rcIsidNniRateLimiterSlotNumber",
			 		  "rcIsidNniRateLimiterLaneNumber",
			 		  "rcIsidNniRateLimiterRateLimit"
			 		  };

			  EditTable et =new NniRateLimiterTable(queryVars, dialog);
			  // One flag for each of the first three columns, so the ISID, slot and lane show
			  // their own controls.
			  et.setShowIndexVarControls(new  boolean [] {true,true,true});
		      // Every displayed column is also an insert field, since the rate limit must be given
		      // when the row is created.
		      et.setInsert(  4, "rcIsidNniRateLimiterRowStatus", queryVars);
		      et.setInsertFormClass(NniRateLimiterInsert.class);
		      et.setDelete(  6, "rcIsidNniRateLimiterRowStatus");
		      dialog.setAttr(et,"NNIRateLimiter",
		                                "rcIsidNniRateLimiter", "rcIsidNniRateLimiter");
		      return dialog;
	}



   public DMDialog editESU_RingRecord( JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog( frame, session);
        String queryVars[]= {
                "rcBanRingTopoRingId",
                "rcBanRingTopoRbsId",
		    	"rcBanRingTopoRbsMac",
                "rcBanRingTopoRbsIp",
                "rcBanRingTopoRingBreakType",
                "rcBanRingTopoRbsPosition",
                "rcBanRingTopoRbsState",
            };

      // The table title differs from the table name, so the record title is looked up on its own.
      dialog.setAttr(new EditTable(queryVars, dialog), "ESU Ring Record", "rcBanRingTopo","rcBanRingTopoRecord");
        return dialog;
	}

    /* Overriding the MSTP dialog methods */


    public DMDialog editMSTP( javax.swing.JFrame frame, SnmpSession session)
    {
        //get the base dialog
       DMDialog dialog = super.editMSTP( frame, session );

        // The dash-prefixed entries split the form into MSTP, CIST and MSTI Region groups; a
        // variable's group is set by its position after one of these markers.
        String globalVars[] = { "-MSTP",
                                "nnMstPathCostDefaultType",
                                "nnMstTxHoldCount",
                                "nnMstMaxHopCount",
                                "nnMstNoOfInstancesSupported",
                                "nnMstMstpUpCount",
                                "nnMstMstpDownCount",
                                "rcCfmPbtMsti" ,
                                "-CIST",
                                "nnMstForceProtocolVersion",
                                "nnMstBrgAddress",
                                "nnMstCistRoot",
                                "nnMstCistRegionalRoot",
                                "nnMstCistRootCost",
                                "nnMstCistRegionalRootCost",
                                "nnMstCistRootPort",
                                "nnMstCistBridgePriority",
                                "nnMstCistBridgeMaxAge",
                                "nnMstCistBridgeForwardDelay",
                                "nnMstCistHoldTime",
                                "nnMstCistMaxAge",
                                "nnMstCistForwardDelay",
                                "nnMstCistTimeSinceTopologyChange",
                                "nnMstCistTopChanges",
                                "nnMstCistNewRootBridgeCount",
                                "-MSTI Region",
                                "nnMstRegionName",
                                "nnMstRegionVersion",
                                "nnMstConfigIdSel",
                                "nnMstConfigDigest",
                                "nnMstRegionConfigChangeCount" };

        // rcCfm is listed with the MST table names because rcCfmPbtMsti, in the MSTP group,
        // belongs to a different table; removing it would leave that field without a source table.
        dialog.setAttr(new EditForm(globalVars, dialog), "Globals",
                       new String[]{ "nnMstCist", "nnMst", "rcCfm"},
                       "nnMst");

       return dialog;

    }

 public DMDialog editEAPOL(  javax.swing.JFrame frame, SnmpSession session)
  {
      DMDialog dialog = new DMDialog( frame, session);
      String globalVars[] = {
                              "dot1xPaeSystemAuthControl"
                            };
       // The global tab holds the one system-wide authentication control, separate from the
       // per-port tables.
       dialog.setAttr(new EditForm(globalVars, dialog),
                      "Global",
                      "dot1xPae",
                      "dot1xPaeGlobal");

	// Port Tab
	String portVars[] = {
                              "dot1xPaePortNumber",
                              "dot1xPaePortProtocolVersion",
                              "dot1xPaePortCapabilities",
                              "dot1xPaePortInitialize",
                              "dot1xPaePortReauthenticate"
		      	    };
        // Port tab drawn only from dot1xPae, so one table name is enough.
        dialog.setAttr(new EditTable(portVars, dialog),
        	       "EAP Security",   // Tab Name
		       "dot1xPae",       // Table Name
		       "dot1xEapolPort");// Table Title


	//Authentication Tab
  	String authVars[] = {
                              "dot1xPaePortNumber",
                              "dot1xAuthPaeState",
                              "dot1xAuthBackendAuthState",
                              "dot1xAuthAdminControlledDirections",
                              "dot1xAuthOperControlledDirections",
                              "dot1xAuthAuthControlledPortStatus",
                              "dot1xAuthAuthControlledPortControl",
                              "dot1xAuthQuietPeriod",
                              "dot1xAuthTxPeriod",
                              "dot1xAuthSuppTimeout",
                              "dot1xAuthServerTimeout",
                              "dot1xAuthMaxReq",
                              "dot1xAuthReAuthPeriod",
                              "dot1xAuthReAuthEnabled"
		      	    };
        dialog.setAttr(new EditTable(authVars, dialog),
     		       "Authentication", // Tab Name
	  	       new String[]{"dot1xAuth" , "dot1xPae"},  // Table Name
                       "dot1xEapolPortAuth");	    // Table Title


        String authSessionVars[] = {
                              "dot1xPaePortNumber",
                              "dot1xAuthSessionId",
                              "dot1xAuthSessionAuthenticMethod",
                              "dot1xAuthSessionTime",
                              "dot1xAuthSessionTerminateCause",
                              "dot1xAuthSessionUserName",
                              "dot1xAuthLastEapolFrameVersion",
                              "dot1xAuthLastEapolFrameSource"
		      	    };
        dialog.setAttr(new EditTable(authSessionVars, dialog),
        	       "Authentication Sessions", 	      // Tab Name
		       new String[]{"dot1xAuth", "dot1xPae"}, // Table Name
	               "dot1xEapolPortAuthSession");	     // Table Title
        return dialog;
 }/* EAPOL Ends Here */

  //rcIsidNniRateLimiterStats
   public DMDialog nniRateLimiterStats(JFrame frame, SnmpSession session)
   {
	  DMDialog dialog = new DMDialog(frame, session);
	   String queryVars[] ={
			 		  "rcIsidNniRateLimiterStatsTotalRxOctets",
			 		  "rcIsidNniRateLimiterStatsTotalRxDroppedOctets",
			 		  "rcIsidNniRateLimiterStatsTotalRxPackets",
			 		  "rcIsidNniRateLimiterStatsTotalRxDroppedPackets"

	   };
	   // The four NNI rate limiter counters are shown as a graph table rather than an edit table.
	   dialog.setAttr(new GraphTable(queryVars, dialog),
      	    "Statistics",
      	    "rcIsidNniRateLimiterStats",
      	    "rcIsidNniRateLimiterStats");
	   return dialog;

   }

@SuppressWarnings("rawtypes")
public DMDialog editIsidEndptCvidClientMep(javax.swing.JFrame frame, SnmpSession session) {
	       String queryVars[] = {"rcIsidEndptCvidClientMepIsidId",
	                   "rcIsidEndptCvidClientMepTlsIndex",
	                   "rcIsidEndptCvidClientMepCvid",
	                   "rcIsidEndptCvidClientMepMepList",
	                   "rcIsidEndptCvidClientMepNumOfMep",
	       };

	       // MepList is the last insert field; NumOfMep is left out and shown only in the table.
	       String  insertVars[]  = {"rcIsidEndptCvidClientMepIsidId",
	                   "rcIsidEndptCvidClientMepTlsIndex",
	                   "rcIsidEndptCvidClientMepCvid",
	                   "rcIsidEndptCvidClientMepMepList"
	       };


	       DMDialog dialog = new DMDialog(frame, session);
	       EditTable et=new IsidEndptCvidClientMepTable(queryVars, dialog);
	       // Three flags for the three leading columns: ISID, TLS index and CVID.
	       et.setShowIndexVarControls(new  boolean [] {true,true,true});
	       et.setInsert(  4, "rcIsidEndptCvidClientMepRowStatus", insertVars);
	       et.setInsertFormClass(IsidEndptCvidClientMepInsert.class);
	       et.setDelete(  6, "rcIsidEndptCvidClientMepRowStatus");
	       // The tab label CFM-VID differs from the table name it reads.
	       dialog.setAttr(et,"CFM-VID", "rcIsidEndptCvidClientMep", "rcIsidEndptCvidClientMep");

	       return dialog;
	   }
     /**
      * Maintenance End Point  dialog
      */
	  @SuppressWarnings("rawtypes")
	  public DMDialog editMaintenanceEndPoint(javax.swing.JFrame frame, SnmpSession session)
      {
          // Builds on the inherited dialog; the tab set up here uses the table class and insert
          // form shown below.
          DMDialog dialog = super.editMaintenanceEndPoint(frame,session);
          String queryVars[] = {
              "rcCfmMaintenanceEndPointDomainIndex","rcCfmMaintenanceEndPointAssociationIndex",
              "rcCfmMaintenanceEndPointId","rcCfmMaintenanceEndPointDomainName",
              "rcCfmMaintenanceEndPointAssociationName",
              "rcCfmMaintenanceEndPointAdminState","rcCfmMaintenanceEndPointCcmPriority",
              "rcCfmMaintenanceEndPointCcmTxEnable","rcCfmMaintenanceEndPointMepType",
              "rcCfmMaintenanceEndPointRemoveAutoRmep","rcCfmMaintenanceEndPointServiceDescription"
              };

          // Only the indexes, admin state, CCM priority and CCM transmit flag are asked for on
          // insert; names, MEP type and description appear only in the table.
          String  insertVars[]  = {
       		   "rcCfmMaintenanceEndPointDomainIndex",
             "rcCfmMaintenanceEndPointAssociationIndex","rcCfmMaintenanceEndPointId",
              "rcCfmMaintenanceEndPointAdminState","rcCfmMaintenanceEndPointCcmPriority",
              "rcCfmMaintenanceEndPointCcmTxEnable"
        
              };
          EditTable et=new MaintenanceEndPointTable(queryVars, dialog);
          // Three flags for domain index, association index and MEP id, the columns that identify
          // a row.
          et.setShowIndexVarControls(new  boolean [] {true,true,true});
          et.setInsert(4, "rcCfmMaintenanceEndPointRowStatus",insertVars);
          et.setInsertFormClass(MaintenanceEndPointInsert.class);
          et.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
          dialog.setAttr(et, "Maintenance EndPoint","rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");
          return dialog;
      }

    /**
     * Trunk Group dialog
     */
    @SuppressWarnings("rawtypes")
	public DMDialog editTrunkGroup(javax.swing.JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog( frame, session);
        String vars[] = {
        		"rcCfmTrunkGroupName",
        		"rcCfmTrunkGroupPrimaryTrunk",
        		"rcCfmTrunkGroupSecondaryTrunk",
        		"rcCfmTrunkGroupActiveTrunk",
        		"rcCfmTrunkGroupRevertive",
        		"rcCfmTrunkGroupLoopBackVlanId",
        		"rcCfmTrunkGroupUserLabel1",
        		"rcCfmTrunkGroupUserLabel2"
		};

        // Plain EditTable with no insert field list, so the insert form takes its fields from the
        // default columns.
        EditTable et = new EditTable( vars, dialog);
        et.setInsert(  4, "rcCfmTrunkGroupRowStatus");
        et.setDelete(  6, "rcCfmTrunkGroupRowStatus");
        // Empty text fields, such as the two user labels, are handled by the table's empty-string
        // setting.
        et.setIgnoreEmptyString(true);

        dialog.setAttr(et, "Trunk Group", "rcCfmTrunkGroup", "rcCfmTrunkGroup");
        return dialog;
    }
    }
