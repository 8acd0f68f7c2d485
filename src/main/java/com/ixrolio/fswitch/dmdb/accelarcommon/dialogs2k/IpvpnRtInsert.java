/*
 * Builds the route target insert form with the same exclusion as the route distinguisher form.
 * While the address field holds text, the AS number field is disabled and the assigned number
 * range is 0–65535. While the AS number field holds text, the address field is disabled. The
 * listeners act only on key release and read the current text, so text set from code does not
 * change the enabled state.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 ** Inserts an IP VPN route target; the address and AS number
 ** fields exclude each other.
 **/

public class IpvpnRtInsert extends InsertForm implements ActionListener
{
    protected int _rtAddressInx 	= getVarIndex("rcIpVpnRouteTargetIpAddress");
    protected int _rtAsNumInx 		= getVarIndex("rcIpVpnRouteTargetAsNumber");	
    protected int _rtAssgnNumInx 	= getVarIndex("rcIpVpnRouteTargetAssignedNum");	
    
    public IpvpnRtInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
    }

    public void build()
    {
        super.build();
        
        // Clearing the address puts the range back to 0–2147483647, the full non-negative int
        // range.
        _values[_rtAddressInx].addKeyListener( new KeyListener()
              {
                  public void keyReleased(KeyEvent e)
                  {            	
          		   String as =  getComponentText(_rtAddressInx);
          		   if(as.length()>0)
				   {
					 _values[_rtAsNumInx].setEnabled(false);
					 ((FieldPanel)_values[_rtAssgnNumInx]).setRange(0, 65535);  
				   }
				   else
				   {
				     _values[_rtAsNumInx].setEnabled(true);
				     ((FieldPanel)_values[_rtAssgnNumInx]).setRange(0, 2147483647); 
				   }
                  }

                  public void keyTyped(KeyEvent e)
                  {
                  }

                  public void keyPressed(KeyEvent e)
                  {
                  }
              });
                
         ((FieldPanel)_values[_rtAsNumInx]).getField().addKeyListener( new KeyListener()
	        
	         {
	       
	          public void keyReleased(KeyEvent e)
	          {            	
	  		     String as =  getComponentText(_rtAsNumInx);
				 if(as.length()>0)
				 {
					// Only the address field is toggled; the assigned number range keeps whatever
					// the address listener last set.
					_values[_rtAddressInx].setEnabled(false);
				 }
				 else
				 {
						_values[_rtAddressInx].setEnabled(true);
				 }
	           }

	          public void keyTyped(KeyEvent e)
	          {
	              
	          }

	          public void keyPressed(KeyEvent e)
	          {
	         	  
	          }
	       });
    }
}
