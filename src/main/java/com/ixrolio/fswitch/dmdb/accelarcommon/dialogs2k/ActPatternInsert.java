/*
 * Checks a new pattern's offset and length against limits set by its base before inserting it. A
 * violation throws an SnmpException carrying the message, and the row is not inserted.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class ActPatternInsert extends InsertForm{
    public ActPatternInsert(InsertDialog parent,EditTable table) {
        super(parent,table);
         _base = getVarIndex("rcFilterActPatternBase");
         _offset = getVarIndex("rcFilterActPatternOffset");
         _length = getVarIndex("rcFilterActPatternLength");

    }

  public void insert()throws SnmpException,Exception{
    int mOffset = ((SnmpInt)getComponentValue(_offset)).getValue();
    int mLength = ((SnmpInt)getComponentValue(_length)).getValue();
    // The base is the position of the selected radio button, compared against l2..l4 = 0..3.
    int mBase=((RadioButtonPanel)getComponentAt(_base)).getSelected();
    int m = mOffset+mLength; //temp  for  compute

    // For example, base l2 with offset 8 and length 6 gives 14 > 12 and is rejected, and base l3
    // with offset 60 and length 8 gives 68 > 66. A base outside 0..3 skips every check.
    if((mBase==l2) && (m>12))
       throw new  SnmpException("For l2,the offset+length can not exceed 12.");
    else if(mBase==l2e){
        if(m>68)
            throw new SnmpException("For l2e,the offset+length can not exceed 68.");
        else if(mLength>10)
            throw new SnmpException("For l2e,the length is in the range of 1 to 10.");
    }
    else if((mBase==l3)||(mBase==l4)){
        if(m>66)
            throw new SnmpException("For base l3 or l4,the offset+length can not exceed 66.");
      else if(mLength>16)
            throw new SnmpException("For base l3 or l4,the length is in the range of 1 to 16");
     }

    // Reached only when every check for the chosen base has passed.
    super.insert();

  }
   static int _base,_offset,_length;
   final static int l2=0,l2e=1,l3=2,l4=3;
}
