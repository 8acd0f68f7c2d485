/*
 * Applies the same offset and length limits per pattern base to edited rows before the base class
 * writes the changes. Any row that breaks a limit throws an SnmpException, and nothing is applied.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

public class ActPatternTable extends EditTable{
    public ActPatternTable(String[] constraint, DMDialog parent) {
        super(constraint, parent);

        _base = getVarIndex("rcFilterActPatternBase");
       _offset = getVarIndex("rcFilterActPatternOffset");
       _length = getVarIndex("rcFilterActPatternLength");
    }

  public void applyChanges()throws SnmpException{
    // Stopping the edit commits the value being typed into the model, so that value is included in
    // the check.
    if(_table.isEditing())
      _table.getDefaultEditor(Object.class).stopCellEditing();
    if(_tableModel.isChanged()){
         Array values = _tableModel.getChanged();

      // Each changed cell leads to a check of its whole row, so a row with several changed cells
      // is checked more than once. The first row that fails stops the loop.
      for(int i = 0; i < values.size(); i++){
        Cell cell = (Cell)values.elementAt(i);
        int mOffset = ((SnmpInt)_tableModel.getValueAt(cell._row, _offset)).getValue();
        int mLength = ((SnmpInt)_tableModel.getValueAt(cell._row, _length)).getValue();
        // Here the base is read as an enum value and compared against l2..l4 = 1..4.
        int mBase = ((MibEnum)_tableModel.getValueAt(cell._row, _base)).getValue();
        int m = mOffset + mLength;
        if((mBase == l2) && (m > 12))
            throw new SnmpException("For l2,the offset+length can not exceed 12.");
        else if(mBase == l2e){
            if(m > 68)
                throw new SnmpException("For l2e,the offset+length can not exceed 68.");
            else if(mLength > 10)
                throw new SnmpException("For l2e,the length is in the range of 1 to 10.");
        }
        else if((mBase == l3) || (mBase == l4)){
            if(m > 66)
                throw new SnmpException("For base l3 or l4,the offset+length can not exceed 66.");
            else if(mLength > 16)
                throw new SnmpException("For base l3 or l4,the length is in the range of 1 to 16");

        }
      }

    }
    // Reached when no cells changed or when every changed row has passed.
    super.applyChanges();
  }

  static int _base,_offset,_length;
   final static int l2 = 1,l2e = 2,l3 = 3,l4 = 4;
}
