/*
 * Picks the bitmap, selectability and live status image for an XFP port on the physical view.
 * getBitmap splits the port index into card and port number. On OE8k devices it also sends an SNMP
 * GET for the card's front type, and on one version branch its card mode, to decide whether the
 * port is drawn populated or empty. It stores the port number, the OE8k flag and the Hognose flag
 * in instance fields, which isSelectable and setStatus read, so both depend on getBitmap having
 * run first.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

import javax.swing.JPopupMenu;

public class PortFiberXfp extends PortTengWan
{
	/**
	 * Set by getBitmap; until then it is false, so isSelectable falls straight back to the
	 * superclass answer.
	 */
	private boolean			_isOE8k = false;
	/**
	 * One-based port number on its card, set by getBitmap and read by setStatus.
	 */
	private int			_portNo;
	/**
	 * True only for ports 1, 3 or 5 of a card whose front type matched the Hognose code; setStatus
	 * repaints only when this is set.
	 */
	private boolean			_isHognosePort = false;

	static Image			_imageEmptyConnectorCO;
	static Image			_imageEmptyConnector;
	/**
	 * The one status variable polled for this port, returned by getStatusVar only in the base VRF.
	 */
	static String[]		_StatusVar;

	static 
	{
		try
		{
			// Both empty images are loaded in either case: the one matching the device type comes
			// from the default bitmap directory, and the other comes from a directory built by
			// trimming that path.
			if( DmId.isCO(Discover.getDeviceType()) )
			{
				_imageEmptyConnectorCO = Discover.getInstance().getImage( "co_xfp_empty.gif" );
				String base = Discover.getSystemAttr().getBitmapDirectory();
				// Drops the last three characters of the directory path, and a slash is appended
				// to form the base for the non-CO image.
				base = base.substring(0,base.length()-3);
				_imageEmptyConnector = Discover.getInstance().getImage( "xfp_empty.gif" , base+"/");
			}
			else
			{
				_imageEmptyConnector = Discover.getInstance().getImage( "xfp_empty.gif" );
				String base = Discover.getSystemAttr().getBitmapDirectory();
				// Drops the final character and appends co/ to form the base for the CO image.
				base = base.substring(0,base.length()-1);
				_imageEmptyConnectorCO = Discover.getInstance().getImage( "co_xfp_empty.gif" , base+"co/");
			}
		}
		catch( IOException ie )
		{
			// On a load failure the non-CO image is left null, so getEmptyImage can return null.
			_imageEmptyConnector = null;

		}
	
	    _StatusVar = new String[] { "rcPortType" };
	}
	/**
	 * Returns a file name chosen through val: 1 gives co_xfp.gif, 2 gives xfp.gif, 3 gives
	 * co_xfp_empty.gif, and anything else gives xfp_empty.gif. Non-OE8k devices always get a
	 * populated image. OE8k devices get the empty image for ports not listed for their card's
	 * type.
	 */
	public String getBitmap()
	{
		int index[] = getIndex();
		// Port indexes run 64 per card: index 130 gives card 2 and port 130 - 128 + 1 = 3.
		int card= index[0] / 64;
		_portNo = (index[0] - (card * 64)) + 1;
		// Stays 0 if the SNMP request throws or returns null, and the switch maps 0 to
		// xfp_empty.gif.
		int val = 0;
		if( !DmId.isOE8k(Discover.getDeviceType()) )
            {
            	_isOE8k = false;
            	if( _isCO )
            	    val = 1;
            	else
            	    val = 2;
            }
            else
            {
            	_isOE8k = true;
               	int version[] = DmId.getVersion();
            	// When compareVersions of 5.1.0 against the device version is zero or more, the
            	// card mode is fetched along with the front type; otherwise only the front type is
            	// read.
            	if( DmId.compareVersions(new int[] {5, 1, 0}, version) >= 0 )
            	{
            	  	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
            		int[] frontTypeOid = DMMibNode.get("rc2kCardFrontType", Discover.getRootElement()).getOid();
            		int[] cardModeOid = DMMibNode.get("rc2kCardMode", Discover.getRootElement()).getOid();
            		try {
						// Both OIDs are indexed by card number and sent together in one GET.
						pdu.addNull(new SnmpOID(frontTypeOid,card));
						pdu.addNull(new SnmpOID(cardModeOid,card));
	            		SnmpPDU resp;
	            		resp = Discover.getSession().send(pdu);
	            		if( resp != null )
				            	{
	           			    	boolean isHognoseCard, fibreKingCard;
				                // The front type is compared with two fixed codes; any other value
				                // counts as neither card kind, and every port on such a card is
				                // drawn populated.
				                isHognoseCard = (((SnmpInt)resp.getVar(0)).getValue() == 607338758);
				                fibreKingCard = (((SnmpInt)resp.getVar(0)).getValue() == 607277338);
				                int cardMode = (((SnmpInt)resp.getVar(1)).getValue());

								if( isHognoseCard && ((_portNo == 1) || (_portNo == 3) || (_portNo==5)) )
									_isHognosePort = true;
	
								// Populated ports are 1, 3 and 5 on a Hognose card, 25 on a
								// FibreKing card in mode 1, and 25 and 26 in mode 2; other ports
								// on these two card kinds get the empty images.
								if( (isHognoseCard && ((_portNo == 1) || (_portNo == 3) || (_portNo==5))) 	
									||( fibreKingCard && (cardMode == 1) && (_portNo==25))
				                    ||( fibreKingCard && (cardMode == 2) && ((_portNo==25) || (_portNo==26)))
								  	||(!isHognoseCard && !fibreKingCard) )
								  	 	
								  	{
									if( _isCO )
									    val = 1;
									else
								   	    val = 2;
								  	}
									else
									{
			                        if( _isCO )
								  	        val = 3;
								    else
								   	        val = 4;

									}
				            }
		    	} catch (SnmpException e) {
		    	}
            	}
            	else
            	{
            	
            		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            		int[] frontTypeOid = DMMibNode.get("rc2kCardFrontType", Discover.getRootElement()).getOid();
            		try {
						pdu.addNull(new SnmpOID(frontTypeOid,card));
	            		SnmpPDU resp;
	            		resp = Discover.getSession().send(pdu);
	            		if( resp != null )
				            	{
	           			    	boolean isHognoseCard, fibreKingCard;
				                isHognoseCard = (((SnmpInt)resp.getVar(0)).getValue() == 607338758);
				                fibreKingCard = (((SnmpInt)resp.getVar(0)).getValue() == 607277338);

								// In this branch a Hognose port gets xfp.gif even on a CO device,
								// and no card mode is read, so a FibreKing card shows only port 25
								// as populated.
								if( isHognoseCard && ((_portNo == 1) || (_portNo == 3) || (_portNo==5)) )
								{
									_isHognosePort = true;
									val = 2;
								}
								else if( ( fibreKingCard && (_portNo==25))
								  	||(!isHognoseCard && !fibreKingCard) )
								  	 	
								  	{
									if( _isCO )
									    val = 1;
									else
								   	    val = 2;
								  	}
									else
									{
			                        if( _isCO )
								  	        val = 3;
								    else
								   	        val = 4;

									}
				            }
		    	} catch (SnmpException e) {
		    	}
            	}
            	
            }
		switch (val)
		{
		case 1:
		    return "co_xfp.gif";
		case 2:
		    return "xfp.gif";
		case 3:
		    return "co_xfp_empty.gif";
		default:
		   
		    return "xfp_empty.gif";
		}
	}
	public JPopupMenu getMenu()	
	{
		// The index is assigned before super.getMenu() so the value is in place while the menu is
		// built.
		_graphMenuInx = 5;
		return super.getMenu();
	}
	/**
	 * Chooses the CO or non-CO empty image by the current device type; either one may be null if
	 * its load failed.
	 */
	public static final Image getEmptyImage()
	{
		if( DmId.isCO(Discover.getDeviceType()) )
		{
			return _imageEmptyConnectorCO;
		}
		return _imageEmptyConnector;
	}
	public String[] getStatusVar()
	{
		// On VRF-capable devices, status is offered only in the base VRF; a null result makes
		// setStatus return at once.
		if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
			getView();
			if (!PhysicalView.isBaseVrf()) {
				return null;
			}
		}

		return _StatusVar;
	}
	/**
	 * Repaints only Hognose ports 1, 3 or 5; every other port ignores the reported value.
	 */
	public void setStatus(Array varBinds, int offset, PhysicalView view)
	{
     	if( getStatusVar() == null || getStatusVar().length <= 0 )
	    	    return;
     	// Expects the varbind at offset to hold an SnmpInt carrying the rcPortType value.
     	SnmpInt i = (SnmpInt)((SnmpVarBind)varBinds.elementAt(offset)).getVar();

     	int val = i.getValue();
	    if( _isHognosePort )
            {
        	if( (_portNo == 1) || (_portNo == 3) || (_portNo==5))
        	{
        	
        	  	try
        	  	{
			        	// Port type values 0, 14, 22, 56 and 62 draw the empty image and any other
			        	// value draws xfp.gif; a failed image load leaves the current image
			        	// unchanged.
			        	_image = (Discover.getInstance().getImage(
								((val == 0) || (val == 14) || (val == 22) || (val == 56) || (val == 62))
				        							? "xfp_empty.gif" : "xfp.gif"));
				        getView().updateImage(_image, getRect());
			  	}
        	  	catch( IOException ie ) { }
        	}
            }
	
	}
    /**
     * Non-OE8k devices, and any port whose getBitmap has not run yet, use the superclass answer.
     * Otherwise the card is queried again under the same rules as getBitmap, and only ports drawn
     * populated are selectable. A failed or null response leaves selectable at 0, so the port is
     * not selectable.
     */
    public boolean isSelectable()
    {
        if( !_isOE8k ) {
        	return super.isSelectable();
        }
        // Recomputes card and port locally instead of reading _portNo.
        int index[] = getIndex();
        int card = index[0] / 64;
        int portNo = (index[0] - (card * 64)) + 1;
		int selectable = 0;
       	int version[] = DmId.getVersion();
    	if( DmId.compareVersions(new int[] {5, 1, 0}, version) >= 0 )
    	{
    	  	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
    		int[] frontTypeOid = DMMibNode.get("rc2kCardFrontType", Discover.getRootElement()).getOid();
    		int[] cardModeOid = DMMibNode.get("rc2kCardMode", Discover.getRootElement()).getOid();
    		try {
				pdu.addNull(new SnmpOID(frontTypeOid,card));
				pdu.addNull(new SnmpOID(cardModeOid,card));
        		SnmpPDU resp;
        		resp = Discover.getSession().send(pdu);
        		if( resp != null )
		            	{
           			    	boolean isHognoseCard, fibreKingCard;
		                isHognoseCard = (((SnmpInt)resp.getVar(0)).getValue() == 607338758);
		                fibreKingCard = (((SnmpInt)resp.getVar(0)).getValue() == 607277338);
		                int cardMode = (((SnmpInt)resp.getVar(1)).getValue());

						if( (isHognoseCard && ((portNo== 1) || (portNo== 3) || (portNo==5))) 	
							||( fibreKingCard && (cardMode == 1) && (portNo==25))
		                    ||( fibreKingCard && (cardMode == 2) && ((portNo==25) || (portNo==26)))
						  	||(!isHognoseCard && !fibreKingCard) )
						  	 	
						  		selectable = 1;
						else
							selectable = 2;
           		}
        	} catch (SnmpException e) {
        	}
        }
        else
        {
        	
        		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        		int[] frontTypeOid = DMMibNode.get("rc2kCardFrontType", Discover.getRootElement()).getOid();
        		try {
					pdu.addNull(new SnmpOID(frontTypeOid,card));
            		SnmpPDU resp;
            		resp = Discover.getSession().send(pdu);
            		if( resp != null )
			            	{
           			    	boolean isHognoseCard, fibreKingCard;
		                isHognoseCard = (((SnmpInt)resp.getVar(0)).getValue() == 607338758);
		                fibreKingCard = (((SnmpInt)resp.getVar(0)).getValue() == 607277338);

						// Matches getBitmap's older-version rules: Hognose ports 1, 3 and 5,
						// FibreKing port 25, or any port on another card type.
						if( (isHognoseCard && ((portNo == 1) || (portNo == 3) || (portNo==5))) 	
							||( fibreKingCard && (portNo==25))
						  	||(!isHognoseCard && !fibreKingCard) )
							selectable = 1;
						  	 	
						else
						{
							selectable = 2;
						}
           		}
	    	} catch (SnmpException e) {
	    	}
        	
        	
        }
		if (selectable == 1)
	    		return true;
		else
	    		return false;
    }

}
