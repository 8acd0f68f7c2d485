/*
 * Edits one ten-gigabit port's interface settings as a form. The constructors look up the index of
 * each MIB variable the form uses, where -1 means the variable is absent, and set up enum layout.
 * buildForm then links the egress rate limit state buttons to the limit field and disables some
 * port action choices. Each setComponentValue call re-enables a fixed set of fields after the
 * value is stored. When the direct broadcast variable is set and the VLAN tab is shown, an SNMP
 * GETNEXT decides whether that field is enabled.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

//
// AOSVRG Class PortTengInterfaceForm
//      a form that display contents of a port parameters.
//
public class PortTengInterfaceForm extends EditForm implements ActionListener,
        IdNameListEditorIf
{
	int _typeIndex;
	int _operDuplexIndex;
	int _directBroadcastEnable;
	int _portType;
	int _mtu;
	int _devType = Discover.getDeviceType();
 	int _qosLevelIndex;
	int _diffServEnableIndex;
	int _diffServTypeIndex;
	int _diffServIeee8021OverrideIndex;
	int _adminStatusIndex;
        int _linkTrapIndex;
	int _unknownMacDiscardIndex;
	int _mltIdIndex;
	int _portLockedIndex;
	int _portActionIndex;
	int _egressRateLimit;
	int _egressRateLimitState;

	//
        // Public Constructor(String[], DMDialog)
        // builds a form according to the given table tabName
        // param s
        // param __parent
	//
	public PortTengInterfaceForm(String[] s, DMDialog __parent)
     	{
        	// Passes null license bits on to the three-argument constructor.
        	this(s,__parent,null);
	}
      
	//
        // Public Constructor(String[], DMDialog, LicenseBit[])
        // builds a form according to the given table tabName
        // param s
        // param __parent
        // param lb
	//
       	public PortTengInterfaceForm(String[] s, DMDialog __parent, LicenseBit[] lb)
      	{
            	super(s,__parent, lb);
		_typeIndex = getVarIndex("rcPortType");
		_mtu = getVarIndex("rcTengIfMtu");
        	_directBroadcastEnable = 
			getVarIndex("rcIpConfDirectBroadcastEnable");
            
		// Only a missing rcPortType is logged; any other variable that is not found keeps the
		// index -1.
		if (_typeIndex == -1)
                	SnmpLog.println("PortInterfaceForm: bad variables");

		_qosLevelIndex = getVarIndex("rcPortQosLevel");
		_diffServEnableIndex = getVarIndex("rcPortDiffServEnable");
		_diffServTypeIndex = getVarIndex("rcPortDiffServType");
		_adminStatusIndex = getVarIndex("rcTengIfAdminStatus");
                _linkTrapIndex = getVarIndex("rcTengIfLinkUpDownTrapEnable");
		_unknownMacDiscardIndex = getVarIndex("rcPortUnknownMacDiscard");
		_mltIdIndex = getVarIndex("rcPortMltId");
		_operDuplexIndex = getVarIndex("rcPortOperDuplex");
		_portLockedIndex = getVarIndex("rcPortLocked");
		_portActionIndex = getVarIndex("rcPortAction");
		_egressRateLimit = getVarIndex("rcPortEgressRateLimit");
		_egressRateLimitState 
			= getVarIndex("rcPortEgressRateLimitState");

		// The grid sizes are applied only to variables that exist, because setEnumGrid is given
		// the index directly.
		if (_qosLevelIndex != -1)
			setEnumGrid(_qosLevelIndex, 8);
		if (_portActionIndex != -1)
			setEnumGrid(_portActionIndex, 6);

		setIgnoreUnknownEnum(true);
    	}

	//
        // protected Method buildForm
        // build the form grid
	//
	protected void buildForm()
	{
		super.buildForm();
		// The listener reads and changes the limit field, so it is attached only when both the
		// state and the limit variables are present; buttons 0 and 1 of the state panel share one
		// listener.
		if ((_egressRateLimitState !=-1) && 
			(_egressRateLimit != -1))
		{
			EgressRateLimitStateListener egressRateLimitStateL =
				new EgressRateLimitStateListener();
				
			((RadioButtonPanel) getComponentAt(_egressRateLimitState)).getButton(0).addActionListener(egressRateLimitStateL);
			((RadioButtonPanel) getComponentAt(_egressRateLimitState)).getButton(1).addActionListener(egressRateLimitStateL);
		}
		if (_portActionIndex != -1)
		{
			// getButton returns null when the panel has no button with that label, so each disable
			// call is guarded.
			JToggleButton button =
				 ((RadioButtonPanel) getComponentAt(
					 _portActionIndex)).getButton("none");
			if (button != null)
				button.setEnabled(false);
			Chassis chassis = ((Chassis) Discover.getRootElement());
			// With L2 redundancy on and compareVersions of 3.7.0 against the device version below
			// zero, the RIP update and IP flush actions are also disabled, on top of "none".
			if (chassis.isL2RedundancyEnabled() && 
				DmId.compareVersions(new int[] {3,7,0}, 
				DmId.getVersion()) < 0)
			{
                        	button =
				((RadioButtonPanel) getComponentAt(
					_portActionIndex)).getButton("triggerRipUpdate");
                        	if (button != null)
					button.setEnabled(false);
                        	button =
				((RadioButtonPanel) getComponentAt(
					_portActionIndex)).getButton("flushIp");
                        	if (button != null)
                                	button.setEnabled(false);
			}
		}
	}

	class EgressRateLimitStateListener implements ActionListener
	{
		//
		// Public Method actionPerformed()
		// Calls the listener when the button is pressed.
		// param event Info about the occured event
		//
		public void actionPerformed(ActionEvent event)
		{
			// Only a button whose text is exactly "disable" turns the limit field off; any other
			// label turns it on. Both branches reset the field to the normal font.
			if (((JToggleButton)event.getSource()).getText().compareTo("disable") 
                        	== 0)
			{
				setEnabled(_egressRateLimit, false);
				getComponentAt(_egressRateLimit).setFont(
				ChangedCellRenderer.getNormalFont());
			}
			else
			{
				setEnabled(_egressRateLimit, true);
				getComponentAt(_egressRateLimit).setFont(
				ChangedCellRenderer.getNormalFont());
			}
		}
	}

	//
        // Protected void setComponentValue(int, SnmpVar)
        // set new value of component in row "index" to value SnmpVar.
        // param index
        // param snmpvar
	//
        protected void setComponentValue(int index, SnmpVar snmpvar)
        {
        	// Runs for every component, so the enabling below is repeated on each value that is
        	// loaded, whatever its index.
        	super.setComponentValue(index, snmpvar);

		if (_qosLevelIndex > -1)
			setEnabled(_qosLevelIndex, true);
		if (_diffServEnableIndex > -1)
			setEnabled(_diffServEnableIndex, true);
		if (_diffServTypeIndex > -1)
		{
			setEnabled(_diffServTypeIndex, true);
			// The DiffServ type panel is enabled as a whole, then its "none" button is disabled
			// again.
			JToggleButton button =
				 ((RadioButtonPanel) getComponentAt(
					 _diffServTypeIndex)).getButton("none");
			if (button != null)
				button.setEnabled(false);
		}

		setEnabled(_linkTrapIndex, true);
		setEnabled(_unknownMacDiscardIndex, true);
		setEnabled(_mltIdIndex, true);
		setEnabled(_operDuplexIndex, true);
		setEnabled(_portLockedIndex, true);
		((RadioButtonPanel) getComponentAt(_adminStatusIndex)).
			getButton(2).
			setEnabled(true);

		// The IP address lookup runs only while the direct broadcast value itself is being set,
		// not on every component.
		if ( _directBroadcastEnable > -1
			&&  index == _directBroadcastEnable)
		{
			if (_parent.isTabShown("VLAN"))
			{
				// If VLANs are shown, allow this feature
				// only if an IP is associated with this interface
		
				try
        			{
              				// Find if the ip is associated with this
					// interface.
              				SnmpPDU qPdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, 
						new Array(1));
                                        
					// Requests the rcIpAdEntAddr column of the first physical element, with the
					// first entry of this form's index appended, so GETNEXT returns the next row
					// after that prefix.
					qPdu.addNull(new SnmpOID(
						DMMibNode.get("rcIpAdEntAddr",
						getParent().getFirstPhysicalElement()).getOid(),
						getIndex()[0])); 
                                        
					// The request OID is kept as a prefix. A reply OID that starts with it shows
					// that an address row exists for this interface.
					int[] uoid = ((SnmpVarBind)qPdu.
						getVariables().elementAt(0)).
						getOid().getValue();
                                        
					SnmpPDU rPdu = getSession().send(qPdu);

					// A null reply leaves the direct broadcast field enabled or disabled as it was
					// before.
					if (rPdu != null)
					{
						
		 				SnmpOID oid = ((SnmpVarBind)rPdu.
							getVariables().
							elementAt(0)).getOid();
                                
                                		// A reply OID outside the prefix belongs to another
                                		// interface or a later table, so the field is disabled.
                                		if (oid.startsWith(uoid))
						{
                                    			// Ip associated
                                                // with this interface.
						
							setEnabled(
								_directBroadcastEnable,
								true);
						}
						else
						{
							setEnabled(
								_directBroadcastEnable,
								false);
						}
					}
        			}
				catch (SnmpException e)
				{
					// The lookup failed; disable the choice.
					setEnabled(_directBroadcastEnable,
						false);
				}
			}
			else
			{
				// No VLANs exist allow this choice of action.
				if ( _directBroadcastEnable > -1)
					setEnabled(_directBroadcastEnable,
						true);
			}
		}
        }
} // PortTengInterfaceForm
