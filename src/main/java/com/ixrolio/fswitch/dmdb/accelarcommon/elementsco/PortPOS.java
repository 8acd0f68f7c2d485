package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.AccelarPort;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * PortPOS
 *
 */
public class PortPOS extends AccelarPort {

    //
    // Class interface
    //

    public String getBitmap() {
      return "co_mtrj.gif";
    }

    public JPopupMenu getMenu() {
	// Cleared before super.getMenu() so the base menu is built with it unset.
	_addRmonMenu = false;
	_Menu = super.getMenu();
        JMenuItem item = new JMenuItem("Graph POS");

	item.setActionCommand("0");
	item.addActionListener(this);
	
	// Inserted at position 3; its command "0" is handled in actionPerformed.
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
		// Dispatches on the first character, so every command must be non-empty and the source
		// must be a JMenuItem.
		switch (((JMenuItem) e.getSource()).getActionCommand().charAt(0)) {
		case '0':
			getView().dialogAction("graphSonetPort", "");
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
    if (actionCommand.equals("graphSonetPort")) {
      return true;
    }
    return false;
  }

}
