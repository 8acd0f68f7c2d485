/*
 * Describes a 12-port chassis with an Mda card slot for the front-panel view: its child classes,
 * their bitmap coordinates, and a per-unit index for each child. LED and card indices come from
 * inherited members, and setStatus forwards to the inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis450_200_12  extends Chassis
{

	final Class _Children[] = {
		Mda.class,
		Port_1.class,
		ChassisLedChameleon.class
	};

	/**
	 * Ports are listed as top/bottom pairs per column, so childPos 0 is the upper port and
	 * childPos 1 the lower port at x 226.
	 */
	final int _PortPos[][] = {
		{226,60},{226,88}, {254,60}, {254,88}, {282,60}, {282,88}, {310,60},{310,88}, {338,60}, {338,88},{366,60}, {366,88}

    };

	/**
	 * 30 positions: six power LEDs and 24 link LEDs, the link LEDs also alternating between an
	 * upper and a lower y at each x.
	 */
	final int _ChassisLedPos[][] = {
		//power led 		
		{596,83},{619,83}, {596,100},{619,100}, {596,115},{619,115},

		//Link LED
		{641, 73},{641, 105},{651, 73},{651, 105},{661, 73},{661, 105},{671, 73},{671, 105},{681, 73},{681, 105},{691, 73},{691, 105},
		{641, 83},{641, 115},{651, 83},{651, 115},{661, 83},{661, 115},{671, 83},{671, 115},{681, 83},{681, 115},{691, 83},{691, 115},

    };
	public Chassis450_200_12() 
	{
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() { return "bs450_200_12_front.gif"; }

	public Class[] 	getChildren()
	{
		return _Children;
	}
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
		// Ports are one-based within the unit, so on unit 0 childPos 11 gives 12.
		index[0] = unitIndex * (BayStack.PortPerUnit) + childPos + 1;
		return index;
	}	
	
	public void setStatus(Array indexPart, int leafOffset,PhysicalView view)
	{
		setLedStatus(indexPart,leafOffset,(byte)0x3f);
	}
}
