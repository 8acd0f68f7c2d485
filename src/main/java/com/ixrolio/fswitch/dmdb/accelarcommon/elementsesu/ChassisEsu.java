/*
 * Models the root chassis of the switch for the device manager. The constructor hands the
 * property, dat, bitmap and formatter locations from its own getters to initializePEInfo. It maps
 * interface indexes to and from display names for a single-card layout. Popup menu items route
 * through actionPerformed to SNMP sets. Device-wide values (mode, RTC support) are read once by
 * SNMP GET over the shared Discover session and cached, with -1 meaning not yet read. The DDM
 * checks send one GET per selected element, and the static RMON helpers select every AccelarPort
 * in the view before applying a control.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuRmonAlarmDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpifEsu;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.AccelarPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.Card;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.snmp.MibTC;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class ChassisEsu
	extends PhysicalElement
	implements SystemAttrIf, IfIndexIf2, ActionListener, SnmpCallbackIf
{
	/**
	 * Shared by all ChassisEsu instances and built only on the first getMenu call.
	 */
	static JPopupMenu _Menu;

	/**
	 * Hold the last OID resolved by setEsuMode and setRtcSupport; each query resolves and
	 * overwrites them again.
	 */
	int[] _esuMode, _rtcSupport;
	public static final int SNMPV3=3;
	/**
	 * -1 means not read yet; it stays -1 after a failed GET, so the next getter call queries
	 * again.
	 */
	private int _esuModeCache=-1;
	private int _rtcSupportCache=-1;

	/**-----------------------------------------------------------------------------------------------
	  * constructor for the chassis object
	  *    It initializes the element info from the property, dat and bitmap locations.
	  */
	public ChassisEsu()
	{
		// The getters run during construction, so subclass overrides take effect here;
		// getMibVariableFormatClass also registers this element with MibVariableFormat as a side
		// effect.
		initializePEInfo(	getAliasProperties(),
			getUnitProperties(),
			getMibDefaultProperties(),
			getDatsLocation(),
			getBitmapDirectory(),
			getMibVariableFormatClass(),
			getDialogClass());


	}

	public JPopupMenu getMenu()
	{
		// Later instances reuse this menu, so the two items added below keep the first instance as
		// their listener.
		if (_Menu == null)
		{
			_Menu = buildStandardMenu(this);
			_Menu.addSeparator();
			String [] tstr = {"Save Config","Reset Counters"};
			for (int i=0; i<tstr.length; i++)
			{
				JMenuItem removeItem = new JMenuItem(tstr[i]);
				removeItem.addActionListener(this);
				_Menu.add(removeItem);
			}
		}
		return _Menu;
	}

	/**
	 * Called when pop up menu is called
	 *
	 * @param evt the menu event.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		String name = ((JMenuItem) evt.getSource()).getText();

		// Items are dispatched on their first character only; the R and S branches also compare
		// the full text so only the two items added in getMenu act, and F items do nothing.
		switch(name.charAt(0))
		{
		case 'G':
			getView().dialogAction(getGraphDialog(),this);
			break;
		case 'E':
			getView().dialogAction(getEditDialog(),this);
			break;
		case 'R':
			if (name.equals("Reset Counters"))
			{
				String warnMsg = "Really? This can cause monitoring applications to see traffic/error spike.";
				String action="esuSwL2DevCtrlCleanAllStatisticCounter";
				// Passes the warning text, the MIB variable name and the value 2 to the inherited
				// apply.
				apply(warnMsg, action, new SnmpInt(2), 0, null);
			}
			break;
		case 'F':
			break;
		// Uses the main view's window as the error-dialog parent and the shared Discover session.
		case 'S':
			if (name.equals("Save Config"))
				saveNVRAM((JFrame) SwingUtilities.windowForComponent(Discover.getInstance().getView()), Discover.getSession());
		}
	}

	/** returns the edit dialog name
	 */
	public String getEditDialog()
	{
		return "editChassis";
	}

	/** returns the graph dialog name
	 */
	public String getGraphDialog()
	{
		return "graphChassis";
	}

	/** do the master tree scan
	 */
	public Class[] getChildSubclass(Class C)
	{
		// Only Card children get a custom subclass, chosen from the rcCardType value; every other
		// class gets null.
		if (C == Card.class)
		{
			//set up custom class
			return discoverChildSubClass(Card.class,"rcCardType");
		}
		else
			return null;
	}

	public boolean isVersion2c()
	{
		return true;
	}

	public String getBitmapDirectory()
	{
		return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmaps/";
	}

	/** returns a class to call for editing of the object
	  */
	public Class getDialogClass()
	{
		return null;
	}

	/** returns a class to call for formatting of MIB variable
	  */
	public Class getMibVariableFormatClass()
	{
		// MibVariableFormat holds a single static element, so the most recent caller is the one it
		// formats for.
		MibVariableFormat.setPhysicalElement(this);
		return MibVariableFormat.class;
	}

	/** return the maximum number of variable bind allowed in a PDU
	 */
	public int getMaxVarBindInPDU()
	{
		// PDUs built for this device carry at most 64 variable bindings.
		return 64;
	}

	/**
	 * Static, so every instance shares the array last passed to setSlotMembers; getSlotPorts
	 * returns that same reference.
	 */
	static long[] _SlotPorts;
	public final void setSlotMembers(long[] slotPorts)
	{
		_SlotPorts = slotPorts;
	}

	public boolean getLicenseBit(int index)
	{
		return true;
	}


	public boolean getLicenseBits(String bitmap)
	{
		return true;
	}

	public String getLicenseBitMapPath()
	{
		return null;
	}



	public final long[] getSlotPorts()
	{
		return _SlotPorts; 
	}
	public final int[] getSlotMembers()	{return null;}
	public final int getPortSetBase()
			{
				return 0;
			}


	/**
	 * Single-card layout: the card is ignored and the ifIndex is the port number, e.g. (1, 5)
	 * gives 5.
	 */
	public int nameToIfIndex(int card,int port)
	{
		return port;
	}

	/**
	 * "card/port" text has both sides parsed and is mapped through the int overload, e.g. "1/12"
	 * gives 12; text with no slash is parsed whole, e.g. "7" gives 7. Non-numeric text throws
	 * NumberFormatException.
	 */
	public int nameToIfIndex(String name) {
		int slot = name.indexOf('/');
	
		if(slot != -1){
		   return nameToIfIndex(Integer.parseInt(name.substring(0,slot)), Integer.parseInt(name.substring(slot+1))) ;
		}
		return Integer.parseInt(name);
	}

	/**
	 * 0 gives "0". Any other value below 256 gives "1/n", e.g. 24 gives "1/24". 256 to 1023 is
	 * looked up as an IP interface name through IpifEsu. 1024 and up is returned as the plain
	 * number.
	 */
	public String ifIndexToName(int ifIndex)
	{
			if(ifIndex == 0)		{return new String("0");}
			if(ifIndex < 256)		{return new String("1/" + (ifIndex + 0));}
			if(ifIndex < 1024)
			{
				return IpifEsu.findIpifNameByIfIndex(ifIndex);
			}
			return new String(Integer.toString(ifIndex));
	}

	/**
	 * Every ifIndex maps to card 1, and ifIndex2Port returns it unchanged as the port, the inverse
	 * of nameToIfIndex(int,int).
	 */
	public int ifIndex2Card(int ifIndex)
	{
		return 1;
	}

	public int ifIndex2Port(int ifIndex)
	{
		return ifIndex;
	}

	public int getIfIndexRangeLo(int port_element)
	{
		return -1;
	}

    public int getIfIndexRangeHi(int port_element)
    {
        return -1;
    }

	/**
	 * Shows the dialog instance from getInstance; closeDevice releases it through destroy.
	 */
	public static void rmonAlarm(javax.swing.JFrame frame, SnmpSession session)
	{
		EsuRmonAlarmDialog.getInstance(frame, session).setVisible(true);
	}

	/**
	 * Acts on the main Discover view; true enables fast start and false disables it.
	 */
	public static void fastStartEnable(javax.swing.JFrame frame, SnmpSession session) throws Exception
	{
		AccelarPort.fastStart(true, Discover.getInstance().getView());
	}

	public static void fastStartDisable(javax.swing.JFrame frame, SnmpSession session) throws Exception
	{
		AccelarPort.fastStart(false, Discover.getInstance().getView());
	}

	public static void rmonHistoryEnable(javax.swing.JFrame frame, SnmpSession session) throws Exception
	{
		// Selecting every AccelarPort first makes rmonControl cover all ports in the view, not
		// just the user's selection.
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(true, "historyControl", Discover.getInstance().getView());
	}

	public static void rmonHistoryDisable(javax.swing.JFrame frame, SnmpSession session) throws Exception
	{
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(false, "historyControl", Discover.getInstance().getView());
	}

	public static void rmonStatsEnable(javax.swing.JFrame frame, SnmpSession session) throws Exception
	{
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(true, "etherStats", Discover.getInstance().getView());
	}

	public static void rmonStatsDisable(javax.swing.JFrame frame, SnmpSession session) throws Exception
	{
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(false, "etherStats", Discover.getInstance().getView());
	}


    /**no trap registration is done for this chassis
      */
	public void trapRegister(SnmpSession session)
	{
	}

	/**
	 * Takes the varbind at array position 1 and turns its OID into a MIB name. A name starting
	 * with the power-supply up or down trap names triggers a full rediscovery; every other trap is
	 * ignored.
	 */
	public void trapListener(InetAddress source, Array a)
	{
		//a power supply up/down trap indicates insertion or removal
		//of a power supply, so rediscover

		SnmpVarBind varBind;

		varBind = (SnmpVarBind) a.elementAt(1);

		String o = DMMibNode.oidToName(varBind.getOid().getValue(), this);
		if (o.startsWith("rcChasPowerSupplyUp")
			|| o.startsWith("rcChasPowerSupplyDown")
			)
		{
			Discover.getInstance().getView().rediscover(": powersupply inserted/removed.");

			return;
		}

	}

	public void hotSwap(SnmpSession session) throws SnmpException
	{}

	public void callback(SnmpSession session, int reason, SnmpPDU response, boolean closed)
	{
	}

	public boolean isPaused()
	{
		return false;
	}

	//called by DM when devices is closed.  Clean thing up.
	public void closeDevice()
	{
		EsuRmonAlarmDialog.destroy();
	}

	/**
	 * Sets instance 0 of the save-config variable to 2, then calls resetSETs; an SnmpException is
	 * shown in an error dialog. The timeout read at entry is written back afterwards whether or
	 * not the set failed.
	 */
	public static void saveNVRAM(javax.swing.JFrame frame, SnmpSession session)
	{
		int timeout=session.getTimeout();
		try
		{
			session.set(new SnmpOID(DMMibNode.get("esuSwL2DevCtrlSaveCfg", Discover.getRootElement()).getOid(),0), new SnmpInt(2));
			session.resetSETs();
		}
		catch (SnmpException se)
		{
			Util.errorMessage(frame, se.getMessage());
		}
		session.setTimeout(timeout);
	}

	/**
	 * Prompts user if they want to save to NVRAM
	 */
	public boolean promptSaveToNVRam(SnmpSession session)
	{
		try
		{
			// Only used to build the message text: 60000 / 1000 shows as "60 seconds"; the session
			// timeout is not changed.
			int timeout = 60000;
			JFrame frame = (JFrame) SwingUtilities.windowForComponent(Discover.getInstance().getView());

			String msg = "\nWARNING: Saving configuration takes up to " + timeout / 1000 
					+ " seconds. " +"\nAre you sure you want to save configuration?";
			
			// YES saves and returns true, CANCEL returns false, and NO or closing the dialog fall
			// through to true; any exception is swallowed and also yields true.
			switch (JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(Discover.getRootElement().getView()), msg))
			{

			case JOptionPane.YES_OPTION:
                           saveNVRAM(frame, session);
                           break;

			case JOptionPane.CANCEL_OPTION:
				return false;

			default:
				break;
			}
						
		}
		catch (Exception e)
		{
			// Don't care
		}
			return true;
	}

    /**doesnt do anything, just here for consistency
      */
	public void endDiscovery()
	{
	}

    /**clears the cached ip interfaces
      */
	public boolean refresh()
	{
		// Dropping the IpifEsu cache makes later ifIndexToName lookups in 256 to 1023 fetch fresh
		// names; always returns false.
		IpifEsu.clear();
		
		return false;
	}

	public String toString()
	{
		return "Chassis";
	}

	public String[] getDatsLocation()
	{
		String[] ret = new String[1];
			// Path is "dats/<platform>/<version>/mib.dat", built from the values Discover reports
			// at call time.
			ret[0] =  "dats/" + Discover.getPlatForm()
					+ "/" + Discover.getPlatformVersion()
					+ "/" + "mib.dat";
		return ret;
	}

	public String getHelpLocation()
	{
		return "help/"+Discover.getPlatForm()+"/"+Discover.getPlatformVersion();
	}

	public String[] getAliasProperties()
	{
		// Common alias file first, then the device-specific one, in the order they are handed to
		// initializePEInfo.
		String[] ret = new String[2];
		ret[0] = "properties/accelarcommon/alias.properties";
		ret[1] = "properties/accelarcommon/alias_esu1800.properties";
		return ret;
	}
	public String[] getUnitProperties()
	{
		String[] ret = new String[2];
		ret[0] = "properties/accelarcommon/units.properties";
		ret[1] = "properties/accelarcommon/units_esu1800.properties";
		return ret;
	}

	public String getUIProperties()
	{
		return "properties/"+Discover.getPlatForm()+"/"+Discover.getPlatformVersion()+"/ui.properties";
	}

	public String[] getMibDefaultProperties()
	{
		String [] ret = new String[1];
			ret[0] = "properties/" + Discover.getPlatForm()
					+ "/" + Discover.getPlatformVersion()
					+ "/" + "mibDefault.properties";
		return ret;
	}
	/**
	 * On the first call the cache holds -1, which makes setEsuMode query the agent; after a failed
	 * query this still returns -1.
	 */
	public int getEsuMode()
	{
		if (_esuModeCache == -1)
		{
			setEsuMode(_esuModeCache);
		}
		
		return _esuModeCache;
	}

	protected void setEsuMode(int newMode)
	{
		if (newMode == -1)
		{
			// Single GET on instance 0 through the shared session; the value is stored only for a
			// non-null response with error status 0 and is cast to SnmpInt, while SnmpException is
			// swallowed.
			SnmpPDU seq = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			_esuMode = DMMibNode.get("esuSwL2RbsMode", this).getOid(); //esuSwL2RbsMode
			seq.addNull(new SnmpOID(_esuMode, 0));
			try
			{
				SnmpPDU response = Discover.getSession().send(seq);
				if (response != null)
				{
					if (response.getError(0) == 0)
						_esuModeCache = ((SnmpInt) response.getVar(0)).getValue();
				}
			}
			catch (SnmpException se)
			{}
		}
		else
		{
			_esuModeCache = newMode;
		}
	}

	/**
	 * Same lazy scheme as getEsuMode: -1 triggers a GET, and any other value passed to
	 * setRtcSupport is stored directly.
	 */
	public int getRTCsupport()
	{
		if (_rtcSupportCache == -1)
		{
			setRtcSupport(_rtcSupportCache);
		}
		
		return _rtcSupportCache;
	}

	protected void setRtcSupport(int newMode)
	{
		if (newMode == -1)
		{
			SnmpPDU seq = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			_rtcSupport = DMMibNode.get("esuAgentRTCSupport", this).getOid();
			seq.addNull(new SnmpOID(_rtcSupport, 0));
			try
			{
				SnmpPDU response = Discover.getSession().send(seq);
				if (response != null)
				{
					if (response.getError(0) == 0)
						_rtcSupportCache = ((SnmpInt) response.getVar(0)).getValue();
				}
			}
			catch (SnmpException se)
			{}
		}
		else
		{
			_rtcSupportCache = newMode;
		}
	}

	public void initSystemAttrib()
	{
		// Hands the enum labels of the ErrorReturnCode textual convention to SnmpException, so
		// agent error codes can be shown by name.
		MibTC mibTC = (MibTC)getPEInfo().getMibTC().get ("ErrorReturnCode");
		SnmpException.setEnum(mibTC.getEnums());
	}

	/**
	 * Returns {0} for every portNum.
	 */
	public int[] getStatusVarIndex(int portNum){
               int[] ret = new int[1];
               ret[0] = 0;
               return ret;
       }
	public int getMaxGraphPortCount()
	{
		return -1;
	}


    /**
     * Returns true at the first selected element that answers the SFP info GET; an empty selection
     * gives false.
     */
    public boolean isDDMEnabled()
    {
        PhysicalElement[] sel = getView().getSelected();
        
        for(int i=0; i<sel.length; i++){
            if(isDDMEnabled(sel[i])){
                return true;
            }
        }
        
        return false;
    }
    

	/**
	 * GET on esuSwL2PortSFPInfoPortIndex indexed by the element's index. Any response with error
	 * status 0 counts as enabled, without looking at the value; a null response or SnmpException
	 * gives false.
	 */
	public boolean isDDMEnabled(PhysicalElement pe)
	{
		SnmpPDU seq = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
		int[] oid = DMMibNode.get("esuSwL2PortSFPInfoPortIndex",pe).getOid();
		seq.addNull(new SnmpOID(oid, pe.getIndex()));
		try
		{
			SnmpPDU response = Discover.getSession().send(seq);
			if (response != null)
			{
				if (response.getError(0) == 0)
					return true;
			}
		}
		catch (SnmpException se)
		{
		}
		return false;
	}

	/**
	 * True as soon as one selected element reports SupportsDDM equal to 1; elements that return an
	 * error, another value or an exception are skipped.
	 */
	public boolean isDDMSupported()
	{
		PhysicalElement[] sel = getView().getSelected();
		for(int i=0; i<sel.length; i++){
			SnmpPDU seq = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
               	int[] oid = DMMibNode.get("esuSwL2PlugOptModCtrlInfoSupportsDDM",sel[i]).getOid();
               	seq.addNull(new SnmpOID(oid, sel[i].getIndex()));
               	try
               	{
               	        SnmpPDU response = Discover.getSession().send(seq);
               	        if (response != null)
               	        {
				if (response.getError(0) == 0)
				{
					if(((SnmpInt) response.getVar(0)).getValue()==1){
						return true;
					}
				}
               	        }
               	}
               	catch (SnmpException se)
			{
			}
		}
		return false;
	}

    // Context related methods
    public boolean isIfIndexManageable(int ifIndex) {
        return true;
    }

    public boolean isSSLEnabled(){
        return false;
    }

    public String getContextById(int id){
        return null;
    }

    public void setContextById(int id, String contextName, String comm){
        return;
    }

    public int getCurrentContextId(){
        return -1;
    }

    public String getCurrentContextLabel(){
        return null;
    }

    public String getRdCommunityById(int id){
        return null;
    }

    public String getWrCommunityById(int id){
        return null;
    }
    public String getSpecificErrorMessage(SnmpSession session, SnmpPDU response)
    {
        return null;
    }
	public int getMinSnmpRoundTripDelay() {
		return -1;
	}
}
