/*
 * Provides an insert form for MLT BVID rows where the primary and secondary port fields use a port
 * picker limited to the members of the MLT typed in the id field. buildComponent puts a
 * MltBvidPortSet in those two fields. When its port dialog opens, it parses the MLT id, reads
 * rcMltPortMembers for that id over SNMP, disables every port and re-enables only the members.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JComponent;

public class MltBvidInsert extends InsertForm {

    int _id;
    int _primaryPortMembers;
    int _secondaryPortMembers;

    public MltBvidInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _id = getVarIndex("rcMltBvidMltId");
        _primaryPortMembers = getVarIndex("rcMltBvidPrimaryPort");
        _secondaryPortMembers = getVarIndex("rcMltBvidSecondaryPort");
        
    }
  
    /**
     * Lets MltBvidPortSet read the form's field components by variable index.
     */
    private final JComponent getComponentAtHelper(int index) {
        return super.getComponentAt(index);
    }
    
    public JComponent buildComponent(String help, MibNode mib, int index) {
        JComponent result = null;
        if (index == _primaryPortMembers || index == _secondaryPortMembers) 
        {
            result = (JComponent)new MltBvidPortSet(help, this);
        } else {
            result = super.buildComponent(help, mib, index);
        }
       
        return result;
    }

    class MltBvidPortSet extends DMPortSet {

        public MltBvidPortSet(String help, MltBvidInsert form) {
            super(help, form);
        }
        
        /**
         * Limits the selectable ports before the superclass shows the dialog; a bad or unknown id
         * shows an error and the dialog is not opened.
         */
        public void showPortDialog(PortEditor portEditor, JComponent comp) {
            try {
                
                int id = Integer.parseInt(((FieldPanel)getComponentAtHelper(_id)).getText());
                SnmpVar v = getSession().get(
                    new SnmpOID(DMMibNode.get("rcMltPortMembers", Discover.getRootElement()).getOid(), id));

                // An SnmpNull reply means the device has no MLT with that id.
                if (v instanceof SnmpNull) {
                    Util.errorMessage(this, "Please enter a valid Mlt ID.");
                    return;
                }
                
                SnmpString mltPortMembers = (SnmpString)v;

                // Turns the MLT's member bytes into a port set for the current device.
                PortSet portSet = new PortSet(mltPortMembers.getValue(), Discover.getRoot());
                
                // disable all, so no user selectable ports
                portEditor.getPortPanel().setEnabled(false);
                // turn back on members
                portEditor.getPortPanel().setEnabled(portSet, true);
            } catch (SnmpException se) {
                // An SNMP failure is only logged, and the dialog still opens without the ports
                // being limited.
                SnmpLog.println(se);
            }
            catch (NumberFormatException ne) {
                Util.errorMessage(this, "Please enter a valid Mlt ID.");                        
                return;                
            }
            
            super.showPortDialog(portEditor, comp);
       
        }
    
    
    }
    
    
}
