package com.ixrolio.fswitch.lib.ui;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenu;

/**
 * This class represents a single button that when pressed will show a menu
 * of choices. You supply the menu.
 */

public class MenuButton extends JButton implements ActionListener {
    JMenu _menu;

    public MenuButton(JMenu menu) {
	super(HeaderListener.getDownImage());
	setMargin(new Insets(2,0,2,0));
	addActionListener(this);
	_menu = menu;
    }

    public void actionPerformed( ActionEvent e) {
	// The popup opens just below the button, left-aligned with it, because y equals the button's
	// height.
	_menu.getPopupMenu().show(this, 0, getHeight());    
    }
}
