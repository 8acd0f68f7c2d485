/*
 * Adds NSNA and Ethernet ACE tabs to the port, ACE and VLAN dialogs, and builds a standalone NSNA
 * dialog. The editPort, editACE and editVLAN overrides each call the parent method first,
 * configure one form or table, and register it with setAttr. editNSNA starts from a fresh DMDialog
 * and adds four tabs in a fixed order: server, globals, clients and IP phone signatures. As in the
 * other releases, one shared instance is created lazily by getInstance.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v228.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceEtherTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v220.dialogs.Dialogs
{
   /**
    * Created on the first getInstance call and reused after that.
    */
   static Dialogs _instance = null;


   protected Dialogs()
   {
   }

   public static Object getInstance()
   {
      if (_instance == null)
         _instance = new Dialogs();

      return _instance;
   }

   public DMDialog editPort( JFrame frame, SnmpSession session )
   {

      DMDialog dialog = super.editPort( frame, session );
      // One footnote slot is reserved here, matching the single message set on the form below.
      dialog.setFootNoteCount( 1 );

      String[] vars = {"nsnaPortMode", "nsnaPortVoipVlans",
       "nsnaPortUplinkVlans", "nsnaPortState", "nsnaPortDhcpState",
      };
      EditNsnaPortForm form = new EditNsnaPortForm( vars, dialog );
      // The two VLAN-list variables get an id/name list editor built from rcVlanNumVlans and
      // rcVlanName.
      form.setIdNameListEditor( 1, new String[] {"nsnaPortVoipVlans", "nsnaPortUplinkVlans"},
      "rcVlanNumVlans", "rcVlanName", true, true);      
      form.setFootNoteMessage( new String[] { "VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode." });
      dialog.setAttr( form, "NSNA", "nsnaPort", "nsnaPort" );

      return dialog;

   }


   public DMDialog editACE( JFrame frame, SnmpSession session )
   {
      DMDialog dialog = super.editACE( frame, session );

      // The names starting with NA2 and NA follow a different naming scheme from the
      // rcFilterAceEth columns. The prefix array in setAttr below is what covers them.
      String vars[] = {"NA2rcFilterAclId", "NArcFilterAceId", "rcFilterAceEthMacSrcAddr", "rcFilterAceEthMacSrcOper",
         "rcFilterAceEthMacSrcPair", "rcFilterAceEthMacDstAddr", "rcFilterAceEthMacDstOper", "rcFilterAceEthMacDstPair",
         "rcFilterAceEthEtherType", "rcFilterAceEthDot1QVlanId", "rcFilterAceEthDot1QVlanOp", "rcFilterAceEthDot1QVlanPair", "rcFilterAceEthDot1Priority",
                         };
      AceEtherTable table = new AceEtherTable( vars, dialog );
      // Only the EtherType column is edited through a combo box.
      table.setUseComboBoxVarsEdit( new String[] { "rcFilterAceEthEtherType" } );

      // Passes three prefixes, one for each naming group in vars, so that every listed variable
      // matches a prefix.
      dialog.setAttr( table, "Ether", new String[] {"NA2rcFilter", "NArcFilter", "rcFilterAceEth"}, "rcFilterAceEth" );

      return dialog;
   }

   public DMDialog editVLAN( JFrame frame, SnmpSession session )
   {
      DMDialog dialog = super.editVLAN( frame, session );
      dialog.setFootNoteCount( 1 );
      
      String[] vars = {"nsnaVlanId", "nsnaVlanColor",
       "nsnaVlanFilterSetName", "nsnaVlanFilterSetId", "nsnaVlanYellowSubnetType",
       "nsnaVlanYellowSubnet", "nsnaVlanYellowSubnetMask"
      };
      NsnaVlanTable table = new NsnaVlanTable( vars, dialog );
      // The table is filtered on the VLAN color column, and the footnote below explains the
      // yellow-only subnet attributes.
      table.setFilterVars( new String[] { "nsnaVlanColor"} );
      table.setFootNoteMessage( new String[] { "YellowSubnet attributes are only for yellow vlan." });
      // Reloads the table after an apply, so rows the device changes in response are shown.
      table.setRefreshAfterApply( true );
      dialog.setAttr( table, "NSNA", "nsnaVlan", "nsnaVlan");

      
      return dialog;
   } 

   /**
    * Builds its own DMDialog rather than calling the parent, so only the four NSNA tabs below
    * appear.
    */
   public DMDialog editNSNA( JFrame frame, SnmpSession session ) {
       DMDialog dialog = new DMDialog( frame, session );
       String[] vars;

       vars = new String[]{"nsnaNsnasAddressType", "nsnaNsnasAddress", "nsnaNsnasAddressMask", "nsnaNsnasPort"};
       EditInetTable table = new EditInetTable(vars, dialog);
       table.setShowIndexVarControls( new boolean[]{true, true, true} );
       table.setVariableLenIndex( new int[]{0, -1, 0} );
       // The same row-status column handles both insert and delete, using the values 4 and 6
       // passed here.
       table.setInsert( 4, "nsnaNsnasRowStatus" );
       table.setDelete( 6, "nsnaNsnasRowStatus" );
       // Allows at most one server row in this table.
       table.setMaxRowCount( 1 );
       dialog.setAttr( table, "NSNAS", "nsnaNsnas", "nsnaSwitch");
         
       vars = new String[]{
           "nsnaEnabled",
           "- NSNAS status" ,
           "nsnaNsnasConnectionState" ,
           "nsnaNsnasInetAddressType",
           "nsnaNsnasInetAddress",
           "nsnaNsnasSendHelloInterval",
           "nsnaNsnasInactivityInterval",
           "nsnaNsnasStatusQuoInterval"
       };
       EditForm form = new EditForm(vars, dialog);
       // Sets a timeout of 20000 for the globals form.
       form.setTimeout(20000);
       form.setExtraWidth(300);
       dialog.setAttr(form, "Globals", "nsna", "nsnaGlobal");

       vars = new String[]{"nsnaClientIfIndex", "nsnaClientMacAddress", "nsnaClientDeviceType",
      "nsnaClientVlanId", "nsnaClientAddressType", "nsnaClientAddress", "nsnaClientExpired" };
       // The variable is reused for the client table, so the server table must already be
       // registered before this line.
       table = new EditInetTable(vars, dialog);

       dialog.setAttr(table, "Nsna Client", "nsnaClient", "nsnaClient");

       vars = new String[]{"nsnaIpPhoneSignatureString", "nsnaIpPhoneSignatureRowStatus"};
       // A separate variable is needed because EditTable cannot be assigned to the
       // EditInetTable-typed table variable.
       EditTable table1 = new EditTable(vars, dialog);
       table1.setShowIndexVarControls( new boolean[]{true} );
       // The row-status column is still listed in vars for insert and delete, but it is hidden
       // from view.
       table1.setHiddenCols( new String[] { "nsnaIpPhoneSignatureRowStatus" } );
       table1.setInsert( 4, "nsnaIpPhoneSignatureRowStatus" );
       table1.setDelete( 6, "nsnaIpPhoneSignatureRowStatus" );
       // Turns off the table's row-status check for this table.
       table1.setCheckRowStatusVar( false );
       table1.setExtraWidth( 350 );
       dialog.setAttr(table1, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");


       return dialog;
   }


}
