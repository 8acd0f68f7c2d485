/*
 * Edit form for a port's NSNA settings that enables or disables the VLAN and DHCP fields according
 * to the selected port mode. The mode can be set in two ways: when a value is loaded through
 * setComponentValue, or when the user clicks a mode radio button. Both paths pass the mode's label
 * to updateControls. The last loaded mode label is kept in _mode so that the DHCP state value can
 * be blanked for a disabled port. In table view, modifyRowData blanks the same DHCP cell. In the
 * form, the max-clients field follows the hub-mode value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

public class EditNsnaPortForm extends EditForm {

  int _nsnaPortMode, _nsnaPortGreenVlanId, _nsnaPortVoipVlans;
  int _nsnaPortUplinkVlans, _nsnaPortDhcpState;
  int _nsnaPortHubModeEnabled, _nsnaPortHubModeMaxClients;

  /**
   * Holds the label of the most recently loaded port mode, and starts empty. An empty label falls
   * through to the final branch of updateControls.
   */
  String _mode = "";

  public EditNsnaPortForm(String[] mibs, DMDialog parent) {

    super(mibs, parent);
  
    _nsnaPortMode = getVarIndex("nsnaPortMode");
    _nsnaPortGreenVlanId = getVarIndex("nsnaPortGreenVlanId");
    _nsnaPortVoipVlans = getVarIndex("nsnaPortVoipVlans");
    _nsnaPortUplinkVlans = getVarIndex("nsnaPortUplinkVlans");
    _nsnaPortDhcpState = getVarIndex("nsnaPortDhcpState");
    _nsnaPortHubModeEnabled = getVarIndex("nsnaPortHubModeEnabled");
    _nsnaPortHubModeMaxClients = getVarIndex("nsnaPortHubModeMaxClients");

    // The rule linking hub mode to max clients is registered only when both variables were found,
    // because their indexes are used directly.
    if (_nsnaPortHubModeEnabled >= 0 && _nsnaPortHubModeMaxClients >= 0) {
      setCheckboxRules(new EnumRule[]
        { new EnumRule(_nsnaPortHubModeEnabled, "",
            _nsnaPortHubModeMaxClients, true) });
    }
  }


  protected void buildForm() {

    super.buildForm();

    // Each radio button of the port mode gets the same listener, so the field enabling changes as
    // soon as the user picks a mode, before anything is applied.
    ActionListener portModeActionListener = new portModeActionListener();

    int nrAccessModes = _mibNodes[_nsnaPortMode].getEnums().length;
    for (int i = 0; i < nrAccessModes; i++) {
      JRadioButton btn = (JRadioButton) (
         (RadioButtonPanel) getComponentAt(_nsnaPortMode)
      ).getButton(i);
      btn.addActionListener(portModeActionListener);
    }
  }


  protected void setComponentValue(int index, SnmpVar var) {

    super.setComponentValue(index, var);

    // The numeric mode value is mapped to its MIB enum label. A value that is not an SnmpInt is
    // looked up as -1.
    if (index == _nsnaPortMode) {
      MibEnum[] enums = _mibNodes[_nsnaPortMode].getEnums();
      int val = -1;
      if (var instanceof SnmpInt) val = ((SnmpInt) var).getValue();
      _mode = MibEnum.getLabel(enums, val);
      updateControls(_mode);
    } else if (index == _nsnaPortDhcpState) {
      // This relies on _mode having been set by an earlier call for the port mode. If the DHCP
      // state is loaded first, the previous mode's label decides. The check ignores case.
      if (_mode.compareToIgnoreCase("disabled") == 0) {
        super.setComponentValue(index, new SnmpString(""));
      }
    } else if (index == _nsnaPortHubModeEnabled && var instanceof SnmpInt){
      int val = ((SnmpInt) var).getValue();
      // max clients stays editable unless hub mode has the value 2
      if (_nsnaPortHubModeMaxClients >= 0) {
        setEnabled(_nsnaPortHubModeMaxClients, val != 2);
      }
    }
  }


  protected void updateControls(String mode) {

    // Starts from a fixed baseline, with all three VLAN fields off and DHCP on, so that leftovers
    // from a previous mode are cleared before the matching branch turns fields back on.
    setEnabled(_nsnaPortGreenVlanId, false);
    setEnabled(_nsnaPortVoipVlans, false);
    setEnabled(_nsnaPortUplinkVlans, false);
    setEnabled(_nsnaPortDhcpState, true);

    // The labels are compared exactly and are case-sensitive, both here and for the button text
    // passed in by the listener. Any label not listed, including "disabled", turns DHCP off.
    if (mode.compareTo("static") == 0) {
      setEnabled(_nsnaPortGreenVlanId, true);
      setEnabled(_nsnaPortVoipVlans, true);
    } else if (mode.compareTo("dynamic") == 0 || mode.compareTo("secure") == 0){
      setEnabled(_nsnaPortVoipVlans, true);
    } else if (mode.compareTo("uplink") == 0) {
      setEnabled(_nsnaPortUplinkVlans, true);
    } else {
      setEnabled(_nsnaPortDhcpState, false);
    }
  }

  protected void modifyRowData(Object[] rowData) {    
    // Table row cells sit one position after the variable index, so the mode cell is read at
    // _nsnaPortMode+1.
    String mode = rowData[_nsnaPortMode+1].toString();
    if(mode.compareTo("disabled")==0)
      rowData[_nsnaPortDhcpState+1] = "";
  }

  class portModeActionListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // The button's visible text is used directly as the mode label.
      String text = ((JRadioButton) e.getSource()).getText();
      updateControls(text);
    }
  }
}
