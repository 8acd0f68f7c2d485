/*
 * Shows a port's IP address table and adjusts the dialog around it on each refresh. The first
 * refresh after setIndex checks the parent's port type to decide whether the message flag is
 * shown. In a non-zero VRF context, the dependent tabs are enabled only while the table has rows.
 * On 8k devices where compareVersions of 5.1.0 against the device version returns zero or more, it
 * also reads the VRF protocol trigger bits over SNMP and disables the tabs named by
 * getVrfProtocolMembers. The base class refresh runs last.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.util.Array;

public class IpAddressTable extends EditTable
{
	/**
	 * Port types that turn the message flag on; a null list leaves the flag off.
	 */
	int[] _portTypePOS;
	boolean _firstTime;
	String[] _depTabs = null;
	String[] _vrfDepTabs = null;
    /**
     * Device version read once at construction and compared against baseVersion in updateTable.
     */
    int[] version = DmId.getVersion();
    int[] baseVersion = {5, 1, 0};

    public IpAddressTable(String [] cols, DMDialog parent)
    {
        super(cols, parent);
    }
	
	public void setPosPortType(int[] type) {
		_portTypePOS = type;
	}

	public void setIndex(int[] index) {
		super.setIndex(index);
		// Turns the message flag off and arms _firstTime, so the next updateTable checks it again
		// against the port type.
		setShowMsgFlag(false);
		_firstTime = true;
	}
	
    protected void updateTable()
    {
		if (_firstTime) {
			_firstTime = false;
            int portType = getParent().getPortType();
			// A port type of zero or less, or no configured list, leaves the flag off.
			if ((_portTypePOS != null) && (portType > 0)) { 
				for (int i=0; i<_portTypePOS.length; i++) {
					if (portType == _portTypePOS[i]) {
						setShowMsgFlag(true);
						break;
					}
				}
            }
        }
        if ((Discover._Dm._deviceCommandDispatcher.supportsVRF()) &&
                (_parent.getContextId() != 0)) {
            // With no address rows the dependent tabs are disabled; once the table has a row, the
            // next refresh enables them again.
            if (_data.size() == 0) {
                _parent.enableTabs(_depTabs, false);
            } else {
                _parent.enableTabs(_depTabs, true);
                if (DmId.is8k(Discover.getDeviceType()) &&
                        DmId.compareVersions(baseVersion, version) >= 0) {
                    _vrfDepTabs = getVrfProtocolMembers();
                    _parent.enableTabs(_vrfDepTabs, false);
                    _parent.setDisableTabs(_vrfDepTabs);
                }
            }
        }
		super.updateTable();
	}
	
	/**
	 * Sets the tabs that are enabled only when this table has entries.
	 */
	public void setDependentTabs(String[] tabs){
		_depTabs = tabs;
	}


    public String[] getVrfProtocolMembers()
    {
        try {
            SnmpPDU reqPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            int contextId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();

            MibNode vrfRpTriggerNode = DMMibNode.get("rcVrfRpTrigger",
                    getParent().getFirstPhysicalElement());
            reqPdu.addVar(new SnmpOID(vrfRpTriggerNode.getOid(), contextId));

            SnmpPDU respPdu = Discover.getSession().send(reqPdu);

            // Five slots, of which at most four are filled; unused slots stay null, and if the GET
            // gets no response all five are null.
            String[] rtrProtPresent = new String[5];
            int index = 0;

            MibEnum[] enums = vrfRpTriggerNode.getEnums();
            if (respPdu != null) {
                byte[] bitArray = new SnmpBITS(enums,
                        ((SnmpString)respPdu.getVar(0)).getValue()).getValue();

                // A clear bit, not a set one, adds the protocol name, and updateTable disables the
                // tabs with the returned names.
                if ((bitArray[0] & (byte)0x80) == 0) { // RIP
                    rtrProtPresent[index++] = "RIP";
                }
                if ((bitArray[0] & (byte)0x40) == 0) { // OSPF
                    rtrProtPresent[index++] = "OSPF";
                }
                if ((bitArray[0] & (byte)0x20) == 0) { // BGP
                    rtrProtPresent[index++] = "BGP";
                }
                if ((bitArray[0] & (byte)0x08) == 0) { // PIM
                    rtrProtPresent[index++] = "PIM";
                }
            }

            return rtrProtPresent;
        }
        catch (Exception e) {
            SnmpLog.println("vlan::" + e);
        }
        return null;
    }
}
