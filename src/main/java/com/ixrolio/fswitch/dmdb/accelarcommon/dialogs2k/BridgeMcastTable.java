/*
 * Shows the bridge static multicast table for the single VLAN whose id is parsed from the parent
 * dialog's title. The constructor records the column index of each VLAN-id variable. get()
 * refreshes that VLAN id before each read, and addRow2 drops any row whose OID carries a different
 * VLAN. build installs a port-set cell editor that enables only the ports belonging to that VLAN.
 * genIdNameList supplies MLT id/name pairs, reading them by bulk on the table's own session when
 * both community strings contain '@', and otherwise through buildMltSet on the discovery session.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class BridgeMcastTable extends EditTable
{  
  //-----------------------------------------------
  //
  //  public methods
  //
  //-----------------------------------------------

  public BridgeMcastTable (String varNames[], DMDialog parent)
  {
      super(varNames, parent);
      // When the MLT id column is present it is listed as the one id-list variable, with an empty
      // source-variable list.
      if(getVarIndex("rcBridgeStaticMcastMltIds") != -1) {
         _idListVars = new String[1];
	 _idListVars[0] = "rcBridgeStaticMcastMltIds";
         _idListSrcVars = new String[0];
      }
      // getVarIndex yields -1 for a variable absent from this table. These four indices are only
      // compared with -1 in addRow2, to decide whether rows are filtered by VLAN.
      _rcBridgeFdbVlanId = getVarIndex("rcBridgeFdbVlanId");
      _rcBridgeStaticVlanId = getVarIndex("rcBridgeStaticVlanId");
      _rcBridgeStaticMcastVlanId = getVarIndex("rcBridgeStaticMcastVlanId");
      _rcBridgeFilterVlanId = getVarIndex("rcBridgeFilterVlanId");
  }


  //----------------------------------------------------------------------
  //
  //  protected methods
  //
  //----------------------------------------------------------------------

  public void build ()
  {
    super.build();
    // PortSet cells are edited with the inner editor, which limits selectable ports to the current
    // VLAN's members.
    _table.setDefaultEditor(PortSet.class, new BridgePortSetCellEditor());
  }

  //  --------------------------------------------------------------------
  //
  //  genIdNameList()
  //
  //   Create an IdFormat entry from the rcMltTable
  //
  //  --------------------------------------------------------------------

  public IdName[] genIdNameList()
  {
       IdName[] mltSet;
       SnmpVarBind[] bindings = null;
       int        n   = 0;
       String     origRead = null;
       String     origWrite = null;
       boolean    nonBulk = true;

       // Copies of both community strings are kept so they can be put back on the session after
       // the bulk read, on success and on failure alike.
       origRead = new String(getSession().getReadCommunity());
       origWrite = new String(getSession().getWriteCommunity());
       // Bulk retrieval is used only when both community strings contain '@'
       if( (origRead.indexOf('@') == -1) || (origWrite.indexOf('@') == -1) ){
         n = 0;
         mltSet = buildMltSet();
         return(mltSet);
       }

       try {
            // Reads the rcMltName column by bulk request over this table's session, using the MIB
            // nodes of the parent's first physical element.
            bindings =
                SnmpTable.getBulk(getSession(),
                                  8,
                                  "rcMltNumMlts",
                                  "rcMltName",
                                  getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
            mltSet = new IdName[bindings.length];
            for (int i=0; i<mltSet.length; i++)
            {  
              // The MLT id is taken from the last sub-identifier of each binding's OID. For
              // example, a binding for rcMltName.5 with value "core" becomes IdName(5, "core").
              int s[] = bindings[i].getOid().getValue();
              mltSet[i] = new IdName(s[s.length -1], bindings[i].getVar().toString());
            } 
            if ( nonBulk ){
                 // now reset session for correct community string.
                 getSession().setReadCommunity(origRead);
                 getSession().setWriteCommunity(origWrite);
            }
            return (mltSet);
       } catch (SnmpException ex) {
            SnmpLog.println("BridgeMulticast: " + ex);
            if ( nonBulk ){
                // now reset session for correct community string.
                getSession().setReadCommunity(origRead);
                getSession().setWriteCommunity(origWrite);
            }
            // Unlike the fallback path, an SNMP failure here gives null, so callers must handle
            // both null and an empty array.
            return(null);
      }
  }


  //----------------------------------------------------------------------
  //  buildMltSet
  //
  //   This routine will build a Mlt ID and Mlt Name set and return it.
  //----------------------------------------------------------------------

  IdName[] buildMltSet()
  {
     // Works in two requests: a GET of rcMltNumMlts.0 for the entry count, then a bulk read of
     // rcMltId and rcMltName limited to that count.
     try
     {
       SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
                                 new Array(1));

       _parent.updatePduContext(pdu);
       pdu.addNull(new SnmpOID(DMMibNode.get("rcMltNumMlts",
                   _parent.getFirstPhysicalElement()).getOid(), 0));
       SnmpPDU p = Discover.getSession().send(pdu);

       // get the indices for the array
       int numIndices = 0;
       // A missing response or an error status leaves the count at 0, which yields an empty array.
       if (p != null && p.getError(0) == 0) {
         numIndices = ((SnmpInt) p.getVar(0)).getValue();
       }

       if (numIndices == 0) {
         return(new IdName[0]);
       }

       // get the alias names for the array
       SnmpVarBind bindings[] =
           SnmpTable.getBulkAll(Discover.getSession(),
                                pdu,
                                new String[] { "rcMltId", "rcMltName" },
                                null,
                                numIndices,  // params the # of elements to return
                                Discover.getRootElement().getPEInfo().getMibNodes());

       // Return an array of IdName objects
       IdName[] mltSet = new IdName[bindings.length / 2];
       // Bindings come interleaved as id, name, id, name. Six bindings give three entries built
       // from pairs (0,1), (2,3) and (4,5). An odd trailing binding is dropped by the integer
       // division.
       for (int i=0, j=0; i < bindings.length / 2; i++, j+=2)
       { 
           // Mlt id is in the first, Mlt name is in the second of each pair
           int id = ((SnmpInt) bindings[j].getVar()).getValue();
           SnmpVarBind vb = bindings[j+1];
           mltSet[i] = new IdName(id, vb.getVar().toString());
       }
       return(mltSet);  // Now return the whole set.
     } catch (SnmpException ex) {
       // Failures are logged and reported as an empty set.
       SnmpLog.println("BridgeMilticastTable::buildMltSet(): " + ex);
       return(new IdName[0]);
     }
  } // End buildMltSet()




  //-----------------------------------------------
  //
  //  Inner classes
  //
  //-----------------------------------------------

  class BridgePortSetCellEditor extends DMPortSetCellEditor
  {
    //----------------------------------------
    //
    //  protected methods
    //
    //----------------------------------------

    protected void setContext(PortSetEditor editor, int row, int col)
    {
      // A null result means the member lookup failed, and the editor's port panel is left as it
      // was.
      PortSet p = getVlanPortMembers();
      if (p != null)
      {
        // All ports are disabled first, then only the VLAN's member ports are re-enabled.
        editor.getPortPanel().setEnabled(false);
        editor.getPortPanel().setEnabled(p, true);
      }
    }


    //  **-- <getVlanPortMembers> --**
    //  Get the portSet for the port mask for a particular vlan 
    //  based on the int found in the dialog title.

    PortSet getVlanPortMembers()
    {
      try 
      {
         // Also stores the VLAN id on the outer table, so both the editor and the row filter use
         // the id from the current title.
         BridgeMcastTable.this._vlanId = BridgeTable.getVlanIdFromTitle(BridgeMcastTable.this._parent.getTitle());
         // GETs rcVlanPortMembers indexed by the VLAN id, and the returned octet string is turned
         // into a PortSet.
         SnmpString s = (SnmpString)Discover.getSession().get(new SnmpOID(DMMibNode.get("rcVlanPortMembers",
                            BridgeMcastTable.this.getParent().getFirstPhysicalElement()).getOid(),BridgeMcastTable.this._vlanId));
         return(new PortSet(s.getValue(), Discover.getRoot()));
      }
      catch(SnmpException e)
      {
         SnmpLog.println(e);
      }
      return(null);
    }
  } // End of BridgePortSetCellEditor


  //-----------------------------------------------
  //
  //  Private instance variables
  //
  //-----------------------------------------------

  int _vlanId   = 0;
  /**
   * Column indices found by getVarIndex, -1 when the dialog has no such column.
   */
  int _rcBridgeFdbVlanId;
  int _rcBridgeStaticVlanId;
  int _rcBridgeStaticMcastVlanId;
  int _rcBridgeFilterVlanId;

  public void get() { 
     // The VLAN id is re-read before the superclass fetch, so addRow2 filters against the title in
     // effect now.
     this._vlanId = BridgeTable.getVlanIdFromTitle(this._parent.getTitle()); 
      super.get();
  };

  protected void addRow2(SnmpPDU pdu,int indices[],int valueIndex)
  {
         // Only the first variable binding of the response is used to decide whether to keep the
         // row.
         SnmpVarBind vb = (SnmpVarBind)pdu.getVariables().elementAt(0);
         // vlan filtering only for these dialogs, otherwise ignore filtering
	if(_rcBridgeFdbVlanId!=-1 || _rcBridgeStaticVlanId!=-1 ||
	   _rcBridgeStaticMcastVlanId!=-1 || _rcBridgeFilterVlanId!=-1)
	{
		// The VLAN is the first index component after the first column's OID. With a column OID of
		// length 12, the VLAN is the instance OID's element at position 12, for example 10 in
		// column.10.x.y.
		int o[] = _mibNodes[0].getOid();
		int vlan = vb.getOid().getValue()[o.length];
		// Rows belonging to another VLAN are dropped silently and never reach the table.
		if(this._vlanId!=vlan)return;
	}
         super.addRow2(pdu,indices,valueIndex);
	}
}
