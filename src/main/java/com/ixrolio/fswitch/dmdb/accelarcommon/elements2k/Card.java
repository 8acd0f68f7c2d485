/*
 * Base element for a chassis card. Subclasses supply its children, positions and bitmap, and
 * setChildSubclass records the OnlineLed child that setStatus later recolours from the card's
 * operational status. The popup menu offers Enable and Disable, which actionPerformed handles. It
 * confirms with the user and, depending on device type, asks the device over SNMP whether a
 * selected card is an active or standby CPU. It then writes the admin status to every selected
 * card through applyAll.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/*
    Default Card DM Element, subclassed by the specific card types.
*/
public class Card extends PhysicalElement implements ActionListener
{

        /**
         * Device types 2 and 7 get the half-length image; every other device type, whether or not
         * DmId.is2400 accepts it, ends with the same unsupported-card image.
         */
        public String getBitmap()
	{
	// Handle half-length cards.
          if(Discover.getDeviceType() == 2 ||
                 Discover.getDeviceType()==7)
                return "unsupportedhalfcard.gif";

	  if (DmId.is2400(Discover.getDeviceType()))
            return "a2k_unsupportedcard.gif";         /*unsupported_card*/

	  // Handle the rest of the line.
          return "a2k_unsupportedcard.gif";             /*unsupported_card*/
	}


	// -------------------------------------------------------------------
	// Show Popup menu when clicked on an possible card
	// -------------------------------------------------------------------

	
	static JPopupMenu _Menu;

	/**
	 * _Menu is static, so all cards share it and it is rebuilt on every call; a null from
	 * buildStandardMenu means no menu is shown. Each item is registered with this card as its
	 * listener.
	 */
	public JPopupMenu getMenu()
	{

		if ((_Menu = buildStandardMenu(this)) == null)
			return null; 
		_Menu.addSeparator();

		String menuItems[] = { "Enable","Disable" }; 


		for (int i = 0; i< menuItems.length; i++) {
			JMenuItem mi = new JMenuItem (menuItems[i]);
			mi.addActionListener(this);
			_Menu.add(mi); 
		}

		return _Menu;
	}


    /**
     * For each selected Card, one GET asks for front type and operational status under the card's
     * first index component. The method returns true once a card has one of the listed CPU type
     * values and status 5 (standby). A null reply or an SnmpException moves on to the next card.
     */
    public boolean isSlaveCPU(PhysicalElement[] array)
    {
    	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
    	int[] type = DMMibNode.get("rc2kCardFrontType", this).getOid(); // cardtype
    	int[] status = DMMibNode.get("rc2kCardFrontOperStatus", this).getOid();
	boolean slave =  false;

	 for (int k=0; k<array.length; k++)
	 {
		if(array[k] instanceof Card) {
			int card = array[k].getIndex()[0];
	    		try {
					
		    		pdu.addNull(new SnmpOID(type, card));
		    		pdu.addNull(new SnmpOID(status,card));
		    		SnmpPDU result = Discover.getSession().send(pdu);
                                if (result != null) {
                                	 // Variable 0 is the type and variable 1 the status, matching
                                	 // the order of the two addNull calls.
                                	 int cardType = ((SnmpInt)result.getVar(0)).getValue();
                                	 // CPU card types
                                	 boolean accera = cardType == 537788672 || cardType == 1342316808
                                	 	|| cardType == 1342390530 || cardType == 1360142600
                                	 	|| cardType == 537792768;
                                	 boolean standby = ((SnmpInt)result.getVar(1)).getValue() ==5;
		    		    if (accera == true && standby) {
						slave = true;
						break;
		    		    }
		    		}
		    	} catch (SnmpException e) {
		    	// do nothing
		    	}
	    		// Clearing the PDU drops this card's two bindings, so the next request carries
	    		// only the next card's pair.
	    		pdu.reset();
			}
    	}
    	return slave;
    }

    /**
     * Performs the same standby CPU test for a single card index, taking the MIB nodes from the
     * root element. It returns false on a null reply or an SnmpException, and true when the type
     * comes back as something other than an SnmpInt.
     */
    public static boolean isSlaveCpuAt(int index)
    {
    	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
    	int[] type = DMMibNode.get("rc2kCardFrontType", Discover.getRootElement()).getOid(); // cardtype
    	int[] status = DMMibNode.get("rc2kCardFrontOperStatus", Discover.getRootElement()).getOid();

    	try {
        	pdu.addNull(new SnmpOID(type, index));
        	pdu.addNull(new SnmpOID(status,index));
        	SnmpPDU result = Discover.getSession().send(pdu);

                if (result == null) return false;
                if(!(result.getVar(0) instanceof SnmpInt)) return true;

                int cardType = ((SnmpInt)result.getVar(0)).getValue();
                // CPU card types
                boolean accera = cardType == 537788672 || cardType == 1342316808
                	|| cardType == 1342390530 || cardType == 1360142600
                	|| cardType == 537792768;
                boolean standby = ((SnmpInt)result.getVar(1)).getValue() ==5;
        	if (accera == true && standby)
        	{
				return true;
        	}
	    } catch (SnmpException e) {
	    // do nothing
	    }
    	return false;
    }

    /**
     * Mirrors isSlaveCPU but looks for status 1 (active), stopping at the first selected Card that
     * is a listed CPU type and active.
     */
    public boolean isMasterCPU(PhysicalElement[] array)
    {
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
      int[] type = DMMibNode.get("rc2kCardFrontType", this).getOid(); // cardtype
      int[] status = DMMibNode.get("rc2kCardFrontOperStatus", this).getOid();
      boolean master =  false;

      for (int k=0; k<array.length; k++)
	{
	if(array[k] instanceof Card) {
	     int card = array[k].getIndex()[0];
	    		try {
				
		    		pdu.addNull(new SnmpOID(type, card));
		    		pdu.addNull(new SnmpOID(status,card));
		    		SnmpPDU result = Discover.getSession().send(pdu);
                                if (result != null) {
                                	 int cardType = ((SnmpInt)result.getVar(0)).getValue();
                                	 // CPU card types
                                	 boolean accera = cardType == 537788672 || cardType == 1342316808
                                	 	|| cardType == 1342390530 || cardType == 1360142600
                                	 	|| cardType == 537792768;
                                	 boolean active = ((SnmpInt)result.getVar(1)).getValue() ==1;
		    		    if (accera == true && active) {
				                 master = true;
						 break;
                                       }
                                 } 	 
			   } catch (SnmpException e) {
	          // do nothing
	     }
    pdu.reset();
	}
    }
    return master;
}
	public void actionPerformed(ActionEvent e)  {
		// Dispatch uses the clicked item's text; the first character selects the branch below.
		String command = ((JMenuItem)e.getSource()).getText();
		PhysicalElement[] array = getView().getSelected();
		JFrame frame = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());

		if (array.length == 0)
			return;
		switch (command.charAt(0)) {
			// Any command starting with 'E' lands here; only "Enable" writes status, the rest open
			// the edit dialog from getEditDialog.
			case 'E': // Enable or Edit

		          	  if(command.equals("Enable")) {

		          	   if(JOptionPane.showConfirmDialog(frame,"Are you sure you want to enable the selected card?",frame.getTitle(),
					JOptionPane.YES_NO_OPTION)!=0)
					 return;

				  // On devices that DmId.isOE8k rejects, enabling is refused when any selected
				  // card is a standby CPU; this check runs after the user confirms.
				  if (DmId.isOE8k(Discover.getDeviceType()) == false ) {
		          	   if(isSlaveCPU(array)) {
		          		Util.errorMessage(frame, "Action cannot be performed on the inactive CPU card");
			
		          	   	return ;
		          	 }
				}

				    // Admin status 1 is written to every selected card.
				    applyAll("rc2kCardFrontAdminStatus", new SnmpInt(1));
			           
			          } else {
		          		getView().dialogAction(getEditDialog(), "", this);			           	
			           }
				    break;


			case 'D':
				// On OE8k devices, a selection containing an active CPU card gets the reboot
				// warning instead of the plain confirmation. Other devices confirm first and then
				// refuse when a standby CPU is selected.
				if (DmId.isOE8k(Discover.getDeviceType()) == true) {
					if(isMasterCPU(array))  {
		
						if(JOptionPane.showConfirmDialog (frame, "Disabling Master CPU will result in chassis reboot.\n" +
								"Do you wish to continue?\n",
								frame.getTitle(),JOptionPane.YES_NO_OPTION) != 0)
							return;
					} else {
					if(JOptionPane.showConfirmDialog (frame, "Are you sure you want to disable the selected card?",
					frame.getTitle(),  JOptionPane.YES_NO_OPTION) !=0)
					return;
				}
				 } else {
				if(JOptionPane.showConfirmDialog (frame, "Are you sure you want to disable the selected card?",
					frame.getTitle(),  JOptionPane.YES_NO_OPTION) !=0)
					return;
				 if(isSlaveCPU(array)) {
					Util.errorMessage(frame, "Action cannot be performed on the inactive CPU card");
					return;
				}
				}
			      // Admin status 2 is written to every selected card.
			      applyAll("rc2kCardFrontAdminStatus", new SnmpInt(2));			            	
				break;

			case 'G':
				// Opens the graph dialog of the first selected element only when it has one.
				if(array[0].getGraphDialog() != null)
	                getView().dialogAction(array[0].getGraphDialog(), "", this);
				break;
			}

	}

	/**
	 * Re-reads the current selection and skips elements that are not Cards. Each Card is written
	 * through apply, keyed by its first index component.
	 */
	public void applyAll(String dmMibNode, SnmpVar value){

		PhysicalElement[] array = getView().getSelected();

		for (int k=0; k<array.length; k++)
			if(array[k] instanceof Card)
				apply(null, dmMibNode, value, (array[k]).getIndex()[0], array[k]);

	}

	public String getEditDialog(){

		// The edit dialog is offered only in the base VRF; elsewhere null is returned.
		boolean base = getView().isBaseVrf();
		if (!base){
			return null;
		} else{
			return "editCard";
		}
	}

	// Only display the card number, not the complete index path.
	public String toString(){
		// Only the first index component is shown; index 11 reads "Card R", and {3, ...} reads
		// "Card 3".
		if(getIndex()[0]==11) return "Card R";
		return "Card " + getIndex()[0];
	}

	//--------------------------------------------------
	// getStatusVar
	//--------------------------------------------------
	public String[] getStatusVar(){
		return _StatusVar;
	}
	final static String[] _StatusVar = {
		"rc2kCardFrontOperStatus"
	};


	//--------------------------------------------------
	// setStatus
	//--------------------------------------------------
	public void setStatus(Array a, int i, PhysicalView v)
	{
		SnmpInt status = (SnmpInt)((SnmpVarBind)a.elementAt(i)).getVar();

		// Nothing is drawn until setChildSubclass has recorded an OnlineLed child.
		if (_onlineLed == null) return;

		PhysicalElement pe = _onlineLed;
		int[] index = pe.getIndex();

		SnmpVarBind sb = (SnmpVarBind)a.elementAt(i);
		int[] oid = DMMibNode.get("rc2kCardFrontOperStatus", this).getOid();

		// Match oid
		if (!sb.getOid().startsWith(oid)) return;

		// Match index

		if (sb.getOid().getIndex(1)[0] == index[0])
		{
			// Status values other than 1, 2 and 5 leave the LED black.
			Color c = Color.black;

			switch (status.getValue())
			{
				case 1: /*active*/ c = Color.green; break;
				case 2: /*inactive*/ c = Color.red; break;
				case 5: /*Standby*/ c = Color.cyan; break;
			}

			v.updateImage(pe.getImage(), pe.getRect(), c);
		}
	}

	/**
	 * Set during child creation; stays null for cards without an OnlineLed child.
	 */
	OnlineLed _onlineLed = null;
	/**
	 * Called for each created child; only an OnlineLed is kept, and a later OnlineLed replaces an
	 * earlier one.
	 */
	public void setChildSubclass(Class childClass, int i, PhysicalElement pe)
	{

		if (pe instanceof OnlineLed)
			_onlineLed = (OnlineLed)pe;
	}
}
