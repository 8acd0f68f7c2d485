/*
 * Dialog that fetches a PCAP capture from a fixed remote name into a local file name typed by the
 * user. It is kept as one shared instance. The GetFile button passes both names to getFile from
 * the base dialog and then hides the dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.DialogKeyListener;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class PcapRamFile extends PcapFileDialog implements ActionListener {

   /**
    * Created on the first getInstance call and reused afterwards; the parent, session, address and
    * credentials given in later calls are ignored.
    */
   static PcapRamFile _Instance;
   static final String[] _Labels = { "Remote FileName:", "Local FileName:"};
   static final String[] _Buttons = { "GetFile", "Cancel"};
   JComponent[]    _value;
   JLabel          _status;

   public static PcapRamFile getInstance(JFrame parent, SnmpSession session,
                InetAddress ipAddress, String user, String password) {

      if (_Instance == null) {
         _Instance = new PcapRamFile(parent,session,ipAddress,user,password);
      }
      return _Instance;
   }

   public PcapRamFile(JFrame parent, SnmpSession session,
                             InetAddress ipAddr, String defaultUser,
                             String defaultPwd)
   {
      super(parent, session, ipAddr, defaultUser, defaultPwd);
      // Only the text after the first '-' of the parent title is kept before the suffix.
      int index = parent.getTitle().indexOf('-');
      String title = parent.getTitle().substring(index+1) + " - Get Pcap packets";
      setTitle(title);

      _value = new JComponent[_Labels.length];
      // The remote name is fixed to PCAP00 and its field disabled, so only the local name can be
      // edited.
      _value[0] = new FieldPanel(22);
      ((FieldPanel)_value[0]).setText("PCAP00");
      _value[0].setEnabled(false);
      _value[1] = new FieldPanel(22);
      if(_status == null) {
         _status = new JLabel(" ");
      }
      JButton buttons[] = DialogUtil.buildButtons(_Buttons,this);
      DialogUtil.buildDialog(this, parent, 
            DialogUtil.buildPanel(DialogUtil.buildLabels(_Labels), _value), buttons, _status);
      _status.setText("Transfer PCAP File");
      this.pack();
      new DialogKeyListener(this);
   }

   public void setVisible(boolean state) {
      if (state == true) {
         ((FieldPanel)_value[0]).getField().grabFocus();
      }
      super.setVisible(state);
   }

   public void actionPerformed(ActionEvent evt) {
      String command = ((JButton)evt.getSource()).getActionCommand();
      switch(command.charAt(0)) {
         case 'G' :
            String remote = ((FieldPanel)_value[0]).getText();
            String local = ((FieldPanel)_value[1]).getText();
            // The device type is set before each transfer; both constants here are passed
            // unchanged to the base dialog.
            setDeviceType(1);
            try {
               getFile(104000000, remote, local);
            } catch (UnknownHostException e) {
               Util.errorMessage(e.getMessage());
            }
         // Also reached after GetFile, which has no break, so the dialog hides once the transfer
         // call returns or fails.
         case 'C':
            this.setVisible(false);
      }
   }
}
