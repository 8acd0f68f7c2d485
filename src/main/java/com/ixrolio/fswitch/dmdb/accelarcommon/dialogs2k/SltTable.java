package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * SltTable extends EditTable and shows the SLT/SMLT settings of a single port.
 * Depending on whether the port belongs to an MLT, either the SLT columns or
 * the MLT's SMLT id are retrieved.
 */
public class SltTable extends EditTable {
  /**
   * Holds -1 when rcSltPortSmltId is not one of the table's columns; addRow checks for that before
   * using it.
   */
  int _smltId; //column index for rcSltPortSmltId
   /* Can be changed by a local form through .setInsertWarningMsgFlag(boolean) */
  boolean _insertWarningMsgFlag = true;
    /* This array could be set with column flag using .setEditableSlt(boolean[] editable) */
  boolean[] _editableSlt = null;
    /* This array could be set with column flag using .setEditableNonSlt(boolean[] editable) */
  boolean[] _editableNonSlt = null;
  
  public SltTable(String[] nodeNames,DMDialog parent) {
    super(nodeNames,parent);
    _smltId = getVarIndex("rcSltPortSmltId");
    _refreshAfterInsert = true;
    // The table shows the settings of one port, so it holds at most one row.
    _maxRowCount = 1;
  }

  /**
   * Sends a blocking GET for the port's MLT id first, because that id decides which variables go
   * into the returned PDU.
   */
  protected SnmpPDU buildGetPdu() {
    int mltId = -1;
    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(1));
	// first look up the MLT id of the port, the variables requested below depend on it
    SnmpPDU resultPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(_mibNodes.length));
	pdu.addNull(new SnmpOID(DMMibNode.get("rcPortMltId",
				Discover.getRootElement()).getOid(),getIndex()[0]));
   
    try {
  	  SnmpPDU response = Discover.getSession().send(pdu);
      // With no response at all, the request falls back to the plain table request.
      if (response == null) return super.buildGetPdu();
      mltId = ((SnmpInt)response.getVar(0)).getValue();
    } catch (SnmpException e) {
      // On an SnmpException mltId keeps -1, so the else branch below is taken.
      SnmpLog.println(e);
    } 
	// An MLT id of 0 means the port is in no MLT, so its own SLT columns are requested.
	if (mltId == 0) {
	    resultPdu.addNull(new SnmpOID(DMMibNode.get("rcSltPortIfIndex",
				Discover.getRootElement()).getOid(),getIndex()[0]));
	    resultPdu.addNull(new SnmpOID(DMMibNode.get("rcPortMltId",
				Discover.getRootElement()).getOid(),getIndex()[0]));
	    resultPdu.addNull(new SnmpOID(DMMibNode.get("rcSltPortSmltId",
				Discover.getRootElement()).getOid(),getIndex()[0]));
        // The editable flags are applied only when they have been set; otherwise the current
        // editability is kept.
        if(_editableSlt != null) _tableModel.setEditable(_editableSlt);
    }
	else {
	    resultPdu.addNull(new SnmpOID(DMMibNode.get("rcPortIndex",
				Discover.getRootElement()).getOid(),getIndex()[0]));
	    resultPdu.addNull(new SnmpOID(DMMibNode.get("rcPortMltId",
				Discover.getRootElement()).getOid(),getIndex()[0]));
	    resultPdu.addNull(new SnmpOID(DMMibNode.get("rcMltSmltId",
				Discover.getRootElement()).getOid(),mltId));
		// Insert and Delete are turned off when the port belongs to an MLT.
		enableButton('I',false);
		enableButton('D',false);
        if(_editableNonSlt != null) _tableModel.setEditable(_editableNonSlt);
	}
   
    _state = SnmpPDU.GET_REQ_MSG;
    return resultPdu;
  }
  
  protected void addRow(SnmpPDU response,int[] index) {
    // skip the row when the SMLT id came back with type 5 (null value)
    if ((_smltId != -1) && ((((SnmpVarBind)response.getVariables()
				.elementAt(_smltId)).getVar().getType() == 5) )) 
        return;
    addRow2(response,index,0);
  }

  //Customize operation. Used for options external to forms.
  public void setInsertWarningMsgFlag (boolean isSet) {
    _insertWarningMsgFlag = isSet;
  }

  public boolean getInsertWarningMsgFlag () {
    return _insertWarningMsgFlag;
  }

  public void setEditableSlt(boolean[] vec) {
    _editableSlt = vec;
  }

  //Input: vector of boolean to indicate the editability of the fields
  //Used when the port belongs to an MLT (non-SLT case).
  //Use EditableSlt to locally handle the condition where Smlt id is present  
  public void setEditableNonSlt(boolean[] vec) {
    _editableNonSlt = vec;
  }
}
