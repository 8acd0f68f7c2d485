/*
 * Describes a 24-port chassis with an Mda card slot for the front-panel view, supplying its child
 * classes, their bitmap coordinates and a stack index for each child. Card and LED indices come
 * from inherited members, while ports are numbered from 1 within each unit, offset by
 * BayStack.PortPerUnit. setStatus forwards the status varbind to the inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis450_200_24  extends Chassis
{


	final Class _Children[] = {
		Mda.class,
		Port_1.class,
		ChassisLedChameleon.class
	};

	/**
	 * Two groups of six columns, each column a top/bottom pair, so childPos 12 is the upper port
	 * of the first right-hand column at x 408.
	 */
	final int _PortPos[][] = {
		{226,60},{226,88}, {254,60}, {254,88}, {282,60}, {282,88}, {310,60},{310,88}, {338,60}, {338,88},{366,60}, {366,88},
		
		{408, 60}, {408, 88}, {436, 60}, {436, 88}, {464, 60},{464, 88}, {492, 60}, {492, 88}, {520, 60}, {520, 88}, {548, 60}, {548, 88}

    };

	/**
	 * 54 positions: six power LEDs, then 48 link LEDs in the same paired order, 24 for the left
	 * block and 24 for the right.
	 */
	final int _ChassisLedPos[][] = {
		
		//power led 		
		{596,83},{619,83}, {596,100},{619,100}, {596,115},{619,115},

		//Link LED
		{639, 73},{639, 105},{649, 73},{649, 105},{659, 73},{659, 105},{669, 73},{669, 105},{679, 73},{679, 105},{689, 73},{689,105},
		{639, 83},{639, 115},{649, 83},{649, 115},{659, 83},{659, 115},{669, 83},{669, 115},{679, 83},{679, 115},{689, 83},{689,115},

		{699, 73},{699, 105},{709, 73},{709, 105},{719, 73},{719, 105},{729, 73},{729, 105},{739, 73},{739, 105},{749, 73},{749, 105},
		{699, 83},{699, 115},{709, 83},{709, 115},{719, 83},{719, 115},{729, 83},{729, 115},{739, 83},{739, 115},{749, 83},{749, 115},

    };

	public Chassis450_200_24()
	{
		// Instance fields are set before this body runs, so buildLeds sees the filled table.
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() { return "bs450_200_24_front.gif"; }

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
		// Ports are one-based within the unit, so on unit 0 childPos 23 gives 24.
		index[0] = unitIndex * (BayStack.PortPerUnit) + childPos + 1;
		return index;
	}	
	
	public void setStatus(Array indexPart, int leafOffset,PhysicalView view)
	{
		setLedStatus(indexPart,leafOffset,(byte)0x3f);
	}
}
