/*
 * Describes one 48-port stacking chassis for a front-panel view: it lists its child element
 * classes, gives each a table of bitmap coordinates, and maps each child position to an index
 * within the stack. Port indices are offset per unit by BayStack.PortPerUnit. The two share-port
 * classes are placed after the 48 regular ports, at offset 49. setStatus forwards to setLedStatus,
 * which unpacks an SNMP octet string into LED states, edits the parent BayStack's slot member
 * bitmask and may record this unit as the base unit.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis425_48T  extends Chassis
{
	final Class _Children[] = {
		Port_1.class,
		Port_1Share.class,
		Port_4Share.class,
		ChassisLedChameleon.class
	};

	/**
	 * 48 port positions listed as top/bottom pairs per column, so an even childPos is the upper
	 * port and the next odd one is the lower port at the same x.
	 */
	final int _PortPos1[][] = {
		{124,  47}, {124,  75},	{150,  47}, {150,  75},	{176,  47}, {176,  75},	{202,  47}, {202,  75},	
		{228,  47}, {228,  75},	{254,  47}, {254,  75},	{284,  47}, {284,  75},	{310,  47}, {310,  75},	
		{336,  47}, {336,  75},	{362,  47}, {362,  75},	{388,  47}, {388,  75},	{414,  47}, {414,  75},	
		{444,  47}, {444,  75},	{470,  47}, {470,  75},	{496,  47}, {496,  75},	{522,  47}, {522,  75},	
		{548,  47}, {548,  75},	{574,  47}, {574,  75},	{604,  47}, {604,  75},	{630,  47}, {630,  75},	
		{656,  47}, {656,  75},	{682,  47}, {682,  75},	{708,  47}, {708,  75},	{734,  47}, {734,  75}
    };
	final int _sharePortPos1[][] = {
		{93,39}, {64, 39}
    };
    
	final int _sharePortPos4[][] = {
		{95,89},{66,89}
    };


	/**
	 * 108 LED positions; the constructor builds the LEDs in this order, and setLedStatus fills
	 * them in the same order, two per status byte.
	 */
	final int _ChassisLedPos[][] = {
		{ 27,103}, {47,84},{47,103}, {47,64},{27, 84}, {27,64},
		{125, 39}, {134,102},{151, 39}, {160,102},{177, 39}, {186,102},
		{203, 39}, {212,102},{229, 39}, {238,102},{255, 39}, {264,102},
		{133, 39}, {142,102},{159, 39}, {168,102},{185, 39}, {194,102},
		{211, 39}, {220,102},{237, 39}, {246,102},{263, 39}, {272,102},
		{285, 39}, {294,102},{311, 39}, {320,102},{337, 39}, {346,102},
		{363, 39}, {372,102},{389, 39}, {398,102},{415, 39}, {424,102},
		{293, 39}, {302,102},{319, 39}, {328,102},{345, 39}, {354,102},
		{371, 39}, {380,102},{397, 39}, {406,102},{423, 39}, {432,102},		
		{445, 39}, {454,102},{471, 39}, {480,102},{497, 39}, {506,102},
		{523, 39}, {532,102},{549, 39}, {558,102},{575, 39}, {584,102},
		{453, 39}, {462,102},{479, 39}, {488,102},{505, 39}, {514,102},
		{531, 39}, {540,102},{557, 39}, {566,102},{583, 39}, {592,102},
		{605, 39}, {614,102},{631, 39}, {640,102},{657, 39}, {666,102},
		{683, 39}, {692,102},{709, 39}, {718,102},{735, 39}, {744,102},
		{613, 39}, {622,102},{639, 39}, {648,102},{665, 39}, {674,102},
		{691, 39}, {700,102},{717, 39}, {726,102},{743, 39}, {752,102},
		{112,70},  {82, 70},{103,70},  {73, 70},{94, 70},  {64, 70}
    };

	public Chassis425_48T()
	{
		// Field initializers have already run when this body executes, so the LED table is filled
		// before the inherited buildLeds reads it.
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() { return "bs425_48T_front.gif"; }

	public Class[] 	getChildren()
	{
		return _Children;
	}

	public int[][] getChildPos(Class child)
	{
		if (child == Port_1.class)
			return _PortPos1;
		if (child == Port_1Share.class)
			return _sharePortPos1;
		if (child == Port_4Share.class)
			return _sharePortPos4;
		// Any class not matched above, including ChassisLedChameleon, gets the LED table.
		return _ChassisLedPos;
	}

	public int[] getChildIndex(Class childClazz,int childPos)
	{
		if (childClazz == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		
		int unitIndex = getChassisIndexInStack();
		int [] index = new int[1];

		// Regular ports count from 1, so on unit 0 childPos 0 gives 1 and childPos 47 gives 48.
		// Both share classes add 49 instead, so their childPos 0 and 1 give 49 and 50 on unit 0.
		if ( childClazz == Port_1.class)
			index[0] = unitIndex * (BayStack.PortPerUnit) + childPos + 1;
		else			
			index[0] = unitIndex * (BayStack.PortPerUnit) + childPos + GBIC_STACKING_PORT_OFFSET;
		return index;
	}

	public void setStatus(Array indexPart, int leafOffset,PhysicalView view)
	{
		setLedStatus(indexPart,leafOffset,(byte)0x2b);
	}
	
	public void setLedStatus(Array indexPart, int leafOffset,byte slotStatus) 
	{
		byte buff[] = ((SnmpString)((SnmpVarBind)indexPart.elementAt(leafOffset)).getVar()).getValue();

		if ((buff==null)||(buff.length==0))
			return;
			
		// Status starts at byte 2, and each byte carries two LEDs, high nibble first: byte 2 feeds
		// LEDs 0 and 1, and byte 3 feeds LEDs 2 and 3. The checks below skip bytes beyond the LED
		// count.
		for (int i=2, j=0; i < buff.length; i++, j+=2)
		{		
			if (j < _Leds.length) //check to avoid ArrayOutOfBoundsException
			{
				update(j, buff[i]>>4);
				if (j+1<_Leds.length)
					update(j+1, buff[i]&0x0f);
			}					
		}

		int[] index = getIndex();
		
		//clear bit 49 of this unit's slot members when the high nibble of byte 4 is zero
		if ((buff[4]>>4) == 0)
		{
			BayStack node = (BayStack)getParent();
			long[] slotMembers = node.getSlotPorts();
			// The long cast lets the shift reach bit 49, where an int shift would wrap to bit 17.
			// The mask clears only that bit, and the array entry is chosen one-based from the unit
			// part of the index: index[1] equal to twice _chasGrpEncodeFactor selects entry 1.
			slotMembers[(index[1]/BayStack._chasGrpEncodeFactor - 1)] &= ~(((long) 0x01)<<49);
			// The edited array is handed back to the parent through setSlotMembers.
			node.setSlotMembers(slotMembers);
		}

		//detect base unit.
		if ((buff[3]&0x0F)>0) 
			BayStack.setBaseUnitIndex(index);
		
	}

	public int getGbicPortOffset()
	{
		return GBIC_STACKING_PORT_OFFSET; 
	}
	/**
	 * getChildIndex uses this value for share ports, so changing it moves those indices and also
	 * what getGbicPortOffset reports.
	 */
	private final static int GBIC_STACKING_PORT_OFFSET = 49;

	
}
