package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/*
 * This class defines the GUI definition for a BayStack Chassis
 */
public class Chassis2500_26T extends Chassis
{
    final Class[] _Children = {
        Port_1.class,
        Port_1Share.class,
        Port_4Share.class,
        Port_cascade.class,
        ChassisLedChameleon.class
    };
    
    /**
     * 24 ports in two blocks of twelve, in column pairs with the even UI index on the upper row.
     */
    final int[][] _PortPos1 = {
        {148,59},{148,86}, {170,59},{170,86}, {192,59},{192,86}, {214,59},{214,86}, 
        {236,59},{236,86}, {258,59},{258,86},
        
        {284,59},{284,86}, {306,59},{306,86}, {328,59},{328,86}, {350,59},{350,86}, 
        {372,59},{372,86}, {394,59},{394,86}
    };

    final int[][] _sharePortPos1 = {
        {90,86},{119,86}
    };

    /**
     * Sits directly above the one-port share set at the same x. Both sets get SNMP ports 25 and 26
     * in getChildIndex.
     */
    final int[][] _sharePortPos4 = {
        {90,62},{119,62}
    };
    
    final int[][] _cascadePortPos = {
        {740,86},{763,86}
    };

    /**
     * 68 LEDs, fed two per status byte after the first two bytes, so a full update needs 36 bytes.
     * The {-7,-7} entries keep their slot in that order but lie off the image.
     */
    final int[][] _ChassisLedPos = {
        {50,108},{50,27},{50,88},{50,48},{-7,-7},{50,68},
        {150,49},{161,49},{172,49},{183,49},{194,49},{205,49},
        {216,49},{227,49},{238,49},{249,49},{260,49},{271,49},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {286,49},{297,49},{308,49},{319,49},{330,49},{341,49},
        {352,49},{363,49},{374,49},{385,49},{396,49},{407,49},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {100,40},{126,40},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {100,30},{126,30}
    };
        
    public Chassis2500_26T()
    {
        super();
        buildLeds( _ChassisLedPos );
    }

    /** Return the basic image, for now, the front will do. Subclass this method to return back images */   
    public String getBitmap()
    {
        return "ers2500_26T_front.gif";
    }
   
    /** Returns an array of valide objects baked into the UI ontology for this chassis */
    public Class[] getChildren()
    {
      return _Children;
    }
    
    /** Returns the Gui positions for the named chile */
    public int[][] getChildPos( Class childClass )
    {
        if( childClass == Port_1.class )
            return _PortPos1;
        else if( childClass == Port_1Share.class )
             return _sharePortPos1;
        else if( childClass == Port_4Share.class )
             return _sharePortPos4;
        else if( childClass == Port_cascade.class )
             return _cascadePortPos;
        else
            return _ChassisLedPos;
    }
    
    /** Returns the SNMP index(es) for this object type at the given GUI index(es) */
    public int[] getChildIndex( Class childClass, int uiIndex )
      {
        if (childClass == ChassisLedChameleon.class)
          {
            return _ChassisLedIndex;
          }

        // Port numbers continue across stacked units, PortPerUnit per unit. In unit 0, UI port 0
        // is 1, the shared ports are 25 and 26, and the cascade ports are 27 and 28.
        int chassisIndexInStack = getChassisIndexInStack();
        int[] i = new int[1];
        if (childClass == Port_1.class)
        {
       	    i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 1;
        }
        else if (childClass == Port_cascade.class)
        {
       	    i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 27;
        }
        else
        {
            // Both shared-port classes land here. Keep the 25 in step with getGbicPortOffset.
            i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 25;
        }
        
        return i;
      }
   
    /** Set this chassis's status */    
    public void setStatus( Array vbList, int uiIndex, PhysicalView pv )
       { setLedStatus( vbList, uiIndex, (byte)0 ); }   
    
    /** Decodes the LED states, two per byte starting at the third byte */
    public void setLedStatus( Array vbList, int uiIndex, byte flags )
    { 
    	byte[] upData = ((SnmpString)((SnmpVarBind)vbList.elementAt( uiIndex )).getVar()).getValue();
    	// Null or empty data leaves every LED as it was.
    	if ((upData == null) || (upData.length == 0)) return;
    	byte b1;
    
    	int k = 0;
    	// Bytes 0 and 1 are skipped. The loop stops when either data or LEDs run out: short data
    	// leaves the remaining LEDs unchanged, and extra bytes are ignored.
    	for (int i = 2; i < upData.length && k < _Leds.length; i++) {
    	b1 = upData[i];
    	// Each byte feeds two consecutive LEDs, first from b1>>4 and then from the low four bits.
    	update(k++, (b1>>4));
    	
    	// Stops the second half of the last byte from indexing past _Leds.
    	if (k < _Leds.length){
    		update(k++, b1 & 0xf);
    	}
    		
    	}
    }
    
	
	/** Returns the port number offset of the shared ports */
	public int getGbicPortOffset() 
	  { return 25;}   


	public boolean isUsingSmallGif()	
	  { return true;}

}
