/*
 * Insert form for a QoS base action whose extension is picked from the interface actions on the
 * device. The constructor walks the interface-action label column with GETBULK, filling two
 * parallel vectors: labels shown in the combo and status-column OIDs to send. The first entry is
 * "None" with OID 0.0, and the selected combo index picks the OID at the same position. An empty
 * label is left out of the insert.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class NtnQosActionInsert extends InsertForm implements ActionListener
{
        int _ntnQosBaseActionExtension;
        int _ntnQosBaseActionLabel;
        /**
         * profiles and profileOIDS grow together, so index n of one matches index n of the other.
         */
        Vector profiles = new Vector(10);
        Vector profileOIDS = new Vector(10);
        JComboBox _extensionCBox;

        public NtnQosActionInsert(InsertDialog parent, EditTable table)
        {
                super(parent, table);
                // Runs before the var indices are looked up; it needs only the parent's first
                // physical element.
                generateExtensionList();
                _ntnQosBaseActionExtension = getVarIndex("ntnQosBaseActionExtension");
                _ntnQosBaseActionLabel = getVarIndex("ntnQosBaseActionLabel");
        }

    protected JComponent buildComponent(String name, MibNode n, int i)
    {
        if(i == _ntnQosBaseActionExtension)
        {
                _extensionCBox = new JComboBox(profiles);

                return _extensionCBox;
        }
        return super.buildComponent(name, n, i);
    }

    protected SnmpVar getComponentValue(int i)
        throws NumberFormatException, SnmpException
    {
        if(i == _ntnQosBaseActionExtension)
        {
            // Combo and OID list share positions, so the selection maps straight to its OID.
            return (SnmpOID)profileOIDS.elementAt(_extensionCBox.getSelectedIndex());
        }
        // A blank or all-space label yields null instead of an empty string.
        if((i == _ntnQosBaseActionLabel) && (((JTextField)_values[_ntnQosBaseActionLabel]).getText().trim().length() == 0)) return null;
        return super.getComponentValue(i);
    }

        protected void generateExtensionList()
        {
                profiles.addElement("None");

                // OID 0.0 stands for no extension; NtnQosActionTable shows it as "None".
                int[] profIndex = { 0, 0 };
                SnmpOID oid = new SnmpOID(profIndex);
                profileOIDS.addElement(oid);

            // Any failure ends the walk, keeping the entries gathered so far.
            try {
            // Each round asks for up to 15 successors of the last label OID seen, starting from
            // the label column with 0 appended.
            SnmpPDU getRequest = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));
            int maxReps=15;
            getRequest.setMaxRptr(maxReps);
        int ii=0;
        int[] labelOid = DMMibNode.get("ntnQosIfcActionLabel", getParent().getFirstPhysicalElement()).getOid();

                int[] statusOid = DMMibNode.get("ntnQosIfcActionStatus", getParent().getFirstPhysicalElement()).getOid();
                boolean done = false;
                do {
                    getRequest.reset();
                    getRequest.addNull(new SnmpOID(labelOid, ii));
                    SnmpPDU response = Discover.getSession().send(getRequest);
                    int index = 0;
                    // The first returned OID outside the label column ends both this loop and the
                    // walk.
                    for(int m = 0; (m < maxReps) && (done == false); m++) {
                      SnmpVar var = response.getVar(m);

                      SnmpOID respOid = response.getVarBind(m).getOid();
                      if(!respOid.startsWith(labelOid)) done=true;
                      else {
                        int[] oidvals = respOid.getValue();
                        // The last OID part is the row index; the same index on the status column
                        // becomes the value sent for this label.
                        index = oidvals[oidvals.length-1];
                        String name = ( ( (SnmpString)var).toString());
                        profiles.addElement(name);
                        SnmpOID oid2 = new SnmpOID(statusOid, index);
                        profileOIDS.addElement(oid2);
                      }
                    }
                    // The next request starts after the last index read.
                    ii = index;
                }while(done==false);
            }
        catch(Exception exception)    { }
        }
}
