/*
 * Extends the IP filter insert form with next-hop and DiffServ fields whose enabled state follows
 * the filter mode and their own enable check boxes. The constructor finds field positions by
 * variable name, with -1 marking an absent field. On devices passing the 3.7.0 version check, it
 * also reads a reserved filter count over SNMP and shows it as the upper bound of the filter id.
 * build attaches ToggleListener2k to the mode buttons and check boxes and disables the value
 * fields behind each check box. It then clicks the first mode button so the form starts in the
 * state that button sets.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterInsert;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JToggleButton;

public class IpFilterInsert2k extends IpFilterInsert
{	
	/**
	 * Field positions enabled only in source and destination modes; -1 entries are skipped.
	 */
	int[] _nextHopFields = {-1, -1};
	int[] _diffServFields = {-1, -1};

	/**
	 * Positions of named fields in the form; each value field sits right after its enable check
	 * box, at +1, and for match DSCP also at +2.
	 */
	int _filterMode;
	int _matchIeee8021PEnable;
    int _matchDscpEnable;
    int _modifyIeee8021PEnable;
    int _modifyDscpEnable;
    int _rcIpFilterId;

    /**
     * Upper bound shown next to the filter id. It stays -1, keeping the base label, when the
     * version check fails, no response arrives or the GET throws.
     */
    int _filterReserved = -1;

    public IpFilterInsert2k(InsertDialog parent, EditTable table)
    {
        super(parent, table);

		_nextHopFields[0] = getVarIndex("rcIpFilterNextHopForwardIpAddr");
		_nextHopFields[1] = getVarIndex("rcIpFilterNextHopUnreachableDropEnable");

		_diffServFields[0] = getVarIndex("rcIpFilterDiffServMatchIeee8021PEnable");
		_diffServFields[1] = getVarIndex("rcIpFilterDiffServMatchIeee8021P");

        _filterMode = getVarIndex("rcIpFilterMode");
        if (_filterMode != -1) {
            setEnumGrid(_filterMode, 2);
        }

		_matchIeee8021PEnable = getVarIndex("rcIpFilterDiffServMatchIeee8021PEnable");
        _matchDscpEnable = getVarIndex("rcIpFilterDiffServMatchDscpEnable");
        _modifyIeee8021PEnable = getVarIndex("rcIpFilterDiffServModifyIeee8021PEnable");
        _modifyDscpEnable = getVarIndex("rcIpFilterDiffServModifyDscpEnable");
        _rcIpFilterId = getVarIndex("rcIpFilterId");

		if (_matchIeee8021PEnable != -1) {
            // The 802.1p match check box takes precedence; the DSCP one is used only when the
            // 802.1p one is absent.
            setLeftSideCtrlCount(_matchIeee8021PEnable);
        }
		else if (_matchDscpEnable != -1) {
            setLeftSideCtrlCount(_matchDscpEnable);
        }

        int[] devVersion = DmId.getVersion();
        int[] baseVersion = {3, 7, 0};
        if (DmId.compareVersions(baseVersion, devVersion) >= 0) {
            try {
                MibNode maxIpFiltersNode = DMMibNode.get("rcRecReservReserved",
                    getParent().getFirstPhysicalElement());
                int[] maxIpFiltersOid = maxIpFiltersNode.getOid();
                SnmpPDU reqPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                // The reserved count is read from instance 1 of rcRecReservReserved.
                reqPdu.addNull(new SnmpOID(maxIpFiltersOid, 1));

                SnmpPDU respPdu = getSession().send(reqPdu);
                if (respPdu != null) {
                    _filterReserved = ((SnmpInt)respPdu.getVar(0)).getValue();
                    // Values above 1024 are reduced by 1024, so 1536 becomes 512; values of 1024
                    // or less are used as read.
                    if (_filterReserved > 1024) {
                        _filterReserved = _filterReserved - 1024;
                    }
                }
            }
            catch (SnmpException e) {
                // the default value will be used here.
            }
        }
	}

	public void build()
	{
		super.build();

        ToggleListener2k toggleListener = new ToggleListener2k();
        ((RadioButtonPanel)getComponentAt(0)).getButton(0).addActionListener(toggleListener);
        ((RadioButtonPanel)getComponentAt(0)).getButton(1).addActionListener(toggleListener);
        ((RadioButtonPanel)getComponentAt(0)).getButton(2).addActionListener(toggleListener);

		if (_matchIeee8021PEnable > -1) {
			((JCheckBox)getComponentAt(_matchIeee8021PEnable)).addActionListener(toggleListener);
			setEnabled(_matchIeee8021PEnable + 1, false);
		}

        if (_matchDscpEnable > -1) {
			((JCheckBox)getComponentAt(_matchDscpEnable)).addActionListener(toggleListener);
	        // The DSCP match fields are preset with zero text and stay disabled until their check
	        // box is ticked.
	        setComponentText(_matchDscpEnable + 1, "000000");
	        setComponentText(_matchDscpEnable + 2, "00");
			setEnabled(_matchDscpEnable + 1, false);
			setEnabled(_matchDscpEnable + 2, false);
		}

		if (_modifyIeee8021PEnable > -1) {
			((JCheckBox)getComponentAt(_modifyIeee8021PEnable)).addActionListener(toggleListener);
			setEnabled(_modifyIeee8021PEnable + 1, false);
		}

        if (_modifyDscpEnable > -1) {
			((JCheckBox)getComponentAt(_modifyDscpEnable)).addActionListener(toggleListener);
	        setComponentText(_modifyDscpEnable + 1, "000000");
			setEnabled(_modifyDscpEnable + 1, false);
		}

        // Refresh to default.
        ((RadioButtonPanel)getComponentAt(0)).getButton(0).doClick();
	}

    public JComponent buildComponent(String var, MibNode node, int type)
    {
        // Compares the type argument with the filter id's field position. On a match, the label at
        // child 1 is rewritten; for example, node lo 1 and 512 reserved give "1..512".
        if ((type == _rcIpFilterId) && (_filterReserved != -1)) {
            FieldPanel retVal = (FieldPanel)super.buildComponent(var, node, type);
            JLabel label = (JLabel)retVal.getComponent(1);
            label.setText(node.getLo() + ".." + _filterReserved);
            return retVal;
        }
        else {
            return super.buildComponent(var, node, type);
        }
    }

	/**
	 * Dispatches on the clicked button's text. The three mode names set the next-hop and DSCP
	 * match state, each enable check box toggles the fields right after it, and any other text
	 * changes nothing.
	 */
	class ToggleListener2k implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			boolean enable = false;

            boolean dfltToggle = true;

            JToggleButton src = (JToggleButton)ev.getSource();

            // "global" disables the mode-dependent fields; "destination" and "source" enable them.
            if (src.getText().equals("global")) {
                enable = false;
            }
            else if (src.getText().equals("destination")) {
                enable = true;
            }
            else if (src.getText().equals("source")) {
                enable = true;
            }
            else if (src.getText().equals("DiffServMatchIeee8021PEnable")) {
                setEnabled(_matchIeee8021PEnable + 1, src.isSelected());
                dfltToggle = false;
            }
            else if (src.getText().equals("DiffServMatchDscpEnable")) {
                setEnabled(_matchDscpEnable + 1, src.isSelected());
                setEnabled(_matchDscpEnable + 2, src.isSelected());
                dfltToggle = false;
            }
            else if (src.getText().equals("DiffServModifyIeee8021PEnable")) {
                boolean curSelected = src.isSelected();
                setEnabled(_modifyIeee8021PEnable + 1, curSelected);
                // Modifying 802.1p and modifying DSCP exclude each other. Ticking one disables the
                // other check box and its value field; unticking re-enables the other box and lets
                // its field follow that box's own state.
                setEnabled(_modifyDscpEnable, !curSelected);
                if (curSelected) {
                    setEnabled(_modifyDscpEnable + 1, !curSelected);
                }
                else {
                    setEnabled(_modifyDscpEnable + 1,
                            ((JToggleButton)getComponentAt(_modifyDscpEnable)).isSelected());
                }
                dfltToggle = false;
            }
            else if (src.getText().equals("DiffServModifyDscpEnable")) {
                boolean curSelected = src.isSelected();
                setEnabled(_modifyDscpEnable + 1, curSelected);
                setEnabled(_modifyIeee8021PEnable, !curSelected);
                if (curSelected) {
                    setEnabled(_modifyIeee8021PEnable + 1, !curSelected);
                }
                else {
                    setEnabled(_modifyIeee8021PEnable + 1,
                            ((JToggleButton)getComponentAt(_modifyIeee8021PEnable)).isSelected());
                }
                dfltToggle = false;
            }
            else {
                dfltToggle = false;
            }

            // Only the mode buttons reach this block.
            if (dfltToggle) {
                for (int i=0; i<_nextHopFields.length; i++) {
					if (_nextHopFields[i] != -1) {
					    setEnabled(_nextHopFields[i], enable);
                    }
				}

                if (_matchDscpEnable != -1) {
    				setEnabled(_matchDscpEnable, enable);
                    // The DSCP match values are enabled only when the mode allows it and the match
                    // box is ticked.
                    if (!enable) {
        				setEnabled(_matchDscpEnable + 1, false);
        				setEnabled(_matchDscpEnable + 2, false);
                    }
                    else {
        				setEnabled(_matchDscpEnable + 1,
                                ((JCheckBox)getComponentAt(_matchDscpEnable)).isSelected());
        				setEnabled(_matchDscpEnable + 2,
                                ((JCheckBox)getComponentAt(_matchDscpEnable)).isSelected());
                    }
                }
            }
        }
    }
}
