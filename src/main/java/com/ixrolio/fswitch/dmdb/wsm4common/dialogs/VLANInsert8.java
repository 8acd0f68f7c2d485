/*
 * VLAN insert and edit form with a port-membership chooser. initColumns finds where the state and
 * jumbo fields sit among the table's insert variables and places the chooser after the last one.
 * build sets defaults for new rows and creates the chooser. For existing rows, build also reads
 * the vlanNewCfgPorts bitmap by SNMP GET to tick the buttons. buildInsertPDU appends one add or
 * remove varbind per port unless that read failed. A button whose label starts with 'I' also
 * refreshes the table.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.BitUtility;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class VLANInsert8 extends EMSInsertForm {

    GroupButtonPanel _portChooser;
    /**
     * Set from the constructor argument after super returns; build and actionPerformed use it for
     * the session and the refresh.
     */
    EditTable _table;
    int _numPorts;
    /**
     * Set only when the GET in build fails. buildInsertPDU then sends no membership varbinds.
     */
    boolean _portsUnknown;
    static final String _columnVars[] = {
        "vlanNewCfgState",
        "vlanNewCfgJumbo",
        "vlanNewCfgPorts"
    };
    static final int STAT = 0;
    static final int JUMBO = 1;
    static final int PORTS = 2;
    /**
     * Form positions indexed by STAT, JUMBO and PORTS. An entry stays 0 if its variable is not
     * among the insert variables.
     */
    int _columns[];

    public VLANInsert8(InsertDialog d, EditTable t) {
        super(d, t);
        _columns = new int[_columnVars.length];
        initColumns(t);
        _table = t;
        _numPorts = t.getNumPorts();
    }

    public VLANInsert8(InsertDialog d, EditTable t, Object r[]) {
        super(d, t, r);
        _columns = new int[_columnVars.length];
        initColumns(t);
        _table = t;
        _numPorts = t.getNumPorts();
    }

    public void initColumns(EditTable t) {
        String u[] = t.getInsertVars();
        for (int i = 0; i < _columnVars.length; i++)
            for (int j = 0; j < u.length; j++)
                if (u[j].equals(_columnVars[i])) {
                    _columns[i] = j;
                    break;
                }

        // The PORTS entry is always overwritten with the count of insert variables, so the chooser
        // goes after the last field. With two insert variables, it is laid out at position 2.
        _columns[2] = u.length;
    }

    public void buildForm() {
        super.buildForm();
    }

    public void build() {
        super.build();
        // set default values
        if (_row == null) {
            ((RadioButtonPanel) getComponentAt(_columns[0])).setSelected(0);
            ((RadioButtonPanel) getComponentAt(_columns[1])).setSelected(1);
        }
        // Unlike the trunk form, the chooser is always created, so buildInsertPDU needs no
        // null check.
        _portChooser = TrunkInsert8.createPortChooser(_numPorts);
        TrunkInsert8.layoutPortChooser(_columns[2], _container2, _portChooser);
        if (_row == null) {
            return;
        }
        try {
            // find port settings
            SnmpVar var = _table.getSession().get(
                              new SnmpOID(
                                  DMMibNode.get(
                                      "vlanNewCfgPorts",
                                      getTable().getParent().getFirstPhysicalElement()
                                  ).getOid(),
                                  ((SnmpInt) _row[0]).getValue()
                              )
                          );
            // Same bitmap layout as trunks: button i reflects bit i + 2, so port 1 is read from
            // bit 2.
            byte b[] = ((SnmpString) var).getValue();
            for (int i = 0; i < _numPorts; i++)
                _portChooser.getButton(i).setSelected(BitUtility.isBitSet(b, i + 2));

        } catch (SnmpException snmpexception) {
            _portsUnknown = true;
            // Disabled so the user cannot edit a membership that will not be sent.
            _portChooser.setEnabled(false);
        }
    }

    protected SnmpPDU buildInsertPDU(int extraIndexes[], SnmpVar vars[]) {
        SnmpPDU pdu = super.buildInsertPDU(extraIndexes, vars);
        // Without a known membership, sending explicit adds or removes would overwrite the unknown
        // state, so the PDU is left as built.
        if (_portsUnknown)
            return pdu;
        // build port membership settings
        int oidAdd[] = DMMibNode.get(
                           "vlanNewCfgAddPort",
                           getTable().getParent().getFirstPhysicalElement()
                       ).getOid();
        int oidRemove[] = DMMibNode.get(
                              "vlanNewCfgRemovePort",
                              getTable().getParent().getFirstPhysicalElement()
                          ).getOid();
        // When the current membership is known, each port gets exactly one varbind: an add if
        // selected, otherwise a remove. Eight ports give eight varbinds.
        for (int i = 0; i < _numPorts; i++)
            if (_portChooser.getButton(i).isSelected())
                pdu.addVar(new SnmpOID(oidAdd, extraIndexes), new SnmpInt(i + 1));
            else
                pdu.addVar(new SnmpOID(oidRemove, extraIndexes), new SnmpInt(i + 1));

        return pdu;
    }

    public void actionPerformed(ActionEvent e) {
        // After the inherited handling, a button labelled with a leading 'I' also refreshes the
        // table; any other button does nothing more here.
        super.actionPerformed(e);
        JButton b = (JButton) e.getSource();
        char c = b.getText().charAt(0);
        switch (c) {
        case 'I':
            _table.refresh();
            break;

        default:
            return;
        }
    }
}
