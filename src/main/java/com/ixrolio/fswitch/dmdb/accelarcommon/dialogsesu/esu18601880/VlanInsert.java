/*
 * Customizes the VLAN row-insert form. The constructor finds column positions by name and reads
 * the chassis ESU mode. build() presets the VLAN name, trims the VLAN type choices by mode, wires
 * listeners that enable or disable the protocol fields as choices change, and clicks a default
 * type. getComponentValue reads the user-defined PID as four hex digits. buildInsertPDU puts a
 * dot1q constraint status and type at the front of the insert PDU.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class VlanInsert extends InsertForm {

	protected int _rcVlanId;
	protected int _rcVlanName;
	protected int _rcVlanStgId;
	/**
	 * -1 means the column is absent; the MSTP and constraint-type positions are checked against it
	 * later.
	 */
	protected int _rcVlanMstpInstance = -1;
	protected int _rcVlanType;
	protected int _rcVlanProtocolId;
	protected int _rcVlanUserDefinedPid;
	protected int _dot1qConstraintType = -1;
	private final int esuMode;

	public VlanInsert(InsertDialog insertdialog,
			EditTable edittable) {
		super(insertdialog, edittable);
		_rcVlanId = getVarIndex("rcVlanId");
		_rcVlanName = getVarIndex("rcVlanName");
		_rcVlanStgId = getVarIndex("rcVlanStgId");
		_rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");
		_rcVlanType = getVarIndex("rcVlanType");
		_rcVlanProtocolId = getVarIndex("rcVlanProtocolId");
		_rcVlanUserDefinedPid = getVarIndex("rcVlanUserDefinedPid");
		_dot1qConstraintType = getVarIndex("dot1qConstraintType");
		/* show the MSTP instance as a combo box */
		if (_rcVlanMstpInstance != -1) {
			// The MSTP instance is shown as a combo box only when that column exists.
			setUseComboBoxVars(new String[] { "rcVlanMstpInstance", });
		}

				final Chassis chassis = (Chassis) Discover
						.getRootElement();
				// The mode is read once and fixed for the form's life; it decides which type
				// buttons build() removes and which one it clicks.
				esuMode = chassis.getEsuMode();
	}

	/*
	 * Presets the VLAN name and offers only the VLAN types that fit the
	 * chassis ESU mode
	 */
 public void build()
    {
        super.build();
        try
        {
            // Presets the name from the id, so id 10 gives "VLAN-10". If the id cannot be read,
            // the SnmpException is swallowed and the name is left as it was.
            int i = ((FieldPanel)getComponentAt(_rcVlanId)).getInt();
            ((JTextField)getComponentAt(_rcVlanName)).setText("VLAN-" + i);
        }
        catch(SnmpException snmpexception) { }
        TypeListener typelistener = new TypeListener();
        RadioButtonPanel radiobuttonpanel = (RadioButtonPanel)getComponentAt(_rcVlanType);
        // Of the named types, mode 1 keeps byPort and byProtocolId, mode 4 keeps only byPort, and
        // every other mode drops byPort and byProtocolId.
        if(esuMode == 1)
        {
            radiobuttonpanel.removeButton(radiobuttonpanel.getButton("byPortIp"));
            radiobuttonpanel.removeButton(radiobuttonpanel.getButton("byPortEvpn"));
        } else if(esuMode == 4)
        {
            radiobuttonpanel.removeButton(radiobuttonpanel.getButton("byProtocolId"));
            radiobuttonpanel.removeButton(radiobuttonpanel.getButton("byPortIp"));
            radiobuttonpanel.removeButton(radiobuttonpanel.getButton("byPortEvpn"));
        } else
        {
            radiobuttonpanel.removeButton(radiobuttonpanel.getButton("byPort"));
            radiobuttonpanel.removeButton(radiobuttonpanel.getButton("byProtocolId"));
        }
        radiobuttonpanel.validate();
        // A null button ends the loop early.
        for(int j = 0; j < radiobuttonpanel.getButtonCount(); j++)
        {
            JToggleButton jtogglebutton = radiobuttonpanel.getButton(j);
            if(jtogglebutton == null)
                break;
            jtogglebutton.addActionListener(typelistener);
            jtogglebutton.getText();
        }
        // The default click must name a button that survived the removal above. Clicking fires
        // TypeListener, which sets the first enabled state of the protocol fields.
        if (esuMode == 1 || esuMode == 4 )
            radiobuttonpanel.getButton("byPort").doClick();
        else
            radiobuttonpanel.getButton("byPortIp").doClick();
        // Protocol listeners are attached only when the column position is above 0. The "none"
        // choice is removed after the listeners are added.
        if(_rcVlanProtocolId > 0)
        {
            RadioButtonPanel radiobuttonpanel1 = (RadioButtonPanel)getComponentAt(_rcVlanProtocolId);
            ProtocolTypeListener protocoltypelistener = new ProtocolTypeListener();
            for(int k = 0; k < radiobuttonpanel1.getButtonCount(); k++)
                radiobuttonpanel1.getButton(k).addActionListener(protocoltypelistener);

            JToggleButton jtogglebutton1 = radiobuttonpanel1.getButton("none");
            if(jtogglebutton1 != null)
                ((RadioButtonPanel)getComponentAt(_rcVlanProtocolId)).removeButton(jtogglebutton1);
        }
    }


	/*
	 * check UserDefinedPid
	 */
	public SnmpVar getComponentValue(int i) throws NumberFormatException,
			SnmpException {
		if (i == _rcVlanUserDefinedPid) {
			String s = ((FieldPanel) _values[i]).getText().trim();
			// Input must be exactly four characters after trimming and is parsed as base 16, so
			// "0800" gives 2048. Four non-hex characters make parseInt throw NumberFormatException
			// instead.
			if (s.length() != 4) {
				throw new SnmpException(
						"Please enter 4 digit hex number for UserDefinedPid.");
			}
			return new SnmpInt(Integer.parseInt(s, 16));
		}
		return super.getComponentValue(i);
	}

	/*
	 * add the dot1q constraint vars to the insert PDU
	 */
	protected SnmpPDU buildInsertPDU(int index[],
			SnmpVar asnvar[]) {
		SnmpPDU snmppdu = super.buildInsertPDU(index, asnvar);

		/* add constraint status */
		if (_dot1qConstraintType == -1)
			return snmppdu;
		// Constraint rows are indexed by {VLAN id, 0}, and index[0] is the VLAN id, which leads the
		// row index.
		int constraintIndex[] = new int[2];
		constraintIndex[0] = index[0];
		constraintIndex[1] = 0;
		// The status OID comes from the first physical element's MIB, with the constraint index
		// appended.
		SnmpOID snmpoid = new SnmpOID(
				DMMibNode.get(
						"dot1qConstraintStatus",
						getTable().getParent().getFirstPhysicalElement())
						.getOid(), constraintIndex);
		// The createAndGo status is placed first in the PDU.
		snmppdu.insertVar(new SnmpVarBind(snmpoid, new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO)), 0);
		/* move constraint type to be second, after the status */
		int i = snmppdu.getVariableSize();
		// The last varbind from the superclass is taken as the constraint-type value, so that
		// column must be last. It is removed, rebound to the constraint-row OID and reinserted at
		// position 1, leaving the status first and the type second.
		SnmpVar constraintType = snmppdu.getVar(i - 1);
		snmppdu.removeVar(i - 1);
		snmpoid = new SnmpOID(
				DMMibNode.get(
						"dot1qConstraintType",
						getTable().getParent().getFirstPhysicalElement())
						.getOid(), constraintIndex);
		snmppdu.insertVar(new SnmpVarBind(snmpoid, constraintType), 1);
		return snmppdu;
	}

	class TypeListener implements ActionListener {

		public void actionPerformed(ActionEvent actionevent) {
			JRadioButton jradiobutton = (JRadioButton) actionevent.getSource();
			String s = jradiobutton.getText();
			if (s.equals("byPort")) {
				// byPort disables every column from protocol id through user-defined PID, which
				// relies on those positions being contiguous and in that order. Other labels, such
				// as byPortIp, change nothing.
				for (int i = _rcVlanProtocolId; i <= _rcVlanUserDefinedPid; i++)
					VlanInsert.this.setEnabled(i, false);

			} else if (s.equals("byProtocolId")) {
				// byProtocolId enables the protocol id column and disables the column just after
				// it.
				boolean flag[] = { true, false };
				for (int j = 0; j < flag.length; j++)
					VlanInsert.this.setEnabled(j + _rcVlanProtocolId, flag[j]);

			}
		}

		TypeListener() {
		}
	}

	class ProtocolTypeListener implements ActionListener {

		public void actionPerformed(ActionEvent actionevent) {
			String s = ((JToggleButton) actionevent.getSource()).getText();

			// Only the "usrDefined" protocol choice enables the user-defined PID field; any other
			// choice disables it.
			if (s.equals("usrDefined")) {
				VlanInsert.this.setEnabled(_rcVlanUserDefinedPid, true);
			} else {
				VlanInsert.this.setEnabled(_rcVlanUserDefinedPid, false);
			}
		}

		ProtocolTypeListener() {
		}
	}

}
