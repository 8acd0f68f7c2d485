/*
 * Insert form for rows of the ping control table. buildInsertPDU turns the entered values into a
 * single SET request, converting the test type text to an OID and leaving out optional fields that
 * are empty. actionPerformed compares the probe count with the failure filter before inserting.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class PingControlInsert extends InsertForm {

   /**
    * Column positions of the ping variables in this form, matched against the loop index in
    * buildInsertPDU.
    */
   int _pingCtlType = getVarIndex("pingCtlType");
   int _ownerIndex = getVarIndex("pingCtlOwnerIndex");
   int _testName = getVarIndex("pingCtlTestName");
   int _pingCtlDataFill = getVarIndex("pingCtlDataFill");
   int _pingCtlTrapGeneration = getVarIndex("pingCtlTrapGeneration");
   int _pingCtlDescr      = getVarIndex("pingCtlDescr");
   int _pingCtlSourceAddress   = getVarIndex("pingCtlSourceAddress");
   int _pingCtlTargetAddress   = getVarIndex("pingCtlTargetAddress");
   int _pingCtlProbeCount      = getVarIndex("pingCtlProbeCount");
   int _pingCtlTrapTestFailureFilter   = getVarIndex("pingCtlTrapTestFailureFilter");

   public PingControlInsert(InsertDialog aParent, EditTable aTable) {
      super(aParent, aTable);
   }

   protected SnmpPDU buildInsertPDU(int[] aIndices, SnmpVar[] aData) {
      // Sized for one binding per MIB node plus the optional row-creation binding.
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(_mibNodes.length+1));

      // The row-creation binding comes first; it is left out only when the table checks row status
      // and useInsertVar returns false.
      if (( ! _table.getCheckRowStatusVar() ) || useInsertVar() ) {
         pdu.addVar(new SnmpOID(_table._insertOid,aIndices), new SnmpInt(_table.getInsertValue()));
      }

      for (int i=0; i < _mibNodes.length; i++) {
         // Index columns are carried in the OID suffix rather than as bindings, and columns with
         // no data are skipped.
         if ((!_mibNodes[i].isIndex()) && aData[i] != null){
            if(i == _pingCtlType) {
               String value = getComponentText(i);
               // The type is read again as text from its component and replaced by an OID built
               // from that text.
               aData[i] = new SnmpOID(SnmpOID.stringToOid(value));
               pdu.addVar(new SnmpOID(_mibNodes[i].getOid(),aIndices), aData[i]);
            } else if(i == _pingCtlDataFill || i == _pingCtlDescr ||
                      i == _pingCtlSourceAddress || i == _pingCtlTargetAddress ) {
               // Description, data fill and both addresses are sent only when their text is
               // non-empty.
               if( !(((SnmpString)aData[i]).toString()).equals("")){
                  
                  pdu.addVar(new SnmpOID(_mibNodes[i].getOid(),aIndices), aData[i]);
               } else {
                  continue;
               }
             
            } else if(i == _pingCtlTrapGeneration) {
               // The trap generation bits are sent only when their text form is not empty.
               if( !(((SnmpBITS)aData[i]).toString()).equals("")){
                  
                  pdu.addVar(new SnmpOID(_mibNodes[i].getOid(),aIndices), aData[i]);
               }   
               
            } else {
               pdu.addVar(new SnmpOID(_mibNodes[i].getOid(),aIndices), aData[i]);
            }
         }
      }
      return pdu;
   }

   public void actionPerformed(ActionEvent evt) {
      String command = ((JButton) evt.getSource()).getActionCommand();
      switch(command.charAt(0)) {
         case 'I' :
            try {
               // Both counts come from the text fields; a non-numeric entry is caught by the last
               // handler, which shows the error and keeps the form open.
               int probeCount = Integer.parseInt(getComponentText(_pingCtlProbeCount));
               int filterCount = Integer.parseInt(getComponentText(_pingCtlTrapTestFailureFilter));
               // Only a notice: with probe count 3 and filter 3 the message appears and the insert
               // still proceeds.
               if ( filterCount >= probeCount) {
                  Util.informationMessage(_parent, "PING INFO: TrapTestFailureFilter should be less than ProbeCount in order to receive pingTestFailed trap");
               }
               // After a successful insert both the parent dialog and this form are closed.
               insert();
               _parent.dispose();
               this.dispose();
            } catch (SnmpVarBindException e) {
               // On SNMP errors only this form is closed; the parent dialog stays open.
               Util.errorMessage(_parent, formatSnmpVarBindExceptionMessage(e));
               this.dispose();
            } catch (SnmpException e) {
               Util.errorMessage(_parent, formatSnmpExceptionMessage(e));
               this.dispose();
            }catch (Exception e) {
               Util.errorMessage(_parent, e);
            }
            break;
         default:
            super.actionPerformed(evt);
            break;
      }


   }
    
}
