/*
 * Editable graph table of BGP peers. build finds the route-policy and group-name columns in either
 * the extended or the plain peer variables, and gives the group column a single-choice cell editor
 * filled from the peer group table. set warns that a restart is needed when a policy cell changed,
 * then saves. Refresh reloads the group list and close shuts the editor. Rows are filtered by
 * address family, with IPv4 as 0 and IPv6 as 1.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.table.TableColumn;

public class BgpPeerTable extends EditGraphTable {
    public BgpPeerTable(String[] vars, DMDialog owner) {
	this(vars, owner, null);
    }

    public BgpPeerTable(String[] vars, DMDialog owner, LicenseBit[] licenses) {
        super(vars, owner, licenses);
        SystemAttrIf root = (SystemAttrIf)Discover.getRoot();
        _currVrfId = root.getCurrentContextId();
    }

    public int getVrfId() {
        return _currVrfId;
    }

    public void build() {
	super.build();
	int index=-1;

	// The extended variable names are tried first. The plain peer names are used only when the
	// extended policy-in variable is absent.
	if ((_PolicyIn = getVarIndex("rcIpBgpExtPeerAfRoutePolicyIn")) != -1) {
            _PolicyOut = getVarIndex("rcIpBgpExtPeerAfRoutePolicyOut");
            index=getVarIndex("rcIpBgpExtPeerAfGroupName");
        } else if ((_PolicyIn = getVarIndex("rcIpBgpPeerRoutePolicyIn")) != -1) {
            _PolicyOut = getVarIndex("rcIpBgpPeerRoutePolicyOut");
            index=getVarIndex("rcIpBgpPeerGroupName");
	}

	// The group editor exists only when a group name column exists. getGroupIdNameList
	// needs it to be non-null.
	if (index != -1) {
	    _mGroup = _table.getColumn(_table.getColumnName(index));
	    _groupCellEditor= new DMIdNameListCellEditor(_parent,
                this,2, "rcIpBgpPeerGroupTableSize",
	        "rcIpBgpPeerGroupIndex","rcIpBgpPeerGroupGroupName",false,false);
	    _groupCellEditor.setMultipleSelection(false);
            _mGroup.setCellEditor(_groupCellEditor);
	}
    }

    public IdNameList getGroupIdNameList() {
        // BgpPeerInsert calls this in its constructor and again in updateIdNameList.
        return _groupCellEditor.getIdNameList();
    }

    public void reloadIdNameListData() {
        // The group list is reloaded before the base class reloads its own lists.
        if (_groupCellEditor != null) {
            _groupCellEditor.updateIdList("rcIpBgpPeerGroupTableSize",
                "rcIpBgpPeerGroupIndex","rcIpBgpPeerGroupGroupName",true,true);
        }
	super.reloadIdNameListData();
    }

    protected void set() throws SnmpException {
	// Stopping an edit in progress commits the cell into the changed list, so the policy check
	// below sees it.
	if (_table.isEditing()) {
	    _table.getCellEditor ().stopCellEditing ();
	}

	Array a = _tableModel.getChanged (); 
	int i = 0;
	boolean polChanged = false;
	if (a != null) {
	    // The first changed cell in either policy column is enough. The warning is modal and only
	    // informational, and the save goes ahead after it is dismissed.
	    for (i=0;i<a.size();i++) {
		Cell c = (Cell)a.elementAt(i);
		if (c._col == _PolicyIn || c._col == _PolicyOut) {
		    polChanged = true;
		    break;
		}
	    }
	    if (polChanged) {
		JOptionPane.showMessageDialog(null,
		    "Warning:  Restart or soft-restart the peer " +
		    "for the policy change to take effect",
		    "Warning",
		    JOptionPane.WARNING_MESSAGE);
	    }
	}
        super.set();
    }

    public void actionPerformed(ActionEvent ev) {
	// The first character of the action command picks the case. "R" runs the base refresh and then
	// reloads the group names. "C" closes the group cell editor before the base close. All other
	// commands go only to the base class.
	if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'R') { 
	    super.actionPerformed(ev);
	    if (_mGroup != null) {
	        _groupCellEditor.updateIdList("rcIpBgpPeerGroupTableSize",
	           "rcIpBgpPeerGroupIndex","rcIpBgpPeerGroupGroupName",false,false);
	    }
	} else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'C') {
	    if (_groupCellEditor != null) {
		_groupCellEditor.closeCellEditor();
	    }
	    super.actionPerformed(ev);
	} else
	    super.actionPerformed(ev);	
    }

    public int getInetAddressType() {
        return _inetAddressType;
    }

    public void setInetAddressType(int type) {
        _inetAddressType = type;
    }

    /**
     * These values differ from BgpNetworkTable's 1 and 2, so the two tables' settings are not
     * interchangeable.
     */
    static public final int IPv4 = 0;
    static public final int IPv6 = 1;

    protected boolean skipCurrentRow(Object[] v) {
        // The column index is looked up again on every call. Rows are skipped exactly as in
        // BgpNetworkTable, but with this class's constants.
        _rcIpBgpTmpPeerAfRemoteAddrType = getVarIndex("rcIpBgpTmpPeerAfRemoteAddrType");
        if (_rcIpBgpTmpPeerAfRemoteAddrType != -1) {
            String s = v[_rcIpBgpTmpPeerAfRemoteAddrType].toString();
            try {
                if (_inetAddressType == IPv4) {
                    if (s.equals("ipv6")) {
                        return true;
                    } else
                        return false;
                } else {
                    if (s.equals("ipv4")) {
                        return true;
	    	    } else
                        return false;
                }
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    int _PolicyIn;
    int _PolicyOut;
    TableColumn _mGroup = null;
    DMIdNameListCellEditor _groupCellEditor = null;
    int _currVrfId = -1;
    int _rcIpBgpTmpPeerAfRemoteAddrType;
    /**
     * The table shows IPv4 rows until setInetAddressType is called.
     */
    int _inetAddressType = 0;
}
