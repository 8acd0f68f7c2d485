/*
 * Edit table for OSPF rows that narrows row-status columns to a few allowed values and explains
 * agent errors in OSPF terms. addEnumCellEditor first lets the superclass install its editors,
 * then swaps in limited combo boxes for seven status columns. The two formatters inspect the error
 * code and the failing variable name. For genErr they also inspect the OID held in _deleteOid and
 * the response varbinds. A fixed message is returned when a case matches, and the superclass
 * message otherwise.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class OspfTable extends EMSEditTable {
    public OspfTable(String[] columnNames, DMDialog parent)
    {
        super(columnNames, parent);
    }

    /**
     * Nodes are matched by reference against lookups on the parent's first physical element, and
     * node j edits column j + offset. Unlike the insert form, ospfNbmaNbrStatus is not included.
     */
    protected void addEnumCellEditor(KTable table,
				     MibNode[] nodes,			      
				     boolean[] init_insert,
				     String[] columnNames,
				     int offset)
    {
    	super.addEnumCellEditor(table, nodes, init_insert, columnNames, offset);
    	
    	PhysicalElement pe = getParent().getFirstPhysicalElement();
    	
		MibNode ar = DMMibNode.get("ospfAreaStatus", pe);
		MibNode host = DMMibNode.get("ospfHostStatus", pe);
		MibNode i = DMMibNode.get("ospfIfStatus", pe);
		MibNode virt = DMMibNode.get("ospfVirtIfStatus", pe);
		MibNode agg = DMMibNode.get("ospfAreaAggregateStatus", pe);
		MibNode stub = DMMibNode.get("ospfStubStatus", pe);
		MibNode met = DMMibNode.get("ospfIfMetricStatus", pe);
		
		for (int j = 0; j < nodes.length; j++) {
		  if (nodes[j] == ar || nodes[j] == host || nodes[j] == i || nodes[j] == virt
			  || nodes[j] == agg || nodes[j] == stub || nodes[j] == met ) {
		  
		    int col = j + offset;
		    MibEnum[] list = nodes[j].getEnums();
		    Vector items = new Vector();
		    MibEnum[] tlist;
		    
		    // The five row-status objects keep only their first enumeration, while stub and
		    // interface-metric status keep the first two and so need at least two enumerations.
		    if (nodes[j] == ar ||
				nodes[j] == host ||
				nodes[j] == i || 
				nodes[j] == virt || 
				nodes[j] == agg) {
		    
		    	// offer only the first enumeration
		    	tlist = new MibEnum[1];
		    	tlist[0] = list[0];    	
		    	
		    } else {
	    	
		    	// offer only the first two enumerations
		    	tlist = new MibEnum[2];
		    	tlist[0] = list[0];
		    	tlist[1] = list[1];
		    	
		    }
		    
		    JComboBox table_combo =
				new JComboBox(new DefaultComboBoxModel(tlist));
	
		    // The same combo box is installed as the renderer and as the column's cell editor.
		    table.setRenderer(table_combo);
		    table.getColumn(columnNames[col]).
				setCellEditor(new DefaultCellEditor(table_combo));
		  }
		}
    }

    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e)
    {
        // badValue on ospfIfAreaId is reported as an area id that names no existing
        // area. The variable name must contain a dot, since the base name is cut at the first one.
        if (e.getError() == SnmpException.BADVALUE) {
        	PhysicalElement pe = getParent().getFirstPhysicalElement();
        	String errName = e.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),
							  pe.getPEInfo().getKeys());
        	String baseName = errName.substring(0, errName.indexOf('.'));

        	if (baseName.equals("ospfIfAreaId")) {
            		return new StringBuffer("An existing Area Id must be used in order " +
                				"to insert or modify an Interface row.").toString();
        	}	     	        
        }
        
        return super.formatSnmpVarBindExceptionMessage(e);
    }

    /**
     * Only genErr gets special handling. When _deleteOid is set and prints the same as the
     * ospfAreaStatus OID, the varbinds are scanned for area-status or import-as-extern names, and
     * a combined message is returned if none matches. For any other genErr the varbinds are
     * scanned for ospfIfAreaId, and if none matches, the superclass formats the error.
     */
    protected String formatSnmpExceptionMessage(SnmpException e)
    {
    	if (e.getError() == SnmpException.GENERR) {
	    PhysicalElement pe = getParent().getFirstPhysicalElement();
        // The OIDs are compared as strings from SnmpOID.toString, not as objects.
        String kstrArea =
            SnmpOID.toString(DMMibNode.
                 get("ospfAreaStatus", pe).getOid());
        // extract the object that is causing this SNMP GENERIC error
        if ((_deleteOid != null) && 
            SnmpOID.toString(_deleteOid).equals(kstrArea)) {
	    SnmpPDU pdu = e.getResponsePDU();
	    if (pdu != null) {
		Array varbinds = pdu.getVariables();
		if (varbinds != null) {
		    int idx;
		    for (idx = 0; idx < varbinds.size(); idx++) {
			String name =
			    DMMibNode.oidToName(((SnmpVarBind)varbinds.elementAt(idx)).
						getOid().getValue(),
						pe);
			// Within each varbind the area-status check comes before the import check, and the
			// first varbind matching either one returns.
			if (name.startsWith("ospfAreaStatus")) {
                // Check if the user attempted to delete backbone 0.0.0.0.  
                String bbPattern = "ospfAreaStatus.0.0.0.0";  
                if (name.startsWith(bbPattern)) {
               		StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
	    			buf.append("\nThis maybe due to an attempted Backbone Area (0.0.0.0) deletion."); 
	    			buf.append("\nAny Interface associated to this Area must be removed first.");
	    			buf.append("\nAny Area Aggregate associated to this Area must be removed first.");
	    			buf.append("\nAll Virtual Interfaces must be removed first.");
	    			return buf.toString();
               	}


			       StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
	    		   buf.append("\nThis maybe due to an attempted Area deletion."); 
	    		   buf.append("\nAny Interface associated to this Area must be removed first.");
	    		   buf.append("\nAny Area Aggregate associated to this Area must be removed first.");
	    		   buf.append("\nAny Virtual Interface associated to this Area must be removed first.");
	    		   return buf.toString();
			}

			// Check to see if Generic error was raised on     
			// Global OSPF and ospfAreas.                      
			if (name.startsWith("ospfImportAsExtern")) {			
		    		StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
		    		buf.append("\nThis maybe due to an attempt to change the Area's Import Support from type");
		    		buf.append("\nimportExternal where there exists an associated Virtual Interface."); 
		    					
					return buf.toString();
			}
			  
		    }
		} 		
				
		}	
		// Reached when the response PDU or its varbinds are null or no varbind matched, so the
		// message lists both the deletion cause and the import-support cause.
		StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
	    	buf.append("\nThis maybe due to an attempted Area deletion."); 
	    	buf.append("\nAny Interface association to this Area must be removed first.");
	    	buf.append("\nAny Area Aggregate associated to this Area must be removed first.");
	    	buf.append("\nAny Virtual Interface associated to this Area must be removed first.");
	    	buf.append("\nOr, an attempt to change the Area's Import Support from type");
	    	buf.append("\nimportExternal where there exists an associated Virtual Interface."); 
	    	    	
	    	return buf.toString();
	    } else {
		// In this branch the deletion check did not match, and only an ospfIfAreaId varbind
		// selects a message.
		SnmpPDU pdu = e.getResponsePDU();
		if (pdu != null) {
		    Array varbinds = pdu.getVariables();
	    if (varbinds != null) {
		int idx;
		for (idx = 0; idx < varbinds.size(); idx++) {
		    String name =
			DMMibNode.oidToName(((SnmpVarBind)varbinds.elementAt(idx)).
					    getOid().getValue(),
		    pe);
		    // Check to see if Generic error was raised on ospfIfAreaId
		    if (name.startsWith("ospfIfAreaId")) {			
				StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
				buf.append("\nThis maybe due to an attempt to change the Area Id."); 
					buf.append("\nAn existing Area Id must be used in this field.");
						
				return buf.toString();
		    }
		}
		}
		}
	}
	}
	// Non-genErr errors, and genErr cases in the second branch that matched no varbind, end here.
	return super.formatSnmpExceptionMessage(e);
    }
}
