/*
 * Describes a 12-port chassis with an Mda card slot for the front-panel view, giving the child
 * classes, their bitmap coordinates and their index within the stack. Card positions come from the
 * inherited _CardPos and card indices from getMdaCardIndex. Port indices are numbered per unit
 * from BayStack.PortPerUnit, and setStatus hands the status varbind to the inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis450_12  extends Chassis
{
	final Class _Children[] = {
		Mda.class,
		Port_1.class,
		ChassisLedChameleon.class
	};

	/**
	 * One row of 12 ports in two groups of six, with a wider gap between childPos 5 and 6.
	 */
	final int _PortPos[][] = {  
    	{225, 82 }, {253, 82 },{281, 82 }, {309, 82 }, {337, 82 }, {365, 82 }, 
	{405, 82}, {433, 82}, {461, 82}, {489, 82}, {517, 82}, {545, 82}
    };

	/**
	 * 54 positions: six power LEDs, then two rows of 12 link LEDs, then two rows of 12 Tx/Rx LEDs.
	 */
	final int _ChassisLedPos[][] = {
		
		//power led 		
		{598, 88 }, {619, 88}, {598, 102 }, {619, 102}, {598, 117}, {619, 117},
		
		// Link LED
		{643, 85}, {653, 85}, {663, 85}, {673, 85}, {683, 85}, {693, 85}, {703, 85}, {713, 85}, {723, 85}, {733, 85}, {743, 85}, {753, 85},
		{643, 95}, {653, 95}, {663, 95}, {673, 95}, {683, 95}, {693, 95}, {703, 95}, {713, 95}, {723, 95}, {733, 95}, {743, 95}, {753, 95},

		// Tx/Rx LED
		{643, 105}, {653, 105}, {663, 105}, {673, 105}, {683, 105}, {693, 105}, {703, 105}, {713, 105}, {723, 105}, {733, 105}, {743, 105}, {753, 105},
		{643, 115}, {653, 115}, {663, 115}, {673, 115}, {683, 115}, {693, 115}, {703, 115}, {713, 115}, {723, 115}, {733, 115}, {743, 115}, {753, 115},

    };

	public Chassis450_12()
	{
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() { return "bs450_12_front.gif"; }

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
		// Ports count from 1 within each unit, so on unit 0 childPos 0 gives 1 and childPos 11
		// gives 12.
		index[0] = unitIndex * (BayStack.PortPerUnit) + childPos + 1;
		return index;
	}	
	
	public void setStatus(Array indexPart, int leafOffset,PhysicalView view)
	{
		setLedStatus(indexPart,leafOffset,(byte)0x3f);
	}
		
}
