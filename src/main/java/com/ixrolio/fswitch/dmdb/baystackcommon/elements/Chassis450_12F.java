/*
 * Describes a 12-port chassis built from Port_4 children plus an Mda card slot, for the
 * front-panel view. It names the child classes, returns their bitmap coordinates and maps each
 * child position to an index. The LED set and the card use inherited values, while ports are
 * numbered per unit from BayStack.PortPerUnit. setStatus forwards to the inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis450_12F  extends Chassis
{

		final Class _Children[] = {
		Mda.class,
		Port_4.class,
		ChassisLedChameleon.class
	};

	/**
	 * Twelve ports in one row, evenly spaced 29 pixels apart.
	 */
	final int _PortPos[][] = {  
    	{229, 80}, {258, 80},{287, 80}, {316, 80}, {345, 80}, {374, 80}, 
	{403, 80}, {432, 80}, {461, 80}, {490, 80}, {519, 80}, {548, 80}
    };

	/**
	 * 42 positions: six power LEDs, two rows of 12 link LEDs, and one further row of 12 LEDs.
	 */
	final int _ChassisLedPos[][] = {
		//power led 		 
		{596, 83}, {619, 83}, {596, 100}, {619, 100}, {596, 115}, {619, 115},
		
		//Link LED
		{639, 83}, {649, 83}, {659, 83}, {669, 83}, {679, 83}, {689, 83}, {699, 83}, {709, 83}, {719, 83}, {729, 83}, {739, 83}, {749, 83},
		{639, 94}, {649, 94}, {659, 94}, {669, 94}, {679, 94}, {689, 94}, {699, 94}, {709, 94}, {719, 94}, {729, 94}, {739, 94}, {749, 94},

		//LED
		{639, 105}, {649, 105}, {659, 105}, {669, 105}, {679, 105}, {689, 105}, {699, 105}, {709, 105}, {719, 105}, {729, 105}, {739, 105}, {749, 105},

    };
    	public Chassis450_12F()
	{
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() { return "bs450_200_12fx_front.gif"; }

  	public Class[] 	getChildren()
	{
		return _Children;
	}

	public int[][] getChildPos(Class child)
	{
		if (child == Mda.class)
			return _CardPos;	
		if (child == Port_4.class)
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
		// Ports are one-based within the unit, so childPos 3 on unit 1 gives PortPerUnit + 4.
		index[0] = unitIndex * (BayStack.PortPerUnit) + childPos + 1;
		return index;
	}	
	
	public void setStatus(Array indexPart, int leafOffset,PhysicalView view)
	{
		setLedStatus(indexPart,leafOffset,(byte)0x3f);
	}
}
