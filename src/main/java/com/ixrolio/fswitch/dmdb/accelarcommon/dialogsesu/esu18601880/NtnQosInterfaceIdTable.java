package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.table.TableColumn;

/**
 * Table of interface assignments whose role column is edited from a list of role names read from
 * the device.
 */
public class NtnQosInterfaceIdTable extends EditTable 
{

// ***********************************************************************

    static final int MLTIDCOL = 0;
	static final int ROLENAMECOL = 1;

	/**
	 * Entry 0 is allBayStackIfcs with id 0, then roles with ids 1..n in walk order; null when no
	 * roles were found.
	 */
	IdName[] idList;
	JButton[]  _button;
	DMIdNameListCellEditor roleCellEditor;
 
// ***********************************************************************
//  Constructor
// ***********************************************************************
    public NtnQosInterfaceIdTable
	(String[] columnNames, DMDialog parent) 
    {
	 super(columnNames, parent);
    }


	// ********************************************
    //                   build
    // ********************************************
    public void build () 
	{
		super.build();
        TableColumn column = _table.getColumnModel().getColumn(ROLENAMECOL);
        // Must run before the editor is built, because the editor takes idList, which may be null.
        getIdNames();
		roleCellEditor = new
                      DMIdNameListCellEditor(_parent, this,idList,true,true);

		roleCellEditor.setDataType (2);
        column.setCellEditor (roleCellEditor);

		return;
	}
	

    // ***********************************************************************
    // applyChanges
    // ***********************************************************************
	public void applyChanges() 
			 throws SnmpException
	{

	   int i;

       // Only role column changes are sent; changes in other columns are discarded by resetChanges
       // below.
       Array changed = _tableModel.getChanged();
     
       // Test if there is anything changed
       if (changed != null) {
    	      for (i = 0; i < changed.size(); i++) {
           	      // if the change was to the roleName
       	          Cell cell = (Cell) changed.elementAt(i);
				  if (cell._col == ROLENAMECOL) {
					try {
						int[] index = getIndex(cell._row);

                       // New role combination value
				       SnmpString roleStringValue = (SnmpString)_tableModel.getValueAt
							  (cell._row,cell._col);
                       // The value before the edit, so the row can be recreated with it if needed
                       SnmpVar oldRole = (SnmpVar)_tableModel.getOriginalValue
							  (cell._row,cell._col);
                       // Destroy the row first
                       SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(3));
					   // The role is changed by destroying the row and recreating it in a second
					   // Set; if the second send fails the row is recreated with the old value.
					   pdu.addVar
						  (new SnmpOID(DMMibNode.get
							 ("ntnQosIfAssignmentStatus",
							 getParent().getFirstPhysicalElement())
						     .getOid(),index),
						 new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
					   Discover.getSession().send(pdu);
                       // Recreate the row with the new value
					   try {
					       createRow(pdu, index, roleStringValue);
					   } catch (SnmpException re) {
					       try {
					           createRow(pdu, index, oldRole);
					       } catch (SnmpException ignored) {}
					       throw re;
					   }

					} catch (SnmpException e) {
						// The first failure aborts the loop; later changes are not sent and
						// resetChanges is skipped, leaving them pending.
						throw(DMPanel.getSpecificSnmpException
                                       (Discover.getSession(),e));
					}             
				  }
              }
    	}
		
    	_tableModel.resetChanges(false);
	}

	// Sends the role combination and status createAndGo for the row at index in one Set.
	private void createRow(SnmpPDU pdu, int[] index, SnmpVar role) throws SnmpException {
	   pdu.reset();
	   pdu.addVar
		  (new SnmpOID(DMMibNode.get
			 ("ntnQosIfAssignmentRoleCombination",
			 getParent().getFirstPhysicalElement())
		     .getOid(),index),
		 role);
	   pdu.addVar
		  (new SnmpOID(DMMibNode.get
			 ("ntnQosIfAssignmentStatus",
			 getParent().getFirstPhysicalElement())
		     .getOid(),index),
		 new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
	   Discover.getSession().send(pdu);
	}

    protected void getIdNames()
	{
        Vector v = new Vector();
        try {
            // Send the number of requested rows in maxRptr field
            SnmpPDU gpdu = new SnmpPDU (SnmpPDU.GETBULK_REQ_MSG, new Array(1));
            int sizeRequest = 15;
			//try to get 15 rows at a time, this doesnt
			//guarantee that we get 15 back.
            gpdu.setMaxRptr(sizeRequest);
            int[] oid = {0};
            boolean more = false;

	    	// For getting first oid of table
	    	int[] tableOid = DMMibNode.get(
                  "ntnQosInterfaceRoleRole",
                  this.getParent().getFirstPhysicalElement()).getOid();

            do {
               gpdu.reset();
               // Asks for the role entries after the last index seen, starting from the beginning
               // of the column.
               gpdu.addNull (new SnmpOID(tableOid, oid[0]));

	       		// Request the pdu
               SnmpPDU rpdu = Discover.getSession().send (gpdu);
	       			for (int i=0;i<sizeRequest && !more;i++) {
		    			SnmpVar val = rpdu.getVar(i);
                      	SnmpOID roleOid = rpdu.getVarBind(i).getOid();
		    			// Check to be sure that it is in the table
                      	if (!roleOid.startsWith(tableOid)) {
                        // Terminate when nextOid leaves the table
							more = true;
                        	break;
                      	}
                      	v.addElement(((SnmpString)val).toString());
                      	int[] nOid = roleOid.getValue();
                      	// Only the last sub-identifier is used as the next start index.
                      	oid[0] = nOid[nOid.length-1];
               		}
			 	} while (!more);
        	} catch (Exception e) {}

			// Build the role list; it stays null when no roles exist
	     	idList = null;
	     	// With no roles, idList stays null and not even the allBayStackIfcs entry is offered.
	     	if (v.size() < 1)
	     	   return;
	     	// One extra slot for the leading entry, e.g. 3 roles give 4 entries with ids 0..3.
	     	idList = new IdName[v.size()+1];
	     	idList[0] = new IdName(0,"allBayStackIfcs");

	     	for (int i=0;i<v.size();i++) {
			  	idList[i+1] = new IdName(i+1,
                               (String)v.elementAt(i));
			}
	}          
}
