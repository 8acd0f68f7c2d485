/*
 * Shows the dual homing ESU ring table with extra buttons. These open per-ring statistics dialogs,
 * clear RRP or RDP counters with one SNMP set, and, when the version test passes, open broadcast
 * group and ESU dialogs. The button count and the ModId limits (1..30 with 31 flags, or 1..23 with
 * 24 flags) depend on the same compareVersions test, so buildButtons, valueChanged and
 * actionPerformed must agree on it. On Apply, a change to either ESU ModId list column marks both
 * lists as changed. Both lists of the selected row are then expanded from comma and dash notation,
 * range-checked and compared for shared ModIds. A changed port on a secondary-type ring asks for
 * confirmation before the inherited apply runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.StringTokenizer;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

/**
 * 
 * Table of dual homing esu rings, with buttons for the ring statistics
 * and, on newer versions, broadcast group and ESU dialogs.
 *
 */
public class EsuBiDirDHTable extends EditTable {
   
	/**
	 * Read once when the table is created. Every version test in this class compares it with
	 * baseVersion through DmId.compareVersions, and a result of zero or more selects the larger
	 * button set and ModId range.
	 */
	int version[] = DmId.getVersion();
	int baseVersion[] = {5,2,0};
	/**
	 * Custom buttons in creation order. valueChanged enables them by position: indexes 0..4 are
	 * the stats and clear buttons, and 5..6 exist only when the version test passes.
	 */
	protected JButton _button[];
	int _portType;
	int _port;
	int _primaryEsuModIds;
	int _secondaryEsuModIds;

    public EsuBiDirDHTable(String columns[], DMDialog dialog) {
        super(columns, dialog);
        // Column indices are resolved once from variable names, then compared with Cell._col
        // values and passed to getValueAt.
        _portType = getVarIndex("rcRingPortType");
        _port = getVarIndex("rcRingPort");
        //look up the column indices of the ESU ModId lists.
        _primaryEsuModIds = getVarIndex("rcRingPrimaryEsuModIds");
        _secondaryEsuModIds = getVarIndex("rcRingSecondaryEsuModIds");
    }
    
    public void buildButtons()  {    
    	// The seven-button set must line up with the seven setEnabled calls in valueChanged, and
    	// the five-button set with the five calls. Both places use the same version test, so the
    	// array is never indexed past its end.
    	if(DmId.compareVersions(baseVersion, version) >=0){
    		_button = createCustomButtons(new String [] {"RRP Stats", "RCT Stats", "RDP Stats",
    					"Clear RRP Stats", "Clear RDP Stats","Broadcast Group", "ESU"}, this);
		}
		else{
			_button = createCustomButtons(new String [] {"RRP Stats", "RCT Stats", "RDP Stats",
					"Clear RRP Stats", "Clear RDP Stats"}, this);
		}
    	super.buildButtons();
    }
    
    //overide ListSelectionListener method valueChanged
    public void valueChanged(ListSelectionEvent ev)
    {
        // Listen for ListSelectionvent from the table model's
        // selection model
        DefaultListSelectionModel lsm = (DefaultListSelectionModel)ev.getSource();
    
        // Every custom button acts on one selected ring, so each is enabled only while the
        // selection is not empty.
        boolean selected = !lsm.isSelectionEmpty();
    	if(DmId.compareVersions(baseVersion, version) >=0){
    		_button[0].setEnabled(selected);
    		_button[1].setEnabled(selected);
    		_button[2].setEnabled(selected);
    		_button[3].setEnabled(selected);
    		_button[4].setEnabled(selected);
    		_button[5].setEnabled(selected);
    		_button[6].setEnabled(selected);
    	}
    	else{
    		_button[0].setEnabled(selected);
    		_button[1].setEnabled(selected);
    		_button[2].setEnabled(selected);
    		_button[3].setEnabled(selected);
    		_button[4].setEnabled(selected);
    	}
        super.valueChanged(ev);
    }
    
    

    /**
     * Sets rcRingClearRrpStats, indexed by the selected ring's row index, to 1 in a single SNMP
     * set on the discovery session. An SnmpException is only logged, and get() is called
     * afterwards in either case. Any other command string does nothing.
     */
    protected void clearDhRingRrpStatInfo(String rrpCmd)   {
    	if (rrpCmd.equals("rcRingClearRrpStats"))   {
			int[] rrp = getIndex(_table.getSelectedRow());
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
			if (rrpCmd.equals("rcRingClearRrpStats"))   {
				SnmpOID oid = new SnmpOID(DMMibNode.get("rcRingClearRrpStats", getParent().getFirstPhysicalElement()).getOid(), rrp);
				pdu.addVar(oid, new SnmpInt(1));
			}

			try {
				Discover.getSession().send(pdu);
			}
			catch (SnmpException e)   {
				SnmpLog.println(e);
			}
			get();
    	}
    }

    
    /**
     * Same flow as the RRP clear: rcRingClearRdpStats for the selected ring's index is set to 1, a
     * failure is logged, and get() then runs.
     */
    protected void clearDhRingRdpStatInfo(String rdpCmd)   {
    	if (rdpCmd.equals("rcRingClearRdpStats"))   {
			int[] rdp = getIndex(_table.getSelectedRow());
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
			if (rdpCmd.equals("rcRingClearRdpStats"))   {
				SnmpOID roid = new SnmpOID(DMMibNode.get("rcRingClearRdpStats", getParent().getFirstPhysicalElement()).getOid(), rdp);
				pdu.addVar(roid, new SnmpInt(1));
			}


			try {
				Discover.getSession().send(pdu);
			}
			catch (SnmpException e)   {
				SnmpLog.println(e);
		  	}
			get();   
    	}
	}

	public void actionPerformed(ActionEvent ev) {
    	JButton b = (JButton)ev.getSource();
		String s = b.getActionCommand();

    	if (s.equals("Apply")) {
			int isPrimaryEsuModIdsChanged = 0;
			int isSecondaryEsuModIdsChanged = 0;
			int isPortChanged = 0;
			byte[] primaryModIds;
			byte[] secondaryModIds;
			// Ending an active cell edit first puts the typed value into the model, so isChanged
			// and getChanged below see it.
			if (_table.isEditing()) {
				_table.getDefaultEditor(Object.class).stopCellEditing();
			}

       	    /** If the dualHomingModule table has changes pending */
       		if (_tableModel.isChanged()) {

				/** For every Changed variable  */
		        Array v = _tableModel.getChanged();
				// A change to either ModId column marks the other ModId column of the same row
				// changed too, so both lists go out together in the apply. A changed port column
				// sets the confirmation flag.
				for (int i = 0; i < v.size(); i++) {
					Cell c = (Cell)v.elementAt(i);

					if (c._col == _primaryEsuModIds) {
						_tableModel.setChanged(c._row, _secondaryEsuModIds);
						isPrimaryEsuModIdsChanged = 1;
					}

					if (c._col == _secondaryEsuModIds)
					{
						_tableModel.setChanged(c._row, _primaryEsuModIds);
						isSecondaryEsuModIdsChanged=1;
					}

					/** if port is changed then a msgbox request for confirmation
					 **  is presented to the user when applying the change.
					 **/
					if (c._col == _port) {
						isPortChanged = 1;
						// The scan goes on past a changed port cell, so changed cells after it
						// are still inspected for ModId changes.
						continue;
					}
				}

				/** one flag per ModId, used to find values common to
				 ** the primary and secondary lists.
				 */
				if (DmId.compareVersions(baseVersion, version) >=0){
					// The flag for a ModId sits at index modId - 1. So 31 slots cover ModIds 1..30
					// with the last slot never set, and 24 slots cover 1..23.
					primaryModIds= new byte[31];
					secondaryModIds= new byte[31];
				}
				else{
					primaryModIds= new byte[24];
					secondaryModIds= new byte[24];
				}

				// Validation runs only when a ModId column changed. Both lists are read from the
				// currently selected row.
				if (isPrimaryEsuModIdsChanged==1 || isSecondaryEsuModIdsChanged==1) {
					String primaryIds = this.getValueAt(_table.getSelectedRow(),_primaryEsuModIds).toString();
					// An empty primary list skips expansion and leaves every primary flag at zero.
					if (!primaryIds.equals("") )
					{
						int isStartOrEndOfRange = 0;
						int startOfRange = -1;
						int endOfRange = -1;
						int valCnt = 0;
						StringBuffer expandedIds = new StringBuffer(100);
						StringTokenizer strt = new StringTokenizer(primaryIds,",-");
						// Counting without delimiters gives the number of ModId values. The count
						// with delimiters returned, minus that number, gives the number of
						// separators.
						int totaltokens = strt.countTokens();
						if (!strt.hasMoreTokens()) {
							JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
									"Warning: Please enter a valid list.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
							return;
						}
						strt = new StringTokenizer(primaryIds,",-",true);
						// Having at least as many separators as values means a leading, trailing
						// or doubled separator. For example, "1,2" has 2 values and 1 separator
						// and passes, while "1,,2" (2 and 2) and "1-" (1 and 1) are rejected.
						if (( strt.countTokens() - totaltokens) >= totaltokens) {
							JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
									"Warning: Please enter ModIds separated by , or -.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
							return;
						}
						// Expands ranges into a plain comma list. For "1-4,7" the tokens give 1,
						// then a comma for the dash, then 2,3, and 4 for the range end, then ",7",
						// so expandedIds becomes "1,2,3,4,7".
						while (strt.hasMoreTokens()) {
							String type = strt.nextToken();

							//if startOfRange and endOfRange set, reset them to -1
							if (startOfRange != -1 && endOfRange != -1) {
								startOfRange = -1;
								endOfRange = -1;
							}

							if (type.equals(",")) {
								expandedIds.append(",");
								isStartOrEndOfRange = 0;
								continue;
							}
							if (type.equals("-")) {
								// A dash is accepted only as the first dash since the last comma.
								// "1-3-5" is rejected because the flag is still set when the
								// second dash arrives.
								if (isStartOrEndOfRange == 0) {
									expandedIds.append(",");
									isStartOrEndOfRange = 1;
									continue;
								}
								else {
									JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
											"Warning: Please enter a valid list.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
									return;
								}
							}
							// Tokens that do not start with a digit, such as " 2" after a space,
							// are rejected here. Tokens that start with a digit but do not parse,
							// such as "2a" or a value too large for int, fail in parseInt below.
							if (!Character.isDigit(type.charAt(0))) {
								JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
										"Warning: Invalid value/delimiter for ModIds.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
								return;
							}
							int cnt1 = 0;
							try {
								cnt1 = (Integer.parseInt(type));
							}
							catch (NumberFormatException ne) {
								JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
										"Warning: Please enter ModIds separated by , or -." , DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
								return;
							}

							// A number read before any dash starts a possible range, and one read
							// after a dash ends it. Once both ends are set, they are cleared when
							// the next token is read.
							if (isStartOrEndOfRange == 0) {
								startOfRange = cnt1;
							}
							else {
								endOfRange = cnt1;
							}
							if (startOfRange != -1 && endOfRange != -1) {
								// A reversed range such as "5-3" is refused. An equal pair such as
								// "3-3" yields just 3, since the loop adds nothing and only the
								// end is appended.
								if (startOfRange > endOfRange) {
									JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
											"Warning: ModId range error.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
									return;
								}
								for (int k = startOfRange + 1; k< endOfRange;k++) {
									expandedIds.append(k);
									expandedIds.append(',');
								}
								expandedIds.append(endOfRange);
							}
							else {
								expandedIds.append(type);
							}
						}
						primaryIds = expandedIds.toString();
						StringTokenizer strt2 = new StringTokenizer(primaryIds,",");
						int countTokens = strt2.countTokens();
						// The expanded list holds only numbers that already parsed, joined by
						// commas. Each value must fall in 1..30 or 1..23, by the version test,
						// before its flag is set.
						if (countTokens > 0) {
							for (int k = 0; k < countTokens; k++) {
								int modId = (Integer.parseInt(strt2.nextToken()));
								if (DmId.compareVersions(baseVersion, version) >=0){
									if (modId <= 0 || modId > 30) {
										JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
												"Warning: Valid range is 1..30.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
										return;
									}
								}
								else{
									if (modId <= 0 || modId > 23) {
										JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
												"Warning: Valid range is 1..23.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
										return;
									}
								}
								// A repeated ModId sets the same flag again, so duplicates within
								// one list are accepted.
								primaryModIds[(modId - 1)] = 1;
							}
						}
					}
					// The secondary list goes through the same separator check, range expansion
					// and range limits as the primary list, and fills secondaryModIds.
					String secondaryIds = this.getValueAt(_table.getSelectedRow(),_secondaryEsuModIds).toString();
					if (!secondaryIds.equals("") )
					{
						int isStartOrEndOfRange = 0;
						int startOfRange = -1;
						int endOfRange = -1;
						int valCnt = 0;
						StringBuffer expandedIds = new StringBuffer(100);
						StringTokenizer strt = new StringTokenizer(secondaryIds,",-");
						int totalTokens = strt.countTokens();
						if (!strt.hasMoreTokens()) {
							JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
									"Warning: Please enter a valid list.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
							return;
						}
						strt = new StringTokenizer(secondaryIds,",-",true);
						if ((strt.countTokens() - totalTokens) >= totalTokens) {
							JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
									"Warning: Please enter ModIds separated by , or -.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
							return;
						}
						while (strt.hasMoreTokens()) {
							String type = strt.nextToken();

							//if startOfRange and endOfRange set, reset them to -1
							if (startOfRange != -1 && endOfRange != -1) {
								startOfRange = -1;
								endOfRange = -1;
							}

							if (type.equals(",")) {
								expandedIds.append(",");
								isStartOrEndOfRange = 0;
								continue;
							}
							if (type.equals("-")) {
								if (isStartOrEndOfRange == 0) {
									expandedIds.append(",");
									isStartOrEndOfRange = 1;
									continue;
								}
								else {
									JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
											"Warning: Please enter a valid list.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
									return;
								}

							}
							if (!Character.isDigit(type.charAt(0))) {
								JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
										"Warning: Invalid value/delimiter for ModIds.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
								return;
							}
							int cnt1 = 0;
							try {
								cnt1 = (Integer.parseInt(type));
							}
							catch (NumberFormatException ne) {
								JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
										"Warning: Please enter ModIds separated by , or -." , DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
								return;
							}

							if (isStartOrEndOfRange == 0) {
								startOfRange = cnt1;
							}
							else {
								endOfRange = cnt1;
							}
							if (startOfRange != -1 && endOfRange != -1) {
								if (startOfRange > endOfRange) {
									JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
											"Warning: ModId range error.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
									return;
								}
								for (int k = startOfRange + 1; k < endOfRange; k++) {
									expandedIds.append(k);
									expandedIds.append(',');
								}
								expandedIds.append(endOfRange);
							}
							else {
								expandedIds.append(type);
							}
						}
						secondaryIds = expandedIds.toString();
						StringTokenizer strt2 = new StringTokenizer(secondaryIds, ",");
						int countTokens = strt2.countTokens();
						if (countTokens > 0) {
							for (int k = 0; k < countTokens; k++) {
								int modId = (Integer.parseInt(strt2.nextToken()));
								if (DmId.compareVersions(baseVersion, version) >=0){
									if (modId <= 0 || modId > 30) {
										JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
												"Warning: Valid range is 1..30.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
										return;
									}
								}
								else{
									if (modId <= 0 || modId > 23) {
										JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
												"Warning: Valid range is 1..23.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
										return;
									}
								}
								secondaryModIds[(modId - 1)] = 1;
							}
						}
					}
					// Any ModId flagged in both lists stops the apply. The message shows k + 1,
					// which is the ModId itself, so a clash at index 4 reports ModId 5.
					if (DmId.compareVersions(baseVersion, version) >=0){
						for (int k = 0; k <= 30; k++) {
							if (primaryModIds[k] > 0 && secondaryModIds[k] > 0)
							{
								JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
										"Warning: Common value " + (k+1) + " between ESU Home Primary and Secondary fields is not allowed.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
							return;
							}
						}
					}
					else{
						for (int k = 0; k <= 23; k++) {
							if (primaryModIds[k] > 0 && secondaryModIds[k] > 0)
							{
								JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
										"Warning: Common value " + (k+1) + " between ESU Home Primary and Secondary fields is not allowed.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
							return;
							}
						}

					}
				}
				// The port type is read from the selected row. Only a secondary-type ring whose
				// port column changed asks for confirmation, and answering no returns without the
				// inherited apply.
				String rcRingPortType = getValueAt(_table.getSelectedRow(),_portType).toString();
				if (rcRingPortType.equals("secondary") && isPortChanged==1)
				{
					int sel = JOptionPane.showConfirmDialog(
						(JFrame) SwingUtilities.windowForComponent(_parent), 
						"\nDynamic change of secondary port after the ring is first initialized is not supported. Do you wish to continue?\n",
						DeviceManager._AppName,
						JOptionPane.YES_NO_OPTION);
					if (sel == JOptionPane.YES_OPTION) {
						super.actionPerformed(ev);
					}
					return;
				}
			}
    		// Reached when nothing changed, or when the checks passed and no confirmation was
    		// needed.
    		super.actionPerformed(ev);
    	}
		/* Clears the RRP statistics of the selected ring  */
    	else if (s.equals("Clear RRP Stats")) {
			clearDhRingRrpStatInfo("rcRingClearRrpStats");
		}
		/* Clears the RDP statistics of the selected ring  */
    	else if (s.equals("Clear RDP Stats")) {
			clearDhRingRdpStatInfo("rcRingClearRdpStats");
		}
		else if (s.equals("RRP Stats")) {
			// Nothing happens without a selected row. Column 0 of that row is read as an SnmpInt
			// and passed as a one-element index to the esuBiDirDHRrpStats dialog, whose title then
			// shows that id.
			if (_table.getSelectedRow() == -1 )   {
				return;
			}
			int [] frameId = new int[1];
			SnmpInt rcDmDhId = (SnmpInt)this.getValueAt(_table.getSelectedRow(),0);
			frameId [0] = rcDmDhId.getValue();
			DialogListener d = DialogListener.getInstance();
			DMDialog dialog = d.dialogAction("esuBiDirDHRrpStats", frameId);
			if (dialog != null) {
				dialog.setTitle(Discover.getDeviceName() + " - Statistics, RRP - Dual Homing Id: " + frameId[0]);
			}            
		}
		else if (s.equals("RCT Stats")) {
			// Same as RRP Stats, but it opens the esuBiDirDHRctStats dialog.
			if (_table.getSelectedRow() == -1 )   {
				return;
			}
			int [] frameId2 = new int[1];
			SnmpInt rcDmDhId = (SnmpInt)this.getValueAt(_table.getSelectedRow(),0);
			frameId2 [0] = rcDmDhId.getValue();
			DialogListener d = DialogListener.getInstance();
			DMDialog dialog = d.dialogAction("esuBiDirDHRctStats", frameId2);
			if (dialog != null) {
				dialog.setTitle(Discover.getDeviceName() + " - Statistics, RCT - Dual Homing Id: " + frameId2[0]);
			}            
		}
		else if (s.equals("RDP Stats")) {
			// Same as RRP Stats, but it opens the esuBiDirDHRdpStats dialog.
			if (_table.getSelectedRow() == -1 )   {
				return;
			}
			int [] frameId3 = new int[1];
			SnmpInt rcDmDhId = (SnmpInt)this.getValueAt(_table.getSelectedRow(),0);
			frameId3 [0] = rcDmDhId.getValue();
			DialogListener d = DialogListener.getInstance();
			DMDialog dialog = d.dialogAction("esuBiDirDHRdpStats", frameId3);
			if (dialog != null) {
				dialog.setTitle(Discover.getDeviceName() + " - Statistics, RDP - Dual Homing Id: " + frameId3[0]);
			}
		}
		else if (DmId.compareVersions(baseVersion, version) >=0 && s.equals("Broadcast Group")){
			// Matched only when the version test passes; otherwise the label falls through to the
			// inherited handler. The full row index of the selected ring is passed, and its first
			// element appears in the title.
			if (_table.getSelectedRow() == -1 )   {
				return;
			}
			int[] index = getIndex(_table.getSelectedRow());
			DMDialog dialog = DialogListener.getInstance().dialogAction("esuBiDirDHBcastGroup", index);
			if (dialog != null) {
				dialog.setTitle(Discover.getDeviceName() + " - Dual Homing Id: " + index[0]);
			}
		}
		else if (DmId.compareVersions(baseVersion, version) >=0 && s.equals("ESU")){
			// Same as Broadcast Group, but it opens the esuBiDirDHRingESU dialog for the selected
			// ring.
			if (_table.getSelectedRow() == -1 )   {
				return;
			}
			int[] index = getIndex(_table.getSelectedRow());
			DMDialog dialog = DialogListener.getInstance().dialogAction("esuBiDirDHRingESU", index);
			if (dialog != null) {
				dialog.setTitle(Discover.getDeviceName() + " - Dual Homing Id: " + index[0]);
			}
		}
		else {
			// Any other command, including the buttons EditTable provides, goes to the inherited
			// handler.
			super.actionPerformed(ev);
		}
	}
}
