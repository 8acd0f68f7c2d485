/*
 * Shows a modal login prompt with the text of banner.txt above login and password fields, and
 * records in the static _status whether the entered pair matched PasswdDialog._login and
 * PasswdDialog._passwd. Callers get the shared dialog from getInstance and call setVisible(true),
 * which clears _status and, since the dialog is modal, blocks until it is hidden; they then read
 * getStatus. Cancel and a correct OK hide the dialog, while a wrong pair keeps it open and shows
 * an error.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class LoginDialog extends JDialog implements ActionListener {

  final static String TITLE   = "Login";
  final static String INVALID = "Invalid Login and/or Password.";

  final static String _Labels[]  = { "Login:", "Password:"};
  final static String _Buttons[] = { "OK", "Cancel"};

  JComponent _value[];
  JFrame        _parent;
  JTextArea     _banner;

  static LoginDialog _Instance;
  static boolean     _status;

  public LoginDialog(JFrame parent) {
    super(parent);

    setTitle("Device Manager: Login");

    _parent = parent;

    _value = new JComponent[_Labels.length];
    _value[0] = new JTextField(20);
    _value[1] = new JPasswordField(22);

    JButton buttons[] = DialogUtil.buildButtons(_Buttons, this);

    JComponent labels[] = DialogUtil.buildLabels(_Labels);
    JPanel cp = DialogUtil.buildPanel(labels, _value);

    _banner = new JTextArea(20,80);
    _banner.setEditable(false);
    _banner.setWrapStyleWord(true);
  
    JComponent comp = new JScrollPane(_banner);

    // The preferred size comes from the 20 rows and 80 columns rather than the banner text, which
    // is appended later; the scroll pane is made 35 by 20 pixels larger than that.
    java.awt.Dimension dim = _banner.getPreferredSize();

    comp.setPreferredSize(new java.awt.Dimension(dim.width+35,dim.height+20));
    
    JComponent bp[] = new JComponent[2];
    bp[0] = comp;
    bp[1] = cp;

    DialogUtil.buildDialog(this, parent, DialogUtil.buildPanel(bp), buttons);

    // Read Banner file and show it
    
    BufferedReader br = null;

    // The file is looked up relative to the working directory; if it is missing or unreadable the
    // exception is ignored and the banner stays empty, so login still works.
    try {
      br = new BufferedReader(new FileReader("banner.txt"));
      StringBuffer sb = new StringBuffer();
      String line;
      while((line=br.readLine())!=null) {
        sb.append(line + "\n");
      }
      _banner.append(sb.toString());
    } catch(IOException ioe) {
      // Ignore the Exception
    } finally {
      if(br!=null) {
        try {
          br.close();
        } catch(IOException ioe) {
          // ignore
        }
      }
    }

    pack();
    setModal(true);
  }

  /**
   * parent is used only on the first call; later calls return the same dialog whatever frame they
   * pass.
   */
  public static LoginDialog getInstance(JFrame parent) {
    if(_Instance == null) {
      _Instance = new LoginDialog(parent);
    }
    return(_Instance);
  }

  public void setVisible(boolean vis) {
    if(vis==true) {
      // Resetting on each showing stops a success from an earlier login carrying over.
      _status = false;
      _value[0].grabFocus();
    }
    super.setVisible(vis);
  }

  public static boolean getStatus() {
    return(_status);
  }

  public void actionPerformed(ActionEvent ev) {
    String label = ((JButton)ev.getSource()).getActionCommand();
    // Any label not starting with C, in practice OK, checks the credentials.
    switch(label.charAt(0)) {
      case 'C':
        setVisible(false);
        _status = false;
        break;
      default:
        String login  = ((JTextField)_value[0]).getText();
        String passwd = ((JTextField)_value[1]).getText();
        if(login.equals(PasswdDialog._login)
           && passwd.equals(PasswdDialog._passwd)) {
          _status = true;
          super.setVisible(false);
        } else {
          _status = false;
          Util.errorMessage(this.getParent(),INVALID,TITLE);
        }
        break;
    }
  }
}
