package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.event.ActionListener;

/* NtnQosPolicyInsert2 extends NtnQosPolicyInsert with the role string "none".
 */
public class NtnQosPolicyInsert2 extends NtnQosPolicyInsert implements ActionListener {

     public NtnQosPolicyInsert2 (InsertDialog d, EditTable t) {
        super (d, t);
    }

    /**
     * portSelected and rolesSelected are true when that field is left empty. The check fails when
     * both are empty or both are filled.
     */
    protected void insert() throws SnmpException, Exception {
        String instr, errorStr ="";

        // Exactly one of a port or a role must be given
        errorStr = "You must specify either \"InterfaceRoles\" or \"InterfaceIndex\", but not both.\n(Enter 0 for InterfaceIndex = none.)";
        boolean portSelected = false;
        boolean rolesSelected = false;
        
        // check port (set when no port is given)
        instr = (((DMPortChooser)_values[_ntnQosPolicyInterfaceIndex]).getText().trim());
        // After trimming, an empty field or "0" both count as no interface index.
        if (instr.compareTo("") == 0  ||
            instr.compareTo("0") == 0 )
        {
            portSelected = true;
        }
        // Check roles (set when no role is given)
        Object obj = _roleCbox.getSelectedItem();
        if (obj != null) {
            if (((String)obj).compareTo(noneStr) == 0) {
                rolesSelected = true;
            }
        } else {
            rolesSelected = true;
        }

        // If neither port nor role is given, throw error; OR
        // if both port and role are given, throw error
        if ((portSelected && rolesSelected) ||
            !(portSelected || rolesSelected) ) {
            throw new SnmpException(errorStr);
        }
        super.insert();
    }

    protected SnmpVar getComponentValue(int type) throws NumberFormatException, SnmpException {
        if (type == _ntnQosPolicyInterfaceRoles) {
            Object obj = _roleCbox.getSelectedItem();
            // No selection and the "none" entry are both sent as an empty roles string.
            if (obj == null) {
                return new SnmpString("");
            }
            else if (((String)obj).compareTo(noneStr) == 0) {
                return new SnmpString("");
            }
        }

        return super.getComponentValue(type);
    }

    protected void generateRoles() {
        // Add the "none" role to the beginning
        roles.addElement(new String(noneStr));

        // Populate with defined roles
        super.generateRoles();
    }

}
