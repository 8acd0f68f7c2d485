/*
 * Draws one power supply slot of a chassis view and its two LEDs. Each new instance takes the next
 * slot number from a shared counter that wraps after two, so instances must be created in slot
 * order. On a status update it asks the view's Chassis for this slot's supply state, then sets the
 * image and the LED colors from it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLedLinkActivitySpeed;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ACPower extends PhysicalElement implements ActionListener
{

    private final int slotIndex;
    private List<SerialLedLinkActivitySpeed> leds = new ArrayList<SerialLedLinkActivitySpeed>();
    static final int[][] _serialLedLinkActivitySpeedPos = new int[][] { { 57, 17 }, { 86, 17 }, };

    public static final int OPERSTATEREMOVED = 3;

    public static final int OPERSTATENORMAL = 5;

    protected static int powerCount = 1;

    public ACPower()
    {
    	// The first instance gets slot 1 and the second gets slot 2 and resets the counter, so a
    	// third would get slot 1 again.
    	this.slotIndex = powerCount ++;
    	if(slotIndex == 2) 
    		powerCount = 1;
    }

    static final Class[] _children =
    {
       SerialLedLinkActivitySpeed.class,
    };
    
    protected static String[] _statusVar = new String[] { "ifAlias", };

    
    @Override
    public String[] getStatusVar()
    {
    	return _statusVar;
    }

    public void actionPerformed(ActionEvent e)
    {
        getView().dialogAction(getEditDialog(), "");
    }

    /**
     * Gets image name and returns it <br>
     * 
     * @return String - file name for an associated image
     */
    public String getBitmap()
    {
        return "esu1880_acpower_empty.gif";
    }

    public Class[] getChildren()
    {
        return _children;
    }

    public int[][] getChildPos(Class childClazz)
    {
        // The same two positions are returned whatever child class is asked for.
        return _serialLedLinkActivitySpeedPos;
    }

    public boolean isSelectable()
    {
        return false;
    }

    public void setStatus( Array snmpVar, int start, PhysicalView pView )
    {
    	// The Chassis must be element 0 of the view; any other element makes the cast fail.
    	Chassis chassis = (Chassis) pView.getElements().elementAt(0);
    	PowerSupplyEnum pse = chassis.getPowerSupplyInfo(slotIndex );
    	
    	pView.updateImage(setImageBaseOnSnmpVar(pse),_rect.x,_rect.y);
    	updateLedDisplay(pse);
    }

	private Image setImageBaseOnSnmpVar(PowerSupplyEnum pse) 
	{
		try
    	{
			// A removed slot shows the empty image, AC disabled or normal shows the AC image, and
			// any other state shows the DC image.
			if (pse.equals(PowerSupplyEnum.SLOTREMOVED))
			{
				_image = Discover.getInstance().getImage("esu1880_acpower_empty.gif");
			}
			else if ((pse.equals(PowerSupplyEnum.SLOTACDISABLED)) ||
					(pse.equals(PowerSupplyEnum.SLOTACNORMAL)))					 
			{
				_image = Discover.getInstance().getImage("esu1880_acpower.gif");
			}
			else
				_image = Discover.getInstance().getImage("esu1880_dcpower.gif");
    	}
    	catch (IOException e)
    	{
    		// keep the previous image
    	}
		
		// If loading threw, this is whatever image was set before.
		return _image;
	}

	private void updateLedDisplay(PowerSupplyEnum pse)
	{
		// For a removed slot the LEDs keep their last colors; normal AC or DC turns both green,
		// and any other state turns both black.
		if (pse.equals(PowerSupplyEnum.SLOTREMOVED))
			return;
		else if ((pse.equals(PowerSupplyEnum.SLOTACNORMAL)) || (pse.equals(PowerSupplyEnum.SLOTDCNORMAL)))
		{
			populateLeds();
			leds.get(0).updateColor(Color.GREEN);
			leds.get(1).updateColor(Color.GREEN);
		}
		else
		{
			populateLeds();
			leds.get(0).updateColor(Color.BLACK);
			leds.get(1).updateColor(Color.BLACK);
		}
		
	}

	/**
	 * Collects the two LED elements that directly follow this supply's
	 * ACPower element in the view.
	 */
	private void populateLeds()
	{

		Array elements = getView().getElements();
		// The LEDs are looked up only once and reused on later updates.
		if (leds.isEmpty())
		{
			int acCount = 0;
			for (int i = 0; i < elements.size(); i ++)
			{
				if (elements.elementAt(i) instanceof ACPower)
				{
					acCount++;
					// For slot 2, the second ACPower found at index i gives LEDs at i+1 and i+2.
					if (slotIndex == acCount)
					{
						leds.add((SerialLedLinkActivitySpeed) elements.elementAt(i+1));
						leds.add((SerialLedLinkActivitySpeed) elements.elementAt(i+2));
						break;
					}
				}
			}
		}
	}
    
}
