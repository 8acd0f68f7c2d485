/*
 * Describes a 48-port chassis front for a stacked unit: which child element classes it holds,
 * where each is drawn, and how a drawing slot maps to an SNMP port number. getChildren and
 * getChildPos supply the classes and their position tables, and getChildIndex converts a slot of a
 * given class to an index offset by the unit's place in the stack. setStatus reads one SNMP string
 * from the varbind list and spreads it across the LEDs built in the constructor, two LEDs per
 * byte.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/*
 * This class defines the GUI definition for a BayStack Chassis
 */
public class Chassis2500_50T extends Chassis
{
    final Class[] _Children = {
        Port_1.class,
        Port_1Share.class,
        Port_4Share.class,
        Port_cascade.class,
        ChassisLedChameleon.class
    };
    
    /**
     * Ports come in column pairs, the top row at y 59 and the bottom at y 86, so the list position
     * is the port's zero-based slot for getChildIndex.
     */
    final int[][] _PortPos1 = {
        {148,59},{148,86}, {170,59},{170,86}, {192,59},{192,86}, {214,59},{214,86}, 
        {236,59},{236,86}, {258,59},{258,86},
        
        {284,59},{284,86}, {306,59},{306,86}, {328,59},{328,86}, {350,59},{350,86}, 
        {372,59},{372,86}, {394,59},{394,86},
        
        {420,59},{420,86}, {442,59},{442,86}, {464,59},{464,86}, {486,59},{486,86}, 
        {508,59},{508,86}, {530,59},{530,86},
        
        {556,59},{556,86}, {578,59},{578,86}, {600,59},{600,86}, {622,59},{622,86}, 
        {644,59},{644,86}, {666,59},{666,86}
    };

    final int[][] _sharePortPos1 = {
        {90,86},{119,86}
    };

    final int[][] _sharePortPos4 = {
        {90,62},{119,62}
    };
    
    final int[][] _cascadePortPos = {
        {740,86},{763,86}
    };

    /**
     * Entry order must match the order of LED states packed into the SNMP string that setLedStatus
     * reads.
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
        {422,49},{433,49},{444,49},{455,49},{466,49},{477,49},
        {488,49},{499,49},{510,49},{521,49},{532,49},{543,49},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {558,49},{569,49},{580,49},{591,49},{602,49},{613,49},
        {624,49},{635,49},{646,49},{657,49},{668,49},{679,49},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {100,40},{126,40},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {100,30},{126,30}
    };
        
    public Chassis2500_50T()
    {
        super();
        // Field initializers run only after super() returns, so the position table is filled by
        // the time it is passed here.
        buildLeds( _ChassisLedPos );
    }

    /** Return the basic image, for now, the front will do. Subclass this method to return back images */   
    public String getBitmap()
    {
        return "ers2500_50T_front.gif";
    }
   
    /** Returns an array of valide objects baked into the UI ontology for this chassis */
    public Class[] getChildren()
    {
      return _Children;
    }
    
    /** Returns the Gui positions for the named chile */
    public int[][] getChildPos( Class childClass )
    {
        // Any class not matched here, including ChassisLedChameleon, falls through to the LED
        // table.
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

        // Every port index is shifted by this unit's place in the stack times
        // BayStack.PortPerUnit.
        int chassisIndexInStack = getChassisIndexInStack();
        int[] i = new int[1];
        if (childClass == Port_1.class)
        {
       	    // For the first unit in the stack (index 0), slot 0 gives port 1 and slot 47 gives
       	    // port 48.
       	    i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 1;
        }
        else if (childClass == Port_cascade.class)
        {
       	    // For the first unit, cascade slots 0 and 1 give ports 51 and 52.
       	    i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 51;
        }
        else
        {
            // Both shared-port classes reach this branch, so the two slots map to ports 49 and 50
            // for the first unit, matching getGbicPortOffset.
            i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 49;
        }
        
        return i;
      }
   
    /** Set this chassis's status */    
    public void setStatus( Array vbList, int uiIndex, PhysicalView pv )
       { setLedStatus( vbList, uiIndex, (byte)0 ); }   
    
    /** Decodes the LED states, two per byte starting at the third byte */
    public void setLedStatus( Array vbList, int uiIndex, byte flags )
    { 
    	// The varbind at uiIndex must hold an SnmpString, or the casts throw ClassCastException.
    	byte[] upData = ((SnmpString)((SnmpVarBind)vbList.elementAt( uiIndex )).getVar()).getValue();
    	if ((upData == null) || (upData.length == 0)) return;
    	byte b1;
    
    	int k = 0;
    	// The first two bytes are skipped, and the loop stops when the bytes run out or every LED
    	// has a state.
    	for (int i = 2; i < upData.length && k < _Leds.length; i++) {
    	b1 = upData[i];
    	// Each byte feeds two LEDs: the byte shifted right by four goes first, then its low four
    	// bits. For example, 0x35 sets one LED to 3 and the next to 5.
    	update(k++, (b1>>4));
    	
    	if (k < _Leds.length){
    		// This check keeps k inside _Leds when only one LED is left for the byte.
    		update(k++, b1 & 0xf);
    	}
    		
    	}
    }
    
	
	/** Returns the port number offset of the shared ports */
	public int getGbicPortOffset() 
	  { return 49;}  
	  
	  
	public boolean isUsingSmallGif()	
	  { return true;}
}
