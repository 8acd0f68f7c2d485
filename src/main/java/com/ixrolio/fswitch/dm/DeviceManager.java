/*
 * DeviceManager is the main Swing window of the device manager. Its constructor reads
 * dm.properties and the UI properties file under the EMPATH root, builds the base menubar and
 * toolbar, creates the per-user settings folder, loads the last-opened list from dm.xml or the
 * older dm.ini, then creates the PhysicalView and initialises Discover. open and openV3 save the
 * previous device's preferences, load the new host's preferences and hand the connection to
 * Discover. buildDeviceUI and removeDeviceUI add and strip per-device menus and buttons. The code
 * shares static state with Discover, PrefDialog, LastOpened and DM (window position,
 * _PropChanged). In lambda mode it runs embedded: menus get no dispatcher, and exiting releases
 * resources instead of ending the JVM.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmCommandDispatcher;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.jnm.LogDialog;
import com.ixrolio.fswitch.lib.jnm.LogWriter;
import com.ixrolio.fswitch.lib.jnm.SysLog;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.jnm.TrapLogDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpASN1;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeout;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.ColoredSquare;
import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.HeaderListener;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.nio.channels.FileLock;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;

/**
 * One frame per running device manager; most action methods take no arguments and work on whatever
 * device Discover currently holds, so they check Discover.root() or Discover.getRoot() before
 * touching the device.
 */
public class DeviceManager extends JFrame
{
    /**
     * Values for _ProjectTarget; the constructor overwrites it from the PROJECTTARGET property,
     * which defaults to "1".
     */
    public static int PROJECT_TARGET_NORTEL = 1;
    public static int PROJECT_TARGET_MARCONI = 2;

    //
    // The "http://" port that this DM instance contacts the device on.
    //
    static int DEFAULT_HTTP_PORT = 80;
    static int _httpPort = DEFAULT_HTTP_PORT;
    // UI properties file name, configurable in dm.properties
    static String _defaultDmUiPropertiesFN = "dm_ui.properties";
    /**
     * Replaced by DM_UI_PROPERTIES_FN from dm.properties; if dm.properties cannot be loaded, the
     * default name is kept.
     */
    static String _dmUiProperitiesFN = _defaultDmUiPropertiesFN;
    /**
     * The constructor passes this to the frame title before appending the jar or property version,
     * so the title shows the bare name while AboutDialog and the log dialog title show the
     * suffixed one.
     */
    public static String _AppName = "Device Manager";
    public static String _SupportedDevice = "List of Supported Devices with latest software version:";
    static String _CopyRight;
    static String _BuildTime;

    /**
     * Read from SNMPV3ENABLE; a missing property gives false, because Boolean.valueOf(null) is
     * false.
     */
    public static boolean _SnmpV3Enable = false;
    public static boolean _DisplayModuleLabel = true;
    public static boolean _OnLineHelpAvailable = true;
    public static String _SplashGifFileName  = "splash.gif";
    public static int _ProjectTarget = PROJECT_TARGET_NORTEL;
    /**
     * The EMPATH system property with a trailing separator, or "" when unset, in which case the
     * properties files, dm_40.jar and the bundled JRE path resolve against the working directory.
     */
    public static String _RootPath;
    /**
     * Per-user settings folder with a trailing separator, set in the constructor; dm.xml and
     * dm.ini are looked up here.
     */
    public static String _userHome = "";
    /**
     * Base for help topics; the constructor falls back to _RootPath when it is empty and otherwise
     * makes sure it ends in "/", e.g. "docs" becomes "docs/".
     */
    public static String _jdmHelpHome = "";
    public static String _dmXmlFN = "dm.xml";

    // telnet and ssh client settings
    public static boolean _isTelnetDefault = true;
    /**
     * When true, sshAction starts the bundled Java SSH client with the device's SSH port; when
     * false, it runs _SshEditor with _SshParam.
     */
    public static boolean _isSshDefault = true;
    public static String  _TelnetEditor = "";    // when telnet.exe is not the default
    public static String  _SshEditor = "";       // when ssh.exe is not the default app
    public static String  _TelnetParam = "";     // parameters for the telnet app, <ip> is replaced
    public static String  _SshParam = "";        // parameters for the ssh app, <ip> is replaced

    /**
     * Fetched as a single GET by getSshPortNumber; the trailing 0 is the usual SNMP instance
     * suffix for a scalar object.
     */
    static int[] _rcSshGlobalPortOid = { 1, 3, 6, 1, 4, 1, 2272, 1, 34, 1, 2, 0 };

    /**
     * Default dialog action names returned by the getDefault...Action getters; setDefaultActions
     * replaces them from the device properties.
     */
    private static String _editSwitchAction = "editSwitch";
    private static String _graphSwitchAction = "graphSwitch";
    private static String _editPortAction = "editPort";
    private static String _graphPortAction = "graphPort";
    /**
     * Always this frame; the anonymous listeners use it as the dialog owner, and
     * releaseAllocatedResources nulls it.
     */
    private JFrame _frame = null;

    /**
     * Filled from SUPPORT1 to SUPPORTn, where n is SUPPPORTCOUNT; AboutDialog shows the list
     * through VersionModel.
     */
    static int _supportedDevCount;
    static Vector _supportedDev = new Vector();
    /**
     * Upper bound on the '>'-separated fields kept per supported-device row in VersionModel.
     */
    static int MAX_VERSIONS = 8;

    /**
     * setDefaultActions relies on this order: indexes 0 to 2 are edit dialogs and 3 to 5 graph
     * dialogs, and only 0, 1, 3 and 4 have a matching default field. Reordering or inserting
     * entries changes which field gets which property.
     */
    String[] defaultActionStrings = {
        "EditSwitch",
        "EditPort",
        "EditBackPort",
        "GraphSwitch",
        "GraphPort",
        "GraphBackPort",
    };

    static ImageIcon _LogoIcon;
    /**
     * The base menubar and toolbar items from the constructor go in the first pair; the per-device
     * items from buildDeviceUI go in the second pair, which removeDeviceUI clears.
     * isMenuItemEnabled and enableItem look in both.
     */
    Hashtable _menuItemByCode  = new Hashtable(31);
    Hashtable _toolbarButtonByCode = new Hashtable(21);
    Hashtable _menuItemByCode2  = new Hashtable(31);
    Hashtable _toolbarButtonByCode2 = new Hashtable(21);

    /**
     * Set by buildDeviceUI for the device menus and buttons, separate from the dispatcher the
     * constructor builds for the base menus; selectDeviceAction reads its resources.
     */
    public DmCommandDispatcher _deviceCommandDispatcher;

    JMenuBar _menubar;
    JMenu _helpMenu;
    JPanel _toolbar;
    JLabel _status;
    JLabel _status2;
    PhysicalView _view;
    OpenDialog _openDialog;
    PrefDialog _prefDialog;
    PrefListDialog _prefListDialog;
    PasswdDialog _passwdDialog;
    LogDialog _logDialog;
    LogWriter _logWriter;
    public static String _aboutGif;
    AboutDialog _aboutDialog = null;

    /**
     * Read from the HardCodeVersion, HardCodeEngVersion and LowWorkingVersion properties and
     * exposed only through the three getters below.
     */
    String _hardCodeVersion;
    String _hardCodeEngVersion;
    String _lowWorkingVersion;

    // Set when the device properties need saving, e.g. after the DM
    // window was moved or retries/timeout were passed to open().
    static boolean _PropChanged = false;
    /**
     * When true, a successful openV3 records the host and its SNMPv3 credentials in LastOpened.
     */
    static boolean _SavingSnmpV3Device = false;
    //
    // Set when the DM runs embedded in a lambda component
    //
    private boolean _lambdaMode = false;
    /**
     * Only set when lambda mode is on and a component is given; it is also pushed to Util so
     * dialogs there can find it.
     */
    private Component _lambdaComponent = null;

    /**
     * Both flags are true only while aboutAction writes a dump file; they are reset afterwards
     * whether or not the dump succeeded.
     */
    private boolean _dumpMode = false;
    private boolean _dumpMenuOnlyMode = false;
    private PrintWriter _pw = null;
    /**
     * While non-null, aboutAction writes a menu dump instead of showing the About dialog.
     */
    private String _intendedTargeVersion = null;
    private String _currentPath = "";
    private String _secretPassword = null;

    static {
        // Runs once before any frame is built, so the Windows system look and feel is set before
        // the first component is created; a failure to set it is ignored and Swing keeps its
        // default look.
        System.setProperty("swing.noxp", "true");
        if (System.getProperty("os.name").startsWith("Win")) {
            String lookAndFeel = UIManager.getSystemLookAndFeelClassName();
            try {
                UIManager.setLookAndFeel(lookAndFeel);
            } catch (Exception e) {}
        }
        if (System.getProperty("java.vendor").startsWith("Sun")
                && DmId.compareVersions("1.3", System.getProperty("java.version")) < 0) {
            Util.errorMessage("Java VM should be 1.3.0 or later");
        }
    }

    /**
     * Starts the frame with no lambda component.
     */
    public DeviceManager(JApplet applet, boolean lambdaMode)
    {
        this(applet, lambdaMode, null);
    }

    /**
     * Sets lambda mode in Util before any other Util call, because the menus and toolbar built
     * below are wired differently in lambda mode. Everything else in the constructor runs in an
     * order that later steps depend on.
     */
    public DeviceManager(JApplet applet, boolean lambdaMode, Component lambdaComponent)
    {
        super(_AppName);
        this._lambdaMode = lambdaMode;
        Util.setLambdaMode(lambdaMode);
        if ((lambdaMode) && (lambdaComponent != null)) {
            this._lambdaComponent = lambdaComponent;
            Util.setLambdaComponent(lambdaComponent);
        }
        _frame = this;

        // Every later AppletWrap.isApplet, showDocument and showHelp call works against this
        // registration.
        AppletWrap.setApplet(applet);                 

        _RootPath = System.getProperty("EMPATH");

        // For example EMPATH=/opt/dm gives "/opt/dm/"; new String makes a separate copy of the
        // joined text.
        if (_RootPath == null)
        _RootPath = "";
        else
        _RootPath = new String (_RootPath + File.separator);

        if (_jdmHelpHome.length() == 0)
            _jdmHelpHome = _RootPath;
        else if (!_jdmHelpHome.endsWith("/"))
            _jdmHelpHome = _jdmHelpHome + "/";

        Util.setClass(this.getClass());

        Properties dmProperties = new Properties();
        // Only the UI file name is taken from dm.properties; on IOException the default name
        // stays.
        try
        {
            // Loads the dm properties, which name the UI properties file.
	    Util.load(dmProperties, _RootPath, "properties/dm.properties");

            _dmUiProperitiesFN = dmProperties.getProperty("DM_UI_PROPERTIES_FN", _defaultDmUiPropertiesFN);
        } catch (IOException ex) {
            _dmUiProperitiesFN = _defaultDmUiPropertiesFN;
        }

        Properties properties = new Properties();
        // On failure the error is logged and the empty Properties object is used, so every read
        // below falls back to its default or to null.
        try
        {
            // Loads the UI resource bundle for dm.
	    Util.load(properties, _RootPath, "properties/" + _dmUiProperitiesFN);
        } catch (IOException e) {
	    SnmpLog.println("Error loading resources: "+e);
	}

        _CopyRight = properties.getProperty("COPYRIGHT");
        _SnmpV3Enable = Boolean.valueOf(properties.getProperty("SNMPV3ENABLE")).booleanValue();
        _DisplayModuleLabel = Boolean.valueOf(properties.getProperty("DISPLAYMODULELABEL", "true")).booleanValue();
        _OnLineHelpAvailable = Boolean.valueOf(properties.getProperty("ONLINEHELPAVAILABLE", "true")).booleanValue();
        _SplashGifFileName = properties.getProperty("SPLASH_GIF_FN", "splash.gif");
        // A non-numeric PROJECTTARGET throws NumberFormatException out of the constructor.
        _ProjectTarget = Integer.parseInt(properties.getProperty("PROJECTTARGET", "1"));
        _BuildTime = "Unknown";
        _hardCodeVersion = properties.getProperty("HardCodeVersion");
        _hardCodeEngVersion = properties.getProperty("HardCodeEngVersion");
        _lowWorkingVersion = properties.getProperty("LowWorkingVersion");
        _aboutGif = properties.getProperty("ABOUTGIF");
        // If SUPPPORTCOUNT is missing or not a number, parseInt throws and the exception is
        // swallowed, leaving the supported list empty.
        try {
            _supportedDevCount = Integer.parseInt(properties.getProperty("SUPPPORTCOUNT"));
            for (int i=1; i<=_supportedDevCount; i++) {
                _supportedDev.add(properties.getProperty("SUPPORT" + i));
            }
        } catch(Exception e) {}

        // Version and build come from the Implementation-Version and Implementation-Build
        // attributes of dm_40.jar's manifest, with the VERSION and BUILDTIME properties as
        // fallbacks; e.g. version "4.2" makes the name "Device Manager 4.2". If the jar cannot be
        // opened, the IOException branch uses the properties.
        try
        {
            // Getting dm_40.jar version info.
            String dmJar = new String(_RootPath + "dm_40.jar");
    
            JarFile jf = new JarFile(dmJar);
    
            if (jf != null)
            {
                Manifest man = jf.getManifest();
    
                if (man != null)
                {
                    Attributes attr = man.getMainAttributes();
    
                    if (attr != null)
                    {
                        String version = attr.getValue("Implementation-Version");
    
                        if (version != null)
                        {
                            _AppName = new String(_AppName + " " + version);
                        }
                        else
                            _AppName = new String(_AppName + " " + properties.getProperty("VERSION"));
    
                        String buildDate = attr.getValue("Implementation-Build");
    
                        if (buildDate != null)
                            _BuildTime = buildDate;
                        else
                            _BuildTime = properties.getProperty("BUILDTIME");
                    }
                }
            }
        }
        catch (IOException ex)
        {
            if (Discover._Trace)
                ex.printStackTrace();

            _AppName = new String(_AppName + " " + properties.getProperty("VERSION"));
            _BuildTime = properties.getProperty("BUILDTIME");
        }

        // Used only for the base menubar and toolbar outside lambda mode; in lambda mode a null
        // dispatcher is passed, so those items are built without it.
        DmCommandDispatcher dcd = new DmCommandDispatcher(this, properties);

        // Heavyweight popups keep the menus visible above heavyweight components in the same
        // window.
        JPopupMenu.setDefaultLightWeightPopupEnabled(false);

	if (isLambdaMode()) {
	    _menubar = DmUtil.buildMenubar(properties, _menuItemByCode, null);
	}
	else {
	    _menubar = DmUtil.buildMenubar(properties, _menuItemByCode, dcd);
	}

	// Menu items HL1, HL2 and so on get a colored square from StatusRule._Colors at the same
	// position less one, e.g. HL1 uses _Colors[0]; absent codes are skipped.
	for (int i = 0; i < StatusRule._Colors.length; i++) {
	    JMenuItem menuItem = (JMenuItem)_menuItemByCode.get("HL"+(i+1));

	    if (menuItem != null) {
		menuItem.setHorizontalTextPosition(SwingConstants.RIGHT);
		menuItem.setIcon(new ColoredSquare(StatusRule._Colors[i]));
	    }
	}

	// Kept so buildDeviceUI can append the help menu after the device menus.
	_helpMenu = _menubar.getMenu(1);

	// Assumes the first menu's second and third entries are submenus, as the UI properties lay
	// them out; LastOpened fills them with recent hosts.
	LastOpened.init((JMenu)_menubar.getMenu(0).getMenuComponent(1),
			(JMenu)_menubar.getMenu(0).getMenuComponent(2), this);

	KeyStroke refreshKey = KeyStroke.getKeyStroke(KeyEvent.VK_ALT, ActionEvent.ALT_MASK, false);

	// Pressing Alt while the window has focus is mapped to the "repaint" action key.
	getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(refreshKey, "repaint");

	setJMenuBar(_menubar);

	JPanel panel = new JPanel(new BorderLayout());

	if (isLambdaMode()) {
	    _toolbar = Util.buildToolbar(properties, _toolbarButtonByCode, null);
	}
	else {
	    _toolbar = Util.buildToolbar(properties, _toolbarButtonByCode, dcd);
	}

        panel.add("North", _toolbar);

        // The left label is plain and the right one bold; setStatus and setStatus2 write to them.
        _status = new JLabel(" ");
	_status2 = new JLabel(" ");

	Font font = _status2.getFont();
	
	_status2.setFont(new Font(font.getName(),Font.BOLD,font.getSize()));

        JPanel _bottom = new JPanel(new BorderLayout());

        _bottom.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));

        _bottom.add("West", _status);
        _bottom.add("East", _status2);
	
	// The settings folder is "jdm", or "bem" in lambda mode. On Windows it is created directly
	// under user.home and hidden with attrib +H; elsewhere it is dot-prefixed, e.g. "/home/u"
	// gives "/home/u/.jdm/".
	String jdmCfgDirName = "jdm";
	if (isLambdaMode()) {
	    jdmCfgDirName = "bem";
	}
        String osName = System.getProperty("os.name");
	String dirName = "";
	String userHome = System.getProperty("user.home");
	// Avoids a doubled separator when user.home already ends with one.
	if (userHome.endsWith(File.separator)) {
	    dirName = userHome;
	}
	else {
	    dirName = userHome + File.separator;
	}
        if (osName.startsWith("Win")) {
	    File userDir = new File(dirName, jdmCfgDirName);
	    if (!userDir.exists()) {
		// mkdir creates only the last folder level, and its result is not checked.
		userDir.mkdir();
	    }
	    _userHome = dirName + jdmCfgDirName + File.separator;
	    StringBuffer buf = new StringBuffer(1024);
	    buf.append("cmd /c attrib +H ");
	    buf.append("\"");
	    buf.append(dirName);
	    buf.append(jdmCfgDirName);
	    buf.append("\"");
	    try {
		// Failing to hide the folder only prints the error.
		Runtime.getRuntime().exec(buf.toString());
	    }
	    catch (Exception e1) { System.err.println(e1); }
	}
	else {
	    File userDir = new File(dirName, "." + jdmCfgDirName);
	    if (!userDir.exists()) {
		userDir.mkdir();
	    }
	    _userHome = dirName + "." + jdmCfgDirName + File.separator;
	}

	// dm.xml in the settings folder is used when present; only otherwise is the binary dm.ini
	// read. Both paths run before the default preferences are loaded.
	String dmXMLFullFileName = _userHome + _dmXmlFN;
	File dmXml = new File(dmXMLFullFileName);
	if (dmXml.exists()) {
	    LastOpened.getInstance();
	    LastOpened.loadDmXmlFile();
	}
	else {
	    loadDmIniFile();
	}
	PrefDialog.loadDefaultProperty();

	// SnmpLog always writes here, so the log dialog shows SNMP messages; in lambda mode System.out
	// is also redirected into it.
	_logWriter = new LogWriter();
	if (isLambdaMode() && (_logWriter != null)) {
	    System.setOut(_logWriter);
	}
	SnmpLog.setOut(_logWriter);

	// Created after the toolbar exists because addDialogButtons appends to it; removeDeviceUI
	// later uses one of those buttons as the boundary between base and device buttons.
	_view = new PhysicalView(this);
	_view.addDialogButtons(properties, _toolbar);
	DialogListener.setDeviceManager(this);
        // Set before Discover is initialised so that Discover and the dialogs can reach this frame
        // through Discover._Dm.
        Discover._Dm = this;

	// A SocketException from Discover's init is only reported, and the frame is still built.
	try {
	    Discover.getInstance().init();
	}
	catch (SocketException se) {
	    Util.errorMessage(this, se);
	}

	panel.add("Center", new JScrollPane(_view));
	// Restores the position stored in DM; recordDMLocation keeps it up to date.
	setLocation(DM._locationX, DM._locationY);
        panel.add("South", _bottom);

	getContentPane().add(panel);
	pack();

        // Closing the window goes through exitAction, which can refuse to close when the NVRAM
        // save prompt is cancelled.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

	addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
		    exitAction();
		}
        });

	// Windows gets the 20-pixel icon; other systems get the 48-pixel one.
	if (System.getProperty("os.name").startsWith("Win")) {
	    this.setIconImage(Util.loadIcon("bitmaps/Dvcman20.gif").getImage());
	}
	else {
	    this.setIconImage(Util.loadIcon("bitmaps/Dvcman48.gif").getImage());
	}
    }

    // Constructs a DM with the LambdaMode as false.
    public DeviceManager(JApplet applet)
    {
        this(applet, false);
    }

    public String getHardCodeVersionProperty()
    {
	return _hardCodeVersion;
    }

    public String getHardCodeEngVersionProperty()
    {
	return _hardCodeEngVersion;
    }

    public String getLowWorkingVersionProperty()
    {
	return _lowWorkingVersion;
    }

    /**
     * The dialog is built once and reused. It is shown from a one-shot 20 ms Swing Timer, so
     * setVisible runs in a later event on the event thread after the current menu action has
     * returned. The other dialog actions below follow the same pattern.
     */
    public void openAction()
    {
	if (_openDialog == null)
	    _openDialog = new OpenDialog(this);

	Timer t = new Timer(20,
			    new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    _openDialog.setVisible(true);
				}
			    });
	t.setRepeats(false);
	t.start();
	repaint();
    }

    /**
     * The host is stored in the dialog before the SNMPv3 variant is shown, so it opens already
     * aimed at that host.
     */
    public void openActionV3(String hostname)
    {
        if (_openDialog == null)
            _openDialog = new OpenDialog(this);

        _openDialog.setOpenAsV3(hostname);

        Timer t = new Timer(20,
                            new ActionListener() {
                                public void actionPerformed(ActionEvent e) {
                                    _openDialog.setVisibleV3(true);
                                }
                            });
        t.setRepeats(false);
        t.start();
        repaint();
    }

    public void open(String hostname,
		       String readCommunity,
		       String writeCommunity)
	throws SnmpException, Exception {
	// Passing -1 for both means no retries or timeout override.
	open( hostname, readCommunity, writeCommunity, -1, -1 );
    }

    /**
     * Order matters. Recording the window position may set _PropChanged. The previous device's
     * preferences are saved when something changed or in lambda mode, then the new host's
     * preferences are loaded, and only after that are valid overrides applied. The timeout is
     * given in seconds and stored in milliseconds.
     */
    public void open(String hostname,
		       String readCommunity,
		       String writeCommunity,
                       int retries,   // -1 if not given
                       int seconds)   // -1 if not given
	throws SnmpException, Exception {

	recordDMLocation();
	String prevHost = Discover.getDeviceName();
	
        if ( _PropChanged || isLambdaMode() )
        PrefDialog.saveCurrentDeviceProperty(prevHost);

	_PropChanged = false;

	PrefDialog.loadCurrentDeviceProperty(hostname);
        boolean propChanged = false;
        if ( PrefDialog.isValidRetriesCount(retries) )
        {
           SnmpSession._Retries = retries;
           propChanged = true;
        }
        if ( PrefDialog.isValidTimeout(seconds) )
        {
           SnmpSession._Timeout = seconds * 1000;
           // Keeps the status poll interval above the SNMP timeout, e.g. seconds 10 with an
           // interval of 8 raises the interval to 15.
           if ( PhysicalView._StatusPollInterval <= seconds )
              PhysicalView._StatusPollInterval = seconds + 5;
           propChanged = true;
        }
        // If retries or timeout were given as arguments, flag
        // _PropChanged so the device properties get saved later
        if ( retries != -1 || seconds != -1 )
           _PropChanged = true;

        // In lambda mode the overrides are saved at once, before connecting, and the flag is
        // cleared.
        if ( propChanged && isLambdaMode() )
        {
          PrefDialog.saveCurrentDeviceProperty(hostname);
          _PropChanged = false;
        }
	try {
	    Discover.getInstance().open(hostname, readCommunity, writeCommunity);
	}
	catch (Exception e) {
	    _PropChanged = false;
	    PrefDialog.loadCurrentDeviceProperty(prevHost);
	    throw e;
	}
	// Only standalone use records hosts in the recent list; a failure there is printed and does
	// not fail the open.
	if (!isLambdaMode()) {
	    try {
		LastOpened.getInstance().record(hostname, Discover._SysName, 
						readCommunity, writeCommunity);
	    } catch (Exception e) { 
		e.printStackTrace();
	    }
	}
	setLocation(DM._locationX, DM._locationY);

	// Saves the overrides or a moved window position under the new host.
	if (_PropChanged) {
	    PrefDialog.saveCurrentDeviceProperty(hostname);
	    _PropChanged = false;
	}

        updatePrefListDialog();
    }

    /**
     * Same as the full openV3 with no context name.
     */
    void openV3(String hostname, String user, int authProtocol, String authPassword,
		       int privProtocol, String privPassword)
	throws SnmpException, Exception {
        openV3(hostname, user, null, authProtocol, authPassword, privProtocol, privPassword);
    }

    /**
     * Unlike open, this always saves the previous device's preferences and takes no retries or
     * timeout overrides; on failure it loads the previous host's preferences again and rethrows.
     */
    void openV3(String hostname, String user, String contextName, int authProtocol,
                       String authPassword, int privProtocol, String privPassword)
	throws SnmpException, Exception {

	recordDMLocation();
	String prevHostName = Discover.getDeviceName();
	PrefDialog.saveCurrentDeviceProperty(prevHostName);
	PrefDialog.loadCurrentDeviceProperty(hostname);
	try {
	    Discover.getInstance().openV3(hostname, user, contextName, authProtocol, authPassword, privProtocol, privPassword);
	}
	catch (Exception e) {
	    PrefDialog.loadCurrentDeviceProperty(prevHostName);
	    throw e;
	}
	if ( _SavingSnmpV3Device )
            LastOpened.getInstance().recordV3(hostname, Discover._SysName,
                                            user, contextName, authProtocol, authPassword, privProtocol, privPassword);
	setLocation(DM._locationX, DM._locationY);
    }



    /**
     * Lazily built preferences dialog, shown after a 20 ms delay.
     */
    public void propsAction()
    {
	if (_prefDialog == null)
	    _prefDialog = new PrefDialog(this);

	Timer t = new Timer(20,
			    new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    _prefDialog.setVisible(true);
				}
			    });
	t.setRepeats(false);
	t.start();
	repaint();
    }

    public void propsListAction()
    {
	// The list dialog comes from PrefListDialog.getInstance rather than from a constructor.
	if (_prefListDialog == null)
	    _prefListDialog = PrefListDialog.getInstance(this);

	Timer t = new Timer(20,
			    new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    _prefListDialog.setVisible(true);
				}
			    });
	t.setRepeats(false);
	t.start();
	repaint();
    }

    // Return a PrefDialog with updated values.

    public PrefDialog getPropsDialog()
    {
      // Creates the dialog on first use and refreshes its fields before returning it.
      if (_prefDialog == null) {
      _prefDialog = new PrefDialog(this);
      }
      _prefDialog.updateValues();
      return _prefDialog;
    }

    // Return a PrefDialog for the device (designated by the host name)
    // with updated values.

    public PrefDialog getCurrentPropsDialog(String host)
    {
	// The list dialog is fetched on demand so activatePrefDialog always has one to work with.
	if (_prefListDialog == null)
        _prefListDialog = PrefListDialog.getInstance(this);

    return PrefListDialog.activatePrefDialog(_prefListDialog, host);
    }

    /**
     * Does nothing unless the list dialog is visible; hiding and showing it again redisplays it
     * after a device has been opened.
     */
    void updatePrefListDialog()
    {
        if ( _prefListDialog != null &&
                _prefListDialog.isVisible() )
        {
          _prefListDialog.setVisible(false);
          _prefListDialog.setVisible(true);
        }
    }

    /**
     * Lazily built password dialog, shown after a 20 ms delay.
     */
    public void passwdAction()
    {
	if (_passwdDialog == null)
	    _passwdDialog = new PasswdDialog(this);

	Timer t = new Timer(20,
			    new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    _passwdDialog.setVisible(true);
				}
			    });
	t.setRepeats(false);
	t.start();
	repaint();
    }

    /**
     * The status is reset and polled again only when a device is loaded; the frame is repainted
     * either way.
     */
    public void refreshAction()
    {
	if (Discover.root() != null) {
	    Discover.getInstance().getView().initStatus();
	    Discover.getInstance().getView().getStatus();
	}
	repaint();
    }

    /**
     * Asks first only when device dialogs are open, because rediscovery closes them; any answer
     * other than 0 cancels.
     */
    public void rediscoverAction() throws SnmpException
    {
	if (Discover.root() != null) {
	    if (DialogListener.getInstance().anyDeviceDialogsOpen()) {
		int response = Util.confirmYesNoDialog(this,
				"Rediscover Device will close all existing windows, continue?",
				"Rediscover Device");
		if (response != 0)
		    return;
	    }
	    Discover.getInstance().rediscover();
	}
    }

    /**
     * The listening check runs when the timer fires, not when the menu is chosen. The trap log
     * dialog is given the root's interface data before it is shown; if the trap port cannot be
     * opened, the SocketException is caught and no dialog appears.
     */
    public void trapLogAction() throws SocketException
    {
	Timer t = new Timer(20,
			    new ActionListener() {
				public void actionPerformed(ActionEvent e) {
                                if (Discover.isTrapListenNeeded() ) {        
				try {
				    TrapLogDialog tld =
					DMTrapLog.getInstance().buildDialog(_frame);
				    DMTrapLog.getInstance().setIfIndexIf(Discover.getRoot());
				    ((DMTrapLog)DMTrapLog.getInstance()).setMibNodeInfo(Discover.getRootElement());
				    tld.setVisible(true);
				}
				catch (SocketException se) {
				}
                                }
                                else
                                {
				 Util.errorMessage(Discover._Dm,"Listen for Traps is disabled.");
                                }
                              }
                         });

	t.setRepeats(false);
	t.start();
	repaint();
    }

    /**
     * Returns the trap log dialog for the caller to show. In lambda mode, errors come back as a
     * message dialog; otherwise an error either gives null or, when listening is off, shows a
     * message box and returns null.
     */
    public JDialog getTrapLogDialog() throws SocketException
    {
        JDialog jd = null;
        
        if (Discover.isTrapListenNeeded() ) {        
        	try {
    	        jd = DMTrapLog.getInstance().buildDialog(_frame, isLambdaMode());
    	        DMTrapLog.getInstance().setIfIndexIf(Discover.getRoot());
    	        ((DMTrapLog)DMTrapLog.getInstance()).setMibNodeInfo(Discover.getRootElement());
    	    } catch (SocketException se) {
    	      if ( isLambdaMode() )
    	      {
    	        jd = Util.createMsgDialog("Cannot open trap port: \n\tAddress already in use: Cannot bind");
    	      }
    	      else
    	        jd = null;
    	    }
        }
        else
        {
          String message = "Listen for Traps is disabled.";
          if (isLambdaMode() )
          {
            jd = Util.createMsgDialog(message);
          }
          else
          {
              Util.errorMessage(this,message);
          }
        
        }
        return jd;
    }

    /**
     * The syslog dialog is built after a 20 ms delay, and only when syslog listening is enabled; a
     * SocketException leaves it unshown.
     */
    public void sysLogAction() throws SocketException
    {
	Timer t = new Timer(20,
			    new ActionListener() {
				public void actionPerformed(ActionEvent e) {
                                  if (Discover.isSyslogListenNeeded() ) 
                                  {
				try {
				    SysLog.getInstance().buildDialog(_frame)
					.setVisible(true);
				}
				catch (SocketException se) {
				}
                              }
                              else
                              {
				Util.errorMessage(Discover._Dm,"Listen for Syslog is disabled.");
                              }
                            }
			    });
	t.setRepeats(false);
	t.start();
	repaint();
    }

    /**
     * Same contract as getTrapLogDialog, but for the syslog listener.
     */
    public JDialog getSysLogDialog() throws SocketException
    {
    	JDialog jd = null;
		if (Discover.isSyslogListenNeeded()) {
		try {
            jd = SysLog.getInstance().buildDialog(_frame, isLambdaMode());
		}
		catch (SocketException se) { 
			if ( isLambdaMode() )
			{
			  jd = Util.createMsgDialog("Cannot open syslog port: \n\tAddress already in use: Cannot bind");
			  } 
			else  {
			  jd = null;
			}
		}
      }
      else
      {
        String message = "Listen for Syslog is disabled.";
        if (isLambdaMode() ) 
        {
          jd = Util.createMsgDialog(message);
        }
        else {
          Util.errorMessage(this,message);
        }
      }

      return jd;
    }

    /**
     * The log dialog is created on first use inside the timer and bound to the session current at
     * that moment; later calls reuse it without rebinding.
     */
    public void errorLogAction()
    {
	Timer t = new Timer(20,
			    new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    if (_logDialog == null) {
					_logDialog = new LogDialog(_frame,_logWriter);
					_logDialog.setTitle(_AppName + " - Log");
					_logDialog.setSession(Discover.getInstance().getSession());
				    }

				    _logDialog.setVisible(true);
				}
			    });
	t.setRepeats(false);
	t.start();
	repaint();
    }

    /**
     * Shares _logDialog with errorLogAction, so whichever method runs first decides the size and
     * whether the close button is shown.
     */
    public JDialog getSNMPErrorLogDialog()
    {
        if (_logDialog == null) {
            _logDialog = new LogDialog(_frame,_logWriter,new Dimension(710, 500));
            _logDialog.setSession(Discover.getInstance().getSession());
            _logDialog.hideCloseButton();
        }
        
        return _logDialog; 
    }
    
    /**
     * With a device loaded, the user is first offered an NVRAM save, and a false answer aborts the
     * exit. Standalone use then saves the window position, the device preferences and dm.xml
     * before System.exit(0). In lambda mode the application is torn down in place instead. As an
     * applet, only the device is closed.
     */
    public void exitAction()
    {
	if (Discover.getRoot() != null) {
            SystemAttrIf ssi = (SystemAttrIf)Discover.getRoot();
	    if (!ssi.promptSaveToNVRam(Discover.getInstance().getSession()))
		return;
	    ssi.closeDevice();
	}
	if (!AppletWrap.isApplet()) {
	    if (!isLambdaMode()) {
		recordDMLocation();
		PrefDialog.saveCurrentDeviceProperty(Discover.getDeviceName());
		LastOpened.getInstance();
		LastOpened.saveDmXmlFile();
		System.exit(0);
	    }
	    else {
		// The device UI is removed first because removeDeviceUI still needs _view, _menubar and
		// _toolbar; this frame's own release comes last because it nulls those fields.
		removeDeviceUI();
		if (_view != null) {
		    _view.removeAll();
		    _view.releaseAllocatedResources();
		    _view = null;
		}
		try {
		    DialogListener.releaseAllocatedResources();
		    Discover.releaseAllocatedResources();
		    LastOpenDialog.getInstance().releaseAllocatedResources();
		    LastOpened.releaseAllocatedResources();
		    TrapLog.releaseAllocatedResources();
		    SnmpTimeout.releaseAllocatedResources();
		    EditTable.releaseAllocatedResources();
		    AbstractPort.releaseAllocatedResources();
		    SysLog.close();
                SysLog.releaseAllocatedResources();
                    SnmpLog.close();
		    Util.releaseAllocatedResources();
		    SnmpASN1.releaseAllocatedResources();
		    releaseAllocatedResources();
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
    }

    public DMDialog dialogAction(String name)
	    throws NoSuchMethodException, IllegalAccessException
    {
	return dialogAction(name, null);
    }

    /**
     * In lambda mode, open device dialogs are closed first. The panels are hidden while
     * DialogListener builds the dialog and shown again afterwards, with a repaint only outside
     * lambda mode.
     */
    public DMDialog dialogAction(String name, String controllingBay)
	     throws NoSuchMethodException, IllegalAccessException
    {
	if (isLambdaMode()) {
	    DialogListener.getInstance().closeDeviceDialogs();
	}
	DMDialog dialog;

	DialogListener.getInstance().setPanelVisibility(false);

	if (controllingBay == null) {
	    dialog = DialogListener.getInstance().dialogAction(name);
	}
	else {
	    dialog = DialogListener.getInstance().dialogAction(name, controllingBay);
	}

	if (!isLambdaMode()) {
	    repaint();
	}
	DialogListener.getInstance().setPanelVisibility(true);

	return dialog;
    }

    /**
     * Opens the named dialog through the view with the given alias, then repaints.
     */
    public void selectedDialogAction(String name, String alias)
    {
        Discover.getInstance().getView().dialogAction(name, alias);
        repaint();
    }

    public void selectedDialogAction(String name, String alias, String requester)
    {
        Discover.getInstance().getView().dialogAction(name, alias, requester);
        repaint();
    }

    /**
     * Same hide-build-show sequence as dialogAction, but through the view with an empty alias.
     */
    public DMDialog selectedDialogAction(String name)
    {
	if (isLambdaMode()) {
	    DialogListener.getInstance().closeDeviceDialogs();
	}
	DialogListener.getInstance().setPanelVisibility(false);

	DMDialog dialog = Discover.getInstance().getView().dialogAction(name, "");

	if (!isLambdaMode()) {
	    repaint();
	}
	DialogListener.getInstance().setPanelVisibility(true);

	return dialog;
    }

    /**
     * Short class names are qualified from Discover's directory: the slashes become dots and the
     * leading dot is dropped, e.g. "/com/a/b/" and "Port" give "com.a.b.elements.Port". An unknown
     * class throws ClassNotFoundException.
     */
    public void selectAction(String className)
	throws ClassNotFoundException
    {
        if (!className.startsWith("com."))
            className = Discover.getDirectory().replace('/', '.').substring(1) + "elements." + className;
        Discover.getInstance().getView().selectAll(Class.forName(className));
        repaint();
    }

    /**
     * Takes a space-separated list of classes; a null list does nothing. Names starting with "com"
     * (no dot needed) are used as they are; the rest are qualified as in selectAction.
     */
    public void selectMultiAction(String classes)
	throws ClassNotFoundException
    {
	if ( classes !=null )
	{
	  String[] classesArray = StringUtil.tokenize(classes, " ");
	  Class[] classArray = new Class[classesArray.length];
	  for (int i=0; i<classesArray.length; i++)
	  {
	    if (classesArray[i].startsWith("com"))
		classArray[i] = Class.forName(classesArray[i]);
	    else
		classArray[i] = Class.forName(Discover.getDirectory().replace('/', '.').substring(1) + "elements." + classesArray[i]);
	  }
	  Discover.getInstance().getView().selectMultiAll( classArray );
	 }
    }

    /**
     * Looks up a public method (JFrame, SnmpSession) with the given name on the root element's
     * class and invokes it with the Class object as the receiver, which Java ignores only for a
     * static method. Its result is cast to JDialog, so a void method gives null.
     */
    public JDialog deviceAction(String methodName)
	    throws IllegalAccessException
    {
        JDialog jd = null;
	try {
	    Class[] parmTypes = new Class[2];
	    parmTypes[0] = JFrame.class;
	    parmTypes[1] = SnmpSession.class;

	    // invoke the named method on the root element's class
	    Object[] arguments = new Object[2];
	    arguments[0] = Util.getParentFrame(this);
	    arguments[1] = Discover.getInstance().getSession();

	    Method m = Discover.root().getClass().getMethod(methodName, parmTypes);

	    jd = (JDialog)m.invoke(Discover.root().getClass(), arguments);

	    setStatus("done");

	} catch (InvocationTargetException ite) {

	    Exception t = (Exception) ite.getTargetException();
	    StringBuffer sb = new StringBuffer(methodName);
	    sb.append(": ");
	    if ( t.getMessage() != null ){
		sb.append(t.getMessage());
	    }
	    else {
		sb.append(t.toString());
	    }
	    Util.errorMessage(this, sb.toString());
	    setStatus(" ");
	    if (SnmpSession.isTrace())
		t.printStackTrace();

	} catch (NoSuchMethodException nsme) {
	    Util.errorMessage(this, "No such method: " + methodName);
	}
	if (!isLambdaMode()) {
	    repaint();
	}
        return jd;
    }

    public void deviceAction(boolean skipMessageChk, String methodName)
	    throws IllegalAccessException
    {
	// invoke the named method on the root element's class
	deviceAction(methodName);
    }

    /**
     * Runs the named method on each selected element, passing that element's own session. When key
     * is non-empty and menu.<key>.selectionClass names a class, only elements of that class or its
     * subclasses are used; an unknown class prints a message and returns before any call.
     */
    public void selectDeviceAction(String methodName, String key)
	    throws IllegalAccessException
    {
	Class[] parmTypes = new Class[2];
	parmTypes[0] = JFrame.class;
	parmTypes[1] = SnmpSession.class;

	Object[] arguments = new Object[2];
	arguments[0] = Util.getParentFrame(this);

	PhysicalElement[] elements = _view.getSelected();

	Properties props =
	    Discover._Dm._deviceCommandDispatcher.getResources();
	Class selectionClass = null;

	if (!key.equals("")) {
	    String selectionClassName =
		props.getProperty("menu." + key + ".selectionClass");
	    try {
		if (selectionClassName != null)
		    selectionClass = Class.forName(selectionClassName);
	    }
	    catch (ClassNotFoundException e) {
		System.out.println(selectionClassName + " is not found");
		return;
	    }
	}

	for (int i = 0; i < elements.length; i++) {
	    PhysicalElement element = elements[i];
	    Class elementClass = element.getClass();
	    if ((selectionClass == null) ||
		((selectionClass != null) &&
		 (selectionClass.isAssignableFrom(elementClass)))) {
		try {
		    arguments[1] = element.getSession();
		    Method m = element.getClass().getMethod(methodName, parmTypes);
		    m.invoke(element.getClass(), arguments);
		} catch (InvocationTargetException ite) {
		    Exception t = (Exception) ite.getTargetException();
		    Util.errorMessage(this, methodName + ": " + t.toString());
		    t.printStackTrace();
		} catch (NoSuchMethodException nsme) {
		    Util.errorMessage(this, "No such method: " + methodName);
		}
	    }
	}
	repaint();
    }

    public void openHomePageAction()
	    throws Exception
    {
	InetAddress address = Discover.getSession().getAddress();
	String ip = address.getHostAddress();
	if (address instanceof Inet6Address)
	    ip = "[" + ip + "]";
	String protocol = "http://";
	if (((SystemAttrIf)Discover.getRoot()).isSSLEnabled()) {
	    protocol = "https://";
	} else {
	    if (_httpPort != DEFAULT_HTTP_PORT)
		ip += ":" + _httpPort;
	}
	URL url = new URL(protocol + ip);
	AppletWrap.showDocument(url, "_self");
	repaint();
    }

    /**
     * If the session's host address cannot be read, the terminal opens with no host.
     */
    public void telnetAction()
    {
	try {
	    String ip = Discover.getSession().getHostAddress();
	    telnetAction(ip);
	}
	catch (Exception nde) {
	    telnetAction(null);
	}
    }

    /**
     * <ip> in _TelnetParam is replaced with the host, e.g. "-h <ip>" becomes "-h host". On Windows
     * 2000, XP, Vista and Server the command runs through "cmd /c start" so it gets its own
     * console; other Windows versions run telnet.exe directly, and non-Windows systems wrap the
     * client in an xterm.
     */
    public void telnetAction(String ip)
    {
	if ( ip == null)
	    ip = "";
	String param = _TelnetParam.replaceAll("<ip>", ip);


	try {
	    StringBuffer sb = new StringBuffer();
	    String osName = System.getProperty("os.name");
	
	    if ((osName.startsWith("Windows 200")) || (osName.startsWith("Windows XP")) || (osName.startsWith("Windows Vista")) 
		|| (osName.startsWith("Windows Server"))) {
		if (_isTelnetDefault) {
		    sb.append("cmd /c start telnet.exe ");
		    sb.append(ip);
		} else {
		    sb.append(_TelnetEditor);
            sb.append(" ");
		    sb.append(param);
		}
	    } else if (osName.startsWith("Win")) {
		if (_isTelnetDefault) {
		    sb.append("telnet.exe ");
		    sb.append(ip);
		} else {
		    sb.append(_TelnetEditor);
            sb.append(" ");
		    sb.append(param);
		}
	    } else {
		if (_isTelnetDefault) {
		    sb.append("xterm -bg black -fg white -cr white -sb -e telnet ");
		    sb.append(ip);
		} else {
		    sb.append("xterm -bg black -fg white -cr white -sb -e ");
		    sb.append(_TelnetEditor);
            sb.append(" ");
		    sb.append(param);
		}
	    }
	    Runtime.getRuntime().exec(sb.toString());

	} catch (IOException ioe) {
	    // Only the IOException message is shown.
	    Util.errorMessage(this, ioe.getMessage());
	}
	repaint();
    }

    /**
     * Falls back to starting the client with no host when the session address cannot be read.
     */
    public void sshAction()
    {
        try
        {
            String ip = Discover.getSession().getHostAddress();
            sshAction(ip);
        }//try
        catch(Exception nde)
        {
            sshAction(null);
        }//catch
    }//sshAction()

    /**
     * The default client is the bundled Java SSH terminal, aimed at the host and the port the
     * device reports. A custom client gets _SshParam with <ip> replaced, in an xterm except on
     * Windows.
     */
    public void sshAction(String ip)
    {
        if(ip == null)
            ip = "";
        String param = _SshParam.replaceAll("<ip>", ip);

        StringBuffer sb = new StringBuffer();
        String path = "";
        // The JRE path is prefixed only when _RootPath is set, so the command uses the JRE bundled
        // under the install root.
        if (_isSshDefault) {
          if (_RootPath.length() > 0)
              path = _RootPath + "jre" + File.separator + "bin" + File.separator;

          sb.append("java -cp sshClient.jar com.jcraft.jcterm.JCTerm ");
          sb.append(ip);
          sb.append(" ");
          sb.append(getSshPortNumber());
        } else if (System.getProperty("os.name").startsWith("Win")) {
            sb.append(_SshEditor); sb.append(" ");
            sb.append(param);
        } else {
            sb.append("xterm -bg black -fg white -cr white -sb -e ");
            sb.append(_SshEditor); sb.append(" ");
            sb.append(param);
        }//else
        System.out.println("Invoking ssh client application...");
        try
        {
          // If running with the path prefix fails, the same command is tried without it, and only
          // the second failure is reported.
          Runtime.getRuntime().exec(path + sb);
        }
        catch(Exception ssh)
        {
          try {
                // Retry the command without the bundled JRE path.
                Runtime.getRuntime().exec(sb.toString());
            } //try
            catch (Exception ex) {
                Util.errorMessage(this, ex.getMessage());
            }
        }

        repaint();
    }//sshAction()

    /**
     * Asks the device for its SSH port with one GET. The result is 22 when the send fails, returns
     * null or returns a non-integer value.
     */
    static int getSshPortNumber()
    {
	int sshport = 22;
	SnmpPDU resp;
	SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	req.addNull(new SnmpOID(_rcSshGlobalPortOid));
        try
        {
	    resp = Discover.getSession().send(req);

            if (resp != null)
            {
                if (resp.getVar(0) instanceof SnmpInt)
		    sshport = ((SnmpInt)resp.getVar(0)).getValue();
            }//if
        }//try
        catch (SnmpException e)
        {
            sshport = 22;
        }//catch
        return sshport;
    }//getSshPortNumber()

        /**
         * Checks the base items, then the device items; an unknown key counts as disabled.
         */
        public boolean isMenuItemEnabled(String key)
	{
	    JMenuItem item = (JMenuItem)_menuItemByCode.get(key);
	    if (item == null)
		item = (JMenuItem)_menuItemByCode2.get(key);
	    if (item == null)
		return false;
	    else
		return item.isEnabled();
	}

        public void garbageCollect()
	{
	    System.gc();
	}

        /**
         * Has the current session print its SNMP statistics.
         */
        public void snmpStatsAction()
	{
	    Discover.getInstance().getSession().dumpStats();
	}

        /**
         * When an intended target version is set, writes the menus instead of showing the dialog.
         * The output goes to "<platform>_<version>.out" in the working directory, and a leading
         * '@' selects the menu-only dump. Prompts are off during the dump; afterwards the flags
         * and the target are reset whatever the outcome, and a message reports success or failure.
         */
        public void aboutAction()
	{
          String targetVersion = Discover._Dm.getIntendedTargeVersion();
          if (targetVersion != null) {
                  String outPrintFN = "";
                  boolean ok = false;
              if (targetVersion.startsWith("@")) {
		  _dumpMenuOnlyMode = true;
                  targetVersion.substring(1);
              }
                  _dumpMode = true;
                  Util.setPromptMode(false);
                  _pw = null;
              try {
                        outPrintFN = Discover.getPlatForm()+"_"+Discover.getPlatformVersion()+".out";
                        FileOutputStream ostream = new FileOutputStream(outPrintFN);
                        _pw = new PrintWriter(ostream);
                        if (_dumpMenuOnlyMode) {
		      		DmUtil.dumpMenuBar2(_menubar, _pw);
		      	}else {
                        	DmUtil.dumpMenuBar(_menubar, _pw);
                        }
                        _view.clearSelection();
                        DialogListener.getInstance().closeDeviceDialogs();
                        _view.repaint();
                        _pw.flush();
                        _pw.close();
                        ok = true;
	      } catch (Exception ignored) {
	      }
              Util.setPromptMode(true);
              _dumpMode = false;
	      _dumpMenuOnlyMode = false;
	      Discover._Dm.setIntendedTargeVersion(null);
              if (ok) {
                    Util.informationMessage(Discover._Dm, "\"" + outPrintFN + "\" has been created.", "Dump menus/tabs/mibs");
              } else {
                    Util.informationMessage(Discover._Dm, "Got exception when try to dump the menus/tabs/mibs.", "Dump menus/tabs/mibs");
              }
              return;
          }

          // The About dialog is built once and reused on later calls.
          if (_aboutDialog == null)
            _aboutDialog = new AboutDialog(this);

          Timer t = new Timer(20, new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                            _aboutDialog.setVisible(true);
            }
          });
          t.setRepeats(false);
          t.start();
          repaint();
        }

	//
	// Inner Classes
	//

	class AboutDialog extends JDialog
	{

	    public AboutDialog(JFrame frame)
	    {
		super(frame, "About Device Manager");

		if (_LogoIcon == null)
		    _LogoIcon = Util.loadIcon("bitmaps/"+_aboutGif);

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
        	panel.setBackground(Color.lightGray);
			
		JLabel label = new JLabel(_LogoIcon);
		GridBagConstraints gbc1 = new GridBagConstraints();
		gbc1.insets = new Insets(4, 10, 5, 10);
		DialogUtil.constrain(panel, label, gbc1, 0, 0, 0, 0, GridBagConstraints.NONE,
				     GridBagConstraints.NORTHWEST);

		label = new JLabel(_AppName);
		GridBagConstraints gbc2 = new GridBagConstraints();
		gbc2.insets = new Insets(3, 10, 0, 10);
		DialogUtil.constrain(panel, label, gbc2, 0, 1, 1, 1, GridBagConstraints.BOTH,
				     GridBagConstraints.NORTHWEST);

		label = new JLabel("Running " + System.getProperty("java.vendor") + " JVM " +
				   System.getProperty("java.version"));
		GridBagConstraints gbc3 = new GridBagConstraints();
		gbc3.insets = new Insets(0, 10, 0, 10);
		DialogUtil.constrain(panel, label, gbc3, 0, 2, 1, 1, GridBagConstraints.BOTH,
				     GridBagConstraints.NORTHWEST);

		label = new JLabel("Built: " + _BuildTime);
		GridBagConstraints gbc4 = new GridBagConstraints();
		gbc4.insets = new Insets(0, 10, 0, 10);
		DialogUtil.constrain(panel, label, gbc4, 0, 3, 1, 1, GridBagConstraints.BOTH,
				     GridBagConstraints.NORTHWEST);

		label = new JLabel(_CopyRight);
		GridBagConstraints gbc5 = new GridBagConstraints();
		gbc5.insets = new Insets(0, 10, 3, 10);
		DialogUtil.constrain(panel, label, gbc5, 0, 4, 1, 1, GridBagConstraints.BOTH,
				     GridBagConstraints.NORTHWEST);

		DialogSeparator sep = new DialogSeparator();
		GridBagConstraints gbc6 = new GridBagConstraints();
                DialogUtil.constrain(panel, sep, gbc6, 0, 5, 1, 1, GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST);


                label = new JLabel(_SupportedDevice);
		label.setBackground((Color)UIManager.getDefaults().get("Label.background"));
		GridBagConstraints gbc7 = new GridBagConstraints();
		gbc7.insets = new Insets(10, 10, 2, 10);
                DialogUtil.constrain(panel, label, gbc7, 0, 6, 1, 1, GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST);

		// Both scrollbars are off, so the pane is sized to the table's preferred size plus the
		// header height plus 4 pixels, which shows every row.
		VersionModel model = new VersionModel(_supportedDev);
		KTable gTable = new KTable(model);
		gTable.colWidthToWidest();
		gTable.setBorder(new LineBorder(Color.black));
		gTable.setIntercellSpacing(new Dimension(2,1));
		gTable.setCellSelectionEnabled(false);
		gTable.setRowSelectionAllowed(true);
                gTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

		JScrollPane spane = new JScrollPane(gTable,
                                            JScrollPane.VERTICAL_SCROLLBAR_NEVER,
                                            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		Dimension size = gTable.getPreferredSize();

                gTable.getTableHeader().addMouseListener(new HeaderListener());

		size.height += gTable.getTableHeader().getPreferredSize().getHeight();
		size.height += 4;
		spane.setMinimumSize(size);
		spane.setPreferredSize(size);
		GridBagConstraints gbc8 = new GridBagConstraints();
		gbc8.insets = new Insets(3, 10, 5, 10);
		DialogUtil.constrain(panel, spane, gbc8, 0, 7, 1, 1, GridBagConstraints.BOTH,
				     GridBagConstraints.NORTHWEST);

		DialogSeparator sep1 = new DialogSeparator();
		GridBagConstraints gbc9 = new GridBagConstraints();
		DialogUtil.constrain(panel, sep1, gbc9, 0, 8, 1, 1, GridBagConstraints.BOTH,
				     GridBagConstraints.NORTHWEST);




	  String[] labels = { "Ok" };
	  // The single Ok button only hides the dialog, so aboutAction can show the same one again.
	  JButton[] buttons = DialogUtil.buildButtons(labels,
	    new ActionListener() {
	      public void actionPerformed(ActionEvent e) {
		setVisible(false);
	      }
	    });

	  DialogUtil.buildDialog(this, _frame, panel, buttons);

	  setModal(true);


	    }
	}

	/**
	 * Table model for the supported-device list. Each entry is split at '>' into cells, e.g.
	 * "DevA>1.2>1.3" becomes a row of three cells, with the first column headed Device and the
	 * second Software Version.
	 */
	class VersionModel extends KTableModel
	{
                final String[] _headings;
                String[] _rowData;
	    int _maxColumns = 0;
	    int _rows = 0;

	    public VersionModel(Vector vec)
	    {
                _rows = vec.size();
                Array rows = new Array(_rows);

		for (int r = 0; r < _rows; r++) {
                    // A fresh array per row is needed because rows keeps references; every row is
                    // MAX_VERSIONS long, with unused cells left null.
                    _rowData = new String[MAX_VERSIONS];
                    StringTokenizer st = new StringTokenizer((String)vec.elementAt(r), ">");
		    // The column count comes from the full token count, before the MAX_VERSIONS cap.
		    int c = st.countTokens();
                    if ( c > _maxColumns ) {
                           _maxColumns = c;
                    }

                    int i = 0;
                    while (st.hasMoreTokens()) {
                      String t = st.nextToken();
                      _rowData[i++] = t;
                if (i == MAX_VERSIONS)
                    break;
                    }
                    rows.addElement(_rowData);
                }

                setData(rows);

                // Column headings, at least the two named ones
                _headings = new String[Math.max(_maxColumns, 2)];
		_headings[0]="Device";
		_headings[1]="Software Version";

			setHeaders(_headings);
	    }
	}

        /**
         * Opens the help topic, then repaints.
         */
        public void helpAction(String filename)
	    throws IOException, MalformedURLException
        {

	    invokeHelpAction(filename);
	    repaint();
        }

    /**
     * The file name is split into folder and base name, and the base name is looked up in that
     * folder's onlinehelp.map. For example "../help/jdm/jdmMain.html" gives folder "../help/jdm/"
     * and key "jdmMain"; a non-empty mapping replaces the topic with home + folder + mapped value,
     * otherwise home + filename is shown.
     */
    public static void invokeHelpAction(String filename)
        throws IOException, MalformedURLException {
	String topicFile = _jdmHelpHome + filename;
        String file = filename;
        String dir = "";
        String htmlSuffix = ".html";
        int slashPos = file.lastIndexOf("/");
        if ( slashPos >= 0 ) {   // in case of "../help/jdm/jdmMain.html
           dir = file.substring( 0,  slashPos + 1);
           file = file.substring( slashPos + 1);
        }
        if ( file.endsWith(htmlSuffix)) {     // remove the html suffix
           file = file.substring(0, file.length() - htmlSuffix.length());
        }
        Properties props = new Properties();
        Util.load(props, _jdmHelpHome + dir + "onlinehelp.map");
        String lookup = props.getProperty(file, "");
        if ( lookup.length() > 0 ) {
           topicFile = _jdmHelpHome + dir + lookup;
        }
        AppletWrap.showHelp(topicFile);
    }

    /**
     * The main help file name is cut at ".html", so "index.html" becomes "index". The unzip helper
     * is started only when getInstance returns one; without a help folder an error is shown.
     */
    public void deviceHelpAction()
	    throws IOException, MalformedURLException
    {

	if (Discover._HelpDirectory != null) {

	  DMUnzipHelpFiles dMUnzipHelpFiles;

	  String ssc = Discover._HelpMainFile;
	  int ssci = ssc.indexOf(".html");
	  if(ssci!=-1) ssc = ssc.substring(0,ssci);

	  dMUnzipHelpFiles = DMUnzipHelpFiles.getInstance(this,Discover._HelpDirectory,ssc);
	  if (dMUnzipHelpFiles !=null) {
	     dMUnzipHelpFiles.start();
	  }

	} else {
	    Util.errorMessage(this, "No device help available");
	}
	repaint();
    }

    /**
     * Sends a plain HTTP/1.0 GET to the URL's host (port 80 when the URL gives none) and reads one
     * block of up to 300 bytes. The 8 characters after "<TITLE>" are taken as the latest Java
     * version and compared with java.version; if they differ, the user is offered the URL. Without
     * a title tag, nothing is shown.
     */
    public void upgradeAction(String jarURL)
	    throws IOException, MalformedURLException
    {
	URL url = new URL(jarURL);

	int port = url.getPort() == -1 ? 80 : url.getPort();

	Socket s = new Socket(url.getHost(), port);

	PrintStream ps = new PrintStream(s.getOutputStream());
	ps.print("GET " + url.getFile() + " HTTP/1.0\r\n\n");
	byte[] data = new byte[300];

	s.getInputStream().read(data);
	s.close();
	String text = new String(data);
	int offset = text.indexOf("<TITLE>");
	if (offset != -1) {
	    offset += 7;
	    String javaVersion = text.substring(offset, offset+8);
	    if ((javaVersion != null) &&
		System.getProperty("java.version").equals(javaVersion))
		    Util.warningMessage(this, "You have the latest version.",
			    this.getTitle());
	    else {
		String msg = (javaVersion == null ? "Can't determine latest version" :
			      "Latest version is " + javaVersion);
		int result = Util.confirmYesNoDialog(this, msg+".\nDo you want to upgrade now?",
			"Upgrade Needed");

		if (result == JOptionPane.YES_OPTION)
		    AppletWrap.showDocument(url, null);
	    }
	}
    }

    public void urlAction(String url)
	    throws IOException, MalformedURLException
    {
	AppletWrap.showDocument(new URL(url), null);
    }

    public final void setStatus(String message)
    {
	_status.setText(message);
    }

    public final String getStatus()
    {
	return _status.getText();
    }

    public final void setStatus2(String message)
    {
	_status2.setText(message);
    }

    public final String getStatus2()
    {
	return _status2.getText();
    }

    /**
     * The index counts every toolbar component, spacer labels included.
     */
    public JButton getDeviceToolBarButton(int i)
    {
        return (JButton) _toolbar.getComponents()[i];
    }

    public JMenuItem getDeviceMenuItem(int i, int j)
    {
        return _menubar.getMenu(i).getItem(j);
    }

    /**
     * Applies to both the base and the device item for the key, so a code present in both sets
     * changes together.
     */
    public void enableItem(String key, boolean enable)
    {
      Util.enableItem((JMenuItem) _menuItemByCode.get(key),
              (JButton) _toolbarButtonByCode.get(key), enable);
      Util.enableItem((JMenuItem) _menuItemByCode2.get(key),
              (JButton) _toolbarButtonByCode2.get(key), enable);
    }


    /**
     * Parallel to _DevMenuCodes: the label at one index is enabled through the code at the same
     * index, e.g. "SysLog..." uses "DSyslog". Both arrays must keep the same length and order.
     */
    static final String[] _DevMenuLabels = {
        "Telnet",
        "SSH Connection",
        "Trap Log...",
        "SysLog...",
        "Log..."
      };

      static final String[] _DevMenuCodes = {
        "DT",
        "DTS",
        "DTrap",
        "DSyslog",
        "DE"
      };

    /**
     * Labels must match exactly; unknown labels are skipped.
     */
    public void enableDeviceMenuItems(String[] items, boolean enable)
    {
      for (int i=0; i<items.length; i++)
      {
        for (int j=0; j<_DevMenuLabels.length; j++)
        {
          if (items[i].compareTo(_DevMenuLabels[j]) == 0)
          {
        	  enableItem(_DevMenuCodes[j], enable);
        	  break;
          }
        }
      }

    }

    /**
     * Only elements already in the view when this runs get the default, and only those whose class
     * is the named class or a subclass of it. An unknown class name is ignored, and elements with
     * no action in the properties keep their current dialog.
     */
    void setPhysicalElementDefault(Properties properties,
				   String actionString,
				   String selectionClassString,
				   boolean isEditpropertyString)
    {
	// set default commands when selectionClass is specified, e.g.,
	// <tag>DefaultAction.EditSwitch.selectionClass=<ModuleClass></tag>
	// then every element of that class gets its default edit or
	// graph dialog set from the action's property

	try {
	    Class selectionClass = Class.forName(selectionClassString);

	    Array elements = _view.getElements();
	    for (int k = 0; k < elements.size(); k++) {
		PhysicalElement pe = (PhysicalElement)elements.elementAt(k);
		if (selectionClass.isAssignableFrom(pe.getClass())) {
		    String actionCommand = 
			DmUtil.getActionDefault(properties, 
						actionString, 
						pe);
		    if (actionCommand != null)
			if (isEditpropertyString) {
			    pe.setEditDialog(actionCommand);
			}
			else {
			    pe.setGraphDialog(actionCommand);
			}
		}
	    }
	}
	catch (ClassNotFoundException cnfe) {
	    // ignore
	}
    }

    /**
     * Builds a new dispatcher for the device properties. Each key in "menubar" that isKeySet
     * accepts becomes a menu, whose items go in _menuItemByCode2. In lambda mode, menus and
     * buttons get a null dispatcher.
     */
    String[] buildDeviceUI(Properties dmProps) throws IOException
    {
        _deviceCommandDispatcher = new DmCommandDispatcher(this, dmProps);

	Vector menuClasses = new Vector();
	String tmp;

	if ((tmp = dmProps.getProperty("menubar")) != null) {
	    String[] menuKeys = StringUtil.tokenize(tmp, " ");
	    for (int i = 0; i < menuKeys.length; i++) {
             if ( DmUtil.isKeySet("menu.", menuKeys[i], dmProps, null) != 0) {
                JMenu menu;
                if (!isLambdaMode()) {
                    menu = DmUtil.createMenu(menuKeys[i], dmProps,
                                                _menuItemByCode2, _deviceCommandDispatcher, menuClasses);
                } else {
                    menu = DmUtil.createMenu(menuKeys[i], dmProps,
                                                _menuItemByCode2, null, menuClasses);
                }
                 if (menu != null)
                    _menubar.add(menu);
             }
	}
    }
	// Adding the help menu again moves it from its earlier place to the end, after the device
	// menus.
	_menubar.add(_helpMenu);

	// "toolbar" lists button keys separated by spaces, and "-" adds a spacer label instead of a
	// button.
	if ((tmp = dmProps.getProperty("toolbar")) != null) {
	    String[] buttonKeys = StringUtil.tokenize(tmp, " ");
	    for (int i = 0; i < buttonKeys.length; i++) {
		String key = buttonKeys[i];
		if (key.equals("-"))
		    _toolbar.add(new JLabel("  ")); // spacer
		else {
		    JButton button;
		    if (!isLambdaMode()) {
			button = Util.createButton(key, dmProps, _deviceCommandDispatcher);
		    }
		    else {
			button = Util.createButton(key, dmProps, null);
		    }
	            _toolbar.add(button);
		    _toolbarButtonByCode2.put(key, button);
		}
	    }
	}
	_view.setMenuClassTable(menuClasses);

        // Returns the help folder (null if unset), main file, file type and map file name, with
        // defaults for the last three.
        String[] ret = new String[4];
        ret[0] = dmProps.getProperty("HELPDIRECTORY");
        ret[1] = dmProps.getProperty("HELPMAINFILE","help");
        ret[2] = dmProps.getProperty("HELPFILETYPE",".html");
        ret[3] = dmProps.getProperty("HELPMAPFILENAME","onlinehelp.map");
	return ret;
    }

    /**
     * Without a selectionClass, an action's default replaces the matching field, for indexes 0, 1,
     * 3 and 4 only. With a selectionClass, each matching element gets it directly: indexes 0 to 2
     * as its edit dialog, the rest as its graph dialog.
     */
    void setDefaultActions(Properties dmProps)
    {
	for (int i = 0; i < defaultActionStrings.length; i++) {
	    String tmp = dmProps.getProperty("DefaultAction." +
			  defaultActionStrings[i] + ".selectionClass");
	    if (tmp == null) {
		// get the action if selectionClass is not specified for this action
		String actionCommand = DmUtil.getActionDefault(
					dmProps, defaultActionStrings[i], null);
		if (actionCommand != null) {
			switch (i) {
			    case 0: _editSwitchAction = actionCommand;
				    break;
			    case 1: _editPortAction = actionCommand;
				    break;
			    case 3: _graphSwitchAction = actionCommand;
				    break;
                            case 4: _graphPortAction = actionCommand;
				    break;
			}
		 }
	    }
	    else {
		//  Set default action command of
		// each physical element based on selectionClass
		boolean isEditDialog = false;
		switch (i) {
		     case 0:
		     case 1:
		     case 2: isEditDialog = true;
			     break;
		}
		setPhysicalElementDefault(dmProps, defaultActionStrings[i],
					  tmp, isEditDialog);
	    }
        }
    }

    /**
     * Undoes buildDeviceUI. The index stays at 1 because each removal shifts the next menu down,
     * so every menu after the first is removed, the help menu included; buildDeviceUI adds it
     * back. Toolbar components after the view's second selected-dialog button are removed, and if
     * that button is not found, no buttons are removed.
     */
    void removeDeviceUI()
    {
	_menuItemByCode2.clear();
	_toolbarButtonByCode2.clear();
	int num = 1;
	while (num < _menubar.getMenuCount()) {
	    _menubar.remove(_menubar.getMenu(num));
	}
	int i = 0;
	for (; i < _toolbar.getComponentCount(); i++) {
	    Component c = _toolbar.getComponent(i);
	    if (c == _view._selectedDialogBtn[1]) {
		i++;
		break;
	    }
	}
	for (; i < _toolbar.getComponentCount();) {
	    Component c = _toolbar.getComponent(i);
	    _toolbar.remove(c);
	}
	if (_deviceCommandDispatcher != null) {
	    _deviceCommandDispatcher.releaseAllocatedResources();
	    _deviceCommandDispatcher = null;
	}
	_view.setMenuClassTable(null);
    }

    public String getDefaultEditSwitchAction()
    {
	return _editSwitchAction;
    }

    public String getDefaultGraphSwitchAction()
    {
	return _graphSwitchAction;
    }

    public String getDefaultEditPortAction()
    {
	return _editPortAction;
    }

    public String getDefaultGraphPortAction()
    {
	return _graphPortAction;
    }

    /**
     * In lambda mode, open device dialogs are closed first. The view is returned at once; later on
     * the event thread, a dirty view triggers a full rediscovery. Otherwise, in lambda mode,
     * status is refreshed once when the poll timer is off, then PoE status and tooltips are
     * fetched.
     */
    public PhysicalView getView()
    {
    	if ( isLambdaMode() ) {
    		DialogListener.getInstance().closeDeviceDialogs();
    	}
    	SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				if (_view.isDirty() ) {
					_view.setDirty( false );
					Discover.getInstance().rediscover();
				} else if ( isLambdaMode() ) {    
			if ( !PhysicalView._StatusPollTimerEnable ) {
				// Refresh once when the status poll timer is off
				refreshAction();
			}
			_view.getPoeStatus();
			_view.getTooltipInfo();
			}
			}
		});
    	return _view;
    }

    public boolean isLambdaMode()
    {

	return _lambdaMode;
    }

    public Component getLambdaComponent()
    {
	return _lambdaComponent;
    }

    public void setLambdaComponent( Component component )
    {
    _lambdaComponent = component;
    Util.setLambdaComponent( component );
    }

    public void setLambdaMode(boolean lambdaMode)
    {

	setLambdaMode(lambdaMode, null);
    }

    /**
     * When lambda mode is on and a log writer exists, System.out is redirected into it, as in the
     * constructor.
     */
    public void setLambdaMode(boolean lambdaMode, Component lambdaComponent)
    {
	_lambdaMode = lambdaMode;
	Util.setLambdaMode(lambdaMode);
	if ((lambdaMode) && (lambdaComponent != null)) {
	    _lambdaComponent = lambdaComponent;
	    Util.setLambdaComponent(lambdaComponent);
	}

	if (_lambdaMode && (_logWriter != null)) {
	    System.setOut(_logWriter);
	}
    }

    /**
     * Any frame that is not a DeviceManager counts as not in lambda mode.
     */
    public static boolean isLambdaMode( JFrame jframe )
    {
	if ( jframe instanceof DeviceManager ) {
	    return ((DeviceManager)jframe).isLambdaMode();
	}
	else {
	    return false;
	}
    }

    /**
     * Any frame that is not a DeviceManager gives null.
     */
    public static Component getLambdaComponent( JFrame jframe )
    {
	if (jframe instanceof DeviceManager) {
	    return ((DeviceManager)jframe).getLambdaComponent();
	}
	else {
	    return null;
	}
    }

    /**
     * Applets skip this. An unchanged position leaves the flag alone; a moved window updates DM
     * and marks the preferences for saving.
     */
    void recordDMLocation()
    {
	if (!AppletWrap.isApplet()) {
	    Point loc = getLocation();
	    if ((DM._locationX == loc.x) && (DM._locationY == loc.y))
		return;
	    DM._locationX = loc.x;
	    DM._locationY = loc.y;
	    _PropChanged = true;
	}
    }

    /**
     * Reads the older binary dm.ini: preferences first, then the recent-host list. On Windows, a
     * missing file in the settings folder falls back to dm.ini in the working directory.
     */
    void loadDmIniFile()
    {
	String osName = System.getProperty("os.name");
	FileLock lock = null;
	DataInputStream dis = null;

	try
	{
	    // Used when PrefDialog.load fails, so LastOpened still reads the rest as format 14.
	    int version = 14;

	    String dmFullFileName = _userHome + "dm.ini";
	    if ((osName.startsWith("Win")) && (!new File(dmFullFileName).exists()))
		dmFullFileName = "dm.ini";
	    FileInputStream fis = new FileInputStream(dmFullFileName);
	    dis = new DataInputStream(new BufferedInputStream(fis));

            // Shared read lock, released below
            lock = fis.getChannel().lock(0L, Long.MAX_VALUE, true);

	    try {
		version = PrefDialog.load(dis);
	    }
	    catch (IOException e) {}

	    LastOpened.getInstance().read(dis, version);
        }
        catch (IOException e) {
        } finally{
            try {
                if (lock!=null && lock.isValid())
                    lock.release();
                if (dis != null)
                    dis.close();
            } catch (IOException e) {}

        }
    }

    /**
     * Used by the lambda-mode exit. Clears the maps, empties the menus and toolbar, disposes the
     * owned dialogs and drops the root pane, after which this frame cannot be shown again.
     */
    void releaseAllocatedResources()
    {
	if (_status != null)
	    _status = null;
	if (_status2 != null)
	    _status2 = null;
	if (_helpMenu != null) {
	    _helpMenu.removeAll();
	    _helpMenu = null;
	}
	defaultActionStrings = null;

	WindowListener[] wl = this.getWindowListeners();
	for (int i = 0; i < wl.length; i++) {
	    this.removeWindowListener(wl[i]);
	    wl[i] = null;
	}
	if (_frame != null) {
	    _frame.removeAll();
	    _frame = null;
	}
	if (_supportedDev != null) {
	    _supportedDev.clear();
	    _supportedDev = null;
	}
	_LogoIcon = null;
	if (_menuItemByCode != null) {
	    _menuItemByCode.clear();
	    _menuItemByCode = null;
	}
	if (_toolbarButtonByCode != null) {
	    _toolbarButtonByCode.clear();
	    _toolbarButtonByCode = null;
	}
	if (_menuItemByCode2 != null) {
	    _menuItemByCode2.clear();
	    _menuItemByCode2 = null;
	}
	if (_toolbarButtonByCode2 != null) {
	    _toolbarButtonByCode2.clear();
	    _toolbarButtonByCode2 = null;
	}
	if (_menubar != null) {
	    _menubar.removeAll();
	    _menubar = null;
	}
	if (_toolbar != null) {
	    _toolbar.removeAll();
	    _toolbar = null;
	}
	_openDialog = null;
	PrefDialog.releaseAllocatedResources();
	DmId.releaseAllocatedResources();
	MibNode.releaseAllocatedResources();
	if (_prefDialog != null) {
	    _prefDialog.dispose();
	    _prefDialog = null;
	}
	if (_prefListDialog != null) {
	    _prefListDialog.dispose();
	    _prefListDialog = null;
	}
	if (_passwdDialog != null) {
	    _passwdDialog.dispose();
	    _passwdDialog = null;
	}
	if (_logDialog != null) {
	    _logDialog.setSession(null);
	    _logDialog.dispose();
	    _logDialog = null;
	}
	_logWriter = null;
	if (_aboutDialog != null) {
	    _aboutDialog.dispose();
	    _aboutDialog = null;
	}
	rootPane = null;
    }

    /**
     * Lets other classes mark or clear the pending save of device preferences.
     */
    static void setPropChangedFlag (boolean flag)
    {
        _PropChanged = flag;
    }

    //
    // True while dumping the jdm menu, toolbar and dialog usage
    //
    public boolean isDumpMode() {
	// When true, aboutAction is currently writing a menu dump.
	return _dumpMode;
    }

    //
    // True when only the menus are dumped
    //
    public boolean isDumpMenuOnlyMode() {
	// When true, the dump covers the menus only.
	return _dumpMenuOnlyMode;
    }


    //
    // Writer for the dump output
    //
    public PrintWriter getPrintWriter() {
	// Null except while aboutAction is writing a dump.
	return _pw;
    }

    //
    // When set, aboutAction dumps the jdm resources instead of showing the dialog
    //
    public String getIntendedTargeVersion() {
	// aboutAction reads this to decide between dumping and showing the About dialog.
	return _intendedTargeVersion;
    }

    public void setIntendedTargeVersion(String targetVersion) {
	// A non-null value also turns dump mode on at once, before aboutAction runs.
	_intendedTargeVersion = targetVersion;
        if (_intendedTargeVersion != null) _dumpMode = true;
    }

    public String getCurrentPath () {
        return _currentPath;
    }

    public void setCurrentPath (String path) {
        _currentPath = path;
    }


    public String getSecretPassword() {
      return _secretPassword;
    }

    public void setSecretPassword(String secretPassword) {
      _secretPassword = secretPassword;
    }

}
