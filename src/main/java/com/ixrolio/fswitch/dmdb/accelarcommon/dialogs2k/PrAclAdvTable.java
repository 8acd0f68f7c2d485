/*
 * Shows the ACL table with eight extra buttons whose labels in _Labels1 line up with the index
 * constants ACE to CLEARSTATS. Selecting a row enables the buttons, and an ACE list size of "0"
 * keeps the five per-type ACE viewers off. Each button reads the selected row's ACL id and either
 * opens a dialog keyed by that id, or sends an SNMP set that clears the ACL statistics and then
 * reloads the table. Refresh and delete get extra handling before the base class runs them. The
 * inner model limits editing of the VLAN and port list columns by the row's type text.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class PrAclAdvTable extends EditTable{

    /**
     * The label order must match the constants ACE (0) to CLEARSTATS (7), because
     * createCustomButtons fills _button in this order and every lookup indexes _button by those
     * constants.
     */
    final String _Labels1[] = { "ACE", "Arp", "Eth", "IP", "Proto", "IPv6", "Graph", "ClearStats" };
    JButton _button[];

    static final int ACE = 0;
    static final int ARP = 1;
    static final int ETH = 2;
    static final int IP = 3;
    static final int PROT = 4;
    static final int IPv6 = 5;
    static final int GRAPH = 6;
    static final int CLEARSTATS = 7;

	/**
	 * Column indexes are resolved once at construction. They are used with getValueAt on the
	 * selected row and, in the inner model, to decide which cells are editable.
	 */
	int _aclId = getVarIndex("rcPrFilterAclId");
	int _aclAceCount = getVarIndex("rcPrFilterAclAceListSize");
	int _type = getVarIndex("rcPrFilterAclType");
	int _vlanList = getVarIndex("rcPrFilterAclVlanList");
	int _portList = getVarIndex("rcPrFilterAclPortList");
    
    public PrAclAdvTable (String names[], DMDialog dialog) {
    	super(names,dialog);
    }
    
    /**
     * The custom buttons are made before the base buttons. Until this runs _button is null, and
     * valueChanged checks for that before touching it.
     */
    public void buildButtons() {
    	_button = createCustomButtons(_Labels1,this);
    	super.buildButtons();
    }
      
    /**
     * Example: a selected row whose ACE list size shows "0" leaves ACE, Graph and ClearStats
     * enabled and the ARP, Ethernet, IP, Protocol and IPv6 viewers disabled. An empty selection
     * disables all eight. The base handler is always called last so its own buttons update too.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (_button != null) {
            boolean enabled = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
            if (enabled) {
                _button[ACE].setEnabled(true);
                _button[GRAPH].setEnabled(true);
                _button[CLEARSTATS].setEnabled(true);
                // The ACE count is compared through its string form, so only a value that prints
                // exactly as "0" counts as empty.
                if (getValueAt(_table.getSelectedRow(), _aclAceCount).toString().equals("0")) {
                    _button[ARP].setEnabled(false);
                    _button[ETH].setEnabled(false);
                    _button[IP].setEnabled(false);
                    _button[PROT].setEnabled(false);
                    _button[IPv6].setEnabled(false);
                } else {
                    _button[ARP].setEnabled(true);
                    _button[ETH].setEnabled(true);
                    _button[IP].setEnabled(true);
                    _button[PROT].setEnabled(true);
                    _button[IPv6].setEnabled(true);
                }
            } else {
                _button[ACE].setEnabled(enabled);
                _button[ARP].setEnabled(enabled);
                _button[ETH].setEnabled(enabled);
                _button[IP].setEnabled(enabled);
                _button[PROT].setEnabled(enabled);
                _button[IPv6].setEnabled(enabled);
                _button[GRAPH].setEnabled(enabled);
                _button[CLEARSTATS].setEnabled(enabled);
            }
        }
        super.valueChanged(e);
    }

    /**
     *  Clears the statistics of the ACL in the selected row
     *  @param variable Name of the clear variable to be set
     */
    protected void clearStatInfo(String  variable) {

    	// Only the ACL stats clear variable is handled, and any other name does nothing. The set
    	// targets the clear object's OID extended with the selected row's index, for example OID
    	// plus {5} for ACL 5, and writes the integer 1.
    	if (variable.equals("rcPrFilterAclStatsClear")) {

    		int[] index = getIndex(_table.getSelectedRow());

    		SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

    		if (variable.equals("rcPrFilterAclStatsClear")) {
    			pdu.addVar(new SnmpOID(DMMibNode.get("rcPrFilterAclStatsClear", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(1));
    		}

    		// A send failure is only logged and not rethrown, and get() then runs either way to
    		// reload the table so the cleared counters show.
    		try {
    			Discover.getSession().send(pdu);
    		} catch (SnmpException ex) {
    			SnmpLog.println(ex);
    		}

    		get();
    	}
    }
     
    /**
     * Maps the clicked button to its constant. Custom buttons are handled here and return early.
     * Any other button falls through to the action-command checks and then to the base handler.
     */
    public  void actionPerformed(ActionEvent event) {
        JButton button = (JButton)event.getSource();
        int chosenButton = -1;
        if (button == _button[ACE]) {
            chosenButton = ACE;
        } else if (button == _button[ARP]) {
            chosenButton = ARP;
        } else if (button == _button[ETH]) {
            chosenButton = ETH;
        } else if (button == _button[IP]) {
            chosenButton = IP;
        } else if (button == _button[PROT]) {
            chosenButton = PROT;
        } else if (button == _button[IPv6]) {
            chosenButton = IPv6;
        } else if (button == _button[GRAPH]) {
            chosenButton = GRAPH;
        } else if (button == _button[CLEARSTATS]) {
            chosenButton = CLEARSTATS;
        }

        if (chosenButton != -1) {
            // The ACL id cell is cast to SnmpInt. Its value becomes the single-element index that
            // opens the chosen dialog on this ACL, and its string form goes into the titles.
            int val = ((SnmpInt)getValueAt(_table.getSelectedRow(), _aclId)).getValue();
            int indices[] = { val };
            String aclId = getValueAt(_table.getSelectedRow(), _aclId).toString();
            if (chosenButton == ACE) {
                // Only the ACE editor is given this table and the root element's session. The
                // per-type viewers below are opened with a null owner.
                DMDialog dialog = DialogListener.getInstance().dialogAction("editACE", indices, this, Discover.getRootElement().getSession());
                if (dialog != null) {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE," + " ACL " + aclId);
                    // The dialog's top-left is placed at the clicked button's screen origin
                    // through DialogUtil, sized by the dialog's own size.
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (((JButton)event.getSource())), dialog.getSize())); 
                }
                return;
            } else if (chosenButton == ARP) {
                DMDialog dialog = DialogListener.getInstance().dialogAction("editAceArpShow", indices, null);
                if (dialog != null) {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE ARP," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (((JButton)event.getSource())), dialog.getSize())); 
                }
                return;
            } else if (chosenButton == ETH) {
                DMDialog dialog = DialogListener.getInstance().dialogAction("editAceEthShow", indices, null);
                if (dialog != null) {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE Ethernet," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (((JButton)event.getSource())), dialog.getSize())); 
                }
                return;
            } else if (chosenButton == IP) {
                DMDialog dialog = DialogListener.getInstance().dialogAction("editAceIpShow", indices, null);
                if (dialog != null) {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE IP," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (((JButton)event.getSource())), dialog.getSize())); 
                }
                return;
           } else if (chosenButton == PROT) {
                DMDialog dialog = DialogListener.getInstance().dialogAction("editAceProtoShow", indices, null);
                if (dialog != null) {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE Protocol," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (((JButton)event.getSource())), dialog.getSize())); 
                }
                return;
            } else if (chosenButton == IPv6) {
                DMDialog dialog = DialogListener.getInstance().dialogAction("editAceIpv6Show", indices, null);
                if (dialog != null) {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE IPv6," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (((JButton)event.getSource())), dialog.getSize())); 
                }
                return;
            } else if (chosenButton == GRAPH) {
                // The statistics dialog takes only the indices and, unlike the others, is not
                // repositioned. Its title uses the numeric id from indices[0].
                DMDialog dialog = DialogListener.getInstance().dialogAction("aclStats", indices);
                if (dialog != null) {
                    dialog.setTitle(Discover.getDeviceName()+" - Statistics, ACL "+indices[0]);
                }   
                return;
            } else if (chosenButton == CLEARSTATS) {
                clearStatInfo("rcPrFilterAclStatsClear");
                return;
            }
        }

        // Base buttons are told apart by the first character of their action command. 'R' turns
        // off the ACE and the five type buttons and leaves Graph and ClearStats as they were,
        // because the refresh leaves no row selected.
        char action = button.getActionCommand().charAt(0);
        if (action == 'R') {
            _button[ACE].setEnabled(false);
            _button[ARP].setEnabled(false);
            _button[ETH].setEnabled(false);
            _button[IP].setEnabled(false);
            _button[PROT].setEnabled(false);
            _button[IPv6].setEnabled(false);
        } else if (action == 'D') {
            // Deleting an ACL also removes its ACEs, so the user must confirm. Any answer but Yes
            // returns before the base handler, so nothing is deleted.
            int result = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "\nAll ACE instances associated with this ACL will be deleted. Do you wish to delete this ACL?\n", DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
            if (result != JOptionPane.YES_OPTION)  {
                return;
            }
        }
        super.actionPerformed(event);
    }   
    
    /**
     * Installs the model below so the editing rules for the list columns apply to this table.
     */
    protected KTableModel createTableModel() {
		return new PrAclAdvTableModel(this);
	}
    
	class PrAclAdvTableModel extends EditTableModel {
		public PrAclAdvTableModel (DMPanel p) {
			super(p);
		}
		/**
		 * Example: a row whose type text contains "Vlan" can edit the VLAN list but not the port
		 * list, and a type containing "Port" is the reverse. All other columns use the base rule.
		 */
		public boolean isCellEditable(int row,int col) {
			if (col == _vlanList) {
				return getValueAt(row, _type).toString().indexOf("Vlan") >=0;
			}else  if (col == _portList) {
				return getValueAt(row, _type).toString().indexOf("Port") >=0;
			}
			return super.isCellEditable(row,col);
		}
	}
}
