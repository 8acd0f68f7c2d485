/*
 * 1860 module variant with SFP and RJ45 children. When no module is present it reuses the 1880
 * empty-module image, and its children get index offset 24.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

public class Mda1860 extends Mda {
    /**
     * This field hides the _Children field in Mda, so getChildren is overridden below to return
     * this list rather than the MdaXfpPort one.
     */
    protected Class[] _Children = { MdaSfpPort.class, MdaRj45Port.class };

	protected int[][] _sfpPortPos = { { 41, 25 }, { 158, 25 }, };
	protected int[][] _rj45PortPos = { { 64, 20 }, { 181, 20, }, };

    public Class[] getChildren()
    {
        return _Children;
    }

    public String getBitmap() {
        return "esu1860_mda.gif";
    }

    public int[][] getChildPos(Class id) {
        // Any class other than MdaSfpPort gets the RJ45 positions.
        return (id == MdaSfpPort.class)? _sfpPortPos : _rj45PortPos;
    }
    
	protected Image setImageBaseOnSnmpVar(boolean isMdaPresent) 
    {
       try 
       {
		   _image = isMdaPresent? Discover.getInstance().getImage("esu1860_mda.gif") : Discover.getInstance().getImage("esu1880_mda_empty.gif");
       }
       catch (IOException exiobx) {
       }
       return _image; 
    }
    
    public int getChildIndexOffset(Class id) 
    {
        return 24;
    }
}
