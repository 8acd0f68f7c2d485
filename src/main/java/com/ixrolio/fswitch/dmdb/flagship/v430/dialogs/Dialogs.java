/*
 * Builds the DMDialog windows for the v430 level by extending the v420 Dialogs factory, and is
 * reached through a lazily created singleton. editPort and editVLAN take the parent's dialog and
 * add one NSNA tab each, while editNSNA and editQOS_NSNA build new dialogs from scratch. Every tab
 * follows the same pattern: list the SNMP variable names, build an editor over the dialog,
 * configure it, then register it with setAttr under a tab title. editNSNA also reads the MIB
 * version from DmId to choose which client columns to show.
 */
package com.ixrolio.fswitch.dmdb.flagship.v430.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v420.dialogs.Dialogs {

  // Singleton
  static Dialogs _instance = null;
  /**
   * Protected so other code goes through getInstance, while subclasses can still chain to it.
   */
  protected Dialogs() {}
  /**
   * Declared to return Object, so callers must cast to Dialogs; the first call creates the
   * instance and later calls return that same object.
   */
  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs();
    }
    return _instance;
  }

  public DMDialog editPort(JFrame frame, SnmpSession session) {
    String[] vars;
    DMDialog dialog = super.editPort(frame, session);
    // Reserves one footnote slot for the footnote message the NSNA form sets below.
    dialog.setFootNoteCount(1);

    // Port form
    vars = new String[] {"nsnaPortMode", "nsnaPortVoipVlans", 
        "nsnaPortUplinkVlans", "nsnaPortState", "nsnaPortDhcpState"};
    EditNsnaPortForm form = new EditNsnaPortForm(vars, dialog);
    // Gives the VoIP and uplink VLAN list columns a list editor built from the rcVlanNumVlans and
    // rcVlanName variables.
    form.setIdNameListEditor(1, new String[] {"nsnaPortVoipVlans",
        "nsnaPortUplinkVlans"}, "rcVlanNumVlans", "rcVlanName", true, false);
    form.setFootNoteMessage(new String[] {
        "VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."});
    // Adds the form to the parent's dialog as an extra tab titled NSNA, after whatever tabs
    // super.editPort created.
    dialog.setAttr(form, "NSNA", "nsnaPort", "nsnaPort");

    return dialog;
  }

  public DMDialog editVLAN(JFrame frame, SnmpSession session) {
    String[] vars;
    // Same pattern as editPort: reuse the parent's VLAN dialog and append an NSNA VLAN table with
    // one footnote.
    DMDialog dialog = super.editVLAN(frame, session);
    dialog.setFootNoteCount(1);

    // VLAN table
    vars = new String[] {"nsnaVlanId", "nsnaVlanColor", 
        "nsnaVlanFilterSetName", "nsnaVlanYellowSubnetType", "nsnaVlanYellowSubnet",
        "nsnaVlanYellowSubnetMask"};
    NsnaVlanTable table = new NsnaVlanTable(vars, dialog);
    table.setFilterVars(new String[] {"nsnaVlanColor"});
    table.setFootNoteMessage(new String[] {
        "YellowSubnet attributes are only for yellow vlan."});
    // Reloads the table after each apply, so the rows show what the device holds once the sets are
    // done.
    table.setRefreshAfterApply(true);
    table.setGrayOutRemoveRadioButtonButton(2);
    table.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});
    dialog.setAttr(table, "NSNA", "nsnaVlan", "nsnaVlan");

    return dialog;
  }


  public DMDialog editNSNA(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars;
    EditInetTable inetTable;

    // Get MIB version number
    int[] version = DmId.getVersion();
    // Version floor 5.0.1 that decides below which client table layout is used.
    int[] minVersion = {
        5, 0, 1
    };

    // NsnaNsnas Table
    vars = new String[] {
        "nsnaNsnasAddressType", "nsnaNsnasAddress", "nsnaNsnasAddressMask", "nsnaNsnasPort"
    };
    inetTable = new EditInetTable(vars, dialog);
    // Shows input controls for each of the three index parts of a server row when rows are
    // inserted.
    inetTable.setShowIndexVarControls(new boolean[] {
        true, true, true
    });
    inetTable.setVariableLenIndex(new int[] {
        0, -1, 0
    });
    // 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to nsnaNsnasRowStatus
    // to add or remove a row.
    inetTable.setInsert(4, "nsnaNsnasRowStatus");
    inetTable.setDelete(6, "nsnaNsnasRowStatus");
    // Limits the table to a single NSNAS server entry.
    inetTable.setMaxRowCount(1);
    dialog.setAttr(inetTable, "NSNAS", "nsnaNsnas", "nsnaSwitch");

    // Globals
    vars = new String[] {
        "nsnaEnabled", "- NSNAS status", "nsnaNsnasConnectionState", "nsnaNsnasInetAddressType",
            "nsnaNsnasInetAddress", "nsnaNsnasSendHelloInterval", "nsnaNsnasInactivityInterval",
            "nsnaNsnasStatusQuoInterval"
    };
    EditForm form = new EditForm(vars, dialog);
    // The long timeout and the confirmation prompt go together, because applying these global
    // settings can be slow.
    form.setTimeout(200000);
    form.setConfirmSetMsg("This operation might take some time to complete.\n" + "Please wait patiently.\n" + "Continue?");
    form.setExtraWidth(300);
    dialog.setAttr(form, "Globals", "nsna", "nsnaGlobal");

    // Client
    if (DmId.compareVersions(minVersion, version) >= 0) {
      // This variant also shows nsnaClientFilterVlanId.
      vars = new String[] {
          "nsnaClientIfIndex", "nsnaClientMacAddress", "nsnaClientDeviceType",
              "nsnaClientVlanId", "nsnaClientFilterVlanId", "nsnaClientAddressType",
              "nsnaClientAddress", "nsnaClientExpired"
      };

      // NsnaClientTable can go into the EditInetTable variable, so it is a subtype of
      // EditInetTable.
      inetTable = new NsnaClientTable(vars, dialog);
    } else {
      vars = new String[] {
          "nsnaClientIfIndex", "nsnaClientMacAddress", "nsnaClientDeviceType", "nsnaClientVlanId",
          "nsnaClientAddressType", "nsnaClientAddress", "nsnaClientExpired"
      };

      inetTable = new EditInetTable(vars, dialog);
    }

    // Both branches register under the same tab, so the tab is there whichever table type was
    // chosen.
    dialog.setAttr(inetTable, "Nsna Client", "nsnaClient", "nsnaClient");

    // IP Phone Signature
    vars = new String[] {
        "nsnaIpPhoneSignatureString", "nsnaIpPhoneSignatureRowStatus"
    };
    EditTable table = new EditTable(vars, dialog);
    table.setShowIndexVarControls(new boolean[] {
        true
    });
    // The row status column stays hidden; it is only written through the insert and delete
    // settings below.
    table.setHiddenCols(new String[] {
        "nsnaIpPhoneSignatureRowStatus"
    });
    table.setInsert(4, "nsnaIpPhoneSignatureRowStatus");
    table.setDelete(6, "nsnaIpPhoneSignatureRowStatus");
    // Turns off the row status check on this table, which inserts and deletes through
    // nsnaIpPhoneSignatureRowStatus.
    table.setCheckRowStatusVar(false);
    table.setExtraWidth(350);
    // Registered under the same nsna group as the Globals form, but with its own key and tab
    // title.
    dialog.setAttr(table, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");

    return dialog;
  }


  /**
   * Builds a new two-tab dialog: an NSNA classifier table and an NSNA set table, each with its own
   * insert form class and footnotes.
   */
  public DMDialog editQOS_NSNA(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars;

    dialog.setFootNoteCount(1);

    // Classifier Table
    vars = new String[] {
        "ntnQosDsL2AccessElemId", "ntnQosDsL2AccessElemName", "ntnQosDsL2AccessElemBlock",
            "ntnQosDsL2AccessElemEvalPrec", "ntnQosDsL2AccessElemAddrType",
            "ntnQosDsL2AccessElemDstIpAddr", "ntnQosDsL2AccessElemDstIpPrefixLength",
            "ntnQosDsL2AccessElemSrcIpAddr", "ntnQosDsL2AccessElemSrcIpPrefixLength",
            "ntnQosDsL2AccessElemDscp", "ntnQosDsL2AccessElemProtocol",
            "ntnQosDsL2AccessElemDstL4PortMin", "ntnQosDsL2AccessElemDstL4PortMax",
            "ntnQosDsL2AccessElemSrcL4PortMin", "ntnQosDsL2AccessElemSrcL4PortMax",
            "ntnQosDsL2AccessElemFlowId", "ntnQosDsL2AccessElemType",
            "ntnQosDsL2AccessElemDstMacAddr", "ntnQosDsL2AccessElemDstMacAddrMask",
            "ntnQosDsL2AccessElemSrcMacAddr", "ntnQosDsL2AccessElemSrcMacAddrMask",
            "ntnQosDsL2AccessElemVlanIdMin", "ntnQosDsL2AccessElemVlanIdMax",
            "ntnQosDsL2AccessElemVlanTag", "ntnQosDsL2AccessElemEtherType",
            "ntnQosDsL2AccessElemUserPriority", "ntnQosDsL2AccessElemActionDrop",
            "ntnQosDsL2AccessElemActionRemarkDscp", "ntnQosDsL2AccessElemActionRemarkCos",
            "ntnQosDsL2AccessElemActionSetPrec", "ntnQosDsL2AccessElemStorage"
    };
    NtnQosDsL2AccessTable table = new NtnQosDsL2AccessTable(vars, dialog);
    // Links the element ID column to the NextFree variable as a lookup pair.
    table.setLookupVar2(new String[] {
        "ntnQosDsL2AccessElemId"
    }, new String[] {
        "ntnQosDsL2AccessElemNextFree"
    });
    table.setInsert(4, "ntnQosDsL2AccessElemStatus");
    table.setDelete(6, "ntnQosDsL2AccessElemStatus");
    // Both the destination and source IP address columns read their address family from the one
    // shared ElemAddrType column.
    table.setInetPairVars(new String[][] {
        {
            "ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr"
        }, {
            "ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemSrcIpAddr"
        }
    });
    table.setInsertFormClass(NtnQosDsL2AccessInsert.class);
    table.setHiddenCols(new String[] {
      "ntnQosDsL2AccessElemType"
    });
    // The table footnote is protocolNote alone; the insert footnote adds the number list, e.g.
    // "...Next-Header number; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)".
    String protocolNote = "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number";
    String insertNote = protocolNote + "; " + "1(icmp-ipv4), " + "2(igmp), " + "6(tcp), "
            + "17(udp), " + "46(rsvp), " + "58(icmp-ipv6)";
    table.setFootNoteMessage(protocolNote);
    table.setInsertFootNoteMessage(insertNote);
    table.setConfirmDeleteMsg("WARNING: This operation might take a long time to complete.\n"
        + "Timeout might occur. Please wait patiently.\n" + "Continue?");
    table.setCheckDelCondition(null, null);
    // Marks this table as shown only where NSNA is supported; the set table below does the same.
    table.setNsnaSupportOnly(true);
    dialog.setAttr(table, "Classifier", "ntnQosDsL2AccessElem", "nsnaClassifier");

    // Set Table
    vars = new String[] {
        "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType", "ntnQosAccessAsgnName",
            "ntnQosAccessAsgnIfIndex", "ntnQosAccessAsgnRate", "ntnQosAccessAsgnBurstSize",
            "ntnQosAccessAsgnOutActionDrop", "ntnQosAccessAsgnNonMatchActionDrop",
            "ntnQosAccessAsgnStorage"
    };
    
    // The insert form uses this eleven-variable list, which adds MaxBurstRate and Duration to the
    // nine columns the table shows.
    String[] vars1 = {
        "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType", "ntnQosAccessAsgnName",
        "ntnQosAccessAsgnIfIndex", "ntnQosAccessAsgnRate", "ntnQosAccessAsgnMaxBurstRate",
        "ntnQosAccessAsgnBurstSize", "ntnQosAccessAsgnDuration",
        "ntnQosAccessAsgnOutActionDrop", "ntnQosAccessAsgnNonMatchActionDrop",
        "ntnQosAccessAsgnStorage"
    };
    
    NtnQosAccessAsgnTable table2 = new NtnQosAccessAsgnTable(vars, dialog);
    table2.setLookupVar2(new String[] {
        "ntnQosAccessAsgnId"
    }, new String[] {
        "ntnQosAccessAsgnNextFree"
    });
    // The third argument makes the insert form use vars1 in place of the table's own column list.
    table2.setInsert(4, "ntnQosAccessAsgnStatus", vars1);
    table2.setDelete(6, "ntnQosAccessAsgnStatus");
    table2.setInsertFormClass(NtnQosAccessAsgnInsert.class);
    // Hides the ID and ACL type columns from the table view, though they stay in both variable
    // lists.
    table2.setHiddenCols(new String[] {
        "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType"
    });
    table2.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
    // These two messages go only to the insert form; the table footnote above gives the rate and
    // burst units.
    table2.setInsertFootNoteMessage(new String[] {
        "Name must be an existing classifier name.",
        "Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed"
    });
    table2.setNsnaSupportOnly(true);
    dialog.setAttr(table2, "NSNA Set", "ntnQosAccessAsgn", "QosNsnaSet");

    return dialog;
  }

}
