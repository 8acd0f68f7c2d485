/*
 * Insert form for a filter action. On build it proposes the next free action id from the rows
 * already in the table, and it hooks every ACL-type radio button so that the eight IP mask fields
 * are enabled only when "ip" is chosen. A footnote states the 16-byte total limit for masked
 * bytes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class ActInsert extends InsertForm{
    public ActInsert(InsertDialog parent,EditTable table) {
        super(parent,table);
        _Type = getVarIndex("NArcFilterAclType");
        // These eight field indexes are always enabled or disabled together by the type buttons.
        _IpVars[0] = getVarIndex("rcFilterActIpSrcMask");
        _IpVars[1] = getVarIndex("rcFilterActIpDstMask");
        _IpVars[2] = getVarIndex("rcFilterActTosMask");
        _IpVars[3] = getVarIndex("rcFilterActIpProtocolMask");
        _IpVars[4] = getVarIndex("rcFilterActL4SrcPortMask");
        _IpVars[5] = getVarIndex("rcFilterActL4DstPortMask");
        _IpVars[6] = getVarIndex("rcFilterActTcpFlagsMask");
        _IpVars[7] = getVarIndex("rcFilterActIcmpMask");

        setFootNoteMessage("Total masked bytes must not exceed 16 bytes.");
    }
  public void build(){
    super.build();
    // With existing rows, the first and last ids below are read from rows 0 and len - 1; an empty
    // table proposes lo.
    int len = _table._tableModel.getRowCount();
    // The value at this column in each row is an int array, and its first element is taken as that
    // row's id.
    int columnCount = _table._mibNodes.length + 1;
    Array values = new Array(len);
    values.setSize(len);

    for(int i = 0; i < len; i++){
      int[] tmp = (int[])_table._tableModel.getValueAt(i,columnCount);
      values.setElementAt(new Integer(tmp[0]),i);
    }

    int hiId = _mibNodes[0].getHi();
    int lowId = _mibNodes[0].getLo();

    int newId = lowId;

    int firstId = len > 0 ? ((Integer)values.elementAt(0)).intValue() : lowId;
    int lastId = len > 0 ? ((Integer)values.elementAt(len - 1)).intValue() : lowId;

    // The rows are assumed to be in ascending id order. With lo = 1 and ids 1, 2, 3, the run is
    // contiguous and 4 is proposed. With ids 1, 2, 4, the check 1 + 2 != 4 starts a scan that
    // finds the gap between 2 and 4 and proposes 3. If the first id is not lo, lo itself is
    // proposed.
    if(len > 0 && firstId == lowId){
      if((firstId + len - 1) != lastId){ //ids are not contiguous; take the first free one
        for(int i = 1; i < len; i++){
          int preId = ((Integer)values.elementAt(i - 1)).intValue();
          int curId = ((Integer)values.elementAt(i)).intValue();

          newId = curId + 1;//used when no gap is found
          if((curId - preId) > 1){
            newId = preId + 1;
            break;
          }
        }
      }
      else{
        newId = lastId + 1;
      }
    }

    // The proposal is clamped to the highest id allowed, so a full range proposes hi.
    if(newId >= hiId){
      newId = hiId;
    }

    setComponentText(0,Integer.toString(newId));

    // The number of enum values for the ACL type sets how many radio buttons are hooked; a button
    // that comes back null is skipped.
    int acltype =
          DMMibNode.get("NArcFilterAclType",getParent().getFirstPhysicalElement()).getEnums().length;

      for(int i=0;i<acltype;i++){
        JRadioButton b = (JRadioButton)((RadioButtonPanel)getComponentAt(_Type))
                  .getButton(i);
        if(b!=null)
            b.addActionListener(new ActionListener() {

          public void actionPerformed(ActionEvent e) {
            boolean enable = false;
            // The mask fields are enabled only when the clicked button's label is exactly "ip";
            // any other label disables all eight.
            String actName = ((JToggleButton)e.getSource()).getText();
             if(actName.equals("ip"))
                 enable = true;
             for(int j=0;j<_IpVars.length;j++){
                 setEnabled(_IpVars[j],enable);
             }
          }
        });
      }
  }
    int _Type;
    int[] _IpVars = new int[8];
}
