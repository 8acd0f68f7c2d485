/*
 * Draws a port whose image follows the port type the agent reports, and which can become
 * unselectable. setStatus reads the variables in getStatusVar order: three for agents where the
 * 3.7.0 comparison is negative, four otherwise. It picks the image, packs oper and admin status,
 * and then lets doApplyStatusRule choose between disabling the port and colouring it through the
 * status rule.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

public class EsuComboPort extends EsuPort
{
	protected int _currentPortType=0;

	/**
	 * Variable list used when the 3.7.0 comparison is negative; its order must match the offsets
	 * setStatus reads.
	 */
	static String[] _StatusVar2 = {
		"ifOperStatus",
		"ifAdminStatus",
		"esuSwL2PortInfoType"
	};
	private static final String[] _statusVar={
		"ifOperStatus",
		"ifAdminStatus",
		"esuSwL2PortInfoType",
		"esuSwL2PortInfoWorkType"
	};
	/**
	 * Shared by all instances: slot 0 (rj45) and slot 1 (gbic) load on first use, and slot 2 stays
	 * null for unknown types.
	 */
	static Image[] _portImages={
		null,
		null,
		null
	};
	protected boolean _enabled=true;
	private static final int[] VERSION350 = {3,5,0};
	private static final int[] VERSION370 = {3,7,0};

	protected static final int WORKTYPESFPINSERT=4;
    public String getBitmap()
    {
	return "rj45small_empty.gif";
    }

	public String[] getStatusVar()
	{
		// The fourth variable (work type) is polled only when compareVersions(VERSION370,
		// _version) is non-negative.
		return (DmId.compareVersions(VERSION370, _version) >= 0)?_statusVar:_StatusVar2;
	}

	/**
	 * Read once at class initialisation, so every poll compares against the same version.
	 */
	private static final int[] _version=DmId.getVersion();
    public void setStatus(Array varBinds, int offset, PhysicalView graph)
	{

		int portStatus = ((SnmpInt) ((SnmpVarBind) varBinds.elementAt(offset)).getVar()).getValue();
		int portAdminStatus = ((SnmpInt) ((SnmpVarBind) varBinds.elementAt(offset + 1)).getVar()).getValue();
		_currentPortType = ((SnmpInt) ((SnmpVarBind) varBinds.elementAt(offset + 2)).getVar()).getValue();
		
		setImageBaseOnType();
		
		// Oper status is shifted three bits and OR-ed with admin status, e.g. oper 1, admin 1
		// gives 8 | 1 = 9.
		_status = (portStatus << 3) | portAdminStatus;
		
		// -1 is passed when no work type was read; doApplyStatusRule only uses it under the same
		// version check.
		int workType=-1;
		if(DmId.compareVersions(VERSION370,_version)>=0){
			workType = ((SnmpInt) ((SnmpVarBind) varBinds.elementAt(offset + 3)).getVar()).getValue();
		}

		if(!doApplyStatusRule(workType))
		{
			// The port stays unselectable until a later poll passes the rule.
			disable();
			_enabled=false;		
		}
		else
		{
			_enabled=true;
			applyStatusRule(_status, graph, getStatusRule());
		}
	}

	protected void setImageBaseOnType()
	{
	
		try{

		// Type 5 shows the rj45 image, 7 the gbic image, and anything else the null slot 2; an
		// IOException leaves the previous image in place.
		switch(_currentPortType){

		//rj45
		case 5:
			if(_portImages[0] == null){
				_portImages[0] = Discover.getInstance().getImage("rj45small.gif");
			}
			_image = _portImages[0];
			break;
		//gbic
		case 7:
			if(_portImages[1] == null){
				_portImages[1] = Discover.getInstance().getImage("gbic.gif");
			}
			_image = _portImages[1];
			break;
		//unknown
		default:
			_image = _portImages[2];
			break;
		}
		}catch(IOException e){}	
	}

    public boolean isSelectable()
	{
		return _enabled;
	}
	
	/**
	 * Only type 7 can fail. Under the 3.7.0 check the work type must equal 4. Otherwise, under the
	 * 3.5.0 check, the chassis must report DDM enabled for this port, which costs one extra GET
	 * per poll. Every other case passes.
	 */
	private boolean doApplyStatusRule(int workType)
	{
		if(_currentPortType==7)
		{
			if(DmId.compareVersions(VERSION370,_version)>=0)
			{
					return (workType==WORKTYPESFPINSERT);
			}
			if((DmId.compareVersions(VERSION350, _version) >= 0) && (!((ChassisEsu) (Discover.getRootElement())).isDDMEnabled(this)))
			{
				return false;
			}
		}
		return true;
	}
}
