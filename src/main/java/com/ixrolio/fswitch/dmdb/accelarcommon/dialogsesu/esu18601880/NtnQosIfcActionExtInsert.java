/*
 * Builds the insert form for an interface action extension row and replaces the extension column's
 * field with a combo box listing existing interface action labels. The constructor fills two
 * parallel lists, one of labels and one of OIDs, by walking the agent's label column.
 * buildComponent shows the labels, and getComponentValue turns the selected combo index back into
 * the OID at the same position. A blank label gives no value for that column.
 */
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

public class NtnQosIfcActionExtInsert extends InsertForm
	implements ActionListener {

      int _ntnQosBaseActionExtension;
      int _ntnQosIfcActionSetEgressUcastIfc;
      int _ntnQosIfcActionSetEgressNUcastIfc;
      int _ntnQosIfcActionLabel;
      /**
       * Kept parallel: the label at position n in profiles is what the combo box shows, and the
       * OID at position n in profileOIDS is what gets sent.
       */
      Vector profiles    = new Vector(10);
      Vector profileOIDS = new Vector(10);
      JComboBox _extensionCBox;

      public NtnQosIfcActionExtInsert(
              InsertDialog parent,EditTable editTable) {
         super(parent, editTable);
         generateExtensionList();
         _ntnQosBaseActionExtension = getVarIndex
              ("ntnQosBaseActionExtension");
         _ntnQosIfcActionSetEgressUcastIfc = getVarIndex
	      ("ntnQosIfcActionSetEgressUcastIfc");
         _ntnQosIfcActionSetEgressNUcastIfc = getVarIndex
          ("ntnQosIfcActionSetEgressNUcastIfc");
	 _ntnQosIfcActionLabel = getVarIndex
              ("ntnQosIfcActionLabel");
     }

   protected JComponent buildComponent(String name, MibNode node, int i) {
	 if (i == _ntnQosBaseActionExtension) {
            _extensionCBox = new JComboBox(profiles);
            return _extensionCBox;
	 }
	 return (super.buildComponent(name, node, i));
   }

   protected SnmpVar getComponentValue(int i)
           throws NumberFormatException,SnmpException  {
	if (i == _ntnQosBaseActionExtension) {
	    // The combo index picks the OID at the same position, so choosing "None" at index 0 sends
	    // 0.0.
	    return ((SnmpOID)profileOIDS.elementAt
		(_extensionCBox.getSelectedIndex()));
	} else if (i == _ntnQosIfcActionLabel
           && ((JTextField)_values[_ntnQosIfcActionLabel]).getText().trim().length() == 0) {
           // A label that is empty after trimming yields null instead of an empty string.
           return null;
        } else
	    return (super.getComponentValue(i));
   }

	protected void generateExtensionList()
        {
	// Position 0 of both lists is the "None" choice, paired with the OID 0.0.
	int[] tmpOid = {0,0};
	SnmpOID tmpSnmpOID = new SnmpOID (tmpOid);
	profiles.addElement("None");
	profileOIDS.addElement(tmpSnmpOID);

	int sizeRequest = 15;
        // Any exception ends the walk quietly, and the lists keep "None" plus every row added
        // before the failure.
        try
        {
            // Send the number of requested rows in maxRptr field
            SnmpPDU gpdu = new SnmpPDU (SnmpPDU.GETBULK_REQ_MSG, new Array(2));
            gpdu.setMaxRptr(sizeRequest);
            int[] oid = {0};
            boolean more = false;

	    // For getting oid of status column in table
	    final int[] tableOid = DMMibNode.get(
		"ntnQosIfcActionStatus",
                this.getParent().getFirstPhysicalElement()).getOid();
	    final int[] tableOid2 = DMMibNode.get(
		"ntnQosIfcActionLabel",
                this.getParent().getFirstPhysicalElement()).getOid();

            do {
               gpdu.reset();
               // Each GETBULK starts from the label column plus the last row index seen, which is
               // 0 on the first pass. For example, if a batch ended at row 7, the next request
               // begins at label.7 and returns the rows after it.
               gpdu.addNull (new SnmpOID(tableOid2, oid[0]));

	       // Request the pdu
               SnmpPDU rpdu = Discover.getSession().send (gpdu);
	       for (int i=0;i<sizeRequest && !more;i++)
	       {
		    SnmpVar val = rpdu.getVar(i);
                    SnmpOID nextOid = rpdu.getVarBind(i).getOid();
		    // Check to be sure that it is in the table
                    if (!nextOid.startsWith(tableOid2)) {
                      // Terminate when nextOid leaves the table
                      more = true;
                      break;
                    }
                    int[] nOid = nextOid.getValue();
                    // Only the last sub-identifier is kept as the row index, both to resume the
                    // walk and to build the status column OID.
                    oid[0] = nOid[nOid.length-1];
		    SnmpString statusString = (SnmpString) val;
		    String labelValue = statusString.toString();
		    // Add label
		    profiles.addElement(labelValue);
		    // Append element to get row OID
		    // Add oid associated to status value to extension list
		    SnmpOID statusIndex = new SnmpOID(tableOid, oid[0]);
	 	    // The stored OID is the status column of the same row, not the label column that was
	 	    // walked.
	 	    profileOIDS.addElement(statusIndex);
	       }
            } while (!more);
        }
	// Just continue. possible that none exist
        catch (Exception ignored)
        {
        }
	 return;
    }
}
