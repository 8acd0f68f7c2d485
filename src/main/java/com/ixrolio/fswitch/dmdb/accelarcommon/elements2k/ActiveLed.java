/*
 * Draws a card status LED whose colour follows the card's front operational status. getPEInfo and
 * getSession both walk parent links up to the topmost element and delegate to it, so the LED
 * shares that element's info and SNMP session. getStatusVar names the polled variable and
 * getStatusIndex reduces the LED's index to the card part. setStatus turns each polled value into
 * a colour and repaints the LED's rectangle in the view.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PEInfo;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

////////////////////////////////////////////
/** ActiveLed */
public class ActiveLed extends OnlineLed
{

    //--------------------------------------------------
    // getPEInfo
    //--------------------------------------------------
    public PEInfo getPEInfo()
    {
        // The LED must have a parent, since the loop test calls getParent() on it; the walk stops
        // at the first element whose parent is null.
        PhysicalElement p = getParent();

        while(p.getParent()!= null)
        {
            p = p.getParent();
        }

        return p.getPEInfo();
    }

    //--------------------------------------------------
    // getStatusVar
    //--------------------------------------------------
    public String[] getStatusVar(){
        return _StatusVar;
    }
    static String[] _StatusVar = {"rc2kCardFrontOperStatus"};

    //--------------------------------------------------
    // getStatusIndex
    //--------------------------------------------------
    public int[] getStatusIndex(int[]index)
    {	
	// A two-part index such as {3, 1} gives {3}, the card component; any other length leaves the
	// default {0}.
	int[] root_indx =new int[1];
	if(index.length==2){
	    root_indx[0] = index[0];
	}
        return root_indx;
        
        
    }

    //--------------------------------------------------
    // setStatus
    //--------------------------------------------------
    public void setStatus(Array a, int i, PhysicalView v)
    {
        // The bound value is cast to SnmpInt, so the polled status must arrive as an integer.
        SnmpInt status = (SnmpInt)((SnmpVarBind)a.elementAt(i)).getVar();

        SnmpVarBind sb = (SnmpVarBind)a.elementAt(i);
        Color c = Color.black;
        
        // Status 1 gives green, 2 gives red and 5 gives cyan; every other value, including
        // unlisted states, paints black.
        switch (status.getValue()){
            
        case 1: /*active*/ c = Color.green; break;
        case 2: /*inactive*/ c = Color.red; break;
        case 5: /*standby*/ c = Color.cyan; break;
        default: c = Color.black; break;
        }

        // Only this LED's rectangle is recoloured, using its own image.
        v.updateImage(getImage(), getRect(), c);
    }


    @Override
    public SnmpSession getSession() {
	   PhysicalElement p = getParent();
	   while(p.getParent() != null){
	       p=p.getParent();
	   }
	   return p.getSession();
    }
	public String getBitmap(){
		// Device types that DmId.isCO accepts get the small image; all others get the standard
		// one.
		return DmId.isCO(Discover.getDeviceType())?"co_ledsmall.gif":
		"led.gif";
	}
}
