/*
 * Editable bridge table that shows only the rows of the VLAN named in its dialog title. The
 * constructor records which VLAN column variables are present. get parses the VLAN id from the
 * title into _vlanId before the inherited fetch, and addRow2 drops varbinds whose last OID
 * sub-identifier names another VLAN. Port-set cells use an editor that enables only the VLAN's
 * member ports, and genIdNameList reads MLT ids and names over SNMP.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

public class BridgeTable extends EditTable {

    public BridgeTable(String[] mibVar, DMDialog parent) {
        // Exactly one of three layouts applies. A table with rcBridgeStaticMulticastMltIds gets
        // that id-list column and no source columns. A table with rcBridgeNewFdbAddress records
        // only rcBridgeNewFdbVlanId. Otherwise each VLAN column index is looked up, and any absent
        // column gives -1.
        super(mibVar, parent);
        if (getVarIndex("rcBridgeStaticMulticastMltIds") != -1) {
            _idListVars = new String[1];
            _idListVars[0] = "rcBridgeStaticMulticastMltIds";
            _idListSrcVars = new String[0];
        }
        else if (getVarIndex("rcBridgeNewFdbAddress") != -1) {
            _rcBridgeFdbVlanId = getVarIndex("rcBridgeNewFdbVlanId");
        }
        else {
             _rcBridgeFdbVlanId = getVarIndex("rcBridgeFdbVlanId");
             _rcBridgeStaticVlanId = getVarIndex("rcBridgeStaticVlanId");
             _rcBridgeStaticMulticastVlanId = getVarIndex("rcBridgeStaticMulticastVlanId");
             _rcBridgeFilterVlanId = getVarIndex("rcBridgeFilterVlanId");
             _rcBridgeThrillrideFilterVlanId = getVarIndex("rcBridgePP8300FilterVlanId");
        }
    }

    public void setIndex(int[] index) {
        /*
         * don't use the index that was passed in
         */
        _index = new int[1];
        // Always a single 0, whatever was passed in.
        _index[0] = 0;
    }

    public void build() {
        super.build();
        // Installed after super.build, once _table exists, and applies to every PortSet column.
        _table.setDefaultEditor(PortSet.class, new BridgePortSetCellEditor());
    }

    public IdName[] genIdNameList() {
        // Communities are copied before the walk. When both contain '@', they are written back
        // afterwards, whether or not the walk failed.
        String readCommunity = new String(getSession().getReadCommunity());
        String writeCommunity = new String(getSession().getWriteCommunity());
        boolean bInV2CAbatement = false;
        if ((readCommunity.indexOf('@') != -1) &&
            (writeCommunity.indexOf('@') != -1)) {
            bInV2CAbatement = true;
        }
        IdName[] result = null;
        try {
            // Passes 8, rcMltNumMlts and rcMltName to getBulk together with the first physical
            // element's MIB nodes.
            SnmpVarBind[] rows =
                SnmpTable.getBulk(
                    getSession(),
                    8,
                    "rcMltNumMlts",
                    "rcMltName",
                    getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
            result = new IdName[rows.length];
            for (int i = 0; i < result.length; i++) {
                int[] index = rows[i].getOid().getValue();
                // The id is the last sub-identifier of each row's OID, so rcMltName.3 gives id 3;
                // the name is the value's string.
                result[i] =
                    new IdName(
                        index[index.length - 1],
                        rows[i].getVar().toString());
            }
        } catch (SnmpException ex) {
            SnmpLog.println("BridgeMulticast: " + ex);
            // Any SNMP failure is logged and yields null rather than a partial list.
            result = null;
        }
        if (bInV2CAbatement) {
            /*
             * Set the session communities back to their original values.
             */
            getSession().setReadCommunity(readCommunity);
            getSession().setWriteCommunity(writeCommunity);
        }
        return result;
    }

    class BridgePortSetCellEditor extends DMPortSetCellEditor {

        /**
         * If member ports can't be read, the panel is left unchanged; otherwise all ports are
         * disabled and only the members are enabled.
         */
        protected void setContext(PortSetEditor portSetEditor, int row, int col) {
            PortSet set = getVlanPortMembers();
            if (set != null) {
                portSetEditor.getPortPanel().setEnabled(false);
                portSetEditor.getPortPanel().setEnabled(set, true);
            }
        }

        PortSet getVlanPortMembers() {
            try {
                // Refreshes _vlanId from the current title before querying rcVlanPortMembers for
                // that VLAN, using the session from Discover rather than the table's own.
                BridgeTable.this._vlanId = BridgeTable.getVlanIdFromTitle(BridgeTable.this._parent.getTitle());
                SnmpString s = (SnmpString) Discover.getSession().get(
                    new SnmpOID(
                        DMMibNode.get(
                            "rcVlanPortMembers",
                            BridgeTable.this.getParent().getFirstPhysicalElement()).getOid(),
                        BridgeTable.this._vlanId));
                return new PortSet(s.getValue(), Discover.getRoot());
            } catch (SnmpException ex) {
                SnmpLog.println(ex);
            }
            return null;
        }
    }

    /**
     * Returns the last space-separated token of the title as an int, or 0 if it does not parse;
     * "Bridge Vlan 12" gives 12. When the title contains " (vrf ", everything from the last ", "
     * on is cut first, so "Bridge Vlan 12, Fdb (vrf red)" becomes "Bridge Vlan 12" and gives 12.
     * Such a title must contain ", ", because that cut happens outside the try.
     */
    public static int getVlanIdFromTitle(String title) {
    	int id = 0;
    	int p1 = title.indexOf(" (vrf ");
    	if (p1 != -1) {
	        title = title.substring(0, title.lastIndexOf(", "));
    		int p2 = title.lastIndexOf(' ');
	        try {
	            id = Integer.parseInt(title.substring(p2 + 1));
	        } catch (Exception exc) {}
    	}
    	else {
	        int p = title.lastIndexOf(' ');
	        try {
	            id = Integer.parseInt(title.substring(p + 1));
	        } catch (Exception exc) {}
    	}
    	return id;
    }

    public void get() {
        // Set before super.get so that addRow2 filters against this title's VLAN.
        _vlanId = getVlanIdFromTitle(_parent.getTitle());
        super.get();
    }

    protected void addRow2(SnmpPDU pdu, int[] index, int i) {
        SnmpVarBind vb = (SnmpVarBind) pdu.getVariables().elementAt(i);
        // Filtering applies when any VLAN column index is not -1. The VLAN id is the last OID
        // sub-identifier, and varbinds that don't match never reach super.addRow2.
        if ((_rcBridgeFdbVlanId != -1) ||
            (_rcBridgeStaticVlanId != -1) ||
            (_rcBridgeStaticMulticastVlanId != -1) ||
            (_rcBridgeFilterVlanId != -1) ||
            (_rcBridgeThrillrideFilterVlanId != -1)) {
            int[] oid = vb.getOid().getValue();
            int vlanId = oid[oid.length - 1];
            if (_vlanId != vlanId) {
                return;
            }
        }
        super.addRow2(pdu, index, i);
    }

    int _rcBridgeFdbVlanId;
    int _rcBridgeStaticVlanId = -1;
    int _rcBridgeStaticMulticastVlanId = -1;
    int _rcBridgeFilterVlanId = -1;
    int _rcBridgeThrillrideFilterVlanId = -1;
    /**
     * Stays 0 until get or the cell editor sets it from the title; 0 is also the result when the
     * title has no number.
     */
    int _vlanId = 0;
}
