/*
 * Edit form for a port that limits the speed/duplex (nway) radio buttons according to the port's
 * ifType. buildForm() caches the nway column's enum list and its RadioButtonPanel.
 * setComponentValue() uses them whenever the ifType column is set. buildForm() must therefore run
 * before ifType is assigned, or the cached fields are still null.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class CobraPortInterfaceForm extends EditForm {

    /**
     * Static, so every instance shares these indexes and each constructor overwrites them with its
     * own lookups.
     */
    static int _ifType;
    static int _swL2PortCtrlNwayState;
    MibEnum[] _nwayEnums;
    RadioButtonPanel nwayPan;

    public CobraPortInterfaceForm(String[] basekey, DMDialog parent) {

        super(basekey, parent);

        _ifType = getVarIndex("ifType");
        _swL2PortCtrlNwayState = getVarIndex("swL2PortCtrlNwayState");
    }


    protected void
    buildForm() {

        super.buildForm();
        _nwayEnums = _mibNodes[_swL2PortCtrlNwayState].getEnums();
        // Buttons are taken to be in the same order as the enums, so enum j decides the state of
        // button j.
        nwayPan = (RadioButtonPanel)_values[_swL2PortCtrlNwayState];

    }

    protected void
    setComponentValue(int i, SnmpVar value) {
        super.setComponentValue(i, value);

        if(i == _ifType) {
           // When ifType is 6, only "auto" and the four 10/100 half/full choices stay enabled and
           // every other choice is disabled.
           if(((SnmpInt)value).getValue() == 6) {
                for (int j = 0; j < _nwayEnums.length; j++) {
                    if (_nwayEnums[j].getLabel().compareTo("auto") != 0 &&
                            _nwayEnums[j].getLabel().compareTo("10Mbps-Half") != 0 &&
                            _nwayEnums[j].getLabel().compareTo("10Mbps-Full") != 0 &&
                            _nwayEnums[j].getLabel().compareTo("100Mbps-Half") != 0 &&
                            _nwayEnums[j].getLabel().compareTo("100Mbps-Full") != 0 ) {
                         nwayPan.getButton(j).setEnabled(false);
                    }
                    else
                        nwayPan.getButton(j).setEnabled(true);
                }
           }
           else {
                 // For any other ifType, the four 10/100 half/full choices are disabled and every
                 // other choice, "auto" included, is enabled.
                 for (int j = 0; j < _nwayEnums.length; j++) {
                    if (_nwayEnums[j].getLabel().compareTo("10Mbps-Half") != 0 &&
                            _nwayEnums[j].getLabel().compareTo("10Mbps-Full") != 0 &&
                            _nwayEnums[j].getLabel().compareTo("100Mbps-Half") != 0 &&
                            _nwayEnums[j].getLabel().compareTo("100Mbps-Full") != 0 )
                        nwayPan.getButton(j).setEnabled(true);
                    else
                          nwayPan.getButton(j).setEnabled(false);
                 }
           }
        }
    }

}
