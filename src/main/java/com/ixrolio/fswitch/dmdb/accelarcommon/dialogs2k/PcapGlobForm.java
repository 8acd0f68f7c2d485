/*
 * Edits the global PCAP auto-save and copy settings on a device, keeping the file name, device and
 * network address fields enabled only when the values they depend on allow it. Enablement is set
 * in two places: setComponentValue as values are loaded, and the two inner listeners as the user
 * clicks the auto-save box or a device radio button. For commands starting with 'A',
 * actionPerformed marks the related fields changed so they are sent together. sendPdu reports when
 * a copy command was accepted, and get reloads the form only when the agent reports the PCAP data
 * as valid.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class PcapGlobForm extends EditForm {
   /**
    * Positions of the named variables in this form, resolved once in the constructor and used to
    * reach their components and values.
    */
   int _pcapAutoSave;
   int _pcapAutoSaveDevice;
   int _pcapAutoSaveFileName;
   int _pcapAutoSaveNetworkIpAddress;
   int _pcapCopyFileName;

   /**
    * SNMP integer values compared against the auto-save and device settings.
    */
   int enable = 1;
   int disable = 2;

   public PcapGlobForm(String[] aVarNames, DMDialog aParent) {
      super(aVarNames, aParent);

      _pcapAutoSave           = getVarIndex("rcDiagPcapAutoSave");
      _pcapAutoSaveDevice     = getVarIndex("rcDiagPcapAutoSaveDevice");
      _pcapAutoSaveFileName   = getVarIndex("rcDiagPcapAutoSaveFileName");
      _pcapAutoSaveNetworkIpAddress = getVarIndex("rcDiagPcapAutoSaveNetworkIpAddress");
      _pcapCopyFileName             = getVarIndex("rcDiagPcapCopyFileName");
   }

   /**
    * Runs the base build first so the components exist, then hooks the auto-save check box and
    * each radio button of the device panel, so enablement follows user clicks as well as loaded
    * values.
    */
   protected void buildForm() {
      super.buildForm();
      PcapAutoSaveActionListener ctrlAction = new PcapAutoSaveActionListener();
      ((JCheckBox)getComponentAt(_pcapAutoSave)).addActionListener(ctrlAction);
      PcapDeviceActionListener ctrlAction2 = new PcapDeviceActionListener();
      int btnCount = ((RadioButtonPanel)getComponentAt(_pcapAutoSaveDevice)).getButtonCount();
      for(int loop=0;  loop < btnCount; loop++) {
         ((RadioButtonPanel)getComponentAt(_pcapAutoSaveDevice)).getButton(loop).addActionListener(ctrlAction2);
      }
   }
   
   /**
    * Called for each loaded variable; after the base class fills the widget, the dependent fields
    * are enabled or disabled from the new value.
    */
   protected void setComponentValue(int aCompIndex, SnmpVar aVar) {
      super.setComponentValue (aCompIndex, aVar);
      if (aCompIndex == _pcapAutoSave) {
         int value = ((SnmpInt)aVar).getValue();
         // Example: an auto-save value of 2 disables both the file name and device fields; a value
         // of 1 enables them.
         setEnabled(_pcapAutoSaveFileName, (value==enable)? true : false);
         setEnabled(_pcapAutoSaveDevice, (value==enable)? true : false);
         
      }
      if (aCompIndex == _pcapAutoSaveDevice) {
         int value = ((SnmpInt)aVar).getValue();
         // The network address depends on both settings, so the auto-save value is read back from
         // its widget rather than from the variable being loaded.
         int autoSave = 0;         
         try {
          autoSave = ((SnmpInt)getComponentValue(_pcapAutoSave)).getValue();
         } catch (SnmpException e1) {
            Util.errorMessage(_parent, e1.getMessage());
            // On a read failure the error is shown and the address field keeps its current state.
            return;
         }
         // Example: auto-save 1 with device 1 enables the address field; auto-save 2 with device 1
         // disables it.
         if (autoSave == enable && value== enable) {
            setEnabled(_pcapAutoSaveNetworkIpAddress, true);
         }else {
            setEnabled(_pcapAutoSaveNetworkIpAddress, false);
         }
      }
   }
   /**
    * Reacts only to the toggle labelled AutoSave. Checking it enables file name and device, and
    * enables the address only if the device value is 1, otherwise leaving the address as it was;
    * unchecking disables all three.
    */
   class PcapAutoSaveActionListener implements ActionListener {   
      public void actionPerformed(ActionEvent evt) {
            JToggleButton jb = (JToggleButton) evt.getSource();
            if (jb.getText().equals("AutoSave")){
               if(jb.isSelected()) {
                  setEnabled(_pcapAutoSaveFileName, true);
                  setEnabled(_pcapAutoSaveDevice, true);
                  try {                  
                   if (((SnmpInt)getComponentValue(_pcapAutoSaveDevice)).getValue() == enable) {
                       setEnabled(_pcapAutoSaveNetworkIpAddress, true);   
                   } 
                  } catch (SnmpException e) {
                     Util.errorMessage(_parent, e.getMessage());
                     return;
                  }                  
               } else {
                     setEnabled(_pcapAutoSaveNetworkIpAddress, false);
                     setEnabled(_pcapAutoSaveFileName, false);
                     setEnabled(_pcapAutoSaveDevice, false);                  
               }
            }        
        }
   }
   /**
    * Enables the address field only for the radio button labelled network and disables it for any
    * other choice, without consulting the auto-save box.
    */
   class PcapDeviceActionListener implements ActionListener {      
      public void actionPerformed(ActionEvent evt) {            
            JRadioButton jrb = (JRadioButton) evt.getSource();
            if (jrb.getText().equals("network")){
                  setEnabled(_pcapAutoSaveNetworkIpAddress, true);             
            } else {                       
                  setEnabled(_pcapAutoSaveNetworkIpAddress, false);               
            }           
        }
   }
     
   /**
    * When the copy file name changed, the reply is checked: a non-null reply with error 0 on its
    * first binding shows a notice that the copy was only started and its result is in the engine
    * logs. Otherwise the reply is ignored; exceptions from send reach the caller.
    */
   protected void sendPdu(SnmpPDU aPdu) throws SnmpException {
      if(isChanged(_pcapCopyFileName)) {
         SnmpPDU pdu = getSession().send(aPdu);
         if(pdu != null && pdu.getError(0) == 0){            
            JFrame frame = (JFrame)SwingUtilities.windowForComponent(_parent);
            JOptionPane.showMessageDialog(frame, "Copy Command initiated in PCAP engine. Refer to Logs in PCAP engine for command result.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
         }
      } else {
         getSession().send(aPdu);
      }
   }

   public void actionPerformed(ActionEvent evt) {
      JButton jButton = (JButton) evt.getSource();
      String command = jButton.getActionCommand();
      // Only commands starting with 'A' get extra handling; all others go straight to the base
      // class.
      switch(command.charAt(0)) {
         case 'A':
            // If any auto-save detail changed, the whole group is marked changed so it is sent in
            // one request.
            if(isChanged(_pcapAutoSaveDevice) || 
               isChanged(_pcapAutoSaveFileName) || 
               isChanged(_pcapAutoSaveNetworkIpAddress)){
               try {
                  // With a device value of 0 the network address is left out of the group; any
                  // other value sends the address too.
                  if((((SnmpInt)getComponentValue(_pcapAutoSaveDevice)).getValue() == 0)) {
                    JComponent field0 = getComponentAt(_pcapAutoSave);
                    JComponent field1 = getComponentAt(_pcapAutoSaveFileName);
                    JComponent field2 = getComponentAt(_pcapAutoSaveDevice);
                     setChanged(field0);
                     setChanged(field1);
                     setChanged(field2);   
                      
                  } else {
                   JComponent field0 = getComponentAt(_pcapAutoSave);
                   JComponent field1 = getComponentAt(_pcapAutoSaveFileName);
                   JComponent field2 = getComponentAt(_pcapAutoSaveNetworkIpAddress);
                   JComponent field3 = getComponentAt(_pcapAutoSaveDevice);      
                  setChanged(field0);
                  setChanged(field1);
                  setChanged(field2);
                  setChanged(field3);
                    }
               } catch (SnmpException e) {
                  Util.errorMessage(_parent, e.getMessage());
                  // Returning here skips the base handling, so nothing is sent when the device
                  // value cannot be read.
                  return;
               }
            }
      }    
   super.actionPerformed(evt);
   }

   /**
    * Reads rcDiagPcapDataValid instance 0 first and loads the form through the base get only when
    * it returns 1.
    */
   protected void get() {
   // Starts at 2 so a missing reply or a non-integer value keeps the form from being refreshed.
   int valid = 2;  // invalid
      SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      MibNode node = DMMibNode.get("rcDiagPcapDataValid", Discover.getRootElement());

      request.addNull(new SnmpOID(node.getOid(), 0));

      SnmpPDU response = null;

      try {
         response = Discover.getSession().send(request);
         if (response == null) {
            return;
         }
         SnmpVar var = response.getVar(0);
         if(var instanceof SnmpInt) {
            valid = ((SnmpInt)var).getValue();
         }
         if (valid == 1) {
            super.get();
         } 
      }
      catch (SnmpException e) {
          // Failures are only logged, and the form keeps its previous contents.
          SnmpLog.println(e);
      } 
   }
    
}
