/*
 * Builds the insert form that creates a VLAN row over SNMP, and adapts its fields to the
 * discovered device type. The constructor resolves column indices and reads device limits: the STG
 * count, the maximum VLAN id and the not-routed ports. build() wires listeners once the widgets
 * exist, and buildComponent supplies custom widgets for port sets, color, STG id and VLAN id.
 * Type, protocol and firewall listeners enable or disable dependent fields, and VlanPortSet limits
 * the port editor to the chosen STG's ports. insert() may ask the user to confirm an MSTP
 * remapping before the superclass insert, and buildInsertPDU builds its own SET for some device
 * types.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

////////////////////////////////////////////////////////////////////////
// Class: VlanInsert - Subclassed InsertForm for VLAN mibs
////////////////////////////////////////////////////////////////////////
public class VlanInsert extends InsertForm
{

    /**
     * Reads column positions and device facts that build(), buildComponent and the listeners later
     * rely on; buildComponent runs during build(), so _maxstg and _maxId must be settled here
     * first.
     */
    public VlanInsert(InsertDialog dlg, EditTable table)
    {
        super(dlg, table);

        // getVarIndex yields -1 for a column the table lacks, which is why later code tests
        // several of these indices against -1 before using them.
        _Id = getVarIndex("rcVlanId");
        _Name = getVarIndex("rcVlanName");
        _Color = getVarIndex("rcVlanColor");
        _StgId = getVarIndex("rcVlanStgId");
        _Type = getVarIndex("rcVlanType");
        _PortMembers = getVarIndex("rcVlanPortMembers");
        _StaticMembers = getVarIndex("rcVlanStaticMembers");
        _NotAllowToJoin = getVarIndex("rcVlanNotAllowToJoin");
        _SubnetAddr = getVarIndex("rcVlanSubnetAddr");
        _SubnetMask = getVarIndex("rcVlanSubnetMask");
        _ProtocolId = getVarIndex("rcVlanProtocolId");
        _UserDefinedPid = getVarIndex("rcVlanUserDefinedPid");
        _UserDefinedPidList = getVarIndex("rcVlanUserDefinedPidList");
        _AgingTime = getVarIndex("rcVlanAgingTime");
        _QosLevel = getVarIndex("rcVlanQosLevel");
        _Encap = getVarIndex("rcVlanEncap");
        _FirewallVlanType = getVarIndex("rcVlanFirewallVlanType");
        _FirewallClusterId = getVarIndex("rcVlanFirewallClusterId");
        _rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");
        _rcVlanRstpId = getVarIndex("rcVlanRstpId");
        _OspfPassiveMembers = getVarIndex("rcVlanOspfPassivePortMember");
            
        // Only applied when the QoS column exists, since a -1 index would not address any widget.
        if (_QosLevel != -1)
            setEnumGrid(_QosLevel, 4);
        // The four device flags chosen here steer nearly every later branch: STG sizing, which
        // widgets are shown, how ports are highlighted and how the insert PDU is built.
        _devType = Discover.getDeviceType();
        _bIs8k = DmId.is8k(_devType);
        _bIsOE8k = DmId.isOE8k(_devType);
        _bIsThrillRide = DmId.isThrillRide(_devType);
        _bIsERS1600 = DmId.isERS1600(_devType);

        // get the max STG number
        if (_bIs8k || _bIsOE8k){
            // _maxstg sizes the _stgMembers array in buildComponent, so it must be at least the
            // highest STG id the device returns; here it depends on how the running version
            // compares with 3.3.0.
            int[] swVersion = DmId.getVersion();
            if (DmId.compareVersions(new int[]{3,3,0}, swVersion) >= 0) {
                _maxstg = MAX_STG_2;
            } else {
                _maxstg = MAX_STG;
            }
        } else if (_bIsThrillRide) {
            _maxstg = MAX_STG_2;
            //determine supported max vlan id
            try{
                // If the query fails, _maxId stays
                // -1, which removes the upper bound in getComponentValue and keeps the MIB range
                // label on the id field.
                SnmpPDU reqPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                // A GET on instance 0 of the scalar rcSysVlanMaxId; the reply is cast to SnmpInt,
                // so a reply of another type lands in the generic catch and leaves _maxId at -1.
                MibNode node = DMMibNode.get("rcSysVlanMaxId", getTable().getParent().getFirstPhysicalElement());
                reqPDU.addNull(new SnmpOID(node.getOid(), 0));
                SnmpPDU reply = getSession().send(reqPDU);
                _maxId = ((SnmpInt)reply.getVar(0)).getValue();
            } catch (SnmpException se) {
               SnmpLog.println(se);
            } catch (Exception e) {
            }
        } else if (_bIsERS1600){
            _maxstg = MAX_STG_2;
        } else {
            _maxstg = MAX_STG;
        }

        // get the not routed port list
        if (!(_bIs8k || _bIsThrillRide || _bIsERS1600 || _bIsOE8k)) {
            // Device types outside the four flags read the ports that may not be STG-routed;
            // showPortDialog disables these when the BRouter STG (id 0) is chosen.
            try {
                SnmpPDU reqPDU = 
                    new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                MibNode node = DMMibNode.get(
                    "rcStgNotAllowedPorts", 
                    getTable().getParent().getFirstPhysicalElement());
                reqPDU.addNull(new SnmpOID(node.getOid(), 0));
                SnmpPDU reply = getSession().send(reqPDU);
                // If the GET fails, _singleroutedPortSet stays null and only the exception is
                // logged.
                _singleroutedPortSet = 
                    new PortSet(((SnmpString)reply.getVar(0)).getValue(), 
                                Discover.getRoot());
            } catch(SnmpException se) {
                SnmpLog.println(se);
            }
        }

        // set the enum rule for protocol id
        if (_UserDefinedPidList != -1)
            if (_UserDefinedPid != -1)
                setEnumRules(new EnumRule[] {new EnumRule(_ProtocolId, "usrDefined", _UserDefinedPid, true), new EnumRule(_ProtocolId, "usrDefined", _UserDefinedPidList, true) });
            else
                setEnumRules(new EnumRule[] {new EnumRule(_ProtocolId, "usrDefined", _UserDefinedPidList, true) });
        else if (_UserDefinedPid != -1)
            setEnumRules(new EnumRule[] {new EnumRule(_ProtocolId, "usrDefined", _UserDefinedPid, true) });

        // Asks the base form to render the MSTP instance column as a combo box instead of a text
        // field.
        if (_rcVlanMstpInstance != -1) {
	    String[] mstpCombobox = new String[1];
	        mstpCombobox[0] = "rcVlanMstpInstance"; 
	    setUseComboBoxVars(mstpCombobox);
	} 

        // The port set editor is opened from this dialog's port fields, so it is closed with the
        // dialog rather than left behind.
        dlg.addWindowListener(new WindowAdapter() {
                public void windowClosed(WindowEvent e)
                {
                    DMPortSet.closePortSetEditor();
                }
        });
    }

    /**
     * Every cast below needs the widgets that super.build() creates, so it must run first.
     */
    public void build()
    {
        super.build();

        // These three fields are kept so the STG combo handler and the multi-set port editor can
        // reach them directly.
        _portMemberField = (FieldPanel)getComponentAt(_PortMembers);
        _staticMemberField = (FieldPanel)getComponentAt(_StaticMembers);
        _notAllowToJoinField = (FieldPanel)getComponentAt(_NotAllowToJoin);
        if (_OspfPassiveMembers != -1)
            _ospfPassiveMemberFiled = (FieldPanel)getComponentAt(_OspfPassiveMembers);

        // set color for the first choice
        int vid=0;
        // If the id field cannot be read as an int, vid stays 0 and the name becomes "VLAN-0".
        try{
          FieldPanel f = (FieldPanel)getComponentAt(_Id);
          vid = f.getInt();
        } catch (SnmpException e) {}
        ((JTextField)getComponentAt(_Name)).setText("VLAN-" + vid);
        if (_values[_Color] instanceof JComboBox)
            ((JComboBox)getComponentAt(_Color)).setSelectedIndex((vid-1)%33);
        // enable/disable fields
        TypeListener vt = new TypeListener();
        // The loop covers one button per enum of the type column, attaching the type listener and
        // disabling types the device cannot create.
        int num = _mibNodes[_Type].getEnums().length;
        for (int i=0; i<num; i++)
        {
            JToggleButton jb =
                ((RadioButtonPanel)getComponentAt(_Type)).getButton(i);
            jb.addActionListener(vt);

            // Disable byIpSubnet/bySrcMac vlans for Marvin Gardens
            if (( (jb.getText().equals("byIpSubnet")) ||
                  (jb.getText().equals("bySrcMac"))
                )  && DmId.isMarvinGarden(_devType)) {
                jb.setEnabled(false);
            } else if (jb.getText().equals("byIpSubnet") &&
                       (_bIsThrillRide || _bIsERS1600))
                jb.setEnabled(false);
        }

        String ver =  Discover.getPlatformVersion();
        // On an 8k with a v330 platform version the bySvlan choice is turned off.
        if (_bIs8k && ver.startsWith("v330"))
            ((GroupButtonPanel)_values[_Type]).getButton("bySvlan").setEnabled(false);
                
        // set default subnet address/mask and select the first vlan type
        ((RadioButtonPanel)getComponentAt(_Type)).getButton(0).doClick();

        // add action listener to the protocol id buttons
        int i, btnNum;
        // Listeners go on before "none" is removed, and the loop counts buttons while "none" is
        // still present.
        btnNum = ((RadioButtonPanel)getComponentAt(_ProtocolId)).getButtonCount();
        ProtocolTypeListener pt = new ProtocolTypeListener();
        for (i = 0; i < btnNum; i++)
             ((RadioButtonPanel)getComponentAt(_ProtocolId)).getButton(i).addActionListener(pt);

        // remove protocolId "none"
        JToggleButton jb = ((RadioButtonPanel)getComponentAt(_ProtocolId)).getButton("none");
        // getButton returns null when no "none" enum exists, so removal is skipped on such
        // devices.
        if (jb != null)
            ((RadioButtonPanel)getComponentAt(_ProtocolId)).removeButton(jb);

        // hide the RSTP id
        if (_rcVlanRstpId != -1)
            setComponentVisibleAt(_rcVlanRstpId, false);
            

        // With an MSTP instance column, membership fields are hidden; port members stay visible
        // only when _bIsERS1600 is set.
        if (_rcVlanMstpInstance != -1) {
            // ERS1600 allows port members to be given at creation time
            if (!_bIsERS1600)
                setComponentVisibleAt(_PortMembers, false);
            setComponentVisibleAt(_StaticMembers, false);
            setComponentVisibleAt(_NotAllowToJoin, false);
        }

        // The cluster id is disabled at first and is enabled by FirewallTypeListener only for the
        // enforceable, firewall and peering types.
        if (_FirewallClusterId != -1) {
            int num2 = ((RadioButtonPanel)getComponentAt(_FirewallVlanType)).getButtonCount();
            FirewallTypeListener ft = new FirewallTypeListener();
            for (i = 0; i < num2; i++)
                ((RadioButtonPanel)getComponentAt(_FirewallVlanType)).getButton(i).addActionListener(ft);
            setEnabled(_FirewallClusterId,false); 
        }

    }

    /**
     * Called by the base form for each column; the MIB node's TC label and the column index pick
     * which widget to return.
     */
    public JComponent buildComponent(String parent, MibNode node, int index)
    {
        String tc = node.getTCLabel();
        IdName[] stgIdNames;
        SnmpVarBind[] reply;

        // Every PortSet-typed column gets a VlanPortSet, so port member, static, not-allowed and
        // OSPF passive fields all share its dialog logic.
        if ((tc != null) && (tc.equals("PortSet")))
            return (new VlanPortSet(parent, this));
        else if ((tc != null) && (index == _Color))
            return (new JComboBox(node.getEnums()));
        else if (index == _StgId)
        {
            // Starts with an empty list so a failed bulk read still yields a usable, empty combo
            // box.
            stgIdNames = new IdName[0];
            try
            {
                ////////////////////////////////////////////////////////
                // getBulk MSTGroups and PortMembers
                ////////////////////////////////////////////////////////
                _stgMembers = new PortSet[_maxstg+1];
                Map mibNodes = getTable().getParent().getFirstPhysicalElement().getPEInfo().getMibNodes();

                // Four repetitions per bulk request, reduced to one for the MarvinGarden device
                // type.
                int maxRptr = 4;
                if (DmId.isMarvinGarden(_devType))
                   maxRptr = 1;
                reply = SnmpTable.getBulk(Discover.getSession(), maxRptr,
                                          "rcStgNumStgs", "rcStgPortMembers", mibNodes);
                int rowNum =  reply.length;
                // VLan MibB do NOT display STG 0
                if ( !(_bIs8k || _bIsThrillRide || _bIsERS1600 || _bIsOE8k) ) {
                    // non VLan MibB
                    rowNum += 1;
                }

                // On device types outside the four flags one extra slot is reserved; the loop
                // fills slots 0..n-1 from the reply, and the last slot becomes the BRouter entry
                // with id 0.
                stgIdNames = new IdName[rowNum];
                for(int i = 0; i<reply.length; i++) {
                    // The STG id is the last OID component; for example an OID ending in .3 stores
                    // its port string in _stgMembers[3] and shows it in the combo as id 3.
                    int[] oid = reply[i].getOid().getValue();
                    int stgId = oid[oid.length-1];
                    _stgMembers[stgId] = new PortSet(
                              ((SnmpString)reply[i].getVar()).getValue(), Discover.getRoot());
                    stgIdNames[i] = new IdName(stgId, _stgMembers[stgId].toString());
                }

                if ( !(_bIs8k || _bIsThrillRide || _bIsERS1600 || _bIsOE8k) ) {
                    // non VLan MibB
                    stgIdNames[rowNum-1] = new IdName(BROUTER_STG, "BRouter");
                }
            } catch (SnmpException e)
                {
                    SnmpLog.println("vlanInsert: " + e);
                }
            // The form itself listens on this combo, so changing the STG clears the member fields
            // in actionPerformed.
            _stgId = new JComboBox(stgIdNames);
            _stgId.addActionListener(this);
            return(_stgId);
        }
        else if (index == _Id)
        {
            JComponent j =  super.buildComponent(parent, node, index);
            //we need to process the ranges to reflect version
            FieldPanel fp = (FieldPanel) j;
            // Component 1 of the FieldPanel is taken as the range label, and its text is rewritten
            // to the range the device supports.
            JLabel  l = (JLabel) fp.getComponent(1);
            if (DmId.isWSMCapable()) {
                int[] swVersion = DmId.getVersion();
                // On WSM-capable devices the label becomes 1..4093 depending on how the running
                // version compares with 3.7.5; otherwise a known _maxId, such as 4000, gives
                // "1..4000".
                if (DmId.compareVersions(new int[]{3,7,5}, swVersion) < 0) {
                    l.setText("1..4093");
                }
            } else {
                if (_maxId != -1) l.setText("1.." + _maxId); 
            }    
            return ((JComponent) fp);
        }
        else
            return(super.buildComponent(parent, node, index));
    }

    // the value of text field is converted to a SnmpInt
    public SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException
    {
        // Several columns get special handling; every other column, and the id once its upper
        // bound passes, falls through to the superclass conversion.
        String v;
        if (index == _Id) {
            // Text that is not a base-10 integer throws NumberFormatException to the caller; the
            // lower bound is not checked here.
            int id = Integer.parseInt(((FieldPanel)_values[index]).getText(), 10);
            if (_maxId != -1 && id > _maxId) {
               throw new SnmpException(id+ " is invalid.\n The valid range is 1.." + _maxId);
            } 
        } else if (index == _StgId) {
            // The STG value is the id stored in the selected IdName, not the text shown.
            return(new SnmpInt(((IdName)_stgId.getSelectedItem())._id));
        } else if (index == _UserDefinedPid && ((FieldPanel)_values[index]).getText().compareTo("") != 0) {
          // The PID is read as hex with an optional 0x or 0X prefix; for example "0x8100" becomes
          // "8100" and then 33024. An empty field skips this branch and goes to the superclass.
          v = ((FieldPanel)_values[index]).getText().trim();
          if (v.startsWith("0x") || v.startsWith("0X"))
            v = v.substring(2);
          return(new SnmpInt(Integer.parseInt(v, 16)));
        } else if (index == _Color && _values[index] instanceof JComboBox) {
            // The color value sent is the combo's zero-based selected index.
            return(new SnmpInt(((JComboBox)_values[index]).getSelectedIndex()));
        } else if (index == _PortMembers && (_bIsThrillRide || _bIsERS1600)) {
            // When _bIsThrillRide or _bIsERS1600 is set, an empty port members field returns null,
            // which buildInsertPDU treats as a value to leave out.
            String vlan = ((DMPortSet)_values[index]).getText();
            String port = ((DMPortSet)_values[index]).getText();
            if ((vlan == null || vlan.compareTo("") == 0) &&
                (port == null || port.compareTo("") == 0) ) {
                    return null;
            }
        }

        return super.getComponentValue(index);
    }

    /**
     * Text for the STG id column is dropped; its value comes only from the combo selection through
     * getComponentValue.
     */
    public void setComponentText(int index, String text)
    {
        if (index != _StgId)
            super.setComponentText(index, text);
    }

    ////////////////////////////////////////////////////////////////////
    // Class: DMPortSet for _PortMembers, _StaticMembers, _NotAllowToJoin
    ////////////////////////////////////////////////////////////////////
    class VlanPortSet extends DMPortSet
    {
        /**
         * parent is the owning form; VlanPortSet works with it through _parent to reach sibling
         * fields such as the type buttons.
         */
        public VlanPortSet(String name, EditForm parent)
        {
            super(name, parent);
        }

        // disabled L2 ports that belong to other vlans with same STG id;
        // disabled non-ids port that are STG routed for brouter
        public void showPortDialog(PortEditor dlg, JComponent c)
        {
            // The OSPF passive field can only pick ports that are already port members, so every
            // port is disabled and the members are re-enabled.
            if (this == _ospfPassiveMemberFiled) {
                try {
                    PortSet portMember =  (PortSet) getComponentValue(_PortMembers);
                    PortPanel pp = dlg.getPortPanel();
                    pp.setEnabled(false);
                    if (portMember != null)
                        pp.setEnabled(portMember, true);
                    super.showPortDialog(dlg, c);
                } catch (SnmpException e) { }
                return;
            }

            // -1 stands for no STG combo, which leaves every port enabled below.
            int stgIndex = -1;
            if (_stgId != null) {
                IdName stgId = (IdName) _stgId.getSelectedItem();
                stgIndex = stgId._id;
            }

            PortPanel pp = dlg.getPortPanel();
            int selected = 
                ((RadioButtonPanel)_parent.getComponentAt(_Type)).getSelected();
            String v1 =
                ((RadioButtonPanel)_parent.getComponentAt(_Type)).getButton(selected).getText();
            // byPort, bySvlan and byIds edit a single port set; other types edit the three member
            // sets together in the editor's multi-set mode.
            boolean bByPort = (v1.equals("byPort") || (v1.equals("bySvlan")) || (v1.equals("byIds"))) ? true : false;
            boolean bByProtocolId = v1.equals("byProtocolId");
            
            // VLAN MibB can only operate one portset at a time
            if (_bIsThrillRide || _bIsERS1600)
                bByPort = true;
 
            if (bByPort)
                ((PortSetEditor)dlg).setOperationMode(false);
            else {
                ((PortSetEditor)dlg).setOperationMode(true);
                // The context lists the three member fields in a fixed order, and the editor hands
                // it back to portSetEditorCB.
                Array ctx = new Array(3);
                ctx.addElement(_portMemberField);
                ctx.addElement(_staticMemberField);
                ctx.addElement(_notAllowToJoinField);
        	    dlg.setContext(ctx);
            }
            // enable STG members
            if (stgIndex == -1)
                pp.setEnabled(true);
            else if (stgIndex == BROUTER_STG) {
                pp.setEnabled(true);
                pp.setEnabled(_singleroutedPortSet, false);
            } else {
                pp.setEnabled(false);
                // For any other STG only that STG's member ports are enabled; the id indexes
                // _stgMembers directly.
                pp.setEnabled(_stgMembers[stgIndex], true);
            }

            // mark the current members
            try
            {
                // highlight the members for VLAN MibB
                if (_bIsThrillRide || _bIsERS1600) {
                    // For protocol VLANs on these device types the whole STG membership is shown
                    // selected, and otherwise the current port members are.
                    if (bByProtocolId) {
                        pp.setSelectedAll(false);

                        // the per STP port setting are read only
                        if (stgIndex != -1)
                            pp.setSelected(_stgMembers[stgIndex]);
                    } else {
                        pp.setSelectedAll(false);
                        if ((PortSet) getComponentValue(_PortMembers) != null)
                            pp.setSelected((PortSet) getComponentValue(_PortMembers));
                    }

                    // This branch calls the superclass itself and returns, so the generic coloring
                    // below is skipped.
                    super.showPortDialog(dlg, c);
                    return;
                }   
                if (bByPort)                                          
                {                                               
                    pp.resetColor();                            
                    PortSet portMember =    
                        (PortSet) getComponentValue(_PortMembers);      
                    if (portMember != null)                     
                        pp.setSelected(portMember);             
                }                                                   
                else 
                {                                               
                    // In multi-set mode yellow is the base color, then static members are painted
                    // green and not-allowed members red; a later red overrides a port listed in
                    // both.
                    pp.resetColor(Color.yellow);
                    
                    // Set ports as green, red according to static/not allow to join memberships
                    PortSet portMember =
                        (PortSet) getComponentValue(_StaticMembers);
                    if (portMember != null)
                        pp.setColor(portMember, Color.green);
                    portMember = (PortSet) getComponentValue(_NotAllowToJoin);
                    if (portMember != null)
                        pp.setColor(portMember, Color.red);
                }                         
            }
            catch (SnmpException e) { } 
            // The highlighting above has to be in place before the dialog is shown.
            super.showPortDialog(dlg, c);                        // must be at the end
        }

        // change _notAllowToJoinField members on _portMembers is updated.
        public void portSetEditorCB(PortSet portSet, Object context)
        {
            // On ThrillRide and ERS1600 non-byPort vlans, the STG ports left out
            // of the selection become not-allowed-to-join members
            if ((_bIsThrillRide || _bIsERS1600) &&
                 !_vlanType.equals("byPort")) {
                ((DMPortSet)_parent.getComponentAt(_PortMembers)).setMembers(portSet);
                // Reads the current STG selection, so it assumes the STG combo was built; the
                // not-allowed set is computed from that STG's stored members.
                int stgIndex = ((IdName)_stgId.getSelectedItem())._id;
                PortSet disabled = _stgMembers[stgIndex].getDiffBits(portSet);
                ((DMPortSet)_parent.getComponentAt(_NotAllowToJoin)).setMembers(disabled);
                return;

            }
            // The default path stores the picked set in this field and flags its column as changed
            // on the form.
            setMembers(portSet);
            _parent.setChanged(getField());
        }
    }

    // true if vlanId is set in the vlan map of the given MST instance
    private boolean isVlanMap(int vid) throws SnmpException
    {
        // Instance vid selects the row of nnMstBridgeVlanMap; the form's vlanId, set by insert(),
        // is the VLAN looked up in it.
        SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        int[] oid = DMMibNode.get("nnMstBridgeVlanMap",
                                  (Chassis) Discover.getRootElement()).getOid();

        request.addNull(new SnmpOID(oid, vid));
        SnmpPDU reply = Discover.getSession().send(request);

        // Any SNMP error on the reply counts as not mapped.
        if ((reply != null) && reply.getError(0) == 0) {
             ((SnmpString)reply.getVar(0)).toString();
             byte[] vlanBits = ((SnmpString)reply.getVar(0)).getValue();
             int j = 0;
             int s = 0;
             // Bits run most-significant first and bit i stands for VLAN i+1; for vlanId 10, i is
             // 9, so byte 1 is shifted right by 6 and bit 0x40 is tested.
             for (int i=0; i<vlanBits.length*8; i++) {
                 j = i/8;
                 s = i%8;
                 if (((byte) (vlanBits[j]>>(7-s)) & 1) > 0) {
                     if (vlanId == i+1) {
                         return true;
                     }
                 }
             }
        } 
        return false;
    }

    /**
     * The MSTP confirmation applies only when _bIsOE8k is set; every other path goes straight to
     * the superclass insert.
     */
    public void insert() throws SnmpException, Exception {
        if (_rcVlanMstpInstance != -1) {
            // The selected instance and the typed VLAN id are read before the check; vlanId must
            // be set here because isVlanMap compares against it.
            int stpNum = ((SnmpInt) getComponentValue(_rcVlanMstpInstance)).getValue();
            boolean bIsVlanMapped = false;
            vlanId = Integer.parseInt(((FieldPanel)getComponentAt(_Id)).getText());

            if (!(_bIsOE8k)) {
                super.insert();
                Vlan.clear();       // reset vlan list
                return;
            }
            // warn the user when the vlan is already mapped to another instance
            for (int i=1; i<MAX_STG_2; i++) {
                if (isVlanMap(i)) {
                    bIsVlanMapped = true;
                    if (i == stpNum) {
                        // vlan is already map to selected instance
                        break;
                    }
                    // Answering No to any remap prompt cancels the whole insert; Yes continues
                    // checking later instances.
                    if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),
                            "Vlan " +vlanId + " is already mapped to instance " + i + "." + "\nUpdating will impact traffic." +
                            "\nDo you wish to continue with updation of the mapping?",
                            DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                        return;
                    }
                }
            }
            // If no instance maps the VLAN it is treated as belonging to instance 0, and the user
            // must confirm moving it.
            if (!bIsVlanMapped &&
                JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),
                    "Vlan " +vlanId + " is already mapped to default instance 0." + "\nUpdating will impact traffic." +
                    "\nDo you wish to continue with updation of the mapping?",
                    DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                return;
            }
        }
        super.insert();
        Vlan.clear();       // reset vlan list

    }

    // workaround for thrill ride, to allow to add the member at creation time
    protected SnmpPDU buildInsertPDU(int[] inst, SnmpVar[] values) {
        // Returns the superclass PDU except for ThrillRide and ERS1600 forms whose type is not
        // byPort and whose port or not-allowed fields hold text.
        SnmpPDU request;
        int i;
        if ( (!_bIsThrillRide && !_bIsERS1600) || 
             _vlanType.equals("byPort"))
            return super.buildInsertPDU(inst, values);

        // there are PortMembers 
        String vlan = getComponentText(_PortMembers);
        String port = getComponentText(_NotAllowToJoin);
        if ((vlan.equals("")) && (port.equals(""))) {
            return super.buildInsertPDU(inst, values);
        } 

        // _values included PortMembers
        request = new SnmpPDU(SnmpPDU.SET_REQ_MSG,
                              new Array(_mibNodes.length + 2));
        // The row-creating value is bound first, then each non-index column that has a value.
        request.addVar(new SnmpOID(_table._insertOid, inst), 
                       new SnmpInt(_table.getInsertValue()));
        for (i=0; i<_mibNodes.length; i++)
        {
            if (_mibNodes[i].isIndex()) // ignore index values
                continue;
            else if (values[i] == null) // ignore null values
                continue;
            request.addVar(new SnmpOID(_mibNodes[i].getOid(), inst), 
                           values[i]);
        }
       
        // add _notAllowToJoinField set pdu
        try {
            // The not-allowed set is appended after the loop; if reading it fails the PDU is sent
            // without it.
            SnmpVar val = getComponentValue(_NotAllowToJoin);
            request.addVar( new SnmpOID(_mibNodes[_NotAllowToJoin].getOid(), inst), val);
        } catch (SnmpException e) { }

        return request;
    }

    ////////////////////////////////////////////////////////////////////
    // Class: TypeListener - action listener for _Type
    ////////////////////////////////////////////////////////////////////
    class TypeListener implements ActionListener
    {
        /**
         * Records the chosen type in _vlanType, which buildInsertPDU and portSetEditorCB test
         * later, then sets which fields can be edited.
         */
        public void actionPerformed(ActionEvent e)
        {
            String v =
                ((JRadioButton)e.getSource()).getText();
            _vlanType = v;

            if (_bIsThrillRide || _bIsERS1600) {
                if (v.equals("byPort")) {
                    ((DMPortSet)_values[_PortMembers]).setMembers(null);
                    // This range enables or disables every column whose index lies between static
                    // members and QoS level, so it depends on the column order the form assigns.
                    for (int i=_StaticMembers; i<=_QosLevel; i++)
                        setEnabled(i, false);
                } else if (v.equals("byIpSubnet")) {
                    setEnabled(_StaticMembers, false);
                    setEnabled(_NotAllowToJoin, false);
                    setEnabled(_SubnetAddr, true);
                    setEnabled(_SubnetMask, true);
                    setEnabled(_ProtocolId, false);
                    setEnabled(_UserDefinedPid, false);

                    if (_UserDefinedPidList != -1)
                        setEnabled(_UserDefinedPidList, false);
                    setEnabled(_QosLevel, true);
                } else if (v.equals("byProtocolId")) {
                    setEnabled(_StaticMembers, false);
                    setEnabled(_NotAllowToJoin, false);
                    setEnabled(_SubnetAddr, false);
                    setEnabled(_SubnetMask, false);
                    setEnabled(_ProtocolId, true);
                    setEnabled(_UserDefinedPid, false);
                    if (_UserDefinedPidList != -1)
                        setEnabled(_UserDefinedPidList, false);
                    ((RadioButtonPanel)getComponentAt(_ProtocolId)).setSelected("ip");
                    setEnabled(_QosLevel, true);
                }
            } else {
                // Single-set types make static and not-allowed membership read only, so both are
                // cleared and not sent with the new row.
                if ((v.equals("byPort")) || (v.equals("bySvlan")) || (v.equals("byIds")) )
                {
                    setEnabled(_StaticMembers, false);
                    setEnabled(_NotAllowToJoin, false);
                    setEnabled(_SubnetAddr, false);
                    setEnabled(_SubnetMask, false);
                    setEnabled(_ProtocolId, false);
                    setEnabled(_UserDefinedPid, false);
                    if (_UserDefinedPidList != -1)
                        setEnabled(_UserDefinedPidList, false);
                    setEnabled(_Encap, false);
                    setEnabled(_AgingTime, false);

                    // clear static/not allow to join port members if Type
                    // becomes byPort because they become read only;
                    // Firewall type is only enabled for byPort
                    ((DMPortSet)_staticMemberField).setMembers(null);
                    ((DMPortSet)_notAllowToJoinField).setMembers(null);
                    // The firewall type is editable only for byPort.
                    if (_FirewallVlanType != -1)
                       if (v.equals("byPort")) {
                           setEnabled(_FirewallVlanType, true);
                       } else {
                           setEnabled(_FirewallVlanType, false);
                       }
                }
                else if (v.equals("byIpSubnet"))
                {
                    // Enables every column indexed from static members through subnet mask,
                    // relying on the same column ordering.
                    for (int i=_StaticMembers; i<=_SubnetMask; i++)
                        setEnabled(i, true);
                    setEnabled(_ProtocolId, false);
                    setEnabled(_UserDefinedPid, false);
                    if (_FirewallVlanType != -1)
                        setEnabled(_FirewallVlanType, false);
                    if (_Encap != -1)
                        setEnabled(_Encap, false);
                    // IP subnet vlan can age, so this stays active.
                    setEnabled(_AgingTime, true); 
                }
                else if (v.equals("byProtocolId"))
                {
                    setEnabled(_StaticMembers, true);
                    setEnabled(_NotAllowToJoin, true);
                    setEnabled(_SubnetAddr, false);
                    setEnabled(_SubnetMask, false);
                    setEnabled(_ProtocolId, true);
                    setEnabled(_UserDefinedPid, false);
                    if (_UserDefinedPidList != -1) 
                        setEnabled(_UserDefinedPidList, false);
                    if (_Encap != -1)
                        setEnabled(_Encap, false);
                    // Protocol vlan can age, so this stays active.
                    setEnabled(_AgingTime, true);
                    if (_FirewallVlanType != -1)
                        setEnabled(_FirewallVlanType, false);
                    ((RadioButtonPanel)getComponentAt(_ProtocolId)).setSelected("ip");
                }
                else if (v.equals("bySrcMac"))
                {
                    setEnabled(_StaticMembers, true);
                    setEnabled(_NotAllowToJoin, true);
                    setEnabled(_SubnetAddr, false);
                    setEnabled(_SubnetMask, false);
                    setEnabled(_ProtocolId, false);
                    setEnabled(_UserDefinedPid, false);
                    if (_UserDefinedPidList != -1) 
                        setEnabled(_UserDefinedPidList, false);
                    if (_Encap != -1)
                        setEnabled(_Encap, false);
                    // MAC vlan can age, so this stays active.
                    setEnabled(_AgingTime, true);
                    if (_FirewallVlanType != -1)
                        setEnabled(_FirewallVlanType, false);
                }
            }
        }
    }

    /**
     * usrDefined is the one protocol choice that enables the PID, PID list and encapsulation
     * fields; every other choice disables them.
     */
    class ProtocolTypeListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            String type = ((JToggleButton)e.getSource()).getText();
            setEnabled(_UserDefinedPid, type.equals("usrDefined"));
            if (_UserDefinedPidList != -1)
                setEnabled(_UserDefinedPidList, type.equals("usrDefined"));
            if (_Encap != -1)
                setEnabled(_Encap, type.equals("usrDefined"));
        }
    }


    /**
     * A new STG changes which ports are allowed, so existing member selections are cleared; other
     * events go to the base form.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == _stgId)
        {
            _portMemberField.setText("");
            _staticMemberField.setText("");
            _notAllowToJoinField.setText("");
        }
        else
            super.actionPerformed(e);
    }


 /**
  * Keeps the cluster id editable only while the firewall type is enforceable, firewall or peering.
  */
 class FirewallTypeListener implements ActionListener
{
    public void actionPerformed(ActionEvent e)
    {
       boolean b = ((JToggleButton)e.getSource()).getText().equals("enforceable") ||
                   ((JToggleButton)e.getSource()).getText().equals("firewall") ||
                   ((JToggleButton)e.getSource()).getText().equals("peering");
       if (_FirewallClusterId != -1)
            setEnabled(_FirewallClusterId,b);
    }

}

    /**
     * Id used for the BRouter entry in the STG combo and tested in showPortDialog.
     */
    static final int BROUTER_STG=0; // STG 0 is for Brouter
    /**
     * Column indices are static, so all VlanInsert instances share them and each constructor
     * overwrites them.
     */
    static int _Id, _Name, _Color, _StgId, _Type, _PortMembers, _StaticMembers;
    static int _NotAllowToJoin, _OspfPassiveMembers;
    static int _SubnetAddr, _SubnetMask, _ProtocolId, _UserDefinedPid, _UserDefinedPidList;
    static int _AgingTime, _QosLevel, _Encap, _FirewallVlanType, _FirewallClusterId;
    static int _rcVlanMstpInstance;
    static int _rcVlanRstpId;
    /**
     * STG count used for device types outside the extended cases.
     */
    static final int MAX_STG = 25;      // non-VLan MibB
    static final int MAX_STG_2 = 64;      // extended STG count
    /**
     * Stays null until buildComponent builds the STG column, and showPortDialog checks for that.
     */
    JComboBox _stgId = null;
    /**
     * Port sets indexed by STG id, filled from the bulk reply; slots with no returned row remain
     * null.
     */
    PortSet[] _stgMembers;
    PortSet _singleroutedPortSet;
    boolean _bIs8k;
    boolean _bIsOE8k;
    boolean _bIsThrillRide;
    boolean _bIsERS1600;
    int _devType;
    FieldPanel _portMemberField;
    FieldPanel _staticMemberField;
    FieldPanel _notAllowToJoinField;
    FieldPanel _ospfPassiveMemberFiled = null;
    /**
     * Replaced in the constructor once the device type is known.
     */
    int _maxstg = MAX_STG; // suppose non-Vlan MibB
    String _vlanType;
    /**
     * -1 means no upper bound was learned, so no range check is made and the MIB range label is
     * kept.
     */
    int _maxId = -1; //used for thrill ride
    /**
     * Set by insert() from the id field and read by isVlanMap.
     */
    int vlanId;
}
