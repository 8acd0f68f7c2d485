/*
 * Adapts rows of the classifier table for display and rewords failed deletes. The constructor
 * finds column indices by name. modifyRowData() rewrites each row in place, folding
 * VlanIdMin/VlanIdMax into the VlanId cell and the inner-VLAN pair into the IvidMin cell, shown as
 * ignore for the full 1..4094 range, a single number, or a 'low - high' string. delete() wraps the
 * base delete and swaps any SnmpException for a fixed message.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import javax.swing.JComboBox;

//--------------------------------------------------------------------------
// Title:       EditTable class for the NtnL2MultiFieldClfr Table
// Description: Formats the VLAN range columns for display and reports
//              a descriptive error when a delete fails.
//---------------------------------------------------------------------------

public class NtnL2MultiFieldClfrTable extends EditTable
{
   /**
    * Column positions looked up by MIB variable name in the constructor; modifyRowData() treats a
    * negative inner-VLAN index as an absent column.
    */
   int _ntnL2MultiFieldClfrDstAddr,
       _ntnL2MultiFieldClfrDstAddrMask,
       _ntnL2MultiFieldClfrSrcAddr,
       _ntnL2MultiFieldClfrSrcAddrMask,
       _ntnL2MultiFieldClfrVlanTag,
       _ntnL2MultiFieldClfrUserPriority,
       _ntnL2MultiFieldClfrStorage,
       _ntnL2MultiFieldClfrVlanId,
       _ntnL2MultiFieldClfrVlanIdMin,
       _ntnL2MultiFieldClfrVlanIdMax,
       _ntnL2MultiFieldClfrIvidMin,
       _ntnL2MultiFieldClfrIvidMax;

   JComboBox _vlanMaxCbox;

   public NtnL2MultiFieldClfrTable(String[] exclude, DMDialog parent)
   {
      super(exclude, parent);
       _ntnL2MultiFieldClfrDstAddr = getVarIndex("ntnL2MultiFieldClfrDstAddr");
       _ntnL2MultiFieldClfrDstAddrMask = getVarIndex("ntnL2MultiFieldClfrDstAddrMask");
       _ntnL2MultiFieldClfrSrcAddr = getVarIndex("ntnL2MultiFieldClfrSrcAddr");
       _ntnL2MultiFieldClfrSrcAddrMask = getVarIndex("ntnL2MultiFieldClfrSrcAddrMask");
       _ntnL2MultiFieldClfrVlanTag = getVarIndex("ntnL2MultiFieldClfrVlanTag");
       _ntnL2MultiFieldClfrUserPriority = getVarIndex("ntnL2MultiFieldClfrUserPriority");
       _ntnL2MultiFieldClfrStorage = getVarIndex("ntnL2MultiFieldClfrStorage");
       _ntnL2MultiFieldClfrVlanId = getVarIndex("ntnL2MultiFieldClfrVlanId");
       _ntnL2MultiFieldClfrVlanIdMin = getVarIndex("ntnL2MultiFieldClfrVlanIdMin");
       _ntnL2MultiFieldClfrVlanIdMax = getVarIndex("ntnL2MultiFieldClfrVlanIdMax");
       _ntnL2MultiFieldClfrIvidMin = getVarIndex("ntnL2MultiFieldClfrIvidMin");
       _ntnL2MultiFieldClfrIvidMax = getVarIndex("ntnL2MultiFieldClfrIvidMax");
   }


   protected void modifyRowData(Object[] data)
   {
      try  // rows with missing or unexpected values are left unchanged
      {
         String ignoreStr = new String("ignore");
         // The casts assume the range cells hold SnmpInt values; a failed cast or bad index jumps
         // to the catch below and skips the rest of the row, keeping any VlanId change already
         // made.
         int lowVlan = ((SnmpInt)data[_ntnL2MultiFieldClfrVlanIdMin]).getValue();
         int highVlan = ((SnmpInt)data[_ntnL2MultiFieldClfrVlanIdMax]).getValue();
         
         if ((lowVlan == 1) && (highVlan == 4094))  // if VlanRange set to 'ignore'
            data[_ntnL2MultiFieldClfrVlanId] = new SnmpString(ignoreStr);
         else
         {
            // Equal ends show one number, so 5..5 becomes 5; otherwise 10 and 20 become the string
            // 10 - 20.
            if (lowVlan == highVlan)
               data[_ntnL2MultiFieldClfrVlanId] = new SnmpInt(lowVlan);
            else
               data[_ntnL2MultiFieldClfrVlanId] = new SnmpString(new String((lowVlan + " - " + highVlan)));
         }

         // Change Inner Vlan values 
         if ((_ntnL2MultiFieldClfrIvidMin >= 0) && (_ntnL2MultiFieldClfrIvidMax >= 0))
         {
            // The inner pair is written into the IvidMin cell, as an SnmpString for ignore but as
            // a plain String in the other two cases.
            lowVlan = ((SnmpInt)data[_ntnL2MultiFieldClfrIvidMin]).getValue();
            highVlan = ((SnmpInt)data[_ntnL2MultiFieldClfrIvidMax]).getValue();
            
            if ((lowVlan == 1) && (highVlan == 4094))
               data[_ntnL2MultiFieldClfrIvidMin] = new SnmpString(ignoreStr);
            else if (lowVlan == highVlan)
               data[_ntnL2MultiFieldClfrIvidMin] = "" + lowVlan;
            else
               data[_ntnL2MultiFieldClfrIvidMin] = new String((lowVlan + " - " + highVlan));
         }
      }
      catch (Exception e) { }
   }

   protected void delete() throws SnmpException
   {
      try
      {
         // Any SnmpException from the base delete is replaced below, so its original text is not
         // shown.
         super.delete();
      }
      catch (SnmpException e)
      {
         throw new SnmpException("Error: Unable to delete.\nL2 classifier element might be referenced by Classifier.");
      }
   }
}
