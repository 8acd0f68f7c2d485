/*
 * Provides the insert form for MPLS interface rows. The if-index field is filled from the first
 * index value and then taken off the display. The two LDP timer fields use a FieldPanel with the
 * MIB width, units label and value range.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class MplsIfInsert extends InsertForm {

    int _ifIndex = -1;
    int _helloHoldTime = -1;
    int _sessKeepAlive = -1;


    public MplsIfInsert(InsertDialog parent, EditTable table) {
        super(parent,table);
         // _helloHoldTime holds the keep-alive variable's index and _sessKeepAlive the hello hold
         // time's; buildComponent handles both the same way.
         _ifIndex = getVarIndex("rcIpMplsIfIfIndex");
         _helloHoldTime = getVarIndex("rcIpMplsIfLdpSessionKeepAlive");
         _sessKeepAlive = getVarIndex("rcIpMplsIfLdpHelloHoldTime");

    }

    public JComponent buildComponent(String help, MibNode mib, int index) {
         JComponent result = null;
         if (index == _ifIndex) {
              // Filled from the first element of the form's index.
              result = new JTextField(Integer.toString(getIndex()[0]));
         }
         else if (index == _helloHoldTime || index == _sessKeepAlive){
             int w = mib.getMaxWidth();
             String labelT = mib.getUnits();
             JLabel label = new JLabel(labelT);
             // Width, units and lo/hi range all come from the MIB node.
             FieldPanel fp = new FieldPanel(w, label);
             fp.setRange(mib.getLo(),mib.getHi());
             result = (JComponent)fp;
         } else {
              result = super.buildComponent(help,mib,index);
       }
        return result;
    }

    public void build() {
        super.build();
        // strip index from display
        if (_ifIndex != -1) {
            removeComponentAt(_ifIndex);
        }

    }


}
