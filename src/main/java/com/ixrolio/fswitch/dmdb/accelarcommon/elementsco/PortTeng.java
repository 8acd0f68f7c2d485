package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * 10G Ethernet connector
 */
public class PortTeng extends PortRj45 {

    //
    // Class interface
    //

    public String getBitmap() {
        return "co_fiber.gif";
    }

    public JPopupMenu getMenu() {
	// Set before super.getMenu() so the base menu is built with it set, unlike PortPOS.
	_addRmonMenu = true;
	_Menu = super.getMenu();
        JMenuItem item = new JMenuItem("Graph 10GE SONET");

	item.setActionCommand("0");
	item.addActionListener(this);
	
	_Menu.insert(item, 3);

	return _Menu;
    }

        /**
	  * Process actions from menu items for this object.
	  *	If the action is not recognized, pass the action to its parent.
	  *
	  * @param  e  the ActionEvent triggered by the object to process
	  */  

    public void actionPerformed(ActionEvent e) {
		switch (((JMenuItem) e.getSource()).getActionCommand().charAt(0)) {
		case '0':
			// The result of getSelected is discarded; only the call is made before the dialog
			// opens.
			getView().getSelected();
			getView().dialogAction("graph10GESONET", "");
			break;
		default:
		    super.actionPerformed(e);
		    break;
		}
	}	

  public boolean isGraphDialog(String actionCommand)  {
 
    if (getGraphDialog() != null && getGraphDialog().equals(actionCommand)) {
      return true;
    }
 
    // Must match the dialog name sent in actionPerformed.
    if (actionCommand.equals("graph10GESONET")) {
      return true;
    }
	else
    return false;
  }

}
