/*
 * An editable SNMP table of QoS meter rows. For each row read, it follows the succeed-next,
 * fail-next and specific pointers and fetches two action labels plus a token-bucket rate and burst
 * size in one GET, then writes them into the row's I-table columns. Deleting selected rows builds
 * batched SET PDUs that destroy each row's token-bucket entry and counter-action entry, lets the
 * base class delete the meter rows, then sends those PDUs. Granularity and bucket type are only
 * stored and returned here.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

public class NtnQosMeterTable extends EditTable
{
  // ntnQosMeterTable columns
  int _ntnQosMeterSucceedNext;
  int _ntnQosMeterFailNext;
  int _ntnQosMeterSpecific;
  int _ntnQosMeterOutOfProfileStats;
  // these are the I-tables
  int _ntnQosMeterInProfileAction;
  int _ntnQosMeterOutOfProfileAction;
  int _ntnQosMeterCommittedRate;
  int _ntnQosMeterCommittedBurstSize;

  Vector profiles = new Vector(20);

  int _granularity = 1000;
  int[] _granularities;

  int _bucketType = 0;
  public static final int BB_V500_BUCKET = 1;

  /**
   * Resolves each named column to its position in the row array; modifyRowData and delete read and
   * write row values through these positions.
   */
  public NtnQosMeterTable(String[] cols, DMDialog parent) 
  {
    super(cols, parent);
     // ntnQosMeterTable columns
    _ntnQosMeterSucceedNext = getVarIndex("ntnQosMeterSucceedNext");
    _ntnQosMeterFailNext = getVarIndex("ntnQosMeterFailNext");
    _ntnQosMeterSpecific = getVarIndex("ntnQosMeterSpecific");
    _ntnQosMeterOutOfProfileStats = getVarIndex("ntnQosMeterOutOfProfileStats");
    // these are the I-tables
    _ntnQosMeterInProfileAction = getVarIndex("ntnQosMeterInProfileAction");
    _ntnQosMeterOutOfProfileAction = getVarIndex("ntnQosMeterOutOfProfileAction");
    _ntnQosMeterCommittedRate = getVarIndex("ntnQosMeterCommittedRate");
    _ntnQosMeterCommittedBurstSize = getVarIndex("ntnQosMeterCommittedBurstSize");
  }

  /**
   * Each pointer column holds an OID whose last sub-identifier indexes the target row, so a
   * succeed-next OID ending in 7 makes the request ask for ntnQosBaseActionLabel with index 7.
   */
  protected void modifyRowData(Object[]varbinds)
  {
    // inline the referenced action labels and token bucket
    // parameters into this table's row
    int[] idx;

    // Any exception, such as a bad cast, an empty OID or a failed send, is swallowed, so the row
    // keeps whatever its inlined columns held when the failure happened.
    try
    {
      idx = ((SnmpOID) varbinds[_ntnQosMeterSucceedNext]).getValue();
      int nextSucceedIndex = idx[idx.length-1];

      idx = ((SnmpOID) varbinds[_ntnQosMeterFailNext]).getValue();
      int nextFailIndex = idx[idx.length-1];

      idx = ((SnmpOID) varbinds[_ntnQosMeterSpecific]).getValue();
      int profileIndex = idx[idx.length-1];
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
      pdu.addNull(
	      new SnmpOID(
	      DMMibNode.get("ntnQosBaseActionLabel", 
		      getParent().getFirstPhysicalElement()).getOid(), nextSucceedIndex));
      pdu.addNull(
	      new SnmpOID(
	      DMMibNode.get("ntnQosBaseActionLabel", 
		      getParent().getFirstPhysicalElement()).getOid(), nextFailIndex));
      pdu.addNull(
	      new SnmpOID(
	      DMMibNode.get("ntnQosTBParamRate", 
		      getParent().getFirstPhysicalElement()).getOid(), profileIndex));
      pdu.addNull(
	      new SnmpOID(
	      DMMibNode.get("ntnQosTBParamBurstSize", 
		      getParent().getFirstPhysicalElement()).getOid(), profileIndex));
      SnmpPDU res = Discover.getSession().send(pdu);
      // The response variables come back in the order they were added, so positions 0 to 3 must
      // stay in step with the four addNull calls above.
      varbinds[_ntnQosMeterInProfileAction] = res.getVar(0);
      varbinds[_ntnQosMeterOutOfProfileAction] = res.getVar(1);
      varbinds[_ntnQosMeterCommittedRate] = res.getVar(2);
      varbinds[_ntnQosMeterCommittedBurstSize] = res.getVar(3);
    }
    catch(Exception e)
    {
    }
  } // modifyRowData

  protected void delete() throws SnmpException
  {
    int[] indices = _table.getSelectedRows();

    // The cap counts varbinds. Each row adds two, so with the cap at 150 one PDU carries
    // up to 75 rows.
    int maxVarBinds = 150;
    // A smaller device limit wins, so a limit of 40 gives 20 rows per PDU, while a limit above 150
    // leaves the cap at 150.
    if (_maxVarBindInPdu <= 150)
    {
      maxVarBinds = _maxVarBindInPdu;
    }

    Vector pdus = new Vector();
    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
    int count2 = 0;

    int[] ntnQosTBParamStatusIndex =
	    DMMibNode.get("ntnQosTBParamStatus",
	    getParent().getFirstPhysicalElement()).getOid();
    int[] ntnQosCountActStatusIndex =
        	DMMibNode.get("ntnQosCountActStatus",
        	getParent().getFirstPhysicalElement()).getOid();

    for (int i = 0; i < indices.length; i++)
    {
      // The count2 check stops an empty PDU from being queued. With a cap of 150, the 76th row
      // starts a new PDU.
      if (count2 > 0 && count2 + 2 > maxVarBinds)
      {
        pdus.addElement(pdu);
        pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,
                          new Array());
        count2 = 0;
      }

      SnmpOID ntnQosMeterSpecificValue = (SnmpOID) getValueAt(indices[i], _ntnQosMeterSpecific);
      int[] specificIdx = ntnQosMeterSpecificValue.getValue();
      SnmpOID ntnQosTBParamStatusVar =
          new SnmpOID(ntnQosTBParamStatusIndex, specificIdx[specificIdx.length-1]);
      // The out-of-profile stats value is used as the counter-action row index, narrowed from
      // unsigned to int.
      int offset = (int) ((SnmpUnsignedInt) getValueAt(indices[i], _ntnQosMeterOutOfProfileStats)).getValue();

      SnmpOID ntnQosCountActStatusVar = new SnmpOID(ntnQosCountActStatusIndex, offset);

      pdu.addVar(ntnQosTBParamStatusVar,
                 new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
      pdu.addVar(ntnQosCountActStatusVar,
                 new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));

      count2 += 2;
    }

    pdus.addElement(pdu);
     
    // The base class removes the meter rows before any PDU here is sent. If it throws, the
    // exception is rethrown unchanged and none of the token-bucket or counter destroys go out.
    try
    {
      super.delete();
    }
    catch(com.ixrolio.fswitch.lib.snmp.SnmpException snmpex)
    {
      throw snmpex;
    }
    
    // PDUs are sent in the order they were built, one per sendDeletePdu call.
    for (int j = 0; j < pdus.size(); j++)
    {
      sendDeletePdu((SnmpPDU) pdus.elementAt(j));
    }
    pdus.clear();

    pdu = null;
  }

  public void setGranularity(int value)
  {
    this._granularity = value;
  }

  public int getGranularity()
  {
    return this._granularity;
  }

  public void setGranularities(int[] granularities)
  {
    this._granularities = granularities;
  }

  public int[] getGranularities()
  {
    return this._granularities;
  }

  public void setBucketType(int value)
  {
    this._bucketType = value;
  }

  public int getBucketType()
  {
    return this._bucketType;
  }

} // NtnQosMeterTable
