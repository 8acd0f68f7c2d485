/*
 * Wide edit form for per-port spanning tree settings. It gives the port path cost a numeric field
 * limited to 0..65535, with a hint that 0 means use default, and checks a path cost value before
 * it is written. Every other field is built and checked by the superclass.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.text.NumberFormat;

import javax.swing.JComponent;

public class EditPortSpanningTree
extends WideEdit
    {

    public EditPortSpanningTree( String varName[], DMDialog parent, int columns )
    {
    super( varName, parent, columns );
    }

     protected JComponent buildComponent( String varName,
                         MibNode   node,
                         int       columns )
        {
        JComponent comp = super.buildComponent( varName, node, columns );

        if (varName.equals("dot1dStpPortPathCost")) {
            // A maximum width over 20 is replaced by 0 before it is passed to FieldPanel.
            int w = node.getMaxWidth();
            if (w > 20) {
                w = 0;
                }
            StringBuffer sb = new StringBuffer();
            String units = node.getUnits();
            if (units != null)
                {
                sb.append(units+" ");
                }
            sb.append("(use default: 0)");
            comp = new FieldPanel( w, 0,65535, sb.toString(), _averageCharWidth );
            }

        return comp;
        }

      // do not allow the values to go negative.
      protected SnmpVar checkCell(SnmpVar var, MibNode node, String oid) throws SnmpException {  
          // The cell is identified by converting its node's OID back to a name for the first
          // physical element.
          String cellText=DMMibNode.oidToName(node.getOid(),getParent().getFirstPhysicalElement());
          if (cellText.equals("dot1dStpPortPathCost")) {
              // The value is cast to SnmpInt, so the path cost must arrive as an integer variable.
              SnmpInt data=(SnmpInt)var;
              int value =data.getValue();
              // The lower limit is fixed at 0, while the message quotes the node's own low and
              // high bounds. Example: 70000 against a high of 65535 reports 70,000 and, with a low
              // of 0, 0..65,535 in a US locale.
              if (( value < 0 ) || ( value> node.getHi() ))  {
                   NumberFormat numberF=NumberFormat.getInstance();
                   throw new SnmpException(oid + ": "+  numberF.format(value) +" is not a valid value.\nValid values are in the range of "+ numberF.format(node.getLo()) +".."+ numberF.format(node.getHi()));
                 }
              } else {
                    return super.checkCell(var,node,oid);
                    }
          return var;
          }

    } // end class
