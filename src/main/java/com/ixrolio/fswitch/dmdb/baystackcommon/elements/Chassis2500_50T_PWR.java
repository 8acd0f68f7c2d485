/*
 * Describes the front panel of a 2500-series stackable chassis with PoE ports, which has 24 PoE
 * ports, 24 other ports, two pairs of shared ports and two cascade ports. It lists the child
 * element classes and gives each child class a table of coordinates for the front bitmap. It also
 * maps each port child to an index offset by this unit's place in the stack, and decodes an SNMP
 * LED string into the chassis LEDs. getChildPos and getChildIndex both choose by child class: a
 * class not named in either gets the LED table from the first and the +49 range from the second.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Bay stack 2500 chassis Stackable
 */
public class Chassis2500_50T_PWR extends Chassis

{

	//children
	final Class _Children[] =
	{   Port_1.class, Port_Rj45Poe.class, Port_1Share.class,  Port_4Share.class, Port_cascade.class,
	ChassisLedChameleon.class};

	//children position
	final int _PortPos1[][] = { { 420,59}, { 420,86}, { 442,59}, { 442,86},
								{ 464,59}, { 464,86}, { 486,59}, { 486,86},
								{ 508,59}, { 508,86}, { 530,59}, { 530,86},
								{ 556,59}, { 556,86}, { 578,59}, { 578,86},
								{ 600,59}, { 600,86}, { 622,59}, { 622,86},
								{ 644,59}, { 644,86}, { 666,59}, { 666,86} };
	/**
	 * Each x appears twice, with y 59 and then y 86, so even indexes are the upper row and odd
	 * indexes the lower row; _PortPos1 uses the same pattern for x 420 to 666.
	 */
	final int _poePortPos[][] = 
		{ { 148,59}, { 148,86}, { 170,59}, { 170,86},
		{ 192,59}, { 192,86}, { 214,59}, { 214,86},
		{ 236,59}, { 236,86}, { 258,59}, { 258,86},
		{ 284,59}, { 284,86}, { 306,59}, { 306,86},
		{ 328,59}, { 328,86}, { 350,59}, { 350,86},
		{ 372,59}, { 372,86}, { 394,59}, { 394,86}};
	/**
	 * The two Port_1Share positions sit at y 86 and the two Port_4Share positions at y 62 over the
	 * same x values 90 and 119, so the two share classes stack in the same two columns.
	 */
	final int _sharePortPos1[][] =  { { 90,86}, { 119,86}};
	final int _sharePortPos4[][] =  { { 90,62}, { 119,62}};
	/**
	 * The two cascade ports sit in one row at x 740 and 763.
	 */
	final int _cascadePortPos[][] =  { { 740,86}, { 763,86}};
	/**
	 * Holds 116 entries in the order the comments mark: 6 stack, 48 PoE port, 12 non-PoE, 12
	 * unused, 12 non-PoE, 12 unused, 2 shared, 10 unused and 2 shared. The {-07,-07} entries fill
	 * the unused slots so that every later entry keeps its place in the sequence.
	 */
	final int _ChassisLedPos[][] ={
			//ChassisLed
			// stack LEDs
			{ 50,108}, { 50, 27}, { 50, 88}, { 50, 48},
			{ -07, -07}, { 50, 68},
			// poe port LEDs
			{ 150, 49}, { 161, 49}, { 172, 49}, { 183, 49},
			{ 194, 49}, { 205, 49}, { 216, 49}, { 227, 49},
			{ 238, 49}, { 249, 49}, { 260, 49}, { 271, 49},
			{ 150, 39}, { 161, 39}, { 172, 39}, { 183, 39},
			{ 194, 39}, { 205, 39}, { 216, 39}, { 227, 39},
			{ 238, 39}, { 249, 39}, { 260, 39}, { 271, 39},
			// poe port LEDs
			{ 286, 49}, { 297, 49}, { 308, 49}, { 319, 49},
			{ 330, 49}, { 341, 49}, { 352, 49}, { 363, 49},
			{ 374, 49}, { 385, 49}, { 396, 49}, { 407, 49},
			{ 286, 39}, { 297, 39}, { 308, 39}, { 319, 39},
			{ 330, 39}, { 341, 39}, { 352, 39}, { 363, 39},
			{ 374, 39}, { 385, 39}, { 396, 39}, { 407, 39},
			// non-poe port LEDs
			{ 422, 49}, { 433, 49}, { 444, 49}, { 455, 49},
			{ 466, 49}, { 477, 49}, { 488, 49}, { 499, 49},
			{ 510, 49}, { 521, 49}, { 532, 49}, { 543, 49},
			// unused
			{ -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07}, { -07, -07}, { -07, -07},
			// non-poe port LEDs
			{ 558, 49}, { 569, 49}, { 580, 49}, { 591, 49},
			{ 602, 49}, { 613, 49}, { 624, 49}, { 635, 49},
			{ 646, 49}, { 657, 49}, { 668, 49}, { 679, 49},
			// unused
			{ -07, -07}, { -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07}, { -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07}, { -07, -07}, { -07, -07}, { -07, -07},
			// shared port LEDs
			{ 100, 40}, { 126, 40},
			// unused
			{ -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07}, { -07, -07}, { -07, -07},
			{ -07, -07},
			// shared port LEDs
			{ 100, 30}, { 126, 30} };


	public Chassis2500_50T_PWR()
	{
		// super() has to return before buildLeds runs, because Java sets this class's field
		// initializers, _ChassisLedPos included, only after the superclass constructor finishes.
		super();
		super.buildLeds(_ChassisLedPos);
	}

	//top bitmap
	public String getBitmap()
	{
		return "ers2500_50T_PWR_front.gif";
	}

	//get Children
	public Class[] getChildren()
	{
		return _Children;
	}

	//get Chid position
	public int[][] getChildPos(Class childClass)
	{
		// Classes are compared by identity, so a subclass of a listed port class falls through to
		// the LED table.
		if (childClass == Port_1.class)
		{
			return _PortPos1;
		}
                else if(childClass == Port_Rj45Poe.class)  
                {
                     return _poePortPos;  
                }     
                else if(childClass == Port_1Share.class)  
                {
                     return _sharePortPos1;  
                }  
                else if(childClass == Port_4Share.class)  
                {
                     return _sharePortPos4;  
                }  
                else if(childClass == Port_cascade.class)  
                {
                     return _cascadePortPos;  
                }  
		else //for Chassis Leds
		{
			return _ChassisLedPos;
		}
	}

    //get Chid index
    public int[] getChildIndex(Class cls, int index)
    {
    	// LED children take the inherited _ChassisLedIndex rather than a computed number.
    	if (cls == ChassisLedChameleon.class)
    	{
    		return _ChassisLedIndex;
    	}
    	// Each port number is offset by the unit's stack position times BayStack.PortPerUnit, so
    	// the same panel index gives a different number on each unit.
    	int nUnit = getChassisIndexInStack();
    	
    	int[] ret = new int[1];
    	if (cls == Port_1.class)
        {
    		// Within one unit, the 24 PoE positions map to 1–24, Port_1 to 25–48 and cascade to
    		// 51–52. For example, Port_1 index 3 on unit 0 gives 0 + 3 + 25 = 28.
    		ret[0] = nUnit * BayStack.PortPerUnit + index + 25;
        }
        else if(cls == Port_Rj45Poe.class)
    	{
    		ret[0] = nUnit * BayStack.PortPerUnit + index + 1;
    	}   
        else if(cls == Port_cascade.class)
    	{
    		ret[0] = nUnit * BayStack.PortPerUnit + index + 51;
    	}   
    	else
    	{
    		// Port_1Share and Port_4Share both land here, so index 0 of either class gives 49 and
    		// index 1 gives 50; 49 is the same base that getGbicPortOffset returns.
    		ret[0] = nUnit * BayStack.PortPerUnit + index + 49;
    	}
    	
    	return ret;
    }

    //set status         
    public void setStatus(Array array, int index,	PhysicalView pv)
      {
              // Passes side 0 to the decoder below.
              setLedStatus(array, index, (byte)0);
      }

    // each byte after the first two holds two LED states, one per nibble
    public void setLedStatus(Array array, int index, byte bSide)
    {
            // The varbind at index must hold an SnmpString, or the cast throws ClassCastException.
            SnmpString ss = (SnmpString) ((SnmpVarBind) array.elementAt(index)).getVar();
            byte[] bArr = ss.getValue();

            // A null or empty value changes nothing, so the LEDs keep their earlier states.
            if (bArr == null || bArr.length == 0 )
            {
                return;
            }

            int nLedCount = 0;
            // The first two bytes are skipped, and byte i feeds LEDs 2(i−2) and 2(i−2)+1. For
            // example, 0x31 at i = 2 sets LED 0 to 3 and LED 1 to 1. A short string leaves the
            // later LEDs untouched, and bytes beyond _Leds.length are ignored.
            for (int i = 2; i < bArr.length && nLedCount < _Leds.length; ++i, nLedCount += 2 )
            {
                    update(nLedCount, bArr[i] >> 4);
                    // With an odd _Leds count, this keeps the last low nibble from indexing past
                    // the end.
                    if (nLedCount + 1 < _Leds.length)
                    {
                            update(nLedCount + 1, bArr[i] & 0x0f);
                    }
            }

     }
	@Override
	public int getGbicPortOffset()
	{
		// Matches the +49 base that getChildIndex uses for the shared ports.
		return 49;
	}

	@Override
	public boolean isUsingSmallGif()
	{
		return true;
	}

}
