/*
 * Edits VLAN port settings for one port or, in multiple mode, for several table rows. It keeps the
 * tagging control enabled only for the first port type and the ARP-detect control enabled only
 * while loop detection is on, and adds a "Loop Detect..." button for a single port. On Apply it
 * can raise several confirmation prompts, some backed by SNMP reads, and an explicit No on any of
 * them returns before the inherited apply runs. Apply fills cells in multiple mode, and
 * isPortTypeChanged and isEqualFirstLastOpid read it from there. isEqualFirstLastOpid writes the
 * first and last port fields, which the warning messages then turn into port names.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class EditPortVlan extends EditForm
{
	/**
	 * Variable indexes looked up in the constructor; much of the code tests for -1 before using
	 * _portType.
	 */
	int	_portType = -1 ;
	int	_performTagging = -1 ;
	int	_vlanIds = -1 ;

	JButton	[] _button ;
	int 	firstPortInOpidIdx;
	int 	lastPortInOpidIdx;
	/**
	 * Set only by Apply in multiple mode; isPortTypeChanged and the multiple-mode path of
	 * isEqualFirstLastOpid read it, so they must run after that assignment.
	 */
	Array 	cells;
	boolean _confirmUntagging = false ;

	int	_loopDetect ;
	int	_arpDetect ;

	public EditPortVlan(String []oids, DMDialog parent)
	{
		this(oids, null, parent) ;
	}

	public EditPortVlan(String []oids, String [] extras, DMDialog parent)
	{
		super(oids, extras, parent) ;
		_portType = getVarIndex("rcVlanPortSVlanPortType") ;
		_performTagging = getVarIndex("rcVlanPortPerformTagging") ;
		_vlanIds = getVarIndex("rcVlanPortVlanIds") ;

		_loopDetect  = getVarIndex("rcVlanPortLoopDetect") ;
		_arpDetect  = getVarIndex("rcVlanPortArpDetect") ;

		int version[] = DmId.getVersion();
		int[] ver4_0 = {4,0,0};
		int[] ver4_1 = {4,1,0};
		
		// The untagging warning is turned on only for device types that DmId.is8k accepts and only
		// when one of the two version comparisons holds.
		if (DmId.is8k(Discover.getDeviceType()) && 
			(DmId.compareVersions(ver4_0, version) < 0 || 
			DmId.compareVersions(ver4_1, version) >= 0))
		{
			_confirmUntagging = true;	
		} 
		else 
		{
			_confirmUntagging = false ;
		}
	}

	protected void buildForm()
	{
		super.buildForm() ;

		// add listener to port type buttons
		if ( _portType != -1 &&
			getComponentAt(_portType) instanceof RadioButtonPanel )
		{
			// One listener serves the first three radio buttons; it tells them apart by comparing
			// the event source with button 0.
			PortTypeListener l = new PortTypeListener() ;
			((RadioButtonPanel)getComponentAt(_portType)).
						getButton(0).addActionListener(l) ;
			((RadioButtonPanel)getComponentAt(_portType)).
						getButton(1).addActionListener(l) ;
			((RadioButtonPanel)getComponentAt(_portType)).
						getButton(2).addActionListener(l) ;
		}

		if ( _loopDetect != -1 )
		{
			((JCheckBox)getComponentAt(_loopDetect)).addActionListener(new LoopDetectActionListener()) ;
		}
	}

	public void buildButtons()
	{
		String []s = {"Loop Detect..."} ;
		// The custom button exists only for a single port with a port-type variable, and it is
		// enabled explicitly once the inherited buttons have been built.
		if ( _portType != -1 && ! isMultiple() )
			_button = createCustomButtons(s, this) ;

		super.buildButtons() ;

		if ( _portType != -1 && ! isMultiple() )
			_button[0].setEnabled(true) ;
	}

	/**
	 * Picks the row index (the first changed port-type cell in multiple mode, otherwise the form's
	 * own index), then reads that port's first and last port values over SNMP into the two fields.
	 * It returns true when they match, and also returns true after showing a message when either
	 * read fails.
	 */
	public boolean isEqualFirstLastOpid() 
	{ 
		int [] index=null ;

		if (isMultiple()) {
			int offset=1 ;
			for (int i = 0; i < cells.size(); i++ ) {
				Cell c = (Cell) cells.elementAt(i);
				// Table columns sit one to the right of the variable indexes, and each row's index
				// array is stored in column _mibNodes.length+2; with 5 MIB nodes that is column 7.
				if ((c._col-offset)==_portType ) {
					index = (int [ ])
					_tableModel.getValueAt(c._row, (_mibNodes.length+offset+1));
					break;
				}
			}
		} else { index = getIndex(); }
		try {
			SnmpInt si1, si2 ;
			si1 = (SnmpInt)getSession().get( new SnmpOID( DMMibNode.get("rcVlanPortFirstPortInOpid",
	                        getParent().getFirstPhysicalElement()).getOid(), index));
			firstPortInOpidIdx = si1.getValue(); 
			si2 = (SnmpInt)getSession().get( new SnmpOID( DMMibNode.get("rcVlanPortLastPortInOpid",
	                        getParent().getFirstPhysicalElement()).getOid(), index));
			lastPortInOpidIdx = si2.getValue(); 
			// For example, first 65 and last 65 mean a single port, so true is returned; 65 and 68
			// give false.
			if ( firstPortInOpidIdx == lastPortInOpidIdx ) { return true; }
			else return false; 
		} catch (SnmpException se) {Util.errorMessage(_parent, se.getMessage()); }

		return true; 
	}
	/**
	 * True when any changed cell lies in the port-type column, allowing for the one-column shift.
	 */
	protected boolean isPortTypeChanged() 
	{ 
		for (int i = 0; i < cells.size(); i++ ) 
		{
			Cell c = (Cell) cells.elementAt(i);
			if ((c._col-1)==_portType) { return true; } 
		}
		return false;
	}
	/**
	 * Sends a GETBULK with two repetitions starting at the ifIndex under rcStgPortStgId. It
	 * returns true only when both returned OIDs have the same length and agree on every component
	 * but the last; for example, x.5.1 and x.5.3 give true, while x.5.1 and x.6.1 give false. A
	 * null reply or an SNMP exception gives false.
	 */
	private boolean isMultipleStgs(int ifIndex)
	{
 
		try {
			SnmpPDU pdutemp = new SnmpPDU( SnmpPDU.GETBULK_REQ_MSG, new Array(1) ) ;
			pdutemp.setMaxRptr( 2 ) ; // fetch the next two entries
			pdutemp.addNull( new SnmpOID(DMMibNode.get("rcStgPortStgId",
                        getParent().getFirstPhysicalElement()).getOid(), ifIndex));
			pdutemp = getSession().send(pdutemp) ;
			if ( pdutemp != null  ) 
			{
				// get value
                                SnmpVarBind vb0 = (SnmpVarBind)pdutemp.getVariables().elementAt(0) ;
                                SnmpVarBind vb1 = (SnmpVarBind)pdutemp.getVariables().elementAt(1) ;

                                int [] id0 = vb0.getOid().getValue() ;
                                int [] id1 = vb1.getOid().getValue() ;
                                if ( id0.length != id1.length) { return false; }
                                // compare all but the last component
                                for ( int i = 0; i < id0.length-1; i ++ )
                                	if ( id0[i] != id1[i] ) { return false; }
				return true ;
			}
			else return false ; 
		} catch (SnmpException se) { }
		return false;
	}


	/**
	 * Commits any in-progress table edit first so the changed-cell list read during Apply includes
	 * it.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		// stop the cell editing
		if (isMultiple()) {
                        if ( _table.isEditing()) _table.getDefaultEditor(Object.class).stopCellEditing();
                }

		if (_button != null && evt.getSource() == _button[0])
		{
			// The loop-detect dialog receives only the first component of the form's index, which
			// also goes into the title.
			int []index = { getIndex()[0] } ;
			DMDialog dialog = null ;

			DialogListener l = DialogListener.getInstance();
			dialog = l.dialogAction("editPortLoopDetected", index, null);
			if ( dialog != null ) 
				dialog.setTitle(Discover.getDeviceName() +
					" - Loop Detected " + index[0]);
		}
		else if ( ((JButton) evt.getSource()).getActionCommand().charAt(0) == 'A')
		{
			// Records whether port type was edited; this decides the port-type warnings near the
			// end.
			boolean changed = false;
			if (isMultiple())
			{
			        cells = _tableModel.getChanged();
			        //if one of the modified fields is port type
        			if (_portType != -1) { changed = isPortTypeChanged();}
				if ( _confirmUntagging ) {
					//If Disable Tagging
					StringBuffer sb = new StringBuffer();
					for (int i = 0; i < cells.size(); i ++)
					{
						Cell c = (Cell) cells.elementAt(i);
						// Selects rows whose tagging cell now reads "false", whose port passes
						// isMultipleStgs, and whose VLAN id text contains a comma. The name in
						// column 0 of each such row is collected for the warning.
						if ((c._col-1)==_performTagging && (_tableModel.getValueAt(c._row,c._col)
							.toString().equals("false"))) {
							int index = ((int [])_tableModel.getValueAt(c._row, _mibNodes.length+2))[0];
							String vlanIds = (_tableModel.getValueAt(c._row, _vlanIds+1)).toString();

							if ( isMultipleStgs(index) && vlanIds.indexOf(",") != -1) { 
								sb.append((_tableModel.getValueAt(c._row,0)).toString()) ;
							}
						}
					}
					// The prompt appears only if at least one port was collected; only an explicit
					// No cancels, since closing the dialog does not return NO_OPTION.
					if ( (sb.length() >0) && (JOptionPane.showConfirmDialog((JFrame)
			                        	SwingUtilities.windowForComponent(_parent),
			                        	"Warning: To disable tagging on each of the following port(s) "+
			                        	"will remove the port from its Vlans and STGs.\n"+sb.toString()+
			                        	"\nDo you want to continue?",
			                        	DeviceManager._AppName,JOptionPane.YES_NO_OPTION)
			                        	== JOptionPane.NO_OPTION)) 
					{
							return ;
					}
				}
			} else
			{
				// Single-port path: changes are read from the form fields instead of the table's
				// changed list.
				if (_portType != -1) { changed = isChanged(_portType);}
				if ( _confirmUntagging) {
					// If Disable Tagging
					if ( isChanged(_performTagging) && (((JCheckBox)_values[_performTagging]).isSelected() == false) && 
						isMultipleStgs(getIndex()[0])) {
						// The VLAN ids are read from the label's text; as in the multiple-row
						// path, the warning needs a comma in that text.
						String vlanIds = ((JLabel)(getComponentAt(_vlanIds))).getText() ;
						if ( vlanIds.indexOf(",") != -1) {
							if ((JOptionPane.showConfirmDialog((JFrame)
								SwingUtilities.windowForComponent(_parent),
								"Warning: To disable tagging will remove this port from its VLANs and "+
								"STGs.  \nDo you want to continue?",
								DeviceManager._AppName,JOptionPane.YES_NO_OPTION)
								== JOptionPane.NO_OPTION)) 
							{
								return ;
					 		    }
						}
					}
				} 
			}

			int version[] = DmId.getVersion();
			int[] ver4_2 = {4,2,0};

			// A further warning that applies only to a single port on device types that
			// DmId.isOE8k accepts, when tagging changed and the version comparison holds.
			if (DmId.isOE8k(Discover.getDeviceType()) && 
				_portType != -1 && DmId.compareVersions(ver4_2, version) >= 0 && !isMultiple()) 
			{
				if ( isChanged(_performTagging) && 
					(JOptionPane.showConfirmDialog((JFrame)
					SwingUtilities.windowForComponent(_parent),
					"Warning: The port will return to default settings.  \nDo you wish to continue?",
					DeviceManager._AppName,JOptionPane.YES_NO_OPTION)
					== JOptionPane.NO_OPTION)) 
				{
					return ;
				}
			}
			// isEqualFirstLastOpid runs again in each condition, repeating both SNMP reads and
			// refreshing the two fields before they become port names. A range warning is shown
			// when the values differ, and a single-port warning when they match.
			if (_portType != -1) { 
				if (changed && (! isEqualFirstLastOpid())) {
					String firstPort = (Discover.getRoot()).ifIndexToName(firstPortInOpidIdx);
					String lastPort = (Discover.getRoot()).ifIndexToName(lastPortInOpidIdx);
					if  ((JOptionPane.showConfirmDialog((JFrame)
						SwingUtilities.windowForComponent(_parent),
						"Warning: Ports "+firstPort+" - "+lastPort+" may be removed from all the "+
						"VLANs and Stgs.  \nDo you want to continue?",
						DeviceManager._AppName,JOptionPane.YES_NO_OPTION)
						== JOptionPane.NO_OPTION)) 
					{
						return ;
					}
				}
				if (changed && isEqualFirstLastOpid()) {
					String firstPort = (Discover.getRoot()).ifIndexToName(firstPortInOpidIdx);
					if  ((JOptionPane.showConfirmDialog((JFrame)
						SwingUtilities.windowForComponent(_parent),
						"Warning: Ports "+firstPort+" may be removed from all the "+
						"VLANs and STGs.  Do you want to continue?",
						DeviceManager._AppName,JOptionPane.YES_NO_OPTION)
						== JOptionPane.NO_OPTION)) 
					{
						return ;
					}
				}
			}

			// ok to proceed
			super.actionPerformed(evt) ;
		} else 
		{
			// Buttons other than Loop Detect and Apply go straight to the inherited handler with
			// no prompts.
			super.actionPerformed(evt) ;
		}
	}

	// listen for port type
	class PortTypeListener implements ActionListener 
	{
		/**
		 * Button 0 enables the tagging control and the other buttons disable it; either way its
		 * font is reset to the normal one.
		 */
		public void actionPerformed(ActionEvent e)
		{
			if (((RadioButtonPanel)getComponentAt(_portType)).
						getButton(0) == e.getSource())
			{
				setEnabled(_performTagging, true) ;
				getComponentAt(_performTagging).setFont(
					ChangedCellRenderer.getNormalFont()) ;
			} 
			else // any other port type button
			{
				setEnabled(_performTagging, false) ;
				getComponentAt(_performTagging).setFont(
					ChangedCellRenderer.getNormalFont()) ;
			} 
		}
	}

	/**
	 * Runs as values are loaded. A port type of 1 enables tagging and resets its font, and any
	 * other value disables it; the value is stored by the superclass in both cases. A loop-detect
	 * value of 1 then enables ARP detect; for example, 2 disables it.
	 */
	protected void setComponentValue(int index, SnmpVar value)
	{
		if ( index == _portType )
		{
			if ( ((SnmpInt) value).getValue() == 1 )
			{
				setEnabled(_performTagging, true) ;
				getComponentAt(_performTagging).setFont(
					ChangedCellRenderer.getNormalFont()) ;
			} 
			else // if 2 or 3
			{
				setEnabled(_performTagging, false) ;
			} 
			super.setComponentValue(index, value) ;
		}
		else
		{
			super.setComponentValue(index, value) ;
		}

		if ( index == _loopDetect )
		{
			int v = ((SnmpInt) value).getValue() ;
			setEnabled(_arpDetect, (v == 1) ) ;
		}
	}

	class LoopDetectActionListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent e)
		{
			// Reacts only when the source button's text is exactly "LoopDetect"; the ARP-detect
			// control follows the check box's selected state.
			JToggleButton b = (JToggleButton) e.getSource() ;
			if ( b.getText().equals("LoopDetect"))
			{
				if ( b.isSelected() )
					setEnabled(_arpDetect, true) ;
				else
					setEnabled(_arpDetect, false) ;
			} 
		}
	}

}
