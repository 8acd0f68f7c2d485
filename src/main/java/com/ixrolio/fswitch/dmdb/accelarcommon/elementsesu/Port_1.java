/*
 * Shows one switch port and its two LEDs in the ESU1850 chassis view. setStatus reads three values
 * in order from the given index and stores a combined status. It enables or disables the port
 * depending on whether the reported type equals _targetPortType, then colours the LEDs from the
 * chassis byte array at view element 0. Each instance numbers itself from the shared portCount,
 * which is reset to 1 at the end of setStatus; ports 1 to 4 and ports 5 to 8 use different LED
 * layouts and bytes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class Port_1 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.EsuPort {
    /**
     * Values of esuSwL2PortInfoType; a port is active only when the reported value equals
     * _targetPortType, which is copper unless a subclass changes it.
     */
    protected final static int COPPERPORT = 18;
    protected final static int GBICPORT =17;
    protected int _currentPortType;
    protected int _targetPortType = COPPERPORT;
    protected boolean _enabled = true; // enable by default 
    /**
     * Order matters: setStatus reads these at index, index+1 and index+2.
     */
    protected static String[] _StatusVar2 = { "ifOperStatus", "ifAdminStatus", "esuSwL2PortInfoType" };
    protected static int portCount= 1 ;
    protected int portIndex; 
    public Port_1() {
	portIndex= portCount++ ; 
    }
    public  String getBitmap() {
        return "rj45small.gif";
    }

    public String[] getStatusVar() {
        return _StatusVar2;
    }
    public void setStatus (Array varBinds, int index, PhysicalView view) {
        int status1 = ((SnmpInt)((SnmpVarBind)varBinds.elementAt(index)).getVar()).getValue();
        int status2 = ((SnmpInt)((SnmpVarBind)varBinds.elementAt(index+1)).getVar()).getValue(); 
        _currentPortType = ((SnmpInt)((SnmpVarBind)varBinds.elementAt(index+2)).getVar()).getValue();
        // Oper status goes in the upper bits and admin status in the low three: oper 1 and admin 2
        // give 10.
        _status = (status1<<3)|status2;
        if ( _currentPortType == _targetPortType) {
            applyStatusRule (_status, view, getStatusRule());
            _enabled = true;
        } else {
            disable ();
            _enabled = false;
        }
	// Runs after _enabled is set, so the LEDs follow this update's enable state.
	setLedDisplay(((ChassisESU1850)view.getElements().elementAt(0)).getLedState());
	portCount= 1 ;
    }

    /**
     * Selection follows the type match, so a port showing the wrong type cannot be picked.
     */
    public boolean isSelectable() {
        return _currentPortType == _targetPortType;
    }

    public int getPortType () { 
        return _currentPortType; 
    }

    public boolean  isPortEnabled() {
        return _enabled;
    }
     // Updates the link/activity and speed LEDs belonging to this port.
     protected void setLedDisplay(byte type[] ) {
        Array ledish = getView().getElements();    
        SerialLedLinkActivitySpeed speed = null;
        SerialLedLinkActivitySpeed speed2 = null;
	Port_1 pt = null;
        Color colorSpeed = null;
        Color colorLinkStatus = null;
	int base =36;
        Color blackColor = Color.black;
        int portOffset = 1;
        // Ports 1 to 4 use view elements 36+2p+7 and 36+2p+8 and bytes 2p and 2p+1: port 1 gives
        // elements 45 and 46 and bytes 2 and 3.
        if (portIndex < (8/2+1)) {
            speed = (SerialLedLinkActivitySpeed)ledish.elementAt(base+(portIndex)*2+7);
            speed2 = (SerialLedLinkActivitySpeed)ledish.elementAt(base+(portIndex)*2+8);
            if ( isPortEnabled()) {
                
                if ( type[portIndex*2] == 2 )
                    colorSpeed =  Color.GREEN  ;
                else
                    colorSpeed=  Color.BLACK;
                speed.updateColor(colorSpeed);
                
                switch (type[portIndex*2+1]) {
                case 0:
                case 1:
                default:
                    colorLinkStatus = Color.BLACK;
                    break;
                case 2:
                    colorLinkStatus =   Color.ORANGE;
                    break;      
                case 3:
                    colorLinkStatus =   Color.GREEN;
                    break;
                }
                speed2.updateColor(colorLinkStatus);
            } else {
                speed.updateColor(blackColor );
                speed2.updateColor(blackColor );
                
            }
        } else if (portIndex>8/2 && portIndex<=8) {
            speed = (SerialLedLinkActivitySpeed)ledish.elementAt(base+(portIndex-8/2)*2-1);
            speed2 = (SerialLedLinkActivitySpeed)ledish.elementAt(base+(portIndex-8/2)*2);
            SerialLedLinkActivitySpeed speed3 = null;
            SerialLedLinkActivitySpeed speed4 = null;
                    
            speed3 = (SerialLedLinkActivitySpeed)ledish.elementAt(base+(portIndex-8/2)*2+7);
            speed4 = (SerialLedLinkActivitySpeed)ledish.elementAt(base+(portIndex-8/2)*2+8);
            
            Port_1 otherP=(Port_1)(ledish.elementAt(1+portIndex-8/2+1));
            if ( isPortEnabled()) {
                if ( type[(portIndex-8/2)*2] == 2 )
                    colorLinkStatus =  Color.GREEN  ;
                else  
                    colorLinkStatus=  Color.BLACK;
                speed.updateColor(colorLinkStatus);
                speed2.updateColor(colorLinkStatus);
                if (otherP.isPortEnabled()) {
                    speed3.updateColor(Color.BLACK);
                    speed4.updateColor(Color.BLACK);
                }
            }
            
            else { 
                speed.updateColor(blackColor );
                speed2.updateColor(blackColor );
            }
        }
    }
}
