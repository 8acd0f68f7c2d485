package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.util.Array;

import java.net.InetAddress;

/**
 * Supplies device-specific attributes and behaviour, numbered below.
 */
public interface SystemAttrIf {
	
	/* SystemAttrIf has:
	 * 
	 *  0. isVersion2c - true if SNMPv2c is supported, 
	 *                                false if SNMPv1
	 *  1. MaxVarBindInPDU - max number of VarBinds for PDU, or -1 if no limit
	 *  2. DialogClass  - class for Preferences dialog
	 *  3. BitmapDirectory - path to folder containing bitmaps for device
	 *  4. AliasProperties - path to file containing alias properties
	 *  5. UnitProperties - path to file containing unit properties
	 *  6. UIProperties - path to file containing UI properties 
	 *  7. MibDefaultProperties - path to file containing MIB definitions
	 *  8. initialization of device attributes
	 *  9. SNMPTrap - register as a SNMPTrap listener
	 *  10. Confirm any HotSwap from the management interface
	 *  11. closeDevice  close the device so JDM can be switched to some other device
	 *  12. promptSaveToNVRam - decide whether or not the user wants to preserve the changes to the device memory
	 *      before disconnecting from the device
	 *  13. any device specific cleanup that needs to be done when we stop discovery
	 */
	
	public boolean isVersion2c();
	
	/**
	 * -1 means no limit, so callers must check for it before splitting requests by this count.
	 */
	public int getMaxVarBindInPDU();
	
	public Class getDialogClass();
	
	public String getBitmapDirectory();
	
	public String[] getAliasProperties();
	
	public String[] getUnitProperties();
	
	public String getUIProperties();
	
	public String[] getMibDefaultProperties();
	
	public void initSystemAttrib();
	
	public String[] getDatsLocation();

	public String getHelpLocation();
	
	public Class getMibVariableFormatClass();
	
	public void setSlotMembers(long[] slots);
	
	/**
     * Registers SNMP Trap Receiver to stack. 
	 * @throws SnmpException if an exception occurs.
	 */
	public void trapRegister(SnmpSession abs_session) throws SnmpException;
	
	
	/**
	  * SNMPTrap Receiver. This is called when trap messages arrive.
	  */
	public void trapListener(InetAddress addr, Array abs_trapBindings);
	
	/**
	 * Item 10: confirms a hot swap through the given session.
	 */
	public void hotSwap(SnmpSession abs_session) throws SnmpException;
	
	/**
	 * Item 11: releases the device so another can be opened.
	 */
	public void closeDevice();
	
	/**
	 * Item 12: asks whether changes are preserved to device memory before disconnecting. The
	 * result is the user's decision.
	 */
	public boolean promptSaveToNVRam(SnmpSession session);
	
	/**
	 * Item 13: device-specific cleanup when discovery stops.
	 */
	public void endDiscovery() throws SnmpException;

    /*
     *  Refresh (rediscover) this device.
     *  @return True if successful
     */
    public boolean refresh(); 		
    
    public boolean getLicenseBit(int lbit0_31);
    
    public boolean getLicenseBits(String lbit32_63);
    
    public String getLicenseBitMapPath();
    
    public int getMaxGraphPortCount();    
    
    public int getMinSnmpRoundTripDelay();  
    
    public void setContextById(int id, String label, String vRtrId);
    
    public int getCurrentContextId();
    
    public String getCurrentContextLabel();
    
    public String getContextById(int id);
    
    public String getRdCommunityById(int id);
    
    public String getWrCommunityById(int id);
    
    public boolean isIfIndexManageable(int ifIdx);
    
    public boolean isSSLEnabled();
    
    public String getSpecificErrorMessage(SnmpSession abs_session, SnmpPDU abs_pdu);
	
	
}
