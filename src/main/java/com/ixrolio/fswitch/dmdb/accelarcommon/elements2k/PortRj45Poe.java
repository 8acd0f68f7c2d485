/*
 * Draws a PoE RJ45 port with a fixed white bitmap and reports its PoE state as a colour.
 * getPoeStatus maps the pethPsePortDetectionStatus varbind to one of four colour indexes.
 * getPoeImage turns that index into one of four images loaded once at class initialization.
 * setStatus leaves the image untouched, and disable does nothing.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

public class PortRj45Poe extends PortRj45
{

	static final int WHITE = 0;
	static final int GREEN = 1;
	static final int ORANGE = 2;
	static final int RED = 3;

    /**
     * All four entries stay null if any image fails to load, because the catch clears every slot.
     */
    static Image[]  	_ImagePoePort = { null, null, null, null };
    static String[]		_StatusVar;

    static
    {
        try
        {
        _ImagePoePort[ WHITE ]= Discover.getInstance().getImage( 
        												"a2k_rj45_poe_white.gif" );
        _ImagePoePort[ GREEN ]  = Discover.getInstance().getImage( 
        												"a2k_rj45_poe_green.gif" );
        _ImagePoePort[ ORANGE ] = Discover.getInstance().getImage( 
        												"a2k_rj45_poe_orange.gif" );
        _ImagePoePort[ RED ]    = Discover.getInstance().getImage( 
        												"a2k_rj45_poe_red.gif" );
        }
        catch( IOException ie )
        {
        _ImagePoePort[ WHITE ]  = null;
        _ImagePoePort[ GREEN ]  = null;
        _ImagePoePort[ ORANGE ] = null;
        _ImagePoePort[ RED ]    = null;
        }


        _StatusVar = new String[] { "pethPsePortDetectionStatus" };
    }

    /** get the icon for this port 
    */ 
	public String getBitmap()
	{
		return "a2k_rj45_poe_white.gif";
	}
    /**
     * status must be 0 through 3, as getPoeStatus returns; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public Image getPoeImage( int status )
    {
         return _ImagePoePort[status];
    }

	public String[] getStatusVar()
	{
		return _StatusVar;
	}

	/**
	* Override to return card/port for this get
	*/
	public int[] getStatusVarIndex( int inx )
	{
		int val[] = new int[2];
		// Converts the stored interface index into card and port through the root element, giving
		// the two-part index the status variable is read with.
		val[0] = Discover.getRoot().ifIndex2Card(_index[0]);
		val[1] = Discover.getRoot().ifIndex2Port(_index[0]);
		return val;
	}

	/** status does not change the image
	*/
	public void setStatus(Array varBinds, int offset, PhysicalView pView){/* DO NOTHING */}

	
    /* get the PoE color index for the detection status
    */ 
	public int getPoeStatus( Array varBinds )
	{
     	SnmpVar val = ((SnmpVarBind)varBinds.elementAt(_statusVarBindListOffset)).getVar();
     	// A varbind of type 5, or one that is not an SnmpInt, yields RED.
     	if( val.getType() == 5 )
	    	return RED;

	    int status = RED;
     	if( val instanceof SnmpInt )
       	{
       	    int iVal = ((SnmpInt)val).getValue();
            Chassis chassis = (Chassis)Discover.getRootElement();
            MibEnum aEnum[] = Chassis.getPethPsePortDetectionStatusEnum();
            // Without an enum table, raw value 4 maps to GREEN and 2 to ORANGE. With a table, the
            // matching label decides: deliveringPower gives GREEN and searching gives ORANGE. Any
            // other label, or no match, stays RED.
            if (aEnum == null) {
			    if ( iVal == 4)
                    status = GREEN;
			    else if (iVal == 2)
                    status = ORANGE;
            } else {
                String string = "";
                for(int i=0; i<aEnum.length; i++) {
                    if(aEnum[i].getValue() == iVal) {   
                        string = aEnum[i].getLabel();
                        break;
                    }
                }    
                if(string.compareToIgnoreCase("deliveringPower") == 0) {
                    status = GREEN;
                } else if(string.compareToIgnoreCase("searching") == 0) {
                    status = ORANGE;
                } 
            }
        }
        return status;
	}

	public void disable()
	{ /* disabling a PoE port is not allowed */ }
}
