/*
 * Checks a typed login and password against a shared static pair and, when they match, replaces
 * either or both with new entries. getInstance builds one dialog, setVisible clears the inputs on
 * each opening, and actionPerformed validates them and updates the pair, reporting each outcome in
 * a message box.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * This class represents a Dialog for changing device Login and Password.
 *
 */
public class PasswdDialog extends JDialog implements ActionListener {

  /**
   * Also used as the title of every message box the dialog raises.
   */
  static final String TITLE = "Login/Password Change";
    static final String INVALID =
	"Invalid Login and/or Password.";
    static final String BOTH_DONE =
	"Login and Password changed.";
    static final String LOGIN_DONE =
	"Login chanaged.";
    static final String LOGIN_LENGTH =
	"Login must be 8 to 15 characters long.";
    static final String PASSWD_DONE =
	"Password chanaged.";
    static final String PASSWD_LENGTH =
	"Password must be 8 to 15 characters long.";
    static final String PASSWD_MISMATCH =
	"New Password and Confirmation do not match.";
    /**
     * Label order matches the component indices in _value; the empty label sits beside the
     * separator.
     */
    static final String[] _Labels =
    {"Login:", "Password:", "", "New Login:", "New Password:", "Confirm New Password:"};
    static final String[] _Buttons = {"OK", "Cancel"};

    JComponent[] _value;
    JFrame       _parent;

    static PasswdDialog _Instance = null;

    /**
     * Static, so every opening of the dialog compares against and updates the same pair.
     */
    static String _login = "PLACEHOLDER_LOGIN", _passwd = "PLACEHOLDER_PASSWORD";

    public PasswdDialog(JFrame frame) {

	super(frame);
	setTitle(TITLE);
	_parent = frame;

	// Setup the Dialog

	_value = new JComponent[_Labels.length + 1];
	
	// Indices 0 and 1 hold the current login and password, and 3 to 5 the new login, new password
	// and confirmation; actionPerformed reads them by these indices.
	_value[0] = new JTextField(16);
	_value[1] = new JPasswordField(16);
	_value[2] = new DialogSeparator();
	_value[3] = new JTextField(16);
	_value[4] = new JPasswordField(16);
	_value[5] = new JPasswordField(16);

	// Build the Buttons

	JButton[] b = DialogUtil.buildButtons(_Buttons, this);
		    
	// Build the Dialog

	DialogUtil.buildDialog(this, frame, DialogUtil.buildPanel(DialogUtil.buildLabels(_Labels), _value), b);
	pack();
    }
    
    /**
     * The frame is used only on the first call; later calls return the existing dialog.
     */
    static public PasswdDialog getInstance(JFrame frame) {
	if(_Instance == null) _Instance = new PasswdDialog(frame);
	return _Instance;
    }

    /**
     * Toggle the Dialog.
     *
     * @param b - flag to indicate if should be opened or closed.
     */
    public void setVisible(boolean b) {

	if(b == true) {
	    _value[0].grabFocus();
	    ((JTextField)_value[0]).setText("");
	    ((JTextField)_value[1]).setText("");
	    ((JTextField)_value[3]).setText("");
	    ((JTextField)_value[4]).setText("");
	    ((JTextField)_value[5]).setText("");
	}
	super.setVisible(b);
    }

    /**
     * Perform a button action.
     *
     * @param e Action Sepcifying the Event.
     */
    public void actionPerformed(ActionEvent e) {

	// Cancel Access

	if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
	    // "Cancel" starts with 'C' and "OK" does not, so the first character picks the button.
	    setVisible(false);
	    return;
	}
		
	String login = ((JTextField)_value[0]).getText();	
	String passwd = ((JTextField)_value[1]).getText();

	String curlog = ((JTextField)_value[3]).getText();
	String curpasswd = ((JTextField)_value[4]).getText();
	String confirm = ((JTextField)_value[5]).getText();

	if(login.equals(_login) && passwd.equals(_passwd)) {

	    boolean changeLogin = false;

	    // An empty New Login leaves the login alone, while one of 7 characters is rejected before
	    // anything changes.
	    if(curlog.length() > 0) {
		if(curlog.length() < 8 || curlog.length() > 15) {
		    Util.errorMessage(getParent(), LOGIN_LENGTH, TITLE);
		return;
	    }
	    else
		changeLogin = true;
	}

	if(curpasswd.length() > 0) {
	    if(curpasswd.length() < 8 || curpasswd.length() > 15) {
		Util.errorMessage(getParent(), PASSWD_LENGTH, TITLE);
		return;
	    }
	// The password is replaced only after length and confirmation pass, so a mismatch returns with
	// neither value changed.
	if(curpasswd.equals(confirm))
	    _passwd = curpasswd;
	else {
	    Util.errorMessage(getParent(),
			      PASSWD_MISMATCH, TITLE);
	    return;
	}

	if(changeLogin) {	
	    _login = curlog;
	    Util.informationMessage(getParent(), BOTH_DONE, TITLE);
	}
	else
	    Util.informationMessage(getParent(), PASSWD_DONE, TITLE);

	super.setVisible(false);
    }
    else if(changeLogin) {
	// Reached when New Password is empty; if New Login is empty too, the dialog stays open with no
	// message.
	_login = curlog;
	Util.informationMessage(getParent(), LOGIN_DONE, TITLE);
	super.setVisible(false);
    }
}
else
	Util.errorMessage(getParent(), INVALID, TITLE);
}
}
