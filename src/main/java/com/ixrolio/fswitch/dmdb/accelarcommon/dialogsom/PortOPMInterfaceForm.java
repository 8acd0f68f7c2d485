/*
 * Edits interface settings for one or more ports, enabling or disabling fields to match the port
 * type, auto-negotiation and service type. When the type field is filled, setComponentValue
 * derives _portType and disables the settings that type does not support. On 8k devices the type
 * comes from rcPortType; on other devices it comes from a text search of ifDescr. The same rules
 * exist twice: in setComponentValue for values read from the device, and in two radio-button
 * listeners for user clicks, which buildForm attaches once the base form exists. _portType is
 * shared between these paths and holds the last type value loaded.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

//
// OPMInterface dialog panel for a port or ports
//

public class PortOPMInterfaceForm extends EditForm{
  /**
   * Points at rcPortType on 8k devices and at ifDescr elsewhere; setComponentValue reads the value
   * as an integer or as a string to match.
   */
  int _typeIndex;
  int _autoNegoIndex;
  int _adminDuplexIndex;
  int _operDuplexIndex;
  int _adminSpeedIndex;
  /**
   * Port type code, set when the type value is loaded; it is 0 before that and whenever the
   * ifDescr text matches none of the searched strings.
   */
  int _portType;
  /**
   * The device type is read once when the instance is created, and _bIs8k is derived from it right
   * away.
   */
  int _devType = Discover.getDeviceType();
  boolean _bIs8k = DmId.is8k(_devType);
  int _adminStatusIndex;
  int _linkTrapIndex;
  int _serviceTypeIndex;
  int _modeIndex;
  int _mltIdIndex;
  int _portLockedIndex;
  int _portVplsMgmtVlanIndex;

  public PortOPMInterfaceForm(String[] nodes, DMDialog dlog) {
    super(nodes, dlog);

    // 8k devices report the port type in rcPortType; others only
    // describe it in ifDescr
 
    if (!_bIs8k)
      _typeIndex = getVarIndex("ifDescr");
    else
      _typeIndex = getVarIndex("rcPortType");
    _autoNegoIndex = getVarIndex("rcPortAutoNegotiate");
    _adminDuplexIndex = getVarIndex("rcPortAdminDuplex");
    _adminSpeedIndex = getVarIndex("rcPortAdminSpeed");

    // Missing core variables are only logged; construction continues with those indexes left at
    // -1.
    if (_typeIndex == -1 || _autoNegoIndex == -1 || _adminDuplexIndex == -1 ||
        _adminSpeedIndex == -1) {
      com.ixrolio.fswitch.lib.snmp.SnmpLog.println("PortInterfaceForm: bad variables");
    }

    _adminStatusIndex = getVarIndex("ifAdminStatus");
    _linkTrapIndex = getVarIndex("ifLinkUpDownTrapEnable");
    _mltIdIndex = getVarIndex("rcPortMltId");
    _operDuplexIndex = getVarIndex("rcPortOperDuplex");
    _portLockedIndex = getVarIndex("rcPortLocked");
    _serviceTypeIndex = getVarIndex("rcPortServiceType");
    _modeIndex = getVarIndex("rcPortMode");
    _portVplsMgmtVlanIndex = getVarIndex("rcPortVplsMgmtVlan");
    setIgnoreUnknownEnum(true);
  }

  protected void buildForm() {
    super.buildForm();

		// Both auto-negotiate buttons share one listener, which tells them apart by comparing the
		// event source with button 0.
		AutoNegoListener autoNegoListener = new AutoNegoListener();
    ((RadioButtonPanel)getComponentAt(_autoNegoIndex)).getButton(0).addActionListener(autoNegoListener);
    ((RadioButtonPanel)getComponentAt(_autoNegoIndex)).getButton(1).addActionListener(autoNegoListener);

		// One listener serves all four service-type buttons and acts on their text, so a rule
		// applies only to buttons labelled none, ip, l2uni or vpls.
		ServiceTypeListener serviceTypeListener = new ServiceTypeListener();
    ((RadioButtonPanel)getComponentAt(_serviceTypeIndex)).getButton(0).addActionListener(serviceTypeListener);
    ((RadioButtonPanel)getComponentAt(_serviceTypeIndex)).getButton(1).addActionListener(serviceTypeListener);
    ((RadioButtonPanel)getComponentAt(_serviceTypeIndex)).getButton(2).addActionListener(serviceTypeListener);
    ((RadioButtonPanel)getComponentAt(_serviceTypeIndex)).getButton(3).addActionListener(serviceTypeListener);
  }

  //
  // Auto-negotiate radio buttons have changed.  Make the Admin Spd and
  // Admin Dupl components disabled or enabled to match
  //

  class AutoNegoListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      boolean isTxPort = false;
      // Clicks change speed and duplex only for port types 1 and 2; for other types, the enabling
      // set by setComponentValue stays as it is.
      if(_portType == 1 || _portType == 2) {
        isTxPort = true;
      }
      if(isTxPort) {
      // Button 0 means auto-negotiation on, so admin speed and duplex are disabled while it is
      // chosen and enabled otherwise; both are reset to the normal font when disabled.
      boolean autoNegotiate =
        ((RadioButtonPanel)getComponentAt(_autoNegoIndex)).getButton(0) == e.getSource();
      setEnabled(_adminDuplexIndex, !autoNegotiate);
      setEnabled(_adminSpeedIndex, !autoNegotiate);
      if (autoNegotiate) {
        getComponentAt(_adminDuplexIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
        getComponentAt(_adminSpeedIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
      }
      }
    }
  }

  class ServiceTypeListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // The rule is chosen by button text; for example, clicking vpls disables mode and enables
      // the VPLS management VLAN field.
      String serviceType = ((JToggleButton)e.getSource()).getText();
      if ((serviceType.compareTo("none") == 0)||(serviceType.compareTo("ip") == 0 )) {
        // Only the none/ip branch checks _modeIndex against -1, and when mode is absent it leaves
        // the VLAN field alone as well.
        if(_modeIndex != -1) {
          setEnabled(_modeIndex, false);
          getComponentAt(_modeIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
          setEnabled(_portVplsMgmtVlanIndex, false);
          getComponentAt(_portVplsMgmtVlanIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
        } //end if
      }
      if ((serviceType.compareTo("l2uni") == 0)) {
        setEnabled(_modeIndex, true);
        getComponentAt(_modeIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
        setEnabled(_portVplsMgmtVlanIndex, false);
        getComponentAt(_portVplsMgmtVlanIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
      }
      if ((serviceType.compareTo("vpls") == 0)) {
        setEnabled(_modeIndex, false);
        getComponentAt(_modeIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
        setEnabled(_portVplsMgmtVlanIndex, true);
        getComponentAt(_portVplsMgmtVlanIndex).setFont(com.ixrolio.fswitch.lib.ui.ChangedCellRenderer.getNormalFont());
      }  //end if
      
    }
  }

  //
  // This code handles OPERATIONAL port type (i.e. what's plugged in the
  // box even if the user wants to run at a different speed).
  // 

  protected void setComponentValue(int id, com.ixrolio.fswitch.lib.snmp.SnmpVar value)
  {
    // set the value in the field before applying any business rules

    super.setComponentValue(id, value);

    // The base class has already stored the value, so the rules below only change which fields can
    // be used.
    if (id == _typeIndex) {
      // On 8k devices every type-dependent field is first enabled, so limits from an earlier value
      // do not remain; the switch then disables what the numeric rcPortType code lacks.
      if (_bIs8k) {
        // we are an 8k device

        setEnabled(_autoNegoIndex, true);
        setEnabled(_adminDuplexIndex, true);
        setEnabled(_adminSpeedIndex, true);
        setEnabled(_linkTrapIndex, true);
        _mltIdIndex = getVarIndex("rcPortMltId");
        setEnabled(_operDuplexIndex, true);
        setEnabled(_portLockedIndex, true);

        // Button 2 of the admin status panel is the only status choice toggled by type; it is
        // disabled only for codes 20 and 25 to 28.
        JToggleButton jb = ((RadioButtonPanel)getComponentAt(_adminStatusIndex)).getButton(2);
        jb.setEnabled(true);
        _portType = ((com.ixrolio.fswitch.lib.snmp.SnmpInt)value).getValue();

        // disable the settings that the port type doesn't support
        switch (_portType)
        {
          case 4:
          case 5:
              setEnabled(_adminDuplexIndex, false);
              setEnabled(_adminSpeedIndex, false);
              break;

          case 3:
          case 6:
              setEnabled(_autoNegoIndex, false);
              setEnabled(_adminSpeedIndex, false);
              break;

          case 10:
          case 11:
          case 12:
          case 13:
          case 14:
          case 22:
          case 23:
          case 24:
          case 33:
          case 34:
          case 35:
          case 36:
          case 37:
          case 38:
          case 39:
          case 40:
          case 42:
          case 43:
          case 44:
          case 45:
          case 46:
          case 47:
          case 48:
          case 49:
              setEnabled(_adminDuplexIndex, false);
              setEnabled(_adminSpeedIndex, false);
              break;

          case 29:
          case 30:
          case 31:
          case 32:
              setEnabled(_autoNegoIndex, false);
              setEnabled(_adminDuplexIndex, false);
              setEnabled(_adminSpeedIndex, false);
              break;

          // Code 25 and the group 20, 26, 27, 28 disable the same fields: all type-dependent
          // fields plus the third admin status button.
          case 25:
              setEnabled(_autoNegoIndex, false);
              setEnabled(_adminDuplexIndex, false);
              setEnabled(_adminSpeedIndex, false);
              setEnabled(_linkTrapIndex, false);
              setEnabled(_mltIdIndex, false);
              setEnabled(_operDuplexIndex, false);
              setEnabled(_portLockedIndex, false);
              jb.setEnabled(false);
              break;
	  case 20:
          case 26:
          case 27:
          case 28:
              setEnabled(_autoNegoIndex, false);
              setEnabled(_adminDuplexIndex, false);
              setEnabled(_adminSpeedIndex, false);
              setEnabled(_linkTrapIndex, false);
              setEnabled(_mltIdIndex, false);
              setEnabled(_operDuplexIndex, false);
              setEnabled(_portLockedIndex, false);
              jb.setEnabled(false);
              break;

          default:
              break;
        }
      } else {

        // The ifDescr text is searched in order and the first match wins; for example, text
        // containing both 1000 and BaseF maps to 4, not 3.
        String buff = new String(((com.ixrolio.fswitch.lib.snmp.SnmpString)value).getValue());
        if (buff.indexOf("1000") != -1)
          _portType = 4;
        else
        if (buff.indexOf("BaseF") != -1)
          _portType = 3;
        else
        if (buff.indexOf("BaseTX") != -1)
          _portType = 1;
        else
          _portType = 0;

        // Unlike the 8k branch, fields are not re-enabled first; only auto-negotiate is enabled,
        // for types 1 and 4.
        switch (_portType)
        {
          case 3:
              setEnabled(_autoNegoIndex, false);
              setEnabled(_adminSpeedIndex, false);
              break;

          case 4:
              setEnabled(_autoNegoIndex, true);
              setEnabled(_adminSpeedIndex, false);
              break;

          case 1:
              setEnabled(_autoNegoIndex, true);
              break;

          default:
              setEnabled(_autoNegoIndex, false);
              setEnabled(_adminDuplexIndex, false);
              setEnabled(_adminSpeedIndex, false);
        }
      }
    }

    if (id == _autoNegoIndex)
    {
      // A loaded auto-negotiate value affects speed and duplex only when getType() returns 2 and
      // _portType is at most 2, with value 1 meaning on; _portType matches the port only if the
      // type value was loaded earlier.
      if (value.getType() == 2 &&
          _portType <= 2)
      {
        boolean autoNegotiate =
          ((com.ixrolio.fswitch.lib.snmp.SnmpInt)value).getValue() == 1;

        setEnabled(_adminDuplexIndex, !autoNegotiate);
        setEnabled(_adminSpeedIndex, !autoNegotiate);
      }
    }

    if (id == _serviceTypeIndex)
    {
        // Integer codes follow the same rules as the button text; values other than 0 to 3 leave
        // both fields as they are, and here _modeIndex is not checked against -1.
        int serviceTypeValue = ((com.ixrolio.fswitch.lib.snmp.SnmpInt)value).getValue();
         
        if ((serviceTypeValue == 0)||(serviceTypeValue ==3))
        // none or ip
        {
            setEnabled(_modeIndex, false);
            setEnabled(_portVplsMgmtVlanIndex, false);
        }
        if (serviceTypeValue == 1)
        // l2uni
        {
            setEnabled(_modeIndex, true);
            setEnabled(_portVplsMgmtVlanIndex, false);
        } //end if
        if (serviceTypeValue == 2)
        // vpls
        {
            setEnabled(_modeIndex, false);
            setEnabled(_portVplsMgmtVlanIndex, true);
        } //end if
    }
  }

}
