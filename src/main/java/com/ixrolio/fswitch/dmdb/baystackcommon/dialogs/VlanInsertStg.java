/*
 * Extends the VlanInsert4 form so the STG id column becomes a combo box. The combo is filled by a
 * bulk SNMP read of each STG's port members. Port-set columns use a port editor that lets the user
 * pick only ports in the selected STG. buildComponent for the STG column must run before any port
 * dialog opens, because it fills _stgId and _stgMembers, which VlanPortSet reads.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class VlanInsertStg extends VlanInsert4
{
    /**
     * STG numbers read from the switch index _stgMembers directly, so they must stay below this
     * bound.
     */
    static final int MAX_STG = 25;
    JComboBox     _stgId;
    PortSet[]     _stgMembers;
    FieldPanel    _portMemberField;
    FieldPanel    _staticMemberField;
    public VlanInsertStg(InsertDialog parent, EditTable table)
    {  
        super(parent,table);  
    }
    public void build()
    {
        super.build();
    }
    public JComponent buildComponent(String name, MibNode mib, int col)
    {
        String   tcName = mib.getTCLabel();
        // Any column whose textual convention is "PortSet" gets the STG-aware port editor instead
        // of the default component.
        if (tcName != null && tcName.equals("PortSet"))
        {
             return new VlanPortSet(name, this);
        }

        if (col == _rcVlanStgId)
        {
            IdName[] stgMenu = null; 
            try
            {
                _stgMembers    = new PortSet[MAX_STG];
                // last parameter: ROOT nodes where stgTable can be located
                SnmpVarBind[] vbList  = SnmpTable.getBulk(Discover.getSession(), 
                               3, "rcStgNumStgs", "rcStgPortMembers", 
                               getTable().getParent().getFirstPhysicalElement().
                               getPEInfo().getMibNodes());

                stgMenu = new IdName[vbList.length];
                for (int i=0; i<vbList.length; i++)
                {
                   int[] oidValue    = vbList[i].getOid().getValue();
                   // The last OID component is the STG number; a row ending in .4 stores its port
                   // set at _stgMembers[4] and becomes a menu entry with id 4.
                   int   portNumber  = oidValue[oidValue.length - 1];

                    _stgMembers[portNumber] = new PortSet(((SnmpString)
                        vbList[i].getVar()).getValue(), Discover.getRoot());
                    stgMenu[i] = new IdName(portNumber,
                        _stgMembers[portNumber].toString());

                }
            }
            catch (SnmpException ex)
            {
                // On SNMP failure the error is only logged; if the bulk read itself failed,
                // stgMenu stays null and the combo is built empty.
                SnmpLog.println("vlanInsert: " + ex);
            }
            _stgId = new JComboBox(stgMenu != null ? stgMenu : new IdName[0]);
            // The form is registered as listener, but its actionPerformed ignores events from this
            // combo.
            _stgId.addActionListener(this);

            return _stgId;

        }
        return super.buildComponent(name, mib, col);
    }
    public void setComponentText(int col, String text)
    {
        // Text updates for the STG column are dropped so they cannot disturb the combo's
        // selection.
        if (col != _rcVlanStgId)
        {
            super.setComponentText(col, text);
        }
    }
    public SnmpVar getComponentValue(int col)
            throws NumberFormatException, SnmpException
    {
        if (col == _rcVlanStgId)
        {
            // The value sent is the selected menu entry's STG number; this requires an item to be
            // selected.
            return new SnmpInt(
                ((IdName)_stgId.getSelectedItem())._id);
        }
        return super.getComponentValue(col);
    }
    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() != _stgId)
        {
            super.actionPerformed(evt);
        }
    }
    class VlanPortSet extends DMPortSet
    {
        public VlanPortSet(String mibName, EditForm form)
        {
            super(mibName, form);
        }
        public void showPortDialog(PortEditor editor, JComponent parent)
        {
               // Clears and disables every port first, then enables only members of the chosen
               // STG, so the dialog offers just that STG's ports.
               int    stgId = ((IdName)_stgId.getSelectedItem())._id;
               PortPanel pp = editor.getPortPanel();
               pp.setSelected(false);
               pp.setEnabled(false);
               pp.setEnabled(_stgMembers[stgId], true);
               super.showPortDialog(editor, parent);
        }
    }

}
