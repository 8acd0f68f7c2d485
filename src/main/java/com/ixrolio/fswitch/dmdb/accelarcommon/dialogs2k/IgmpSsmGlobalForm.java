/*
 * Extends the generic edit form for the IGMP SSM global settings so that the range group and range
 * mask act as a pair, and asks for confirmation before a range change is applied while PIM is in a
 * particular state. buildForm caches the widgets of the two range fields once the base form has
 * built them. setChanged gives the partner field the change font whenever either field is edited.
 * actionPerformed intercepts the 'A' button and, if a range field changed, reads the PIM mode and
 * enable scalars over SNMP. It then either returns early or passes the event to the base class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class IgmpSsmGlobalForm extends EditForm {

    /**
     * The code treats -1 as "variable not among this form's vars"; buildForm checks for it before
     * looking up widgets.
     */
    int _RangeGroup = getVarIndex("rcIgmpSsmGlobalRangeGroup");
    int _RangeMask = getVarIndex("rcIgmpSsmGlobalRangeMask");

    /**
     * Both stay null when the matching variable is absent, which is why setChanged null-checks the
     * partner before setting its font.
     */
    JComponent _rangeGroupComponent;
    JComponent _rangeMaskComponent;
  
    public IgmpSsmGlobalForm(String[] vars, DMDialog parent) {
        super(vars, parent);
    }

    protected void buildForm() {
        super.buildForm();
        // These lookups must come after super.buildForm(), because the components exist only once
        // the base form has built them.
        if (_RangeGroup != -1) 
            _rangeGroupComponent = getComponentAt(_RangeGroup);
        if (_RangeMask != -1)
            _rangeMaskComponent = getComponentAt(_RangeMask);
    }

    public void setChanged(JComponent c) {
        super.setChanged(c);

        // Editing either half of the range also flags the other half, so both show as pending; the
        // partner null check covers forms that carry only one of the two variables.
        if (c.equals(_rangeGroupComponent) && 
            _rangeMaskComponent != null) 
            _rangeMaskComponent.setFont(ChangedCellRenderer.getChangeFont());
        else if (c.equals(_rangeMaskComponent) &&
                 _rangeGroupComponent != null)     
            _rangeGroupComponent.setFont(ChangedCellRenderer.getChangeFont());
    }
  
    public void actionPerformed(ActionEvent e) {
        // The first character of the button's action command selects the action, and only 'A' gets
        // the extra check here.
        JButton button = (JButton)e.getSource();
	char action = button.getActionCommand().charAt(0);

        if (action == 'A') {
           // Post a warning message if PIM is enabled in mode 4
           // and the user is trying to change the Range.
           if (isChanged(_RangeGroup) || 
               isChanged(_RangeMask)) {
                                                                               
               Array list = null;

               // Examine PIM global settings
               SnmpPDU req = 
                   new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
               // One GET carries instance 0 of both PIM scalars, so in the response var 0 is the
               // mode and var 1 is the enable flag.
               req.addNull(new SnmpOID(DMMibNode.get("rcIpPimGlobalMode", 
                   Discover.getRootElement()).getOid(), 0));
               req.addNull(new SnmpOID(DMMibNode.get("rcIpPimGlobalEnable",
                   Discover.getRootElement()).getOid(), 0));
      
               try {
                   SnmpPDU resp = Discover.getSession().send(req);
                   if (resp != null) {
                       // The response keeps the order in which the nulls were added, and the casts
                       // expect integer values.
                       int mode = ((SnmpInt)resp.getVar(0)).getValue();
                       int enable =  ((SnmpInt)resp.getVar(1)).getValue();
      
                       // Example: enable 1 with mode 4 brings up the prompt; enable 2, or any
                       // other mode, goes straight to the base handler.
                       if ((enable == 1) && (mode == 4)){
                           String msg = new String
                               ( "\nWARNING: All Static Source"
                               + " Group entries in the SSM range will be " 
                               + "deleted.\nDo you want to continue?");
                           if (JOptionPane.showConfirmDialog (
                               (JFrame)SwingUtilities.windowForComponent(_parent),
                               msg, 
                               DeviceManager._AppName, 
                               JOptionPane.YES_NO_OPTION) 
                               != JOptionPane.YES_OPTION ) { 
                               // Answering No, or closing the dialog, leaves the change unapplied
                               // because the base handler is never reached.
                               return;
                           }
                       }
                   }
               } catch (SnmpException ee) {
                   // An SNMP failure also stops the apply, after the error is shown.
                   Util.errorMessage(_parent, ee.getMessage());
                   return;
               }
           }
        }

        // This is reached for every other action, for 'A' with no range change, after a null
        // response and after a Yes answer.
        super.actionPerformed(e);
       
    }

}
