/*
 * Port element drawn with a2k_mtrj.gif that adds a Graph POS item with action command 0, which
 * opens the graphSonetPort dialog; isGraphDialog accepts that name as well as the inherited graph
 * dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class PortPOS extends AccelarPort
{
	public String getBitmap()
	{
		return "a2k_mtrj.gif";
	}

	public JPopupMenu getMenu()
	{
	    _addRmonMenu = false;
		_Menu = super.getMenu();

		JMenuItem item = new JMenuItem("Graph POS");
		item.setActionCommand("0");
		item.addActionListener(this);
		_Menu.insert(item, 3);

		return _Menu;

	}

	public void actionPerformed(ActionEvent e)	
	{
		JMenuItem source = (JMenuItem)(e.getSource());
	    String action = source.getActionCommand();
	    
	    // Only the first character is checked; any command not starting with 0 goes to the
	    // superclass.
	    switch( action.charAt(0) )
		{
		case '0':
		           getView().dialogAction("graphSonetPort", "");
		           return;
		}
		super.actionPerformed(e);
	}
	public boolean isGraphDialog(String action)
	{
		if( getGraphDialog() != null && getGraphDialog().equals(action) )
			return true;
		else if( action.equals("graphSonetPort" ))
			return true;

		return false;
	}


}
