package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * 
 * Class to represent a BayStack 1512TX chasis
 */
public class Chassis1512TX extends Chassis
{
    // length of port, port names do not matter, the order matter
    final Class[] _Children = {
        Mda.class,
        Port_1.class,
        ChassisLedChameleon.class
    };

    /**
     * Twelve ports in column pairs. An even UI index is the upper row (y 60) and the next odd one
     * is the lower row (y 88) at the same x.
     */
    final int[][] _PortPos = {
        {408,60},
        {408,88},
        {436,60},
        {436,88},
        {464,60},
        {464,88},
        {492,60},
        {492,88},
        {520,60},
        {520,88},
        {548,60},
        {548,88}
    };

    /**
     * 27 LEDs. Passed to buildLeds in the constructor, and returned by getChildPos for every class
     * other than Mda and Port_1.
     */
    final int[][] _ChassisLedPos = {
        {596,83},
        {596,100},
        {596,115},
        {641,73},
        {641,105},
        {651,73},
        {651,105},
        {661,73},
        {661,105},
        {671,73},
        {671,105},
        {681,73},
        {681,105},
        {691,73},
        {691,105},
        {641,83},
        {641,115},
        {651,83},
        {651,115},
        {661,83},
        {661,115},
        {671,83},
        {671,115},
        {681,83},
        {681,115},
        {691,83},
        {691,115}
    };

    public Chassis1512TX()
    {
        super();
        // Field initialisers run after super() returns, so _ChassisLedPos is only usable from here
        // on. Calls made inside super() into this class would see null arrays.
        buildLeds( _ChassisLedPos );
    }

    /** Return the basic image, for now, the front will do. Subclass this method to return back images */   
    public String getBitmap()
    {
        return "pp1512TX_front.gif";
    }

    /** Returns an array of valide objects baked into the UI ontology for this chassis */
    public Class[] getChildren()
    {
      return _Children;
    }
    
    /** Returns the Gui positions for the named chile */
    public int[][] getChildPos( Class childClass )
    {
        if( childClass == Mda.class )
          return _CardPos;
        if( childClass == Port_1.class )
            return _PortPos;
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
        
        if (childClass == Mda.class)
          {
            return super.getMdaCardIndex();
          }
        
        // Ports are numbered from one: UI index 0 is port 1 and UI index 11 is port 12.
        int[] i = new int[1];
        
        i[0] = uiIndex + 1;
        
        return i;
      }
    
    /** Set this chassis's status */    
    public void setStatus( Array vbList, int uiIndex, PhysicalView pv )
       { super.setLedStatus( vbList, uiIndex, (byte)0x15 ); }
 }
