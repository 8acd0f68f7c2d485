package com.ixrolio.fswitch.dmdb.falcon.v310.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.falcon.v310.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** Wrapper class and proxy for all custom dialogs
*
*/

public class Dialogs extends com.ixrolio.fswitch.dmdb.falcon.v300.dialogs.Dialogs
{
	/**
	 * Shared instance, created by the first getInstance call and reused on every later call.
	 */
	static Dialogs _instance = null;
	/**
	 * Protected so dialogs for later versions can subclass this one; everyone else goes through
	 * getInstance.
	 */
	protected Dialogs()
	{
	}

	/**
	 * Declared to return Object, but the value returned is always a Dialogs.
	 */
	public static Object getInstance()
	{
		if (_instance == null)
			_instance = new Dialogs();
		return _instance;
	}

    

    /**
     *      Starts up a monitor/edit dialog for examine chassis info
     *
     * @param frame Parent frame for the dialog
     * @param snmp SnmpSession to be used for processing SNMP operations
     * @return DMDialog to be used by the framework to parse the table out
     */

    @Override
    public DMDialog editChassis(JFrame frame, SnmpSession snmp)
    {
        DMDialog dialog = super.editChassis(frame, snmp);

        // the stack monitor settings only exist from 3.1.8 up to (not including) 3.5.0
        if (DmId.IsWithinVersionRange(DmId.getVersion(), "3.1.8", "3.5.0", true, false)) {
            String[] odefs = {"bayStackConfigStackErrorNotificationEnabled",
                              "bayStackConfigExpectedStackSize",
                              "bayStackConfigStackErrorNotificationInterval"};
            EditForm stackMonitor = new EditForm(odefs, dialog);
            dialog.setAttr(stackMonitor, "Stack Monitor", "bayStackConfig", "seeReleaseNote");
        }
        return dialog;
    }

    /**
     *      Starts up a monitor/edit dialog for editing  PortInfo info.
     *
     * @param frame Parent frame for the dialog
     * @param snmp SnmpSession to be used for processing SNMP operations
     * @return DMDialog to send to the framework -- the port dialog with an added LACP panel.
     *
     */

     public DMDialog editPort(JFrame frame, SnmpSession snmp)
     {
          // Starts from the parent's port dialog and adds an LACP form for the dot3adAggPort
          // table.
          DMDialog dialog    = super.editPort(frame, snmp);
     
          // The "-" entry puts a separator between the aggregate-or-individual field and the actor
          // fields.
          String[] odefs = {"dot3adAggPortAggregateOrIndividual","-", "dot3adAggPortActorSystemPriority", "dot3adAggPortActorSystemID","dot3adAggPortActorAdminKey","dot3adAggPortActorOperKey", "dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID" ,"dot3adAggPortActorPort","dot3adAggPortActorPortPriority","dot3adAggPortActorAdminState","dot3adAggPortActorOperState"};
     
        
         EditForm  esubfrm = new EditForm(odefs, dialog);
        
        dialog.setAttr(esubfrm, "LACP", "dot3adAggPort", "seeReleaseNote");
        
          return dialog;
     }


    /**
     *      Starts up a monitor/edit dialog for certain file server
     *	information and file options.
     *
     * @param frame Parent frame for the dialog
     * @param snmp SnmpSession to be used for processing SNMP operations
     * @return DMDialog to be used by the framework to parse the table out
     */

    public DMDialog editFileSystem(JFrame frame, SnmpSession snmp)
    {
        // Builds a new dialog rather than extending the parent's, so no parent panels appear here.
        DMDialog   dialog = new DMDialog(frame, snmp);


        // Unit numbers are 1-based. If no 460, 470, 470-24 or 460 PWR unit is found, unit 1 is
        // used.
        int chas460Index = 1;
        int chas450Index = 1;
        boolean isMixStack = BayStack.isMixStack();
        int numOfBays = BayStack.getChassisCount();
        for ( int i=0; i<numOfBays; i++) {
            if ( BayStack.isChas460(i) || BayStack.isChas470(i) || BayStack.isChas470_24(i) || BayStack.isChas460_PWR(i) ) {
                 // The first matching unit wins, so a match at position 2 gives unit 3.
                 chas460Index = (i+1);
                 break;
            }
        }

        // The 450 unit is searched for only in a mixed stack. Otherwise chas450Index stays 1 and
        // is never used.
        if (isMixStack) {
            for ( int i=0; i< numOfBays; i++) {
                if ( BayStack.isChas450(i) ) {
                    chas450Index=i+1;
                    break;
                }
            }
        }
        // The unit number and a suffix are appended. Unit 3 gives "s5ChasStoreFilename.8.3.0.1"
        // and "s5ChasStoreFilename.8.3.0.2".
        String chasFiNm = "s5ChasStoreFilename.8.";

        String[] default_odefs = {
        "s5AgMyIfLdSvrAddr.1",
        "s5AgSysBinaryConfigFilename",
        "s5AgSysBinaryConfigUnitNumber",
        chasFiNm + chas460Index + ".0.1",
        chasFiNm + chas460Index + ".0.2",
        "-",
        "s5AgInfoFileAction",
        "s5AgInfoFileStatus"
        };

        EditFileSystem esubfrm=null;
        if (!isMixStack) {
            esubfrm = new EditFileSystem(default_odefs, dialog);
        } else {
            // a mixed stack also gets the 450 image file name, inserted before the separator
            String[] odefs = new String[default_odefs.length+1];
            // Index 5 is the first "-" in default_odefs. The 450 entry takes that slot and every
            // later entry moves up by one, so the 8 entries become 9.
            int idx=5;
            for ( int j=0; j<idx; j++ ) {
                odefs[j] = default_odefs[j];
            }
            odefs[idx] = new String(chasFiNm + chas450Index + ".0.1");
            for ( int j=idx; j< default_odefs.length; j++ ) {
                odefs[j+1]=default_odefs[j];
            }
            esubfrm = new EditFileSystem(odefs, dialog);
            // The form labels the 450 file name by this position, so it must stay equal to idx.
            esubfrm.set450ImgFnameLabelIdx(idx);
        }
        // Index 3 holds the 460 ".0.1" entry in both layouts because the insertion comes after it.
        // Reordering default_odefs means updating both 3 and idx.
        esubfrm.set460ImgFnameLabelIdx(3);
        esubfrm.setSeparatePdu(true);

        // Both file forms in this dialog read from the same two tables.
        String[] listOfSubTables = {"s5AgInfoFile","s5AgSys"};
        dialog.setAttr(esubfrm, "Config/Image/Diag file", listOfSubTables, "file");


        String[] automodeodefs = {
        "s5AgMyIfLdSvrAddr.1",
        "s5AgSysAsciiConfigFilename",
        "-",
        "s5AgSysAsciiConfigAutoDownload",
        "s5AgSysAsciiConfigAutoDldStatus",
        "-",
        "s5AgSysAsciiConfigManualDownload",
        "s5AgSysAsciiConfigManualDldStatus",
        };
        // Second panel for the ASCII config file. Its "-" entries split the file name, the auto
        // download fields and the manual download fields.
        EditFileSystem actualautomode = new EditFileSystem(automodeodefs, dialog);
        actualautomode.setSeparatePdu(true);
        dialog.setAttr(actualautomode, "Ascii Config File", listOfSubTables, "AsciiConfig");


        return dialog;
    }


    public DMDialog editDiagnostics(JFrame frame, SnmpSession snmp)
    {

        // Adds log buffer and remote syslog panels to the parent's diagnostics dialog.
        DMDialog dialog = super.editDiagnostics(frame, snmp);

        // Entries starting with "-" divide the form into groups, and some of them carry a text
        // after the dash.
        String[] myodefs = {
            "bnLogMsgBufferOperaton",
            "bnLogMsgBufferFullAction",
            "-Volatile",
            "bnLogMsgBufferCurSize",
            "bnLogMsgBufferSaveTargets",
            "-non-Volatile",
            "bnLogMsgBufferNonVolCurSize",
            "bnLogMsgBufferNonVolSaveTargets",
            "-Action",
            "bnLogMsgClearMessageBuffers"
        };

        EditForm logmsgBufferConfig = new EditForm(myodefs, dialog);
        String bnLogMsgClearMessageBuffers = "bnLogMsgClearMessageBuffers";
        // The position is looked up by name, so the call still reaches the clear action if the
        // fields above it change.
        int indexOfLgmsg = logmsgBufferConfig.getVarIndex(bnLogMsgClearMessageBuffers);
        logmsgBufferConfig.setEnumGrid(indexOfLgmsg, 2);


        // This one form spans three tables.
        String[] msgtables = {"bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg"};

        dialog.setAttr(logmsgBufferConfig, "System Log Settings", msgtables, "seeReleaseNote" );

        /* collect Remote SysLog Table attributes and put them in a separate panel */

        String[] myodefs2 = {"bnLogMsgRemoteSyslogAddress",
                            "bnLogMsgRemoteSyslogEnabled",
                            "bnLogMsgRemoteSyslogSaveTargets"
                            };

        EditForm remoteSysLogConfig = new EditForm(myodefs2, dialog);
        dialog.setAttr(remoteSysLogConfig, "Remote System Log", "bnLogMsgRemoteSyslog", "seeReleaseNote");

        return dialog;

    }
	
	
    
    public DMDialog editSNTP( JFrame frame, SnmpSession snmp) {
        // Built from a new dialog, not from the parent's.
        DMDialog dialog = new DMDialog(frame, snmp);
        
        String[] odefs = { 
            "s5AgSntpPrimaryServerAddress",
            "s5AgSntpSecondaryServerAddress",
            "s5AgSntpState",
            "s5AgSntpSyncInterval",
            "s5AgSntpManualSyncRequest",
            "-",
            "s5AgSntpLastSyncTime",
            "s5AgSntpLastSyncSource",
            "s5AgSntpNextSyncTime",
            "s5AgSntpPrimaryServerSyncFailures",
            "s5AgSntpSecondaryServerSyncFailures",
            "s5AgSntpCurrentTime",
            };

    // The "-" separates the server and sync settings from the sync status fields below them.
    EditSntpForm s5sntpfrm = new EditSntpForm(odefs, dialog);
    s5sntpfrm.setSeparatePdu(true);
    dialog.setAttr(s5sntpfrm, "Simple Network Time Protocol", "s5AgSntp","seeReleaseNote");
    
    return dialog; 
    }
    
    
    public DMDialog editMLT_LACP(JFrame frame, SnmpSession snmp)
    {
        // Starts from the parent's MLT dialog, not from an LACP one, and adds an aggregator table.
        DMDialog dialog = super.editMLT(frame, snmp);
        
        
        String[] odefs = {"dot3adAggIndex",
        "dot3adAggMACAddress",
        "dot3adAggActorSystemPriority",
        "dot3adAggActorSystemID",
        "dot3adAggAggregateOrIndividual",
        "dot3adAggActorAdminKey",
        "dot3adAggActorOperKey",
        "dot3adAggPartnerSystemID",
        "dot3adAggPartnerSystemPriority",
        "dot3adAggPartnerOperKey",
        "dot3adAggCollectorMaxDelay",
               } ;    
    

        
        EditTable subTable = new EditTable(odefs, dialog);
        dialog.setAttr(subTable, "LACP", "dot3adAgg", "seeReleaseNote");
        
        return dialog;
    }
    
    public DMDialog editQOS(JFrame frame, SnmpSession snmp)
    {
        // Adds the user role table to the parent's QoS dialog.
        DMDialog dialog = super.editQOS(frame, snmp);

        String[] odefs = { "ntnQosUserRoleIfIndex",
                        "ntnQosUserRoleRoleCombination",
                        "ntnQosUserRoleUserName",
                        "ntnQosUserRoleUserGroup",
                        "ntnQosUserRoleSessionId",
                        "ntnQosUserRoleSessionStart",
						"ntnQosUserRoleSessionGroup"
         };

		EditTable subTable = new EditTable(odefs, dialog);


        dialog.setAttr(subTable, "User Roles", "ntnQosUserRole", "seeReleaseNote");
        return dialog;
    }
    
/**
     * 	Start up a grapher for port statistics, with an added LACP statistics panel
     *
     * @param frame Parent frame for the dialog
     * @param snmp SnmpSession to be used for processing SNMP operations
     * @return DMDialog to be used by the framework to parse the table out
     *
     */

    public DMDialog graphPort(JFrame frame, SnmpSession snmp)
    {
        // Adds the LACP PDU counters as a graph panel to the parent's port statistics grapher.
        DMDialog dialog  = super.graphPort(frame, snmp );
        String[] odefs = { "dot3adAggPortStatsLACPDUsRx",
                        "dot3adAggPortStatsMarkerPDUsRx", 
                        "dot3adAggPortStatsMarkerResponsePDUsRx", 
                        "dot3adAggPortStatsUnknownRx", 
                        "dot3adAggPortStatsIllegalRx",
                        "dot3adAggPortStatsLACPDUsTx",
                        "dot3adAggPortStatsMarkerPDUsTx", 
                        "dot3adAggPortStatsMarkerResponsePDUsTx" ,
         };
        GraphTable lacp = new GraphTable(odefs, dialog);
        dialog.setAttr(lacp, "LACP", "dot3adAggPortStats", "seeReleaseNote");
        return dialog;
    }         


}
