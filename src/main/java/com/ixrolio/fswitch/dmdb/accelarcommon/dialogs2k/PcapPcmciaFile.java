/*
 * Lists the files in the device's /pcmcia directory over FTP and lets the user fetch one selected
 * entry. The constructor connects, reads the listing through getFileList, disconnects and builds
 * the list dialog. actionPerformed then parses the chosen entry and hands it to getFile from the
 * base dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.DialogKeyListener;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.FTPClient;
import com.ixrolio.fswitch.lib.util.FTPException;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class PcapPcmciaFile extends PcapFileDialog implements ActionListener {

   JScrollPane     _listSPane;
   final static String[] _Buttons = { "GetFile", "Cancel"};
   protected JList _list;
   protected DefaultListModel _listModel;
   /**
    * Replaced on every getInstance call, so each call connects and lists the directory afresh.
    */
   static PcapPcmciaFile _instance;
   JLabel          _status;
   JDialog         _dialog;

   @SuppressWarnings(value={"unchecked"})
   public static PcapPcmciaFile getInstance(JFrame parent, SnmpSession session,
                InetAddress ipAddress, String user, String password) {

      _instance = new PcapPcmciaFile(parent,session,ipAddress,
                      user,password);
      
      return _instance;
   }
   /**
    * Returns the raw listing lines, or null when no client is given or an FTP command fails, after
    * showing the error.
    */
   public String[] getFileList(FTPClient ftp) {
     FTPClient aFtpClient = ftp;
     String [] message = null;
     if(aFtpClient != null) {
        try {
         aFtpClient.chdir("/pcmcia");
         message = aFtpClient.dir("", true);
        } catch (IOException e) {
         Util.errorMessage(this, e.getMessage());
        } catch (FTPException e) {
         Util.errorMessage(this, e.getMessage());
        }
     }
     return message;
  }

   public PcapPcmciaFile(JFrame parent, SnmpSession session,
                             InetAddress ipAddr, String defaultUser,
                             String defaultPwd)
   {
      super(parent, session, ipAddr, defaultUser, defaultPwd);
      // Only the text after the first '-' of the parent title is kept; with no '-' the index is -1
      // and the whole title is used.
      int index = parent.getTitle().indexOf('-');
      String title = parent.getTitle().substring(index+1) + " - Files";
      setTitle(title);
      String[] tmp = null;
      FTPClient client = this.createFtpClient();
      if(client != null) {
         tmp = getFileList(client);
        // The connection is used only for the listing and is closed right after it.
        this.disconnectFtpClient(client);
      }
      if(tmp != null) {
          _listModel = new DefaultListModel();
          // The first two listing lines are skipped; every later line becomes one list entry as it
          // stands.
          for(int i = 2; i < tmp.length; i++) {
             _listModel.addElement(tmp[i]);
          }              
          _list = new JList(_listModel);
         _list.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
         _listSPane = new JScrollPane(_list);
         if(_status == null) {
            _status = new JLabel(" ");
         }
         _listSPane.setPreferredSize(new Dimension(420, 250));
         JButton buttons[] = DialogUtil.buildButtons(_Buttons,this);
         DialogUtil.buildDialog(this, parent,_listSPane, buttons, _status);
         _status.setText("Transfer PCAP File");
         this.pack();
         new DialogKeyListener(this);
      } else {
         // Without a listing, a smaller dialog with no list and no status label is built; GetFile
         // then finds nothing selected and does nothing.
         _listSPane = new JScrollPane(_list);
         _listSPane.setPreferredSize(new Dimension(220, 150));
         JButton buttons[] = DialogUtil.buildButtons(_Buttons,this);
         DialogUtil.buildDialog(this, parent, _listSPane,buttons);
         this.pack();
         new DialogKeyListener(this);
      
      }
   }

   public void actionPerformed(ActionEvent evt) {       
      String command = ((JButton) evt.getSource()).getText();
      switch(command.charAt(0)) {
         case 'G' :
             try {
               // Only the first selected entry is used; with none selected the switch is left and
               // the dialog stays open.
               Object[] selected = (_list == null) ? new Object[0] : _list.getSelectedValues();
               if (selected.length == 0) break;
               // Each entry is split on spaces: the first token is parsed as the row number, the
               // next two are skipped and the fourth is the file name. Example: "3 a b log.pcap"
               // becomes getFile(3, "/pcmcia/log.pcap", "log.pcap").
               StringTokenizer tk = new StringTokenizer((String)selected[0], " ");
               String temp = tk.nextToken();
               int row = Integer.parseInt(temp);
               tk.nextToken();
               tk.nextToken();
               temp = tk.nextToken();  // File Name from the File List  
               getFile(row, "/pcmcia/" + temp, temp);
               } catch (UnknownHostException e) {
                  Util.errorMessage(e.getMessage());
            }
         // GetFile has no break and continues into this case after a fetch attempt, so the dialog
         // is hidden in both cases.
         case 'C':
            this.setVisible(false);
      }
   }
}
