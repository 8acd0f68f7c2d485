package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Response;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.SwingUtilities;

/**
 * Edit table for VRRP rows. It walks the table with getnext, and when any column runs past its own
 * subtree it restarts every column at the current row's instance so the columns stay on the same
 * row.
 */
public class VRRPTable extends EMSEditTable {

  private boolean _doGet = false;

  /**
   * Build an empty table from the name and a DMDialog which contains the variables
   * to be manipulated and is used to send the variables and get the results. Then
   * builds the table based on those variables.
   */
  public VRRPTable(String name[], DMDialog parent) {
    super(name, parent);
  }

  /**
   * Called when walking through a table. This aborts the walk as soon as
   * we reach a blank entry.
   */
  protected boolean isEnd(int[] prefix, SnmpVarBind vb) {
    // A variable of type 5 counts as a blank entry and ends the walk at once. Otherwise the walk
    // ends when the returned OID no longer starts with the table prefix.
    if (vb.getVar().getType() == 5)
      return true;
    else
      return !SnmpOID.startsWith(prefix, vb.getOid().getValue());
  }
  
  public void callback(SnmpSession session, 
		       int requestId, 
		       SnmpPDU pdu, 
		       boolean did_timeout)
  {
    if (_parent == null)
      return; // Dialog has been cancelled out.

    // processing a getnext pdu
    if (!did_timeout && _state == SnmpPDU.GETNEXT_REQ_MSG) {
	    SnmpVarBind v1 = (SnmpVarBind) pdu.getVariables().elementAt(0);
	    if (pdu.getError() == SnmpException.NOERROR &&
          !isEnd(_firstOid, v1) &&
          !isStopped()) {
        // This is set when any column's returned OID has left that column's subtree, since
        // resending the response as it stands would then walk into other objects.
        boolean doFullTreeCheck = false;
        // Get the next portion of this table
        for (int i=0; i<pdu.getVariables().size(); i++) {
          SnmpVarBind vBind = (SnmpVarBind) pdu.getVariables().elementAt(i);
          if (!SnmpOID.startsWith(_mibNodes[i].getOid(), vBind.getOid().getValue())) {
            doFullTreeCheck = true;
            break;
          }
        }
        // Without a full tree check the response itself becomes the next getnext, so each column
        // continues from the OID it just returned.
        SnmpPDU nextPdu = pdu;
        if (doFullTreeCheck) { // must construct a specific instance getnext
          // Note that if the device is at the bottom of a sub-tree it will start
          // returning objects in the next subtree. So in addRow we need to look
          // for this also.
      	  int value[] = v1.getOid().getValue();
          // The key is the instance suffix after _firstVar. For example, with a 12-id _firstVar
          // and a 14-id OID, the key holds the last 2 ids.
          int key[] = new int[value.length - _firstVar.length];
          int j=0;
          for (int i=_firstVar.length; i<value.length; i++)
            key[j++] = value[i];
          // Every column is re-requested at the same instance, so the next getnext returns the
          // following row for all columns together.
          SnmpPDU rowPdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(_mibNodes.length));
          for (int i=0; i<_mibNodes.length; i++) {
            SnmpOID oid = new SnmpOID(_mibNodes[i].getOid(), key);
            rowPdu.addNull(oid);
          }
          nextPdu = rowPdu;
        }
		    try {
          nextPdu.setCommand(SnmpPDU.GETNEXT_REQ_MSG);
          nextPdu.setReqid(0); // reset it
          session.send(nextPdu, this);
		    }
        catch (SnmpException e) {
		      SnmpLog.println(nextPdu.getHostAddress() + ": " + e);
		    }
      }
      // else pdu falls through the bottom to be processed/displayed
    }

    // Every response is queued, including those that keep the walk going, and run handles the
    // queue on the Swing thread. Only one invokeLater is scheduled while one is still pending.
    Response rsp = new Response(session, requestId, pdu, did_timeout);
    _responses.addElement(rsp);
    if (! _invokeLaterPending) {
      synchronized (this) {
        _invokeLaterPending = true;
        SwingUtilities.invokeLater(this);
      }
    }
  }

  protected void addRow(SnmpPDU pdu, int instance[]) {
		// There is one cell per variable plus two extra slots, and the last slot holds the
		// instance key that findRowInTable matches on.
		Object cells[] = new Object[_vars.length + 2];
    for (int i=0; i<pdu.getVariables().size(); i++) {
      SnmpVarBind vb = (SnmpVarBind) pdu.getVariables().elementAt(i);
      // Since we do the full tree check at a specific table instance we need
      // to make sure any variable in the returned PDU matches the table
      // or is inserted as a "n/a"
      if (!SnmpOID.startsWith(_mibNodes[i].getOid(), vb.getOid().getValue())) {
        // check for specific variables that need a different default value
        // instead of "n/a"
        String var =  DMMibNode.oidToName(_mibNodes[i].getOid(), getParent().getFirstPhysicalElement());
        if (var.equals("ipCurCfgIntfAddr")) {
          cells[i] = "Not Configured";
        } else if (var.equals("ipCurCfgIntfState")) {
          cells[i] = "disabled";
        } else {
          cells[i] = null;
        }
      } else {
  		  cells[i] = toCell(_mibNodes[i], vb.getVar(), _vars[i]);
        vb.setVar(null); // save a ref
      }
    }
    int key[] = new int[instance.length - _firstVar.length];
    int j=0;
    for (int i=_firstVar.length; i<instance.length; i++)
      key[j++] = instance[i];
		cells[_vars.length + 1] = key;
    // loc[0] is the index of the matching row and loc[1] is the row to insert after. Both are -1
    // when the table is empty.
    int[] loc = findRowInTable(_realData, key, false);
    if (loc[0] == -1 && loc[1] == -1) {  // No rows in table
      _realData.insertElementAt(cells, 0);
      // New rows are always appended to _data, while _realData is kept in key order.
      _data.addElement (cells);
    } else if (loc[0] != -1) { // Match already exists
      // The old row is found in _data by its cell array, so both lists go on sharing the same
      // array after the replace.
      int i = _data.find(_realData.elementAt(loc[0]));
      // Set the value in the realData table.
      _realData.setElementAt(cells, loc[0]);

      // Set the values in the data table
      if (i >= 0 && i < _data.size())
        _data.setElementAt(cells, i);
    } else if (loc[1] == _data.size()-1) { // Insert at bottom of table.
      _realData.addElement(cells);
      _data.addElement (cells);
    } else {
      _realData.insertElementAt(cells, loc[1]+1);
      _data.addElement (cells);
    }
	
	// If there is a realDataSave creted, then make the same modifications to
	// it also.
    if (_dataSave != null)
    {
      // The saved copies get the same placement so they stay in step with the live data.
      int[] locSave = findRowInTable(_realDataSave, key, false);
      if (locSave[0] == -1 && locSave[1] == -1) {  // No rows in table
        _realDataSave.insertElementAt(cells, 0);
        _dataSave.addElement (cells);
      } else if (locSave[0] != -1) { // Match already exists
        int i = _dataSave.find(_realDataSave.elementAt(locSave[0]));
        // Set the value in the realData table.
        _realDataSave.setElementAt(cells, locSave[0]);

        // Set the values in the data table
        if (i >= 0 && i < _dataSave.size())
          _dataSave.setElementAt(cells, i);
      } else if (locSave[1] == _data.size()-1) { // Insert at bottom of table.
        _realDataSave.addElement(cells);
        _dataSave.addElement (cells);
      } else {
        _realDataSave.insertElementAt(cells, locSave[1]+1);
        _dataSave.addElement (cells);
      }
    }
  }

  protected void insert(SnmpPDU pdu, int key[]) throws SnmpException,
      Exception {
    super.insert(pdu, key);
    // Nothing is fetched here. run does one refresh after the queued responses have been handled.
    _doGet = true; // we want to do a getnext at end of queue
  }
  
  protected void delete() throws SnmpException {
    super.delete();
    _doGet = true; // we want to do a getnext at end of queue
  }

  //----------------------------------------------------------------------------
  //
  // run
  //
  //----------------------------------------------------------------------------
  public void run() {
    // Queued responses are processed first, then at most one refresh walk after an insert or
    // delete, and the flag is cleared once get has been called.
    super.run();
    if (_doGet) {
      get();
      _doGet = false;
    }
  }

}
