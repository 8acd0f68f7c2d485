/*
 * Discovers an SNMP device and builds its on-screen physical view. open (SNMPv1/v2c) and openV3
 * (after discoverV3 has learned the agent's engine ID and keys) send one GET for sysObjectID,
 * sysDescr and sysName. DmId.get maps the answer to a class under com.ixrolio.fswitch.dmdb, which
 * is instantiated as the root element. loadDMS then loads its dms properties to rebuild the device
 * UI. createPhysicalView and the recursive createChildren create the element tree and draw each
 * bitmap into the view's offscreen image. All device state is held in static fields (current
 * session, per-card sessions, root element, image cache, slot port masks) that other code reads
 * through the static getters, so init must run once, with _Dm set, before any open.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.jnm.SysLog;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpV3;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JScrollPane;

/**
 * Implements device discovery.  Reads in the <code>dms</code> file of the
 * device and builds its physical view.
 */
public class Discover {

	/**
	 * Appended to the device address by open when the discovery GET reports a timeout.
	 */
	static final String TIMEOUT_MSG = " timed out.  This could be due to:\n"+
							"1. No route to device.\n"+
							"2. Network is busy.\n"+
							"3. SNMP service disabled on device.\n"+
							"4. Invalid read community.\n"+
							"5. Try to access a device through standby CPU."; 
	/**
	 * SNMPv3 variant of the timeout text; openV3 prefixes the address, while discoverV3 throws it
	 * without one.
	 */
	static final String TIMEOUT_MSG_V3 = 	" timed out.  This could be due to:\n"+
							"1. No route to device.\n"+
							"2. Network is busy.\n"+
							"3. SNMP service disabled on device.\n"+
							"4. Device does not support V3.\n"+
							"5. Try to access a device through standby CPU.";
	/**
	 * When true, open and openV3 print every element's class, index arcs and parent chain, and
	 * createChildren prints each child it creates.
	 */
	public static boolean			_Trace = false;
	/**
	 * When true, createPhysicalView calls trapRegister on the root with the current session; a
	 * failure is only logged.
	 */
	static boolean			_IsTrapRegisterNeeded = false;
	/**
	 * Decides whether a running trap log is cleared when a device is replaced and whether
	 * DMTrapLog receives the new root's IfIndexIf and MIB node info.
	 */
	static boolean			_IsTrapListenNeeded = true;
	/**
	 * Changed through setSysLogListening; when false, open disables the syslog menu item instead
	 * of starting the listener.
	 */
	static boolean			_isSyslogListenNeeded = true;
	
	/**
	 * Rows in order are sysDescr, sysObjectID and sysName, each ending in instance arc 0; the
	 * three SnmpOID fields below pick rows by position, so reordering rows changes which object
	 * each field names.
	 */
	static int[][]	_Oid =	{ {1, 3, 6, 1, 2, 1, 1, 1, 0},
									  {1, 3, 6, 1, 2, 1, 1, 2, 0},
									  {1, 3, 6, 1, 2, 1, 1, 5, 0} }; // sysName

	static SnmpOID		_SysObjectIDOid = new SnmpOID(_Oid[1]);
	static SnmpOID		_SysDescrOid = new SnmpOID(_Oid[0]);
	static SnmpOID		_SysNameOid = new SnmpOID(_Oid[2]);
	
	/**
	 * Bitmap cache keyed by file name only, not by directory; it is emptied whenever the resource
	 * directory or the root's bitmap directory changes, so equal names from different devices
	 * cannot mix.
	 */
	static Hashtable _Images = new java.util.Hashtable();
	/**
	 * Resource directory of the last opened device class; open compares the new one against it to
	 * decide whether to empty the image cache.
	 */
	static String	_Directory;

	/*
	 * Help folder, zip file name, and map file name
	 */	 
	public static String		_HelpDirectory;	// The current device's help directory
	static String		_HelpMainFile;	// URL of the current device's main help file
	/**
	 * Third entry of the help array returned by buildDeviceUI in loadDMS, set together with the
	 * other three help fields.
	 */
	static String		_HelpFileType;
	static String		_HelpMapFileName; // curent device's help map file
		
	/**
	 * The root element seen as IfIndexIf2; setSlotMembers uses it to turn an ifIndex into card and
	 * port, and getRoot and root() return it.
	 */
	static IfIndexIf2		_IfIndexIf;
	
	static SnmpOID		_SysObjectID;
	/**
	 * Last arc of the sysObjectID; for example an OID ending in .45 gives 45.
	 */
	static int			_DeviceType;
	static String		_SysDescr;
	/**
	 * Holds at most 32 characters, because open and openV3 cut longer sysName values; it is shown
	 * in the window title.
	 */
	static String		_SysName;
	/**
	 * Taken from the device class; a value of 0 is replaced by 40.
	 */
	static int		_MaxVarBindInPDU;

	/**
	 * Session to the current device; it is replaced only after a successful discovery exchange and
	 * is closed and set to null by closeSnmpSession.
	 */
	private static SnmpSession		_Session;
	/**
	 * Per-card sessions keyed by card number string, filled by DmId.setupSessionTable; every
	 * session in it is closed and the table emptied on each open, openV3 and rediscover.
	 */
	private static Hashtable		_sessionTable = 
						new Hashtable(10);
	
	/**
	 * Further elements searched, in order, after the root by oidToNameLookup and mibNodeLookup; it
	 * is emptied on each open and rediscover.
	 */
	private static Array				_PEArray = new Array();
	/**
	 * _root, _rootElement and _IfIndexIf all refer to the one instance created by open or openV3,
	 * seen through three types.
	 */
	static SystemAttrIf		_root;
	static PhysicalElement	_rootElement;
	static String		_DeviceName = "";
	/**
	 * Bitmap directory reported by the current root; a change empties the image cache, and
	 * getImage(String) uses it as the default directory.
	 */
	private String 		_BitmapDirectory = "";
	

	static Discover	_Instance;
	public static DeviceManager		_Dm;
	/**
	 * 22 bit masks: entries 0 to 10 hold ports 1 to 64 of slots 1 to 11, entries 11 to 21 hold
	 * ports 65 to 100 of the same slots.
	 */
	static long[]		_SlotPorts = new long[22];
	static PhysicalView				_view;
	/**
	 * Created in init against the view; getImage blocks on it until each new bitmap has loaded.
	 */
	MediaTracker			_tracker;
	static String _platForm;
	static String _platFromVersion;
	static String _dfltRdCommunity = "public"; 
	static String _dfltWrCommunity = "private";
	/**
	 * Read once at class load from the EMPATH system property; null when the property is not set.
	 */
	public static String _pcapDir = System.getProperty("EMPATH");

	/**
	 * Takes the view from _Dm, so _Dm must be assigned first; the session opened here supplies the
	 * cache server that later discovery sessions share, and a socket failure propagates to the
	 * caller.
	 */
	void init() throws SocketException {
		_view = _Dm._view;
		_tracker = new MediaTracker(_view);
		
		_Session = new SnmpSession(null, null);
		_Session.open();
	}
	
	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static Discover getInstance() {
		if (_Instance == null)
			_Instance = new Discover();
		return _Instance;
	}
	
	public final PhysicalView getView() { return _view; }
	
	/**
	 * Replaces the open device with the one at address. The GET goes through a new session, so if
	 * it fails the old device and session are left as they were; only after a response are the old
	 * per-card sessions, element list and session closed. From there on, any failure is rethrown
	 * as SnmpException after the old device has already been closed and the view cleared.
	 */
	void open(String address, String readCommunity, String writeCommunity) throws SnmpException, Exception {
		// If the current device's promptSaveToNVRam returns false, open returns without touching
		// anything.
		if (_root != null && !_root.promptSaveToNVRam(_Session)) return;

		// The three var binds are read back by position (0
		// sysObjectID, 1 sysDescr, 2 sysName), so their order must match.
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(3));

		// Discovery runs at SNMPv1. open() switches the session to v2c when the device class
		// reports v2c.
		pdu.setVersion(SnmpPDU.VERSION_1);
		// The new session shares the current session's cache server, so _Session must be non-null
		// here (set by init or a previous open).
		SnmpSession session = new SnmpSession(null, null);
		session.open();
		session.setVersion(SnmpPDU.VERSION_1);
		session.setCacheServer(_Session.getCacheServer());

		// A null read community is passed through as null bytes instead of being converted.
		if (readCommunity == null)
			pdu.setCommunity(null);
		else
			pdu.setCommunity(readCommunity.getBytes());
			
		try {
			// Accepts a host name as well as a literal address; a failed lookup is rethrown as
			// SnmpException.
			pdu.setAddress(InetAddress.getByName(address));
		} catch (UnknownHostException e) {
			throw new SnmpException(e.toString());
		}
		
		pdu.addNull(_SysObjectIDOid);
		pdu.addNull(_SysDescrOid);
		pdu.addNull(_SysNameOid);

		// Discover agent implementation 
        SnmpPDU response = null; 
        try { 
                response = session.send( pdu ); 
        }  
        catch( SnmpException e ) { 
                // Timeout maps to address plus TIMEOUT_MSG, any message containing noSuchName maps
                // to the community hint, and anything else is rethrown with its message alone.
                if ( e.getMessage().startsWith( "Timeout" ) ) { 
                        throw new SnmpException( address+TIMEOUT_MSG ); 
                } 
                else if( e.getMessage().indexOf( "noSuchName" ) >= 0 ) { 
                        throw new SnmpException( address+": Null response; incorrect read community?" );
                } 
                else { 
                        throw new SnmpException( e.getMessage() ); 
                } 
        } 

		// Order matters: closeSnmpSession closes and nulls the old session before the new one is
		// stored, so the old socket is not left open.
		closeSessionTable();
		_PEArray.clear();
		closeSnmpSession();
		_Session = session;

		// The cast requires the first var bind to hold an OID; its last arc becomes the device
		// type.
		SnmpOID oid = (SnmpOID)response.getVar(0);
		int deviceType = oid.getValue()[oid.getValue().length-1];
		String sysDescr = response.getVar(1).toString();
		
		// Reuses the address already resolved for the PDU, so the host is not looked up twice.
		_Session.setAddress(pdu.getAddress());
		if(readCommunity!=null)
			_Session.setReadCommunity(readCommunity);
		if(writeCommunity!=null)
			_Session.setWriteCommunity(writeCommunity);

		String dmDbSysDes = DmId.get(oid, sysDescr);

		// DmId.get must return at least two dot-separated parts. The first part is the platform
		// and the second is the version. The whole string names a class under
		// com.ixrolio.fswitch.dmdb.
		String[] de = StringUtil.tokenize(dmDbSysDes, ".");

		// For example, a result "abc.v1.Root" gives platform "abc" and version "v1", and class
		// com.ixrolio.fswitch.dmdb.abc.v1.Root.
		_platForm = de[0];
		_platFromVersion = de[1];

		String className = "com.ixrolio.fswitch.dmdb."+
			dmDbSysDes;
		
		// Status polling stops before the old device is torn down; createPhysicalView restarts it
		// only if the view's poll flag is set.
		_view.setStatusTimer(false);
		if (_root != null) {
			// The previous device is closed before the new class is loaded, so its dialogs and
			// logs are released first.
			_root.closeDevice();
			// close the previously opened device's trap and syslog logs; a trap log not running is
			// left to the view's clear(), which starts it with the view listening
			if (_IsTrapListenNeeded && TrapLog.isRunning()) {
				try {
					// A SocketException while clearing a log is ignored so discovery continues.
					DMTrapLog.getInstance().clear();
				} catch (SocketException e) {}
			}
			if (_isSyslogListenNeeded) { 
				try {
					SysLog.getInstance().clear();
				} catch (SocketException e) {}
			}
		}
		// Counters are reset and the view emptied before any new element is added.
		_Session.clearStats();
		_view.clear();

		// getInstance makes sure the listener exists before its static closeDeviceDialogs runs.
		DialogListener.getInstance();
		DialogListener.closeDeviceDialogs();

		_SysObjectID = oid;
		_DeviceType = deviceType;
		_SysDescr = sysDescr;
		_SysName = response.getVar(2).toString();
		// For example, a 40-character sysName keeps its first 32 characters.
		if (_SysName != null && _SysName.length() > 32)
			_SysName = _SysName.substring(0, 32);
		// The title shows the address exactly as passed in, not the resolved one.
		_DeviceName = address;
		
		// The class's package becomes the resource directory, with a trailing "elements/" removed.
		// For example, "a.elements.C" gives "/com/ixrolio/fswitch/dmdb/a/elements/" and then
		// "/com/ixrolio/fswitch/dmdb/a/".
		String directory = className.replace('.', '/');
		int index = directory.lastIndexOf('/');
		if (index != -1) {
			directory = new String("/"+directory.substring(0, index+1));
			if (directory.endsWith("elements/")) {
				directory = directory.substring(0, directory.length()-9);
			}
		}

		try {
			// The image cache is emptied only when the resource directory changes, so reopening a
			// device of the same family reuses loaded bitmaps.
			if (!directory.equals(_Directory)) {
				_Images.clear();
				_Directory = directory;
			}
			if (_Trace) System.out.println("class.newInstance()");
			// Needs a public no-argument constructor, and the class must be a PhysicalElement,
			// SystemAttrIf and IfIndexIf2; otherwise the exception is caught below and rethrown as
			// SnmpException.
			_rootElement = (PhysicalElement)Class.forName(className).newInstance();
			_root = (SystemAttrIf)_rootElement;
			_IfIndexIf = (IfIndexIf2)_rootElement;
			
			// loadDMS sets _HelpDirectory from the dms properties, so the empty check below sees
			// the value it just loaded.
			loadDMS(directory);

			// Set current help folder and zip file
			if (_HelpDirectory == null || _HelpDirectory.length() == 0)
				_HelpDirectory = _root.getHelpLocation();

			// The help home is prepended unless it is exactly "/"; for example, home "/h/" and
			// directory "dev" give "/h/dev", then "/h/dev/" after the slash step.
			if(DeviceManager._jdmHelpHome.compareTo("/")!=0)
			{
				_HelpDirectory = DeviceManager._jdmHelpHome+_HelpDirectory;
			}

			if(!_HelpDirectory.endsWith("/")) { _HelpDirectory = _HelpDirectory+"/";	}
			DMUnzipHelpFiles.setUnzipFlag(false);
			
			// The root's system attributes are initialized before its MIB node and key tables are
			// handed to the session.
			_root.initSystemAttrib();
            // set the variables and tables with this session
            if(_Session!=null)
				_Session.setMibNodeHashtables(	_rootElement.getPEInfo().getMibNodes(),
												_rootElement.getPEInfo().getKeys());

			_view.setRegisteredForTraps(false);
			_Dm.setStatus(" ");
			_Dm.setStatus2(" ");

			// This check and the directory check above can each empty the image cache on their
			// own.
			String bitmapDirectory = _root.getBitmapDirectory();
			if (!bitmapDirectory.equals(_BitmapDirectory))
				_Images.clear();

			_BitmapDirectory = bitmapDirectory;
			
		  			// Here session and _Session are the same object, so this sets the version of
		  			// the session used from now on.
		  			session.setVersion(_root.isVersion2c()?SnmpPDU.VERSION_2C:SnmpPDU.VERSION_1);
			_MaxVarBindInPDU = _root.getMaxVarBindInPDU();
			// 0 means the device class sets no limit, so 40 var binds per PDU is used.
			if(_MaxVarBindInPDU==0) { _MaxVarBindInPDU=40; }

			// set Ports properties for administration (port select and port set editor)
			DMPanel.initPort_ProtocolProperties();
			
			// The element tree must exist before the menu items are enabled and before
			// endDiscovery, getStatus and tooltips run.
			createPhysicalView(_rootElement);
			_Dm.enableItem("DR", true);
			_Dm.enableItem("DD", true);

			_Dm.enableItem("DT", true);
			_Dm.enableItem("DTS", true);
			// The five EVs items are disabled after a v1/v2c open and enabled after openV3.
			_Dm.enableItem("EVs1", false);
			_Dm.enableItem("EVs2", false);
			_Dm.enableItem("EVs3", false);
			_Dm.enableItem("EVs4", false);
			_Dm.enableItem("EVs5", false);
			try {
				// A BindException from opening the trap port only disables the trap menu item and
				// sets a status message; discovery still finishes.
				_root.endDiscovery();
				_view.getStatus();
				_view.getTooltipInfo();
				if (isTrapListenNeeded()) {
					// DMTrapLog gets the new root's ifIndex mapping and MIB nodes so incoming
					// traps can be decoded for this device.
					_Dm.enableItem("DTrap", true);
					// as soon as the Physical View is created
					// Set the IfIndexIf values in the DMTrapLog Object
					// That will be required for processsing the Trap.
					DMTrapLog.getInstance().setIfIndexIf(_IfIndexIf);
					// now call for the MibNodes to be set.
					((DMTrapLog)DMTrapLog.getInstance()).setMibNodeInfo(_rootElement);
				}
			}
			catch(BindException e) {
				_Dm.enableItem("DTrap", false);
				_Dm.setStatus("Can't open trap port: "+e.getMessage());
			}
			try {
                if (isSyslogListenNeeded()) {
                    _Dm.enableItem("DSyslog", true);
                    // The first getInstance call opens the syslog listener. BindException is a
                    // SocketException, so the first catch handles it, and either failure disables
                    // the menu item.
                    SysLog.getInstance();
                } else {
                    _Dm.enableItem("DSyslog", false);
                }
            }
            catch (BindException e) {
                _Dm.enableItem("DSyslog", false);
                _Dm.setStatus("Can't open syslog port: "+e.getMessage());
            } catch (SocketException e) {
					_Dm.enableItem("DSyslog", false);
					_Dm.setStatus("Can't open syslog port: "+e.getMessage());
			} 

			// Clears the session's record of SETs once the new device is fully set up.
			_Session.resetSETs();
			
			if (_Trace) {
				// Trace output: for each element, its class and index arcs, then each ancestor's
				// class indented.
				Array elements = _view.getElements();

				for(int i=0; i<elements.size(); i++) {
					PhysicalElement e = (PhysicalElement)elements.elementAt(i);
					System.out.print(e.getClass().getName()+": ");
					int[] idx = e.getIndex();
					for(int j=0; j<idx.length; j++)
						System.out.print(idx[j]+" , ");
					System.out.println(" ");

					PhysicalElement p = e.getParent();
					while(p!=null) {
						System.out.println("      "+p.getClass().getName());
						p = p.getParent();
					}
				}
			}
		}
		catch (Exception e) {
			// The stack trace is printed, and the failure reaches the caller only as an
			// SnmpException carrying the exception's toString.
			if(SnmpSession.isTrace())
				e.printStackTrace();
			e.printStackTrace();
			throw new SnmpException(e.toString());
		}
	}
	
	
	// Same as open() but for SNMPv3; V3 errors (not found in MIB) are handled differently
	public void openV3(String address, String userName, 
						int authProtocol,String authPassword, 
						int privProtocol, String privPassword) throws SnmpException, Exception {
		 // Same as the next overload with a null context name.
		 openV3(address, userName, null, 
						authProtocol,authPassword, 
						privProtocol, privPassword); 
		}

	/**
	 * SNMPv3 open. discoverV3 runs first and, on success, closes the old session and installs a
	 * keyed session for this user, so unlike open, a failure of the later GET leaves the new
	 * session in place. After that it follows the same steps as open, without the version switch.
	 */
	public void openV3(String address, String userName,String contextName, 
						int authProtocol,String authPassword, 
						int privProtocol, String privPassword) throws SnmpException, Exception {
		if (_root != null && !_root.promptSaveToNVRam(_Session)) return;

		discoverV3(address, userName, contextName,
					authProtocol, authPassword, 
					privProtocol, privPassword);

		// Reads the same three objects in the same order as open.
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(3));
		pdu.setVersion(SnmpPDU.VERSION_3);
			
		try {
			pdu.setAddress(InetAddress.getByName(address));
		} catch (UnknownHostException e) {
			throw new SnmpException(e.toString());
		}
		
		pdu.addNull(_SysObjectIDOid);
		pdu.addNull(_SysDescrOid);
		pdu.addNull(_SysNameOid);

		// Discover agent implementation 
        SnmpPDU response = null; 
        try { 
                // Sent through the session that discoverV3 has just installed, which carries the
                // engine ID, user and keys.
                response = _Session.send( pdu ); 
        }  
        catch( SnmpException e ) { 
                // Here noSuchName matches only at the start of the message, whereas open matches
                // it anywhere.
                if ( e.getMessage().startsWith( "Timeout" ) ) { 
                        throw new SnmpException( address+TIMEOUT_MSG_V3 ); 
                } 
                else if( e.getMessage().startsWith( "noSuchName" ) ) { 
                        throw new SnmpException( address+": Null response; incorrect read community?" );
                } 
                else { 
                        throw new SnmpException( e.getMessage() ); 
                } 
        } 

		// There is no closeSnmpSession here, because discoverV3 already swapped the session.
		closeSessionTable();
		_PEArray.clear();

		SnmpOID oid;
		// If the first var bind is not an OID, the error message shows the value that came back.
		try{
			
			oid = (SnmpOID)response.getVar(0);
		}catch(Exception e){
			
		    SnmpVar value = response.getVar(0);
			throw new SnmpException("sysObjectID = "+ value. toString()+ "\nCannot open the device, please check the configuration!");
			
		}
		int deviceType = oid.getValue()[oid.getValue().length-1];
		String sysDescr = response.getVar(1).toString();
		
		_Session.setAddress(pdu.getAddress());
        // Version 3 and the context name are set on the session so later requests are sent the
        // same way.
        _Session.setVersion(SnmpPDU.VERSION_3);
		_Session.setContextName(contextName);
		
		String dmDbSysDes = DmId.get(oid, sysDescr);

		String[] de = StringUtil.tokenize(dmDbSysDes, ".");

		_platForm = de[0];
		_platFromVersion = de[1];

		String className = "com.ixrolio.fswitch.dmdb."+ dmDbSysDes;
		
		_view.setStatusTimer(false);
		if (_root != null) {
			_root.closeDevice();
			// close the previously opened device's trap and syslog logs; a trap log not running is
			// left to the view's clear(), which starts it with the view listening
			if (_IsTrapListenNeeded && TrapLog.isRunning()) {
				try {
					DMTrapLog.getInstance().clear();
				} catch (SocketException e) {}
			}
			if (_isSyslogListenNeeded) { 
				try {
					SysLog.getInstance().clear();
				} catch (SocketException e) {}
			}
		}
		_Session.clearStats();
		_view.clear();

		DialogListener.getInstance();
		DialogListener.closeDeviceDialogs();

		_SysObjectID = oid;
		_DeviceType = deviceType;
		_SysDescr = sysDescr;
		_SysName = response.getVar(2).toString();
		if (_SysName != null && _SysName.length() > 32)
			_SysName = _SysName.substring(0, 32);
		_DeviceName = address;
		
		// The resource directory is derived the same way as in open.
		String directory = className.replace('.', '/');
		int index = directory.lastIndexOf('/');
		if (index != -1) {
			directory = new String("/"+directory.substring(0, index+1));
			if (directory.endsWith("elements/")) {
				directory = directory.substring(0, directory.length()-9);
			}
		}

		try {
			if (!directory.equals(_Directory)) {
				_Images.clear();
				_Directory = directory;
			}
			if (_Trace) System.out.println("class.newInstance()");
			_rootElement = (PhysicalElement)Class.forName(className).newInstance();
			_root = (SystemAttrIf)_rootElement;
			_IfIndexIf = (IfIndexIf2)_rootElement;
			
			loadDMS(directory);

			// Set current help folder and zip file
			if (_HelpDirectory == null || _HelpDirectory.length() == 0)
				_HelpDirectory = _root.getHelpLocation();

			if(DeviceManager._jdmHelpHome.compareTo("/")!=0)
			{
				_HelpDirectory = DeviceManager._jdmHelpHome+_HelpDirectory;
			}

			if(!_HelpDirectory.endsWith("/")) { _HelpDirectory = _HelpDirectory+"/";	}
			DMUnzipHelpFiles.setUnzipFlag(false);
			
			_root.initSystemAttrib();
            // set the variables and tables with this session
            if(_Session!=null)
				_Session.setMibNodeHashtables(	_rootElement.getPEInfo().getMibNodes(),
												_rootElement.getPEInfo().getKeys());

			_view.setRegisteredForTraps(false);
			_Dm.setStatus(" ");
			_Dm.setStatus2(" ");

			String bitmapDirectory = _root.getBitmapDirectory();
			if (!bitmapDirectory.equals(_BitmapDirectory))
				_Images.clear();

			_BitmapDirectory = bitmapDirectory;
			
			// No version switch here; the session stays at SNMPv3.
			_MaxVarBindInPDU = _root.getMaxVarBindInPDU();
			if(_MaxVarBindInPDU==0) { _MaxVarBindInPDU=40; }
			
			// set Ports properties for administration (port select and port set editor)
			DMPanel.initPort_ProtocolProperties();
			
			createPhysicalView(_rootElement);
			_Dm.enableItem("DR", true);
			_Dm.enableItem("DD", true);

			_Dm.enableItem("DT", true);
			_Dm.enableItem("DTS", true);
			// Enabled only after an SNMPv3 open.
			_Dm.enableItem("EVs1", true);
			_Dm.enableItem("EVs2", true);
			_Dm.enableItem("EVs3", true);
			_Dm.enableItem("EVs4", true);
			_Dm.enableItem("EVs5", true);
			try {
				_root.endDiscovery();
				_view.getStatus();
				_view.getTooltipInfo();
				if (isTrapListenNeeded()) {
					_Dm.enableItem("DTrap", true);
					// as soon as the Physical View is created
					// Set the IfIndexIf values in the DMTrapLog Object
					// That will be required for processsing the Trap.
					DMTrapLog.getInstance().setIfIndexIf(_IfIndexIf);
					// now call for the MibNodes to be set.
					((DMTrapLog)DMTrapLog.getInstance()).setMibNodeInfo(_rootElement);
				}
			}
			catch(BindException e) {
				_Dm.enableItem("DTrap", false);
				_Dm.setStatus("Can't open trap port: "+e.getMessage());
			}
			try {
                if (isSyslogListenNeeded()) {
                    _Dm.enableItem("DSyslog", true);
                    SysLog.getInstance();
                } else {
                    _Dm.enableItem("DSyslog", false);
                }
            }
            catch (BindException e) {
                _Dm.enableItem("DSyslog", false);
                _Dm.setStatus("Can't open syslog port: "+e.getMessage());
            } catch (SocketException e) {
					_Dm.enableItem("DSyslog", false);
					_Dm.setStatus("Can't open syslog port: "+e.getMessage());
			} 

			_Session.resetSETs();
			
			if (_Trace) {
				Array elements = _view.getElements();

				for(int i=0; i<elements.size(); i++) {
					PhysicalElement e = (PhysicalElement)elements.elementAt(i);
					System.out.print(e.getClass().getName()+": ");
					int[] idx = e.getIndex();
					for(int j=0; j<idx.length; j++)
						System.out.print(idx[j]+" , ");
					System.out.println(" ");

					PhysicalElement p = e.getParent();
					while(p!=null) {
						System.out.println("      "+p.getClass().getName());
						p = p.getParent();
					}
				}
			}
		}
		catch (Exception e) {
			if(SnmpSession.isTrace())
				e.printStackTrace();
			e.printStackTrace();
			throw new SnmpException(e.toString());
		}
	}
	
	/**
	 * Rebuilds the view for the same device without a new discovery GET. If the view cannot be
	 * displayed, it only marks it dirty and returns. Otherwise it closes dialogs, clears the view
	 * and per-card sessions, and asks the root to refresh itself. If there is no root or refresh
	 * returns false, the element tree is created again from the current root element. Errors are
	 * shown in a dialog, and the status, timer, tooltips and repaint steps run either way.
	 */
	void rediscover() {
		if (!_view.isDisplayable()) {
			_view.setDirty(true);
			return;
		}
		_view.setStatusTimer(false);

		DialogListener.getInstance();
		DialogListener.closeDeviceDialogs();
		_view.clear();
		_view.resetMenuStat(); // reset disabled menu stats for clean state
		DMPortSet.clearPortSetEditor();

		try {
			closeSessionTable();
			_PEArray.clear();
			// The per-card session table is rebuilt only for WSM-capable devices.
			if(DmId.isWSMCapable()) DmId.setupSessionTable(_sessionTable);
		
			boolean success = false;
			if (_root != null)
				success = _root.refresh();
			if (!success) {
				createPhysicalView(_rootElement);
				_root.endDiscovery();
			}
		}
		catch (Exception e) {
			Util.errorMessage(_Dm, e.toString());
		}

		_view.getStatus();
		// Unlike createPhysicalView, this restarts the status timer unconditionally.
		_view.setStatusTimer(true);
		_view.getTooltipInfo();
		_view.repaint();
	}
	
	// Performs discovery by sending an unauthenticated and unencrypted SNMP message

	//This method is used to to get the engine ID of a V3 agent
	public void discoverV3(String address, String userName, 
						int authProtocol,String authPassword,
						int privProtocol, String privPassword) throws SnmpException{
		// Same as the next overload with a null context name.
		discoverV3(address, userName, null, 
						authProtocol,authPassword,
						privProtocol, privPassword);
	}

	
	/**
	 * Sets up an SNMPv3 session for the user in up to three exchanges. First, an empty discovery
	 * GET learns the engine ID, boots and time. Next, keys are derived from the passwords and a
	 * GET carrying the user is sent; any returned var bind is a report that fails the call, except
	 * the .1.1.2 report, which updates boots and time. Last, when privacy is used, an encrypted
	 * GET for sysDescr checks the privacy password. Only after all steps pass is the old session
	 * closed and the new one installed.
	 */
	public void discoverV3(String address, String userName,String contextName, 
						int authProtocol,String authPassword,
						int privProtocol, String privPassword) throws SnmpException{
		
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
		pdu.setVersion(SnmpPDU.VERSION_3);

		// mark this packet as discover packet
		// this means that the engineID, engineBoots and engineTime fields are null
		pdu.setDiscoverFlag(true); 
		
		SnmpSession tmpSession=null;
		try {
			pdu.setAddress(InetAddress.getByName(address));
		} catch (UnknownHostException e) {
			throw new SnmpException(e.toString());
		}

		// If no new socket can be opened, the exchanges run on the current session instead.
		try {
			tmpSession = new SnmpSession(null, null);
			tmpSession.open();
			tmpSession.setCacheServer(_Session.getCacheServer());
		} catch (java.net.SocketException e) {
			// no more sockets, reuse the existing one
			tmpSession = _Session;
		}

		SnmpPDU pduResponse = null;

		try {
			pduResponse = tmpSession.send( pdu ); 
			// A response without an engine ID fails here, and the catch below rethrows it with the
			// same message.
			if (pduResponse.getEngineID() == null) {
				throw new SnmpException("null EngineID returned");
			}
			tmpSession.setEngineID(pduResponse.getEngineID());
			// Zero boots or time are not copied, so the session keeps its earlier values.
			if (pduResponse.getEngineBoots() != 0)
				tmpSession.setEngineBoots(pduResponse.getEngineBoots());
			if (pduResponse.getEngineTime() != 0)
				tmpSession.setEngineTime(pduResponse.getEngineTime());
			tmpSession.setUserName(userName);
			tmpSession.setContextName(contextName);
			byte b[] = null;
			// AUTH_MD5 derives MD5 keys and AUTH_SHA derives SHA keys. Any other value
			// leaves the request unauthenticated.
			if (authProtocol == SnmpPDU.AUTH_MD5) {
				// Keys are localized to the agent, so they can only be derived after setEngineID
				// has stored the ID from the first response.
				b = SnmpV3.passwordToLocalKeyMd5(
						authPassword,tmpSession.getEngineID());
				pdu.setAuthKey(b);
				pdu.setAuthProtocol(SnmpPDU.AUTH_MD5);
				tmpSession.setAuthKey(b);
				tmpSession.setAuthProtocol(SnmpPDU.AUTH_MD5);
			}
			else if (authProtocol == SnmpPDU.AUTH_SHA) {
				b = SnmpV3.passwordToLocalKeySha(
						authPassword,tmpSession.getEngineID());
				pdu.setAuthKey(b);
				pdu.setAuthProtocol(SnmpPDU.AUTH_SHA);
				tmpSession.setAuthKey(b);
				tmpSession.setAuthProtocol(SnmpPDU.AUTH_SHA);
			}
			// The privacy protocols DES, AES128 and 3DES apply only together with authentication,
			// since SNMPv3 has no privacy without authentication.
			if ((privProtocol == SnmpPDU.PRIVACY_DES || 
				 privProtocol == SnmpPDU.PRIVACY_AES128 ||
				 privProtocol == SnmpPDU.PRIVACY_3DES) && authProtocol != SnmpPDU.AUTH_NONE) {
				// The privacy key depends on the auth protocol as well as the password and engine
				// ID.
				b = SnmpV3.passwordToLocalPrivacyKey(
						privPassword,
						tmpSession.getEngineID(),
						authProtocol,
						privProtocol);
				tmpSession.setPrivacyKey(b);
				tmpSession.setPrivacyProtocol(privProtocol);
			}

			// The same PDU object is reused with request id 0, now carrying the user, context and
			// auth settings.
			pdu.setReqid(0);
			pdu.setUserName(userName);
			pdu.setContextName(contextName);
			pduResponse = tmpSession.send( pdu );
			// Each var bind is treated as a report, and the first one decides the outcome; an
			// empty list means no report and the checks continue.
			for (int i=0;i<pduResponse._variables.size();i++) {
				SnmpVarBind vb 	= (SnmpVarBind)pduResponse._variables.elementAt(i);
				SnmpOID oid 	= vb.getOid();
				String oidVal 	= SnmpOID.toString(oid.getValue());
				if (oidVal.startsWith(".1.3.6.1.6.3.15.1.1.3")) {
					throw new SnmpException("usmStatsUnknownUserNames: Invalid User Name");
				} else
				if (oidVal.startsWith(".1.3.6.1.6.3.15.1.1.5")) {
					throw new SnmpException("usmStatsWrongDigests: Invalid Authentication Password or Protocol");
				} else
				if (oidVal.startsWith(".1.3.6.1.6.3.15.1.1.2")) {
					if (pduResponse.getEngineBoots() != 0)
						tmpSession.setEngineBoots(pduResponse.getEngineBoots());
					if (pduResponse.getEngineTime() != 0)
						tmpSession.setEngineTime(pduResponse.getEngineTime());
				} else
				if (oidVal.startsWith(".1.3.6.1.6.3.15.1.1.1")) {
					throw new SnmpException("usmStatsUnsupportedSecLevels: Invalid Security Level");
				} else
				if (oidVal.startsWith(".1.3.6.1.6.3.15.1.1.6")) {
					throw new SnmpException("usmStatsDecryptionErrors: The packet can't be decrypted");
				} else
				if (oidVal.startsWith(".1.3.6.1.6.3.15.1.1.5")) {
					throw new SnmpException("usmStatsWrongDigests: Invalid Digest values");
				} else
				if (oidVal.startsWith(".1.3.6.1.6.3.12.1.4")) {
					throw new SnmpException("usmStatsUnavailableContexts: Unavailable Context Name");
				} else
				if (oidVal.startsWith(".1.3.6.1.6.3.12.1.5")) {
					throw new SnmpException("usmStatsUnknownContexts: Invalid Context Name");
				} else {
					throw new SnmpException(
						"unknown error: " + oidVal
					);
				}
			}
			// With authentication on, zero boots and zero time after the second exchange are
			// treated as an agent error.
			if (authProtocol != SnmpPDU.AUTH_NONE &&
				pduResponse.getEngineBoots() == 0 &&
				pduResponse.getEngineTime() == 0) {
				String exmsg = "Zero EngineBoots and EngineTime; agent error?";
				throw new SnmpException(exmsg);
			}
			
			// lets check if the password is valid or not
			if ((privProtocol == SnmpPDU.PRIVACY_DES || 
				 privProtocol == SnmpPDU.PRIVACY_AES128 ||
				 privProtocol == SnmpPDU.PRIVACY_3DES) && authProtocol != SnmpPDU.AUTH_NONE) {
				b = SnmpV3.passwordToLocalPrivacyKey(
						privPassword,
						tmpSession.getEngineID(),
						authProtocol,
						privProtocol);
				tmpSession.setPrivacyKey(b);
				tmpSession.setPrivacyProtocol(privProtocol);
				pdu.setReqid(0);
				pdu.setUserName(userName);
				pdu.setContextName(contextName);
				pdu.setPrivacyKey(b);
				pdu.setPrivacyProtocol(privProtocol);
				// Adds sysDescr to the reused PDU, which held no var binds before.
				pdu.addNull(_SysDescrOid);
				SnmpPDU pduResponseChk = tmpSession.send( pdu );
				for (int i=0;i<pduResponseChk._variables.size();i++) {
					SnmpVarBind vb 	= (SnmpVarBind)pduResponseChk._variables.elementAt(i);
					SnmpOID oid 	= vb.getOid();
					String oidVal 	= SnmpOID.toString(vb.getOid().getValue());
					// A sysDescr var bind means decryption worked and only its OID is printed; a
					// .1.1.6 report means a wrong privacy password, and any other OID is an
					// unknown error.
					if (oid.startsWith(_SysDescrOid)) {
						System.out.println(oidVal);
					} else
					if (oidVal.startsWith(".1.3.6.1.6.3.15.1.1.6")) {
						throw new SnmpException("usmStatsDecryptionErrors; Invalid Privacy Password");
					} else {
					throw new SnmpException(
						"unknown error: " + oidVal
					);
					}
				}
				// An empty response to the encrypted GET is also treated as a wrong password.
				if (pduResponseChk._variables.size() == 0) {
					throw new SnmpException("usmStatsDecryptionErrors; Invalid Password");
				}
			}
		}
			
        catch( SnmpException e ) { 
                // Unlike openV3, these messages carry no address; openV3 adds its own prefix only
                // to errors from its GET.
                if ( e.getMessage().startsWith( "Timeout" ) ) { 
                        throw new SnmpException( TIMEOUT_MSG_V3 ); 
                } 
                else if( e.getMessage().startsWith( "noSuchName" ) ) { 
                        throw new SnmpException( ": Null response; invalid MIB access?" );
                } 
                else {
                        throw new SnmpException( e.getMessage() ); 
                } 
        } 

        // Any exception leaves before this point, so the old session is closed only after every
        // exchange has succeeded.
        closeSnmpSession();
		_Session = tmpSession;
	}

	
	/**
	 * Loads the properties file named by the root's getUIProperties from DeviceManager._RootPath.
	 * When an intended target version is set and does not start with "@", it first tries the
	 * zoomed name and falls back to the plain name on IOException. It then rebuilds the device
	 * menus through _Dm and stores the four help fields that buildDeviceUI returns.
	 */
	void loadDMS(String directory) throws SnmpException, IOException {
		java.util.Properties p = new java.util.Properties();

		_rootElement.getPEInfo().maxMibValuesClear();	// clear this hashtable each time we load a new DMS file
		
		String dmsName = _root.getUIProperties();
		String scale = _Dm.getIntendedTargeVersion();
		if (scale != null) {
			String scaledName = dmsName;
			if (!scale.startsWith("@")) {
				// The name must contain a dot here; for example "dev.dms" becomes
				// "dev_zoomed.dms".
				int index = dmsName.lastIndexOf(".");
				scaledName = dmsName.substring(0, index)+"_zoomed"+
					dmsName.substring(index);
			}
			try {
				Util.load(p, DeviceManager._RootPath, scaledName);
			} catch (IOException e) {
				Util.load(p, DeviceManager._RootPath, dmsName);
			}
		} else {
			Util.load(p, DeviceManager._RootPath, dmsName);
		}
		
		if (_Trace) System.out.println("loadDMS");
		
		try {
			_Dm.removeDeviceUI();
			// The returned array must have at least four entries: help directory, main file, file
			// type and map file, in that order.
			String[] help = _Dm.buildDeviceUI(p);
			_HelpDirectory = help[0];
			_HelpMainFile = help[1];
			_HelpFileType = help[2];
			_HelpMapFileName = help[3];
		} catch (IOException e) {
			throw new SnmpException(e.getMessage());
		}
	}
	
	/**
	 * Adds root as the first element of the view, so later code such as redoChildrenAtSlot starts
	 * at index 1. It sizes the root, draws it and then its children into a new offscreen image,
	 * and resizes the scroll pane and frame. Then it records slot port masks, sets the title,
	 * optionally restarts polling and registers for traps, applies default actions and warns about
	 * cards below the minimum version.
	 */
	public void createPhysicalView(PhysicalElement root) throws Exception {
		_view.addElement(root);
		root.setView(_view); // ref pointer to the view, used for repaint

		if (root.getBitmap() == null) {
			Dimension size = root.getSize();
			// Without a bitmap, a 1×1 placeholder image is used while the rectangle takes getSize,
			// so the offscreen image still has the element's full size.
			root._image = _view.createImage(1, 1);
			root._rect = new Rectangle(0, 0, size.width, size.height);
		} else {
			root._image = getImage(root);
			root._rect = new Rectangle(0, 0, root._image.getWidth(_view),
											   root._image.getHeight(_view));
		}

		// The root's index is {0}, which createChildren reads as the no-parent case when numbering
		// the root's direct children.
		root._index = new int[1];

		Graphics g = _view.createOffScreenImage(root._rect.width, root._rect.height);
		g.drawImage(root._image, 0, 0, _view);
		g.setFont(new Font("Microsoft Sans Serif",Font.PLAIN,9)); 

		createChildren(root, g, 0, 0, false, 0);

		// Adds 4 pixels to each dimension; the view's parent's parent must be a JScrollPane or the
		// cast fails.
		Dimension size = new Dimension(_view.getPreferredSize());
		size.width += 4;
		size.height += 4;
		((JScrollPane)_view.getParent().getParent()).setPreferredSize(size);
		_view.invalidate();

		_Dm.pack();

		size = _Dm.getSize();
		// After pack, the frame is widened by one pixel.
		_Dm.setSize(size.width+1, size.height);
		
		// Runs after every element exists, because it scans the view's element list.
		setSlotMembers();

		_Dm.setTitle(_Dm._AppName+" - "+_DeviceName+"   "+_SysName);
		if (_view._StatusPollTimerEnable) {
			_view.setStatusTimer(true);
		}
		
		if (_IsTrapRegisterNeeded) {
			try {
				_root.trapRegister(_Session);
			} catch (SnmpException e) {
				SnmpLog.println("trapRegister failed: "+e);
			}
		}
		java.util.Properties res = _Dm._deviceCommandDispatcher.getResources();
        _Dm.setDefaultActions(res);

        // ------------compare card version and min. card version-----------
        Array chid = _view.getElements();
        // Each element is checked against the LowWorkingVersion resource; the first index arc of
        // each failing one is collected, for example "3 5 ", and all are reported in one dialog.
        String minVer = res.getProperty("LowWorkingVersion");
        boolean isNotify = false;
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < chid.size(); i++) {
            PhysicalElement chd = (PhysicalElement) chid.elementAt(i);

            boolean rtn = DmUtil.isCardVersionPassed(chd, res, minVer);
            if (rtn == false) {
            	isNotify = true;
            	int[] chdIdx = chd.getIndex();
            	temp.append(chdIdx[0]+" ");
            }
        }
        
        if (isNotify == true) {
        	StringBuffer chkMsg = new StringBuffer(200);
        	chkMsg.append("Cards in slots: "+temp.toString() +" are running WebOS versions that \n" +
                      "incompatible with this version of ");
        	// The product wording of the message depends on whether the device is WSM-capable.
        	if(DmId.isWSMCapable()) {
        		chkMsg.append("Device Manager. ");
        	}
        	else {
        		chkMsg.append("Alteon EMS. ");
        	}
        	chkMsg.append("\nPlease upgrade these cards to a later patch version.");
        	Util.errorMessage(_Dm, chkMsg.toString());
        }
		_view.startPoeStatusTimer();
	}

	/**
	 * Rebuilds the elements under one slot without rediscovering the device. It finds the first
	 * element after the root whose place slot equals slot and treats the elements that follow it
	 * with the same slot as its descendants. It removes those and redraws the slot's bitmap, then
	 * creates its children again, inserted right after it or appended when the block ends the
	 * list. Example: [root, s1, s1p1, s2, s2p1, s2p2, s3] with slot 2 gives i=3 and pos=5, calls
	 * removeElements(4, 2) and reinserts from index 4.
	 */
	public void redoChildrenAtSlot(int slot) {
		_view.setStatusTimer(false);
		_view.prepareForSlot();
		Array elements = _view.getElements();
		int i = 1;
		PhysicalElement pe = null;


		while(i < elements.size()) {
			pe = (PhysicalElement)elements.elementAt(i);
			int j = pe.getPlaceIndex()[0]; // slot
			if (j == slot){
				break;
			}
			i++;
		}
		if(i < elements.size() && pe != null) {
			int pos = i;
			// look for elements at slot to remove
			while(pos + 1 < elements.size() && ((PhysicalElement)elements.elementAt(pos + 1)).getPlaceIndex()[0] == slot) {
				pos++;
			}
			// rediscover the slot and put the elements back
			if (pos == i) {
				_view.setStatusTimer(true);
				return;
			}
			boolean insertMode = true;
			// If the slot's block is the last one in the list, its children are appended instead
			// of inserted.
			if (pos + 1 >= elements.size())
				insertMode = false;
			_view.removeElements(i + 1, pos - i);
			try {
				// Failures to load the bitmap or to create the children are ignored, and the view
				// is still refreshed below.
				pe._image = getImage(pe);
				_view.getOffScreenGraphics().drawImage(pe._image, pe._rect.x, pe._rect.y, _view);
			}
			catch (IOException e) {}
			try {
				createChildren(pe, _view.getOffScreenGraphics(), pe._rect.x, pe._rect.y, insertMode, i + 1);
			}
			catch (Exception e) {}
			java.util.Properties res = _Dm._deviceCommandDispatcher.getResources();
        		_Dm.setDefaultActions(res);
			_view.setStatusTimer(true);
			_view.invalidate();
			_view.repaint();	
			_view.getStatus();
		}	
		else {
			_view.setStatusTimer(true);
		}
	}
	
	/**
	 * Recursively creates pe's children. For each child class it reads a list of positions and,
	 * optionally, a concrete subclass per position. It then instantiates each child with its
	 * no-argument constructor, assigns its index and place index, and sets its parent. Children
	 * with a bitmap are added to the view, drawn at the position offset by (x, y) with any labels,
	 * and recursed into. A child without a bitmap is neither added nor drawn, and its own children
	 * are never created.
	 */
	void createChildren(PhysicalElement pe, Graphics g, int x, int y, boolean doInsert, int insertPos) throws Exception {
		Class[] child = pe.getChildren();
		
		if (child == null)
			return;

		for(int i=0; i<child.length; i++) {
			// When not null, the subclass array is read by position index j, so it needs at least
			// as many entries as there are positions; a null entry skips that position.
			Class[] subChild = pe.getChildSubclass(child[i]);
			
			int[][] pos = pe.getChildPos(child[i]);

			if (pos == null)
				continue;

			for(int j=0; j<pos.length; j++) {
				Class C = child[i];

				if (subChild != null) {
					C = subChild[j];
				}
				if (C == null) {
					continue;
				}

				PhysicalElement e = (PhysicalElement)C.getConstructor((Class[])null).newInstance((Object[])null);

				// A child index given by the parent takes priority; only when it is null are index
				// and place index derived below.
				e._index = pe.getChildIndex(child[i], j);

				if (e._index == null) {
					// Children of the root get index j + offset + 1 and place j + 1; for example
					// j=2 with offset 0 gives index {3} and place {3}.
					if (pe._index[0] == 0) {// iff there is no parent
						e._index = new int[1];
						e._index[0] = j + pe.getChildIndexOffset(child[i]) + 1;
						e._placeIndex = new int[1];
						e._placeIndex[0] = j + 1;
					}
					else {
						// Deeper children extend the parent's arcs by j + 1 + offset, and the
						// index then passes through getStatusIndex; for example parent {3}, j=0
						// and offset 0 give {3,1}.
						int[] index1 = new int[pe._index.length + 1];
					       	int[] index2 = new int[pe._placeIndex.length + 1];	
						System.arraycopy(pe._index, 0, index1, 0, pe._index.length);
						System.arraycopy(pe._placeIndex, 0, index2, 0, pe._placeIndex.length);
						index1[index1.length - 1] = (j + 1) + pe.getChildIndexOffset(child[i]);
						index2[index2.length - 1] = (j + 1) + pe.getChildIndexOffset(child[i]);
						e._placeIndex = index2;
						e._index = e.getStatusIndex(index1);	
					}
				}
				else {
					// With an explicit index, a place index is derived only if the element did not
					// set one itself.
					if (e._placeIndex == null) {
						if (pe._placeIndex != null) {
							int[] index2 = new int[pe._placeIndex.length + 1];	
							System.arraycopy(pe._placeIndex, 0,index2, 0, pe._placeIndex.length);
							index2[index2.length - 1] = (j + 1) + pe.getChildIndexOffset(child[i]);
							e._placeIndex = index2;
						}
						else {
							e._placeIndex = new int[1];
							e._placeIndex[0] = j + 1;
						}
					}
				}

				e.setParent(pe);

				// Skipping here also skips drawing, setChildSubclass and recursion for this child.
				if (e.getBitmap() == null)
					continue;
				
				/** Inserts the elements at their
				  * correct posistion  in the element vector
				 */

				if (doInsert)
					_view.insertElementAt(e,insertPos++);	// prepare for children
				else
					_view.addElement(e);	// prepare for children

				e.setView(_view); // ref pointer to the view, used for repaint
				
				e._image = getImage(e);
				// The child's rectangle is its position offset by the parent's origin, with the
				// size taken from its image.
				e._rect = new Rectangle(pos[j][0]+x, pos[j][1]+y,
							e._image.getWidth(_view),
							e._image.getHeight(_view));
				g.drawImage(e._image, e._rect.x, e._rect.y, _view);
				/*
				 * Draw the text Label for the Port
				 */

				String[] labelStrings;
				// Labels are drawn at the child's position plus each label offset, so labelPos
				// needs a row for every label string.
				if( DeviceManager._DisplayModuleLabel && (labelStrings = e.getLabel ()) != null )	{
					int[][] labelPos = e.getLabelPos();
					for( int labelIndex=0; labelIndex < labelStrings.length; labelIndex++)	{
						char[] labelString = labelStrings[labelIndex].toCharArray();	
						g.drawChars(	labelString,
								0,
								labelString.length,
								pos[j][0]+x+labelPos[labelIndex][0],
								pos[j][1]+y+labelPos[labelIndex][1]);
					}
				}
				pe.setChildSubclass(child[i], j, e);

				if (_Trace) System.out.println(e);

				// Recurses with the child's origin, so grandchildren are placed relative to the
				// child.
				createChildren(e, g, e._rect.x, e._rect.y,doInsert, insertPos);
			}
		}
	}
	
	public Image getImage(PhysicalElement e) throws IOException {
		// Uses the bitmap directory of the element's own PEInfo rather than the root's.
		return getImage(e.getBitmap(), e.getPEInfo().getBitmapDirectory());
	}
	
	public Image getImage(String fileName) throws IOException {
		return getImage(fileName, _BitmapDirectory);
	}
	
	/**
	 * Returns the cached image for fileName, or loads it from the class path as bitmapDirectory
	 * plus fileName and caches it. A leading "/" is removed because ClassLoader.getResource takes
	 * names without one. Since the cache key is the file name alone, a second directory with the
	 * same name returns the first image.
	 */
	public Image getImage(String fileName, String bitmapDirectory) throws IOException {
		Image image = (Image)_Images.get(fileName);

		if (image == null) {
			StringBuffer path = new StringBuffer(120);
			path.append(bitmapDirectory);
			path.append(fileName);
			String pathString = path.toString();
			if (pathString.startsWith("/")) {
				pathString = pathString.substring(1);
			}

			// load through the class proxy's class loader so the bitmap is found
			// whether called from the main window or from a dialog
			image = Toolkit.getDefaultToolkit().createImage(Util.getClazz().getClassLoader().getResource(pathString));			

			// Every image shares tracker id 0, so waitForID blocks until all images with that id
			// are loaded; an interruption is ignored.
			_tracker.addImage(image, 0);	// tracker id 0
			try {
				_tracker.waitForID(0);
			} catch (InterruptedException e) {}
			_Images.put(fileName, image);
		}
		return image;
	}
	
	
	/**
	 * Rebuilds the slot port masks. Each AbstractPort's first index arc is mapped through
	 * ifIndex2Card and ifIndex2Port; ports on a WSM card use the place slot and the element's
	 * first index arc instead. The finished array is passed to the root's setSlotMembers.
	 */
	void setSlotMembers() { // called once per discovery on initial scan
		for(int i=0; i<_SlotPorts.length; i++)
			_SlotPorts[i] = 0;
		int ns = _view._elements.size();
		
		for(int i=0; i<ns; i++) {
			if (_view._elements.elementAt(i) instanceof AbstractPort) {
				PhysicalElement pe = (PhysicalElement)_view._elements.elementAt(i);
				PhysicalElement parent = pe.getParent();
				
				int slot = _IfIndexIf.ifIndex2Card(pe._index[0]);
				int port = _IfIndexIf.ifIndex2Port(pe._index[0]);

				if(DmUtil.isWsmCard(parent)&&(pe._placeIndex!=null))
				{ slot = pe._placeIndex[0]; port = pe.getIndex()[0]; }

				// Only slots 1 to 11 and ports 1 to 100 are kept. For example, slot 3 port 5 sets
				// bit 4 of entry 2, and slot 3 port 70 sets bit 5 of entry 13.
				if (port > 0 && port <= 100 && slot <= _SlotPorts.length/2 && slot > 0) {
					if(port>64) _SlotPorts[slot - 1 +11] |= 1L << (port -1-64);
					else _SlotPorts[slot - 1] |= 1L << (port -1);
				}
			}
		}
		((SystemAttrIf)_IfIndexIf).setSlotMembers(_SlotPorts);
	}
	
	public static final int[] getSysObjectID() {
		return _SysObjectID.getValue();
	}
	
	public static final int getDeviceType() {
		return _DeviceType;
	}

	public static final String getSysDescr() {
		return _SysDescr;
	}
	
	public static final SnmpSession getSession() {
		return _Session;
	}
	
	/**
	 * Does nothing when there is no session; otherwise closes it and sets the field to null.
	 */
	public static final void closeSnmpSession() {
		if (_Session != null) {
				_Session.close();
				_Session = null;
		}
	}
	/**
	 * Closes every session in the table and empties it, but keeps the table object.
	 */
	public static final void closeSessionTable() {
		if(_sessionTable!=null) {
			Enumeration enume = _sessionTable.elements();
			SnmpSession tmpSession = null;
			while (enume.hasMoreElements()) {
				tmpSession = (SnmpSession)enume.nextElement();
				if(tmpSession!=null) {
					tmpSession.close();
				}
			}
			_sessionTable.clear();
		}
	}
	public static final Hashtable getSessionTable( ) { return _sessionTable; }
	public static final Array getPEArray( ) { return _PEArray; }
	

	/**
	 * For WSM-capable devices, returns the card's own session, rebuilding the table once if the
	 * card is missing. Otherwise, or if the card is still missing, it returns the main session.
	 */
	public static final SnmpSession getSession(String cardNum){
		if(DmId.isWSMCapable())
		{
			SnmpSession curSession = (SnmpSession)_sessionTable.get(cardNum);
			if(curSession == null) {
				// try recrating the session
				DmId.setupSessionTable( _sessionTable );
				curSession = (SnmpSession)_sessionTable.get(cardNum);
				if(curSession == null)// still cannot get it the session stick with default
				   return _Session;
			} 
			return curSession;
		}
		return _Session;
	}

	
	public static final IfIndexIf2 getRoot() {
		return _IfIndexIf;
	}
	
	public static final SystemAttrIf getSystemAttr() {
		return _root;
	}
	
	/**
	 * Returns the same object as getRootElement, reached through the IfIndexIf2 field.
	 */
	public static final PhysicalElement root() {
		return (PhysicalElement)_IfIndexIf;
	}
	
	public static final PhysicalElement getRootElement() {
		return _rootElement;
	}
	
	public static final void setTrace(boolean value) {
		_Trace = value;
	}
	
	public static final String getDirectory() {
		return _Directory;
	}
	
	public static final String getDeviceName() {
		return _DeviceName;
	}
	
	public static final boolean isTrapRegisterNeeded() {
		return _IsTrapRegisterNeeded;
	}
	
	public static final boolean isTrapListenNeeded() {
		return _IsTrapListenNeeded;
	}
	
	public static final boolean isSyslogListenNeeded() {
		return _isSyslogListenNeeded;
	}
	
	public static final void setSysLogListening(boolean value) {
        _isSyslogListenNeeded = value;
    }
	
	public static final long[] getSlotPorts() {
		return _SlotPorts;
	}

	public static final String getPcapDir() {
		return _pcapDir;
	}

	/**
	 * The overloads fill in override=false and the root element; the work is done by the element's
	 * PEInfo.
	 */
	public static void mapIndexMax(String mibName, String keyName, SnmpSession session) {
		mapIndexMax(mibName, keyName, session, false);
	}
	
	public static void mapIndexMax(String mibName, String keyName, SnmpSession session, PhysicalElement element) {
		mapIndexMax(mibName, keyName, session, false, element);
	}
	
	public static void mapIndexMax(String mibName, String keyName, SnmpSession session, boolean override) {
		mapIndexMax(mibName, keyName, session, override, _rootElement);
	}
	
	public static void mapIndexMax(String mibName, String keyName, SnmpSession session, boolean override, PhysicalElement element) {
		element.getPEInfo().mapIndexMax(mibName, keyName, session, override, element);
	}
	
	/**
	 * Looks the maximum up in the root element's PEInfo.
	 */
	public static int getIndexMax(String mibName) {
		return getIndexMax(mibName, _rootElement);
	}
	
	public static int getIndexMax(String mibName, PhysicalElement element) {
		return element.getPEInfo().getIndexMax(mibName);
	}

	/**
	 * Synchronized on the instance. An SnmpException is printed and null is returned, so callers
	 * must handle a null response.
	 */
	public synchronized SnmpPDU sendPDU (SnmpPDU pdu) {
		SnmpPDU response = null;
		try
		{
			response = _Session.send(pdu);
		} catch (SnmpException e) {
			e.printStackTrace();
		}
		return(response);
	}
	
	/**
	 * isKeyEnabledTheHardWay
	 * This method is used to determine if a key is supported and
	 * activated on the device.
	 */	
	public boolean isKeyEnabledTheHardWay(int key) {
		// Delegates to DmUtil with the current root element.
		return DmUtil.isKeyEnabledTheHardWay(_rootElement,key);
	}

	public boolean isKeyEnabled(int key)
	{
		return DmUtil.isKeyEnabled(_rootElement,key);
	}
	
	/*
	 * isLicenseSet
	 *
	 * This method will determine if a license flag is set or not.
	 */
	public boolean isLicenseSet(String licenseFlag) {
		// Asks the current root for the named license bit.
		return _root.getLicenseBits(licenseFlag);
	}

	/**
	 * A walk ends at a var bind with error endOfMibView or at an OID outside rootOid.
	 */
	protected static boolean isEnd(int[] rootOid, SnmpVarBind vb) {
		if(vb.getError() == SnmpException.ENDOFMIBVIEW) {
			return true;
		}

		return !SnmpOID.startsWith(rootOid, vb.getOid().getValue());
	}

	/*
	 Walks the table column named mibName with GETNEXT requests and
	 returns the indexes found, each as a one-element int array.
	*/
	public static Array discoverIndexes(String mibName, SnmpSession session)
	{
		// Walks against the root element's MIB.
		return discoverIndexes(mibName, session, _rootElement);
	}

	public static Array discoverIndexes(String mibName, SnmpSession session, PhysicalElement element)
	{
		Array indexList = new Array();

		// The column OID is resolved against element's MIB, and one extra arc is reserved for the
		// running index.
		int[] rootOid = DMMibNode.parseName(mibName, element);
		int rl = rootOid.length;
		int[] oid = new int[rl+1];

		for (int i = 0; i < rl ; i++)
			oid[i] = rootOid[i];
		
		try {
			int[] index = new int[1];

			index[0] = 0;
			// GETNEXT starting from rootOid.0, with at most 4096 requests. Each request
			// uses the previous value as its last arc. The value, not the returned OID, becomes
			// the index, so the column must hold its own row index, for example value 7 at
			// rootOid.7.
			for(int i=0; i < 4096; i++) {
				oid[rl] = index[0];

				SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array());
				pdu.addNull(new SnmpOID(oid));

				SnmpPDU response = session.send(pdu);

				// The walk also stops on a null response or a non-zero error status; an
				// SnmpException stops it through the catch below.
				if(response == null || response.getError() != 0 ||
				   isEnd(rootOid, (SnmpVarBind)response.getVariables().elementAt(0))) {
					break;
				}

				index = new int[1];
				// The value must be an SnmpInt; it becomes both the stored index and the next
				// request's last arc.
				index[0] = ((SnmpInt)response.getVar(0)).getValue();

				indexList.addElement(index);
			}
		} catch(SnmpException e) {
			// return the indexes found so far
		}

		return indexList;
	}

	public static final String getPlatForm() { return _platForm; }
	public static final String getPlatformVersion() { return _platFromVersion; }

	/**
	 * Returns false when name equals orig. A name with no dot counts as a leaf. Otherwise the part
	 * before the first dot is looked up, and it counts as a leaf if that node is accessible, or is
	 * not accessible but is an index or has type 45. Example: "ifDescr.3" looks up "ifDescr". If
	 * no node is found, the name is not a leaf.
	 */
	static boolean isLeafNode(String orig, String name) {
		boolean leafNode = false;
		if (name.compareTo(orig) != 0) {
			// if we are at the bottom level for the object name
			// i.e. no more '.' was found
			int fIndex = name.indexOf('.');
			if(fIndex == -1) {	
				leafNode = true; 
			}
			else {
				MibNode node = mibNodeLookup(name.substring(0, fIndex));
				if (node != null) {
					byte access = node.getAccess();						
					if (access != MibNode.NO_ACCESS || 
						(access == MibNode.NO_ACCESS && node.isIndex()) ||
						(access == MibNode.NO_ACCESS &&
						 node.getType() == 45)) {
						leafNode = true;
					}
				}
			}
		}
		return(leafNode);
	}
			
	/*
	This method looks up the object name for the key passed.
	First it looks in the MIB of the main SystemAttrubute class of the device.
	If the name can not be found the method traverses the list of PhysicalElements
	and call oidToName method for finding the oid.
	Some keys are found in sub PhysicalElements and we have to look for them all.
	 */
	public static String oidToNameLookup(int[] oid) {
		// Tries the root's MIB first. If that name is not a leaf, each element of _PEArray is
		// tried in order and the first leaf name is returned; otherwise it returns the last name
		// tried, or the root's name when the list is empty.
		String orig = SnmpOID.toString(oid); 
		String objectName = DMMibNode.oidToName(oid, _rootElement);

		if (!isLeafNode(orig, objectName)) {
			for(int x=0; x<_PEArray.size(); x++) {
			 	PhysicalElement element = (PhysicalElement)_PEArray.elementAt(x);
			 	objectName = DMMibNode.oidToName(oid, element);
			 	if (isLeafNode(orig, objectName)) {
					return objectName;
				}
			}
			return objectName;
		}
		return objectName;
	}

	/**
	 * Searches the root's MIB, then each element of _PEArray in order, and returns the first node
	 * found, or null if none has it.
	 */
	public static MibNode mibNodeLookup(String name) {
		MibNode mibNode = DMMibNode.get(name, false, _rootElement);
		if (mibNode == null) {
			for(int x=0; x<_PEArray.size(); x++) {
			 	PhysicalElement element = (PhysicalElement)_PEArray.elementAt(x);
			 	mibNode = DMMibNode.get(name, false, element);
			 	if (mibNode != null) {
					return mibNode;
				}
			}
			return mibNode;
		}
		return mibNode;
	}

	/**
	 * releaseAllocatedResources
	 * It will release all the memory used by the application
	 * and make it available for the Garbage Collector.
	 * Set each or all the objects to Null
	 */
	public static final void releaseAllocatedResources() {

		_SysObjectIDOid = null;
		_SysNameOid = null;
		_SysDescrOid = null;
		_SysObjectID = null;

		if(_Images!=null) { _Images.clear(); _Images = null; }
		_view = null;

		if(_PEArray!=null) {
			_PEArray.clear();
			_PEArray = null;
		}
		
		_rootElement = null;
		_root = null;
		_IfIndexIf = null;
		
		closeSnmpSession();
		closeSessionTable();
		_sessionTable = null;

		_Oid = null;
		_SlotPorts = null;
		_Dm = null;
		_Instance = null;
	}
}
