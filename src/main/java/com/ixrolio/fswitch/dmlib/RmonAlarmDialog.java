/*
 * Builds a Swing dialog that creates one RMON alarm row on a device over an SNMP session, and
 * creates the default rising or falling event row first when it is missing. The constructor lays
 * out the form in _value (variable, sample type, interval, index, rising threshold and event
 * index) and adds the falling threshold fields from _fallingValues into the same grid; setVisible
 * resets them whenever the dialog is shown. The Insert button runs createAlarm, which reads those
 * fields, checks the agent with gets, calls enableRmon and checkEvent, and then sends the row in
 * two sets. Subclasses supply the variable menu through addMenuChoices and may change the
 * threshold range, the sample interval limit, the RMON enable variable and the rising-and-falling
 * rule through the protected fields.
 */
package com.ixrolio.fswitch.dmlib;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.DMUnzipHelpFiles;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.HelpCallbackIf;
import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortChooserIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.MenuButton;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public abstract class RmonAlarmDialog extends JDialog implements ActionListener, HelpCallbackIf {
	/**
	 * Event indexes that checkEvent creates on the agent when they are missing; any other missing
	 * event index is rejected instead.
	 */
	static final int DEFAULT_RISING_EVENT = 60534;
	static final int DEFAULT_FALLING_EVENT = 60535;

	/**
	 * Each label pairs with the _value component at the same position, so both arrays must keep
	 * the same length and order; slots 4 to 6 form the rising column.
	 */
	static final String[] _Labels = {"Variable:", "Sample Type:", "Sample Interval:", "Index:", "Threshold Type:", "Value:", "Event Index:"};
	static final String[] _SampleType = {"absolute", "delta"};
	/**
	 * actionPerformed dispatches on the first letter of the command, so the labels must start with
	 * distinct letters I, C and H; the lambda sets have no Close button.
	 */
	static final String[] _Buttons = {"Insert", "Close", "Help..."};
	static final String[] _Buttons2 = {"Insert", "Close"};
	static final String[] _Buttons_lambda = {"Insert", "Help..."};
	static final String[] _Buttons2_lambda = {"Insert"};

	JComponent[] _value;
	/**
	 * The falling column, placed beside the rising label, threshold field and event index field.
	 */
	JComponent[] _fallingValues;
	SnmpSession _session;
	MenuListener _listener;
	JLabel _status;
	/**
	 * Index of the last alarm created, shown in the status line after Insert.
	 */
	int _alarmIndex = 0;

	/**
	 * Static, so the setting is shared by every dialog; when false, enableRmon sends nothing.
	 */
	protected static boolean _bNeedEnableRmon = true;
	protected static String _defaultHelpDir = DeviceManager._jdmHelpHome + "help/";
	/**
	 * Static and shared; invokeHelp replaces it with Discover._HelpDirectory while it still equals
	 * the default.
	 */
	protected static String _helpDir = _defaultHelpDir;
	protected static String _rmonAlarmFileName = "rmonAlarm";
	protected static String _rmonAlarmFileType = ".html";

	/**
	 * Inclusive bounds that createAlarm checks against both the rising and falling thresholds.
	 */
	protected int _minThreshold = -32768;
	protected int _maxThreshold = 65535;
	/**
	 * -1 leaves the 1..3600 range in place, because updateSampleIntervalField acts only on values
	 * of 1 or more.
	 */
	protected int _sampleInterval = -1;
	/**
	 * MIB name and value that enableRmon sets at instance 0.
	 */
	protected String _rmonEnableVar = "rcSysRmonEnable";
	protected int _rmonEnableVal = 1;

	protected boolean _risingAndFalling = false;

	public RmonAlarmDialog(JFrame frame, SnmpSession session) {
		super(frame);

		// Keeps the text after the first '-' of the frame title; with no '-', indexOf gives -1 and
		// substring(0) keeps the whole title, e.g. "DM - sw1" gives " sw1 - Alarm Manager".
		int i = frame.getTitle().indexOf('-');
		setTitle(frame.getTitle().substring(i+1) + " - Alarm Manager");
		_session = session;
		_value = new JComponent[_Labels.length];
		VarMenuButton b = new VarMenuButton();
		_value[0] = new FieldPanel(22, b);
		_value[1] = new RadioButtonPanel(_SampleType);
		((RadioButtonPanel)_value[1]).setSelected(1);
		// The caption text is rewritten by updateSampleIntervalField when a smaller limit is set.
		_value[2] = new FieldPanel(8, 1, 3600, "secs", Util.getAverageCharacterWidth());
		((FieldPanel)_value[2]).setText("10");
		_value[3] = new FieldPanel(6, 1, 65535, null, Util.getAverageCharacterWidth());
		((FieldPanel)_value[3]).setText("1");
		_value[4] = new JLabel("Rising Value");
		_value[5] = new JTextField(12);
		_value[6] = new JTextField("default", 9);

		JButton[] variable;

		// The Help button appears only when online help is available, and lambda mode drops the
		// Close button.
		if (DeviceManager._OnLineHelpAvailable)
		{
			if (DeviceManager.isLambdaMode(frame) == true)
			{
				variable = DialogUtil.buildButtons(_Buttons_lambda, this);
			}
			else
			{
				variable = DialogUtil.buildButtons(_Buttons, this);
			}
		}
		else
		{
			if (DeviceManager.isLambdaMode(frame) == true)
			{
				variable = DialogUtil.buildButtons(_Buttons2_lambda, this);
			}
			else
			{
				variable = DialogUtil.buildButtons(_Buttons2, this);
			}
		}
		JPanel panel;
		panel = DialogUtil.buildPanel(DialogUtil.buildLabels(_Labels), _value);
		if (_status == null)
			_status = new JLabel(" ");
		JScrollPane scroll = new JScrollPane(panel);
		DialogUtil.buildDialog(this, frame, scroll, variable, _status);

		// These are added after buildDialog, into the same panel at column 2 and rows 4 to 6, so
		// each lines up with its rising counterpart.
		_fallingValues = new JComponent[3];
		_fallingValues[0] = new JLabel("Falling Value");
		_fallingValues[1] = new JTextField(12);
		_fallingValues[2] = new JTextField("default", 9);

		GridBagConstraints c = new GridBagConstraints();
		c.insets = DialogUtil.getInsets();
		c.anchor = GridBagConstraints.WEST;
		c.gridx = 2;
		c.gridy = 4;
		for (i = 0; i < _fallingValues.length; i++)
		{
			panel.add(_fallingValues[i], c);
			c.gridy++;
		}
		// Lets the variable field span two columns so that it stretches over the falling column.
		GridBagLayout gridBag = (GridBagLayout)panel.getLayout();
		GridBagConstraints gbc = gridBag.getConstraints(_value[0]);
		gbc.gridwidth = 2;
		gridBag.setConstraints(_value[0], gbc);

		// Adds a margin around the scroll pane so the panel fits without scroll bars before pack
		// sizes the dialog.
		Dimension d = scroll.getPreferredSize();
		d.width += 45;
		d.height += 20;
		scroll.setPreferredSize(d);
		pack();
		setResizable(true);
	}

	/**
	 * Reset the sample interval field range to not exceed
	 * the max allowed sample interval
	 */
	protected void updateSampleIntervalField() {
		// Relies on the caption label being child 1 of the FieldPanel and on its text containing
		// "3600"; with _sampleInterval 300, the range becomes 1..300 and that text reads 300.
		if (_sampleInterval >= 1) {
			FieldPanel fp = (FieldPanel)_value[2];
			fp.setRange(1, _sampleInterval);

			//
			// It's dirty, but we want the caption to
			// change to reflect the new sample interval
			JLabel l = (JLabel)fp.getComponent(1);
			String str = l.getText();
			int i = str.indexOf("3600");
			String before = str.substring(0, i);
			String after = str.substring(i + 4);

			l.setText(before + _sampleInterval + after);
			pack();
		}
	}

	public void setVisible(boolean state)
	{
		// Only showing the dialog resets the fields; the Index field is left alone, so it keeps
		// the next free index that createAlarm wrote after a success.
		if (state)
		{
			((FieldPanel)_value[0]).setText("");
			((RadioButtonPanel)_value[1]).setSelected(1);
			((FieldPanel)_value[2]).setText("10");
			((JTextField)_value[5]).setText("");
			((JTextField)_value[6]).setText("default");
			((JTextField)_fallingValues[1]).setText("");
			((JTextField)_fallingValues[2]).setText("default");
			((FieldPanel)_value[0]).getField().grabFocus();
		}
		super.setVisible(state);
	}

	public abstract void addMenuChoices(JMenu menu);

	/**
	 * A "-" item becomes a separator; all other items share one MenuListener, which is created on
	 * first use.
	 */
	public void addSubMenu(JMenu menu, String title, String[] items) {
		JMenu subMenu = new JMenu(title);
		for(int i = 0; i < items.length; ++i) {
			if(items[i].equals("-")) {
				subMenu.addSeparator();
			} else {
				JMenuItem item = new JMenuItem(items[i]);
				if(this._listener == null) {
					this._listener = new RmonAlarmDialog.MenuListener();
				}

				item.addActionListener(this._listener);
				subMenu.add(item);
			}
		}

		menu.add(subMenu);
	}

	class VarMenuButton extends MenuButton {
		JMenu _menu;

		public VarMenuButton() {
			super(null);
		}

		/**
		 * The menu is built through addMenuChoices on the first click only, then reused and popped
		 * up just below the button.
		 */
		public void actionPerformed(ActionEvent event) {
			if(this._menu == null) {
				this._menu = new JMenu();
				RmonAlarmDialog.this.addMenuChoices(this._menu);
			}

			this._menu.getPopupMenu().show(this, 0, this.getHeight());
		}
	}

	public void invokeHelp() {
		try {
			// The default directory is replaced with the discovered help directory only once,
			// while _helpDir still holds the default.
			if (this._helpDir.compareTo(this._defaultHelpDir) == 0)
			{
				this._helpDir = Discover._HelpDirectory;
			}
			String helpFearr = DMUnzipHelpFiles.lookupFileName(this._rmonAlarmFileName);
			URL url = Util.getURL2(this._helpDir + helpFearr);
			boolean reachable = false;

			if (url!=null)
			{
				try
				{
					// Opening and closing the stream only probes whether the help file can be
					// reached; an IOException leaves reachable false.
					InputStream in = url.openStream();
					if (in != null)
					{
						reachable = true;
						in.close();
					}
				}
				catch (IOException e) {}
			}

			if (reachable)
			{
				AppletWrap.showHelp(this._helpDir + helpFearr);
			}
			else
			{
				// Falls back to the plain file name with .html in the default directory.
				AppletWrap.showHelp(this._defaultHelpDir + this._rmonAlarmFileName + this._rmonAlarmFileType);
			}

		} catch(Exception ee) {
			Util.errorMessage(this, ee);
		}
	}

	public void actionPerformed(ActionEvent event) {
		JButton button = (JButton)event.getSource();
		String command = button.getActionCommand();
		switch(command.charAt(0)) {
			case 'C':
				this.setVisible(false);
				this._status.setText(" ");
				break;
			case 'H':
				// The help unzip is started only when getInstance returns an instance.
				DMUnzipHelpFiles unzip = DMUnzipHelpFiles.getInstance(this, Discover._HelpDirectory, this._rmonAlarmFileName, true, this);
				if(unzip != null) {
					unzip.start();
				}
				break;
			case 'I':
				try {
					this.createAlarm();
					this._status.setText("Created Alarm " + this._alarmIndex);
				} catch (SnmpException e) {
					String str = e.getMessage();
					// Errors ending in "notWritable" are shown as a request to enable RMON; every
					// failure also clears the status line.
					if(str.endsWith("notWritable")) {
						str = "Please enable Rmon.";
					}
					Util.errorMessage(this, str);
					this._status.setText(" ");
				} catch (UnknownHostException e) {
					Util.errorMessage(this, "Couldn\'t find the system\'s IP address:" + e);
					this._status.setText(" ");
				} catch (Exception e) {
					Util.errorMessage(this, e);
					this._status.setText(" ");
				}
		}
	}

	/**
	 * Order: validate the variable, check with a get that it exists, enable RMON, and check
	 * that the index is free. Then one set sends createRequest and the columns, and a
	 * second set makes the row valid.
	 */
	protected void createAlarm() throws NumberFormatException, UnknownHostException, SnmpException {
		int[] variableOid = null;
		int index = 0;
		String variable = ((FieldPanel)this._value[0]).getText();
		if(variable != null) {
			variable = variable.trim();
		}

		if(variable == null || variable.length() == 0) {
			throw new SnmpException("Please enter Variable for the alarm");
		}

		// A trailing '.' means no instance part was given, e.g. a column name followed by a dot.
		if(variable.charAt(variable.length() - 1) == '.') {
			throw new SnmpException(variable + " needs index value");
		}

		// A leading letter means a MIB name that is looked up in the MIB tree; anything else is
		// parsed as a dotted numeric OID.
		if(Character.isLetter(variable.charAt(0))) {
			variableOid = DMMibNode.parseName(variable, Discover.getRootElement());
		} else {
			variableOid = SnmpOID.stringToOid(variable);
		}

		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
		pdu.addNull(new SnmpOID(variableOid));
		SnmpPDU resp = this._session.send(pdu);
		// A null response is let through; only an error status rejects the variable.
		if(resp != null && resp.getError(0) != 0) {
			throw new SnmpException(variable + " does not exist");
		}

		this.enableRmon(this._session);
		index = ((FieldPanel)this._value[3]).getInt();
		// The row's alarmStatus instance is the column OID with the alarm index appended; the same
		// index is appended to every column below.
		SnmpOID statusOid = new SnmpOID(DMMibNode.get("alarmStatus", Discover.getRootElement()).getOid(), index);
		pdu.reset();
		pdu.addNull(statusOid);

		try {
			resp = this._session.send(pdu);
		} catch (SnmpException e) {
			;
		}

		// A get that succeeds means the row already exists, so only an error lets creation go on.
		if(resp.getError(0) == 0) {
			throw new SnmpException("Alarm " + index + " already exists");
		} else {
			pdu.reset();
			pdu.setCommand(SnmpPDU.SET_REQ_MSG);
			pdu.setCommunity((byte[])null);
			// The status goes in as the first varbind of the creating set; initAlarmStatus is a
			// hook that subclasses can override.
			this.initAlarmStatus(pdu, statusOid, 2);

			// The value ends as 1 when only rising is set, 2 when only falling is set, or 3 when
			// both are set (step 455).
			int startupAlarm = 0;
			boolean hasRising = false;

			String risingText;
			try {
				risingText = ((JTextField)this._value[5]).getText();
				// Empty rising text skips the rising columns completely.
				if(risingText.length() > 0) {
					// Threshold must lie within _minThreshold.._maxThreshold
					int risingValue = Integer.parseInt(risingText);
					// With the default bounds -32768..65535, a value of 70000 is rejected.
					if (risingValue < _minThreshold || risingValue > _maxThreshold) {
						throw new SnmpException("Rising Event Value must be " + _minThreshold + ".." + _maxThreshold);
					}
					if(!risingText.equals("")) {
						String risingIndexText = ((JTextField)this._value[6]).getText();
						int risingEvent = DEFAULT_RISING_EVENT;
						// "default" maps to 60534; any other text must parse to a number from 1 to
						// 65535.
						if (!risingIndexText.equals("default")) {
							try {
								risingEvent = Integer.parseInt(risingIndexText);
							} catch (NumberFormatException x) {
								throw new SnmpException ("Rising Event Index can either be set to 'default' or 1..65535");
							}
							if (risingEvent != DEFAULT_RISING_EVENT)  {
								if ((risingEvent < 1) || (risingEvent > 65535)) {
									throw new SnmpException ("Rising Event Index can either be set to 'default' or 1..65535");
								}
							}
						}
						// Runs before the columns are added, so a missing default event is
						// created, or a missing custom event aborts, before the alarm set goes
						// out.
						this.checkEvent(risingEvent);
						pdu.addVar(new SnmpOID(DMMibNode.get("alarmRisingThreshold", Discover.getRootElement()).getOid(), index), new SnmpInt(Integer.parseInt(risingText)));
						pdu.addVar(new SnmpOID(DMMibNode.get("alarmRisingEventIndex", Discover.getRootElement()).getOid(), index), new SnmpInt(risingEvent));
						startupAlarm = 1;
						hasRising = true;
					}
				}
			} catch (NumberFormatException e) {
				throw new SnmpException("Rising Event Value must be " + _minThreshold + ".." + _maxThreshold);
			}

			boolean hasFalling = false;
			// Same rules as the rising column, with 60535 as the default event.
			String fallingText = ((JTextField)this._fallingValues[1]).getText();
			if(fallingText.length() > 0) {
				try {
					// Threshold must lie within _minThreshold.._maxThreshold
					int fallingValue = Integer.parseInt(fallingText);
					if (fallingValue < _minThreshold || fallingValue > _maxThreshold) {
						throw new SnmpException("Falling Event Value must be " + _minThreshold + ".." + _maxThreshold);
					}
					if(!fallingText.equals("")) {
						String fallingIndexText = ((JTextField)this._fallingValues[2]).getText();
						int fallingEvent = DEFAULT_FALLING_EVENT;
						if (!fallingIndexText.equals("default")) {
							try {
								fallingEvent = Integer.parseInt(fallingIndexText);
							} catch (NumberFormatException x) {
								throw new SnmpException ("Falling Event Index can either be set to 'default' or 1..65535");
							}
							if (fallingEvent != DEFAULT_FALLING_EVENT)  {
								if ((fallingEvent < 1) || (fallingEvent > 65535)) {
									throw new SnmpException ("Falling Event Index can either be set to 'default' or 1..65535");
								}
							}
						}
						this.checkEvent(fallingEvent);
						pdu.addVar(new SnmpOID(DMMibNode.get("alarmFallingThreshold", Discover.getRootElement()).getOid(), index), new SnmpInt(Integer.parseInt(fallingText)));
						pdu.addVar(new SnmpOID(DMMibNode.get("alarmFallingEventIndex", Discover.getRootElement()).getOid(), index), new SnmpInt(fallingEvent));
						startupAlarm = 2;
						hasFalling = true;
					}
				} catch (NumberFormatException e) {
					throw new SnmpException("Falling Event Value must be " + _minThreshold + ".." + _maxThreshold);
				}
			}

			// By default one threshold is enough; with _risingAndFalling set, both must be given
			// and the missing one is named.
			if (_risingAndFalling == false) {
				if (hasRising == false && hasFalling == false) {
					throw new SnmpException("Either Rising Threshold or Falling Threshold has to be assigned.");
				}
			} else {
				if (hasRising == false || hasFalling == false) {
					if (hasRising == false)
						throw new SnmpException("Please enter Rising Threshold.");
					if (hasFalling == false)
						throw new SnmpException("Please enter Falling Threshold.");
				}
			}

			pdu.addVar(new SnmpOID(DMMibNode.get("alarmVariable", Discover.getRootElement()).getOid(), index), new SnmpOID(variableOid));
			int interval = ((FieldPanel)this._value[2]).getInt();
			pdu.addVar(new SnmpOID(DMMibNode.get("alarmInterval", Discover.getRootElement()).getOid(), index), new SnmpInt(interval));
			// Radio index 0 or 1 becomes sample type 1 or 2.
			pdu.addVar(new SnmpOID(DMMibNode.get("alarmSampleType", Discover.getRootElement()).getOid(), index), new SnmpInt(((RadioButtonPanel)this._value[1]).getSelected() + 1));

			// For example, rising "100" and falling "10" turn the 2 set by the falling branch into
			// 3.
			if(!risingText.equals("") && !fallingText.equals("")) {
				startupAlarm = 3;
			}

			pdu.addVar(new SnmpOID(DMMibNode.get("alarmStartupAlarm", Discover.getRootElement()).getOid(), index), new SnmpInt(startupAlarm));
			pdu.addVar(new SnmpOID(DMMibNode.get("alarmOwner", Discover.getRootElement()).getOid(), index), new SnmpString(InetAddress.getLocalHost().getHostName()));
			// The first set sends the status and all the columns; confirmAlarmCreation then makes
			// a second set with status 1.
			this._session.send(pdu);
			this.confirmAlarmCreation(pdu, statusOid);
			// After index 5 is created, the status shows 5 and the Index field is set to 6 for the
			// next insert.
			this._alarmIndex = index;
			((FieldPanel)this._value[3]).setText(Integer.toString(index + 1));
		}
	}

	protected void initAlarmStatus(SnmpPDU pdu, SnmpOID oid, int status) {
		pdu.addVar(oid, new SnmpInt(status));
	}

	/**
	 * Reuses the caller's PDU; reset clears its varbinds before status 1 is added.
	 */
	protected void confirmAlarmCreation(SnmpPDU pdu, SnmpOID oid) throws SnmpException {
		pdu.reset();
		pdu.addVar(oid, new SnmpInt(1));
		this._session.send(pdu);
	}

	/**
	 * A get on eventIndex at the given index tests whether the event row exists; a null response
	 * or success does nothing.
	 */
	protected void checkEvent(int event) throws SnmpException, UnknownHostException {
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
		pdu.addNull(new SnmpOID(DMMibNode.get("eventIndex", Discover.getRootElement()).getOid(), event));
		SnmpPDU resp = this._session.send(pdu);
		if(resp != null && resp.getError(0) != 0) {
			if(event == DEFAULT_RISING_EVENT) {
				this.createEvent(DEFAULT_RISING_EVENT, "Rising Event");
			} else {
				if(event != DEFAULT_FALLING_EVENT) {
					throw new SnmpException("Event " + event + " doesn\'t exist");
				}

				this.createEvent(DEFAULT_FALLING_EVENT, "Falling Event");
			}
		}

	}

	/**
	 * Creates the row with status 2 and its description, type, read community and local host name
	 * as owner, then a second set with status 1.
	 */
	protected void createEvent(int event, String description) throws SnmpException, UnknownHostException {
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(5));
		SnmpOID statusOid = new SnmpOID(DMMibNode.get("eventStatus", Discover.getRootElement()).getOid(), event);
		pdu.addVar(statusOid, new SnmpInt(2));
		pdu.addVar(new SnmpOID(DMMibNode.get("eventDescription", Discover.getRootElement()).getOid(), event), new SnmpString(description));
		pdu.addVar(new SnmpOID(DMMibNode.get("eventType", Discover.getRootElement()).getOid(), event), new SnmpInt(4));
		pdu.addVar(new SnmpOID(DMMibNode.get("eventCommunity", Discover.getRootElement()).getOid(), event), new SnmpString(this._session.getReadCommunity()));
		pdu.addVar(new SnmpOID(DMMibNode.get("eventOwner", Discover.getRootElement()).getOid(), event), new SnmpString(InetAddress.getLocalHost().getHostName()));
		this._session.send(pdu);
		pdu.reset();
		pdu.addVar(statusOid, new SnmpInt(1));
		this._session.send(pdu);
	}

	/**
	 * A failed set is only logged, so createAlarm goes on even when RMON could not be enabled.
	 */
	public void enableRmon(SnmpSession session) {
		if(this._bNeedEnableRmon) {
			try {
				SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
				pdu.addVar(new SnmpOID(DMMibNode.get(this._rmonEnableVar, Discover.getRootElement()).getOid(), 0), new SnmpInt(this._rmonEnableVal));
				session.send(pdu);
			} catch (SnmpException e) {
				SnmpLog.println(e);
			}
		}

	}

	/**
	 * Item text without a '.' is treated as a column that needs a port, so the port chooser opens
	 * next to the variable field; text with a '.' is copied into the field as is.
	 */
	class MenuListener implements ActionListener, PortChooserIf {
		String _menuItem;

		MenuListener() {
		}

		public void actionPerformed(ActionEvent event) {
			this._menuItem = ((JMenuItem)event.getSource()).getText();
			if(this._menuItem.indexOf('.') == -1) {
				PortChooser portChooser = DMPortChooser.getPortChooser(null);
				portChooser.setSlotMembers(Discover.getRoot().getSlotPorts());
				portChooser.setIfIndexIf(Discover.getRoot());
				portChooser.setEnabled(true);
				portChooser.setTitle("Choose port");
				portChooser.setTarget(this);
				portChooser.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), RmonAlarmDialog.this._value[0], portChooser.getSize()));
				portChooser.setVisible(true);
			} else {
				((FieldPanel)RmonAlarmDialog.this._value[0]).setText(this._menuItem);
			}

		}

		/**
		 * Appends the chosen port's ifIndex to the stored menu item, e.g. a column name plus ".3"
		 * for a port with ifIndex 3.
		 */
		public void portChooserCB(String portName, Object target) {
			((FieldPanel)RmonAlarmDialog.this._value[0]).setText(this._menuItem + "." + Discover.getRoot().nameToIfIndex(portName));
		}
	}

	protected static void setHelpDir(String aDir)
	{
		// Static, so the new directory applies to every dialog.
		_helpDir = aDir;
	}

	protected static void resetHelpDir()
	{
		_helpDir = _defaultHelpDir;
	}

	/*
	When set, both a rising and a falling threshold must be entered.
	*/
	protected void setRisingAndFalling(boolean val) {
		// Read by createAlarm when it decides whether one threshold is enough.
		_risingAndFalling = val;
	}

}
