/*
 * Shows and edits the inter-VRF route redistribution rows for one protocol view, or for all
 * protocols at once. build attaches a route-policy picker to the policy column and, when no VRF
 * context is bound, loads the VRF name and context lists. It also sets row filters from the
 * protocol and address type, so setProtocolType and setAddressType shape that filtering only if
 * they are called before build. In most protocol views a table walk ends at the first row of
 * another VRF. modifyRowData replaces fields that do not apply with N/A, and the table model then
 * refuses to edit them. updatePduContext scopes SNMP requests to one VRF, and the policy picker
 * uses it to fetch that VRF's route policies.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class IpRedistInterVrfTable extends EditTable
{
  // Protocol types
  public static final int PROTO_ALL       = 0;
  public static final int PROTO_OSPF      = 1;
  public static final int PROTO_BGP       = 2;
  public static final int PROTO_ISIS      = 3;
  public static final int PROTO_VRF_EXT   = 4;
  public static final int PROTO_EXTRANET  = 5;
  public static final int PROTO_RIP       = 6;
  public static final int PROTO_OSPFV3    = 10;

  // Address types
  public static final int IPTYPE_V4       = 1;
  public static final int IPTYPE_V6       = 2;

  /**
   * Protocol view of this table: PROTO_ALL mixes every protocol and marks inapplicable cells N/A,
   * and both PROTO_ALL and PROTO_ISIS get no protocol row filter in build.
   */
  int _protoType = PROTO_OSPF;
  int _addressType = IPTYPE_V4;

  /**
   * Column positions of the named variables within this table's vars, with -1 for an absent
   * variable; build checks -1 for the policy column and modifyRowData checks it for the subnets
   * column.
   */
  int _dstVrfInx = getVarIndex("rcIpRedistributeInterVrfDstVrfId");
  int _protoInx = getVarIndex("rcIpRedistributeInterVrfProtocol");
  int _enableInx = getVarIndex("rcIpRedistributeInterVrfEnable");
  int _metricTypeInx = getVarIndex("rcIpRedistributeInterVrfMetricType");
  int _subnetInx = getVarIndex("rcIpRedistributeInterVrfSubnets");
  int _srcVrfInx = getVarIndex("rcIpRedistributeInterVrfSrcVrfId");
  int _vrfPolicyInx = getVarIndex("rcIpRedistributeInterVrfRoutePolicy");

  /**
   * VRF context the view is bound to; 0 or less means none, so build reads every VRF and the
   * policy picker scopes each row separately, while a positive value makes rows of other VRFs
   * read-only.
   */
  int _currVrfId = ((SystemAttrIf) Discover.getRoot()).getCurrentContextId();
  boolean _idListPolicyMselect;

  Array _vrfNameArray;
  Array _vrfContextArray;

  /**
   * Built by getVrfs, each entry pairing a VRF id with its name or context name; both stay null
   * when getVrfs never runs.
   */
  IdName[]    _vrfNameList;
  IdName[]    _vrfContextList;

  /**
   * OID prefixes of rcVrfName and rcVrfContextName; getVrfs tests binds against the second, which
   * is why build sets these before calling it.
   */
  int[]      _varOids1;
  int[]      _varOids2;

  public IpRedistInterVrfTable(String[] vars, DMDialog d) {
    super(vars, d);
  }

  /**
   * Common build.
   */
  protected void build() {
    buildTable();
    buildButtons();
    setBoldEditor();

    _idListPolicyMselect = false;

    _idNameListCellEditor =
                new PolicyIdNameListCE(_parent, this, genIdNameList(), 
                                       false, false);
    _idNameListCellEditor.setMultipleSelection(_idListPolicyMselect);
    // The picker is attached only when the table has a route policy column; setClickCountToStart
    // makes it open on a double click.
    if (_vrfPolicyInx != -1)
    {
      _idListTabCols = new TableColumn[1];
      _idListTabCols[0] =
          _table.getColumn(_table.getColumnName(_vrfPolicyInx));
      _idListTabCols[0].setCellEditor(_idNameListCellEditor);
    }
    _idNameListCellEditor.setClickCountToStart(2);

    // Largest var-bind count allowed per PDU, taken from the first physical element's info.
    _maxVarBindInPdu = getParent().getFirstPhysicalElement().
               getPEInfo().getMaxVarBindInPDU();

    _varOids1 = DMMibNode.get("rcVrfName",Discover.getRootElement()
                            ).getOid();
    _varOids2 = DMMibNode.get("rcVrfContextName",Discover.getRootElement()
                            ).getOid();

    // With a bound context the VRF lists stay null, so updatePduContext leaves PDUs unchanged for
    // that view.
    if (_currVrfId <= 0)
    {
      getVrfs();
    }

    /* Skip rows whose protocol does not match this table's protocol type.
     */
    if (_protoType != PROTO_ALL && _protoType != PROTO_ISIS)
    {
      setSkipRowVars(new String[] { "rcIpRedistributeInterVrfProtocol" });
      setSkipRowOperators(new int[] { 1 });
      String[][] values = new String[1][1];
      switch (_protoType)
      {
        case PROTO_VRF_EXT:
        {
          values[0][0] = new String("vrf-ext");
          setSkipRowValues(values);
          break;
        }
        case PROTO_BGP:
        {
          int[] version = DmId.getVersion();
          /* Only release 5.0.88.0 also filters on the route source,
           * depending on the address type.
           */
          if (DmId.compareVersions(new int[] { 5, 0, 88, 0 }, version) != 0)
          {
            values[0][0] = new String("bgp");
            setSkipRowValues(values);
          } else if (_addressType == IPTYPE_V4) {
            // Each column of vals pairs a protocol value with a route source, so the IPv4 view
            // pairs bgp with the three IPv6 sources and the IPv6 view pairs bgp with the four IPv4
            // sources.
            String[] vars = new String[] {"rcIpRedistributeInterVrfProtocol",
                                          "rcIpRedistributeInterVrfRouteSource"};
            int[] oprs = new int[]{ 1, 0 };
            setSkipRowVars(vars);
            setSkipRowOperators(oprs);
            String[][] vals = new String[2][3];
            vals[0][0] = new String("bgp");
            vals[0][1] = new String("bgp");
            vals[0][2] = new String("bgp");
            vals[1][0] = new String("ospfv3");
            vals[1][1] = new String("v6direct");
            vals[1][2] = new String("v6static");
            setSkipRowValues(vals);

          } else if (_addressType == IPTYPE_V6) {
            String[] vars = new String[] {"rcIpRedistributeInterVrfProtocol",
                                          "rcIpRedistributeInterVrfRouteSource"};
            int[] oprs = new int[]{ 1, 0 };
            setSkipRowVars(vars);
            setSkipRowOperators(oprs);
            String[][] vals = new String[2][4];
            vals[0][0] = new String("bgp");
            vals[0][1] = new String("bgp");
            vals[0][2] = new String("bgp");
            vals[0][3] = new String("bgp");
            vals[1][0] = new String("ospf");
            vals[1][1] = new String("direct");
            vals[1][2] = new String("static");
            vals[1][3] = new String("rip");
            setSkipRowValues(vals);
          }
          break;
        }

        case PROTO_OSPFV3:
        {
          values[0][0] = new String("ospfv3");
          setSkipRowValues(values);

          // The OSPFv3 view also sets the inherited row limit to two.
          _maxRowCount = 2;
          break;
        }

        case PROTO_OSPF:
        {
          values[0][0] = new String("ospf");
          setSkipRowValues(values);
          break;
        }

        case PROTO_RIP:
        {
          values[0][0] = new String("rip");
          setSkipRowValues(values);
          break;
        }
      }
    }
  }

  /*
   * Override isEnd() for IpRedistribute in Context
   */
  protected boolean isEnd(int[] base, SnmpVarBind entry)
  {
     // The walk ends where the superclass says so or, in views other than all and OSPFv3, at the
     // first entry whose OID element at position _firstOid.length differs from the current VRF id;
     // with _currVrfId 3, an entry holding 4 there ends it.
     if (super.isEnd(base,entry))
     {
        return true;
     }

     if (!(_protoType == PROTO_ALL) &&
         !(_protoType == PROTO_OSPFV3))
     {
        int inx = _firstOid.length;
        if(entry.getOid().getValue()[inx] != _currVrfId)
        {
          return true;
        }
     }
     return false;
  }

   public int getVrfId()
   {
     return _currVrfId;
   }

   /**
    * Bulk-reads rcVrfName and rcVrfContextName and pairs each name bind with the next bind when
    * that bind lies under the context prefix, otherwise with an empty context; both entries take
    * their id from the last OID element of the name bind.
    */
   public void getVrfs()
   {
      if (_vrfNameArray == null)
      {
         _vrfNameArray = new Array(10);
         _vrfContextArray = new Array(10);
      } else {
         _vrfNameArray.clear();
         _vrfContextArray.clear();
      }
      try
      {
        String[] ids = { "rcVrfName", "rcVrfContextName" }; 
        SnmpVarBind[] binds = SnmpTable.getBulkAll(getSession(),null,ids,null,
                                                   8,
                          Discover.getRootElement().getPEInfo().getMibNodes());
        // An empty result returns before the lists are rebuilt, so they keep their earlier
        // contents, or stay null on a first call.
        if ( binds.length == 0 )
        {
          return;
        }
        int j = 0;
        for ( int i = 0; i < binds.length; i++, j++ )
        {
           SnmpVarBind pBind = binds[i];
           int[] pOid = pBind.getOid().getValue();
           _vrfNameArray.addElement(new IdName(pOid[pOid.length-1], pBind.getVar().toString()));

           // Example: binds name1, ctx1, name2, name3, ctx3 give contexts ctx1, empty and ctx3 for
           // VRFs 1, 2 and 3; at name3 the index steps back once so that name3 is read again as a
           // name.
           i++;
           if (i < binds.length &&
               SnmpOID.startsWith(_varOids2, binds[i].getOid().getValue()))
           {
              pBind = binds[i];
              _vrfContextArray.addElement(new IdName(pOid[pOid.length-1], pBind.getVar().toString()));
           } else {
              _vrfContextArray.addElement(new IdName(pOid[pOid.length-1], new String("")));
              if (i < binds.length)
              {
                 i--;
              }
           }
        }

      }
      catch(SnmpException e)
      {
         // An SNMP failure is only printed, and the lists are still built from the pairs collected
         // before it.
         System.out.println(e);
      }
      IdName[] names = new IdName[_vrfNameArray.size()];
      for (int n=0; n<_vrfNameArray.size(); n++)
      {
         names[n] = (IdName)_vrfNameArray.elementAt(n);
      }
      _vrfNameList = names;

      IdName[] context = new IdName[_vrfContextArray.size()];
      for (int c=0; c < _vrfContextArray.size(); c++)
      {
         context[c] = (IdName)_vrfContextArray.elementAt(c);
      }
      _vrfContextList = context;
  }

  public IdName[] getVrfIdNameList()
  {
     return _vrfNameList;
  }

  public IdName[] getVrfIdContextList()
  {
     return _vrfContextList;
  }

  /**
   * Scopes the PDU to vrfId: under SNMPv3 it sets the context name of the first matching entry,
   * otherwise the community from getRdCommunityById; a VRF absent from the list, or a null or
   * empty list, leaves the PDU unchanged.
   */
  public void updatePduContext(SnmpPDU pdu, int vrfId)
  {
    if (_vrfContextList == null ||
        _vrfContextList.length == 0)
    {
      return;
    }

    if (Discover.getSession().getVersion() == SnmpPDU.VERSION_3)
    {
      for (int id=0 ; id < _vrfContextList.length; id++)
      {
         if (vrfId == _vrfContextList[id]._id)
         {
            pdu.setContextName(_vrfContextList[id]._name);
            break;
         }
      }
    } else {
      for (int id=0; id < _vrfContextList.length; id++)
      {
         if (vrfId == (_vrfContextList[id]._id))
         {
            pdu.setCommunity(((com.ixrolio.fswitch.dm.SystemAttrIf)Discover.getRoot()
                               ).getRdCommunityById(vrfId).getBytes());
            break;
         }
      }
    }
  }

/*****************************************************************************
 *                                                                           *
 * Provide a way for dialogs to reload idnamelist related stuff.
 *                                                                           *
 *****************************************************************************/
  public void reloadIdNameListData()
  {
   // Only the policy editor is refreshed, and it uses the VRF of the row opened last.
   if (_idNameListCellEditor != null)
   {
      ((PolicyIdNameListCE)_idNameListCellEditor).updateIdList();
   }
  }


/*****************************************************************************
 * Pop-up the id-name list editor with the values from the dm.
 *****************************************************************************/
  class PolicyIdNameListCE extends DMIdNameListCellEditor
  {
    /**
     * Source VRF of the row opened last; updateIdList reuses it, and it is 0 until a cell has been
     * opened.
     */
    private int _myVrfId;

    public PolicyIdNameListCE(JDialog parent,
                              EditTable table,
                              IdName[] excludes,
                              boolean morecmds,
                              boolean optional)
    {
      super(parent,table);
    }
                                                                                
    public Component getTableCellEditorComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int col)
    {
      // In the base VRF view the PDU is scoped to this row's source VRF when the table has no
      // bound context, and otherwise to the parent dialog's context.
      _myVrfId = (int)((SnmpGauge)IpRedistInterVrfTable.this.getValueAt(row, _srcVrfInx)).getValue();
      SnmpPDU pdu = new SnmpPDU();
      Discover.getInstance().getView();
      if (PhysicalView.isBaseVrf()) {
        if (_currVrfId <= 0) {
           IpRedistInterVrfTable.this.updatePduContext(pdu, _myVrfId);
        } else {
           IpRedistInterVrfTable.this._parent.updatePduContext(pdu);
        }
      }
                                                                                
      // The policy ids and names are fetched again on every open, so the list follows the VRF of
      // the row being edited.
      _idNameList = new IdNameList(Discover.getSession(),
                                   pdu,
                                   8,
                                   "rcIpRoutePolicyId",
                                   "rcIpRoutePolicyName",
                                   true, true,
                             Discover.getRootElement().getPEInfo().getMibNodes());
      _model = (KTableModel)table.getModel();
      // One editor dialog is created on first use and reused afterwards, with only its list
      // replaced.
      if (_editor == null)
      {
         _editor = new IdNameListEditor(_owner, _idNameList, 2, false);
         _editor.setTarget(PolicyIdNameListCE.this);
      }
      else _editor.updateDataList(_idNameList);
                                                                                
      /*
       * Select stuff that is already selected.
       */
      SnmpString strp = (SnmpString)_model.getValueAt(row,col);
      // Preselects the policies already named in the cell.
      _oldData = strp.toString();
      if (_oldData != null)
      {
         _editor.setSelected(_oldData);
      }
                                                                                
      _editor.setTitle(_model.getHeaders()[col]);
      _editor.setContext(new Cell(row,col));
      setContext(_editor, row, col);
      Rectangle r = table.getCellRect(row,col,false);
      _editor.setLocation(DialogUtil.
           getPointOnScreen(new Point(r.x,r.y), table, _editor.getSize()));

      _editor.setVisible(true);
      // No component is returned because the editor is a separate dialog; it writes back through
      // idNameListEditorCB, using the Cell stored as its context.
      return null;
    }
                                                                                
    public void idNameListEditorCB(int[] selList, Object context)
    {
      // Joins the chosen names with commas in selection order: selection {2, 0} over p1, p2, p3
      // gives "p3,p1"; a null or empty selection writes an empty string.
      if (selList != null && selList.length != 0)
      {
         IdName name = null;
         IdName[] names = _idNameList.getIdNames();
         String n = new String(names[selList[0]]._name);
         for (int i = 1; i < selList.length; i++)
         {
            name = names[selList[i]];
            n += ','+name._name;
         }
         _model.setValueAt(n,
                           ((Cell)context)._row, ((Cell)context)._col);
      } else {
         _model.setValueAt("",
                           ((Cell)context)._row, ((Cell)context)._col);
      }
    }
                                                                                
    public void updateIdList()
    {
      // Same scoping and fetch as opening the editor, then the last preselection is applied again
      // if an editor exists.
      SnmpPDU pdu = new SnmpPDU();
      Discover.getInstance().getView();
      if (PhysicalView.isBaseVrf()) {
         if (_currVrfId <= 0)
         {
            IpRedistInterVrfTable.this.updatePduContext(pdu, _myVrfId);
         } else {
            IpRedistInterVrfTable.this._parent.updatePduContext(pdu);
         }
      }
      _idNameList = new IdNameList(Discover.getSession(),
                                   pdu,
                                   8,
                                   "rcIpRoutePolicyId",
                                   "rcIpRoutePolicyName",
                                   true, true,
                             Discover.getRootElement().getPEInfo().getMibNodes());

      if (_editor != null)
      {
         _editor.updateDataList(_idNameList);
         if (_oldData != null)
         {
            _editor.setSelected(_oldData);
         }
      }
    }
  }


  /**
   * Specialize set index to persist the context
   * table index
   */
  public void setIndex(int[] indexValue)
  {
    // Keeps the first index that was set; once the inherited index is non-null, later calls change
    // nothing.
    if (super.getIndex() == null )
    {
      super.setIndex(indexValue);
    }
  }

  /**
  * set and get protocol types.
  */
   public int getProtocolType()
   {
      return _protoType;
   }

   public void setProtocolType(int protoType)
   {
      // build reads this once for the row filter, so a later change reaches only isEnd and
      // modifyRowData.
      _protoType = protoType;
   }

   public int getAddressType()
   {
      return _addressType;
   }

   public void setAddressType(int addrType)
   {
      // Read only by build, and only for the BGP filter at release 5.0.88.0.
      _addressType = addrType;
   }

   protected KTableModel createTableModel()
   {
     // Model that locks N/A cells and, when a context is bound, the rows of other VRFs.
     return new NATableModel(this);
   }

   protected void modifyRowData(Object[] rowData)
   {
   
     // Only the all-protocols view mixes protocols, so only there are cells replaced; the protocol
     // enum value is compared directly with the PROTO_ constants.
     if (_protoType != PROTO_ALL)
     {
        return;
     }

     if(rowData[_protoInx] instanceof MibEnum)
     {
        int val = ((MibEnum)rowData[_protoInx]).getValue();

        // IS-IS and OSPFv3 rows show N/A in every column after the enable column.
        if(((val == PROTO_ISIS) || (val == PROTO_OSPFV3)))
        {
           for(int i=_enableInx+1;i<_vars.length;i++)
           {
              rowData[i] = new String("N/A");
           }
        }
        // Every protocol but OSPF loses subnets and metric type, provided the table has a subnets
        // column.
        if(val != PROTO_OSPF)
        {
           if(_subnetInx != -1){
              rowData[_subnetInx] = new String("N/A");
              rowData[_metricTypeInx] = new String("N/A");
           }
        }
        // BGP's metric type becomes N/A even when the subnets column is absent.
        if(val == PROTO_BGP)
        {
           rowData[_metricTypeInx] = new String("N/A");

        }

     }
   }
   class NATableModel extends EditTableModel
   {
      public NATableModel(DMPanel parent)
      {
         super(parent);
      }

      public boolean isCellEditable(int row, int col)
      {
         String val = (getValueAt(row,col)).toString();

         // With a bound context, rows from another source VRF are read-only: with _currVrfId 2, a
         // row whose source VRF is 5 cannot be edited.
         if (_currVrfId > 0)
         {
            long a = ((SnmpUnsignedInt) getValueAt(row, _srcVrfInx)).getValue();

            if (_currVrfId != a)
            {
               return false;
            }
         }

         
         // N/A cells are never editable; every other cell defers to the superclass.
         if(val.compareTo("N/A") ==0)
         {
            return false;
         }
         return super.isCellEditable(row,col);
      }
    }
}
