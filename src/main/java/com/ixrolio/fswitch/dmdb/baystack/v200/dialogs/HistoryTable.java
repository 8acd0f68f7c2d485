/*
 * Graph table that shows one history snapshot as a grid with a row per variable and a column per
 * sample, headed by clock times. buildTableModel fills a new model, and get refills it only after
 * the index has moved, using _lastIndex to tell. getModelData reads the rows, scales the second
 * variable and builds the time headers.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

class HistoryTable extends GraphTable {
   /**
    * Index whose data the model currently holds; get compares against it to skip reloads.
    */
   int _lastIndex;

   public HistoryTable(String[] vars, DMDialog parent) {
      super(vars, parent);

      _snapShot = true;
   }

   /**
    * These empty overrides replace the inherited interval, tooltip and pause/resume handling with
    * nothing.
    */
   public void buildInterval() {}

   public void addTooltips() {}

   public void pause() {}

   public void resume() {}

   protected KTableModel buildTableModel() throws SnmpException {
      KTableModel model = new KTableModel();

      getModelData(model);
      _lastIndex = getIndex()[0];
      return model;
   }

   public void get() {
      if (_lastIndex != getIndex()[0]) {
         KTableModel model = (KTableModel)_table.getModel();

         getModelData(model);
         // A structure event rather than a data event, because the sample count and so the headers
         // can change.
         model.fireTableStructureChanged();
         _lastIndex = getIndex()[0];
      }
   }

   void getModelData(KTableModel model) {
      _data.clear();
      SnmpTable table = new SnmpTable(
         getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
      // Each element of data is one sample, an Object[] of var binds in _vars order.
      Array data = table.get(getSession(), _vars, getIndex()[0]);

      for (int i = 0; i < _vars.length; i++) {
         Object[] column = new Object[data.size() + 1];

         // Cell 0 holds the row label; cells 1 onward hold that variable's value from each sample.
         column[0] = trim(_vars[i], DMMibNode.get(_vars[i], getParent().getFirstPhysicalElement()));
         for (int j = 1; j < column.length; j++)
            column[j] = ((SnmpVarBind)((Object[])data.elementAt(j-1))[i]).getVar();

         _data.addElement(column);
      }

      // Only the second variable is scaled, so a counter or integer of 250 shows as 2.5; with
      // fewer than two vars this lookup throws.
      Object[] column = (Object[])_data.elementAt(1);

      for (int i = 1; i < column.length; i++) {
         if (column[i] instanceof SnmpCounter) {
            SnmpCounter ct = (SnmpCounter)column[i];

            column[i] = new Double(ct.getValue() / 100.0);
         } else if (column[i] instanceof SnmpInt) {
            SnmpInt ct = (SnmpInt)column[i];

            column[i] = new Double(ct.getValue() / 100.0);
         }
      }

      int delta = 3;

      try {
         // The interval read from the device is multiplied by 1000, so 30 becomes 30000; on
         // SnmpException delta stays 3.
         delta = 1000 * ((SnmpInt)getSession().get(new SnmpOID(DMMibNode.get("historyControlInterval", getParent().getFirstPhysicalElement()).getOid(), getIndex()[0]))).getValue();
      } catch (SnmpException exc) {}

      String[] hdrs = new String[column.length];

      hdrs[0] = "";

      Date date = new Date();
      long time = date.getTime();
      // Seconds are shown only when the interval is a minute or less.
      DateFormat sdf = (delta>60000)
         ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("HH:mm:ss");

      // Walks back from the last column, one delta earlier each time: with delta 30000 and three
      // samples, columns 3, 2 and 1 read now minus 30, 60 and 90 seconds.
      for (int i = hdrs.length - 1; i > 0; i--) {
         time -= delta;
         date.setTime(time);
         hdrs[i] = sdf.format(date);
      }

      model.setHeaders(hdrs);
      model.setData(_data);
   }
}
