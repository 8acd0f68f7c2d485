package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

public class PrAceInsert extends InsertForm {
   public PrAceInsert(InsertDialog gui, EditTable table) {
      super(gui, table);
      setEnumGrid(getVarIndex("rcPrFilterAceRemarkDscp"), 5);
      setEnumGrid(getVarIndex("rcPrFilterAceRemarkDot1Priority"), 4);

      // enum grid for next-non-sc
      int nnscVar=getVarIndex("rcPrFilterAceEgressQueueNNSC");
      if (nnscVar > -1) { // only when the variable exists
         setEnumGrid(nnscVar, 4);
      }
   }
   public void build() {
      super.build();
      String title=_table.getParent().getTitle();
      // Opened from an ACL, the title is either "... ACL 3" or "... ACL 3, ACT 5". The ACL id stops
      // before ", ACT" when that text is present, giving "3" in both cases. Opened from the menu
      // (Security > ACE...), the title names no ACL and the user types its id.
      int index=title.indexOf("ACL");
      if (index != -1) {
      int key=title.indexOf(", ACT", index + 4);
      index=index + 4;
      String value1;
      if (key == -1) {
         value1=title.substring(index, title.length());
      } else {
         value1=title.substring(index, key);
      }
      ((FieldPanel) _values[0]).setText(value1);
      removeComponentAt(0);
      }
      // compute a free ACE id for the new row
      int size=_table._tableModel.getRowCount();
      // An empty table always proposes 1, whatever the lower bound is.
      if (size == 0) {
         setComponentText(1, "1");
      } else {
         // The column at _mibNodes.length + 1 holds each row's index array, and index1[1] is the
         // ACE id.
         int valueIndex=_table._mibNodes.length + 1;
         Array ids=new Array(size);
         ids.setSize(size);
         int[] index1=(int[]) _table._tableModel.getValueAt(size - 1, valueIndex);
         for (int j=0; j < size; j++) {
            index1=(int[]) _table._tableModel.getValueAt(j, valueIndex);
            ids.setElementAt(new Integer(index1[1]), j);
         }
         int hi=_mibNodes[1].getHi();
         int lo=_mibNodes[1].getLo();
         int newId=lo; // default starting value
         int firstId= ((Integer) ids.elementAt(0)).intValue();
         int lastId= ((Integer) ids.elementAt(size - 1)).intValue();
         // This assumes the ids are ascending. If the first id is not lo, lo itself is proposed.
         // If the ids have no gap, last + 1 is proposed. Otherwise the first gap is proposed: with
         // lo 1 and ids 1, 2, 4, the proposal is 3.
         if (firstId == lo) {
            if (firstId + size - 1 != lastId) {
               int currId=-1;
               for (int k=1; k < size; k++) {
                  int prevId= ((Integer) ids.elementAt(k - 1)).intValue();
                  currId= ((Integer) ids.elementAt(k)).intValue();
                  newId=currId + 1;
                  if (currId - prevId > 1) {
                     newId=prevId + 1;
                     break;
                  }
               }
            } else {
               newId=lastId + 1;
            }
         }
         // The proposed id never exceeds the upper bound hi.
         if (newId >= hi) {
            newId=hi;
         }
         setComponentText(1, Integer.toString(newId));
      }
   }
}
