/*
 * Builds an insert form for an interface action extension row in which the extension column is a
 * combo box of existing interface action labels instead of a typed value. The constructor first
 * walks the label column over SNMP through generateExtensionList, which fills two parallel
 * vectors: the labels shown and the matching status-column OIDs. buildComponent gives the label
 * vector to the combo box, and getComponentValue maps the selected position back to the OID at the
 * same position, so both vectors must keep equal length and order. A blank label field yields no
 * value for that column.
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

/**
 * Insert form for a QoS interface action extension.
 */
public class NtnQosIfcActionExtInsert extends InsertForm implements ActionListener
{
    /**
     * Column positions are looked up by name once in the constructor; the extension and label
     * positions pick out the columns handled specially below.
     */
    int _ntnQosBaseActionExtension;
    int _ntnQosIfcActionSetEgressUcastIfc;
    int _ntnQosIfcActionSetEgressNUcastIfc;
    int _ntnQosIfcActionLabel;
    
    /**
     * Labels shown in the combo box; position i pairs with position i of profileOIDS.
     */
    Vector profiles = new Vector(10);
    Vector profileOIDS = new Vector(10);
    JComboBox _extensionCBox;
    
    /**
     * Constructor.
     *
     * @param parent The parent dialog.
     */
    public NtnQosIfcActionExtInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
        
        generateExtensionList();
        
        _ntnQosBaseActionExtension = getVarIndex("ntnQosBaseActionExtension");
        _ntnQosIfcActionSetEgressUcastIfc = getVarIndex("ntnQosIfcActionSetEgressUcastIfc");
        _ntnQosIfcActionSetEgressNUcastIfc = getVarIndex("ntnQosIfcActionSetEgressNUcastIfc");
        _ntnQosIfcActionLabel = getVarIndex("ntnQosIfcActionLabel");
    }
    
    /**
     * Create the component for a column.
     *
     * @param name The table column name.
     * @param node The MIB node for the column.
     * @param columnIndex The column index.
     *
     * @return The component.
     */
    protected JComponent buildComponent(String name, MibNode node, int columnIndex)
    {
        if (columnIndex == _ntnQosBaseActionExtension )
        {
            // The combo box shows the label vector directly, so its selected index is also an
            // index into profileOIDS.
            _extensionCBox = new JComboBox(profiles);
            return(_extensionCBox);
        }
        return super.buildComponent(name, node, columnIndex);
    }
    
    /**
     * Get the value of the component associated with the current column.
     */
    protected SnmpVar getComponentValue ( int column ) throws NumberFormatException, SnmpException
    {
        // The extension value is an OID, not text: choosing "None" at position 0 gives the
        // two-zero OID, and choosing the label at position 3 gives the status OID stored at
        // position 3. A label field holding only spaces returns null instead of an empty string.
        if (column == _ntnQosBaseActionExtension )
            return (SnmpOID)profileOIDS.elementAt(_extensionCBox.getSelectedIndex());  
        else if ( (column == _ntnQosIfcActionLabel)
            && (( ((JTextField)_values[_ntnQosIfcActionLabel]).getText().trim())
            .length() == 0) )
                return null;
        else
            return super.getComponentValue ( column );
    }

    /**
     * Walks the interface action labels and fills the extension list
     * with each label and the status OID of its row.
     */
    protected void generateExtensionList()
    {
        // "None" goes first with OID 0.0, so position 0 is always present even when the walk below
        // finds no rows or fails.
        profiles.addElement("None");
        int oid[] = {0, 0};
        SnmpOID oidnone = new SnmpOID(oid);
        profileOIDS.addElement(oidnone);
        
        try
        {
            // Each GETBULK request asks for up to 15 label rows following the starting OID.
            SnmpPDU getNext = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));
            int maxReps = 15;
            getNext.setMaxRptr(maxReps);

            int lastInst = 0;
            int labelOID [] = DMMibNode.get("ntnQosIfcActionLabel", getParent().getFirstPhysicalElement ()).getOid();
            int statusOID [] = DMMibNode.get("ntnQosIfcActionStatus", getParent().getFirstPhysicalElement()).getOid();
            SnmpOID next;
            SnmpVar var;
            boolean done = false;

            do {
                getNext.reset();
                // The first pass starts at the label column with instance 0; each later pass
                // resumes after the last row read in the pass before.
                getNext.addNull(new SnmpOID (labelOID, lastInst));
                SnmpPDU response = Discover.getSession ().send (getNext);
                int inst = 0;

                for (int i=0; i < maxReps && !done; i++)
                {
                    var = response.getVar(i);
                    next = response.getVarBind(i).getOid();
                    // An OID outside the label column means the column is exhausted; this ends
                    // both the inner loop and the outer request loop.
                    if (!next.startsWith (labelOID))
                        done = true;
                    else
                    {
                        int[] temp1 = next.getValue();
                        // Only the last sub-identifier is used as the row index, so a label read
                        // at label column .7 is paired with status column .7.
                        inst = temp1[temp1.length-1];
                        String label = ((SnmpString)var).toString();
                        profiles.addElement(label);
                        SnmpOID oidtemp = new SnmpOID(statusOID, inst);
                        profileOIDS.addElement(oidtemp);
                   }
                } // for (maxReps)
                lastInst = inst;
            }
            while (!done);

        } // end try

        catch (Exception snmpexcept)
        {
            // keep the entries read so far
        }

    }
} // Class NtnQosIfcActionExtInsert
