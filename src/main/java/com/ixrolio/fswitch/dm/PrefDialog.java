/*
 * Edits and saves settings held at three levels: defaults in the _dm* statics, a working copy in
 * the _w* statics, and running values in statics of PhysicalView, SnmpSession, Discover, TrapLog
 * and other classes, with transferProperties copying a whole set between two levels. Showing the
 * dialog fills its widgets from the working set, and Ok reads them back, validates them, applies
 * them to the running level and saves them. Saving edits one shared XML DOM, _doc:
 * readPerDevicePropertyFile reparses the file into it, the save methods change its DEVICE
 * elements, and writePerDevicePropertyFile writes it out, so each edit must follow a read. load
 * reads an older versioned binary layout into the defaults.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.SysLog;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.DialogKeyListener;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Container;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileLock;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Modal dialog whose mode comes from its constructor. Opened from the main frame, _dm is set and
 * Ok also changes the running settings and open SNMP sessions. Opened from another dialog for a
 * named device, _dm is null and Ok skips the running settings and sessions but still saves to the
 * file.
 */
public class PrefDialog extends JDialog implements ActionListener, ChangeListener {

   /**
    * Newest binary layout number; load's switch has cases for layouts 4 through 14, and this value
    * matches the last of them.
    */
   static final int VERSION = 14;

   /**
    * Each label array sets the length of its matching component array; a null entry sits beside a
    * checkbox that carries its own caption, such as the one at _graphValue[1].
    */
   static String _GraphLabels[] = { "Poll Interval:", null };
   /**
    * Four entries pair with _pollValue[0..3]: status interval, interval with traps (hidden in
    * buildPrefDialog), hotswap cycles, and the Enable checkbox at the null slot.
    */
   static String _PollLabels[] = { "Status Interval:", "(If Traps, Status Interval:", "Hotswap Detect every:", null };
   /**
    * actionPerformed dispatches buttons on the first character of their action command: 'O'
    * applies, 'H' opens help, and anything not matched, as from Close, just hides the dialog.
    */
   static String _Buttons[] = { "Ok", "Close", "Synchronization...", "Help..." };
   static String _Buttons2[] = { "Ok", "Close"};
   static String _Buttons_lambda[] = { "Ok", "Help..." };
   static String _Buttons2_lambda[] = { "Ok"};

   JButton _button[];
   JComponent _pollValue[];
   JLabel _pollLabels[];
   JLabel _snmpLabels[];

   /**
    * Positions within _snmpValue; RINGTONE and SAVINGSNMPV3 index _appValues instead, and HTTPPORT
    * indexes _webValues.
    */
   static final int REG4TRAPS = 3; // index into SNMP values array
   static final int LISTEN4TRAPS = 4;
   static final int TRAPPORT = 6;
   static final int LISTEN4SYSLOG = 7;
   static final int RINGTONE = 0;
   static final int SAVINGSNMPV3 = 1;
   static final int HTTPPORT = 0;

   /**
    * Eleven entries, one per _snmpValue slot 0..10; the null slots 2, 3, 4, 7 and 8 hold
    * checkboxes that show their own captions.
    */
   static String _SnmpLabels[] = { "Retry Count:", "Timeout:", null, null, null, "Max Traps in Log:", "Trap Port:", null, null,
         "Default Read Community:", "Default Write Community:" };
   static String _AppLabels[] = { null, null };

   static String _WebLabels[] = { "                     Http Port:" };

   /**
    * Shown by prefDialogProperties when the SNMPv3-saving checkbox is turned on (this message) or
    * off (the next one); the stored flag changes only if the user answers Yes.
    */
   static final String SAVE_SNMPV3_YES_MSG = "Saving SNMPv3 device data may cause security threat.\n\n"
         + "Are you sure you want to apply the change?";
   static final String SAVE_SNMPV3_NO_MSG = "Disabling Saving SNMPv3 devices data will erase all the saved\n"
         + "SNMPv3 devices data.\n\nAre you sure you want to apply the change?";

   static final String _EditorLabels[] = { "Telnet:", "SSH:" };
   /**
    * Indexed by the EDITOR_* constants, one entry per component in a launch row; the empty strings
    * sit at the path, browse and parameter slots, whose components are built without these labels.
    */
   static final String _EditorOptionLabels[] = { "default   ", "User-Defined", "", "", " Parameter(s)*: ", "" };
   JComponent _snmpValue[];
   JLabel _appLabels[];
   JComponent _appValues[];
   JLabel _webLabels[];
   JComponent _webValues[];
   JComponent _graphValue[];
   JLabel _graphLabels[];
   JLabel _editorLabels[];
   JComponent _editorValues[];
   /**
    * Each holds the six components of one launch row in EDITOR_* order; indexes 2 to 5 are the
    * user-defined fields that enableTelnetFields and enableSshFields toggle.
    */
   JComponent _telnetValues[];
   JComponent _sshValues[];

   /**
    * Set only by the JFrame constructor; null marks a dialog opened from another dialog, and many
    * branches below skip running-state work on that test.
    */
   DeviceManager _dm = null;
   /**
    * Empty when opened from the main frame, in which case the title and save target come from
    * Discover.getDeviceName(); otherwise names the device entry that Ok saves.
    */
   String _targetDevName = "";

   /**
    * Base name of the per-user XML file; the reader and writer append ".xml" and prefix
    * DeviceManager._userHome.
    */
   static final String DM_DEVICES = "dm_devices";

   // Property transfer directions
   static final int DEFAULT_2_RUNNING = 1;
   /**
    * Direction codes for transferProperties: DEFAULT means the _dm* statics, WORKING the _w*
    * statics, and RUNNING the live statics held in other classes.
    */
   static final int DEFAULT_2_WORKING = 2;
   static final int RUNNING_2_DEFAULT = 3;
   static final int RUNNING_2_WORKING = 4;
   static final int WORKING_2_DEFAULT = 5;
   static final int WORKING_2_RUNNING = 6;

   /**
    * Slot numbers within each launch row; EDITOR_DEFAULT and EDITOR_OTHERS also serve as the
    * telnet and SSH row indexes in _editorValues.
    */
   static final int EDITOR_DEFAULT = 0;
   static final int EDITOR_OTHERS = 1;
   static final int EDITOR_PATH = 2;
   static final int EDITOR_BROWSE = 3;
   static final int EDITOR_PARAMLABEL = 4;
   static final int EDITOR_PARAM = 5;

   // Default properties
   protected static int _dmStatusPollInterval = 20;
   /**
    * Defaults: filled by load or from the working set, copied into the working set by
    * loadWorkingProperties, and used as fallbacks for attributes missing from a DEVICE entry.
    * Intervals are in seconds, matching the dialog's secs labels.
    */
   protected static int _dmStatusPollIntervalWithTraps = 60;
   protected static boolean _dmStatusPollTimerEnable = true;
   protected static int _dmHotswapCycles = 1;

   protected static int _dmRetries = 1;
   /**
    * Milliseconds: the dialog shows it divided by 1000, so 5000 appears as 5 secs.
    */
   protected static int _dmTimeout = 5000;
   protected static boolean _dmTrace = false;

   protected static int _dmMax = 500;
   protected static int _dmPort = 162;
   protected static boolean _dmIsTrapRegisterNeeded = false;
   protected static boolean _dmIsTrapListenNeeded = true;
   protected static boolean _dmIsSyslogListenNeeded = true;

   protected static String _dmDfltRdCommunity = "public";
   protected static String _dmDfltWrCommunity = "private";
   protected static int _dmHttpPort = DeviceManager.DEFAULT_HTTP_PORT;
   /**
    * Taken from the EMPATH system property when the class loads, so it is null when that property
    * is not set.
    */
   protected static String _dmPcapDir = System.getProperty("EMPATH");

   protected static boolean _dmConfirmRowDeletion = false;
   protected static String _dmGraphPollInterval = "10s";
   protected static boolean _dmWarningMessageFor2sPollingInterval = true;
   protected static int _dmLocationX = 0;
   protected static int _dmLocationY = 0;

   // Working properties
   protected static int _wStatusPollInterval = 20;
   /**
    * Working set: the staging copy through which the widgets, the XML file and the running level
    * exchange values; it is static, so every dialog instance shares it.
    */
   protected static int _wStatusPollIntervalWithTraps = 60;
   protected static boolean _wStatusPollTimerEnable = true;
   protected static int _wHotswapCycles = 1;

   protected static int _wRetries = 1;
   protected static int _wTimeout = 5000;
   protected static boolean _wTrace = false;

   protected static int _wMax = 500;
   protected static int _wPort = 162;
   /**
    * Each assignment to this field in this class sets false.
    */
   protected static boolean _wIsTrapRegisterNeeded = false;
   protected static boolean _wIsTrapListenNeeded = true;
   protected static boolean _wIsSyslogListenNeeded = true;

   protected static String _wDfltRdCommunity = "public";
   protected static String _wDfltWrCommunity = "private";

   protected static boolean _wConfirmRowDeletion = false;
   protected static String _wGraphPollInterval = "10s";
   protected static boolean _wWarningMessageFor2sPollingInterval = false;
   protected static int _wHttpPort = DeviceManager.DEFAULT_HTTP_PORT;
   protected static String _wPcapDir = System.getProperty("EMPATH");
   protected static int _wLocationX = 0;
   protected static int _wLocationY = 0;

   /**
    * Port shown when the widgets were last filled; prefDialogProperties compares the entered port
    * against it to warn about a change.
    */
   int _httpPortSave = DeviceManager.DEFAULT_HTTP_PORT;

   // XML DOM Info
   private static DocumentBuilderFactory _factory = null;
   /**
    * The factory and builder are built once on first use; _doc is replaced by each file read and
    * edited in place by the save methods, and every static method and dialog shares it.
    */
   private static DocumentBuilder _builder = null;
   static private Document _doc = null;

   // DEVICE_DATABASE root
   private static final String ROOT = "DEVICE_DATABASE";
   /**
    * File layout: a DEVICE_DATABASE root holding a DEVICE_PROPERTIES_GROUP of DEVICE elements,
    * each named by its DeviceName attribute and holding one DEVICE_PROPERTIES element whose
    * attributes are the settings.
    */
   private static final String DEVICE_PROPERTIES_GROUP = "DEVICE_PROPERTIES_GROUP";
   private static final String DEVICE_NODE = "DEVICE";
   private static final String DEVICE_NAME = "DeviceName";

   // Child of DEVICE_PROPERTIES_GROUP
   private static final String DEVICE_PROPERTIES = "DEVICE_PROPERTIES";

   // Child of DEVICE_PROPERTIES
   private static final String STATUS_POLL_INTERVAL = "StatusPollInterval";
   /**
    * Attribute names on DEVICE_PROPERTIES; getDevicePropertyFromNode reads them and
    * setDevicePropertyToNode writes them.
    */
   private static final String STATUS_POLL_INTERVAL_WITH_TRAP = "StatusPollIntervalWithTraps";
   private static final String HOTSWAP_CYCLES = "HotswapCycles";
   private static final String STATUS_POLL_TIMER_ENABLE = "StatusPollTimerEnable";
   private static final String SNMP_RETRIES = "SnmpRetries";
   private static final String SNMP_TIMEOUT = "SnmpTimeout";
   private static final String SNMP_TRACE = "SnmpTrace";
   private static final String IS_TRAP_REGISTER_NEEDED = "IsTrapRegisterNeeded";
   private static final String IS_TRAP_LISTEN_NEEDED = "IsTrapListenNeeded";
   private static final String IS_SYSLOG_LISTEN_NEEDED = "IsSyslogListenNeeded";
   private static final String MAX_LOG = "MaxLog";
   private static final String TRAP_PORT = "TrapPort";
   private static final String CONFIRM_ROW_DELETION = "ConfirmRowDeletion";
   private static final String GRAPH_POLL_INTERVAL = "GraphPollInterval";
   private static final String WARNING_MESSAGE_FOR_2s_POLLING_INTERVAL = "WarningMessageFor2sPollingInterval";
   public static final String DEFAULT_RD_COMMUNITY = "DefaultReadCommunity";
   public static final String DEFAULT_WR_COMMUNITY = "DefaultWriteCommunity";
   private static final String PCAP_DIR = "PcapDir";
   private static final String HTTP_PORT = "HttpPort";
   private static final String LOCATION_X = "Location_X";
   private static final String LOCATION_Y = "Location_Y";

   /**
    * Inclusive bounds given to the retries and timeout FieldPanels and checked by
    * isValidRetriesCount and isValidTimeout; the timeout bounds are in seconds while the stored
    * timeout is in milliseconds.
    */
   static final int RETRIES_MIN = 1;
   static final int RETRIES_MAX = 5;
   static final int TIMEOUT_MIN = 3; // sec
   static final int TIMEOUT_MAX = 30; // sec

   /**
    * Set to "Default" here and passed to SyncDialog by the Synchronization button.
    */
   String _devName = "Default";

   /**
    * Casts the parent to DeviceManager, so any other JFrame throws ClassCastException here.
    */
   public PrefDialog(JFrame parent) {
      super(parent, true);
      _dm = (DeviceManager) parent;
      _targetDevName = "";
      buildPrefDialog(parent);
   }

   /**
    * With _dm null, Ok writes no running settings or sessions; devName picks the title and the
    * DEVICE entry to save.
    */
   public PrefDialog(JDialog parent, String devName) {
      super(parent, true);
      _dm = null;
      _targetDevName = devName;
      buildPrefDialog(parent);
   }

   /**
    * Builds every panel and places it on a GridBagLayout: SNMP in column 0 across four rows,
    * Polling, Graph, Web Management and Application Control down column 1, then the launch panel
    * and its footnote across both columns. The web and application panels are skipped when the
    * main frame is in lambda mode, so _webValues and _appValues stay null there, and later code
    * tests _appValues for that case.
    */
   private void buildPrefDialog(Container parent) {

      int char_width = Util.getAverageCharacterWidth();

      _pollValue = new JComponent[_PollLabels.length];
      _pollValue[0] = new FieldPanel(4, new JLabel(" secs"));
      _pollValue[1] = new FieldPanel(4, new JLabel(" secs)"));
      _pollValue[2] = new FieldPanel(2, new JLabel(" intervals"));
      // The Enable checkbox reports to actionPerformed, which enables or disables the three poll
      // fields above it.
      _pollValue[3] = new JCheckBox("Enable", true); // status polling timer
      ((JCheckBox) _pollValue[3]).addActionListener(this); // enable
      _pollLabels = DialogUtil.buildLabels(_PollLabels);
      JPanel poll = DialogUtil.buildPanel(_pollLabels, _pollValue);
      poll.setBorder(BorderFactory.createTitledBorder("Polling"));

      _graphValue = new JComponent[_GraphLabels.length];
      // Choices come from GraphTable._Intervals; updateValues replaces the "10s" preselection
      // before the dialog shows.
      _graphValue[0] = new JComboBox(GraphTable._Intervals);
      ((JComboBox) _graphValue[0]).setSelectedItem("10s");
      _graphValue[1] = new JCheckBox("Warning message for 2s polling interval", true);

      _graphLabels = DialogUtil.buildLabels(_GraphLabels);

      JPanel graph = DialogUtil.buildPanel(_graphLabels, _graphValue);
      graph.setBorder(BorderFactory.createTitledBorder("Graph"));

      _snmpValue = new JComponent[_SnmpLabels.length];
      // SNMP slots: 0 retries, 1 timeout in seconds, 2 trace, 3 register for traps, 4 listen for
      // traps, 5 log size 1..10000, 6 trap port, 7 syslog, 8 row-deletion confirm, 9 and 10
      // default read and write communities.
      _snmpValue[0] = new FieldPanel(2, RETRIES_MIN, RETRIES_MAX, null, char_width); // retries
      _snmpValue[1] = new FieldPanel(3, TIMEOUT_MIN, TIMEOUT_MAX, "secs", char_width); // timeout
      _snmpValue[2] = new JCheckBox("Trace");
      // Kept hidden
      _snmpValue[3] = new JCheckBox("Register for Traps");
      ((JCheckBox) _snmpValue[3]).addActionListener(this);
      _snmpValue[4] = new JCheckBox("Listen for Traps");
      ((JCheckBox) _snmpValue[4]).addActionListener(this);
      _snmpValue[5] = new FieldPanel(5, 1, 10000, null, char_width); // log max
      _snmpValue[6] = new JTextField(4); // trap port
      _snmpValue[7] = new JCheckBox("Listen for Syslogs");
      _snmpValue[8] = new JCheckBox("Confirm row deletion");
      _snmpValue[9] = new JTextField(15);
      _snmpValue[10] = new JTextField(15);

      _snmpLabels = DialogUtil.buildLabels(_SnmpLabels);

      // The register checkbox and the interval-with-traps row are hidden but still built, because
      // the index-based code below reads them.
      _snmpValue[3].setVisible(false);
      ((FieldPanel) _pollValue[1]).setVisible(false);
      _pollLabels[1].setVisible(false);

      // In lambda mode the retries and timeout stay visible but locked, and the syslog and
      // community rows are hidden; prefDialogProperties still reads their values.
      if (_dm != null && _dm.isLambdaMode()) {
         _snmpValue[0].setEnabled(false);
         _snmpValue[1].setEnabled(false);
         _snmpLabels[0].setEnabled(false);
         _snmpLabels[1].setEnabled(false);
         _snmpValue[7].setVisible(false);
         _snmpValue[9].setVisible(false);
         _snmpValue[10].setVisible(false);
         _snmpLabels[9].setVisible(false);
         _snmpLabels[10].setVisible(false);
      }

      _snmpLabels[0].setPreferredSize(_pollLabels[1].getPreferredSize());

      JPanel snmp = DialogUtil.buildPanel(_snmpLabels, _snmpValue);
      snmp.setBorder(BorderFactory.createTitledBorder("SNMP"));

      JPanel main = new JPanel(new GridBagLayout());

      // One constraints object is reused for every add, so any field not reset carries over; for
      // example, the gridwidth of 2 set for the launch panel also applies to the footnote row.
      GridBagConstraints c1 = new GridBagConstraints();
      c1.gridx = 0;
      c1.gridy = 0;
      c1.ipadx = 10;
      c1.ipady = 10;
      c1.gridheight = 4;
      c1.fill = GridBagConstraints.VERTICAL;

      main.add(snmp, c1);

      c1.ipadx = 0;
      c1.ipady = 0;
      c1.gridheight = 1;
      c1.fill = GridBagConstraints.BOTH;
      c1.gridx = 1;
      c1.gridy = 0;
      c1.weightx = 0;
      main.add(poll, c1);

      c1.ipadx = 0;
      c1.ipady = 0;
      c1.gridheight = 1;
      c1.fill = GridBagConstraints.BOTH;
      c1.gridx = 1;
      c1.gridy = 1;
      c1.weightx = 0;
      main.add(graph, c1);

      // Built whenever the dialog is not tied to a main frame in lambda mode, including every
      // dialog opened with a JDialog parent.
      if (_dm == null || !_dm.isLambdaMode()) {
         _webLabels = DialogUtil.buildLabels(_WebLabels);
         _webValues = new JComponent[_WebLabels.length];
         _webValues[HTTPPORT] = new JTextField(6);
         JPanel webMgmt = DialogUtil.buildPanel(_webLabels, _webValues);
         webMgmt.setBorder(BorderFactory.createTitledBorder("Web Management"));

         c1.gridx = 1;
         c1.gridy = 2;
         c1.ipady = 5;
         main.add(webMgmt, c1);

         _appLabels = DialogUtil.buildLabels(_AppLabels);
         _appValues = new JComponent[_AppLabels.length];
         _appValues[RINGTONE] = new JCheckBox("Application launch with ring tone");
         _appValues[SAVINGSNMPV3] = new JCheckBox("Save SNMPv3 Devices to Open Last");

         JPanel application = DialogUtil.buildPanel(_appLabels, _appValues);
         application.setBorder(BorderFactory.createTitledBorder("Application Control"));

         c1.ipady = 0;
         c1.gridx = 1;
         c1.gridy = 3;
         main.add(application, c1);
      }

      _editorLabels = DialogUtil.buildLabels(_EditorLabels);
      _editorValues = new JComponent[_EditorLabels.length];
      _telnetValues = new JComponent[_EditorOptionLabels.length];
      _sshValues = new JComponent[_EditorOptionLabels.length];

      // Telnet setup
      _telnetValues[EDITOR_DEFAULT] = new JRadioButton(_EditorOptionLabels[EDITOR_DEFAULT]);
      _telnetValues[EDITOR_OTHERS] = new JRadioButton(_EditorOptionLabels[EDITOR_OTHERS]);
      _telnetValues[EDITOR_PATH] = new JTextField(15);
      // The browse button's action command "T" routes its click to the telnet file chooser in
      // actionPerformed; the SSH button below uses "S".
      _telnetValues[EDITOR_BROWSE] = new JButton("...");
      ((JButton) _telnetValues[EDITOR_BROWSE]).setActionCommand("T");
      ((JButton) _telnetValues[EDITOR_BROWSE]).addActionListener(this);
      // The two radios share a group, so selecting one clears the other; their change events go to
      // stateChanged, which toggles the path, browse and parameter slots.
      ButtonGroup telnet_bg = new ButtonGroup();
      telnet_bg.add((JRadioButton) _telnetValues[EDITOR_DEFAULT]);
      telnet_bg.add((JRadioButton) _telnetValues[EDITOR_OTHERS]);
      ((JRadioButton) _telnetValues[EDITOR_DEFAULT]).addChangeListener(this);
      ((JRadioButton) _telnetValues[EDITOR_OTHERS]).addChangeListener(this);
      _telnetValues[EDITOR_PARAMLABEL] = new JLabel(_EditorOptionLabels[EDITOR_PARAMLABEL]);
      _telnetValues[EDITOR_PARAM] = new JTextField(15);
      // A left-aligned row holding the six components in slot order; the loop covers indexes 0
      // through 5 because it runs to _EditorOptionLabels.length.
      JPanel telnet_others_row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 3));
      for (int i = EDITOR_DEFAULT; i < _EditorOptionLabels.length; i++)
         telnet_others_row.add(_telnetValues[i]);
      // Row 0 of the launch panel is telnet, matching _EditorLabels[0]; the SSH row goes in slot
      // 1.
      _editorValues[EDITOR_DEFAULT] = telnet_others_row;

      // SSH setup
      _sshValues[EDITOR_DEFAULT] = new JRadioButton(_EditorOptionLabels[EDITOR_DEFAULT]);
      _sshValues[EDITOR_OTHERS] = new JRadioButton(_EditorOptionLabels[EDITOR_OTHERS]);
      _sshValues[EDITOR_PATH] = new JTextField(15);
      _sshValues[EDITOR_BROWSE] = new JButton("...");
      ((JButton) _sshValues[EDITOR_BROWSE]).setActionCommand("S");
      ((JButton) _sshValues[EDITOR_BROWSE]).addActionListener(this);
      ButtonGroup ssh_bg = new ButtonGroup();
      ssh_bg.add((JRadioButton) _sshValues[EDITOR_DEFAULT]);
      ssh_bg.add((JRadioButton) _sshValues[EDITOR_OTHERS]);
      ((JRadioButton) _sshValues[EDITOR_DEFAULT]).addChangeListener(this);
      ((JRadioButton) _sshValues[EDITOR_OTHERS]).addChangeListener(this);
      _sshValues[EDITOR_PARAMLABEL] = new JLabel(_EditorOptionLabels[EDITOR_PARAMLABEL]);
      _sshValues[EDITOR_PARAM] = new JTextField(15);
      JPanel ssh_others_row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 3));
      for (int i = EDITOR_DEFAULT; i < _EditorOptionLabels.length; i++)
         ssh_others_row.add(_sshValues[i]);
      _editorValues[EDITOR_OTHERS] = ssh_others_row;

      JPanel editor = DialogUtil.buildPanel(_editorLabels, _editorValues);
      editor.setBorder(BorderFactory.createTitledBorder("Application Launch from JDM"));

      c1.gridx = 0;
      c1.gridy = 7;
      c1.gridwidth = 2;
      main.add(editor, c1);

      c1.gridx = 0;
      c1.gridy = 8;
      c1.anchor = GridBagConstraints.FIRST_LINE_END;
      main.add(
            new JLabel(
                  "* Parameters are passed while calling the applications."
                        + " Use \"<ip>\" as place holder to represent the device address."),
            c1);

      // Sets with a Help button are used when online help is available; the full set with Close
      // and Synchronization is chosen outside lambda mode, and without help the lambda test reads
      // Discover._Dm instead of _dm.
      if (DeviceManager._OnLineHelpAvailable) {
         if (_dm != null && _dm.isLambdaMode()) {
            _button = DialogUtil.buildButtons(_Buttons_lambda, this);
         } else {
            _button = DialogUtil.buildButtons(_Buttons, this);
         }
      } else {
         if (Discover._Dm.isLambdaMode()) {
            _button = DialogUtil.buildButtons(_Buttons2_lambda, this);
         } else {
            _button = DialogUtil.buildButtons(_Buttons2, this);
         }
      }

      // A command taken from this button's label would begin with 'S', the SSH browse case in
      // actionPerformed, so it is given "y" instead.
      for (int i = 0; i < _button.length; i++) {
         if (_button[i].getText().startsWith("Synchronization...")) {
            _button[i].setActionCommand("y");
         }
      }

      DialogUtil.buildDialog(this, parent, main, _button);

      new DialogKeyListener(this);
   }

   /**
    * Refreshes the widgets before showing. The dialog is modal, so super.setVisible(true) returns
    * only once it is hidden, and the repaint of the main frame then runs after the close; hiding
    * also repaints.
    */
   public void setVisible(boolean visable) {
      if (visable)
         updateValues();
      super.setVisible(visable);
      if (_dm != null)
         _dm.repaint();
   }

   /**
    * Fills every widget from the working set. From the main frame the working set is first
    * reloaded from the running values; with _dm null it keeps whatever the caller loaded last.
    * Checkboxes are set before the enable helpers run, because those helpers read the checkbox
    * states.
    */
   public void updateValues() {
      if (_dm != null) {
         transferProperties(RUNNING_2_WORKING); // from running properties to Working Storage
      }

      ((FieldPanel) _pollValue[0]).getField().grabFocus();
      ((FieldPanel) _pollValue[0]).setText(Integer.toString(_wStatusPollInterval));
      ((FieldPanel) _pollValue[1]).setText(Integer.toString(_wStatusPollIntervalWithTraps));
      ((FieldPanel) _pollValue[2]).setText(Integer.toString(_wHotswapCycles));
      ((JCheckBox) _pollValue[3]).setSelected(_wStatusPollTimerEnable);
      // Must follow the Enable checkbox update above, since adjustPollInterval, called from here,
      // reads that checkbox.
      enablePollFields(_wStatusPollTimerEnable);
      ((JComboBox) _graphValue[0]).setSelectedItem(_wGraphPollInterval);
      ((JCheckBox) _graphValue[1]).setSelected(_wWarningMessageFor2sPollingInterval);

      ((FieldPanel) _snmpValue[0]).setText(Integer.toString(_wRetries));
      ((FieldPanel) _snmpValue[1]).setText(Integer.toString(_wTimeout / 1000));
      ((JCheckBox) _snmpValue[2]).setSelected(_wTrace);
      ((JCheckBox) _snmpValue[3]).setSelected(false); // no use
      ((JCheckBox) _snmpValue[4]).setSelected(_wIsTrapListenNeeded);
      ((FieldPanel) _snmpValue[5]).setText(Integer.toString(_wMax));
      ((JTextField) _snmpValue[6]).setText(Integer.toString(_wPort));
      // Both calls read the listen checkbox just set; the register value passed is false, as each
      // assignment here makes it, so with polling enabled the plain status interval stays editable
      // and the with-traps one does not.
      enableTrapFields(_wIsTrapListenNeeded);
      adjustPollInterval(_wIsTrapRegisterNeeded, _wIsTrapListenNeeded);
      ((JCheckBox) _snmpValue[7]).setSelected(_wIsSyslogListenNeeded);
      ((JCheckBox) _snmpValue[8]).setSelected(_wConfirmRowDeletion);
      ((JTextField) _snmpValue[9]).setText(_wDfltRdCommunity);
      ((JTextField) _snmpValue[10]).setText(_wDfltWrCommunity);

      // Null in lambda mode on the main frame, where the ring-tone, SNMPv3 and HTTP port widgets
      // do not exist.
      if (_appValues != null) {
         ((JCheckBox) _appValues[RINGTONE]).setSelected(DM._NortelRingTone);
         ((JCheckBox) _appValues[SAVINGSNMPV3]).setSelected(DeviceManager._SavingSnmpV3Device);
         // Remembers the port shown so that Ok can detect a change.
         _httpPortSave = _wHttpPort;
         ((JTextField) _webValues[HTTPPORT]).setText(Integer.toString(_wHttpPort));
      }

      // Decides whether the Default entry is being edited. Target "Default" gives "Device Manager:
      // Default Properties" and true; target "sw1" gives "Device Manager: sw1 Properties" and
      // false; no target and a blank current device name give the Default title and true.
      boolean isDeviceNameDefault = false;
      String titleHead = "Device Manager: ";
      String title;

      if (_targetDevName.length() > 0) {
         title = titleHead + _targetDevName + " Properties";

         if (_targetDevName.compareTo("Default") == 0) {
            isDeviceNameDefault = true;
         }
      } else {
         String devName = Discover.getDeviceName();

         if (devName != null && devName.trim().length() > 0) {
            title = titleHead + devName;
         } else {
            title = titleHead + "Default";
            isDeviceNameDefault = true;
         }

         title += " Properties";
      }

      setTitle(title);

      // The HTTP port is per device, so it is locked on the Default entry; ring tone and SNMPv3
      // saving are editable only there.
      if (_appValues != null) {
         _webValues[HTTPPORT].setEnabled(!isDeviceNameDefault);
         _appValues[RINGTONE].setEnabled(isDeviceNameDefault);
         _appValues[SAVINGSNMPV3].setEnabled(isDeviceNameDefault);
      }

      boolean is_telnet_default = DeviceManager._isTelnetDefault;
      boolean is_ssh_default = DeviceManager._isSshDefault;

      // Selecting a radio fires stateChanged, which may enable the path fields; the enable loop
      // below then overrides that.
      if (is_telnet_default)
         ((JRadioButton) _telnetValues[EDITOR_DEFAULT]).setSelected(is_telnet_default);
      else
         ((JRadioButton) _telnetValues[EDITOR_OTHERS]).setSelected(!is_telnet_default);
      ((JTextField) _telnetValues[EDITOR_PATH]).setText(DeviceManager._TelnetEditor);
      ((JTextField) _telnetValues[EDITOR_PARAM]).setText(DeviceManager._TelnetParam);

      if (is_ssh_default)
         ((JRadioButton) _sshValues[EDITOR_DEFAULT]).setSelected(is_ssh_default);
      else
         ((JRadioButton) _sshValues[EDITOR_OTHERS]).setSelected(!is_ssh_default);
      ((JTextField) _sshValues[EDITOR_PATH]).setText(DeviceManager._SshEditor);
      ((JTextField) _sshValues[EDITOR_PARAM]).setText(DeviceManager._SshParam);

      // Every launch-panel component first follows isDeviceNameDefault; for the Default entry the
      // user-defined fields are then narrowed again by the radio state.
      for (int i = 0; i < _editorLabels.length; i++)
         _editorLabels[i].setEnabled(isDeviceNameDefault);
      for (int i = 0; i < _EditorOptionLabels.length; i++) {
         _telnetValues[i].setEnabled(isDeviceNameDefault);
         _sshValues[i].setEnabled(isDeviceNameDefault);
      }

      // A non-default device loses the Synchronization button. The else branch enables every
      // button again, because an instance can be shown again after setTargetDeviceName switches it
      // back to Default.
      if (!isDeviceNameDefault) {
         for (int i = 0; i < _button.length; i++) {
            if (_button[i].getText().startsWith("Synchronization...")) {
               _button[i].setEnabled(false);
               break;
            }
         }
      } else {
         enableTelnetFields(is_telnet_default);

         enableSshFields(is_ssh_default);

         for (int i = 0; i < _button.length; i++) {
            _button[i].setEnabled(true);
         }
      }
   }

   /**
    * The flag means the default launcher is chosen, so true disables slots 2 to 5 (path, browse,
    * parameter label and parameter field) and false enables them.
    */
   void enableTelnetFields(boolean enable) {
      for (int i = EDITOR_PATH; i < _EditorOptionLabels.length; i++)
         _telnetValues[i].setEnabled(!enable);
   }

   void enableSshFields(boolean enable) {
      for (int i = EDITOR_PATH; i < _EditorOptionLabels.length; i++)
         _sshValues[i].setEnabled(!enable);
   }

   /**
    * Enables or disables the poll fields and labels except the last slot, the Enable checkbox
    * itself, so with four slots it covers indexes 0 to 2. Turning them on enables both interval
    * rows, so the trap logic runs again to disable the one not in use.
    */
   void enablePollFields(boolean enable) {
      for (int i = 0; i < _pollValue.length - 1; i++) {
         _pollValue[i].setEnabled(enable);
         _pollLabels[i].setEnabled(enable);
      }
      if (enable) { // adjust pollValue[0] and [1]
         adjustPollInterval(((JCheckBox) _snmpValue[REG4TRAPS]).isSelected(),
               ((JCheckBox) _snmpValue[LISTEN4TRAPS]).isSelected());
      }
   }

   /**
    * The log-size row follows the listen flag. The trap port follows it too, except that from the
    * main frame it is locked while the trap log is running.
    */
   void enableTrapFields(boolean enable) {
      _snmpValue[5].setEnabled(enable); // max in log
      _snmpLabels[5].setEnabled(enable); // max in log
      // If the Trap&Syslog log is running we don't allow the user to change the port
      if (_dm != null && TrapLog.isRunning()) {
         _snmpValue[6].setEnabled(false);
         _snmpLabels[6].setEnabled(false);
      } else {
         _snmpValue[6].setEnabled(enable);
         _snmpLabels[6].setEnabled(enable);
      }
   }

   /**
    * Does nothing while the polling timer is off, leaving the fields as enablePollFields set them.
    * With register and listen both on, only the with-traps interval is editable; otherwise only
    * the plain interval is, e.g. register false and listen true enables slot 0 and disables slot
    * 1.
    */
   void adjustPollInterval(boolean register, boolean listen) {
      if (((JCheckBox) _pollValue[3]).isSelected()) { // enable timer
         boolean trapPoll = register && listen;
         _pollValue[0].setEnabled(!trapPoll);
         _pollLabels[0].setEnabled(!trapPoll);
         _pollValue[1].setEnabled(trapPoll);
         _pollLabels[1].setEnabled(trapPoll);
      }
   }

   /*
    * Handle change events of the editor radio buttons. @param evt
    */
   public void stateChanged(ChangeEvent evt) {
      // Only events from the User-Defined radio act; the default radio's events are ignored,
      // because the group changes the User-Defined radio alongside it, which fires its own event.
      // Selected means user-defined, so the helpers get the negation.
      boolean is_selected = ((JRadioButton) evt.getSource()).isSelected();
      if (evt.getSource() == _telnetValues[EDITOR_OTHERS]) {
         enableTelnetFields(!is_selected);
      } else if (evt.getSource() == _sshValues[EDITOR_OTHERS]) {
         enableSshFields(!is_selected);
      }
   }

   /**
    * Applies the dialog on Ok. Widget values go into the working set, are validated, are pushed to
    * the running level and sessions when _dm is set, and are then saved to the XML file. An
    * exception from parsing or from a check is shown as an error and leaves the dialog open;
    * assignments made before it stay in place, including those to DeviceManager and DM statics.
    */
   public void prefDialogProperties() {
      try {
         // The ring-tone checkbox is enabled only when updateValues saw the Default entry, so this
         // block runs only for Default and only where the application panel exists.
         if (_appValues != null && _appValues[RINGTONE].isEnabled()) {
            boolean valueAfterOk = ((JCheckBox) _appValues[SAVINGSNMPV3]).isSelected();
            // Off to on shows SAVE_SNMPV3_YES_MSG; on to off shows SAVE_SNMPV3_NO_MSG and, on Yes,
            // also disables the SNMPv3 menu and clears the saved SNMPv3 resources. Answering No
            // leaves DeviceManager._SavingSnmpV3Device unchanged.
            if (!DeviceManager._SavingSnmpV3Device && valueAfterOk) {
               // enabling, message = warning of security risk
               if (Util.confirmYesNoDialog(this, SAVE_SNMPV3_YES_MSG, "Default Properties") == JOptionPane.YES_OPTION) {
                  DeviceManager._SavingSnmpV3Device = valueAfterOk;
               }

            } else if (DeviceManager._SavingSnmpV3Device && !valueAfterOk) {
               // disabling, message = erase all related files
               if (Util.confirmYesNoDialog(this, SAVE_SNMPV3_NO_MSG, "Default Properties") == JOptionPane.YES_OPTION) {
                  DeviceManager._SavingSnmpV3Device = valueAfterOk;
                  LastOpened.getInstance().enableMenuV3(false);
                  LastOpened.clearSnmpV3Resources();
               }
            }
         }
         _wRetries = ((FieldPanel) _snmpValue[0]).getInt();
         // timeout stays in seconds for the interval checks below, while the working value is in
         // milliseconds: 5 becomes 5000.
         int timeout = ((FieldPanel) _snmpValue[1]).getInt();
         _wTimeout = timeout * 1000;
         _wTrace = ((JCheckBox) _snmpValue[2]).isSelected();
         _wIsTrapRegisterNeeded = false;
         _wIsTrapListenNeeded = ((JCheckBox) _snmpValue[4]).isSelected();
         _wMax = ((FieldPanel) _snmpValue[5]).getInt();
         // Integer.parseInt throws NumberFormatException for text such as "16x" or an empty field;
         // the catch below reports it.
         _wPort = Integer.parseInt(((JTextField) _snmpValue[6]).getText());
         _wIsSyslogListenNeeded = ((JCheckBox) _snmpValue[7]).isSelected();
         _wConfirmRowDeletion = ((JCheckBox) _snmpValue[8]).isSelected();
         _wDfltRdCommunity = ((JTextField) _snmpValue[9]).getText();
         _wDfltWrCommunity = ((JTextField) _snmpValue[10]).getText();

         _wStatusPollInterval = Integer.parseInt(((FieldPanel) _pollValue[0]).getText());
         _wStatusPollIntervalWithTraps = Integer.parseInt(((FieldPanel) _pollValue[1]).getText());
         _wConfirmRowDeletion = ((JCheckBox) _snmpValue[8]).isSelected();
         _wHotswapCycles = Integer.parseInt(((FieldPanel) _pollValue[2]).getText());
         _wStatusPollTimerEnable = ((JCheckBox) _pollValue[3]).isSelected();
         _wGraphPollInterval = (String) ((JComboBox) _graphValue[0]).getSelectedItem();
         _wWarningMessageFor2sPollingInterval = ((JCheckBox) _graphValue[1]).isSelected();

         if (_appValues != null) { // if Device Manager
            DM._NortelRingTone = ((JCheckBox) _appValues[RINGTONE]).isSelected();

            // Accepted values are DeviceManager.DEFAULT_HTTP_PORT or 1024 through 65535; for
            // example, 8080 passes and 500 fails unless it equals the default.
            _wHttpPort = Integer.parseInt(((JTextField) _webValues[HTTPPORT]).getText());
            if (_wHttpPort != DeviceManager.DEFAULT_HTTP_PORT && (_wHttpPort < 1024 || _wHttpPort > 65535))
               throw new Exception("Http Port should be 80 (well known)" + " or in the range of 1024..65535.");
         }

         // Slot 0 is enabled only for the Default entry, per updateValues, so per-device dialogs
         // leave the launcher settings alone. The path and parameters are stored before the check,
         // and a user-defined choice with a blank path throws before the default flag is stored.
         if (_telnetValues[0].isEnabled()) {
            boolean isTelnetDefault = ((JRadioButton) _telnetValues[EDITOR_DEFAULT]).isSelected();
            // Telnet
            String telnet_path = ((JTextField) _telnetValues[EDITOR_PATH]).getText();
            String telnet_option = ((JTextField) _telnetValues[EDITOR_PARAM]).getText();
            DeviceManager._TelnetEditor = telnet_path;
            DeviceManager._TelnetParam = telnet_option;
            if (!isTelnetDefault && telnet_path.trim().length() == 0)
               throw new Exception("Please enter the valid Telnet path...");
            DeviceManager._isTelnetDefault = isTelnetDefault;
         }

         if (_sshValues[0].isEnabled()) {
            // SSH
            boolean isSshDefault = ((JRadioButton) _sshValues[EDITOR_DEFAULT]).isSelected();
            String ssh_path = ((JTextField) _sshValues[EDITOR_PATH]).getText();
            String ssh_option = ((JTextField) _sshValues[EDITOR_PARAM]).getText();
            DeviceManager._SshEditor = ssh_path;
            DeviceManager._SshParam = ssh_option;
            if (!isSshDefault && ssh_path.trim().length() == 0)
               throw new Exception("Please enter the valid SSH path...");
            DeviceManager._isSshDefault = isSshDefault;
         }

         // A retries value of 0 becomes 1 before it is used as a multiplier below and sent to the
         // sessions.
         if (_wRetries == 0) {
            _wRetries = 1; // guard
         }

         // Interval checks in seconds. The trap branch needs _wIsTrapRegisterNeeded, which was set
         // false above, so the else branch applies: with the timer on, the status interval must
         // exceed timeout times retries. Example: timeout 5 and retries 3 give 15, so 20 passes
         // and 15 fails.
         if (_wIsTrapRegisterNeeded && _wIsTrapListenNeeded) {
            if (_wStatusPollIntervalWithTraps < _wStatusPollInterval) {
               throw new NumberFormatException("trap poll interval must be >= poll interval");
            } else if (_wStatusPollIntervalWithTraps <= timeout * Math.max(_wRetries, 1)) {
               throw new NumberFormatException("trap poll interval must be > retries * timeout");
            }
         } else if (_wStatusPollTimerEnable && _wStatusPollInterval <= timeout * Math.max(_wRetries, 1)) {
            throw new NumberFormatException("polling status interval must be > retries * timeout");
         }

         // With the timer on, hotswap detection must run at least once every interval; 0 or a
         // negative count fails.
         if (_wStatusPollTimerEnable && _wHotswapCycles < 1) {
            throw new NumberFormatException("hotswap must be >= 1");
         }

         // Only warns; the new port is kept.
         if (_wHttpPort != _httpPortSave) {
            String msg = "\"http port\" has changed." + "\nIn order to open device's home page,"
                  + "\nhttp port has to match with switch configuration.";
            Util.warningMessage(this, msg);
         }

         // Running-level updates happen only from the main frame. The session from
         // Discover.getSession() and every session in the session table get the new timeout and
         // retries.
         if (_dm != null) {
            Discover.getSession().setRetries(_wRetries);
            Discover.getSession().setTimeout(_wTimeout);
            Enumeration all = Discover.getSessionTable().elements();
            while (all.hasMoreElements()) {
               SnmpSession session = (SnmpSession) all.nextElement();
               session.setTimeout(_wTimeout);
               session.setRetries(_wRetries);
            }

            // Compares Discover._IsTrapListenNeeded, still holding the old value, with the new
            // one, so this must run before transferProperties(WORKING_2_RUNNING). Turning
            // listening off closes the trap log; turning it on starts it on the new port,
            // restoring the old TrapLog._Port and rethrowing to the catch below if startup throws.
            if (Discover._IsTrapListenNeeded && !_wIsTrapListenNeeded && TrapLog.isRunning()) { // close trap log
               TrapLog.close();
               _dm.enableItem("DTrap", _wIsTrapListenNeeded);
            } else if (_wIsTrapListenNeeded && !Discover._IsTrapListenNeeded && !TrapLog.isRunning()) {
               int oldport = TrapLog._Port; // save in case exception
               TrapLog._Port = _wPort;
               try {
                  DMTrapLog.getInstance();
               } catch (Exception e) {
                  TrapLog._Port = oldport;
                  throw e; // forward to error handler
               }
               _dm.enableItem("DTrap", _wIsTrapListenNeeded);
            }
            // Always do this, even if above two didn't trigger due to no change
            _dm._view._RegisteredForTraps = _wIsTrapRegisterNeeded && _wIsTrapListenNeeded;

            // Same pattern for the syslog listener; the start branch does not touch the menu item,
            // which the check below covers.
            if (Discover._isSyslogListenNeeded && !_wIsSyslogListenNeeded && SysLog.isRunning()) { // close syslog
               SysLog.close();
               _dm.enableItem("DSyslog", _wIsSyslogListenNeeded);
            } else if (_wIsSyslogListenNeeded && !Discover._isSyslogListenNeeded && !SysLog.isRunning()) {
               SysLog.getInstance();
            }

            // Enables the DSyslog item whenever listening is wanted and the listener is running,
            // covering both a fresh start and an already running listener.
            if (_wIsSyslogListenNeeded && SysLog.isRunning()) {
               _dm.enableItem("DSyslog", _wIsSyslogListenNeeded);
            }

            // Compared against Discover's running communities before the transfer below overwrites
            // them; an open dialog in _dm._openDialog receives the new pair.
            if (!Discover._dfltRdCommunity.equals(_wDfltRdCommunity)
                  || !Discover._dfltWrCommunity.equals(_wDfltWrCommunity)) {
               if (_dm._openDialog != null) {
                  _dm._openDialog.setCommunityStrings(_wDfltRdCommunity, _wDfltWrCommunity);
               }
            }

            // Runs after the listener and community checks above, which read the old running
            // values; the status timer is then reset so the new interval and enable flag take
            // effect.
            transferProperties(WORKING_2_RUNNING); // from Working Storage to operating properties
            _dm._view.resetStatusTimerInterval();
            _dm._view.setStatusTimer(_wStatusPollTimerEnable);
         }

         // Save the device properties

         String currentDevName = Discover.getDeviceName();

         // Chooses the DEVICE entry to save. Main frame with no current device, or target
         // "Default": the working set also becomes the defaults and is saved as Default. Other
         // target: saved under that name. Main frame with a device: saved under the current name.
         // saveOneDeviceProperty leaves out the pcap directory and location attributes.
         if (_dm != null && (currentDevName == null || currentDevName.trim().length() == 0)) {
            // no current device
            transferProperties(WORKING_2_DEFAULT); // from Working Storage to defaults

            // Saved as "default"
            saveOneDeviceProperty("Default");
         } else if (_targetDevName.compareTo("Default") == 0) {
            transferProperties(WORKING_2_DEFAULT);

            // Saved as "default"
            saveOneDeviceProperty(_targetDevName);
         } else if (_targetDevName.trim().length() > 0) {
            // Save the device with its current values
            saveOneDeviceProperty(_targetDevName);
         } else {
            // Save the current device
            saveOneDeviceProperty(currentDevName);
         }

         // Reached only when nothing above threw, so a failed check keeps the dialog open for
         // correction.
         setVisible(false);
      } catch (Exception e) {
         Util.errorMessage(this, e.getMessage());
      }
   }

   /**
    * Checkbox sources are matched by identity first; every other source is taken to be a JButton
    * and dispatched on the first character of its action command.
    */
   public void actionPerformed(ActionEvent e) {
      if (e.getSource() == _pollValue[3]) { // enable checkbox
         enablePollFields(((JCheckBox) e.getSource()).isSelected());
      } else if (e.getSource() == _snmpValue[REG4TRAPS]) {
         adjustPollInterval(((JCheckBox) e.getSource()).isSelected(), ((JCheckBox) _snmpValue[LISTEN4TRAPS])
               .isSelected());
      } else if (e.getSource() == _snmpValue[LISTEN4TRAPS]) {
         enableTrapFields(((JCheckBox) e.getSource()).isSelected());
         adjustPollInterval(((JCheckBox) _snmpValue[REG4TRAPS]).isSelected(), ((JCheckBox) e.getSource()).isSelected());
      } else { // jbuttons
         switch (((JButton) e.getSource()).getActionCommand().charAt(0)) {
         case 'H':
            try {
               // Lambda mode shows help through AppletWrap from Discover's help directory;
               // otherwise DeviceManager opens a path relative to its help set. Failures are
               // reported, not rethrown.
               if (_dm != null && _dm.isLambdaMode()) {
                  AppletWrap.showHelp(Discover._HelpDirectory + "devproperties.html");
               } else {
                  DeviceManager.invokeHelpAction("help/dm_basics/devproperties.html");
               }
            } catch (Exception ex) {
               Util.errorMessage(this, ex);
            }
            break;
         case 'O':
            prefDialogProperties();
            break;
         case 'S': { // ssh file dialog
            // The chooser opens in the directory of the current path: "/usr/bin/ssh" splits at the
            // last separator into "/usr/bin". A path without File.separator leaves the chooser's
            // own starting directory. getFile() is null on cancel, so the field keeps its text.
            FileDialog fd = new FileDialog(this, getTitle(), FileDialog.LOAD);
            String str = ((JTextField) _sshValues[EDITOR_PATH]).getText();
            int index = str.lastIndexOf(File.separator);
            if (index != -1)
               fd.setDirectory(str.substring(0, index));
            fd.setVisible(true);
            String file = fd.getFile();
            if (file != null) {
               ((JTextField) _sshValues[EDITOR_PATH]).setText(fd.getDirectory() + file);
            }
            break;
         }
         case 'T': { // telnet file dialog
            // Same flow as the SSH case, for the telnet path field.
            FileDialog fd = new FileDialog(this, getTitle(), FileDialog.LOAD);
            String str = ((JTextField) _telnetValues[EDITOR_PATH]).getText();
            int index = str.lastIndexOf(File.separator);
            if (index != -1)
               fd.setDirectory(str.substring(0, index));
            fd.setVisible(true);
            String file = fd.getFile();
            if (file != null) {
               ((JTextField) _telnetValues[EDITOR_PATH]).setText(fd.getDirectory() + file);
            }
            break;
         }
         case 'y': { // synchronization dlg
            // Passes _devName, which this class sets only to "Default".
            SyncDialog syncDialog = new SyncDialog(this, _devName);
            syncDialog.setLocationRelativeTo(this);
            syncDialog.setVisible(true);
            break;
         }
         // Any other command, as from Close, hides the dialog without reading the widgets, so
         // nothing is applied.
         default:
            // End of dialog
            setVisible(false);
            break;
         }
      }
   }

   /**
    * Reads one binary record into the default set: an int layout number, then that layout's fields
    * in a fixed order, then copies the defaults to the running level. Reading out of order shifts
    * every later field, so each case mirrors its layout exactly. An unknown number reads nothing
    * further but still transfers the current defaults, and the number is returned to the caller.
    */
   static int load(DataInputStream dis) throws IOException {
      int version = dis.readInt();

      switch (version) {
      case 4:
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         // The stored register flag is read to keep the stream aligned, then replaced with false;
         // the later cases do the same.
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();
         // Layout 4 has no listen flag, so listening is turned on.
         _dmIsTrapListenNeeded = true;
         break;
      case 5:
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmIsTrapListenNeeded = dis.readBoolean();
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();
         break;
      case 6:
      case 7:
      case 8:
         // status interval & trap status interval
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmIsTrapListenNeeded = dis.readBoolean();
         // Layouts 6 to 8 add the syslog listen flag after the trap listen flag.
         _dmIsSyslogListenNeeded = dis.readBoolean(); // get Syslog listen flag
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();
         break;
      case 9:
      case 10:
         // adds default read/write community strings
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmIsTrapListenNeeded = dis.readBoolean();
         _dmIsSyslogListenNeeded = dis.readBoolean(); // get Syslog listen flag
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         // Layouts 9 and 10 add the default read and write communities, read as modified UTF-8
         // strings by readUTF.
         _dmDfltRdCommunity = dis.readUTF();
         _dmDfltWrCommunity = dis.readUTF();
         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();
         break;
      case 11:
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmIsTrapListenNeeded = dis.readBoolean();
         _dmIsSyslogListenNeeded = dis.readBoolean(); // get Syslog listen flag
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         _dmDfltRdCommunity = dis.readUTF();
         _dmDfltWrCommunity = dis.readUTF();

         // Layout 11 adds the pcap directory between the communities and the location.
         _dmPcapDir = dis.readUTF();

         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();
         break;
      case 12:
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmIsTrapListenNeeded = dis.readBoolean();
         _dmIsSyslogListenNeeded = dis.readBoolean(); // get Syslog listen flag
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         _dmDfltRdCommunity = dis.readUTF();
         _dmDfltWrCommunity = dis.readUTF();
         _dmPcapDir = dis.readUTF();

         // encrypted login and password
         int loginLen = dis.readInt();
         // Each credential is an int length followed by that many bytes, decrypted through
         // LastOpened into PasswdDialog's statics; a negative length makes the array allocation
         // throw NegativeArraySizeException.
         byte[] loginBuf = new byte[loginLen];
         dis.read(loginBuf);
         PasswdDialog._login = LastOpened.getInstance().decryptData(loginBuf);

         int passwdLen = dis.readInt();
         byte[] pswdBuf = new byte[passwdLen];
         dis.read(pswdBuf);
         PasswdDialog._passwd = LastOpened.getInstance().decryptData(pswdBuf);

         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();
         break;
      case 13:
         // Layout 13 is layout 12 plus a trailing ring-tone flag.
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmIsTrapListenNeeded = dis.readBoolean();
         _dmIsSyslogListenNeeded = dis.readBoolean(); // get Syslog listen flag
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         _dmDfltRdCommunity = dis.readUTF();
         _dmDfltWrCommunity = dis.readUTF();
         _dmPcapDir = dis.readUTF();

         // encrypted login and password
         int loginLen_13 = dis.readInt();
         byte[] loginBuf_13 = new byte[loginLen_13];
         dis.read(loginBuf_13);
         PasswdDialog._login = LastOpened.getInstance().decryptData(loginBuf_13);

         int passwdLen_13 = dis.readInt();
         byte[] pswdBuf_13 = new byte[passwdLen_13];
         dis.read(pswdBuf_13);
         PasswdDialog._passwd = LastOpened.getInstance().decryptData(pswdBuf_13);

         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();

         DM._NortelRingTone = dis.readBoolean(); // get ring tone flag
         break;
      case 14:
         _dmStatusPollInterval = dis.readInt();
         _dmStatusPollIntervalWithTraps = dis.readInt();
         _dmHotswapCycles = dis.readInt();
         _dmStatusPollTimerEnable = dis.readBoolean();
         _dmRetries = dis.readInt();
         _dmTimeout = dis.readInt();
         _dmTrace = dis.readBoolean();
         _dmIsTrapRegisterNeeded = dis.readBoolean();
         _dmIsTrapRegisterNeeded = false; // ignore
         _dmIsTrapListenNeeded = dis.readBoolean();
         _dmIsSyslogListenNeeded = dis.readBoolean(); // get Syslog listen flag
         _dmMax = dis.readInt();
         _dmPort = dis.readInt();
         _dmConfirmRowDeletion = dis.readBoolean();
         // Layout 14 inserts the graph poll interval and its warning flag after the row-deletion
         // flag, ahead of the communities.
         _dmGraphPollInterval = dis.readUTF();
         _dmWarningMessageFor2sPollingInterval = dis.readBoolean();
         _dmDfltRdCommunity = dis.readUTF();
         _dmDfltWrCommunity = dis.readUTF();
         _dmPcapDir = dis.readUTF();

         // encrypted login and password
         int loginLen_14 = dis.readInt();
         byte[] loginBuf_14 = new byte[loginLen_14];
         dis.read(loginBuf_14);
         PasswdDialog._login = LastOpened.getInstance().decryptData(loginBuf_14);

         int passwdLen_14 = dis.readInt();
         byte[] pswdBuf_14 = new byte[passwdLen_14];
         dis.read(pswdBuf_14);
         PasswdDialog._passwd = LastOpened.getInstance().decryptData(pswdBuf_14);

         _dmLocationX = dis.readInt();
         _dmLocationY = dis.readInt();

         DM._NortelRingTone = dis.readBoolean(); // get ring tone flag
         break;
      default:
         break;
      }

      // Defaults go live first; checkValidLocation may then reset an out-of-range start position
      // to 0,0 and mark the properties changed.
      transferProperties(DEFAULT_2_RUNNING);

      checkValidLocation();
      return version;
   }

   /**
    * Startup path for the Default entry. When found, it is read into the working set and made
    * live; if its position is out of range, checkValidLocation resets the running position and the
    * running values are copied back so the defaults hold 0,0 too. When the entry is missing or the
    * file is unreadable, the current working values are saved as Default with location and the
    * file is written.
    */
   static void loadDefaultProperty() {
      // read default device properties
      if (loadPropertiesByName("Default")) {
         transferProperties(WORKING_2_RUNNING);
         if (!checkValidLocation()) {
            transferProperties(RUNNING_2_DEFAULT);
         }
      } else {
         saveWorkingProperties(true, "Default");
         writePerDevicePropertyFile();
      }
   }

   /**
    * Loads a device's settings over the defaults and makes them live. A device absent from the
    * file gets the defaults and raises the changed flag so that it can be saved later.
    */
   static void loadCurrentDeviceProperty(String devName) {
      // read/set the current device properties
      if (!loadWorkingProperties(devName)) {
         DeviceManager.setPropChangedFlag(true);
      }

      transferProperties(WORKING_2_RUNNING);
      checkValidLocation();
   }

   /**
    * Reseeds the working set from the defaults, then overlays the named entry; null, blank or
    * "Default" names load the Default entry. Returns false when the entry is missing, leaving the
    * working set equal to the defaults.
    */
   static boolean loadWorkingProperties(String name) {
      transferProperties(DEFAULT_2_WORKING); // move default props to working storage

      String devName = name;
      if (devName == null || devName.trim().length() == 0 || devName.compareTo("Default") == 0) {
         devName = "Default";
      }
      return loadPropertiesByName(devName);
   }

   /**
    * Returns the named attributes of one device as strings, in propName order. With isListDefault,
    * values from the Default entry fill in first and the device's own attributes override them:
    * for propName {TrapPort, MaxLog}, a Default with TrapPort 162 and a device with MaxLog 200
    * give {"162", "200"}. Returns null when the file cannot be read, or when the device is missing
    * and isListDefault is false; attributes found nowhere stay null.
    */
   static String[] getPropertiesByName(String devName, String[] propName, boolean isListDefault) {
      String propString[] = null;

      readPerDevicePropertyFile();

      if (_doc != null) {
         // 1. Init props values String array
         propString = new String[propName.length];

         // 2. _doc --> get <DEVICE> List
         NodeList devList = _doc.getDocumentElement().getElementsByTagName(DEVICE_NODE);
         Element device;

         // 3. Init props values with default device properties
         if (isListDefault) {
            // If several entries are named Default, later ones override earlier ones, because this
            // loop does not stop at a match.
            for (int i = 0; i < devList.getLength(); i++) {
               device = (Element) devList.item(i);
               String name = device.getAttribute(DEVICE_NAME);

               // Found any device? Get the properties contained in it then
               if (name.equals("Default")) { // default
                  propString = getPropertyFromDevice(device, propName, propString);
               }
            }
         }
         // 4. Override props with specific device properties
         for (int i = 0; i < devList.getLength(); i++) {
            // The first entry with a matching name wins and ends the search.
            device = (Element) devList.item(i);
            String name = device.getAttribute(DEVICE_NAME);

            // Found any device? Get the properties contained in it then
            if (name.equals(devName)) { // specific
               propString = getPropertyFromDevice(device, propName, propString);
               return propString;
            }
         }

         if (isListDefault) {
            return propString; // this is the default values
         }
      }

      return null;
   }

   /**
    * Fills the working set from the first entry whose DeviceName equals deviceName, falling back
    * to the defaults per attribute; returns false if the file is unreadable or has no such entry.
    */
   static boolean loadPropertiesByName(String deviceName) {
      readPerDevicePropertyFile();

      if (_doc != null) {
         // 1. _doc --> get <DEVICE> List
         NodeList devList = _doc.getDocumentElement().getElementsByTagName(DEVICE_NODE);
         Element device;

         for (int i = 0; i < devList.getLength(); i++) {
            device = (Element) devList.item(i);
            String name = device.getAttribute(DEVICE_NAME);

            // Found any device? Get the properties contained in it then
            if (name.equals(deviceName)) {
               getDevicePropertyFromNode(device);
               return true;
            }
         }
      }

      return false; // the device does not exist in file.
   }

   /**
    * Device names in document order, Default included; an empty array for a file without devices,
    * or null when the file cannot be read.
    */
   static String[] buildDeviceList() {
      readPerDevicePropertyFile();

      String devNames[] = null;

      if (_doc != null) {
         // 1. _doc --> get <DEVICE> List
         NodeList devList = _doc.getDocumentElement().getElementsByTagName(DEVICE_NODE);
         Element device;

         // 2. Store Device Names into array
         devNames = new String[devList.getLength()];

         for (int i = 0; i < devList.getLength(); i++) {
            device = (Element) devList.item(i);

            devNames[i] = device.getAttribute(DEVICE_NAME);
         }
      }

      return devNames;
   }

   /**
    * Reparses the settings file into _doc, replacing whatever it held, including edits not yet
    * written. Any failure, such as a missing file or a lock or parse error, leaves _doc null,
    * which callers treat as no file.
    */
   static void readPerDevicePropertyFile() {
      InputStream in = null;
      FileLock inLock = null;

      try {
         // Open the workspace configuration file
         String filename = DeviceManager._userHome + DM_DEVICES + ".xml";
         String osName = System.getProperty("os.name");
         // On Windows, a file missing from the user home is looked for by its bare name in the
         // working directory; the writer uses the home path only.
         if (osName.startsWith("Win") && !(new File(filename)).exists()) {
            filename = DM_DEVICES + ".xml";
         }

         // The parser is created on first use and reused; the three features turn off external
         // general entities, external parameter entities and external DTD loading.
         if (_factory == null) {
            _factory = DocumentBuilderFactory.newInstance();
            // no external entities or DTDs
            _factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            _factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            _factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            _builder = _factory.newDocumentBuilder();
         }

         in = new FileInputStream(filename); // Throws FileNotFoundException
         // A shared lock over the whole file, held only while parsing.
         inLock = ((FileInputStream) in).getChannel().lock(0L, Long.MAX_VALUE, true);

         _doc = _builder.parse(in);

      } catch (Exception e) {
         _doc = null;
      } finally {
         try {
            // The lock is released before the stream closes; exceptions while closing are ignored.
            if (inLock != null && inLock.isValid()) {
               inLock.release();
            }

            if (in != null) {
               in.close();
            }
         } catch (IOException e) {
         }
      }
   }

   /**
    * Returns a new array of attribute values from the device's first DEVICE_PROPERTIES child;
    * propString supplies the fallback for each index, so it must be at least as long as propName.
    */
   static String[] getPropertyFromDevice(Element device, String propName[], String propString[]) {
      String props[] = new String[propName.length];

      Element deviceProp = (Element) device.getElementsByTagName(DEVICE_PROPERTIES).item(0);

      // Get device properties from workspace DOM object
      for (int i = 0; i < propName.length; i++) {
         props[i] = getStringPropery(deviceProp, propName[i], propString[i]);
      }

      return props;
   }

   /**
    * Missing attributes fall back to the defaults, except the location, which falls back to 0
    * rather than the default position; the register flag is not read and is set false.
    */
   static void getDevicePropertyFromNode(Element device) {

      // Get device properties from workspace DOM object
      Element deviceProp = (Element) device.getElementsByTagName(DEVICE_PROPERTIES).item(0);

      _wStatusPollInterval = getNumPropery(deviceProp, STATUS_POLL_INTERVAL, _dmStatusPollInterval);
      _wStatusPollIntervalWithTraps = getNumPropery(deviceProp, STATUS_POLL_INTERVAL_WITH_TRAP,
            _dmStatusPollIntervalWithTraps);
      _wHotswapCycles = getNumPropery(deviceProp, HOTSWAP_CYCLES, _dmHotswapCycles);
      _wStatusPollTimerEnable = getBooleanPropery(deviceProp, STATUS_POLL_TIMER_ENABLE, _dmStatusPollTimerEnable);
      _wRetries = getNumPropery(deviceProp, SNMP_RETRIES, _dmRetries);
      _wTimeout = getNumPropery(deviceProp, SNMP_TIMEOUT, _dmTimeout);
      _wTrace = getBooleanPropery(deviceProp, SNMP_TRACE, _dmTrace);
      _wIsTrapRegisterNeeded = false;
      _wIsTrapListenNeeded = getBooleanPropery(deviceProp, IS_TRAP_LISTEN_NEEDED, _dmIsTrapListenNeeded);
      _wIsSyslogListenNeeded = getBooleanPropery(deviceProp, IS_SYSLOG_LISTEN_NEEDED, _dmIsSyslogListenNeeded);
      _wMax = getNumPropery(deviceProp, MAX_LOG, _dmMax);
      _wPort = getNumPropery(deviceProp, TRAP_PORT, _dmPort);
      _wConfirmRowDeletion = getBooleanPropery(deviceProp, CONFIRM_ROW_DELETION, _dmConfirmRowDeletion);
      _wGraphPollInterval = getStringPropery(deviceProp, GRAPH_POLL_INTERVAL, _dmGraphPollInterval);
      _wWarningMessageFor2sPollingInterval = getBooleanPropery(deviceProp, WARNING_MESSAGE_FOR_2s_POLLING_INTERVAL,
            _dmWarningMessageFor2sPollingInterval);
      _wDfltRdCommunity = getStringPropery(deviceProp, DEFAULT_RD_COMMUNITY, _dmDfltRdCommunity);
      _wDfltWrCommunity = getStringPropery(deviceProp, DEFAULT_WR_COMMUNITY, _dmDfltWrCommunity);
      _wHttpPort = getNumPropery(deviceProp, HTTP_PORT, _dmHttpPort);

      _wPcapDir = getStringPropery(deviceProp, PCAP_DIR, _dmPcapDir);

      _wLocationX = getNumPropery(deviceProp, LOCATION_X, 0);
      _wLocationY = getNumPropery(deviceProp, LOCATION_Y, 0);

   }

   /**
    * An absent attribute comes back from getAttribute as an empty string and keeps defaultVal;
    * text that does not parse keeps it too. Example: "30" gives 30, and "abc" gives defaultVal.
    */
   static int getNumPropery(Element deviceProp, String propertyName, int defaultVal) {
      int val = defaultVal;
      String usedTag = deviceProp.getAttribute(propertyName);
      if (!usedTag.equals("")) {
         try {
            val = Integer.parseInt(usedTag);
         } catch (Exception ex) {
         }
      }

      return val;
   }

   /**
    * A non-empty value is true only for "true" in any letter case; "yes" or "1" gives false, not
    * the default.
    */
   static boolean getBooleanPropery(Element deviceProp, String propertyName, boolean defaultVal) {
      boolean val = defaultVal;
      String usedTag = deviceProp.getAttribute(propertyName);
      if (!usedTag.equals("")) {
         if (usedTag.compareToIgnoreCase("true") == 0) {
            val = true;
         } else {
            val = false;
         }
      }

      return val;
   }

   /**
    * An empty attribute reads the same as a missing one, so a community saved as empty reads back
    * as defaultVal.
    */
   static String getStringPropery(Element deviceProp, String propertyName, String defaultVal) {
      String val = defaultVal;
      String usedTag = null;
      usedTag = deviceProp.getAttribute(propertyName);
      if (!usedTag.equals("")) {
         val = usedTag;
      }

      return val;
   }

   /**
    * Saves the running values under devName, with pcap directory and location. A null or blank
    * name saves as Default and first copies the running values into the defaults as well.
    */
   static void saveCurrentDeviceProperty(String devName) {
      String currentDevName = devName;

      if (currentDevName == null || currentDevName.trim().length() == 0) {
         currentDevName = "Default"; // create Default
         transferProperties(RUNNING_2_DEFAULT); // from running properties to defaults
      }
      // Must be called because it initializes _doc with the current configuration
      readPerDevicePropertyFile();
      transferProperties(RUNNING_2_WORKING); // from running properties to Working Storage
      saveWorkingProperties(true, currentDevName);
      writePerDevicePropertyFile();
   }

   /**
    * Saves the current working set under devName without the pcap directory and location; a blank
    * name saves as Default through saveWorkingProperties.
    */
   static void saveOneDeviceProperty(String devName) {

      // Must be called because it initializes _doc with the current configuration
      readPerDevicePropertyFile();

      saveWorkingProperties(false, devName);

      writePerDevicePropertyFile();
   }

   /**
    * Reads the combo box directly, so it returns the choice on screen even if Ok was not pressed.
    */
   public String getSelectedPollInterval() {
      return (String) ((JComboBox) _graphValue[0]).getSelectedItem();
   }

   /**
    * Updates just the row-deletion, warning and, if asked, graph interval attributes of an
    * existing entry. If the entry is absent nothing changes, but the file is still rewritten from
    * _doc when it was readable.
    */
   static void saveSelectedDeviceProperty(String devName, boolean confirmRowDeletion, String graphPollInterval,
         boolean warningMessage, boolean saveGraphPollInterval) {

      // Must be called because it initializes _doc with the current configuration
      readPerDevicePropertyFile();
      saveSelectedDeviceWorkingProperties(devName, confirmRowDeletion, graphPollInterval, warningMessage,
            saveGraphPollInterval);
      writePerDevicePropertyFile();
   }

   /**
    * Serializes _doc to the user-home file under an exclusive lock. Errors are printed rather than
    * thrown, so callers do not learn of a failed write; with no _doc nothing is written.
    */
   static void writePerDevicePropertyFile() {
      if (_doc == null) // exit doing nothing
         return;

      FileOutputStream out = null;
      String filename = DeviceManager._userHome + DM_DEVICES + ".xml";
      FileLock outLock = null;

      try {
         // Use the document root as transform source
         DOMSource source = new DOMSource(_doc.getDocumentElement());
         // Use the factory to create a transformer
         Transformer xformer = TransformerFactory.newInstance().newTransformer();
         out = new FileOutputStream(filename);
         outLock = out.getChannel().lock();
         // Prepare the output file
         StreamResult result = new StreamResult(out);

         xformer.setOutputProperty(OutputKeys.INDENT, "yes");
         // Sets the indent width to three spaces, working together with the INDENT setting above.
         xformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");

         // Write the DOM document to the file
         xformer.transform(source, result);
      } catch (TransformerException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         try {
            if (outLock != null && outLock.isValid()) {
               outLock.release();
            }

            if (out != null) {
               out.flush();
               out.close();
            }
         } catch (IOException e) {
            System.err.println("Exception while writing file (" + filename + "): " + e);
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes the working set into _doc under devName, a blank name meaning Default. With no _doc, a
    * new document holding only this device is built and the method returns, so once written it
    * replaces an unreadable file with that single entry. Otherwise the first entry with that name
    * is updated in place, or a new DEVICE is appended to the first DEVICE_PROPERTIES_GROUP.
    */
   static void saveWorkingProperties(boolean saveLocation, String devName) {

      String currentDevName = devName;

      if (currentDevName == null || currentDevName.trim().length() == 0)
         currentDevName = "Default";

      // Construct the workspace DOM
      if (_doc == null) {
         try {
            if (_factory == null) {
               _factory = DocumentBuilderFactory.newInstance();
               // no external entities or DTDs
               _factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
               _factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
               _factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
               _builder = _factory.newDocumentBuilder();
            }
            _doc = _builder.newDocument();

            // 1. Create <DEVICE_DATABASE> root and add to _doc
            Element db = _doc.createElement(ROOT);
            _doc.appendChild(db);

            // 2. Create <DEVICE_PROPERTIES_GROUP> and add to _doc
            Element dpg = _doc.createElement(DEVICE_PROPERTIES_GROUP);
            db.appendChild(dpg);

            // 3. Create <DEVICE> and add to _doc
            Element dv = _doc.createElement(DEVICE_NODE);
            dv.setAttribute(DEVICE_NAME, currentDevName); // set DeviceName attribute
            dpg.appendChild(dv);

            // 4. Create <DEVICE_PROPERTIES> and add to _doc. Set attributes of this device
            Element dp = _doc.createElement(DEVICE_PROPERTIES);
            setDevicePropertyToNode(saveLocation, dp);
            dv.appendChild(dp);
         } catch (ParserConfigurationException e) {
            e.printStackTrace();
         }

         return; // exit
      }

      // 1. _doc --> get <DEVICE> List
      NodeList devList = _doc.getDocumentElement().getElementsByTagName(DEVICE_NODE);
      Element device = null;
      Element deviceProp = null;
      boolean update = false;

      for (int i = 0; i < devList.getLength(); i++) {
         device = (Element) devList.item(i);
         String name = device.getAttribute(DEVICE_NAME);

         // Found the current device? Get the properties contained in it then
         if (name.equals(currentDevName)) {
            deviceProp = (Element) device.getElementsByTagName(DEVICE_PROPERTIES).item(0);
            setDevicePropertyToNode(saveLocation, deviceProp);

            update = true;
            break;
         }
      }

      // 2. Current device was not found -> Add it to the list
      if (!update) {
         device = (Element) (_doc.getElementsByTagName(DEVICE_PROPERTIES_GROUP).item(0));

         Element dv = _doc.createElement(DEVICE_NODE);
         dv.setAttribute(DEVICE_NAME, currentDevName); // set DeviceName attribute

         Element dp = _doc.createElement(DEVICE_PROPERTIES);
         setDevicePropertyToNode(saveLocation, dp);
         dv.appendChild(dp);

         device.appendChild(dv);
      }
   }

   /**
    * Updates the first entry named devName, a blank name meaning Default; unlike
    * saveWorkingProperties it adds no entry and does nothing without a _doc.
    */
   static void saveSelectedDeviceWorkingProperties(String devName, boolean confirmRowDeletion, String graphPollInterval,
         boolean warningMessage, boolean saveGraphPollInterval) {

      String currentDevName = devName;
      if (currentDevName == null || currentDevName.trim().length() == 0)
         currentDevName = "Default";

      if (_doc == null)
         return;

      // 0. _doc --> get <DEVICE> List
      NodeList devList = _doc.getDocumentElement().getElementsByTagName(DEVICE_NODE);
      Element device = null;
      Element deviceProp = null;

      for (int i = 0; i < devList.getLength(); i++) {
         device = (Element) devList.item(i);
         String name = device.getAttribute(DEVICE_NAME);
         // Found the current device? Get the properties contained in it then
         if (name.equals(currentDevName)) {

            deviceProp = (Element) device.getElementsByTagName(DEVICE_PROPERTIES).item(0);
            setSelectedDevicePropertyToNode(deviceProp, confirmRowDeletion, graphPollInterval, warningMessage,
                  saveGraphPollInterval);
            break;
         }
      }
   }

   static void setSelectedDevicePropertyToNode(Element deviceProp, boolean confirmRowDeletion,
         String graphPollInterval, boolean warningMessage, boolean saveGraphPollInterval) {

      // Only these three attributes change; the graph interval is written only when
      // saveGraphPollInterval is true.
      deviceProp.setAttribute(CONFIRM_ROW_DELETION, Boolean.toString(confirmRowDeletion));
      if (saveGraphPollInterval) {
         deviceProp.setAttribute(GRAPH_POLL_INTERVAL, graphPollInterval);
      }
      deviceProp.setAttribute(WARNING_MESSAGE_FOR_2s_POLLING_INTERVAL, Boolean.toString(warningMessage));

   }

   /**
    * Writes each working value as a string attribute, with the register flag as "false". When
    * saveLocation is false, the pcap directory and location attributes keep their old values on an
    * existing node and stay absent on a new one.
    */
   static void setDevicePropertyToNode(boolean saveLocation, Element deviceProp) {

      deviceProp.setAttribute(STATUS_POLL_INTERVAL, Integer.toString(_wStatusPollInterval));
      deviceProp.setAttribute(STATUS_POLL_INTERVAL_WITH_TRAP, Integer.toString(_wStatusPollIntervalWithTraps));
      deviceProp.setAttribute(HOTSWAP_CYCLES, Integer.toString(_wHotswapCycles));
      deviceProp.setAttribute(STATUS_POLL_TIMER_ENABLE, Boolean.toString(_wStatusPollTimerEnable));
      deviceProp.setAttribute(SNMP_RETRIES, Integer.toString(_wRetries));
      deviceProp.setAttribute(SNMP_TIMEOUT, Integer.toString(_wTimeout));
      deviceProp.setAttribute(SNMP_TRACE, Boolean.toString(_wTrace));
      deviceProp.setAttribute(IS_TRAP_REGISTER_NEEDED, "false");
      deviceProp.setAttribute(IS_TRAP_LISTEN_NEEDED, Boolean.toString(_wIsTrapListenNeeded));
      deviceProp.setAttribute(IS_SYSLOG_LISTEN_NEEDED, Boolean.toString(_wIsSyslogListenNeeded));
      deviceProp.setAttribute(MAX_LOG, Integer.toString(_wMax));
      deviceProp.setAttribute(TRAP_PORT, Integer.toString(_wPort));
      deviceProp.setAttribute(CONFIRM_ROW_DELETION, Boolean.toString(_wConfirmRowDeletion));
      deviceProp.setAttribute(GRAPH_POLL_INTERVAL, _wGraphPollInterval);
      deviceProp.setAttribute(WARNING_MESSAGE_FOR_2s_POLLING_INTERVAL, Boolean.toString(_wWarningMessageFor2sPollingInterval));
      deviceProp.setAttribute(DEFAULT_RD_COMMUNITY, _wDfltRdCommunity);
      deviceProp.setAttribute(DEFAULT_WR_COMMUNITY, _wDfltWrCommunity);
      deviceProp.setAttribute(HTTP_PORT, Integer.toString(_wHttpPort));

      // Pcap dir and location are saved only when requested
      if (saveLocation) {
         deviceProp.setAttribute(PCAP_DIR, _wPcapDir);
         deviceProp.setAttribute(LOCATION_X, Integer.toString(_wLocationX));
         deviceProp.setAttribute(LOCATION_Y, Integer.toString(_wLocationY));
      }
   }

   /**
    * Accepts a start position within 0..1024 by 0..768, bounds inclusive. Example: (1100, 50) is
    * reset to (0, 0), logged, flagged as changed, and false is returned; (1024, 768) passes.
    */
   static boolean checkValidLocation() { // fix possible bad numbers
      if (DM._locationX < 0 || DM._locationX > 1024 || DM._locationY < 0
            || DM._locationY > 768) {
         DM._locationX = 0;
         DM._locationY = 0;
         System.out.println("Device Manager X,Y Coordinates beyond 1024x768 detected.\nResetting start position to 0,0.");
         DeviceManager.setPropChangedFlag(true);
         return false;
      }
      return true;
   }

   /**
    * Copies every setting between two levels in one step. One log-size value feeds both
    * TrapLog._Max and SysLog._Max, and the reverse directions read it back from TrapLog._Max. The
    * register flag is forced false in each direction, and an unknown code does nothing.
    */
   private static void transferProperties(int dir) {
      // Transfer the properties currently in use in the view
      switch (dir) {
      case DEFAULT_2_RUNNING:
         PhysicalView._StatusPollInterval = _dmStatusPollInterval;
         PhysicalView._StatusPollIntervalWithTraps = _dmStatusPollIntervalWithTraps;
         PhysicalView._HotswapCycles = _dmHotswapCycles;
         PhysicalView._StatusPollTimerEnable = _dmStatusPollTimerEnable;
         SnmpSession._Retries = _dmRetries;
         SnmpSession._Timeout = _dmTimeout;
         SnmpSession._Trace = _dmTrace;
         Discover._IsTrapRegisterNeeded = false;
         Discover._IsTrapListenNeeded = _dmIsTrapListenNeeded;
         Discover._isSyslogListenNeeded = _dmIsSyslogListenNeeded;
         TrapLog._Max = _dmMax;
         SysLog._Max = _dmMax;
         TrapLog._Port = _dmPort;
         EditTable._ConfirmRowDeletion = _dmConfirmRowDeletion;
         GraphTable._graphPollInterval = _dmGraphPollInterval;
         GraphTable._warningMessageFor2sPollingInterval = _dmWarningMessageFor2sPollingInterval;
         Discover._dfltRdCommunity = _dmDfltRdCommunity;
         Discover._dfltWrCommunity = _dmDfltWrCommunity;
         DeviceManager._httpPort = _dmHttpPort;
         Discover._pcapDir = _dmPcapDir;
         DM._locationX = _dmLocationX; // init position x
         DM._locationY = _dmLocationY; // init position y
         break;
      case DEFAULT_2_WORKING:
         _wStatusPollInterval = _dmStatusPollInterval;
         _wStatusPollIntervalWithTraps = _dmStatusPollIntervalWithTraps;
         _wHotswapCycles = _dmHotswapCycles;
         _wStatusPollTimerEnable = _dmStatusPollTimerEnable;
         _wRetries = _dmRetries;
         _wTimeout = _dmTimeout;
         _wTrace = _dmTrace;
         _wIsTrapRegisterNeeded = false;
         _wIsTrapListenNeeded = _dmIsTrapListenNeeded;
         _wIsSyslogListenNeeded = _dmIsSyslogListenNeeded;
         _wMax = _dmMax;
         _wPort = _dmPort;
         _wConfirmRowDeletion = _dmConfirmRowDeletion;
         _wGraphPollInterval = _dmGraphPollInterval;
         _wWarningMessageFor2sPollingInterval = _dmWarningMessageFor2sPollingInterval;
         _wDfltRdCommunity = _dmDfltRdCommunity;
         _wDfltWrCommunity = _dmDfltWrCommunity;
         _wHttpPort = _dmHttpPort;
         _wPcapDir = _dmPcapDir;
         _wLocationX = _dmLocationX; // init position x
         _wLocationY = _dmLocationY; // init position y
         break;
      case RUNNING_2_DEFAULT:
         _dmStatusPollInterval = PhysicalView._StatusPollInterval;
         _dmStatusPollIntervalWithTraps = PhysicalView._StatusPollIntervalWithTraps;
         _dmHotswapCycles = PhysicalView._HotswapCycles;
         _dmStatusPollTimerEnable = PhysicalView._StatusPollTimerEnable;
         _dmRetries = SnmpSession._Retries;
         _dmTimeout = SnmpSession._Timeout;
         _dmTrace = SnmpSession._Trace;
         _dmIsTrapRegisterNeeded = false;
         _dmIsTrapListenNeeded = Discover._IsTrapListenNeeded;
         _dmIsSyslogListenNeeded = Discover._isSyslogListenNeeded;
         _dmMax = TrapLog._Max;
         _dmPort = TrapLog._Port;
         _dmConfirmRowDeletion = EditTable._ConfirmRowDeletion;
         _dmGraphPollInterval = GraphTable._graphPollInterval;
         _dmWarningMessageFor2sPollingInterval = GraphTable._warningMessageFor2sPollingInterval;
         _dmDfltRdCommunity = Discover._dfltRdCommunity;
         _dmDfltWrCommunity = Discover._dfltWrCommunity;
         _dmHttpPort = DeviceManager._httpPort;
         _dmPcapDir = Discover._pcapDir;
         _dmLocationX = DM._locationX; // init position x
         _dmLocationY = DM._locationY; // init position y
         break;
      case RUNNING_2_WORKING:
         _wStatusPollInterval = PhysicalView._StatusPollInterval;
         _wStatusPollIntervalWithTraps = PhysicalView._StatusPollIntervalWithTraps;
         _wHotswapCycles = PhysicalView._HotswapCycles;
         _wStatusPollTimerEnable = PhysicalView._StatusPollTimerEnable;
         _wRetries = SnmpSession._Retries;
         _wTimeout = SnmpSession._Timeout;
         _wTrace = SnmpSession._Trace;
         _wIsTrapRegisterNeeded = false;
         _wIsTrapListenNeeded = Discover._IsTrapListenNeeded;
         _wIsSyslogListenNeeded = Discover._isSyslogListenNeeded;
         _wMax = TrapLog._Max;
         _wPort = TrapLog._Port;
         _wConfirmRowDeletion = EditTable._ConfirmRowDeletion;
         _wGraphPollInterval = GraphTable._graphPollInterval;
         _wWarningMessageFor2sPollingInterval = GraphTable._warningMessageFor2sPollingInterval;
         _wDfltRdCommunity = Discover._dfltRdCommunity;
         _wDfltWrCommunity = Discover._dfltWrCommunity;
         _wHttpPort = DeviceManager._httpPort;
         _wPcapDir = Discover._pcapDir;
         _wLocationX = DM._locationX; // init position x
         _wLocationY = DM._locationY; // init position y
         break;
      case WORKING_2_DEFAULT:
         _dmStatusPollInterval = _wStatusPollInterval;
         _dmStatusPollIntervalWithTraps = _wStatusPollIntervalWithTraps;
         _dmHotswapCycles = _wHotswapCycles;
         _dmStatusPollTimerEnable = _wStatusPollTimerEnable;
         _dmRetries = _wRetries;
         _dmTimeout = _wTimeout;
         _dmTrace = _wTrace;
         _dmIsTrapRegisterNeeded = false;
         _dmIsTrapListenNeeded = _wIsTrapListenNeeded;
         _dmIsSyslogListenNeeded = _wIsSyslogListenNeeded;
         _dmMax = _wMax;
         _dmPort = _wPort;
         _dmConfirmRowDeletion = _wConfirmRowDeletion;
         _dmGraphPollInterval = _wGraphPollInterval;
         _dmWarningMessageFor2sPollingInterval = _wWarningMessageFor2sPollingInterval;
         _dmDfltRdCommunity = _wDfltRdCommunity;
         _dmDfltWrCommunity = _wDfltWrCommunity;
         _dmHttpPort = _wHttpPort;
         _dmPcapDir = _wPcapDir;
         _dmLocationX = _wLocationX;
         _dmLocationY = _wLocationY;
         break;
      case WORKING_2_RUNNING:
         PhysicalView._StatusPollInterval = _wStatusPollInterval;
         PhysicalView._StatusPollIntervalWithTraps = _wStatusPollIntervalWithTraps;
         PhysicalView._HotswapCycles = _wHotswapCycles;
         PhysicalView._StatusPollTimerEnable = _wStatusPollTimerEnable;
         SnmpSession._Retries = _wRetries;
         SnmpSession._Timeout = _wTimeout;
         SnmpSession._Trace = _wTrace;
         Discover._IsTrapRegisterNeeded = false;
         Discover._IsTrapListenNeeded = _wIsTrapListenNeeded;
         Discover._isSyslogListenNeeded = _wIsSyslogListenNeeded;
         TrapLog._Max = _wMax;
         SysLog._Max = _wMax;
         TrapLog._Port = _wPort;
         EditTable._ConfirmRowDeletion = _wConfirmRowDeletion;
         GraphTable._graphPollInterval = _wGraphPollInterval;
         GraphTable._warningMessageFor2sPollingInterval = _wWarningMessageFor2sPollingInterval;
         Discover._dfltRdCommunity = _wDfltRdCommunity;
         Discover._dfltWrCommunity = _wDfltWrCommunity;
         DeviceManager._httpPort = _wHttpPort;
         Discover._pcapDir = _wPcapDir;
         DM._locationX = _wLocationX; // init position x
         DM._locationY = _wLocationY; // init position y
         break;
      default:
         break;
      }
   }

   /*
    * Remove from the device list the devices included in the formal parameter list. @param devList A list of devices to be
    * removed.
    */
   static void removeDevice(Object[] devList) {
      // Edits only the in-memory _doc as left by the last read, so the file must be written
      // afterwards to keep the removal. Each name comes from toString() of the list item, and only
      // the first matching entry per name is removed.
      if (_doc == null) // exit doing nothing
         return;

      // 0. _doc --> get <DEVICE_PROPERTIES_GROUP> node
      Element dpg = (Element) (_doc.getElementsByTagName(DEVICE_PROPERTIES_GROUP).item(0));

      // 00. _doc --> get <DEVICE> List
      NodeList list = _doc.getDocumentElement().getElementsByTagName(DEVICE_NODE);

      Element dev = null;

      // 1. Remove from the device list the devices included in the formal parameter list
      for (int i = 0; i < devList.length; i++) {
         String name = devList[i].toString();

         for (int j = 0; j < list.getLength(); j++) {
            dev = (Element) list.item(j);

            if (dev.getAttribute(DEVICE_NAME).compareTo(name) == 0) {
               // The NodeList from getElementsByTagName is live, so the removal shortens it; the
               // break ends the inner scan right after.
               dpg.removeChild(dev);
               break;
            }
         }
      }
   }

   /* package private */void setTargetDeviceName(String deviceName) {
      // Takes effect on the next updateValues, which recomputes the title and Default state, and
      // on the next Ok, which picks the save target from it.
      _targetDevName = deviceName;
   }

   /*
    * Check if int parameter is a valid value for Snmp Retries count @param retries Snmp Retries count.
    * 
    * @return true if int parameter is a valid value, false otherwise.
    */
   static boolean isValidRetriesCount(int retries) {
      // Inclusive: 1 and 5 are valid, 0 and 6 are not.
      if (retries >= RETRIES_MIN && retries <= RETRIES_MAX)
         return true;
      return false;
   }

   /*
    * Check if int parameter is a valid value for Snmp Timeout @param timeout Snmp Timeout in seconds.
    * 
    * @return true if int parameter is a valid value, false otherwise.
    */
   static boolean isValidTimeout(int timeout) {
      // Seconds, inclusive: 3 and 30 are valid, 2 and 31 are not, and a millisecond value such as
      // 5000 fails.
      if (timeout >= TIMEOUT_MIN && timeout <= TIMEOUT_MAX)
         return true;
      return false;
   }

   public static void releaseAllocatedResources() {
      // Clears several static label arrays; building a PrefDialog afterwards throws
      // NullPointerException at _PollLabels.length, so this is for when no more dialogs will be
      // built.
      _AppLabels = null;
      _PollLabels = null;
      _Buttons = null;
      _Buttons2 = null;
      _Buttons2_lambda = null;
      _Buttons_lambda = null;
      _SnmpLabels = null;
   }
}
