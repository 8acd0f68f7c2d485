/*
 * Builds a one-time table of RMON history samples for a single history control index.
 * buildTableModel reads that index's sample interval, fetches every sample of the requested
 * variables, and transposes them so each variable is one row with one column per sample. It also
 * scales the second row by 1/100 and labels the columns with clock times stepping back from now.
 * The get, buildInterval, addTooltips, pause and resume overrides are empty, so none of them does
 * anything here.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HistoryTable extends GraphTable {
   public HistoryTable(String[] vars, DMDialog dialog) {
      super(vars, dialog);

      _snapShot = true;
   }


   public void get() {

   }

   public void buildInterval() {

   }

   public void addTooltips() {

   }

   public void pause() {}
   public void resume() {}

   //build TableModel with history data and interval from controlTable.
   protected KTableModel buildTableModel() throws SnmpException {
      SnmpSession session = getSession();
      SnmpInt SNMP_Interval = (SnmpInt) session.get(new SnmpOID(DMMibNode.get("historyControlInterval",
                 getParent().getFirstPhysicalElement()).getOid(), getIndex()[0]) );
      
      // RMON keeps historyControlInterval in seconds, so this converts it to milliseconds; for
      // example, 30 becomes 30000.
      int _interval = SNMP_Interval.getValue() * 1000;

      // Each element of the result is an Object[] of var binds for one sample, in the same order
      // as _vars, fetched for the first index only.
      Array array = (new SnmpTable
                     (getParent().getFirstPhysicalElement().getPEInfo().getMibNodes())).get(
                      getSession(), _vars, getIndex()[0]);

      // Transposes samples into rows: cell 0 is the trimmed variable label and cell j holds the
      // value from sample j - 1.
      for(int i = 0; i < _vars.length; ++i) {
         Object[] row = new Object[array.size() + 1];
         row[0] =  trim(_vars[i], DMMibNode.get(_vars[i], getParent().getFirstPhysicalElement()));
         for(int j = 1; j < row.length; j++) {
            row[j] = ((SnmpVarBind)(( Object[] )array.elementAt(j - 1))[i]).getVar();
         }
         _data.addElement(row);
      }


      // Only the second row is converted, so _vars needs at least two entries; counter or int
      // values become value / 100.0, so 2550 shows as 25.5.
      Object[] _s  = (Object[]) _data.elementAt(1);
      for( int i = 1; i < _s.length; i++ ) {
         if(_s[i] instanceof SnmpCounter ) {
            _s[i] = new Double(( ((SnmpCounter)_s[i]).getValue() ) / 100.0);
         } else if(_s[i] instanceof SnmpInt ) {
            _s[i] = new Double(( ((SnmpInt)_s[i]).getValue() ) / 100.0);
         }
      }

      String[] _head = new String[ _s.length ];
       _head[0] = "";

      Date date = new Date();
      long l = date.getTime();
      DateFormat formatter;
      // Intervals longer than one minute leave out seconds from the column headers.
      if(_interval > 60000) {
        formatter = new SimpleDateFormat("HH:mm" );
      } else {
        formatter = new SimpleDateFormat("HH:mm:ss" );
      }

      // Walks from the last column backwards and subtracts the interval before each label. With a
      // 30000 ms interval and three samples, the labels are now-90s, now-60s and now-30s from left
      // to right.
      for( int i = _head.length - 1; i > 0; i-- ) {
        l -=_interval;
        date.setTime(l);
        _head[i] = formatter.format( date );
      }

      KTableModel model = new KTableModel();
      model.setHeaders(_head);
      model.setData(_data);


      return model;
   }

}
