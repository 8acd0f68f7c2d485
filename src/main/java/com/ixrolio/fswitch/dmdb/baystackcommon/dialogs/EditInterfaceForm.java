/*
 * Adapts the generic edit form for port interface entries. Callers register admin speed limits in
 * portLimits through addPortAdminSpeedLimit. When setComponentValue receives ifIndex it records
 * the port's position within its unit, and when it later receives rcPortAdminSpeed it enables only
 * the speed buttons allowed by matching limits. buildForm disables speed, duplex and
 * autonegotiation controls for cascade ports, restricts speeds on one system type and firmware
 * level, and shows the WAN choice only where supported. The speed limits depend on ifIndex being
 * set before rcPortAdminSpeed.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.Port_cascade;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.util.Vector;

/**
 * Form to edit chassis interface table entries.
 */
public class EditInterfaceForm extends EditForm {
    /**
     * Form positions of the named variables; -1 in the checks means the variable is not on the
     * form.
     */
    int _rcPortAdminDuplex;
    int _rcPortAdminSpeed;
    int _ifIndex;
    int _rcPortAutoNegotiate;
    int _bnIfExtnAutoNegotiationExtAdv;
    int _rcPortWan;

    /**
     * Button positions inside the speed and duplex radio panels, passed to getButton(int).
     */
    final int _speedNone     = 0;
    final int _speed10Mbps   = 1;
    final int _speed100Mbps  = 2;
    final int _speed1000Mbps = 3;
    final int _duplexHalf    = 0;
    public static final int ADMIN_SPEED_NONE     = 0;
    public static final int ADMIN_SPEED_10MBPS   = 1;
    public static final int ADMIN_SPEED_100MBPS  = 2;
    public static final int ADMIN_SPEED_1GBPS    = 3;
    final int numSpeeds = 4;
    
    /**
     * Position of the port within its unit, taken from the last ifIndex value.
     */
    int _portIndex;
    int _numPorts = 64;
    /**
     * Each element is a Vector of Integers: type (-1 matches any type), port index, then one or
     * more allowed speed button positions.
     */
    Vector portLimits;

    public EditInterfaceForm(String[] varNames, DMDialog dialog) {
        super(varNames, dialog);

        // DmId._NumPorts replaces the default of 64 and is used only as the initial capacity of
        // portLimits.
        _numPorts = DmId._NumPorts;
        portLimits = new Vector(_numPorts);
        _rcPortAdminDuplex = getVarIndex("rcPortAdminDuplex");
        _rcPortAdminSpeed = getVarIndex("rcPortAdminSpeed");
        _ifIndex = getVarIndex("ifIndex");
        _rcPortAutoNegotiate = getVarIndex("rcPortAutoNegotiate");
        _bnIfExtnAutoNegotiationExtAdv = getVarIndex("bnIfExtnAutoNegotiationExtAdv");
        _rcPortWan = getVarIndex("rcPortWan");
        
        // The checkbox rule tying autonegotiation to extended advertisement is set only when both
        // variables are on the form.
        if(_rcPortAutoNegotiate != -1 && _bnIfExtnAutoNegotiationExtAdv != -1) {
        	EnumRule[] ruleBoxList1 = {new EnumRule(_rcPortAutoNegotiate, "", _bnIfExtnAutoNegotiationExtAdv, true)};
        	setCheckboxRules(ruleBoxList1);
        }
    }

    /**
     * Sets the number of ports in the local unit.
     */
    public void setBasePortNum(int numPorts) {
    	_numPorts = numPorts;
    	// Replaces portLimits and drops any limits added earlier, so this must be called before
    	// the limits are added.
    	portLimits = new Vector(_numPorts);
    }

    /**
     * Sets a general limit on the ports speed.
     * For example, if a port never can be set to Gbps, define its limit as 
     * follows:
     * addPortAdminSpeedLimit(BayStack._s5AgPortTypeFx, 0, ADMIN_SPEED_10MBPS);
     * addPortAdminSpeedLimit(BayStack._s5AgPortTypeFx, 0, ADMIN_SPEED_100MBPS);
     */
    public void addPortAdminSpeedLimit(int type, int portIndx, int limit) {
    	// A single-speed entry stored as [type, port, limit].
    	Vector lim = new Vector(3);
    	lim.add(new Integer(type));
    	lim.add(new Integer(portIndx));
    	lim.add(new Integer(limit));
    	portLimits.add(lim);
    }
    
    public void addPortAdminSpeedLimit(int portIndx, int limit) {
    	addPortAdminSpeedLimit(-1, portIndx, limit);
    }

    /**
     * Limits a port of the given type to the listed admin speeds.
     * An empty list of speeds is ignored.
     */
    public void addPortAdminSpeedLimit(int type, int portIndx, int[] limit) {
    	// An empty speed array returns without adding an entry.
    	int l = limit.length;
    	if (l < 1)
    		return;
    	
    	Vector lim = new Vector(l+2);
    	lim.add(new Integer(type));
    	lim.add(new Integer(portIndx));
    	for (int i = 0; i < l; i++)
    		lim.add(new Integer(limit[i]));
    		
    	portLimits.add(lim);
    }
    
    public void addPortAdminSpeedLimit(int portIndx, int[] limit) {
    	addPortAdminSpeedLimit(-1, portIndx, limit);
    }
    
    protected void buildForm() {
        super.buildForm();
        // After the loop, par is the parent of the last selected element, or null if nothing is
        // selected; it feeds the WAN support check below.
        PhysicalElement[] sel = Discover._Dm.getView().getSelected();

        PhysicalElement par = null;
        if( sel != null ) {
            for( int ii = 0; ii < sel.length; ii++ ) {
                PhysicalElement element = sel[ii];
                par = sel[ii].getParent();
                if( element instanceof Port_cascade ) {
                    setEnabled(_rcPortAdminDuplex,false);
                    setEnabled(_rcPortAdminSpeed,false);
                    setEnabled(_rcPortAutoNegotiate,false);
                    setCheckboxRules(null);
                    // Also disables the component just before the extended advertisement one.
                    setEnabled(_bnIfExtnAutoNegotiationExtAdv-1,false);
                    setEnabled(_bnIfExtnAutoNegotiationExtAdv,false);
                }
            }
        }

        // System type 14 with a version whose first part is 2 and second part is above 0 loses the
        // none, 10 and 100 Mbps speeds and half duplex; {2, 1} qualifies, while {2, 0} and {3, 1}
        // do not.
        int sysType = DmId.getBayStackType(Discover.getSysObjectID());
        int[] v_lim = DmId.getVersion();
        if (sysType == 14 && v_lim.length > 1 &&
            v_lim[0] == 2 && v_lim[1] > 0) {  // BayStack470 FW v2.1.x or later
            ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(_speedNone).setEnabled(false);
            ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(_speed10Mbps).setEnabled(false);
            ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(_speed100Mbps).setEnabled(false);
            ((RadioButtonPanel)getComponentAt(_rcPortAdminDuplex)).getButton(_duplexHalf).setEnabled(false);
        }
        // The "none" WAN choice is disabled, and the field is hidden unless BayStack reports WAN
        // mode support for par.
        if ( _rcPortWan != -1 ) {
            ((RadioButtonPanel)getComponentAt(_rcPortWan)).getButton("none").setEnabled(false);
            setComponentVisibleAt ( _rcPortWan, BayStack.isWanModeSupported( par ) );
        }

    }

    protected void setComponentValue(int componentIndex, SnmpVar value) {
        super.setComponentValue(componentIndex, value);
        if( componentIndex == _rcPortWan ) {
            if( value instanceof SnmpInt ) {
                // A value of 0 disables the WAN field, while any other integer enables it but
                // keeps "none" disabled. A non-integer also disables it. The early return skips
                // the speed logic.
                if( ((SnmpInt)value).getValue() == 0 ) {
                    setEnabled( componentIndex, false );
                }
                else {
                    setEnabled(componentIndex, true);
                    ((RadioButtonPanel)getComponentAt(_rcPortWan)).getButton("none").setEnabled(false);
                }
            }
            else {
                setEnabled( componentIndex, false );
            } 
            return;    
        }
        // Any exception here, such as a failed cast or a missing button, is swallowed, which can
        // leave the speed buttons partly updated.
        try {
	        if (componentIndex == _ifIndex) {
	        	_portIndex = ((SnmpInt)value).getValue();
	        	// Taking the remainder by BayStack.PortPerUnit means ports in different units with
	        	// the same remainder share the same limits.
	        	_portIndex = _portIndex%BayStack.PortPerUnit;
	        }
	        
	        if (componentIndex == _rcPortAdminSpeed) {
	        	// Every entry matching both port and type applies, and their speeds are
	        	// combined. If nothing matches, the speed buttons keep their current
	        	// state.
	        	int len = portLimits.size();
	        	boolean matched = false;
	        	for (int i = 0; i < len; i++) {
	        		Vector vLim = (Vector)portLimits.elementAt(i);
	        		int type = ((Integer)vLim.elementAt(0)).intValue();
	        		// An entry applies when its port equals _portIndex and its type equals
	        		// DmId.getType() or is -1.
	        		if (((Integer)vLim.elementAt(1)).intValue() == _portIndex &&
	        				(type == DmId.getType() || type == -1)) {  // type -1 is generic limit apply to all
		        		int l = vLim.size();
		        		// disable all first
		        		if (!matched) {
	        			((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(_speedNone).setEnabled(false);
						((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(_speed10Mbps).setEnabled(false);
						((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(_speed100Mbps).setEnabled(false);
						((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(_speed1000Mbps).setEnabled(false);
		        		}
	        			// Only the first matching entry disables all four speed buttons, and later
	        			// matches only enable more; entries [-1,3,1] and [-1,3,2] for port 3 leave
	        			// 10 and 100 Mbps enabled.
	        			matched = true;
						
		        		// Enable selected only
		        		for (int j = 2; j < l; j++) {
		        			// Elements from index 2 onward are speed button positions to enable.
		        			int speed = ((Integer)vLim.elementAt(j)).intValue();
							((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(speed).setEnabled(true);
		        		}
	        		}
	        	}
	        }
        } catch(Exception e) {}
    }
}
