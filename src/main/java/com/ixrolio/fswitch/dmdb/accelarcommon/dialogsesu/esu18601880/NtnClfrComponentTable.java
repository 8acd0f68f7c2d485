/*
 * Edit table for classifier components that rewrites each row's component-specific OID as readable
 * text and gives delete failures a clearer message. modifyRowData turns the OID into a classifier
 * type and row index, then asks the agent for that element's label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

public class NtnClfrComponentTable extends EditTable {
  int _ntnClfrComponentStorage;
  int _ntnClfrComponentSetId;
  int _ntnClfrComponentSpecific;
  
  public NtnClfrComponentTable(String[] columns, DMDialog owner) {
    super(columns, owner);
    
    _ntnClfrComponentStorage   = super.getVarIndex("ntnClfrComponentStorage");
    _ntnClfrComponentSetId     = super.getVarIndex("ntnClfrComponentSetId");
    _ntnClfrComponentSpecific  = super.getVarIndex("ntnClfrComponentSpecific");
  }
  
  /**
   * Example: if oidToName yields ntnDsMultiFieldClfrStatus.4, then i is 4 and the type is IP, so
   * the text starts "IP Classifier Element, Id=4". A label "gold" read from
   * ntnDsMultiFieldClfrLabel.4 makes it "IP Classifier Element, Id=4(gold)".
   */
  protected void modifyRowData(Object[] results) {
    String objType = "unknown";
    String classifierType = "Unknown";
    
    String nodeName = DMMibNode.oidToName(((SnmpOID)results[_ntnClfrComponentSpecific]).getValue(), this.getParent().getFirstPhysicalElement());
    // Text after the first dot is parsed as the row index; with no dot, i stays -1, the id reads
    // "unknown" and no label is fetched.
    int index = nodeName.indexOf(".");
    int i = -1;
    if (index >= 0) {
      i = Integer.parseInt(nodeName.substring(index+1));
    }
    
    String tableName = "unknown";
    
    // Matching is by substring of the column name, so an OID from any column of a classifier table
    // resolves to that table's type.
    if ( nodeName.indexOf("ntnL2MultiField") >= 0 )  {
      classifierType = "L2";
      tableName = "ntnL2MultiFieldClfrLabel";
    } else if ( nodeName.indexOf("ntnDsMultiField") >= 0) {
      classifierType = "IP";
      tableName = "ntnDsMultiFieldClfrLabel";
    }
    else if (nodeName.indexOf("ntnSystemClfr") >= 0) {
      classifierType = "System";
      tableName = "ntnSystemClfrLabel";
    }

    objType = classifierType+" Classifier Element, Id=";
    if (i >= 0) {
      objType += i;
    } else {
      objType += "unknown";
    }
    
   
    
    // try to get the label if present
    if (i >= 0) {
      try {
        SnmpPDU var = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        var.addNull(new SnmpOID(DMMibNode.get(tableName, false, getParent().getFirstPhysicalElement()).getOid(), i));
        SnmpPDU ret = Discover.getSession().send(var);
        // The label is added only when the GET returned without error, gave a string, and that
        // string is nonblank; otherwise the text stays without a label.
        if (ret != null && ret.getError() == 0) {
        	SnmpVar var2 = ret.getVar(0);
          	if (var2 instanceof SnmpString) {
            	String label = ((SnmpString)var2).toString().trim();
            	if (label.length() > 0) {
              		objType += ("(" + label + ")");
            	}
          	}
        }
      } catch (Exception  e) {
      }
    }

    // The OID in this column is replaced by the text, so later code finds a String there.
    results[_ntnClfrComponentSpecific] = objType;
  }
    
    /**
     * Only an SnmpException from the base delete is replaced with a message about Classifier Block
     * references; unchecked exceptions pass through unchanged.
     */
    protected void delete() throws SnmpException {
      try {			
          super.delete();
    } catch (SnmpException e) { 
      throw new SnmpException("Error: Unable to delete.\n" +
                              "Classifier might be referenced by Classifier Block.");
    }
  }
}
