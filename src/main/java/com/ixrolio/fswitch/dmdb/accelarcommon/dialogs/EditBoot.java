package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.HeaderListener;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Special behavior for EditForm.<P>
 * Gives the user the ability to choose from a list of file names obtained from discovering the
 * device for images on both the flash and pcmcia.
  * @see com.ixrolio.fswitch.dm.EditForm
 *
 */
public class EditBoot extends EditForm implements ActionListener {
	boolean _isDiscovered;
	JButton _configPulldown;
	JMenu _configMenu;
	Vector _flashFiles;
	Vector _flashConfigFiles;
	Vector _pcmciaFiles;
	Vector _pcmciaConfigFiles;
	/**
	 * One cached pulldown menu per image-file button, built on that button's first click.
	 */
	Hashtable _button2Menu = new Hashtable(3);

	/**
	 * Constructs the form and associates it with the specified dialog.
	 * @param labels The labels to display.
	 * @param parent The parent dialog.
	 */
	public EditBoot(String[] labels, DMDialog parent) {
		super(labels, parent);
	}

	/**
	 * Overrides build() in EditForm to disable Save to Standby NVRAM.
	 * @see com.ixrolio.fswitch.dm.EditForm
	 */
	public void build() {
		super.build();

		// For these device types, components 2, 4, 6 and 8 must be RadioButtonPanels, or the casts
		// fail.
		if (Discover.getDeviceType() == 9 ||
			Discover.getDeviceType() == 2 ||
			Discover.getDeviceType() == 7) {

			// for these device types disable the second option of each source choice
			((RadioButtonPanel)getComponentAt(2)).getButton(1).setEnabled(false);
			((RadioButtonPanel)getComponentAt(4)).getButton(1).setEnabled(false);
			((RadioButtonPanel)getComponentAt(6)).getButton(1).setEnabled(false);
			((RadioButtonPanel)getComponentAt(8)).getButton(1).setEnabled(false);

		}
	}

	/**
	 * Overrides buildComponent in EditForm to create a pulldown component.
	 * @param label The display label.
	 * @param oid The snmp oid associated with this component.
	 * @param colWidth the column width.
 	 * @return The pulldown component.
 	 * @see com.ixrolio.fswitch.dm.EditForm
	 */
	public JComponent buildComponent(String label, MibNode oid, int colWidth) {
		JComponent comp = null;
		// Every field whose label ends in FileName gets a down-arrow button in place of the
		// default component. The config source button is kept apart because it lists config files,
		// not images.
		if (label.endsWith("FileName")) {
			JButton button = new JButton(HeaderListener.getDownImage());
			button.setMargin(new Insets(2,0,2,0));
			button.addActionListener(this);
			if (label.equals("rcDeviceConfigSourceFileName")) {
				_configPulldown = button;
			}
			comp = new FieldPanel(0, button);
		} else {
			comp = super.buildComponent(label, oid, colWidth);
		}
		return comp;
	}

	/**
	 * handles the pulldown action for this dialog.
	 * @param evt The action being performed.
	 */
	public void actionPerformed(ActionEvent evt) {
		// Pulldown buttons are recognised by holding the shared down-arrow icon instance. Every
		// other button goes to EditForm. The event source must be a JButton.
		if (((JButton)evt.getSource()).getIcon() == HeaderListener.getDownImage()) {
            JButton button = (JButton)evt.getSource();
			// The device is queried at most once until a query succeeds. After a failure the error
			// is shown and menus are built from whatever lists already exist.
			if (!_isDiscovered) {
				try {
					discover();
				} catch(SnmpException e) {
					Util.errorMessage(getParent(), e.getMessage());
				}
			}
			if (button == _configPulldown) {
				if (_configMenu == null) {
					_configMenu = new JMenu();

					// The listener writes the chosen name into the FieldPanel that holds this
					// button.
					MenuListener listener = new MenuListener((FieldPanel)button.getParent());
					if (_flashConfigFiles != null && _flashConfigFiles.size() > 0) {
						_configMenu.add(buildSubMenu("flash", _flashConfigFiles, listener));
					}
					if (_pcmciaConfigFiles != null && _pcmciaConfigFiles.size() > 0) {
						_configMenu.add(buildSubMenu("pcmcia", _pcmciaConfigFiles, listener));
					}
				}
				// An empty config menu is dropped so the next click rebuilds it, though from the
				// same lists.
				if (_configMenu.getItemCount() > 0) {
					_configMenu.getPopupMenu().show(button, 0, button.getHeight());
				} else {
					_configMenu = null;
				}

			} else {
				JMenu menu = (JMenu)_button2Menu.get(button);
				if (menu == null) {
					menu = new JMenu();

					MenuListener listener = new MenuListener((FieldPanel)button.getParent());
					if ( _flashFiles != null && _flashFiles.size() > 0) {
						menu.add(buildSubMenu("flash", _flashFiles, listener));
					}
					if (_pcmciaFiles != null && _pcmciaFiles.size() > 0) {
						menu.add(buildSubMenu("pcmcia", _pcmciaFiles, listener));
					}
					_button2Menu.put(button, menu);
				}
				if (menu.getItemCount() > 0) {
					menu.getPopupMenu().show(button, 0, button.getHeight());
				} else {
					// An empty image menu also forces a new device query on the next click.
					_isDiscovered = false;
					_button2Menu.remove(button);
				}
			}
		} else {
			super.actionPerformed(evt);
		}
    }

	/**
	 * Builds the menu displayed by the pulldown list.
	 * @param label The label for each item in the menu.
	 * @param files Vector to get the filename from.
	 * @param listener The listener to add to each item.
	 * @return JMenu The menu that the pulldown button shows.
	 */
	JMenu buildSubMenu(String label, Vector files, ActionListener listener) {
		JMenu menu = new JMenu(label);
		JMenuItem item;
		for (int i = 0; i < files.size(); i++) {
			item = new JMenuItem((String)files.elementAt(i));
			item.addActionListener(listener);
			menu.add(item);
		}
		return menu;
	}

	/**
	 * Defines a listener for each item on a menu.
	 */
	class MenuListener implements ActionListener {

		FieldPanel _fieldPanel;
		public MenuListener(FieldPanel fieldPanel) {
			_fieldPanel = fieldPanel;
		}

		/**
		 * performs the action of when a menu item is selected.
		 * @param evt the action being performed.
		 */
		public void actionPerformed(ActionEvent evt) {
			_fieldPanel.setText(((JMenuItem)evt.getSource()).getText());
			// The field is marked changed so the chosen name is sent on apply.
			setChanged(_fieldPanel);
		}
	}


	/**
	 * If the user decides to select from a list of images, this method queries the device
	 * for these filenames.
	 * @throws SnmpException If the snmp call receives an error.
	 */
	void discover() throws SnmpException {
		SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(3));
		request.addNull(new SnmpOID(DMMibNode.get("rcDeviceFlashNumFiles",
			getParent().getFirstPhysicalElement()).getOid(),0));
		request.addNull(new SnmpOID(DMMibNode.get("rcDevicePcmciaNumFiles",
			getParent().getFirstPhysicalElement()).getOid(),0));
		SnmpPDU reply = getSession().send(request);
		// With no reply, _isDiscovered stays false and the file lists are left as they were.
		if (reply == null) {
			return;
		}
		_isDiscovered = true;
		// Reply variable 0 is the flash file count and variable 1 is the PCMCIA count. Each list
		// is fetched only when its count is above 0.
		int flashFiles = ((SnmpInt)reply.getVar(0)).getValue();
		int pcmciaFiles = ((SnmpInt)reply.getVar(1)).getValue();

		if (flashFiles > 0) {
			request.reset();
			request.setCommand(SnmpPDU.GETBULK_REQ_MSG);
			// GETBULK with max repetitions equal to the file count over three columns returns rows
			// of status, type and name. For example, 2 files give 6 variables, read at i = 0 and
			// 3.
			request.setMaxRptr(flashFiles);
			request.addNull(new SnmpOID(DMMibNode.get("rcDeviceFlashFileStatus",
				getParent().getFirstPhysicalElement()).getOid(),0));
			request.addNull(new SnmpOID(DMMibNode.get("rcDeviceFlashFileType",
				getParent().getFirstPhysicalElement()).getOid(),0));
			request.addNull(new SnmpOID(DMMibNode.get("rcDeviceFlashFileName",
				getParent().getFirstPhysicalElement()).getOid(),0));
			reply = getSession().send(request);
			if (reply != null) {
				// The lists are replaced on each successful reply, so files removed from the
				// device drop out.
				_flashFiles = new Vector();
				_flashConfigFiles = new Vector();
				for (int i = 0; i < reply.getVariables().size(); i += 3) {

					// only read files that have a status of 1
					if (((SnmpInt)reply.getVar(i)).getValue() == 1) {

						int type = ((SnmpInt)reply.getVar(i+1)).getValue();
						String file = reply.getVar(i+2).toString();

						// Type 4 files fill the image pulldowns and type 1 files fill the config
						// pulldown. Other types are not listed.
						if (type == 4) {
							_flashFiles.addElement(file);
						} else if (type == 1) {
							_flashConfigFiles.addElement(file);
						}
					}
				}
			}
		}

		if (pcmciaFiles > 0) {
			// The request object is reused, and reset drops the flash varbinds before the PCMCIA
			// columns are added.
			request.reset();
			request.setMaxRptr(pcmciaFiles);
			request.setCommand(SnmpPDU.GETBULK_REQ_MSG);
			request.addNull(new SnmpOID(DMMibNode.get("rcDevicePcmciaFileStatus",
				getParent().getFirstPhysicalElement()).getOid(),0));
			request.addNull(new SnmpOID(DMMibNode.get("rcDevicePcmciaFileType",
				getParent().getFirstPhysicalElement()).getOid(),0));
			request.addNull(new SnmpOID(DMMibNode.get("rcDevicePcmciaFileName",
				getParent().getFirstPhysicalElement()).getOid(),0));
			reply = getSession().send(request);
			if (reply != null) {
				_pcmciaFiles = new Vector();
				_pcmciaConfigFiles = new Vector();
				for (int i = 0; i < reply.getVariables().size(); i += 3) {

					// only read files that have a status of 1
					if (((SnmpInt)reply.getVar(i)).getValue() == 1) {
						int type = ((SnmpInt)reply.getVar(i+1)).getValue();
						String file = reply.getVar(i+2).toString();

						if (type == 4) {
							_pcmciaFiles.addElement(file);
						} else if (type == 1) {
							_pcmciaConfigFiles.addElement(file);
						}
					}
				}
			}
		}
	}

}
