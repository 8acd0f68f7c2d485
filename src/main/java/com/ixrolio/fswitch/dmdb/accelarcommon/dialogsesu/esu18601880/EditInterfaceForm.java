package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.util.Vector;

/**
  * Edit interface form class.
 */

public class EditInterfaceForm extends EditForm {
    int _rcPortAdminDuplex;
    int _rcPortAdminSpeed;
    int _ifIndex;
    int _rcPortAutoNegotiate;
    int _bnIfExtnAutoNegotiationExtAdv;
    final int _speedNone = 0;
    final int _speed10Mbps = 1;
    final int _speed100Mbps = 2;
    final int _speed1000Mbps = 3;
    final int _duplexHalf = 0;
    final public static int ADMIN_SPEED_NONE = 0;
    final public static int ADMIN_SPEED_10MBPS = 1;
    final public static int ADMIN_SPEED_100MBPS = 2;
    final public static int ADMIN_SPEED_1GBPS = 3;
    final int numSpeeds = 4;
    int _portIndex;
    int _numPorts = 64;
    /**
     * Each entry is a Vector [model, port, speed...]. A model of -1 matches any model. The
     * constructor argument is only a capacity, so the list starts empty.
     */
    Vector portLimits = new Vector( _numPorts );

    public EditInterfaceForm(String[] sList, DMDialog d)
    {
        super(sList, d);

        // The port count from DmId replaces the default of 64.
        _numPorts = DmId. _NumPorts;
        portLimits = new Vector( _numPorts );

        _rcPortAdminDuplex = getVarIndex( "rcPortAdminDuplex" );
        _rcPortAdminSpeed  = getVarIndex( "rcPortAdminSpeed" );
        _ifIndex           = getVarIndex( "ifIndex" );
        _rcPortAutoNegotiate = getVarIndex( "rcPortAutoNegotiate" );
        _bnIfExtnAutoNegotiationExtAdv = getVarIndex(  "bnIfExtnAutoNegotiationExtAdv" );

        if ( ( _rcPortAutoNegotiate != -1 ) &&
             ( _bnIfExtnAutoNegotiationExtAdv != -1 ) ) {
            setCheckboxRules( new EnumRule[] {
                new EnumRule( _rcPortAutoNegotiate, "",
                              _bnIfExtnAutoNegotiationExtAdv, true )
                });
        }
    }

    /**
     * Set the number of ports to limit programmatically.  Calling this
     * function will reset the internal vector limits to the specified
     * number of ports.
     */
    public void setBasePortNum( int n )
    {
        // All limits added so far are discarded, so call this before any addPortAdminSpeedLimit.
        _numPorts = n;
        portLimits = new Vector( _numPorts );
    }

    /**
     * Add an admin port speed limitation for the specified port on the
     * specified model.
     */
    public void addPortAdminSpeedLimit(int model, int port, int valid) {
        Vector v = new Vector(3);
        v.add( new Integer(model) );
        v.add( new Integer(port) );
        v.add( new Integer(valid) );
        portLimits.add( v );
    }

    /**
     * Add an admin port speed limitation for the specified port on any model
     * family.
     */
    public void addPortAdminSpeedLimit(int port, int valid) {
        addPortAdminSpeedLimit( -1, port, valid );
    }

    /**
     * Add an admin port speed limitation for the specified port on the
     * specified model.
     */
    public void addPortAdminSpeedLimit(int model, int port, int[] valid) {
        int len = valid.length;
        // An empty speed list adds no entry, so the port keeps all speeds enabled.
        if ( len < 1 ) {
            return;
        }

        Vector v = new Vector(len+2);
        v.add( new Integer(model) );
        v.add( new Integer(port) );
        for ( int i=0; i < len; i++ ) {
            v.add( new Integer( valid[i] ) );
        }
        portLimits.add( v );
    }

    /**
     * Add an admin port speed limitation for the specified port on any model
     * family.
     */
    public void addPortAdminSpeedLimit(int port,  int[] valid) {
        addPortAdminSpeedLimit( -1, port, valid );
    }

    /**
     * Records the port index and, when the admin speed is set, enables
     * only the speeds allowed for that port.
     */
    protected void setComponentValue( int i, SnmpVar val )
    {
        super.setComponentValue(i, val);
        try {
            if ( i == _ifIndex ) {
                _portIndex = ((SnmpInt)val).getValue();
            }

            // This uses _portIndex from ifIndex, so ifIndex must be set before the admin speed in
            // the variable order.
            if ( i == _rcPortAdminSpeed ) {
                int num = portLimits.size();
                boolean foundport = false;
                // The first entry matching both the port and the model (or -1) wins. Later entries
                // for the same port are ignored.
                for ( int j=0; j < num && !foundport; j++ ) {
                    Vector v = (Vector)portLimits.elementAt( j );
                    int model = ((Integer)v.elementAt( 0 )).intValue();

                    int port = ((Integer)v.elementAt( 1 )).intValue();
                    if ( port == _portIndex ) {
                        // check model
                        if ( model != DmId.getType() &&
                             model != -1 ) {
                            // not the right model type
                            continue;
                        }
                        foundport = true;
                        // All four buttons are disabled first, then only the listed speeds are
                        // re-enabled. For example, port 5 with {2,3} leaves only 100 Mbps and 1
                        // Gbps enabled.
                        int len = v.size();
                        ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(ADMIN_SPEED_NONE).setEnabled(false);
                        ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(ADMIN_SPEED_10MBPS).setEnabled(false);
                        ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(ADMIN_SPEED_100MBPS).setEnabled(false);
                        ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(ADMIN_SPEED_1GBPS).setEnabled(false);
                        // Speeds are button indexes from 0 to 3. If enabling a button throws, the
                        // buttons already disabled stay disabled.
                        for ( int idx=2; idx < len; idx++ ) {
                            int speed = ((Integer)v.elementAt(idx)).intValue();
                            ((RadioButtonPanel)getComponentAt(_rcPortAdminSpeed)).getButton(speed).setEnabled(true);
                        }
                    }
                }
            }
        }
        catch( Exception e ) {
        // errors while adjusting the speed buttons are ignored
        }
    }
}
