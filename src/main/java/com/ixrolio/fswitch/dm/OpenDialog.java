/*
 * Collects a device name and either SNMPv1/v2c community strings or SNMPv3 user, authentication
 * and privacy settings, then hands them to the owning DeviceManager through open or openV3. The
 * constructor builds one of two layouts from DeviceManager._SnmpV3Enable, and _isSNMPv3 then
 * steers actionPerformed and both close paths. Enable states are kept consistent by
 * enableSnmpV3Fields, the default-community ChangeListener and the authentication branch of
 * actionPerformed. Each setVisible(true) refills the device name from Discover and unticks the
 * default-community checkbox. Text typed after "@" or "@@@@@" in the device name is split off by
 * getDeviceNameAndVersion and passed on as a secret password or intended target version.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.PingDialog;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.InetAddress;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**A dialog for opening a device.  Allow the
  * user to open a device by specifying
  * a device name and community names for the
  * session.
  */
@SuppressWarnings("serial")
public class OpenDialog
    extends JDialog
    implements ActionListener
{

    // SNMP Version 1 and 2 configuration fields
    static final int DEVICE_NAME = 0;
    /**
     * DEFAULT_COMM, V1_READCOMM and V1_WRITECOMM index _snmpV1Value and _snmpV1Labels, while
     * DEVICE_NAME indexes _value, so equal values such as DEVICE_NAME and V1_READCOMM (both 0) do
     * not clash.
     */
    static final int DEFAULT_COMM = 2;
    static final int V1_READCOMM = 0;
    static final int V1_WRITECOMM = 1;


    /**
     * With one entry here, _value is one element long and holds only the device name field.
     */
    static String _Labels[] =
        { "Device Name:"
        };


    /**
     * Entry order must match V1_READCOMM, V1_WRITECOMM and DEFAULT_COMM, because both SNMPv1
     * arrays take their length from this array and are indexed by those constants.
     */
    static String _SnmpV1Labels[] = 
        { "            Read Community:",
          "Write Community:",
          null // the checkbox carries its own text
        };
    
    // Dialog button labels
    static String _ButtonLabels[] =
        { "Open",
          "Ping...",
          "Telnet...",
          "Close"
        };

    // Labels for SNMP Version 3 configuration fields
    static final String _v3Labels[] =
        { 
          // checkbox for SNMPv3 enabled
          null, 
          "User Name:", 
          "Context Name:",
          "Authentication Protocol:", 
          "Authentication Password:", 
          "Privacy Protocol:", 
          "Privacy Password:"
        };


    // SNMP Version3 Authentication Protocol choices
    static final String _authProtocol[] =
        { "NONE",
          "MD5",
          "SHA-96"
        };

    // SNMP Version3 Privacy Protocol choices
    static final String _privacyProtocol[] =
        { "NONE",
          "DES",
          "AES",
          "3DES"
        };

    // Indices of the SNMPv3 configuration fields
    static final int V3  = 0;
    /**
     * These indices must follow the order of _v3Labels. Index 0 is the checkbox, and
     * enableSnmpV3Fields loops from 1 so the checkbox itself stays enabled.
     */
    static final int V3_NAME = 1;
    static final int V3_CONTEXT = 2;
    static final int V3_AUTH = 3;
    static final int V3_AUTHPASS = 4;
    static final int V3_PRIV = 5;
    static final int V3_PRIVPASS = 6;

    // SNMP configuration fields
    JComponent[] _snmpV3Value;
    /**
     * _snmpV3Labels and _snmpV3Value are created only in the SNMPv3 layout and stay null
     * otherwise. windowClosing, actionPerformed and the Close branch test _isSNMPv3 before using
     * them.
     */
    JLabel[]  _snmpV3Labels;
    /**
     * _buttons[0] is the Open button, and setVisible makes it the default button on each show.
     */
    JButton[] _buttons;
    JComponent[] _value;
    JComponent[] _snmpV1Value;
    /**
     * Assigned only in the SNMPv3 layout; the other layout passes its labels straight to
     * buildPanel without keeping them.
     */
    JLabel[]     _labels;
    /**
     * Read by the default-community listener and enableSnmpV3Fields so community labels grey out
     * together with their fields.
     */
    JLabel[]     _snmpV1Labels;
    /**
     * The constructor casts the parent frame to DeviceManager, so any other JFrame throws
     * ClassCastException.
     */
    DeviceManager _dm;
    /**
     * Set while an open call runs so that a second Open is ignored, cleared after success or
     * failure, and reset on every show.
     */
    boolean _isBusy;
    /**
     * Copied once at construction, so a later change to DeviceManager._SnmpV3Enable does not
     * rebuild this dialog.
     */
    boolean _isSNMPv3;

    /** Create an Open Dialog for DeviceManager
     * @param frame identifies the DeviceManager
     */
    public OpenDialog(JFrame frame)
    {
        super(frame, DeviceManager._AppName + " - Open Device");
        // With the default close action disabled, closing the window goes through the listener
        // below, which clears SNMPv3 input before hiding.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        
        this.addWindowListener(
            new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    // setSelected does not fire an ActionEvent, so enableSnmpV3Fields(false) is
                    // called directly to blank the user, context and password fields before the
                    // next show.
                    if (_isSNMPv3) {
                        ((JCheckBox)_snmpV3Value[V3]).setSelected(false);
                        enableSnmpV3Fields(false);
                    }
                    setVisible(false);
                }
            }
            ); 
        
        _dm = (DeviceManager)frame;
        _value = new JComponent[_Labels.length];
        _snmpV1Value = new JComponent[_SnmpV1Labels.length];
        _value[DEVICE_NAME]=new JTextField(30);
        // Community fields are masked and prefilled with Discover's default read and write
        // communities.
        _snmpV1Value[V1_READCOMM] = new JPasswordField(Discover._dfltRdCommunity, 15);
        _snmpV1Value[V1_WRITECOMM] = new JPasswordField(Discover._dfltWrCommunity, 15);
	_snmpV1Value[DEFAULT_COMM] = new JCheckBox("Use default community strings in properties");
        ((JCheckBox)_snmpV1Value[DEFAULT_COMM]).addChangeListener(new ChangeListener() {
                // A ChangeListener also fires on rollover and press, but it only recomputes enable
                // state from isSelected, so repeated calls are harmless.
                public void stateChanged(ChangeEvent event) {
                    // _snmpV1Labels is assigned later in the constructor; this relies on the
                    // checkbox state not changing before the labels exist.
                    if (((JCheckBox)_snmpV1Value[OpenDialog.DEFAULT_COMM]).isSelected()) {
                        _snmpV1Value[V1_READCOMM].setEnabled(false);
                        _snmpV1Value[V1_WRITECOMM].setEnabled(false);
                        _snmpV1Labels[V1_READCOMM].setEnabled(false);
                        _snmpV1Labels[V1_WRITECOMM].setEnabled(false);
                    }
                    else {
                        _snmpV1Value[V1_READCOMM].setEnabled(true);
                        _snmpV1Value[V1_WRITECOMM].setEnabled(true);
                        _snmpV1Labels[V1_READCOMM].setEnabled(true);
                        _snmpV1Labels[V1_WRITECOMM].setEnabled(true);
                    }
                }
            });

	// The branch taken here decides whether the SNMPv3 arrays exist for the rest of the dialog's
	// life.
	_isSNMPv3  = DeviceManager._SnmpV3Enable;

        if (!_isSNMPv3)
        {	
            _buttons = DialogUtil.buildButtons(_ButtonLabels, this);
	    // These labels are not kept, unlike _labels in the SNMPv3 layout.
	    JPanel panel = DialogUtil.buildPanel(DialogUtil.buildLabels(_Labels), _value);
	    panel.setBorder(BorderFactory.createTitledBorder(""));

            _snmpV1Labels = DialogUtil.buildLabels(_SnmpV1Labels);
            JPanel snmpPanel =
                DialogUtil.buildPanel(_snmpV1Labels, 
                                      _snmpV1Value);
            snmpPanel.setBorder(BorderFactory.
                                createTitledBorder("SNMPv1/SNMPv2c"));

            
            // stack the device and SNMP panels in a single panel
            JPanel singlePanel = new JPanel(new GridBagLayout());
            // One column, two rows: weightx 1.0 with BOTH fill lets both panels stretch to the
            // dialog width.
            GridBagConstraints cs = new GridBagConstraints();
            cs.gridx = 0;
            cs.gridy = 0;
            cs.weightx = 1.0;
            cs.insets = new Insets(2,2,2,2);
            cs.fill = GridBagConstraints.BOTH;
            singlePanel.add(panel,cs);
            cs.ipady = 0; // reset to default
            // The second row keeps the weight and fill but drops the insets, so the SNMP panel
            // sits flush beneath the device panel.
            cs.gridx = 0; cs.gridy = 1;
            cs.insets = new Insets(0,0,0,0);
            singlePanel.add(snmpPanel, cs);

	    DialogUtil.buildDialog(this, frame, singlePanel, _buttons);
        }
        else {
	    _labels = DialogUtil.buildLabels(_Labels);
            _snmpV1Labels = DialogUtil.buildLabels(_SnmpV1Labels);
	    JPanel devicePanel = DialogUtil.buildPanel(_labels, _value);
	    JPanel snmpPanel = DialogUtil.buildPanel(_snmpV1Labels, _snmpV1Value);
	    devicePanel      .setBorder(BorderFactory.createTitledBorder(""));
	    snmpPanel        .setBorder(BorderFactory.createTitledBorder("SNMPv1/SNMPv2c"));

            // stack the device and SNMP panels in a single panel
            JPanel singlePanel = new JPanel(new GridBagLayout());
            GridBagConstraints cs = new GridBagConstraints();
            cs.gridx = 0;
            cs.gridy = 0;
            cs.weightx = 1.0;
            cs.insets = new Insets(2,2,2,2);
            cs.fill = GridBagConstraints.BOTH;
            singlePanel.add(devicePanel,cs);
            cs.ipady = 0; // reset to default
            cs.gridx = 0; cs.gridy = 1;
            cs.insets = new Insets(0,0,0,0);
            singlePanel.add(snmpPanel, cs);

	    JPanel mainPanel = new JPanel(new BorderLayout());
            
	    // The device and SNMPv1 stack goes in North and the SNMPv3 panel in South of the
	    // BorderLayout.
	    mainPanel.add("North", singlePanel);
	    _snmpV3Value = new JComponent[_v3Labels.length];
	    _snmpV3Value[V3]         =  new JCheckBox("v3 Enabled");
	    _snmpV3Value[V3_NAME   ] =  new JTextField(12);
                // optional context name field with a hint label
	    _snmpV3Value[V3_CONTEXT] =  new FieldPanel(12, new JLabel("(Required for certain devices)"));
            _snmpV3Value[V3_AUTH]    =  new JComboBox<>(_authProtocol);
            _snmpV3Value[V3_AUTHPASS]=  new JPasswordField(16);
            _snmpV3Value[V3_PRIV]    =  new JComboBox<>(_privacyProtocol);
            _snmpV3Value[V3_PRIVPASS]=  new JPasswordField(16);
            

	    ((JCheckBox)    _snmpV3Value[V3]).addActionListener     (this);
	    ((JComboBox)    _snmpV3Value[V3_AUTH]).addActionListener(this);
	    _snmpV3Labels = DialogUtil.buildLabels(_v3Labels);
	    JPanel v3Panel = DialogUtil.buildPanel(_snmpV3Labels, _snmpV3Value);
	    v3Panel.setBorder(BorderFactory.createTitledBorder("SNMPv3"));
	    mainPanel.add("South", v3Panel);

	    _buttons = DialogUtil.buildButtons(_ButtonLabels, this);
	    DialogUtil.buildDialog(this, frame, mainPanel, _buttons);
	    // The dialog starts with SNMPv3 off, which also enables the community fields unless
	    // default communities are chosen.
	    enableSnmpV3Fields(false);
        }

    }

    /** Sets the device name and selects the SNMPv3 checkbox.
     * @param name identifies the name of the device
     */
    public void setOpenAsV3(String name)
    {
	((JTextField) _value[DEVICE_NAME]).setText(name);
	// doClick fires an ActionEvent, so actionPerformed runs enableSnmpV3Fields(true); it is
	// skipped when already ticked because a click would untick the box and clear the fields.
	if (!((JCheckBox) _snmpV3Value[V3]).isSelected())
	    ((JCheckBox) _snmpV3Value[V3]).doClick();
    }

    
    /**Display the dialog based on the boolean value.
     * If true, populate the top grabbing field with
     * focus based on source.
     * @param visible displays dialog if true. closes dialog if false
     */
    public void setVisible(boolean visible)
    {
        if (visible)
        {
            _value[DEVICE_NAME].grabFocus();
            // Discover's device name is preferred, then the session address's IP text; if neither
            // is set, the previous text stays.
            String s=Discover.getInstance().getDeviceName();
            if (s != null && s.length()>0)
                ((JTextField) _value[DEVICE_NAME]).setText(s);
            else
            {
                InetAddress ia = Discover.getInstance().getSession().getAddress();
                if (ia!=null)
                    ((JTextField) _value[DEVICE_NAME]).
                        setText(ia.getHostAddress());
            }
            
            // set whether to use default community strings
            ((JCheckBox)_snmpV1Value[DEFAULT_COMM]).
                setSelected(false);
            _isBusy=false;
            // Makes Enter trigger Open.
            getRootPane().setDefaultButton(_buttons[0]);
        }
	// Hiding does no clearing here; callers reset the SNMPv3 fields themselves before calling
	// setVisible(false).
	super.setVisible(visible);
    }

    /** Set the focus to SNMP-V3 dialog sets it visible upon opening.
     * @param visible is true, visible and grab focus of SNMP-V3 dialog
     */
    public void setVisibleV3(boolean visible)
    {
        // setVisible gives focus to the device name first, and the user name field then takes it
        // over.
        setVisible(visible);
	if (visible)
	    ((JTextField) _snmpV3Value[V3_NAME]).grabFocus();
    }

    /** Set the community strings.
     * @param readCommunity is the read community for a device
     * @param writeCommunity is the write community for a device
     */
    void setCommunityStrings(String readCommunity, String writeCommunity)
    {
        ((JTextField)_snmpV1Value[V1_READCOMM]).
            setText(readCommunity);
        ((JTextField)_snmpV1Value[V1_WRITECOMM]).
            setText(writeCommunity);
    }


    /** Enable/disable SNMPV3 fields given a boolean input
     * for enable and set fields empty if false and disables.
     * @param enable enables the SNMPv3 fields to be active.
     */
    void enableSnmpV3Fields(boolean enable)
    {
	for (int i=1; i< _snmpV3Value.length; i++)
	{
	    _snmpV3Value[i].setEnabled(enable);
	    _snmpV3Labels[i].setEnabled(enable);
	}
	// When enabling with authentication NONE (index 0, "NONE" matches "None" ignoring case), the
	// authentication password and both privacy fields are disabled again, matching the
	// authentication branch of actionPerformed.
	if ( enable == true)
	{
	    int auth = ((JComboBox) _snmpV3Value[V3_AUTH ]).getSelectedIndex();
	    String authProtocol = _authProtocol[auth ];

	    if (authProtocol.equalsIgnoreCase("None"))
	    {
		_snmpV3Value [V3_AUTHPASS ].setEnabled(false);
		_snmpV3Labels [V3_AUTHPASS ].setEnabled(false);
		_snmpV3Value[V3_PRIV ].setEnabled(false);
		_snmpV3Labels[V3_PRIV ].setEnabled(false);
		_snmpV3Value[V3_PRIVPASS ].setEnabled(false);
		_snmpV3Labels [V3_PRIVPASS ].setEnabled(false);
	    }
	}
	else
	{
	    ((JTextField)   _snmpV3Value[V3_NAME]).setText("");
            ((FieldPanel)_snmpV3Value       [V3_CONTEXT]).setText("");
	    ((JComboBox)    _snmpV3Value        [V3_AUTH]).setSelectedIndex(0);
	    ((JPasswordField)_snmpV3Value       [V3_AUTHPASS]).setText("");
	    ((JComboBox)     _snmpV3Value       [V3_PRIV]).setSelectedIndex(0);
	    ((JPasswordField)_snmpV3Value       [V3_PRIVPASS]).setText("");
	}

        // set enabling of v1 fields
        boolean v1Enable = true;
        // SNMPv1 controls are the inverse of the SNMPv3 state: enabling v3 disables the
        // default-community checkbox and community fields.
        if (enable)
            v1Enable = false;
        // While default communities are chosen, the community fields stay disabled whatever the
        // SNMPv3 state.
        boolean useDefaultCommunityStrings = 
            ((JCheckBox)_snmpV1Value[DEFAULT_COMM]).isSelected();
        // set default community usage disabling
        _snmpV1Value[DEFAULT_COMM].setEnabled(v1Enable);
        // disable community strings entry
        if (useDefaultCommunityStrings) {
            _snmpV1Value[V1_READCOMM].setEnabled(false);
            _snmpV1Labels[V1_READCOMM].setEnabled(false);
            _snmpV1Value[V1_WRITECOMM].setEnabled(false);
            _snmpV1Labels[V1_WRITECOMM].setEnabled(false);
        }
        else { // enable for entry of community strings for V1 access
            _snmpV1Value[V1_READCOMM].setEnabled(v1Enable);
            _snmpV1Labels[V1_READCOMM].setEnabled(v1Enable);
            _snmpV1Value[V1_WRITECOMM].setEnabled(v1Enable);
            _snmpV1Labels[V1_WRITECOMM].setEnabled(v1Enable);
        }
    }


    
    /** Handles the specific listening events occurred and 
     * performs the appropriate action depending on which button
     * is pressed.
     * @param event identifies the event which occurred
     */
    public void actionPerformed(ActionEvent event)
    {
	// The SNMPv3 checkbox and authentication combo share this listener with the buttons; they are
	// handled and return before the JButton cast below.
	if (_isSNMPv3)
	{
	    if (event.getSource() == _snmpV3Value[V3] )
	    {
		boolean flag = ((JCheckBox)event.getSource()).isSelected();
		enableSnmpV3Fields( flag);
		return;
	    }
	    if ( event.getSource() == _snmpV3Value[V3_AUTH])
	    {
		// MD5 or SHA-96 enables the authentication password and both privacy fields; NONE disables
		// all three with their labels.
		int i = ((JComboBox) _snmpV3Value[V3_AUTH ]).getSelectedIndex();
		String s = _authProtocol[i ];
		boolean b = true;
		if (s.equalsIgnoreCase("None"))
		{
		    b = false;
		}
		_snmpV3Value     [V3_AUTHPASS ].setEnabled(b);
		_snmpV3Labels    [V3_AUTHPASS ].setEnabled(b);
		_snmpV3Value     [V3_PRIV ].setEnabled(b);
		_snmpV3Labels    [V3_PRIV ].setEnabled(b);
		_snmpV3Value     [V3_PRIVPASS ].setEnabled(b);
		_snmpV3Labels    [V3_PRIVPASS ].setEnabled(b);
		return;
	    }
	}

	// Every other event source is taken to be one of the dialog buttons.
	JButton b = (JButton) event.getSource();
	String s = b.getActionCommand();
	// Dispatch uses only the first letter of the button label: 'O' Open, 'P' Ping..., 'T'
	// Telnet..., 'C' Close, so labels in _ButtonLabels need distinct first letters.
	char c = s.charAt(0);
	
	// Close is tested before the empty-name check so the dialog can be closed with no device name.
	if (c=='C')
	{
            if (_isSNMPv3)
            {
                ((JCheckBox) _snmpV3Value[V3]).setSelected(false);
                enableSnmpV3Fields(false);
            }
	    setVisible(false);
	}
	else if (((JTextField) _value[DEVICE_NAME]).getText().equals(""))
	{
	    // An empty device name blocks Open, Ping and Telnet alike.
	    Util.errorMessage(this,
		"You must enter a device name");
	}

	else if (c=='O' && !_isBusy)
	{
	    // The checkbox is read only in the SNMPv3 layout, since _snmpV3Value is null otherwise.
	    boolean isV3 = false;
            if (_isSNMPv3)
                isV3 = ((JCheckBox) _snmpV3Value[V3]).isSelected();
	    if (isV3)
	    {
		String user = ((JTextField) _snmpV3Value[V3_NAME]).getText();
		if (user != null && user.equals(""))
		{
		    Util.errorMessage(this, "user name can not be empty");
		    return;
		}
		String context = ((FieldPanel)_snmpV3Value   [V3_CONTEXT]).getText();
		int authIndex =  ((JComboBox)_snmpV3Value    [V3_AUTH]).getSelectedIndex();
		// 0 = none, 1 = MD5, 2 = SHA-96
		int authentication        = 0;
		String authenticationPassword =  ((JTextField)_snmpV3Value[V3_AUTHPASS]).getText();
		// privIndex stays 0 (NONE) when the privacy combo is disabled, such as with authentication
		// NONE, so a leftover privacy choice is ignored.
		int privIndex = 0;
		if ( ((JComboBox) _snmpV3Value[V3_PRIV]).isEnabled())
		    privIndex =  ((JComboBox)_snmpV3Value[V3_PRIV]).getSelectedIndex();
		    
		// 0 = none, 1 = DES, 2 = AES, 3 = 3DES
		int privacy   = 0;
		String privacyPassword = ((JTextField)_snmpV3Value[V3_PRIVPASS]).getText();
		// Authentication codes: "MD5" gives 1, "SHA-96" gives 2, anything else 0. For example
		// authIndex 2 maps to "SHA-96" and authentication 2.
		if ( _authProtocol[authIndex].equalsIgnoreCase("MD5"))
		    authentication = 1;
		else if ( _authProtocol[authIndex].equalsIgnoreCase("SHA-96"))
		    authentication = 2;
		// The privacy mapping in the else-if chain is reached only when this check passes, because
		// a failing check returns. privIndex 2 ("AES") gives privacy 2.
		if ( authentication != 0  && authenticationPassword.length() == 0)
		{
                    Util.errorMessage(this, "Authentication Password can not be empty");
		    return;
		}
		else if (_privacyProtocol[privIndex].equalsIgnoreCase("DES"))
		    privacy = 1;
		else if (_privacyProtocol[privIndex].equalsIgnoreCase("AES"))
		    privacy = 2;
		else if (_privacyProtocol[privIndex].equalsIgnoreCase("3DES"))
		    privacy = 3;
		if ( privacy != 0 && privacyPassword.length() == 0 )
		{
		    Util.errorMessage(this, "Privacy Password can not be empty");
		    return;
		}
		// Wait cursor and busy flag are restored after the try/catch whether openV3 succeeds or
		// throws.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		_isBusy=true;
		try
		{
		    // SNMPv3 parsing splits at the first "@": "host@secret" gives name "host" and password
		    // "secret"; with no "@" the password is null.
		    String[] s0 =getDeviceNameAndVersion(((JTextField) _value[DEVICE_NAME]).getText(),true);
		    _dm.setSecretPassword(s0[1]);
		    _dm.openV3(s0[0], user, context, authentication, authenticationPassword, privacy, privacyPassword);
		    // The dialog hides only after a successful open; after an exception it stays up
		    // showing the error.
		    setVisible(false);
		}
		catch(Exception e)
		{
		    Util.errorMessage(this, e);
		}
		setCursor(Cursor.getDefaultCursor());
		_isBusy=false;

	    }
	    else
	    {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		_isBusy=true;
		try
                {
                    String readCommunity = "";
                    String writeCommunity = "";
                    // check off default community string usage
                    if (((JCheckBox)_snmpV1Value[DEFAULT_COMM]).
                        isSelected()) {
                        String propertyNames[] = { 
                            "DefaultReadCommunity",
                            "DefaultWriteCommunity" };
                        // Communities are looked up from preferences by device name; if the lookup
                        // returns null, both stay empty strings.
                        String communityStrings[] =
                            com.ixrolio.fswitch.dm.PrefDialog.getPropertiesByName
                            (((JTextField) _value[DEVICE_NAME]).getText(), propertyNames, true);
                        if (communityStrings!= null) {
                            readCommunity = communityStrings[0];
                            writeCommunity = communityStrings[1];
                        }
                    }
                    else {
                        readCommunity = 
                            ((JTextField)_snmpV1Value[V1_READCOMM]).getText();
                        writeCommunity = 
                            ((JTextField)_snmpV1Value[V1_WRITECOMM]).getText();
                    }
		    // For "host@@@@@x" the first split gives "host" and a remainder "@@@@x" that starts
		    // with "@@@@", so the password is null. The second parse at "@@@@@" then yields "x" as
		    // the intended target version.
		    String[] s0 =getDeviceNameAndVersion(((JTextField) _value[DEVICE_NAME]).getText(),true);
		    _dm.setSecretPassword(s0[1]);
                    if (s0[1] == null) {
                        String[] versionInfo = getDeviceNameAndVersion(((JTextField) _value[DEVICE_NAME]).getText());
                        _dm.setIntendedTargeVersion(versionInfo[1]);
                    }
                    // The name passed to open comes from the first split, with any "@" suffix
                    // removed.
                    _dm.open(s0[0], readCommunity, writeCommunity);
                    setVisible(false);
                }
                catch(Exception e)
                {
                    Util.errorMessage(this, e);
                }
                setCursor(Cursor.getDefaultCursor());
                _isBusy=false;
                
		
	    }           
        }
        else if (c=='P')
        {
            PingDialog dialog;
            // The Ping dialog is owned by this dialog's parent frame and targets the typed device
            // name.
            dialog=new PingDialog((JFrame)this.getParent(), ((JTextField) _value[DEVICE_NAME]).getText());
            dialog.setTitle(DeviceManager._AppName + " - Ping " + ((JTextField) _value[DEVICE_NAME]).getText());
            // The Ping dialog is placed relative to the Ping button that raised the event.
            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), 
            (JButton)event.getSource(),
                                                           dialog.getSize()));
            dialog.setVisible(true);
        }
	else if (c=='T')
	{
	    // Telnet goes through Discover._Dm rather than this dialog's _dm field.
	    Discover._Dm.telnetAction(((JTextField) _value[DEVICE_NAME]).getText());
	}
    }

    /** Handles getting the name and the version given a string
     * @param text containing name and version string information
     * @return string with name and version broken out
     */
    String[] getDeviceNameAndVersion(String text)
    {
        // Uses the "@@@@@" separator.
        return getDeviceNameAndVersion(text, false);
    }

    /** Handles getting the name and the version given a string
     * @param s contains name and version string information
     * @param isV3 true to split at the first "@", false to split at "@@@@@"
     * @return string with name and version broken out
     */
    String[] getDeviceNameAndVersion(String s, boolean isV3)
    {
	// n[0] is always the trimmed device name; n[1] is null when no separator is found.
	String[] n = new String[2];
	if (isV3)
	{
	      // Splits at the first "@", so "a@@b" gives name "a" and password "@b", since "@b" does
	      // not start with "@@@@".
	      int k=s.indexOf("@");
	      if (k==-1)
	      {
		  n[0]=s.trim();
		  n[1]=null;
	      }
	      else
	      {
		  n[0]=s.substring(0,k).trim();
		  n[1]=s.substring(k+1).trim();
                  // a remainder starting with "@@@@" carries no password
                  if(n[1].startsWith("@@@@")) {
                     n[1]=null;
                  }

	      }
	}
	else {
            int k=s.indexOf("@@@@@");
	    if (k==-1)
	    {
		n[0]=s.trim();
		n[1]=null;
	    }
	    else
	    {
		n[0]=s.substring(0,k).trim();
		// k+5 skips the five separator characters.
		n[1]=s.substring(k+5).trim();
	    }
	}
	return(n);
    }


}
