/*
 * Chassis system settings form built on the generic SNMP edit form. The constructor resolves each
 * variable's index by MIB name, and every later check treats -1 as the variable being absent from
 * the form. buildForm runs after the base form has created its components; it caches the IPv4 and
 * IPv6 address pairs and wires the four action radio panels to one shared listener. setChanged
 * marks the paired fields together. On Apply, actionPerformed runs an access-policy confirmation
 * and a reset warning before handing the event to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class ChassisSystemForm extends EditForm {
  /**
   * Indexes into the form's per-variable arrays (_values, _labels, _mibNodes), filled by
   * getVarIndex in the constructor.
   */
  int _sysVirtualIpAddr, _sysVirtualNetMask, _rcSysReadWriteLevel, _rcSysAction;
  /**
   * Indexes of the L1, L2, L3 and RWA action variables, in that order; _pane holds their radio
   * panels in the same order once buildForm has run, and SysActionListener reads both.
   */
  int[] _action             = new int[4];
  RadioButtonPanel[] _pane  = new RadioButtonPanel[4];
  JComponent _ipAddrComponent, _netMaskComponent;
  
  /**
   * IPv6 virtual address
   */
  int _virtualIpv6Addr;
  /**
   * The prefix-length index is used only inside the IPv6-address check in buildForm, where it is
   * cast and read without a -1 check of its own.
   */
  int _virtualIpv6PrefixLen;
  JComponent _ipv6AddrComponent = null;
  JComponent _ipv6PrefixLenComponent = null;
  
  /**
   * Access policy
   */
  int _enableAccessPolicyInx;
  /**
   * Set only by the constructor; when true, Apply asks for confirmation before access policy is
   * enabled.
   */
  boolean _needWarningMsgOnAccessPolicy = false;
  /**
   * Device type and version are read once, when the form is created; the OE8k check on Apply
   * compares version with baseVersion through DmId.compareVersions.
   */
  int _devType = Discover.getDeviceType();
  int[] version = DmId.getVersion();
  int[] baseVersion = {6, 0, 0};
  

    
  /**
   * Same as the three-argument form with no license bits.
   */
  public ChassisSystemForm(String[] title, DMDialog parent) {
    this(title, parent, null);
  }


  public ChassisSystemForm(String[] title, DMDialog parent, LicenseBit[] licenseEnable) {
    super(title, parent, licenseEnable);
     
    _sysVirtualIpAddr    = getVarIndex("rcSysVirtualIpAddr");
    _sysVirtualNetMask   = getVarIndex("rcSysVirtualNetMask");
    _rcSysReadWriteLevel = getVarIndex("rcSysReadWriteLevel");
    _rcSysAction         = getVarIndex("rcSysAction"); 
    _action[0]           = getVarIndex("rcSysActionL1");
    _action[1]           = getVarIndex("rcSysActionL2");
    _action[2]           = getVarIndex("rcSysActionL3");
    _action[3]           = getVarIndex("rcSysActionRwa");  
                    
    // IPV6 additions
    _virtualIpv6Addr = getVarIndex("rcSysVirtualIpv6Addr");
    _virtualIpv6PrefixLen = getVarIndex("rcSysVirtualIpv6PrefixLength");
    
    // Access Policy additions
    _enableAccessPolicyInx = getVarIndex("rcSysAccessPolicyEnable");
    // The warning is enabled only when the access-policy variable exists, DmId.isThrillRide is
    // true for the device type, and DmId.compareVersions({3,0,0}, version) returns zero or more.
    if (_enableAccessPolicyInx != -1 && DmId.isThrillRide(Discover.getDeviceType())) {
       int[] version = DmId.getVersion();
       if (DmId.compareVersions(new int[] {3,0,0}, version) >= 0)  
           _needWarningMsgOnAccessPolicy = true;
    }

  }
  
  protected void buildForm() {
    super.buildForm();
    
    if (_sysVirtualIpAddr != -1) {
      _ipAddrComponent = getComponentAt(_sysVirtualIpAddr);
    }
    
    if (_sysVirtualNetMask != -1) {
      _netMaskComponent = getComponentAt(_sysVirtualNetMask);
    }
    
    if (_virtualIpv6Addr != -1) {
      _ipv6AddrComponent = getComponentAt(_virtualIpv6Addr);
      // The prefix-length entry is a FieldPanel, and its inner field is what gets stored, so
      // setChanged matches only when it receives that inner field.
      _ipv6PrefixLenComponent = ((FieldPanel) getComponentAt(_virtualIpv6PrefixLen)).getField();
    }
 
    // Both reset buttons follow the root Chassis getResetOperationAllowed flag; a missing button
    // is skipped.
    if (_rcSysReadWriteLevel != -1 && _rcSysAction != -1 && _values[_rcSysAction] instanceof RadioButtonPanel) {
        Chassis c = (Chassis)Discover.getRootElement();
        boolean reseton = c.getResetOperationAllowed();

        // Soft Reset
        JToggleButton jb = ((RadioButtonPanel)_values[_rcSysAction]).getButton("softReset");
        if (jb != null) {
          jb.setEnabled(reseton);
        }

        // Hard Reset
        jb = ((RadioButtonPanel)_values[_rcSysAction]).getButton("hardReset");
        if (jb != null) {
          jb.setEnabled(reseton);
        }
    }


    // Only the L1 index is tested, so when it exists all four indexes must be valid and their
    // values must be RadioButtonPanels, because each is cast and indexed without a check.
    if (_action[0] != -1) {
      // A single listener instance serves every button of every panel and works out from the event
      // source which panel was clicked.
      SysActionListener sa = new SysActionListener();
      int len;
      for (int i = 0; i < 4; i++) {
	_pane[i] = (RadioButtonPanel)_values[_action[i]];
	// The button count comes from the node's enum list; a node with 3 enums gets listeners on
	// buttons 0, 1 and 2.
	len = _mibNodes[_action[i]].getEnums().length;

	for (int j = 0; j < len; j++) {
	  ((RadioButtonPanel) getComponentAt(_action[i])).getButton(j).addActionListener(sa);
	}
      }
    }
    
    
    
  }

  /**
   * After the base marks the component, its partner gets the change font too, so an IPv4 address
   * and mask, or an IPv6 address and prefix, always show as changed together.
   */
  public void setChanged(JComponent comp) {
    	super.setChanged(comp);
    
    // Change the font on both text fields if either one has a change
    if (comp.equals(_ipAddrComponent) && _netMaskComponent != null) {
      // Change the font of the dependent component
      _netMaskComponent.setFont(ChangedCellRenderer.getChangeFont());
    } else if (comp.equals(_netMaskComponent) && _ipAddrComponent != null) {
      // Change the font of the dependent component
      _ipAddrComponent.setFont(ChangedCellRenderer.getChangeFont());
    } else if (comp.equals(_ipv6AddrComponent)) {
      // if the IPv6 Address changed, change the font of the prefix
      _ipv6PrefixLenComponent.setFont(ChangedCellRenderer.getChangeFont());
    } else if (comp.equals(_ipv6PrefixLenComponent)) {
      // if the prefix changed, change the font of the address
      _ipv6AddrComponent.setFont(ChangedCellRenderer.getChangeFont());
    }
  }
  
  
  
  /**
   * The read/write level row is a fixed JLabel holding the chassis access-level string instead of
   * an editor; all other variables get the base component.
   */
  public JComponent buildComponent(String label, MibNode mibNode, int mibInstance) {
    if (mibInstance == _rcSysReadWriteLevel) {
      Chassis c = (Chassis)Discover.getRootElement();
      String accessLevelString = c.getAccessLevelString();
      return new JLabel(accessLevelString);
    }
    else {
      return super.buildComponent(label, mibNode, mibInstance);
    }
  }

  protected void setComponentValue(int mibInstance, SnmpVar var) {
    	// rcSysReadWriteLevel is shown as a fixed label; ignore its value.
    
    if (mibInstance == _rcSysReadWriteLevel) {
      return;
    }
    
    super.setComponentValue(mibInstance, var);

  }


  // an erroneous L1/L2/L3/RWA action is disabled instead of highlighted
  protected void showError(int mibInstance, boolean isError) {
    // Ordinary path: taken when there are no action variables, when there is no error, or when the
    // instance is not one of the four actions. The label turns red on error and goes back to
    // _FgColor otherwise; the value is recoloured only when it is a checkbox.
    if (_action[0] == -1 || !isError || (mibInstance != _action[0] && mibInstance != _action[1] && mibInstance != _action[2] && mibInstance != _action[3])) {
      if (_labels[mibInstance] != null) {
	_labels[mibInstance].setForeground(isError ? Color.red : _FgColor);
      }

      if (_values[mibInstance] != null) {
	if (_values[mibInstance] instanceof JCheckBox) {
	  _values[mibInstance].setForeground(isError ? Color.red : _FgColor);
	}
      }
    }
    else {
      // The label is disabled along with the panel, and SysActionListener skips panels whose label
      // is disabled, so their selection is kept.
      _labels[mibInstance].setEnabled(false);
      ((RadioButtonPanel)_values[mibInstance]).setEnabled(false);
    }
  }

  /**
   * Makes the four action panels behave as one group: a click in one panel clears the selection in
   * every other enabled panel.
   */
  class SysActionListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      JToggleButton sourceButton = (JToggleButton) e.getSource();
      
      // Scans the panels in order, and the labelled break leaves slot at the panel that owns the
      // button; if no panel owns it, slot ends at 4 and every enabled panel is cleared.
      int slot = 0;
NEXT:
      while (slot < 4) {
	int len = _mibNodes[_action[slot]].getEnums().length;
	for (int i = 0; i < len; i++)
	  if (_pane[slot].getButton(i) == sourceButton)
	    break NEXT;

	slot++;
      }
      
      for (int i = 0; i < 4; i++)
	if (_labels[_action[i]].isEnabled() && i != slot)
	  _pane[i].clearSelection();
    }
  }

  /**
   * Only a command starting with 'A' (Apply) runs the extra checks. Any early return skips
   * super.actionPerformed, so nothing is applied; other commands go straight to the base.
   */
  public void actionPerformed(ActionEvent e) {
    String cmd = ((JButton)e.getSource()).getActionCommand();
    int ret = 0;
    switch (cmd.charAt(0)) {
      case 'A':  //APPLY
        // Asks only when the warning flag is set and the access-policy checkbox is both changed
        // and selected. Answering No clears that field's changed font through resetChanges, but
        // the method does not return here and goes on to the next check and the base apply.
        if(_needWarningMsgOnAccessPolicy && isChanged(_enableAccessPolicyInx) && ((JCheckBox) _values[_enableAccessPolicyInx]).isSelected()) {
          ret = JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent),
                                              "Go to Edit \uf0e0 Security \uf0e0Access Policies and ensure Access Policy SNMP Groups \n" +
                                              "table entry exists before enabling Access Policies at a global level.\n\n" +
                                              "Are you sure you want to apply the change?",
                                              DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
          if (ret == JOptionPane.NO_OPTION) {
            resetChanges(_enableAccessPolicyInx);     
          }  
       }

        // only for OE8k devices
       if (DmId.isOE8k(_devType) && DmId.compareVersions(baseVersion, version) >= 0) {
          // Reads rcSysConfigChangeFlag.0 with a one-variable GetRequest.
          // With no response or an error status, flag stays 0 and no warning
          // is shown. An SNMP exception aborts the whole apply.
          int flag = 0;
          SnmpPDU getRequest = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
          getRequest.addNull(new SnmpOID(DMMibNode.get("rcSysConfigChangeFlag", Discover.getRootElement()).getOid(), 0));
          try {
            SnmpPDU resp = Discover.getSession().send(getRequest);
            if (resp != null && resp.getError(0) == 0) {
              SnmpInt var = (SnmpInt)resp.getVar(0);
              flag = var.getValue();
            }
          } catch (SnmpException ex) {
              Util.errorMessage(_parent, ex.getMessage());
              return;
          }

			// warn before a reset when there are unsaved config changes
			if (flag==1 && _action[3] != -1 && isChanged(_action[3])) {
					
				  // The RWA action value is read from its component; only values 2, 3 and 13
				  // prompt. Any answer but Yes, including closing the dialog, returns and skips
				  // the apply.
				  try {
						// Get value
						SnmpInt var = (SnmpInt)getComponentValue(_action[3]);
						int val = var.getValue();
					

						
						if (val == 2 || val ==3 || val ==13) {
							ret = JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent),
														  "\nWARNING: There are unsaved config changes.  Do you wish to continue with reset?",
														  DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

							if (ret != JOptionPane.YES_OPTION)
								return;
						} 
					
					} catch (SnmpException ex) {
                        Util.errorMessage(_parent, ex.getMessage());
                        return;
                    }
				}
       }
      
       break;
    }
    
    super.actionPerformed(e);
  }
  
  
	/**
	 * For an editable variable, setting the font to null makes the component inherit its parent's
	 * font and drops the change font; the repaint shows this at once.
	 */
	protected final void resetChanges(int var) {
		if (_mibNodes[var] != null && isEditable(_mibNodes[var])) {
                    _values[var].setFont(null);
                    _values[var].repaint();
		}
	}
}
