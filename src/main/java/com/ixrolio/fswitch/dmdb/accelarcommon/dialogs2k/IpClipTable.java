/*
 * Lists circuitless IP interfaces by walking from the first ifIndex of range 2 and stopping once a
 * returned value leaves that range. Custom buttons, set up through the three setDialog* methods,
 * open a dialog for the selected row; the button's position picks the method and the title. build
 * decides the VRF mode. Without VRF support, or in VRF 0, the buttons follow the row selection. In
 * other VRFs, each button is enabled only when the matching protocol item in the IP menu is
 * enabled. When the dialog title names a VRF, the opened dialog gets the same VRF suffix.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ListSelectionEvent;

public class IpClipTable extends EditTable
{	
	/**
	 * Indexed like _buttons and _titles: the entry at a button's position names the dialog action
	 * that button triggers.
	 */
	String[] _methods = null;
	String[] _titles = null;
	String[] _btnLabels = null;
	JButton[] _buttons;
    /**
     * Protocol names matched against IP menu items and button labels; _menuAvail holds the enabled
     * state found for the name at the same position, and stays true if no item matches.
     */
    String[] _menuText = {"RIP", "OSPF", "BGP", "PIM"};
    boolean[] _menuAvail = {true, true, true, true};
	int _beginIndex = 0;
    /**
     * -1 without VRF support; otherwise the context id in the base VRF view, or 1 elsewhere. Both
     * -1 and 0 make the buttons follow the selection.
     */
    int _vrfId = -1;
	
	public IpClipTable(String [] cols, DMDialog parent)
	{
		super(cols, parent);
		
        int[] indices = new int[1];
        indices[0] = Discover.getRoot().getIfIndexRangeLo(2);
        // Prevents indices[0] from being -1 for non-supported devices.
        if (indices[0] != -1) {
            super.setIndex(indices);
        }
    }

    public void setIndex(int[] index)
    {
        // Only the first index is kept, so the range start set in the constructor is not replaced
        // by later calls.
        if (super.getIndex() == null) {
            super.setIndex(index);
        }
	}

	public void setDialogActionButtons(String [] btnlabels){
		_btnLabels = btnlabels;
	}

	public void setDialogActionMethods(String [] methodlabels){
		_methods = methodlabels;
	}

	public void setDialogTitles(String [] titlelabels){
		_titles = titlelabels;
	}

	protected void build()
	{
		super.build();

        if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
            Discover.getInstance().getView();
            if (PhysicalView.isBaseVrf()) {
                _vrfId = _parent.getContextId();
            }
            else {
                _vrfId = 1;
            }

            checkDisabledVrfProtocols();
        }
        else {
            _vrfId = -1;
            // Null means menu state is not tracked; valueChanged reads it only when _vrfId is
            // neither -1 nor 0, which this branch rules out.
            _menuAvail = null;
        }
	}

    private void checkDisabledVrfProtocols()
    {
        JMenu protMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(), "IP");

        JMenuItem protItem;
        for (int i=0; i<_menuAvail.length; i++) {
            int endIndex = protMenu.getItemCount();
            // Starts at the third item; JMenu.getItem returns null for separators, and the
            // instanceof test skips them. Matching is by substring, and the first item whose text
            // contains the protocol name decides.
            for (int j=2; j<endIndex; j++) {
                if (protMenu.getItem(j) instanceof JMenuItem) {
                    protItem = protMenu.getItem(j);
                    if (protItem.getText().indexOf(_menuText[i]) > -1) {
                        _menuAvail[i] = protItem.isEnabled();
                        break;
                    }
                }
            }
        }
    }
	
    public void valueChanged(ListSelectionEvent e)	{
		if (_buttons != null) {
            if ((_vrfId == -1) || (_vrfId == 0)) {
                for (int i=0; i<_buttons.length; i++){
                    _buttons[i].setEnabled(!((DefaultListSelectionModel)e.getSource()).isSelectionEmpty());
                }
            }
            else {
                for (int i=0; i<_buttons.length; i++){
                    boolean match = false;

                    String text = _buttons[i].getActionCommand();
                    // Takes the label up to "...", so an action command such as "OSPF..." is
                    // compared as "OSPF"; a button whose prefix names no protocol is disabled.
                    String testString = text.substring(0, text.indexOf("..."));
                    for (int j=0; j<_menuText.length; j++) {
                        if (testString.compareTo(_menuText[j]) == 0) {
                            _buttons[i].setEnabled(_menuAvail[j]);
                            match = true;
                        }
                    }

                    if (!match) {
                        _buttons[i].setEnabled(false);
                    }
                }
            }
        }
		super.valueChanged(e);
    }

	public void buildButtons()
	{
		if (_btnLabels != null) {
			// With no labels set, _buttons stays null and selection changes and clicks are handled
			// only by the base class.
			_buttons = createCustomButtons(_btnLabels, this);
        }
		super.buildButtons();
    }

    /**
     * Ends the walk on an end-of-MIB-view error, when the column changes,
     * or when the returned value is not a circuitless IP ifIndex.
     */
    protected boolean isEnd(int[]index, SnmpVarBind var) {

	    if (var.getError() == SnmpException.ENDOFMIBVIEW)
		    return true;

	    // A returned OID outside the first column's prefix means the walk has left the column.
	    if (!SnmpOID.startsWith(_firstVar, index))
	    	return true;

        SnmpVar retVar = var.getVar();
    	// Only integer values inside range 2 continue the walk; anything else, including a
    	// non-integer value, ends it.
    	if (retVar instanceof SnmpInt) {
            int retVal = ((SnmpInt)retVar).getValue();
            int minVal = Discover.getRoot().getIfIndexRangeLo(2);
            int maxVal = Discover.getRoot().getIfIndexRangeHi(2);
	    	if (retVal >= minVal && retVal <= maxVal)
		    	return false;
        }

		return true;
    }

	public void actionPerformed(ActionEvent e)
	{
		JButton button = (JButton)e.getSource();
		if (_buttons != null)
		{
			for(int i=0; i<_buttons.length; i++)
			{
				if (button == _buttons[i])
				{
					// Does nothing without a selected row; the row's first column supplies the
					// single index key.
					if (_table.getSelectedRow() == -1)
						return;

					int [] keys = new int[1];
					SnmpInt var = (SnmpInt)getValueAt(_table.getSelectedRow(), 0);
					keys[0] = var.getValue();
					int lastLPos;
                    // Now open dialog in appropriate vrf context.
					String str = _parent.getTitle();
                    // The text from the last " - " onward, dash included, is passed to the dialog
                    // action and appended to the new dialog's title.
                    if (str.contains(" (vrf ") &&
                            (lastLPos = str.lastIndexOf(" - ")) > -1) {
						DialogListener dl = DialogListener.getInstance();
						DMDialog dlg = dl.dialogAction(_methods[i], keys, null,
                                str.substring(lastLPos));
						if (dlg!=null)
						{
							String title = _titles[i] + " " + str.substring(lastLPos);
							dlg.setTitle(Discover.getDeviceName()+ " - "+ title);
                            // The current panel is refreshed only on this VRF path, and only if
                            // one exists.
                            if (dlg.getCurrentPanel() != null) {
                                dlg.getCurrentPanel().refresh();
                            }
						}
					}
					else {
						DialogListener dl = DialogListener.getInstance();
						DMDialog dlg = dl.dialogAction(_methods[i], keys);
						if (dlg!=null) {
							// Outside a VRF, the title names the interface converted from its
							// ifIndex.
							String title = _titles[i] + " " + Discover.getRoot().ifIndexToName(keys[0]);
							dlg.setTitle(Discover.getDeviceName()+ " - "+ title);
						}
					}
					return;
				}
			}
		}
		// Clicks from any button other than the custom ones go to the base handler.
		super.actionPerformed(e);
	}
}
