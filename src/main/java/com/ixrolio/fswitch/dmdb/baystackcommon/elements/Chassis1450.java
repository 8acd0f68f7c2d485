package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/*
 * This class defines the GUI definition for a BayStack 1450 front
 */
public class Chassis1450 extends Chassis
{
    
    
    /**
     * Each class listed here is matched by identity in getChildPos and getChildIndex.
     */
    final Class[] _Children = {
        Mda.class, 
        Port_Fiber2.class,
        Port_4.class, 
        ChassisLedChameleon.class
    };

    /**
     * Twelve ports. getChildIndex maps UI index 0 to 11 to SNMP port 1 to 12.
     */
    final int[][] _PortPos = {
        {292,86},{330,86},{368,86},{406,86},{444,86},{482,86},
        {520,86},{558,86},{596,86},{634,86},{672,86},{710,86}    
    };
    
    /**
     * Two ports. Their UI index 0 and 1 become SNMP port 13 and 14.
     */
    final int[][] _gbicPortPos = {
        {224,88},{259,88}
    };


	/**
	 * 41 LEDs. Passed to buildLeds in the constructor, and also returned by getChildPos for any
	 * class not matched there.
	 */
	final int[][] _ChassisLedPos = {
        {765,72},{765,89},{765,104},
        {298,64},{336,64},{374,64},{412,64},{450,64},{488,64},{526,64},{564,64},{602,64},{640,64},{678,64},{716,64},
        {316,64},{354,64},{392,64},{430,64},{468,64},{506,64},{544,64},{582,64},{620,64},{658,64},{696,64},{734,64},
        {223,64},{258,64},
        {241,64},{241,64},{241,64},{241,64},{241,64},{241,64},
        {241,64},{241,64},{241,64},{241,64},{241,64},
        {276,64}
    };
        


    public Chassis1450()
    {
        super();
        // Field initialisers run only after super() returns, so _ChassisLedPos is set here.
        // Anything super() calls back into this class would see it as null.
        buildLeds( _ChassisLedPos );
    }
    
    /** Return the basic image, for now, the front will do. Subclass this method to return back images */   
    public String getBitmap()
    {
        return "om1450_front.gif";
    }
    
    /** Returns an array of valide objects baked into the UI ontology for this chassis */
    public Class[] getChildren()
    {
    	return _Children;
	}
    
    /** Returns the Gui positions for the named chile */
    public int[][] getChildPos( Class childClass )
    {
        // Any unmatched class, ChassisLedChameleon included, gets the LED positions.
        if( childClass == Mda.class )
        	return _CardPos;
        else if( childClass == Port_Fiber2.class )
            return _PortPos;
        else if( childClass == Port_4.class )
            return _gbicPortPos;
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
		
		if (childClass == Port_4.class)
		{
		}
		
		// Port_4 reaches this point too and takes the + 13 branch.
		int[] i = new int[1];
		if (childClass == Port_Fiber2.class)
		{
			i[0] = uiIndex + 1;
		}
		else
		{
			// Numbering continues after the twelve fiber ports, so UI index 0 gives SNMP port 13.
			i[0] = uiIndex + 13;
		}
		
		return i;
	}

    /** Set this chassis's status */    
    public void setStatus( Array vbList, int uiIndex, PhysicalView pv )
    {
        super.setLedStatus( vbList, uiIndex, (byte)0x15 );
    }
}
