/*
 * Insert form for a multicast ARP entry, in which the chosen VLAN decides what the other pickers
 * offer. Choosing a VLAN stores _currVlanId, clears the IP and port fields, and refills the MLT
 * list with the MLTs that carry that VLAN. The MAC button walks the static multicast table for
 * MACs on that VLAN, and the port dialog enables only that VLAN's member ports. All walks go to
 * the first physical element, held in _root. The MLT selection is turned back into an id list when
 * the form collects its values.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IdListInsert;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class IpMulticastArpInsert2 extends IdListInsert {
    int                 _vlanIdInx;
    int                 _macInx;
    int                 _ipInx;
    int                 _portInx;
    int                 _mltIdInx;
    /**
     * VLAN id that the MAC, MLT and port lookups filter on; 0 until a VLAN is chosen or read, and
     * reset to 0 at the start of each getMacAddrs call.
     */
    int                 _currVlanId = 0;
    JButton             _macBtn;
    /**
     * MAC picker created on the first MAC button press and disposed by the window listener when
     * the insert dialog closes.
     */
    MacIdNameListEditor _macEd;
    /**
     * MAC entries for the current VLAN, rebuilt by getMacAddrs; the picker's row indexes index
     * into this array.
     */
    IdName[]            _macNames;
    /**
     * Rows shown in _mltList; getComponentValue maps selected row indexes through this array to
     * MLT ids, so it must match the list data, which resetList keeps in step.
     */
    IdName[]            _mltIdNames;
    JList               _mltList;
    int                 _mltListMode = javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
    /**
     * Chooses which walk getMacAddrs uses; set once in the constructor from the device type and
     * version.
     */
    boolean             isThrillRidev4200 = false;
    //need a reference here as all walks will be directed at the first Physical Element
     PhysicalElement      _root;

    public IpMulticastArpInsert2(InsertDialog parent, EditTable table) {
        super(parent, table);
	_root = getTable().getParent().getFirstPhysicalElement();
	
        parent.addWindowListener(new WindowAdapter() { 
            public void windowClosed(WindowEvent evt) {
                if (_macEd != null)
                    _macEd.dispose();
                super.windowClosed(evt);
            }
        });
	
	int version[] = DmId.getVersion();
	int threshold[] = new int[4];
	threshold[0] = 4; // 4.2.0.0
	threshold[1] = 2;
	threshold[2] = 0;
	threshold[3] = 0;
		//if the version is 4.2.0.0 and is a thrill ride, it behaves differently
	if (DmId.isThrillRide(Discover.getDeviceType()) && DmId.compareVersions(threshold, version)==0) {
		isThrillRidev4200 = true;
	}
	    
    }
    
    protected void buildForm(){
	_vlanIdInx   = getVarIndex("rcIpMulticastArpVlanId");
	_macInx      = getVarIndex("rcIpMulticastArpMacAddress");
        _ipInx       = getVarIndex("rcIpMulticastArpIpAddress");
        _portInx     = getVarIndex("rcIpMulticastArpPorts");
        _mltIdInx    = getVarIndex("rcIpMulticastArpMltIds");

        _listIndex   = _mltIdInx;
        
        super.buildForm();
        ((JTextField) getComponentAt(_ipInx)).setText("");
        ((FieldPanel) getComponentAt(_portInx)).setText("");
    }
    /**
     * The MAC field becomes a FieldPanel with a "..." button handled by actionPerformed, the port
     * field a port set limited to the current VLAN, and the MLT field a scrolling JList that
     * starts empty; all other fields come from the base class.
     */
    public JComponent buildComponent(String name, MibNode node, int varIndex) {
        if (varIndex == _macInx) {
	    _macBtn = new JButton("...");
            _macBtn.setMargin(Util.getNoBorder());
            _macBtn.addActionListener(this);
            FieldPanel f = null;
            return new FieldPanel(20, _macBtn);
        }

	if (varIndex == _portInx)
            return new IpMulticastArpPortSet(name, this);

        if (varIndex == _mltIdInx) {
	    _mltIdNames = new IdName[0];
	    _mltList = new JList(_mltIdNames);

            _mltList.setSelectionMode(_mltListMode);
                
            JScrollPane jsp = new JScrollPane(_mltList);
            if (_mltIdNames != null && _mltIdNames.length > 6)
                jsp.setPreferredSize(new java.awt.Dimension(164, 220));
            else
                jsp.setPreferredSize(new java.awt.Dimension(164, 140));
            
            return jsp;
	    
        }
        return super.buildComponent(name, node, varIndex);
    }

    /**
     * Fills _macNames with the static multicast MAC entries on the VLAN typed in the VLAN field.
     * An empty field clears the IP and port fields and leaves no MACs, and an SNMP failure also
     * leaves an empty array.
     */
    void getMacAddrs() {
    try {
	    _currVlanId = 0;
            if ((((FieldPanel) _values[_vlanIdInx]).getText()).length() == 0) {
                ((JTextField) getComponentAt(_ipInx)).setText("");
                ((FieldPanel) getComponentAt(_portInx)).setText("");
                _macNames = new IdName[0];
                return;        
	    }

	    _currVlanId = ((FieldPanel) _values[_vlanIdInx]).getInt();
	    SnmpPDU pdu = new SnmpPDU();
                _table.getParent().updatePduContext(pdu);
            String[] vars = null;
            SnmpVarBind[] vbs = null;
            int[] instances = new int[1];
            instances[0] = _currVlanId;
            // The flagged device version is walked over the whole table without a VLAN instance;
            // other versions pass the VLAN as the instance to limit the walk.
            if (isThrillRidev4200) {
                vars = new String[2];
                vars[0] = "rcBridgeStaticMulticastVlanId";
                vars[1] = "rcBridgeStaticMulticastAddress";
                vbs = SnmpTable.getBulkAll(
                    Discover.getSession(), pdu, vars, 8,
                    _root.getPEInfo().getMibNodes());
	    } else {
                vars = new String[2];
                vars[0] = "rcBridgeStaticMcastVlanId";
                vars[1] = "rcBridgeStaticMcastAddress";
                vbs = SnmpTable.getBulkAll(
		          Discover.getSession(), pdu, vars, instances, 8,
			  _root.getPEInfo().getMibNodes());
            }

            // Bindings come back as VLAN/address pairs at ii and ii+1, and rows for other VLANs
            // are skipped; e.g. 6 bindings with 2 matching rows give a 3-slot array that is then
            // trimmed to 2.
            _macNames = new IdName[vbs.length/2];
	    int macIx = 0;
            for (int ii = 0; ii < vbs.length; ii += 2) { 
		int id = ((SnmpInt) vbs[ii].getVar()).getValue();
		if (id == _currVlanId)
		   _macNames[macIx++] = new IdName(id, vbs[ii+1].getVar().toString());
	     }
	    if (macIx < (vbs.length/2)) {
               IdName[] names = new IdName[macIx];
	       
	       for (int ii = 0; ii < macIx; ii++)
	          names[ii] = _macNames[ii];
		_macNames = names;
	    }
	} catch (SnmpException e){
        	SnmpLog.println("IdNameList: " + e);
		_macNames = new IdName[0];
	}
    }

    /**
     * Returns the MLTs whose VLAN list contains _currVlanId, as id/name pairs. A GET of
     * rcMltNumMlts sizes the walk; a zero count or an error reply returns an empty array, and
     * otherwise each MLT row is read as four columns: id, name, VLAN count and packed VLAN ids.
     */
    IdName[] buildMltSet() {
	 try {
		// first get the number of MLT ids.
	        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

		_table.getParent().updatePduContext(pdu);
		// Instance 0 selects the scalar value of rcMltNumMlts.
		pdu.addNull(new SnmpOID(DMMibNode.get("rcMltNumMlts", getTable().getParent().getFirstPhysicalElement()).getOid(), 0));

	        SnmpPDU reply = Discover.getSession().send(pdu);
                int numMlts = 0;

                if (reply != null && reply.getError(0) == 0)
                    numMlts = ((SnmpInt) reply.getVar(0)).getValue();

		if (numMlts == 0)
		    return new IdName[0];

                String[] vars = new String[4];
                vars[0] = "rcMltId";
		vars[1] = "rcMltName";
		vars[2] = "rcMltNumVlanIds";
		vars[3] = "rcMltVlanIds";

		SnmpVarBind[] vbs = SnmpTable.getBulkAll(
            		 Discover.getSession(), pdu, vars, null, numMlts,
			 _root.getPEInfo().getMibNodes());

		IdName[] names = new IdName[vbs.length/4];
                int cidx = 0;

		for (int nIx = 0, idx = 0; nIx < (vbs.length/4); nIx++, idx += 4) {
		    int id = ((SnmpInt) vbs[idx].getVar()).getValue();
		    int nVlans = ((SnmpInt) vbs[idx+2].getVar()).getValue();
		    byte[] vlanIds = ((SnmpString) vbs[idx+3].getVar()).getValue(); 

		    // The row's own VLAN count decides how many byte pairs are read.
		    for (int ii = 0; ii < (2*nVlans); ii+=2) {
			
		        // VLAN ids are packed two bytes each, high byte first; e.g. bytes 0x00 0x0A give
		        // 10. The & 0xff keeps a byte such as 0x80 from sign-extending into a negative
		        // int.
		        if ((((int) vlanIds[ii] & 0xff)<<8 | ((int) vlanIds[ii+1] & 0xff)) == _currVlanId) {
		           SnmpVarBind vb = vbs[idx+1];

			      names[cidx] = new IdName(id, vb.getVar().toString());
		 	      cidx++;
                       }
		    }
		}
	    // Trims the array to the matched count so the MLT list holds no null entries.
	    return Arrays.copyOf(names, cidx);
	} catch (SnmpException e) {
            SnmpLog.println("IpMulticastArpInsert::buildSet(): " + e);
	}
	return new IdName[0];
    }

    /**
     * Routes picker results by context. For the VLAN field, the selected rows become VLAN ids
     * written as an id list, the first one becomes _currVlanId, IP and port are cleared and the
     * MLT list is rebuilt. For the MAC field, only the first selected MAC is written. Any other
     * context goes to IdListInsert.
     */
    public void idNameListEditorCB(int[] selected, Object context) {
        if (context == getComponentAt(_vlanIdInx)) {
            if ((selected != null) && (selected.length != 0)) {
                IdName[] idNames = _idNameList.getIdNames();

	        for (int jInx=0;jInx<selected.length;jInx++) {
		   // Overwrites the row indexes in place with VLAN ids; e.g. row {1} with ids 10,20 gives
		   // {20}.
		   selected[jInx] = idNames[selected[jInx]]._id;
		}

                ((FieldPanel) context).setText(
				       new SnmpIdList(SnmpIdList.valueOf(selected)).toString());

		// Only the first selected VLAN drives the MLT, MAC and port lookups.
		_currVlanId = selected[0];
                ((JTextField) getComponentAt(_ipInx)).setText("");
                ((FieldPanel) getComponentAt(_portInx)).setText("");
		IdName[] names = buildMltSet();
		resetList(names);
                setChanged(((FieldPanel) context).getField());
            } else {
                ((FieldPanel) context).setText(new String(""));
                setChanged(((FieldPanel) context).getField());
            }
	    return;
        } else if (context == getComponentAt(_macInx)) {
            if ((selected == null) || (selected.length == 0)) {
                ((FieldPanel) context).setText(new String(""));
                setChanged(((FieldPanel) context).getField());
		return;
            } else {
            	String str = new String(_macNames[selected[0]]._name);
                ((FieldPanel) context).setText(str);
            	setChanged(((FieldPanel) context).getField());
            }
	} else
            super.idNameListEditorCB(selected, context);
    }

    /**
     * A refresh from a picker reloads the table's id-name data instead of walking the device here.
     */
    public void refreshIdNameListCB(){
        _table.reloadIdNameListData();
    }

    /**
     * For the MLT field, converts the selected rows to MLT ids and encodes them as an SnmpIdList
     * string; e.g. rows {0,2} over MLT ids 1,4,7 give {1,7}.
     */
    protected SnmpVar getComponentValue(int inx)
        throws NumberFormatException, SnmpException {
        if (inx == _mltIdInx) {
            int[] sel = _mltList.getSelectedIndices();
            for (int ii = 0; ii < sel.length; ii++) 
		sel[ii] = _mltIdNames[sel[ii]]._id;
            return new SnmpString(SnmpIdList.valueOf(sel));
        } else
            return super.getComponentValue(inx);
    }

    /**
     * Sets _mltIdNames and the JList data together, so indexes from getSelectedIndices map to the
     * right ids.
     */
    public void resetList(IdName[] idList) {
        _mltIdNames = idList;
        _mltList.setListData(_mltIdNames);
    }
 
    /**
     * The MAC button walks the MACs for the current VLAN again on every press, creates the picker
     * once or updates its data, and shows it at the button's top-right. Every event, the MAC
     * button included, then also goes to the base class.
     */
    public void actionPerformed(ActionEvent ae) {
	JButton btn = (JButton)ae.getSource();

        if (btn == _macBtn) { 
	    getMacAddrs();

            if (_macEd == null) {
            	_macEd = new MacIdNameListEditor(_parent, new IdNameList(_macNames),
                     javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, false);
            	_macEd.setTarget(this);
            } else {
		_macEd.updateDataList(new IdNameList(_macNames));
	    }
            _macEd.setTitle("MAC Address");
            _macEd.setListSelectionMode(false);
            _macEd.setContext(getComponentAt(_macInx));
            _macEd.setSelected(((FieldPanel) getComponentAt(_macInx)).getText());
    
            Point p = new Point(0,0);
            SwingUtilities.convertPointToScreen(p,btn);
            _macEd.setLocation(
                 DialogUtil.getPointOnScreen(new Point(btn.getWidth(), 0),
                 btn, _macEd.getSize()));

            _macEd.setVisible(true);
            _macEd.toFront();
        }

	super.actionPerformed(ae);
    }

    /**
     * MAC picker whose buttons are told apart by the first letter of their label: 'R' walks the
     * MACs again and stays open, 'C' clears the selection, and 'O' sends the selection to the
     * form's idNameListEditorCB. Every case but 'R', unknown labels included, then hides the
     * dialog.
     */
    class MacIdNameListEditor extends IdNameListEditor {
        public MacIdNameListEditor(JDialog owner, IdNameList listData,
                                       int fields, boolean imCancel) {
            super(owner,listData,fields,imCancel);
        }

        public void actionPerformed(ActionEvent e) {
            switch (((JButton)e.getSource()).getText().charAt(0)) {
                case 'R':
                    getMacAddrs();
                    updateDataList(new IdNameList(_macNames));
                    return;
                case 'C':
                    _list.clearSelection();
                    break;
                case 'O':
                    _target.idNameListEditorCB(getSelected(), _context);
                    break;
            }
            super.setVisible(false);
	}
    }

    /**
     * Port field whose dialog reads rcVlanPortMembers for _currVlanId and enables only that VLAN's
     * member ports before showing; if the read fails the error is logged and no dialog is shown.
     */
    class IpMulticastArpPortSet extends DMPortSet {
        public IpMulticastArpPortSet(String name, EditForm form) {
            super(name, form);
        }

	public void showPortDialog(PortEditor d, JComponent c) {
	    String[] vars = new String[1];
	    vars[0] = "rcVlanPortMembers";

	    int[] instances = new int[1];
            instances[0] = _currVlanId;

            try {
                SnmpVarBind vb = (SnmpVarBind) SnmpUtil.getVars(Discover.getSession(), vars,
                                                    _root.getPEInfo().getMibNodes(), instances).elementAt(0);

		PortSet p = new PortSet(((SnmpString) vb.getVar()).getValue(), Discover.getRoot());

                // Disabling the whole panel first leaves every port outside the VLAN unselectable.
                d.getPortPanel().setEnabled(false);
		d.getPortPanel().setEnabled(p, true);
		super.showPortDialog(d, c);
            } catch (SnmpException e){
                SnmpLog.println("IpMulticastArpInsert: " + e);
            }
	}
    }
}
