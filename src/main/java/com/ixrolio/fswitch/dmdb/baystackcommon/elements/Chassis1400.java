/*
 * Describes a 12-port unit face with an MDA slot, two GBIC ports and a chassis LED panel.
 * getChildPos and getChildIndex pair each child class with its position table and port numbers,
 * and the constructor builds the LED rectangles from the LED table through the inherited
 * buildLeds. Its setStatus asks the base LED parser for three chassis LEDs (power, status, RSPU)
 * before the port LEDs.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis1400 extends Chassis
{
    // arrays of child class
    final Class _Children[] = { Mda.class, Port_1.class, Port_4.class, ChassisLedChameleon.class };

    // port
    final int _PortPos[][] = { 
	{ 293,75 },{ 326,75 },{ 359,75 },{ 392,75 },
	{ 457,75 },{ 490,75 },{ 523,75 },{ 556,75 },
	{ 621,75 },{ 654,75 },{ 687,75 },{ 720,75 }
    };

    // gbic port position
    final int _gbicPortPos[][] = { { 224,88 }, { 259,88 } };

    // chassis led
    final int _ChassisLedPos[][] = 
    {
{ 765,72 },{ 765,89 },{ 765,104 },
{ 295,104 },{ 328,104 },{ 361,104 },{ 394,104 },
{ 459,104 },{ 492,104 },{ 525,104 },{ 558,104 },
{ 623,104 },{ 656,104 },{ 689,104 },{ 722,104 },
{ 310,104 },{ 343,104 },{ 379,104 },{ 409,104 },
{ 474,104 },{ 507,104 },{ 540,104 },{ 573,104 },
{ 638,104 },{ 671,104 },{ 704,104 },{ 737,104 },
{ 223,64 },
{ 258,64 },
{ 241,64 },{ 241,64 },{ 241,64 },{ 241,64 },
{ 241,64 },{ 241,64 },{ 241,64 },{ 241,64 },{ 241,64 },{ 241,64 },
{ 276,64 }
    };

    public Chassis1400()
    {
        super.buildLeds(_ChassisLedPos);
    }

    public String getBitmap()
    {
        return "om1400_front.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class c) 
    {
        if (c == Mda.class)
            return _CardPos;
        else if (c == Port_1.class)
            return _PortPos;
	else if (c == Port_4.class)
	    return _gbicPortPos;
        else
            return _ChassisLedPos;
    }

    /**
     * Ports here are numbered without the unit: Port_1 children get 1 to 12, and the two Port_4
     * entries get 13 and 14.
     */
    public int[] getChildIndex(Class c, int index) 
    {
        if (c == ChassisLedChameleon.class)
            return _ChassisLedIndex;
        // The MDA gets the unit-encoded index built in the base class.
        if (c == Mda.class)
            return super.getMdaCardIndex();
        int[] sfpTable = { 0 };

        if (c == Port_1.class)
            sfpTable[0] = index + 1;
        else
            sfpTable[0] = index + 13;

        return sfpTable;
    }

    public void setStatus(Array result, int rtnTo, PhysicalView pv)
    {
	// Takes the high nibbles of bytes 2, 3 and 4 for the first three LED table entries, so the
	// port LEDs start at entry 3 with byte 5.
	byte mask= Chassis.ChassisPwdLed | Chassis.ChassisStatusLed | 
	    Chassis.ChassisRSPULed;
	
        setLedStatus(result, rtnTo, mask);
    }
}
