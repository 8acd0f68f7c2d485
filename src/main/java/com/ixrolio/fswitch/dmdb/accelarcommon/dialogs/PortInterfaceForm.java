/*
 * Provides the port edit form: it reads port settings over SNMP into form widgets and writes
 * changed settings back. The device family is read once in the constructor. buildForm resolves
 * widget indexes by variable name and attaches listeners. As values arrive, setComponentValue
 * records the port type and auto-negotiation value and replays the auto-negotiation click, so
 * AutoNegoListener enables or disables the speed, duplex and other controls by port type. On
 * apply, actionPerformed asks for confirmation or shows warnings before handing over to the base
 * class, and sendPdu splits the resulting SET so that duplex and speed travel together.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class PortInterfaceForm extends EditForm
{
	/**
	 * Index into _vars of the variable that gives the port type: rcPortType on the 8k-family
	 * devices, otherwise ifDescr. Like the other index fields, it is -1 when the form lacks that
	 * variable.
	 */
	int _typeIndex;
	int _autoNegoIndex;
	int _adminDuplexIndex;
	int _operDuplexIndex;
	int _adminSpeedIndex;
	int _portHighSecureEnable;
	int _directBroadcastEnable;
	/**
	 * Port type that drives which controls are enabled. It is copied from rcPortType, or derived
	 * from the ifDescr text in setComponentValue.
	 */
	int _portType;
	int _mtu;
	int _devType;
	boolean _bIs8k;
	boolean _bIsThrillRide;
    /**
     * Set together with the other device flags in the constructor. Together they select the
     * 8k-family paths in buildForm, AutoNegoListener and setComponentValue.
     */
    boolean _bIsERS1600 = false;
	boolean _bIsOE8k;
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
	int _autoNegAd;
	int _egressRateLimit;
	int _egressRateLimitState;
	int _ingressRateLimit;
	int _ingressRateLimitState;
	int _rcPortAutoNegAdCapability;
	int _rcPortAutoNegAd;
    int _interfaceType; 
	int _portMtu;
	int _portMtuState;
	int _wan;
    	
	/**
	 * Base OIDs of rcPortAdminDuplex and rcPortAdminSpeed, resolved in build(). sendPdu uses them
	 * as prefixes to find a duplex varbind followed by a speed varbind.
	 */
	int[] _duplexOid;
	int[] _speedOid;
	
	/**
	 * True when the device supports VRF and the parent dialog's context id is non-zero. In that
	 * case buildForm stops early.
	 */
	boolean _isNon0Vrf = false;
	/**
	 * True when a non-zero VRF context has several VRF owners for this port, as EditVrfTable
	 * reports. The direct-broadcast control is then disabled.
	 */
	boolean _isMultiVrf = false;

	public PortInterfaceForm(String[] oids, DMDialog parent)
	{
		this(oids, parent, null);
	}

	public PortInterfaceForm(String[] oids, DMDialog parent,
			LicenseBit[] licenseBits)
	{
		// The device type and the family flags are fixed for the life of the form. Unknown enum
		// values from the agent are ignored rather than rejected.
		super(oids, parent, licenseBits);

		_devType = Discover.getDeviceType();
		_bIs8k    = DmId.is8k(_devType);
		_bIsOE8k = DmId.isOE8k(_devType);
		_bIsThrillRide    = DmId.isThrillRide(_devType);
		_bIsERS1600    = DmId.isERS1600(_devType);

		setIgnoreUnknownEnum(true);
	}

	protected void build()
	{
		super.build();
		// Relies on _adminDuplexIndex and _adminSpeedIndex already holding valid indexes into
		// _vars. The OIDs are resolved against the parent's first physical element.
		_duplexOid = DMMibNode.get(_vars[_adminDuplexIndex], getParent().getFirstPhysicalElement()).getOid();
		_speedOid = DMMibNode.get(_vars[_adminSpeedIndex], getParent().getFirstPhysicalElement()).getOid();
	}

	protected void buildForm()
	{
		
		// Only a device that supports VRF and a dialog in a context other than 0 counts as
		// non-zero VRF. Every other case keeps _isNon0Vrf false.
		if ( Discover._Dm._deviceCommandDispatcher.supportsVRF() ) {
			if (_parent.getContextId() == 0)
				_isNon0Vrf = false;
			else {
				_isNon0Vrf = true;
			}
		}
		else {
			_isNon0Vrf = false;
		}		
		if (_isNon0Vrf ) {
			if (EditVrfTable.hasMultipleVrfOwners(this, getIndex())) {
				_isMultiVrf = true;
			}
		}
		

		// The four device families take the port type from rcPortType as an integer. The other
		// families fall back to ifDescr, whose text setComponentValue later parses.
		if (_bIs8k || _bIsThrillRide || _bIsERS1600 || _bIsOE8k)
			_typeIndex = getVarIndex("rcPortType");
		else
			_typeIndex = getVarIndex("ifDescr");

		_mtu = getVarIndex("ifMtu");
		_autoNegoIndex = getVarIndex("rcPortAutoNegotiate");
		_adminDuplexIndex = getVarIndex("rcPortAdminDuplex");
		_adminSpeedIndex = getVarIndex("rcPortAdminSpeed");
		_directBroadcastEnable = getVarIndex("rcIpConfDirectBroadcastEnable");
		_portHighSecureEnable = getVarIndex("rcPortHighSecureEnable");

		// A missing core variable is only logged. Later code still casts components at these
		// indexes.
		if (_typeIndex == -1 || _autoNegoIndex == -1 || _adminDuplexIndex == -1
				|| _adminSpeedIndex == -1)
		{
			SnmpLog.println("PortInterfaceForm: bad variables");
		}

		_qosLevelIndex = getVarIndex("rcPortQosLevel");
		_diffServEnableIndex = getVarIndex("rcPortDiffServEnable");
		_diffServTypeIndex = getVarIndex("rcPortDiffServType");

		_adminStatusIndex = getVarIndex("ifAdminStatus");
		_linkTrapIndex = getVarIndex("ifLinkUpDownTrapEnable");
		_unknownMacDiscardIndex = getVarIndex("rcPortUnknownMacDiscard");
		_mltIdIndex = getVarIndex("rcPortMltId");
		_operDuplexIndex = getVarIndex("rcPortOperDuplex");
		_portLockedIndex = getVarIndex("rcPortLocked");
		_portActionIndex = getVarIndex("rcPortAction");
		_autoNegAd = getVarIndex("rcPortAutoNegAd");
		_egressRateLimit = getVarIndex("rcPortEgressRateLimit");
		_egressRateLimitState = getVarIndex("rcPortEgressRateLimitState");
		_ingressRateLimit = getVarIndex("rcPortIngressRateLimit");
		_ingressRateLimitState = getVarIndex("rcPortIngressRateLimitState");
		_rcPortAutoNegAdCapability = getVarIndex("rcPortAutoNegAdCapability");
		_rcPortAutoNegAd = getVarIndex("rcPortAutoNegAd");

		// Enum grid sizes are set before super.buildForm(), which builds the widgets.
		if (_qosLevelIndex != -1)
		{
			setEnumGrid(_qosLevelIndex, 8);
		}

		if (_portActionIndex != -1)
		{
			setEnumGrid(_portActionIndex, 6);
		}

		super.buildForm();
		
		// One listener serves both auto-negotiation buttons. It tells them apart by comparing the
		// event source with button 0, the auto choice.
		AutoNegoListener anl = new AutoNegoListener();

		((RadioButtonPanel) getComponentAt(_autoNegoIndex)).getButton(0)
				.addActionListener(anl);
		((RadioButtonPanel) getComponentAt(_autoNegoIndex)).getButton(1)
				.addActionListener(anl);
		
		// In a non-zero VRF context the method returns here. The rate-limit listeners, the
		// port-action button rules and the later index lookups are then not reached.
		if (_directBroadcastEnable != -1 && _isNon0Vrf == true) {
			
			if (_isMultiVrf) {
				setEnabled(_directBroadcastEnable, false);
			}	
			return;
		}
		
		// The same listener class serves egress and ingress. Each instance is bound to the index
		// of the rate-limit value that its state buttons enable or disable.
		if (_egressRateLimitState != -1 && _egressRateLimit != -1)
		{
			EgressRateLimitStateListener rl = new EgressRateLimitStateListener(
					_egressRateLimit);
			((RadioButtonPanel) getComponentAt(_egressRateLimitState))
					.getButton(0).addActionListener(rl);
			((RadioButtonPanel) getComponentAt(_egressRateLimitState))
					.getButton(1).addActionListener(rl);
		}

		if (_ingressRateLimitState != -1 && _ingressRateLimit != -1)
		{
			EgressRateLimitStateListener rl = new EgressRateLimitStateListener(
					_ingressRateLimit);
			((RadioButtonPanel) getComponentAt(_ingressRateLimitState))
					.getButton(0).addActionListener(rl);
			((RadioButtonPanel) getComponentAt(_ingressRateLimitState))
					.getButton(1).addActionListener(rl);
		}

		if (_portActionIndex != -1)
		{
			// The "none" port action is never offered as a choice.
			JToggleButton button = ((RadioButtonPanel) getComponentAt(_portActionIndex))
					.getButton("none");
			if (button != null)
			{
				button.setEnabled(false);
			}

			boolean isL2Redundant = false;

			if (DmId.is8k(Discover.getDeviceType())
					|| DmId.isOE8k(Discover.getDeviceType()))
			{
				isL2Redundant = ((Chassis) Discover.getRootElement())
						.isL2RedundancyEnabled();
			}
			
			// With L2 redundancy enabled on an 8k-family chassis, and when compareVersions of
			// 3.7.0 against the device version is negative, the RIP-update and IP-flush actions
			// are disabled.
			if (isL2Redundant && DmId.compareVersions(new int[] { 3, 7, 0 }, 
				DmId.getVersion()) < 0)
			{
				button = ((RadioButtonPanel) getComponentAt(_portActionIndex))
						.getButton("triggerRipUpdate");
				if (button != null)
				{
					button.setEnabled(false);
				}
				button = ((RadioButtonPanel) getComponentAt(_portActionIndex))
						.getButton("flushIp");
				if (button != null)
				{
					button.setEnabled(false);
				}
			}
		}
		
        // These indexes are only read in actionPerformed, to decide which apply-time warnings to
        // show.
        _interfaceType = getVarIndex("rcPortInterfaceType"); 
		_portMtu = getVarIndex("rcPortMtu"); 
		_portMtuState = getVarIndex("rcPortMtuState"); 
		_wan = getVarIndex("rcPortWan"); 

	}

	/**
	 * Applies the enable rules for the auto-negotiation choice and the current _portType. It runs
	 * on real clicks and on the doClick calls from setComponentValue.
	 */
	class AutoNegoListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Button 0 of the auto-negotiation panel is the auto choice. Any other source is
			// treated as manual.
			boolean isAutoCase = ((RadioButtonPanel) getComponentAt(_autoNegoIndex))
					.getButton(0) == e.getSource();
			// For port types 1, 2, 53, 54 and 63, duplex and speed can be edited only when
			// auto-negotiation is off.
			if (_portType == 1 || _portType == 2 || _portType == 53
				|| _portType == 63 || _portType == 54)
			{
				setEnabled(_adminDuplexIndex, !isAutoCase);
				setEnabled(_adminSpeedIndex, !isAutoCase);
			}

			// With auto on, the duplex and speed widgets are reset to the normal font, presumably
			// so they no longer show as changed.
			if (isAutoCase)
			{
				getComponentAt(_adminDuplexIndex).setFont(
						ChangedCellRenderer.getNormalFont());
				getComponentAt(_adminSpeedIndex).setFont(
						ChangedCellRenderer.getNormalFont());
			}
			else if (_portType == 1 || _portType == 2 || _portType == 54)
			{
				RadioButtonPanel p = ((RadioButtonPanel) _values[_adminSpeedIndex]);
				MibEnum[] enums = _mibNodes[_adminSpeedIndex].getEnums();
				for (int i = 0; i < enums.length; i++)
				{
					if (enums[i].getLabel().compareTo("mbps1000") == 0)
					{
						p.getButton(i).setEnabled(false);
					}
				}
			}
			// The advertisement checkboxes are editable only under auto. For types 1, 2 and 54,
			// the 1000Half and 1000Full options stay disabled.
			if (_autoNegAd > -1)
			{
				setEnabled(_autoNegAd, isAutoCase);
				if (isAutoCase && (_portType == 1 || _portType == 2 || _portType == 54))
				{
					CheckBoxPanel c = (CheckBoxPanel) _values[_autoNegAd];
					MibEnum[] enums = _mibNodes[_autoNegAd].getEnums();
					for (int i = 0; i < enums.length; i++)
					{
						if (enums[i].getLabel().compareTo("1000Half") == 0
								|| enums[i].getLabel().compareTo("1000Full") == 0)
						{
							c.getButton(i).setEnabled(false);
						}
					}
				}
			}

            // On the 8k-family devices, button 2 of ifAdminStatus is enabled again on every click.
            // This undoes an earlier disable when the port type no longer calls for it. The switch
            // then disables controls by port-type group.
            if (_bIs8k || _bIsThrillRide || _bIsERS1600 || _bIsOE8k) 
            { 
				JToggleButton adminStatusButton = ((RadioButtonPanel) getComponentAt(_adminStatusIndex))
						.getButton(2);
				adminStatusButton.setEnabled(true);
				switch (_portType)
				{

				case 3:
				case 6:
					setEnabled(_autoNegoIndex, false);
					setEnabled(_adminSpeedIndex, false);
					break;

				case 4:
				case 5:
					setEnabled(_adminDuplexIndex, false);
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
					// Within this group, only types 10–14 and 22 also hide the auto-negotiation
					// advertisement rows. The other types in the group only lose duplex and speed.
					if (_portType == 10 
                        || _portType == 11
						|| _portType == 12 
                        || _portType == 13
						|| _portType == 14 
                        || _portType == 22)
					{
						if (_rcPortAutoNegAdCapability != -1)
							setComponentVisibleAt(_rcPortAutoNegAdCapability,
									false);
						if (_rcPortAutoNegAd != -1)
							setComponentVisibleAt(_rcPortAutoNegAd, false);
					}
					break;

				case 20:
				case 25:
				case 26:
				case 27:
				case 28:
					// Types 20 and 25–28 lock almost every port setting, including MTU, link trap,
					// MLT id and the admin-status button 2. The optional QoS and DiffServ controls
					// are touched only when present.
					setEnabled(_mtu, false);
					setEnabled(_autoNegoIndex, false);
					setEnabled(_adminDuplexIndex, false);
					setEnabled(_adminSpeedIndex, false);
					if (_qosLevelIndex > -1)
						setEnabled(_qosLevelIndex, false);
					if (_diffServEnableIndex > -1)
						setEnabled(_diffServEnableIndex, false);
					if (_diffServTypeIndex > -1)
						setEnabled(_diffServTypeIndex, false);
					setEnabled(_linkTrapIndex, false);
					setEnabled(_unknownMacDiscardIndex, false);
					setEnabled(_mltIdIndex, false);
					setEnabled(_operDuplexIndex, false);
					setEnabled(_portLockedIndex, false);
					adminStatusButton.setEnabled(false);
					break;

				case 29:
				case 30:
				case 31:
				case 32:
					setEnabled(_autoNegoIndex, false);
					setEnabled(_adminDuplexIndex, false);
					setEnabled(_adminSpeedIndex, false);
					setEnabled(_unknownMacDiscardIndex, false);
					if (_qosLevelIndex > -1)
						setEnabled(_qosLevelIndex, false);
					if (_diffServEnableIndex > -1)
						setEnabled(_diffServEnableIndex, false);
					if (_diffServTypeIndex > -1)
						setEnabled(_diffServTypeIndex, false);
					break;

				case 50:
				case 51:
				case 56:
				case 58:
				case 59:
				case 60:
				case 61:
				case 62:
					setEnabled(_adminDuplexIndex, false);
					setEnabled(_adminSpeedIndex, false);
					break;

				default:
					break;
				}
			}
			// Runs after the switch, so for these types it has the last word on duplex and speed.
			// For example, type 2 with manual selected re-enables both. Type 0 from the ifDescr
			// parsing also falls under <= 2.
			if (_portType <= 2 || _portType == 53
				|| _portType == 63 || _portType == 54)
			{
				setEnabled(_adminDuplexIndex, !isAutoCase);
				setEnabled(_adminSpeedIndex, !isAutoCase);
			}

			// Repeats the 1000 Mb/s speed lockout after the block above may have re-enabled the
			// speed panel. For types 1, 2 and 54 under manual, mbps1000 stays disabled.
			if (!isAutoCase
                && (_portType == 1 || _portType == 2 || _portType == 54))
			{
				RadioButtonPanel p = ((RadioButtonPanel) _values[_adminSpeedIndex]);
				MibEnum[] enums = _mibNodes[_adminSpeedIndex].getEnums();
				for (int i = 0; i < enums.length; i++)
				{
					if (enums[i].getLabel().compareTo("mbps1000") == 0)
					{
						p.getButton(i).setEnabled(false);
					}
				}
			}
		}
	}

	class EgressRateLimitStateListener implements ActionListener
	{
		private int _targetInx;

		public EgressRateLimitStateListener(int target_index)
		{
			_targetInx = target_index;
		}

		/**
		 * The button text matches the enum label. "disable" greys out the target value and resets
		 * its font. Any other state label enables it.
		 */
		public void actionPerformed(ActionEvent e)
		{
			// text corresponds to the enumlabel
			if (((JToggleButton) e.getSource()).getText().compareTo("disable") == 0)
			{
				setEnabled(_targetInx, false);
				getComponentAt(_targetInx).setFont(
						ChangedCellRenderer.getNormalFont());
			}
			else
			{
				setEnabled(_targetInx, true);
			}
		}
	}

	/**
	 * Last auto-negotiation value read from the agent, 1-based: 1 maps to button 0 (auto) and 2 to
	 * button 1.
	 */
	int _autoNegVal = 0;

	protected void setComponentValue(int inx, SnmpVar v)
	{
		// An integer auto-negotiation value is not passed to the base class. Instead the matching
		// radio button is clicked, so AutoNegoListener applies the enable rules as a user click
		// would.
		if (inx == _autoNegoIndex && v.getType() == 2)
		{
			_autoNegVal = ((SnmpInt) v).getValue();
			((RadioButtonPanel) getComponentAt(_autoNegoIndex)).getButton(
					_autoNegVal - 1).doClick();
			return;
		}

		super.setComponentValue(inx, v);
		// The port type must be known before the final replayed click, so it is captured here
		// whenever the type variable is set.
		if (inx == _typeIndex)
		{
			if (_bIs8k || _bIsThrillRide || _bIsERS1600 || _bIsOE8k)
				_portType = ((SnmpInt) v).getValue();

			if (_portType == 10 
                    || _portType == 11
					|| _portType == 12 
                    || _portType == 13
					|| _portType == 14 
                    || _portType == 22)
			{
				if (_rcPortAutoNegAdCapability != -1)
					setComponentVisibleAt(_rcPortAutoNegAdCapability, false);
				if (_rcPortAutoNegAd != -1)
					setComponentVisibleAt(_rcPortAutoNegAd, false);
			}

            // Matches are tried in order, so "1000" wins over the other substrings. For example,
            // "1000BaseFX" gives type 4, "100BaseFX" gives 3 and "10/100BaseTX" gives 1. Text with
            // none of them gives 0, which disables auto-negotiation, duplex and speed.
            if ( !_bIs8k && !_bIsThrillRide && !_bIsERS1600 && !_bIsOE8k)
			{
				// derive the port type from the ifDescr text
				String strVal = new String(((SnmpString) v).getValue());
				if (strVal.indexOf("1000") != -1)
				{
					_portType = 4;
				}
				else if (strVal.indexOf("BaseF") != -1)
				{
					_portType = 3;
				}
				else if (strVal.indexOf("BaseTX") != -1)
				{
					_portType = 1;
				}
				else
				{
					_portType = 0;
				}
				switch (_portType)
				{
				case 1:
					setEnabled(_autoNegoIndex, true);
					break;
				case 3:
					setEnabled(_autoNegoIndex, false);
					setEnabled(_adminSpeedIndex, false);
					break;
				case 4:
					setEnabled(_autoNegoIndex, true);
					setEnabled(_adminDuplexIndex, false);
					setEnabled(_adminSpeedIndex, false);
					break;
				default:
					setEnabled(_autoNegoIndex, false);
					setEnabled(_adminDuplexIndex, false);
					setEnabled(_adminSpeedIndex, false);
					break;
				}
			}
            else if (_diffServTypeIndex > -1)
			{
				setEnabled(_diffServTypeIndex, true);
				JToggleButton button = ((RadioButtonPanel) getComponentAt(_diffServTypeIndex))
						.getButton("none");
				if (button != null)
				{
					button.setEnabled(false);
				}
			}
		}

		// After the last variable, the auto-negotiation click is replayed. This way
		// AutoNegoListener sees the final _portType even if the auto-negotiation value arrived
		// first.
		if (inx == _vars.length - 1)
		{
			((RadioButtonPanel) getComponentAt(_autoNegoIndex)).getButton(
					_autoNegVal - 1).doClick();
		}

		// When the VLAN tab is shown, direct broadcast is enabled only if the port has an IP
		// address. A GETNEXT from rcIpAdEntAddr.<ifIndex> answers this: if the returned OID still
		// starts with the request OID, a row for this port exists. A null reply leaves the state
		// as is, and an SNMP error disables the control.
		if (_directBroadcastEnable > -1)
			if (inx == _directBroadcastEnable)
			{
				// probe the agent for an IP address on this port
				if (_parent.isTabShown("VLAN"))
				{
					try
					{
						SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG,
								new Array(1));
						_parent.updatePduContext(pdu);
						pdu.addNull(new SnmpOID(DMMibNode.get(
								"rcIpAdEntAddr", getParent()
										.getFirstPhysicalElement()).getOid(),
								getIndex()[0]));
						int[] startRow = ((SnmpVarBind) pdu.getVariables()
								.elementAt(0)).getOid().getValue();
						SnmpPDU result = getSession().send(pdu);
						if (result != null)
						{
							if (((SnmpVarBind) result.getVariables().elementAt(
									0)).getOid().startsWith(startRow))
								setEnabled(_directBroadcastEnable, true);
							else
								setEnabled(_directBroadcastEnable, false);
						}
					}
					catch (SnmpException ex)
					{
						setEnabled(_directBroadcastEnable, false);
					}
				}
				else if (_directBroadcastEnable > -1)
				{
					setEnabled(_directBroadcastEnable, true);
				}
			}
	}

	/**
	 * With _separatePdu set, each varbind goes out in its own SET. A duplex varbind directly
	 * followed by a speed varbind is the only exception: the pair is sent together. For example,
	 * [duplex, speed, mtu] becomes one SET of two, then one SET of one. All sub-PDUs keep the
	 * original timeout and the parent's context.
	 */
	protected void sendPdu(SnmpPDU pdu) throws SnmpException
	{
		if (_separatePdu)
		{
			// An rcPortAdminDuplex directly followed by rcPortAdminSpeed is
			// sent together in one pdu, every other var in a pdu of its own
			SnmpPDU subPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
			_parent.updatePduContext(subPdu);
			int cnt = pdu.getVariableSize();
			for (int i = 0; i < cnt; i++)
			{
				SnmpOID oid = pdu.getVarBind(i).getOid();
				if (SnmpOID.startsWith(_duplexOid, oid.getValue()) && i < cnt - 1)
				{
					SnmpOID nextOid = pdu.getVarBind(i + 1).getOid();
					if (SnmpOID.startsWith(_speedOid, nextOid.getValue()))
					{
						SnmpPDU pSpeedPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,
								new Array(2));
						_parent.updatePduContext(pSpeedPdu);
						// i++ consumes the duplex varbind and leaves i on the speed varbind. The
						// loop's own increment then moves past the pair, and continue skips the
						// single-var path.
						pSpeedPdu.addVar(pdu.getVarBind(i++));
						pSpeedPdu.addVar(pdu.getVarBind(i));
						pSpeedPdu.setCommand(SnmpPDU.SET_REQ_MSG);
						pSpeedPdu.setTimeout(pdu.getTimeout());
						getSession().send(pSpeedPdu);
						continue;
					}
				}
				subPdu.addVar(pdu.getVarBind(i));
				subPdu.setCommand(SnmpPDU.SET_REQ_MSG);
				subPdu.setTimeout(pdu.getTimeout());
				getSession().send(subPdu);
				// The one sub-PDU is reused, so it is emptied after each send.
				subPdu.reset();
			}
		}
		else
		{
			getSession().send(pdu);
		}
	}

	/**
	 * Agent error 102 gets a note that the operation is not allowed on this port. A WSM-capable
	 * device gets a further note when the failing variable is ifAdminStatus. Other errors return
	 * the message unchanged.
	 */
	protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e)
	{
		switch (e.getError())
		{
		case 102:
		{
			StringBuffer sb = new StringBuffer();
			sb.append(e.getMessage() + "\n");
			sb.append("This operation is not allowed on this Port.");
			if (e.getMessage().indexOf("ifAdminStatus") != -1)
			{
				if (DmId.isWSMCapable())
				{
					sb
							.append("If for WSM BFM port, changing the AdminStatus is not allowed.");
				}
			}
			return sb.toString();
		}
		}
		return e.getMessage();
	}

	public void actionPerformed(ActionEvent e)
	{

		// Checks run only for a button whose action command starts with 'A', and only when editing
		// a single row. A "No" answer (result 1) in any confirmation returns before
		// super.actionPerformed, so nothing is applied.
		if (((JButton) e.getSource()).getActionCommand().charAt(0) == 'A'
				&& isMultiple() == false)
		{

			if (_interfaceType != -1 && isChanged(_interfaceType))
			{
				try
				{
					int rcValue;
					rcValue = ((SnmpInt) getComponentValue(_interfaceType))
							.getValue();
					// The confirmation text follows the new rcPortInterfaceType value: 1 makes the
					// port normal, 2 makes it silent, and any other value warns about ISID/TDI/PBT
					// trunk VLANs.
					if (rcValue == 1)
					{
						if (JOptionPane
								.showConfirmDialog(
										(JFrame) SwingUtilities
												.windowForComponent(_parent),
										"\nWARNING: Port will be made normal. Do you want to continue?",
										DeviceManager._AppName,
										JOptionPane.YES_NO_OPTION) == 1)
						{
							return;
						}

					}
					else if (rcValue == 2)
					{
						if (JOptionPane
								.showConfirmDialog(
										(JFrame) SwingUtilities
												.windowForComponent(_parent),
										"\nWARNING: Port will be made silent. Do you want to continue?",
										DeviceManager._AppName,
										JOptionPane.YES_NO_OPTION) == 1)
						{
							return;
						}

					}
					else
					{
						if (JOptionPane
								.showConfirmDialog(
										(JFrame) SwingUtilities
												.windowForComponent(_parent),
										"\nWARNING: This Port may be a part of a vlan associated with a ISID/TDI/PBT trunk."
										+ "\nDo you want to continue?",
										DeviceManager._AppName,
										JOptionPane.YES_NO_OPTION) == 1)
						{
							return;
						}
					}

				}
				catch (SnmpException exp)
				{
					Util.errorMessage(_parent, exp.getMessage());
					return;
				}

			}
			// Warning on changing the port MTU
			if ((_portMtu != -1 && isChanged(_portMtu)) || (_portMtuState != -1 && isChanged(_portMtuState)))
			{
				if (JOptionPane
						.showConfirmDialog(
								(JFrame) SwingUtilities
										.windowForComponent(_parent),
								"\nWARNING: Port may experience a transient packet loss during this change. Do you want to continue?",
								DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == 1)
				{
					return;
				}
			}
			// A changed WAN mode only informs the user. It never blocks the apply.
			if (_wan != -1 && isChanged(_wan))
			{
				String message = "WAN mode field has been modified. Please refresh to see updated ClockSource and Framing values.";
				JOptionPane.showMessageDialog(null, message, "Warning", JOptionPane.WARNING_MESSAGE);
			}
			if (_portHighSecureEnable != -1
					&& isChanged(_portHighSecureEnable))
			{
				try
				{

					int rcHSAENValue;

					rcHSAENValue = ((SnmpInt) getComponentValue(_portHighSecureEnable))
							.getValue();

					// Finds the block of 8 ports that holds this port. Port 16 gives 16 % 8 == 0,
					// parent port (2-1)*8+1 = 9 and offset 7. Port 5 gives parent 1 and offset 4.
					// For a port number below 8 that is a multiple of 8, which can only be 0, the
					// offset is the port number itself.
					int current_index = getIndex()[0];
					int port_num_on_switch = Discover.getRoot().ifIndex2Port(
							current_index);
					int parent_port_of_module = 0;
					int port_num_on_module = 0;

					if (port_num_on_switch % 8 == 0)
					{
						parent_port_of_module = ((port_num_on_switch / 8) - 1) * 8 + 1;
						port_num_on_module = port_num_on_switch
								- parent_port_of_module;

						if ((port_num_on_switch / 8) < 1)
							port_num_on_module = port_num_on_switch;
					}
					else
					{
						parent_port_of_module = (port_num_on_switch / 8) * 8 + 1;
						port_num_on_module = port_num_on_switch
								- parent_port_of_module;
					}

					// Subtracting the offset from the ifIndex gives the ifIndex of the block's
					// first port. The next 8 ifIndexes are then marked as the module's ports.
					int parent_port_index_of_module = current_index
							- port_num_on_module;
					PortSet vlan_port_members[] = getVlanPortMembers();
					int slot = Discover.getRoot().ifIndex2Card(current_index);
					String warningMessage = "WARNING ! DHCP and BOOTP will be suppressed on these ports:- "
							+ slot + "/"
							+ parent_port_of_module
							+ "-" + slot + "/"
							+ (parent_port_of_module + 7);

					PortSet port_set_for_module = new PortSet(new byte[128],
							Discover.getRoot());

					PortSet ports_for_vlan = new PortSet(new byte[128],
							Discover.getRoot());
					PortSet module_common_ports;

					for (int i = parent_port_index_of_module; i < (parent_port_index_of_module + 8); i++)
					{
						port_set_for_module.setBit(i);
					}

					if (vlan_port_members != null)
					{
						// Starts at entry 1 of the VLAN array. Each VLAN's member bits that fall
						// inside the module are OR-ed into ports_for_vlan.
						for (int i = 1; i < vlan_port_members.length; i++)
						{
							module_common_ports = port_set_for_module
									.getCommonBits(vlan_port_members[i]);
							ports_for_vlan.setBit(module_common_ports);
						}
					}

					// Value 1 shows the DHCP/BOOTP suppression warning, extended with the shared
					// VLAN ports when there are any. Any other value warns only when some module
					// port shares a VLAN.
					if (rcHSAENValue == 1)
					{
						if (!ports_for_vlan.isNull())
						{
							warningMessage += new StringBuilder()
									.append(
											"\nImplement High Secure on all the ports of all the vlans to which these ports ")
									.append("\nbelong ").append(
											ports_for_vlan.toString())
									.toString();
						}
						JOptionPane.showMessageDialog(null, warningMessage,
								"Warning", JOptionPane.WARNING_MESSAGE);
					}
					else
					{
						if (!ports_for_vlan.isNull())
						{

							warningMessage = "Disable High Secure on all the ports of all the vlans to which these ports \nbelong "
									+ ports_for_vlan.toString();

							JOptionPane.showMessageDialog(null, warningMessage,
									"Warning", JOptionPane.WARNING_MESSAGE);
						}
					}
				}
				catch (SnmpException exp)
				{
					Util.errorMessage(_parent, exp.getMessage());
					return;
				}

			}

		}
		super.actionPerformed(e);
	}

	/**
	 * Returns one PortSet per rcVlanPortMembers row, or null on any exception. First,
	 * rcVlanNumVlans.0 is read to size the bulk walk; a failed or erroring reply leaves the count
	 * at 0. Each row's octet string is then wrapped as a port bitmap.
	 */
	PortSet[] getVlanPortMembers()
	{
		try
		{
			SnmpPDU pdu = new SnmpPDU();
			_parent.updatePduContext(pdu);

			// get the number of vlans
			SnmpPDU pdu1 = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			_parent.updatePduContext(pdu1);
			pdu1.addNull(new SnmpOID(DMMibNode.get(
					"rcVlanNumVlans", Discover.getRootElement()).getOid(), 0));

			int num_vlan = 0;
			SnmpSession session = Discover.getSession();
			SnmpPDU result1 = session.send(pdu1);

			if (result1 != null && result1.getError() == 0)
			{
				num_vlan = ((SnmpInt) (result1.getVar(0))).getValue();
			}

			SnmpVarBind[] vbs = SnmpTable.getBulkAll(session, pdu,
					new String[] { "rcVlanPortMembers" }, null, num_vlan,
					Discover.getRootElement().getPEInfo().getMibNodes());

			PortSet arrayPortset[] = new PortSet[vbs.length];

			byte[] bitMap = null;

			for (int i = 0; i < vbs.length; i++)
			{
				bitMap = ((SnmpString) vbs[i].getVar()).getValue();
				arrayPortset[i] = new PortSet(bitMap, Discover
						.getRoot());
			}

			return arrayPortset;

		}
		catch (Exception ex)
		{
			SnmpLog.println("vlan::" + ex);
			return null;
		}
	}

}
