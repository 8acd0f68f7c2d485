package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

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
 * Dialog box for inserting entries into the ntnQosActionTable.
 */
public class NtnQosActionInsert extends InsertForm
					implements ActionListener
{
    // Member variables:
    int 		_ntnQosBaseActionExtension;
    int 		_ntnQosBaseActionLabel;

    /**
     * These lists run in parallel: entry i of profiles is the label shown in the combo, and entry
     * i of profileOIDS is the value sent.
     */
    Vector 		profiles 		= new Vector(10);
    Vector 		profileOIDS 		= new Vector(10);

    //Extension combo box.
    JComboBox 		_extensionCBox;

    /**
     * Constructor.
     *
     * @param   parent	parent dialog 
     * @param   table	table
     */  
    public NtnQosActionInsert(InsertDialog parent, EditTable table)
    {
        super (parent, table);

	// Must run before buildComponent, which hands profiles to the combo.
	generateExtensionList();

	_ntnQosBaseActionExtension = getVarIndex("ntnQosBaseActionExtension");
	_ntnQosBaseActionLabel = getVarIndex("ntnQosBaseActionLabel");
    }

    /**
     * Creates the GUI components for inserting entries into the table.  All
     * of the components are basic except for the extension component which is
     * a combo box filled with the interface action labels.
     *
     * @param   nm	name of component
     * @param   nd	mib node 
     * @param   idx	Index of the current variable.
     * @return  JComponent 
     */ 
    protected JComponent buildComponent(String nm, MibNode nd, int idx) 
    {
	if (idx == _ntnQosBaseActionExtension) {
  	    return _extensionCBox = new JComboBox(profiles);
	}

        return super.buildComponent(nm, nd, idx);
    }


    protected SnmpVar getComponentValue(int idx)
	      throws NumberFormatException, SnmpException
    {
	// The combo index maps directly into profileOIDS, so index 0 sends .0.0 for None.
	if (idx == _ntnQosBaseActionExtension)
	    return (SnmpOID)profileOIDS.elementAt(_extensionCBox.getSelectedIndex());
	else if (idx == _ntnQosBaseActionLabel) {
            // A label made only of spaces counts as not given and yields null.
            if(((JTextField)_values[_ntnQosBaseActionLabel]).getText().trim().length() == 0)
		return null;
	}

	return super.getComponentValue(idx);
    }

    protected void generateExtensionList()
    {
	profiles.addElement("None"); 
	// The .0.0 OID means no extension; NtnQosActionTable shows it as None again.
	profileOIDS.addElement(new SnmpOID(new int[] { 0, 0 }));

        // Any exception ends the walk but keeps what was gathered, so None is always offered.
        try
        {
            SnmpPDU send_pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));

	    int maxReps = 15;
            send_pdu.setMaxRptr(maxReps);

	    int maxiOid = 0;

            // Get label
            MibNode node1 = DMMibNode.get ("ntnQosIfcActionLabel", getParent().getFirstPhysicalElement());
	    int[] oid1 = node1.getOid();

	    // Get Status
            MibNode node2 = DMMibNode.get ("ntnQosIfcActionStatus", getParent().getFirstPhysicalElement());
            int[] oid2 = node2.getOid();


	    boolean endOfTable = false;

            // Each round asks for up to maxReps rows after the last index seen, starting at 0. The
            // walk stops once a returned OID leaves the label column.
            while (!endOfTable)
	    {
		send_pdu.reset();
    		send_pdu.addNull(new SnmpOID(oid1, maxiOid));

                SnmpPDU recv_pdu = Discover.getSession().send(send_pdu);
		for (int i = 0; i < maxReps && endOfTable == false; i++)
 	        {
                    SnmpVar v = recv_pdu.getVar(i);
                    SnmpOID oid = recv_pdu.getVarBind(i).getOid();

		    if (!oid.startsWith(oid1))
		    {
		        endOfTable = true;
		        continue;
		    }

		    int[] tempOID = oid.getValue();
		    // Only the last sub-identifier is used as the row index.
		    maxiOid = tempOID[tempOID.length - 1];
  
		    String s = ((SnmpString)v).toString();
		    profiles.addElement(s);

		    // Set Status
            	    SnmpOID ntnQosIfcActionStatusOID = new SnmpOID(oid2, maxiOid);

		    // The value stored is the status column OID of the same row, not the label; the label
		    // only feeds the combo.
		    profileOIDS.addElement(ntnQosIfcActionStatusOID);
		}
	    }
	}
        catch (Exception e) { }
    }
}
