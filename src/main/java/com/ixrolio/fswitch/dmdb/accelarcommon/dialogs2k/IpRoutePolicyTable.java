/*
 * Builds the editable route-policy table and attaches list-based cell editors whose choices are
 * read from the device over SNMP. The constructor records column indices, device-type flags and
 * whether the device version equals 5.0.88.0. build() then uses these to decide which editors to
 * create and which columns get them. The gen* helpers fetch id/name pairs from the prefix-list,
 * AS-path, community and extended ACL tables. reloadIdNameListData() and the refresh button rerun
 * the same queries to update each editor. The editor fields stay null until build() runs, so the
 * getters and refresh paths depend on build() having been called first.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.table.TableColumn;

public class IpRoutePolicyTable extends EditTable
{
    /**
     * Column names that all share one prefix-list editor; build() looks each up by name with
     * _table.getColumn, so every entry must match a column identifier of the table.
     */
    public static final String [] _PrefixVars =
    {
        "MatchNetwork",
        "MatchIpRouteSource",
        "MatchNextHop",
        "MatchInterface",
        "SetInjectNetList",
    };

    /**
     * Filled in build() in the same order as _PrefixVars.
     */
    TableColumn [] _mPrefixCols;
    IpRoutePolicyNameListCellEditor _prefixCellEditor;
    DMIdNameListCellEditor _asPathCellEditor;
    DMIdNameListCellEditor _matchExtendedPrefixCellEditor;
    IpRoutePolicyCommunityListCellEditor _communityCellEditor;

    /**
     * Column indices from getVarIndex; -1 means the variable is not in this table, and build(),
     * the refresh paths and setContext test them to skip or pick editors.
     */
    int _nSetInjectNetList;
    int _nMatchVrf;
    int _nMatchExtendedPrefix;
    TableColumn _mMatchAsPath = null;
    TableColumn _mSetAsPath;
    TableColumn _mMatchCommunity = null;
    TableColumn _mSetCommunity;
    TableColumn _mMatchExtendedPrefix;
    int _nSetCommunityNumber;

    boolean _bIsThrillRide = false;
    boolean _bIsERS1600 = false;
    /**
     * Compared with baseVersion in the constructor; _isVer50880 is set only when compareVersions
     * reports them equal.
     */
    int[] version = DmId.getVersion();
    int[] baseVersion = {5,0,88,0};
    /**
     * Parallel arrays indexed by table: entry 0 names the IPv4 prefix-list variables and entry 1
     * the IPv6 ones, read per tabIndex in genIdPrefixNameList.
     */
    String[] _prefixSizeVars = { "rcIpPrefixListTableSize", "rcIpv6PrefixListTableSize" };
    String[] _prefixIdVars = { "rcIpPrefixListId", "rcIpv6PrefixListMaskLenFrom" };
    String[] _prefixNameVars = { "rcIpPrefixListName", "rcIpv6PrefixListName" };
    boolean _isVer50880 = false;

    public IpRoutePolicyTable(String[] idVarPath, DMDialog dialog)
    {
	this (idVarPath, null, dialog);
    }

    public IpRoutePolicyTable(String[] idVarPath, String[] idNameVar,
			      DMDialog dialog)
    {
	super (idVarPath, idNameVar, dialog);

	// _nSetInjectNetList is later compared with the column index in
	// IpRoutePolicyNameListCellEditor.setContext.
	_nSetInjectNetList = getVarIndex ("rcIpRoutePolicySetInjectNetList");
        _nMatchVrf = getVarIndex ("rcIpRoutePolicyMatchVrf");
        _nMatchExtendedPrefix = getVarIndex ("rcIpRoutePolicyMatchExtendedPref");

	_bIsThrillRide = DmId.isThrillRide(Discover.getDeviceType());
	_bIsERS1600 = DmId.isERS1600(Discover.getDeviceType());

	//check for ver 5.0.88.0 
	if (DmId.compareVersions(baseVersion, version) == 0 )
	    _isVer50880 = true;
	
    }

    /**
     * Editors are created here rather than in the constructor, after super.build() has created the
     * columns that _table.getColumn looks up by name.
     */
    public void build()
    {
       // The VRF name editor for column 1 is registered only when the table has a MatchVrf column,
       // the view is the base VRF and the current context id is zero or less; this runs before
       // super.build().
       if (_nMatchVrf != -1) {
          Discover.getInstance().getView();
          if (PhysicalView.isBaseVrf()) {
             SystemAttrIf sys = (SystemAttrIf) Discover.getRoot();
             if (sys.getCurrentContextId() <=0) {
             setIdNameListCellEditor (1, new String[]{ "rcIpRoutePolicyMatchVrf" },
                                      8, "rcVrfName", false, true, true, true);
             }
          }
       }

	super.build();

	if (!_isVer50880){
	    _prefixCellEditor = new IpRoutePolicyNameListCellEditor
	    (_parent, this, "rcIpPrefixListTableSize",
	     "rcIpPrefixListId", "rcIpPrefixListName", true, true);
	} else {
	    IdName [] idNames = genIdPrefixNameList(_prefixSizeVars, _prefixIdVars, _prefixNameVars);
	    _prefixCellEditor = new IpRoutePolicyNameListCellEditor
		(_parent, this, idNames, true, true);
	    _prefixCellEditor.setDataType (3);
	}

	_mPrefixCols = new TableColumn[_PrefixVars.length];

	// All five prefix columns get the same editor instance, so its id list and state are shared.
	for (int i = 0; i < _PrefixVars.length; i++) {
	    _mPrefixCols[i] = _table.getColumn
		(_PrefixVars[i]);
	    _mPrefixCols[i].setCellEditor(_prefixCellEditor);
	}

	// The AS-path and community columns are handled together under this one test, so all four
	// columns looked up below must exist whenever rcIpRoutePolicyMatchAsPath does.
	if (getVarIndex ("rcIpRoutePolicyMatchAsPath") != -1) {

	    _mMatchAsPath = _table.getColumn
		("MatchAsPath");
	    _mSetAsPath = _table.getColumn
		("SetAsPath");
            _mMatchCommunity = _table.getColumn
		("MatchCommunity");
            _mSetCommunity = _table.getColumn
		("SetCommunityNumber");
	    // Read by IpRoutePolicyCommunityListCellEditor.setContext to choose the list selection
	    // mode for that column.
	    _nSetCommunityNumber = getVarIndex ("rcIpRoutePolicySetCommunityNumber");

	    IdName [] idNames = genIdNameList ("rcIpAsPathAccessListTableSize",
					       "rcIpAsPathAccessListId");
	    _asPathCellEditor = new DMIdNameListCellEditor
		(_parent, this, idNames, true, true);
	    _asPathCellEditor.setDataType (2);
	    // The match and set AS-path columns share one editor, as do the two community columns
	    // below.
	    _mMatchAsPath.setCellEditor(_asPathCellEditor);
	    _mSetAsPath.setCellEditor(_asPathCellEditor);

	    idNames = genIdNameList ("rcIpCommunityAccessListTableSize",
				     "rcIpCommunityAccessListId");
	    _communityCellEditor = new IpRoutePolicyCommunityListCellEditor
		(_parent, this, idNames, true, true);
	    _communityCellEditor.setDataType (2);
	    _mMatchCommunity.setCellEditor(_communityCellEditor);
	    _mSetCommunity.setCellEditor(_communityCellEditor);
	}
	
	// The extended ACL walk is limited to 8 rows per request, the same size used by the refresh
	// paths.
	if (_nMatchExtendedPrefix != -1) {
	   _mMatchExtendedPrefix = _table.getColumn
	        ("MatchExtendedPref");
	   IdName [] idNames = genExtendedACLName(8, "rcIpExtACLPrefixRowStatus");
	   _matchExtendedPrefixCellEditor = new DMIdNameListCellEditor
		(_parent, this, idNames, true, true);
	   _matchExtendedPrefixCellEditor.setDataType (3);
	   _mMatchExtendedPrefix.setCellEditor(_matchExtendedPrefixCellEditor);
	}

        // The cast assumes the root element is a Chassis whenever the device is neither ThrillRide
        // nor ERS1600.
        if ( (!_bIsThrillRide && !_bIsERS1600) &&
	     ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled()) {
	    int version[] = DmId.getVersion();
            int v359[] = { 3, 7, 0} ;
            int v50[] = { 5, 0, 0} ;

            // The four labels are grayed out only when compareVersions of {3,7,0} against the
            // device version is zero or more, and the device is an OE8k or compareVersions of
            // {5,0,0} against it is negative.
            if (
		 (DmId.compareVersions(v359, version) >= 0) &&
		 (DmId.isOE8k(Discover.getDeviceType()) ||
		  DmId.compareVersions(v50, version) < 0)) {

		String [] labels = { "ebgp", "dvmrp", "ibgp", "any" };
		_bitSetCellEditor.setGrayoutChoices(labels);
	    }
	}
    }

    /**
     * Sends a GET for the scalar sizeVar.0, then bulk-walks the idVar column using that size. Each
     * IdName takes the second-to-last OID sub-identifier as its id and the value text as its name;
     * for example, a row OID ending in 7, 3 yields id 7. Returns an empty array when the size is
     * zero or the GET fails, and null when an SnmpException is thrown.
     */
    protected IdName []genIdNameList (String sizeVar, String idVar)
    {
        try {
            SnmpSession session = Discover.getSession();
            SnmpPDU pdu = new SnmpPDU (SnmpPDU.GET_REQ_MSG, new Array(1));
            _parent.updatePduContext (pdu);

            pdu.addNull (new SnmpOID (DMMibNode.get (sizeVar, getParent().getFirstPhysicalElement()).getOid(), 0));

            SnmpPDU resp = session.send (pdu);
            int size = 0;
            SnmpVarBind [] list = null;

            // A null or error response leaves size at 0, which yields an empty list rather than an
            // exception.
            if (resp != null && resp.getError (0) == 0) {
		size = ((SnmpInt)resp.getVar(0)).getValue();
            }

            if (size == 0) {
                return new IdName[0];
            } else {

                String [] vars = new String [1];
                vars[0] = idVar;
                // The GET PDU is passed as the template for the bulk walk, so the context set by
                // updatePduContext carries over.
                list = SnmpTable.getBulkAll (session, pdu, vars, size,
                                             getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
                IdName [] idNames = new IdName[list.length];

                for (int inx = 0; inx < list.length; inx++) {
                    int [] oid = list[inx].getOid().getValue();
                    idNames[inx] = new IdName
                        (oid[oid.length-2] /*id*/, list[inx].getVar().toString() /*name*/);
                }

                return idNames;
            }
        } catch (SnmpException e) {
            SnmpLog.println ("IdNameList: " + e);
        }

        return null;
    }

    /**
     * Runs the same size-then-walk query as genIdNameList for the IPv4 table and then the IPv6
     * table, and concatenates the results IPv4 first. For example, 3 IPv4 and 2 IPv6 entries give
     * 5 elements, with the IPv6 entries at positions 3 and 4. Returns null on SnmpException.
     */
    protected IdName []genIdPrefixNameList (String[] sizeVars, String[] idVars, String[] nameVars)
    {
        try {
            IdName [] idNames4 = null;
            IdName [] idNames6 = null;

	    /* Query the IPv4 and IPv6 prefix tables and return all
	       entries in a single array.
	    */
	    for (int tabIndex = 0; tabIndex < 2; tabIndex++) {
		SnmpSession session = Discover.getSession();
		SnmpPDU pdu = new SnmpPDU (SnmpPDU.GET_REQ_MSG, new Array(1));
		_parent.updatePduContext (pdu);

		pdu.addNull (new SnmpOID (DMMibNode.get
					  (sizeVars[tabIndex],
					   getParent().getFirstPhysicalElement()).getOid(),
					  0));

		SnmpPDU resp = session.send (pdu);
		int size = 0;
		SnmpVarBind [] list = null;

		if (resp != null && resp.getError (0) == 0) {
		    // The size may come back as either SnmpInt or SnmpGauge; any other type would fail the
		    // cast.
		    if (resp.getVar(0) instanceof SnmpInt) {
			size = ((SnmpInt) resp.getVar(0)).getValue();
		    } else  {
			size = (int) ((SnmpGauge) resp.getVar(0)).getValue();
		    }
		}

		// An empty table still gets an empty array, so the arraycopy calls at the end have an
		// array for each table.
		boolean zeroSize = false;
		if (size == 0) {
		    IdName[] idNames = new IdName [0];
		    zeroSize = true;

		    if (tabIndex == 0) {
			idNames4 = new IdName [0];
		    } else {
			idNames6 = new IdName [0];
		    }
		}

		if (!zeroSize) {
		    String [] vars = new String [2];
		    vars[0] = idVars[tabIndex];
		    vars[1] = nameVars[tabIndex];
		    // Walking two columns makes the result alternate id bind then name bind for each row,
		    // which is why the loop below steps by 2 and halves the length: 6 binds give 3
		    // entries.
		    list = SnmpTable.getBulkAll (session, pdu, vars, size,
						 getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		    IdName [] idNames = new IdName[list.length/2];

		    if (tabIndex == 0) {
			idNames4 = new IdName[list.length/2];
		    } else {
			idNames6 = new IdName[list.length/2];
		    }

		    for (int inx = 0, idInx = 0; inx < list.length; inx = inx + 2) {
			SnmpVarBind var = list[inx+1];

			// IPv4 ids come from the value of the id column; IPv6 ids come from an OID
			// sub-identifier counted back from the end, since the IPv6 id variable is a key
			// column.
			if (tabIndex == 0) {
			    int id = ((SnmpInt)list[inx].getVar()).getValue();
			    idNames[idInx++] = new IdName (id, var.getVar().toString());
			} else {
			    int [] oid = list[inx].getOid().getValue();
			    int id = oid [oid.length-18];
			    idNames[idInx++] = new IdName (id, var.getVar().toString());
			}
		    }

		    // These assignments replace the arrays allocated before the loop with the filled ones.
		    if (tabIndex == 0) {
			idNames4 = idNames;
		    } else {
			idNames6 = idNames;
		    }
		}
	    }

	    IdName[] idAll = new IdName[idNames4.length + idNames6.length];
	    System.arraycopy(idNames4, 0, idAll, 0, idNames4.length);
	    System.arraycopy(idNames6, 0, idAll, idNames4.length, idNames6.length);

	    return idAll;

        } catch (SnmpException e) {
            SnmpLog.println ("IdNameList: " + e);
        }

        return null;
    }

    /**
     * Bulk-walks the given column with the given row limit and rebuilds each name from the OID
     * sub-identifiers after position 29, casting each to a byte and decoding with the platform
     * default charset. Ids are 1-based positions, so three rows get ids 1, 2 and 3. The result
     * then passes through removeDuplicates, and null is returned on SnmpException.
     */
    protected IdName []genExtendedACLName(int size, String idVar)
    {
	try {
	    SnmpSession session = Discover.getSession();
	    SnmpPDU pdu = new SnmpPDU ();
	    _parent.updatePduContext (pdu);

	    SnmpVarBind [] list = null;
	    String [] vars = new String [1];
	    vars[0] = idVar;
	    list = SnmpTable.getBulkAll (session, pdu, vars, size,
	                getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
	    IdName [] idNames = new IdName[list.length];
	    for (int inx = 0; inx < list.length; inx++) {
		int [] oid = list[inx].getOid().getValue();
		byte[] idInUnicode = new byte [oid.length - 29];
		int j = 0;
		for (int i = 29; i < oid.length; i++) {
		    idInUnicode[j] = (byte) oid[i];
		    j++;
		}

		idNames[inx] = new IdName (inx+1 /*id*/,new String(idInUnicode) /*name*/);
	    }

	    return removeDuplicates(idNames);

	} catch (SnmpException e) {
	    SnmpLog.println ("IdNameList: " + e);
	}

	return null;
    }

    /**
     * Keeps an entry only when its name differs from the name of the last entry kept, so only
     * adjacent repeats collapse: A, A, B, A becomes A, B, A. Returns the input array itself when
     * nothing was dropped, otherwise a trimmed copy.
     */
    public IdName [] removeDuplicates (IdName [] idNames)
    {
	IdName [] tempIdNames = new IdName[idNames.length];
	int length = 0;
	String name = "";

	for ( int inx = 0, toInx = 0 ; inx < idNames.length; inx++ ) {
	    if (name.equals (idNames[inx]._name) == false) {
		tempIdNames[toInx++] = idNames[inx];
		name = idNames[inx]._name;
		length++;
	    }
	}

	if (length == idNames.length) {
	    return idNames;
	}

	IdName [] sortIdNames = new IdName[length];

	for (int i = 0 ; i < length; i++) {
	    sortIdNames[i] = tempIdNames[i];
	}
	return sortIdNames;
    }

    /**
     * These getters read from editors created in build(); the AS-path, community and
     * extended-prefix editors exist only when their columns do.
     */
    public IdName [] getPrefixIdList()
    {
	return _prefixCellEditor.getIdNames();
    }

    public IdNameList getPrefixIdNameList()
    {
	return _prefixCellEditor.getIdNameList();
    }

    public IdName [] getAsPathIdList()
    {
	return _asPathCellEditor.getIdNames();
    }

    public IdNameList getAsPathIdNameList()
    {
	return _asPathCellEditor.getIdNameList();
    }

    public IdName [] getCommunityIdList()
    {
	return _communityCellEditor.getIdNames();
    }

    public IdNameList getCommunityIdNameList()
    {
	return _communityCellEditor.getIdNameList();
    }

    public IdName [] getMatchExtendedPrefIdList()
    {
	return _matchExtendedPrefixCellEditor.getIdNames();
    }

    public IdNameList getMatchExtendedPrefNameList()
    {
	return _matchExtendedPrefixCellEditor.getIdNameList();
    }

    /**
     * Repeats the list queries that build() makes, with the same version and column tests, then
     * pushes the new lists to the insert form if the insert dialog is showing.
     */
    public void reloadIdNameListData()
    {
	if (!_isVer50880){
	    _prefixCellEditor.updateIdList("rcIpPrefixListTableSize", "rcIpPrefixListId", "rcIpPrefixListName", true, true);
	} else {
	    IdName [] idNames = genIdPrefixNameList(_prefixSizeVars, _prefixIdVars, _prefixNameVars);
	    _prefixCellEditor.updateIdList(idNames, true, true);
	}
	if (getVarIndex ("rcIpRoutePolicyMatchAsPath") != -1) {
	    IdName [] idNames = genIdNameList ("rcIpAsPathAccessListTableSize",
					       "rcIpAsPathAccessListId");
	    _asPathCellEditor.updateIdList(idNames, true, true);
	    idNames = genIdNameList ("rcIpCommunityAccessListTableSize",
				     "rcIpCommunityAccessListId");
	    _communityCellEditor.updateIdList(idNames, true, true);
	}

	if (_nMatchExtendedPrefix != -1) {
		IdName [] idNames = genExtendedACLName(8, "rcIpExtACLPrefixRowStatus");
		_matchExtendedPrefixCellEditor.updateIdList(idNames, true, true);
	}

        if (_insertDialog == null || !_insertDialog.isVisible())
            return;
	_insertDialog.getInsertForm().updateIdNameList();
    }

     /**
      * Dispatches on the first character of the button's action command, so the event source must
      * be a JButton. 'R' lets the base class reload before the lists are refreshed. 'C' closes
      * each open list editor before the base class handles the event.
      */
     public void actionPerformed(ActionEvent ev)
    {
        if (((JButton) ev.getSource()).getActionCommand().charAt(0) == 'R') {
	    super.actionPerformed(ev);

	    // refresh the id/name lists after the table has been reloaded
	    if (!_isVer50880){
		_prefixCellEditor.updateIdList("rcIpPrefixListTableSize", "rcIpPrefixListId", "rcIpPrefixListName", true, true);
	    } else {
		IdName [] idNames = genIdPrefixNameList(_prefixSizeVars, _prefixIdVars, _prefixNameVars);
		_prefixCellEditor.updateIdList(idNames, true, true);
	    }
	    if (getVarIndex ("rcIpRoutePolicyMatchAsPath") != -1) {
		IdName [] idNames = genIdNameList ("rcIpAsPathAccessListTableSize",
						   "rcIpAsPathAccessListId");
		_asPathCellEditor.updateIdList(idNames, true, true);
		idNames = genIdNameList ("rcIpCommunityAccessListTableSize",
					 "rcIpCommunityAccessListId");
		_communityCellEditor.updateIdList(idNames, true, true);
	    }
	    if (_nMatchExtendedPrefix != -1) {
		IdName [] idNames = genExtendedACLName(8, "rcIpExtACLPrefixRowStatus");
		_matchExtendedPrefixCellEditor.updateIdList(idNames, true, true);
	    }
        }
	else if (((JButton) ev.getSource()).getActionCommand().charAt(0) == 'C') {
	    _prefixCellEditor.closeCellEditor();
	    if (getVarIndex ("rcIpRoutePolicyMatchAsPath") != -1) {
		_asPathCellEditor.closeCellEditor();
		_communityCellEditor.closeCellEditor();
	    }
	    if (_nMatchExtendedPrefix != -1) {
		_matchExtendedPrefixCellEditor.closeCellEditor();
	    }

	    super.actionPerformed (ev);
	}
	else
            super.actionPerformed(ev);
    }

    /**
     * Chooses the list selection mode per column: false for the SetInjectNetList column and true
     * for every other column that uses this editor.
     */
    class IpRoutePolicyNameListCellEditor extends DMIdNameListCellEditor
    {
	public IpRoutePolicyNameListCellEditor(JDialog parent, EditTable table, String list_feature, String index_feature, String table_feature, boolean bhidden, boolean bnotused)
	{
	    super (parent, table, 2, list_feature, index_feature, table_feature, bhidden, bnotused);
	}

	public IpRoutePolicyNameListCellEditor(JDialog parent, EditTable table, IdName [] list, boolean bhidden, boolean bnotused)
	{
	    super (parent, table, list, bhidden, bnotused);
	}

	protected void setContext (IdNameListEditor list, int inxRow, int inxCol)
	{
	    if (inxCol == _nSetInjectNetList)
		list.setListSelectionMode (false);
	    else
		list.setListSelectionMode (true);
	}
    }

    /**
     * Same as the prefix editor, but passes false only for the SetCommunityNumber column.
     */
    class IpRoutePolicyCommunityListCellEditor extends DMIdNameListCellEditor
    {
        public IpRoutePolicyCommunityListCellEditor(JDialog parent, EditTable table, IdName [] list, boolean bhidden, boolean bnotused)
        {
            super (parent, table, list, bhidden, bnotused);
        }

        protected void setContext (IdNameListEditor list, int inxRow, int inxCol)
        {
            if (inxCol == _nSetCommunityNumber)
                list.setListSelectionMode (false);
            else
                list.setListSelectionMode (true);
        }
    }

}
