/*
 * Shows and edits the QoS bucket table, where the device stores a maximum burst duration but the
 * table shows a bucket-size choice. addRow turns each fetched duration into a 1-based position in
 * _bucketSize. setChangedCells turns an edited choice back into a duration using the same row's
 * committed and burst rates, and set() re-reads the table afterwards.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.util.Enumeration;
import java.util.Vector;

public class LANQosTable extends EditTable {

   /**
    * Seven sizes, each one less than a power of two from 2^11 to 2^17; choice n refers to entry
    * n-1.
    */
   long _bucketSize[] = {2047, 4095, 8191, 16383, 32767, 65535, 131071};
   int _tlsQoSBucketRate;
   int _tlsQoSBucketBurstRate;
   int _tlsQoSBucketMaxBurstDuration;
   int _maxDuration;
   int _minDuration;

   public LANQosTable(String[] oidString, DMDialog parent) {
      super(oidString, parent);
      _tlsQoSBucketRate = getVarIndex("tlsQoSBucketRate");
      _tlsQoSBucketBurstRate = getVarIndex("tlsQoSBucketBurstRate");
      _tlsQoSBucketMaxBurstDuration = getVarIndex("tlsQoSBucketMaxBurstDuration");

      MibNode burstDuration = DMMibNode.get("tlsQoSBucketMaxBurstDuration", getParent().getFirstPhysicalElement());
      _maxDuration = burstDuration.getHi();
      _minDuration = burstDuration.getLo();
   }
   
   protected void addRow(SnmpPDU pdu, int[] index){
      long committedRate = ((SnmpInt)(((SnmpVarBind)pdu.getVariables().elementAt(_tlsQoSBucketRate)).getVar())).getValue();
      long burstRate = ((SnmpInt)(((SnmpVarBind)pdu.getVariables().elementAt(_tlsQoSBucketBurstRate)).getVar())).getValue();
      long bucketSize = ((SnmpInt)(((SnmpVarBind)pdu.getVariables().elementAt(_tlsQoSBucketMaxBurstDuration)).getVar())).getValue();
      int maxBurstDuration = calculateBucketSize(committedRate, burstRate, bucketSize);
      SnmpVar var = new SnmpInt(maxBurstDuration);

      // The cell is built before super.addRow and then written over column
      // _tlsQoSBucketMaxBurstDuration+1 of the row just appended, so that column shows the choice
      // rather than the duration.
      Object v = toCell(_mibNodes[_tlsQoSBucketMaxBurstDuration+1], var, _vars[_tlsQoSBucketMaxBurstDuration+1], false);
      super.addRow(pdu, index);
      ((Object[])_data.elementAt(_data.size()-1))[_tlsQoSBucketMaxBurstDuration+1] = v;
   }

   protected Vector setChangedCells(KTableModel model, int row) throws SnmpException {
      Vector v = super.setChangedCells(model, row);
      Enumeration enumx = v.elements();

      while(enumx.hasMoreElements()){
         SnmpPDU pdu = (SnmpPDU)enumx.nextElement();
         int pduSize = pdu.getVariableSize();
         int count=0;

         // Variables are read in threes: committed rate, burst rate, then the bucket choice, whose
         // OID index supplies the port and TD index for messages. The third variable is
         // overwritten in place with a duration, and an incomplete group ends the loop.
         while(count < pduSize){
            long committedRate = ((SnmpInt)pdu.getVar(count++)).getValue();
            if(count >= pduSize)
               break;
            long burstRate = ((SnmpInt)pdu.getVar(count++)).getValue();
            if(count >= pduSize)
               break;
            int[] index = pdu.getVarBind(count).getOid().getIndex(2);
            SnmpVar bucketSizeVar = pdu.getVar(count++);
            long bucketSize = ((SnmpInt)bucketSizeVar).getValue();
            int burstDuration = calculateBurstDuration(committedRate, burstRate, (int)bucketSize, index[0], index[1]);
            ((SnmpInt)bucketSizeVar).setValue(burstDuration);
         }
      }

      return v;
   }

   protected void set() throws SnmpException {
      super.set();

      _isRefresh = true;
      get();
   }

   int calculateBucketSize(long committedRate, long burstRate, long burstDuration){
      // Equal rates return 0 before dividing by zero. Otherwise the first entry whose duration
      // covers burstDuration gives the result, and 0 if none does. Example: committed 10 and burst
      // 20 give a divisor of 10000; entry 0 yields 1 and entry 1 yields 3, so a duration of 2
      // returns 2.
      if(burstRate == committedRate)
         return 0;
      for (int  i=0; i<_bucketSize.length; i++) {
         long duration = (_bucketSize[i]*8)/(burstRate*1000 - committedRate*1000);
         if(burstDuration <= duration)
            return i+1;
      }

      return 0;
   }

   int calculateBurstDuration(long committedRate, long burstRate, int bucketSizeIndex, int port, int tdIndex)throws SnmpException{
      String note = "For port "+port+", TDIndex "+tdIndex+":\n";//get index1 and index2

      if(burstRate <= committedRate)
         throw new SnmpException(note+"BurstRate should be greater than CommittedRate.");

      int changedIndex=0;
      int index = bucketSizeIndex -1; //begin to calculate from the users selected bucketSizeIndex
      if(index<0 || index>=_bucketSize.length)
         index = 0;

      long bucketSize = 615*committedRate/8;
      long duration = -1;

      //find the first bucket size giving a duration of at least 1
      for (int  i=index; i<_bucketSize.length; i++) {
         duration = (_bucketSize[i]*8)/(burstRate*1000 - committedRate*1000);
         if(duration >= 1){
            break;
         }
         changedIndex = 1;
         index = i+1;
      }

      //send the error message
      if(duration < 1){
         throw new SnmpException(note+"Cannot calculate the BurstDruation.\nTry change the BurstRate or CommittedRate");
      }
           
      // Example: committed 10, burst 20, choice 1 gives duration 1 and a required size of 615*10/8
      // = 768, which is within 2047, so 1 is returned before clamping.
      if(bucketSize > _bucketSize[index]){
        throw new SnmpException(note+"BucketSize is too small for the CommittedRate.\nPlease select a bigger BucketSize or try to change the CommittedRate.");
      }

      //warn that the bucket size was changed
      if(changedIndex == 1)
         Util.warningMessage(_parent, note+"Calculating the MaxBurstDuration, the BucketSize has changed to "+(index+1)+" ("+ _bucketSize[index]+")"+".", DeviceManager._AppName);

      //fit for the boundary
      if(duration > _maxDuration)
         duration = _maxDuration;
      if(duration < _minDuration)
         duration = _minDuration;

      return (int)(duration);
   }

}
