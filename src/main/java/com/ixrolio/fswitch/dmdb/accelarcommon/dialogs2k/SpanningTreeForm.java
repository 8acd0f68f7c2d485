package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * SpanningTreeForm extends EditForm and sets a confirmation warning
 * matching the selected spanning tree mode before applying.
 */
public class SpanningTreeForm extends EditForm {

  /**
   * This text always comes first, ahead of the mode-specific warning.
   */
  public static final String BASE_MSG =
      "Warning: Please save boot configuration and reboot the switch for this to take effect.\n";
  public static final String DEFAULT_MSG =
      "Warning: Please carefully save your configuration files before starting configuring the switch in default mode (STP).\n" +
                 "The syntax used to create VLANs in Spanning Tree Mode is NOT COMPATIBLE with the RSTP or MSTP mode.";
  public static final String RSTP_MSTP_MSG =
      "Warning: Please carefully save your configuration files before starting configuring the switch in RSTP or MSTP mode.\n" +
                 "The syntax used to create VLANs in any of these new modes is NOT COMPATIBLE with the default mode (STP).";


//add var index here(call getVarIndex in constructor to assign index)
  int _SpanningTreeAdminMode;

  //Warning msg related constant
   public final static int NORTELSTP 		= 1;
   /**
    * RSTP and MSTP are never tested directly. Any mode other than NORTELSTP gets RSTP_MSTP_MSG.
    */
   public final static int RSTP 		= 3;
   public final static int MSTP 		= 4;

  public SpanningTreeForm(String[] nodeNames,DMDialog parent) {
    super(nodeNames,parent);
	//add var index here(call getVarIndex in constructor to assign index)
	_SpanningTreeAdminMode = getVarIndex("rcSysSpanningTreeAdminMode");
  }

public void actionPerformed(ActionEvent evt) {
  JButton button = (JButton)evt.getSource();
  //handle the apply button only
  switch(button.getActionCommand().charAt(0)) {
    case 'A':
        try {
            int mode = (((SnmpInt)getComponentValue(_SpanningTreeAdminMode))).getValue();
            StringBuffer buffer = new StringBuffer();
            buffer.append(BASE_MSG);
            if(mode == NORTELSTP) {  
              buffer.append(DEFAULT_MSG);
            } else {
              buffer.append(RSTP_MSTP_MSG);
            }
            // The message must be set before super.actionPerformed runs the apply.
            setConfirmSetMsg(buffer.toString());
        } catch (Exception e) {
            // If the mode cannot be read, this returns without calling super, so the apply does
            // not happen.
            return;
        }
        break;
  }
  //super.actionPerformed must call at the *end* of the method
  super.actionPerformed(evt);
}

}
