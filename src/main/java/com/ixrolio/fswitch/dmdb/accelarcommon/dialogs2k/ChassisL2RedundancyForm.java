/*
 * Drives a device-manager edit form for chassis redundancy and mode settings, adding confirmations
 * and warnings before the inherited EditForm handling runs. The constructor looks up where each
 * MIB variable sits in the form, and -1 marks a variable the form lacks; every later check tests
 * for -1 first. When the circuitless IP id variable is present, genIdNameList pairs interface
 * indexes with IP addresses by walking two address-table columns with repeated SNMPv2c GETBULK
 * requests. It keeps only indexes within the second interface-index range. actionPerformed shows
 * its dialogs only for buttons whose action command starts with 'A', then hands every event except
 * one rejected mode combination to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ChassisL2RedundancyForm extends EditForm {
    /**
     * Position of rcL2RedundancyEnable in _values and _mibNodes, or -1 when the form lacks it; the
     * other index fields set in the constructor follow the same rule.
     */
    int         _haEnable;
    
    /**
     * Confirmation texts for turning HA-CPU on or off; actionPerformed picks one by the SNMP enum
     * value of the selected radio button.
     */
    static final StringBuffer msg4Enable  = new StringBuffer("The config files on the master and slave will be overwritten.\nAfter HA-CPU is enabled, you need to reset primary CPU card \nfor the changes to take effect.  L2 features, ARP and static \nroutes will be enabled in L2/L3 redundancy mode.\n\nDo you want to enable HA-CPU?");    
    static final StringBuffer msg4Disable = new StringBuffer("Boot configuration will be saved on master and slave CPU cards.\nAfter HA-CPU is disabled, you need to reset primary CPU card \nfor the changes to take effect.\n\nDo you want to disable HA-CPU?"); 
    
     static final String _rebootMsg = "The changes made will take effect only after the configuration is saved and the system is rebooted.";

    int        _rcChasNewEMMode, _rcChasNewEnhancedOperMode, _rcChasNewVlanOptmMode, _rcChasRspMode, _rcChasNewGlobalFilterOrderingEnable, _rcChasSystemMonitorEnable,  _enableAccessPolicy;
    /**
     * _clipBase stays -1 unless the circuitless IP id variable exists; it then holds the lowest
     * interface index of range 2, used as the offset for numbering id-name entries.
     */
    int        _clipId, _clipBase = -1;
    /**
     * version and baseVersion are used only by the DmId.compareVersions call in actionPerformed.
     */
    int    []  version     = DmId.getVersion ();
    int    []  baseVersion = {4, 1, 0};

    public ChassisL2RedundancyForm(String[] vars, DMDialog parent) {
        this(vars, null, parent);
    }

    public ChassisL2RedundancyForm(String[] vars, String[] idNameVars,
                                   DMDialog parent) {
        super(vars, idNameVars, parent);

        _haEnable = getVarIndex("rcL2RedundancyEnable");
	_rcChasNewEMMode = getVarIndex("rcChasNewEMMode");	
	_rcChasNewEnhancedOperMode = getVarIndex("rcChasNewEnhancedOperMode");	
	_rcChasNewVlanOptmMode = getVarIndex("rcChasNewVlanOptmMode");
        _rcChasNewGlobalFilterOrderingEnable = getVarIndex ("rcChasNewGlobalFilterOrderingEnable");
	_rcChasRspMode = getVarIndex("rcChasRspMode");
	_rcChasSystemMonitorEnable = getVarIndex ("rcChasSystemMonitorEnable");
	_enableAccessPolicy = getVarIndex("rcSysAccessPolicyEnable");
	
        _clipId   = getVarIndex("rcChasCircuitlessIpId");
        // With the circuitless IP id shown, it becomes the form's only id-name list variable, with
        // no source variables, and the low end of range 2 is cached for genIdNameList.
        if (_clipId != -1) {
            _idNameListVars    = new String[1];
            _idNameListVars[0] = "rcChasCircuitlessIpId";
            _idNameListSrcVars = new String[0];
      
            _clipBase = Discover.getRoot().getIfIndexRangeLo(2);
        
        }
    }
    
    /**
     * Ids are the interface index minus _clipBase plus one, and names are the matching
     * rcIpAdEntAddr values; with _clipBase 100, index 102 yields id 3. Returns only the filled
     * entries, or null after logging when there is no response or any SnmpException occurs.
     */
    public  IdName[]   genIdNameList() {
        try {
            int    base  = _clipBase;
            int    top   = Discover.getRoot().getIfIndexRangeHi(2);
            // Counts both ends of the range: base 100 and top 103 give 4 slots.
            int    tableSize = top - base + 1;
                
            String []  colsS = new String[2];
            colsS[0]     = "rcIpAdEntIfIndex";
            colsS[1]     = "rcIpAdEntAddr";
        
    
            int    []  startS = new int[1];
            // GETBULK returns the instances after the given one, so starting one below the base
            // makes the walk begin at the first index in the range.
            startS[0] = _clipBase - 1;

            IdName []  text  = new IdName[tableSize];

            Map mibs = getParent().getFirstPhysicalElement().getPEInfo().getMibNodes();
            // Both column OIDs go into one request, so each repetition in the response is a row:
            // an ifIndex binding followed by its address binding.
            SnmpPDU     pduS = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));
            pduS.setVersion(SnmpPDU.VERSION_2C);
            Array        pdusS = new Array();
            // Rows are checked against the first column's OID; a row whose first binding lies
            // outside it means the walk has left the table.
            int    []    table_oid = MibNode.get(colsS[0], mibs).getOid();
            for (int i = 0; i < colsS.length; i++) {
            	int   []    colPath = MibNode.get(colsS[i], mibs).getOid();
                pduS.addNull(new SnmpOID(colPath, startS));

            }
            

            int        cnt        = 0;
            boolean    done = false;
            // Asks for one more row than the range size; each round subtracts the rows received,
            // and the loop ends when this reaches zero or a stop condition is hit.
            int        itemsLeft = tableSize+1;
            do {
                pduS.setMaxRptr(itemsLeft);
                SnmpPDU      rspPdu = Discover.getSession().send(pduS);
                if (rspPdu == null) {
                    throw new SnmpException("timeout");
                }

            	int      varSize = rspPdu.getVariableSize();
            	// Whole rows only: 7 bindings give 3 rows, and the trailing odd binding is
            	// ignored.
            	int      rows = (varSize - (varSize % colsS.length))/colsS.length;
            	int      expectedRows = rows;
            	for (int h = 0; h < rows; h++) {
            	    if (!rspPdu.getVarBind(h*colsS.length).getOid().startsWith(table_oid)) {
                        done = true;
                        break;
            	    }
                    for (int ii = 0; ii < colsS.length; ii++) {
		                if (done) {
                            break;
                        }
            	        SnmpVarBind var = rspPdu.getVarBind(h*colsS.length + ii);
            	        // End of MIB view, or an index outside base..top, stops collection; the
            	        // outer loop then breaks and no further request is sent.
            	        if (var.getError() == SnmpException.ENDOFMIBVIEW) {
                            done = true;
            	        } else {
                            int  idx = ((SnmpInt)var.getVar()).getValue();
                            if (idx < base || idx > top) {
                                done = true;
                            } else {
                                // The address is read from the binding right after the index, and
                                // ii++ skips it, so each pass of the inner loop handles one whole
                                // row.
                                text[cnt++] = new IdName(idx - _clipBase + 1,  rspPdu.getVarBind(h*colsS.length + ii + 1).getVar().toString());
                                ii++;
                            }
                        }
                    }
                }
            	if (done) {
                    break;
                }
            	pduS.reset();
            	// The next request continues from the two OIDs of the last full row, first column
            	// first: with 3 rows, bindings 4 and 5.
            	for (int v=colsS.length; v>0; v--) {
            	    pduS.addNull(rspPdu.getVarBind(rows*colsS.length - v).getOid());
                }
            	itemsLeft -= expectedRows;
            	if (itemsLeft <= 0) {
            	    done = true;	// all requested rows fetched
            	}
            } while (!done);
           
            // Copies the filled prefix so the caller gets no trailing null slots.
            IdName []  realtext  = new IdName[cnt];
            for (int ii = 0; ii < cnt; ii++) {
                realtext[ii] = text[ii];
            }
            return realtext;
      
        } catch (SnmpException e) {
            SnmpLog.println("IdNameList: " + e);
            return null;
        }
    }
	public void actionPerformed(ActionEvent event) {

		// The event source must be a JButton or the cast throws.
		if (((JButton) event.getSource()).getActionCommand().charAt(0) == 'A') {
			if (_haEnable != -1) {
				if (isChanged(_haEnable)) {
					// The radio panel gives a position, which the MIB node's enums map to the SNMP
					// value; 1 selects the enable text.
					int index = ((RadioButtonPanel) _values[_haEnable]).getSelected();
					int val = _mibNodes[_haEnable].getEnums()[index].getValue();

					if (val == 1) { // enable is selected
						// showConfirmDialog returns 1 (NO_OPTION) when the user declines, and
						// resetChanges then runs; closing the dialog returns -1 and leaves the
						// field as is.
						if (JOptionPane.showConfirmDialog(
								(JFrame) SwingUtilities.windowForComponent(_parent), msg4Enable.toString(),
								DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == 1) {
							resetChanges(_haEnable);
						}
					} else {
						if (JOptionPane.showConfirmDialog(
								(JFrame) SwingUtilities.windowForComponent(_parent), msg4Disable.toString(),
								DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == 1) {
							resetChanges(_haEnable);
						}
					}
				}
			}
			// checks gated on the comparison with version 4.1.0
			if (DmId.compareVersions (baseVersion, version) >= 0) {
				if (_rcChasNewEMMode != -1) {
					// The casts require both modes to be shown as checkboxes.
					if ((((JCheckBox)_values[_rcChasNewEMMode]).isSelected()) && _rcChasRspMode != -1)  {
						if(((JCheckBox)_values[_rcChasRspMode]).isSelected()) {
							// Both the checkboxes have been selected
							// Display error message
							JOptionPane.showMessageDialog(null, "Both M-mode and R-mode are selected. Please select either M-mode or R-mode but not both.", "Error", JOptionPane.ERROR_MESSAGE);
							// With both modes checked, both fields are reset and get() is called,
							// and the method returns without calling super.actionPerformed.
							resetChanges(_rcChasNewEMMode);
							resetChanges(_rcChasRspMode);
							get();
							return;
						} 
					}
				}
				if (_enableAccessPolicy != -1) {
					if (((JCheckBox)_values[_enableAccessPolicy]).isSelected()) {
						// Asked whenever the checkbox is selected, changed or not; declining
						// resets the field the same way as the HA prompt.
						if (JOptionPane.showConfirmDialog(
								(JFrame) SwingUtilities.windowForComponent(_parent), "Go to Edit \uf0e0 Security \uf0e0Access Policies and ensure Access Policy SNMP Groups \ntable entry exists before enabling Access Policies at a global level.\n\nAre you sure you want to apply the change?",
								DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == 1) {
							resetChanges(_enableAccessPolicy);
						}
					}
				}
			}
			// the plain reboot warning is shown only while neither M-mode nor R-mode is selected
			if ((((_rcChasNewEnhancedOperMode != -1) && isChanged(_rcChasNewEnhancedOperMode)) || (((_rcChasNewVlanOptmMode != -1) && isChanged(_rcChasNewVlanOptmMode))))
					&& !(((_rcChasNewEMMode != -1) &&  (((JCheckBox)_values[_rcChasNewEMMode]).isSelected())) || ((_rcChasRspMode != -1) && ((JCheckBox)_values[_rcChasRspMode]).isSelected()))) {

				JOptionPane.showMessageDialog(null, _rebootMsg, "Warning", JOptionPane.WARNING_MESSAGE);
				
			} else {
				// Reached when neither enhanced nor VLAN-optimized mode changed, or a mode
				// checkbox is selected. Here a checkbox counts as active when changed or merely
				// selected, and R-mode together with M-mode takes the first branch. Example:
				// M-mode selected but unchanged, enhanced mode selected, R-mode clear: the second
				// branch shows the 8690 text even with no edits.
				if ((_rcChasNewEMMode != -1) && (isChanged(_rcChasNewEMMode) || (((JCheckBox)_values[_rcChasNewEMMode]).isSelected())) && (_rcChasRspMode != -1 && (((JCheckBox)_values[_rcChasRspMode]).isSelected()))) {
					JOptionPane.showMessageDialog(null, "The changes made will take effect only after the configuration is saved and the system is rebooted.\nChanges not applicable to 8690/8691 CPU/SF cards and all Pre-R modules will be taken off-line.", "Warning", JOptionPane.WARNING_MESSAGE);

				} else if ((_rcChasNewEMMode != -1) && (isChanged(_rcChasNewEMMode) || (((JCheckBox)_values[_rcChasNewEMMode]).isSelected())) && (((_rcChasNewEnhancedOperMode != -1) && (isChanged(_rcChasNewEnhancedOperMode) || (((JCheckBox)_values[_rcChasNewEnhancedOperMode]).isSelected()))) || ((_rcChasNewVlanOptmMode != -1) && (isChanged(_rcChasNewVlanOptmMode) || (((JCheckBox)_values[_rcChasNewVlanOptmMode]).isSelected()))))) {

					JOptionPane.showMessageDialog(null, "The changes made will take effect only after the configuration is saved and the system is rebooted.\nChanges not applicable to 8690 CPU/SF card and all Pre-E ticket modules will be taken off-line.", "Warning", JOptionPane.WARNING_MESSAGE);
				} else if ((_rcChasNewEMMode != -1) && (isChanged(_rcChasNewEMMode))) {

					if ((_rcChasNewEnhancedOperMode == -1 || !isChanged(_rcChasNewEnhancedOperMode)) && (_rcChasNewVlanOptmMode == -1 || !isChanged(_rcChasNewVlanOptmMode))) {

						JOptionPane.showMessageDialog(null, "The changes made will take effect only after the configuration is saved and the system is rebooted.\nChanges not applicable to 8690 CPU/SF card and all Pre-E ticket modules will be taken off-line.", "Warning", JOptionPane.WARNING_MESSAGE);
					}
				} else if ((_rcChasRspMode != -1) && (isChanged(_rcChasRspMode) || (((JCheckBox)_values[_rcChasRspMode]).isSelected())) && ((((_rcChasNewEnhancedOperMode != -1) && (isChanged(_rcChasNewEnhancedOperMode) || (((JCheckBox)_values[_rcChasNewEnhancedOperMode]).isSelected())))) || ((_rcChasNewVlanOptmMode != -1) && (isChanged(_rcChasNewVlanOptmMode) || (((JCheckBox)_values[_rcChasNewVlanOptmMode]).isSelected()))))) {

					// R-mode with enhanced or VLAN-optimized mode active, while M-mode is neither
					// changed nor selected, gets the 8690/8691 text.
					JOptionPane.showMessageDialog(null, "The changes made will take effect only after the configuration is saved and the system is rebooted.\nChanges not applicable to 8690/8691 CPU/SF cards and all Pre-R modules will be taken off-line.", "Warning", JOptionPane.WARNING_MESSAGE);
				} else if ((_rcChasRspMode != -1) && (isChanged(_rcChasRspMode))) {

					if ((_rcChasNewEnhancedOperMode == -1 || !isChanged(_rcChasNewEnhancedOperMode)) && (_rcChasNewVlanOptmMode == -1 || !isChanged(_rcChasNewVlanOptmMode))) {

						JOptionPane.showMessageDialog(null, "The changes made will take effect only after the configuration is saved and the system is rebooted.\nChanges not applicable to 8690/8691 CPU/SF cards and all Pre-R modules will be taken off-line.", "Warning", JOptionPane.WARNING_MESSAGE);
					}
				}
			}
			// Independent of the mode warnings above, so one click can show two reboot warnings.
			if (((_rcChasNewGlobalFilterOrderingEnable != -1) && isChanged(_rcChasNewGlobalFilterOrderingEnable))
					|| ((_rcChasSystemMonitorEnable != -1) && isChanged(_rcChasSystemMonitorEnable)))

			{
				JOptionPane.showMessageDialog(null, _rebootMsg, "Warning", JOptionPane.WARNING_MESSAGE);
			}
		}

		// Runs for every event, including those whose command does not start with 'A'.
		super.actionPerformed(event);
	}
	
	/**
	 * Sets the field's font to null, so the component inherits its parent's font, and repaints;
	 * fields with no MIB node or that are not editable are left untouched.
	 */
	protected final void resetChanges(int pos) {

		if (_mibNodes[pos] != null) {
			if (isEditable(_mibNodes[pos])) {
				_values[pos].setFont(null);
				_values[pos].repaint();
			}
		}
	}
}
