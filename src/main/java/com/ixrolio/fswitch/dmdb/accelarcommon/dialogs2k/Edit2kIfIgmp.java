/*
 * Edit form for IGMP interface settings, used both inside and outside VLAN dialogs, with the
 * dialog title deciding which. Outside a VLAN dialog the snoop-related fields are hidden. Inside
 * one, the two port-list fields use VlanPortSet, which reads the VLAN id from the title and offers
 * only that VLAN's member ports. Fast leave enable follows the IGMP version, and the maximum
 * stream count follows stream limit enable. Both links apply when setComponentValue loads a value
 * and when the user clicks a radio button, except that the stream limit link is skipped when
 * _isAccelar510 is set.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class Edit2kIfIgmp extends EditForm {
    int _fastLeavePortMembers;
    int _snoopMRouterPorts;
    int _snoopEnable;
    int _proxySnoopEnable;
    int _version;
    int _fastLeaveEnable;
    int _ssmSnoopEnable;
    int _streamLimitEnable;
    int _maxStreamNumber;
    /**
     * True only on an 8k device whose version compares equal to {5, 1, 0}; it turns off the stream
     * limit link in both buildForm and setComponentValue.
     */
    boolean _isAccelar510 = false;


    /**
     * Create a Edit2kIfIgmp dialog box instance.
     * @param args Command line arguments.
     * @param dialog DMDialog instance that owns this dialog box.
     */
    public Edit2kIfIgmp (String [] args, DMDialog dialog) {
        this(args, dialog, null);
    }

    /**
     * Create a Edit2kIfIgmp dialog box instance.
     * @param args Command line arguments.
     * @param dialog DMDialog instance that owns this dialog box.
     * @param lbits array of licensebits.
     */
    public Edit2kIfIgmp (String [] args, 
            DMDialog dialog, LicenseBit[] lbits) {

        super(args, dialog, lbits);
        
	_fastLeavePortMembers = getVarIndex( "rcIgmpInterfaceExtnFastLeavePortMembers");
	_snoopMRouterPorts = getVarIndex( "rcIgmpInterfaceExtnSnoopMRouterPorts");
	_snoopEnable = getVarIndex( "rcIgmpInterfaceExtnSnoopEnable");
        _proxySnoopEnable = getVarIndex("rcIgmpInterfaceExtnProxySnoopEnable");
        _ssmSnoopEnable = getVarIndex("rcIgmpInterfaceExtnSsmEnable");
        _version = getVarIndex("igmpInterfaceVersion");
        _fastLeaveEnable = getVarIndex("rcIgmpInterfaceExtnFastLeaveEnable");
        _streamLimitEnable = getVarIndex( "rcIgmpInterfaceExtnStreamLimitEnable");
        _maxStreamNumber = getVarIndex( "rcIgmpInterfaceExtnMaxStreams");
        
        int version [] = DmId.getVersion();
        int baseVersion[] = { 5, 1 ,0 };
        
        if(DmId.is8k(Discover.getDeviceType())){
            if(DmId.compareVersions(baseVersion, version) == 0)
                _isAccelar510 = true;
        }
    }

    /**
     * Build a specified component for display in this dialog box.
     * @param encnUrl MIB element ENCN URL.
     * @param mibNode MibNode with containing characterization of this variable.
     * @param valueSyntaxIx Value syntax index.
     * @return JComponent for display in the AST dialog.
     */
    protected JComponent buildComponent(String encnUrl, MibNode mibNode,
                                        int valueSyntaxIx) {
        // Both port-list fields get a VlanPortSet so their port picker is limited to the members
        // of the dialog's VLAN; every other field uses the base component.
        if (encnUrl.equals("rcIgmpInterfaceExtnFastLeavePortMembers") ||
            encnUrl.equals("rcIgmpInterfaceExtnSnoopMRouterPorts")) {
            return new VlanPortSet(encnUrl, this);
        } else {	
            return super.buildComponent(encnUrl, mibNode, valueSyntaxIx);
        }
    }
    protected void buildForm() {            
        super.buildForm();
        // The four snoop fields are hidden without a -1 check, while the SSM field is hidden only
        // when it is present in the form.
        if (getParent().getTitle().indexOf("VLAN") == -1) {
            /*
             * This dialog is used in multiple places.  Outside a VLAN
             * dialog, the VLAN-only snoop fields are hidden.
             */
            setComponentVisibleAt(_fastLeavePortMembers, false);
            setComponentVisibleAt(_snoopMRouterPorts, false);
            setComponentVisibleAt(_snoopEnable, false);
            setComponentVisibleAt(_proxySnoopEnable, false);
            if(_ssmSnoopEnable != -1)
                setComponentVisibleAt(_ssmSnoopEnable, false);
            
            
        }
        
        // The version listeners are wired only when the version field is present and its MIB node
        // has enumerated values, and the field is then treated as a RadioButtonPanel.
        if ((_version != -1) && ( _mibNodes[_version].getEnums() != null)) {
            int length = _mibNodes[_version].getEnums().length;
            RadioButtonPanel radioButtonPanel =
                    (RadioButtonPanel)getComponentAt(_version);
            for (int i = 0; i < length; i++) {
                radioButtonPanel.getButton(i).addActionListener(new ActionListener(){
                    public void actionPerformed(ActionEvent e) {
                        // Choosing the first button, index 0, disables fast leave enable; any
                        // other version button enables it.
                        JToggleButton firstButton = ((RadioButtonPanel)getComponentAt(_version)).getButton(0);
                        boolean flag = false;
                        if(firstButton == e.getSource())
                            flag = true;
                        /*
                         * Enable or disable the Fast Leave Enable field based on
                         * the IGMP version selected.
                         */
                        setEnabled(_fastLeaveEnable, !flag);
                    }
                });
            }
           
        }
        // One shared listener is attached to every stream limit button; this is skipped on the
        // 5.1.0 8k device or when the field is absent.
        if(!(_isAccelar510)){
            if(_streamLimitEnable != -1){
          
             StreamLimitActionListener streamListener = new StreamLimitActionListener();
             int length = ((RadioButtonPanel)getComponentAt(_streamLimitEnable)).getButtonCount();
                for (int i = 0; i < length; i++) {
                    ((RadioButtonPanel)getComponentAt(_streamLimitEnable)).getButton(i).addActionListener(streamListener);
                }
            } 
        }
        
    }

      
    
    class StreamLimitActionListener implements ActionListener{

        public void actionPerformed(ActionEvent e) {
            boolean enabled = false;
            String text;
            text = ((JRadioButton)e.getSource()).getText();
            // The decision rests on the button's label: only a button labelled exactly "enable"
            // enables the maximum stream field, and any other label disables it.
            if(text.equals("enable")){
                enabled = true;
            }else{
                enabled = false;
            } 
            setEnabled(_maxStreamNumber, enabled);
        }
        
    }
    
    protected void setComponentValue(int index, SnmpVar var) {
        super.setComponentValue(index, var);
         // Loading version value 1 disables fast leave enable and any other value enables it; the
         // check runs only when the version node has enumerated values.
         if (index == _version) {
            if(_mibNodes[_version].getEnums() != null){
                boolean flag = false;
                if (((SnmpInt)var).getValue() == 1){
                    flag = true;
                }
                setEnabled(_fastLeaveEnable, !flag);
            }
        }
         // This if governs only the stream limit check that follows: a loaded value of 1 enables
         // the maximum stream field, and any other value disables it.
         if(!(_isAccelar510))
         if(index == _streamLimitEnable){
             int value = ((SnmpInt)var).getValue();
             boolean enabled = false;
             if(value == 1)
             enabled = true;
             
             setEnabled(_maxStreamNumber, enabled);
         }
    }

    class VlanPortSet extends DMPortSet {

        public VlanPortSet(String encnUrl, EditForm form) {
            super(encnUrl, form);
        }
        
        public void showPortDialog(PortEditor portEditor,  
                                   javax.swing.JComponent button) {
            /*
             * What we need to do here is show all the ports that are members
             * of the VLAN but disable the ports that are not part of this
             * VLAN.
             */ 
            PortSet vlanMembership = getVlanPortMembers();
            // Order matters here: the blanket disable must come before the members are re-enabled,
            // or the members would be switched off too.
            portEditor.getPortPanel().setEnabled(false);
            portEditor.getPortPanel().setEnabled(vlanMembership, true);
            super.showPortDialog(portEditor, button);
        }


        
    }
    

    PortSet getVlanPortMembers() {
        /*
         * This method will parse the dialog title and get the vlan id.
         */
        try {
            // Example: a title containing "VLAN 20, IGMP" gives the text between "VLAN" and the
            // first comma after it, " 20", which trims to 20. With no comma, the rest of the title
            // is used, and a title without "VLAN" keeps the default id 1.
            int vlanId = 1;
            String title = getParent().getTitle();
            int vlan = title.indexOf("VLAN");
            if (vlan != -1) {
                String vlanString = "";
                int comma = title.indexOf(",", vlan);
                if (comma != -1) {
                    vlanString = title.substring(vlan + 4, comma);
                } else {
                    vlanString = title.substring(vlan + 4);
                }
                vlanId = Integer.parseInt(vlanString.trim());
            }
            // The get is for the rcVlanPortMembers OID, looked up against the dialog's first
            // physical element, with the VLAN id appended as the index.
            SnmpString vlanPortMembers =
                    (SnmpString)getSession().get(
                            new SnmpOID(DMMibNode.get("rcVlanPortMembers", getParent().getFirstPhysicalElement()).getOid(),
                                        vlanId));

            return new PortSet(vlanPortMembers.getValue(),
                               Discover.getRoot());
        } catch (SnmpException e) {
            // An SnmpException is logged and the method then returns null.
            SnmpLog.println(e);
        }
        return null;
    }

} // class Edit2kIfIgmp
