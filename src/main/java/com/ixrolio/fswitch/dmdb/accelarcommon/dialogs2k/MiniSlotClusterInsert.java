/*
 * Insert form that creates a cluster row. It swaps the member fields for slot selection panels and
 * works out the cluster size from what is selected in them. The cluster type radio buttons record
 * the chosen type and turn the member and port-member fields on or off. buildComponent must run
 * during the build so that the panels exist before getComponentValue reads them. buildInsertPDU
 * then puts all of it into one SNMP set request, and it leaves out the size and members when the
 * type is IS.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class MiniSlotClusterInsert extends InsertForm {
    /**
     * Cluster type codes held in _ctype; TypeListener maps both "ssl" and "vpn" to SSL.
     */
    final static int FIREWALL = 1;
    final static int SSL      = 2;
    final static int IS       = 3;
    final static int VPN      = 4;
    
    int _clusterTypeInx;
    int _clusterSizeInx;
    int _clusterMembersInx;
    // ISD panel for the parent module
    String [][] _isdLabels;
    /**
     * The panels are created in buildComponent from _isdLabels, which the constructor takes from
     * the owning MiniSlotClusterTable.
     */
    MiniSlotClusterTable.MiniSlotPanel _isdPanel;
    
    // For TPS cluster
    int _tpsSizeInx;
    int _tpsMembersInx;
    // Port Member
    int _portMemberInx;
    MiniSlotClusterTable.MiniSlotPanel _isdPanelTps;
    // Selected cluster type
    int _ctype = -1;
    
    /**
     * The table passed in must be a MiniSlotClusterTable, or the cast throws; the TPS and
     * port-member indices are checked against -1 later on.
     */
    public MiniSlotClusterInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _clusterTypeInx     = getVarIndex("rcLaunchPadClusterType");
        _clusterSizeInx     = getVarIndex("rcLaunchPadClusterSize");
        _clusterMembersInx  = getVarIndex("rcLaunchPadClusterMembers");
        _tpsSizeInx         = getVarIndex("rcLaunchPadClusterTpsSize");
        _tpsMembersInx      = getVarIndex("rcLaunchPadClusterTpsMembers");
        _portMemberInx      = getVarIndex("rcLaunchPadClusterPortMember");
        MiniSlotClusterTable sTable = (MiniSlotClusterTable)table;
        _isdLabels = sTable.getMiniSlotLabels();
    }
    
    public void build() {
        super.build();
        // The size fields are removed from the form because getComponentValue works them out from
        // the member selections.
        removeComponentAt(_clusterSizeInx);
        if (_tpsSizeInx != -1) {
            removeComponentAt(_tpsSizeInx);
        }
        TypeListener listener = new TypeListener();
        // The number of buttons comes from the enum count of the cluster type MIB node, so the
        // panel must have at least that many buttons.
        int size = DMMibNode.get("rcLaunchPadClusterType", getParent().
                                 getFirstPhysicalElement()).getEnums().length;
        // process radio button list
        for (int i=0; i < size; i++ ) {
            RadioButtonPanel buttonp = (RadioButtonPanel)getComponentAt(_clusterTypeInx);
            JRadioButton button = (JRadioButton)buttonp.getButton(i);
            // Disabling "none" means the user can only pick a real type, and so only real types
            // get the listener.
            if (button.getText().compareTo("none") == 0) {
                // disable "none" button
                button.setEnabled(false);
            } else {
                button.addActionListener(listener);
            }
        }
    }

    /**
     * Both member variables get their own panel, and all other variables fall through to the
     * standard widgets.
     */
    public JComponent buildComponent(String name, MibNode node, int i) {
        if (name.equals("rcLaunchPadClusterMembers")) {
            // build a panel which displays an ISD or distributed slot-port panel
            _isdPanel = new MiniSlotClusterTable.MiniSlotPanel (_isdLabels);
            return _isdPanel;
        }
        if (name.equals("rcLaunchPadClusterTpsMembers")) {
            // build a panel which displays an ISD or distributed slot-port panel
            _isdPanelTps = new MiniSlotClusterTable.MiniSlotPanel (_isdLabels);
            return _isdPanelTps;
        }
        return super.buildComponent(name, node, i);
    }
    
    /**
     * A null selection raises an SnmpException with the limit message, so the insert fails rather
     * than sending members.
     */
    protected SnmpVar getComponentValue(int index) 
      throws NumberFormatException, SnmpException {
        if (index == _clusterMembersInx) {
            byte[] members = _isdPanel.getSelections();
            if (members == null) {
                throw new SnmpException("Maximum number of Cluster Members is 2.");
            }
            return new SnmpString(members);
        } else if (index == _clusterSizeInx) {
            byte[] members = _isdPanel.getSelections();
            if (members == null) {
                throw new SnmpException("Maximum number of Cluster Members is 2.");
            }
            // The size counts two bytes per member; for example, a 4-byte selection gives a size
            // of 2.
            return new SnmpInt(members.length/2);
        } 

        // This guard stops an index of -1 from matching the TPS indices when the device has no TPS
        // variables.
        if (index != -1) {
            if (index == _tpsMembersInx) {
                byte[] members = _isdPanelTps.getSelections();
                if (members == null) {
                    throw new SnmpException("Maximum number of TPS Cluster Members is 2.");
                }
                return new SnmpString(members);
            } else  if (index == _tpsSizeInx) {
                byte[] members = _isdPanelTps.getSelections();
                if (members == null) {
                    throw new SnmpException("Maximum number of TPS Cluster Members is 2.");
                }
                return new SnmpInt(members.length/2);
            }
        }
        return super.getComponentValue(index);
    }

    /**
     * The row-creation value goes first, followed by each non-index value in _mibNodes order;
     * values[i] must line up with _mibNodes[i].
     */
    protected SnmpPDU buildInsertPDU(int[] indices, SnmpVar[] values) {
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,
                                  new Array(_mibNodes.length+1));
        pdu.addVar(new SnmpOID(_table._insertOid, indices), 
                   new SnmpInt(_table.getInsertValue()));
        for (int i = 0; i < _mibNodes.length; i++) {
            if (_mibNodes[i].isIndex()) {
                continue;
            }
            if (values[i] == null) {
                continue;
            }
            // skip empty octet strings
            if (values[i].getType() == 4) {
                SnmpString str=(SnmpString)values[i];
                if(str.getValue().length == 0) {
                    continue;
                }
            }
            // For IS clusters, clusterSize and clusterMembers are not sent
            if (i == _clusterSizeInx) {
                if (_ctype == IS) {
                    continue;
                }
            }
            if (i == _clusterMembersInx) {
                if (_ctype == IS) {
                    continue;
                }
            }
            pdu.addVar(new SnmpOID(_mibNodes[i].getOid(), indices), values[i]);
        }
        return pdu;
    }

    /**
     * Firewall enables the members and, where TPS exists, the TPS members but not the port member.
     * IS turns off the members but turns on the TPS members and the port member. SSL and VPN turn
     * off all three.
     */
    class TypeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String name = ((JRadioButton)e.getSource()).getText();
            if (name.compareTo("firewall") == 0) {
                _ctype = FIREWALL;
                setEnabled(_clusterMembersInx, true); 
                // The port member is toggled only when TPS members exist, so this relies on both
                // variables being present together.
                if (_tpsMembersInx != -1) {
                    setEnabled(_tpsMembersInx, true);
                    setEnabled(_portMemberInx, false);
                }
            } else if (name.compareTo("is") == 0) {
                _ctype = IS;
                setEnabled(_clusterMembersInx, false);
                if (_tpsMembersInx != -1) {
                    setEnabled(_tpsMembersInx, true);
                    setEnabled(_portMemberInx, true);
                }
            } else if (name.compareTo("ssl") == 0 ||
                    name.compareTo("vpn") == 0) {
                _ctype = SSL;
                setEnabled(_clusterMembersInx, false);
                if (_tpsMembersInx != -1) {
                    setEnabled(_tpsMembersInx, false);
                    setEnabled(_portMemberInx, false);
                }
            }
        }
    }
}
