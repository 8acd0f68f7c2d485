/*
 * Builds the route distinguisher insert form and fills the VRF id with the current context id. Two
 * key listeners keep the address and AS number fields apart. Text in the address field disables AS
 * number and limits the assigned number to 0–65535. Clearing the address field enables AS number
 * again and widens the range to 0–2147483647. Text in the AS number field disables the address
 * field until it is emptied.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 ** Inserts an IP VPN route distinguisher; the address and AS number
 ** fields exclude each other.
 **/

public class IpvpnRdInsert extends InsertForm implements ActionListener
{
    protected int _vrfInx 				= getVarIndex("rcIpVpnVrfId");
    protected int _rdAddressInx 		= getVarIndex("rcIpVpnRouteDistinguisherAddress");
    protected int _rdAsNumInx 			= getVarIndex("rcIpVpnRouteDistinguisherAsNumber");	
    protected int _rdAssgnNumInx 		= getVarIndex("rcIpVpnRouteDistinguisherAssignedNum");
    /**
     * Read once when the form object is created, so a later context change is not reflected in
     * this form.
     */
    int _currVrfId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();    

    
    public IpvpnRdInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
    }

    public void build()
    {
        super.build();
        // The int id goes through Long only to become text, for example context 3 becomes "3".
        setComponentText(_vrfInx, new Long(_currVrfId).toString());
        
        // This listener sits on the address component itself, while the AS number listener below
        // sits on the FieldPanel's inner field.
        _values[_rdAddressInx].addKeyListener( new KeyListener()
              {
                  public void keyReleased(KeyEvent e)
                  {            	
          		   String as =  getComponentText(_rdAddressInx);
          		   // State is recomputed from the whole current text on every key release, so
          		   // deleting the last character restores the AS number field and the wide range.
          		   if(as.length()>0)
				   {
				   	 _values[_rdAsNumInx].setEnabled(false);
				   	 ((FieldPanel)_values[_rdAssgnNumInx]).setRange(0, 65535);
				   }
				   else
				   {
					 _values[_rdAsNumInx].setEnabled(true);
					 ((FieldPanel)_values[_rdAssgnNumInx]).setRange(0, 2147483647);   
				   }
                  }

                  public void keyTyped(KeyEvent e)
                  {
                  }

                  public void keyPressed(KeyEvent e)
                  {
                  }
              });
        
        ((FieldPanel)_values[_rdAsNumInx]).getField().addKeyListener( new KeyListener()
	        
	         {
	       
	          public void keyReleased(KeyEvent e)
	          {            	
	  		     String as =  getComponentText(_rdAsNumInx);
		         if(as.length()>0)
			     {
			      // The assigned number range is left as the address listener last set it.
			      _values[_rdAddressInx].setEnabled(false);
			     }
			     else
			     {
			    	 _values[_rdAddressInx].setEnabled(true);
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
