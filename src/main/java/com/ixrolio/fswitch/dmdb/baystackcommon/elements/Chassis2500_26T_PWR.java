package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/*
 * This class defines the GUI definition for a BayStack Chassis
 */
public class Chassis2500_26T_PWR extends Chassis
{
    final Class[] _Children = {
        Port_1.class,
        Port_Rj45Poe.class,
        Port_1Share.class,
        Port_4Share.class,
        Port_cascade.class,
        ChassisLedChameleon.class
    };
    
    /**
     * The right-hand twelve ports. getChildIndex numbers them 13 to 24.
     */
    final int[][] _PortPos1 = {
        {284,59},{284,86}, {306,59},{306,86}, {328,59},{328,86}, {350,59},{350,86}, 
        {372,59},{372,86}, {394,59},{394,86}
    };

    /**
     * The left-hand twelve PoE ports, numbered 1 to 12 in getChildIndex.
     */
    final int[][] _poePortPos = {
        {148,59},{148,86}, {170,59},{170,86}, {192,59},{192,86}, {214,59},{214,86}, 
        {236,59},{236,86}, {258,59},{258,86}    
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
     * 68 LEDs, laid out as on the 26T. The difference is the y 39 row above the PoE ports, which
     * fills slots 18 to 29 where the 26T uses {-7,-7}. A full update needs 36 bytes.
     */
    final int[][] _ChassisLedPos = {
        {50,108},{50,27},{50,88},{50,48},{-7,-7},{50,68},
        {150,49},{161,49},{172,49},{183,49},{194,49},{205,49},
        {216,49},{227,49},{238,49},{249,49},{260,49},{271,49},
        {150,39},{161,39},{172,39},{183,39},{194,39},{205,39},
        {216,39},{227,39},{238,39},{249,39},{260,39},{271,39},
        {286,49},{297,49},{308,49},{319,49},{330,49},{341,49},
        {352,49},{363,49},{374,49},{385,49},{396,49},{407,49},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {100,40},{126,40},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
        {100,30},{126,30}
    };


        
    public Chassis2500_26T_PWR()
    {
        super();
        buildLeds( _ChassisLedPos );
    }

    /** Return the basic image, for now, the front will do. Subclass this method to return back images */   
    public String getBitmap()
    {
        return "ers2500_26T_PWR_front.gif";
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
        else if( childClass == Port_Rj45Poe.class )
            return _poePortPos;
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

        // Port numbers continue across stacked units, PortPerUnit per unit. The examples below are
        // for unit 0.
        int chassisIndexInStack = getChassisIndexInStack();
        int[] i = new int[1];
        if (childClass == Port_1.class)
        {
       	    // Port_1 numbering starts after the twelve PoE ports, so UI index 0 is port 13.
       	    i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 13;
        }
        else if (childClass == Port_Rj45Poe.class)
        {
            // PoE ports take the first twelve numbers of each unit.
            i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 1;
        }
        else if (childClass == Port_cascade.class)
        {
       	    // Cascade UI index 0 and 1 give ports 27 and 28.
       	    i[0] = chassisIndexInStack * BayStack.PortPerUnit +  uiIndex + 27;
		}
        else
        {
            // Both shared-port classes land here with ports 25 and 26. Keep the 25 in step with
            // getGbicPortOffset.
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
      // Bytes 0 and 1 are skipped. The loop stops when either data or LEDs run out, so short data
      // leaves the remaining LEDs unchanged.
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
