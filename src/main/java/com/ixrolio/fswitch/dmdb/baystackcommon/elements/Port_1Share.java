package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Class for ports whose status is determined by
 * both the ifOperStatus/ifAdminStatus and the bnIfExtnPortActiveComponent
 * bnIfExtnPortActiveComponent indicates which port share type is active.
 */
public class Port_1Share extends Port_1 {

    // bnIfExtnPortActiveComponent values.
    protected static final int FIXEDPORT = 1;
    /**
     * Only these two values are compared; any other active component matches neither target and
     * leaves the port unselectable.
     */
    protected static final int GBICPORT  = 2;

    // The specific component value (see defines above) that this port
    // is for.  If not equal to _activeComponent, isSelectable() is false.
    protected int _targetComponent = FIXEDPORT;

    // The active component attached; update in setStatus();
    protected int _activeComponent;

    // Add bnIfExtnPortActiveComponent to the status var list so it will be
    // included in the status request.
    protected static String[] _StatusVar2 = {
                                          "ifOperStatus",
                                          "ifAdminStatus",
                                          "bnIfExtnPortActiveComponent"
                                      };

    // Status vars including bnIfExtnPortActiveComponent.
    public String[] getStatusVar() {
        // The order must match the reads in setStatus: oper at offset, admin at offset+1,
        // component at offset+2.
        return(_StatusVar2);
    }

    // Update isSelectable's info based on bnIfExtnPortActiveComponent.
    // The status rule is only applied when this port's component is active.
    public void setStatus(Array ifstable, int offset, PhysicalView root) {
        // split out the shared components' status values from ifstable.
        int operStatus = ((SnmpInt)(((SnmpVarBind)ifstable.elementAt(
            offset)).getVar())).getValue();
        // Both casts throw if either entry is not an SnmpInt.
        int adminStatus = ((SnmpInt)(((SnmpVarBind)ifstable.elementAt(
            offset+1)).getVar())).getValue();
        SnmpVar var3 = ((SnmpVarBind)ifstable.elementAt(
                            offset+2)).getVar();
        // Any non-integer value for the component counts as the fixed port.
        if (var3 instanceof SnmpInt) {
            _activeComponent = ((SnmpInt)(var3)).getValue();
        } else {
            // Fixed port.
            _activeComponent = FIXEDPORT;
        }

        // << binds tighter than |, so oper 1 and admin 2 give 8|2 = 10. The pair stays distinct
        // only while adminStatus is below 8.
        _status = operStatus << 3 | adminStatus;
        if (_activeComponent == _targetComponent) {
            applyStatusRule(_status, root, this.getStatusRule());
        } else {
            // An inactive component is deselected and disabled instead of going through the status
            // rule, though _status is still stored.
            setSelected(false);
            disable();
        }
    }

    public boolean isSelectable() {
        return(_activeComponent == _targetComponent);
    }
}
