/*
 * Describes a 24-port chassis with an Mda card slot for the front-panel view. It lists the child
 * classes and returns bitmap coordinates per child class: ports, the inherited card positions, or
 * the LED table. Each child position maps to a stack index, with ports numbered from 1 within a
 * unit and offset by BayStack.PortPerUnit. Card and LED indices come from inherited members, and
 * setStatus hands the status varbind to the inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis450_24  extends Chassis
{

	final Class _Children[] = {
		Mda.class,
		Port_1.class,
		ChassisLedChameleon.class
	};

	/**
	 * Ports run left to right across the top row (childPos 0 to 11) and then across the bottom row
	 * (12 to 23), each row split into two groups of six.
	 */
	final int _PortPos[][] = {  
    {225, 33}, {253, 33}, {281, 33}, {309, 33}, {337, 33}, {365, 33 },   	//first row ports (left)
	{405, 33},{433, 33},{461, 33},{489, 33},{517, 33},{545, 33}, 		//first row ports (right)
    
    {225, 82}, {253, 82}, {281, 82}, {309, 82}, {337, 82}, {365, 82 },		//second row ports (left)
	{405, 82}, {433, 82}, {461, 82},{489, 82}, {517, 82},{545, 82} 			//second row ports (right)
    };

	/**
	 * 102 positions: six power LEDs, then four blocks of 24 in the order link, Tx/Rx, link, Tx/Rx,
	 * each block two rows of 12.
	 */
	final int _ChassisLedPos[][] = {

		//power led 		
        { 598 , 88}, { 619 , 88}, { 598 , 102}, { 619 , 102 }, { 598 , 117 }, { 619, 117 },
		
		// Link LED 24
		{643, 17}, {653, 17}, {663, 17}, {673, 17}, {683, 17}, {693, 17}, {703, 17}, {713, 17}, {723, 17}, {733, 17}, {743, 17}, {753, 17},
		{643, 27}, {653, 27}, {663, 27}, {673, 27}, {683, 27}, {693, 27}, {703, 27}, {713, 27}, {723, 27}, {733, 27}, {743, 27}, {753, 27},

        // Tx/Rx LED 24
        {643, 37}, {653, 37}, {663, 37}, {673, 37}, {683, 37}, {693, 37}, {703, 37}, {713, 37}, {723, 37}, {733, 37}, {743, 37}, {753, 37},
        {643, 47}, {653, 47}, {663, 47}, {673, 47}, {683, 47}, {693, 47}, {703, 47}, {713, 47}, {723, 47}, {733, 47}, {743, 47}, {753, 47},

		// Link LED 12
		{643, 85}, {653, 85}, {663, 85}, {673, 85}, {683, 85}, {693, 85}, {703, 85}, {713, 85}, {723, 85}, {733, 85}, {743, 85}, {753, 85},
		{643, 95}, {653, 95}, {663, 95}, {673, 95}, {683, 95}, {693, 95}, {703, 95}, {713, 95}, {723, 95}, {733, 95}, {743, 95}, {753, 95},

		// Tx/Rx LED 12
		{643, 105}, {653, 105}, {663, 105}, {673, 105}, {683, 105}, {693, 105}, {703, 105}, {713, 105}, {723, 105}, {733, 105}, {743, 105}, {753, 105},
		{643, 115}, {653, 115}, {663, 115}, {673, 115}, {683, 115}, {693, 115}, {703, 115}, {713, 115}, {723, 115}, {733, 115}, {743, 115}, {753, 115},
		
    };

	public Chassis450_24()
	{
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() { return "bs450_24_front.gif"; }

	/**
	 * This returns the field itself, not a copy, so a caller that edits the array changes the
	 * result of every later call.
	 */
	public Class[] 	getChildren()
	{
		return _Children;
	}
	/**
	 * Any class other than Mda or Port_1 gets the LED table.
	 */
	public int[][] getChildPos(Class child)
	{
		if (child == Mda.class)
			return _CardPos;
		if (child == Port_1.class)
			return _PortPos;
		return _ChassisLedPos;
	}

	public int[] getChildIndex(Class childClazz,int childPos)
	{
		if (childClazz == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		if (childClazz == Mda.class)
			return getMdaCardIndex();
		
		int unitIndex = getChassisIndexInStack();
		int [] index = new int[1];
		// On unit 0, childPos 12, the first bottom-row port, gives 13.
		index[0] = unitIndex * (BayStack.PortPerUnit) + childPos + 1;
		return index;
	}	
	
	public void setStatus(Array indexPart, int leafOffset,PhysicalView view)
	{
		setLedStatus(indexPart,leafOffset,(byte)0x3f);
	}
}
