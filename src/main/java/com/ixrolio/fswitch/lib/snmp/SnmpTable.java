package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.util.Array;

import java.net.InetAddress;
import java.util.Map;

/**
 * Client-side SNMP table get.
 * The instance get methods walk a table with get-next or get-bulk
 * requests sent through <a href="SnmpSession.html">SnmpSession</a>
 * and wait up to TIMEOUT milliseconds for the walk to finish.
 * The static getBulk methods send synchronous get-bulk requests.
 */


public class SnmpTable implements SnmpCallbackIf {

    /**
     * Longest time in milliseconds an instance get waits for callback to finish the walk; the rows
     * gathered so far are returned either way.
     */
    static final int TIMEOUT = 40000;
	/**
	 * Full OID of the first requested column; the walk ends once a reply's first column leaves
	 * this prefix.
	 */
	int[] _request;
    Array _data;
    /**
     * _maxRptr counts rows still wanted in the current batch; _maxRptrSave keeps the original so
     * whole-table walks can restart batches.
     */
    int _maxRptr, _maxRptrSave;
    int _numCols;
    byte _cmd;
    Map _mibNodesHashtable = null;
    boolean _wholeTable = false;

    /**
     * The constructor which sets up variables needed to walk the mib.
     * It uses the hashtable from MibNode.getHash().
     * @see <a href="MibNode.html">MibNode Class</a>
     */ 
    public SnmpTable() 
    {
	_mibNodesHashtable = MibNode.getHash();
    }
	
    public SnmpTable(Map mibNodesHashtable) 
    {
	_mibNodesHashtable = mibNodesHashtable;
    }
	
    
    /**
     * Walks the given columns and returns the rows found.
     * 
     * <p>
     * With one column each element is a SnmpVarBind, otherwise
     * each element is a SnmpVarBind[] holding the columns of one row.
     * The walk stops when the first column leaves the table.
     */
    public Array get(InetAddress rhost, SnmpSession session, String [] objID,
	    int maxRptr, int [] rowOIDs)
    {
        return get(rhost, session, null, objID, maxRptr, rowOIDs, false);
    }
    /**
     * Walks the given columns and returns the rows found.
     * 
     * <p>
     * With one column each element is a SnmpVarBind, otherwise
     * each element is a SnmpVarBind[] holding the columns of one row.
     * The walk stops when the first column leaves the table.
     */
    public Array get(InetAddress rhost, SnmpSession session, String [] objID,
	    int maxRptr, int [] rowOIDs, boolean wholeTable)
    {
        return get(rhost, session, null, objID, maxRptr, rowOIDs, wholeTable);
    }

    /**
     * Used with security.
     * */
    public Array get(InetAddress rhost, SnmpSession session, SnmpPDU securityPdu,String [] objID,
	    int maxRptr, int [] rowOIDs)
    {
        return get(rhost, session, securityPdu, objID, maxRptr, rowOIDs, false);
    }
    public Array get(InetAddress rhost, SnmpSession session, SnmpPDU securityPdu,String [] objID,
	    int maxRptr, int [] rowOIDs, boolean wholeTable)
    {
        // A new Array per call is both the result and the monitor callback notifies; these fields
        // are overwritten, so an instance runs one walk at a time.
        _data = new Array();
        SnmpPDU pdu = new SnmpPDU(new Array(objID.length));
        if (securityPdu != null) {
            pdu.setContextName(securityPdu.getContextName());
            if (securityPdu.getCommunity() != null)
                pdu.setCommunity(securityPdu.getCommunity().getBytes());
        }
	_numCols = objID.length;
	_maxRptr = maxRptr;
	_maxRptrSave = maxRptr;
	_wholeTable = wholeTable;
	for (int i = 0; i < objID.length; i++)
	    if (rowOIDs == null)
		pdu.addNull( new SnmpOID(MibNode.get(objID[i],_mibNodesHashtable).getOid()) );
	    else
   		pdu.addNull( new SnmpOID(MibNode.get(objID[i],_mibNodesHashtable).getOid(), rowOIDs) );
	_request = ((SnmpVarBind)pdu.getVariables().elementAt(0)).getOid().getValue();
	// get-next without a repeater count, get-bulk otherwise
	if (maxRptr == 0)
	    _cmd = SnmpPDU.GETNEXT_REQ_MSG;
	else{
	    _cmd = SnmpPDU.GETBULK_REQ_MSG;
	    pdu.setMaxRptr(maxRptr);
	    pdu.setVersion(SnmpPDU.VERSION_2C);
	}
	pdu.setCommand(_cmd);
	pdu.setAddress(rhost); //sets destination IP
	// The lock is taken before the send, so a fast reply cannot notify before the wait starts.
	synchronized(_data) {
	try {
	    // Replies arrive on another thread in callback, which adds rows to _data and notifies it.
	    session.send(pdu, this);
	} catch (SnmpException e){ 
	    System.err.println(pdu.getHostAddress() + ": " + e);
	    // A send failure returns the still empty array.
	    return _data;
	}
	try {
		// Returns after the notify from callback or after TIMEOUT, whichever comes first.
		_data.wait(TIMEOUT);
	} catch ( Exception e) {
	    System.err.println(e);
	}
	}
	return _data;
    }

    /**
     * Reads the row count from rowOID and then walks that many rows.
     * @see #get(InetAddress, SnmpSession, String[], int, int[])
     */
    public Array get(SnmpSession session, String [] objID, SnmpOID rowOID)
    {
	// Fetches the row count with one synchronous request; a failed request, an error or a zero
	// count gives an empty result without walking.
	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	pdu.addNull(rowOID);
	int maxRptr = 0;
	try
	{
	    SnmpPDU reply = session.send(pdu);
	    if (reply != null && reply.getError(0) == 0)
		maxRptr = ((SnmpInt)reply.getVar(0)).getValue();
	} catch (SnmpException e){}
	if (maxRptr == 0)
	{
	    _data = new Array(1);
	    return _data;
	}
	// The count becomes the repeater count, so the table is walked with get-bulk for that many
	// rows.
	return get(session, objID, maxRptr, (int [])null);
    }
    
    /**
    * Public interface to the get server.
    * This function sets the maximum number of rows to return and the
    * rowOIDs.  These values are eventually passed down to the function which
    * does the actual work.
     * @param session snmp session to use for getting
    * @param objID is the array of requests to get from the server
    * @param maxRptr number of rows (roughly) to be returned, 0 to walk with get-next.
    * @param rowOIDs the rowIndex used to access a row with in a table.
    *  */
    public Array get(SnmpSession session, String [] objID, int maxRptr, int [] rowOIDs)
    {
	return get( null, session, objID, maxRptr, rowOIDs);
    }
    /**
     * This function does the same as 
     * {@link #get(SnmpSession, String[], int, int[])} with this one additional
     * functionality.  
     * @param wholeTable keeps walking past maxRptr rows until
     * the end of the table is reached.
     * @see #get(SnmpSession, String[], int, int[])
     */
	public Array get(SnmpSession session, String [] objID, int maxRptr, int [] rowOIDs, boolean wholeTable)
	{
		return get( null, session, objID, maxRptr, rowOIDs, wholeTable);
	}
    
    public Array get(SnmpSession session, String [] objID, int maxRptr, int intIndex) {
	return get(session, objID, maxRptr, intIndex, false);
    }
    public Array get(SnmpSession session, String [] objID, int maxRptr, int intIndex, boolean wholeTable) {

	// An index of 0 means no row index, so the walk starts at the column itself.
	if(intIndex == 0) return get(session, objID, maxRptr, (int [])null, wholeTable);
	return get(session, objID, maxRptr, new int[] { intIndex }, wholeTable);
    }
    
    public Array get(SnmpSession session, String [] objID)
    {
	return get( null, session, null, objID, 0, null, false);
    }	

    /** @see #get(SnmpSession, String[], int, int[]) */
    public Array get(SnmpSession session, String[] objID, int max)
    {
	// max is passed on as the row index, with a repeater count of 0, so the table is walked with
	// get-next.
	return get( session, objID, 0, max); //use snmp gets for single lookups
    }

    /**
     * Handles each reply: adds the matching rows, resends for the next
     * ones and wakes the waiting {@link #get} when the walk is done.
     */
    public void callback(SnmpSession mySession, int tag, SnmpPDU reqPDU, boolean expired) 
    {
	// An expired request ends the walk with the rows already added.
	if(expired) {
	    System.err.println(reqPDU.getHostAddress() + ": timeout");
	    
	} else {
	    if (reqPDU.getError() != 0)
		SnmpLog.println(SnmpException.toError(reqPDU.getError()) + ": " + reqPDU);
	    else if (_cmd == SnmpPDU.GETNEXT_REQ_MSG)
	    {
		Array vars = reqPDU.getVariables();
		SnmpVarBind var = (SnmpVarBind) vars.elementAt(0);
		int err = var.getError();
		// The walk ends when the first column leaves the requested subtree or its varbind carries
		// endOfMibView.
		if (!var.getOid().startsWith(_request) || err == SnmpException.ENDOFMIBVIEW){
		    try {
				synchronized(_data) {
				    _data.notify();
				}
		    } catch (Exception e) {
				System.err.println(e);
		    }
		    return;
		}
		// Only the first column is checked; all columns of the reply are added as one row.
		addElement(reqPDU.getVariables(), 0);
		try
		{
		    // The reply's OIDs become the next request, so get-next continues after this row; a
		    // resend failure falls through to the notify below.
		    resend(mySession, reqPDU); //resend the request
		    return;
		}
		catch (SnmpException e) {}
	    }
	    else if (_cmd == SnmpPDU.GETBULK_REQ_MSG)
	    {
		Array vars = reqPDU.getVariables();
		// Drops a partial trailing row: with 3 columns and 8 varbinds, 6 are kept (two rows) and 2
		// removed.
		int off = vars.size()%_numCols;
		int len = vars.size();
		if(off != 0){
		    len -= off;
		    vars.removeElements(len, off);
		}
		// Rows are counted against the limit before they are checked, including rows later found
		// past the end.
		_maxRptr -= len/_numCols; //reduce remaining maxRptr limit
		boolean past = false;
		for (int i = 0; i < len; i += _numCols)
		{
		    SnmpVarBind var = (SnmpVarBind) vars.elementAt(i);
		    if (!var.getOid().startsWith(_request) || var.getError() == SnmpException.ENDOFMIBVIEW) //stepped past, or endOfMibView
		    {
			// Zeroing the count stops further requests even when _wholeTable is set.
			_maxRptr = 0;
			past = true;
			break;
		    }
		    addElement(vars, i);
		}
		if (past == false)
		{
		    //we keep the last variables to pass to the resend func so
		    //that it generates a good next request for this vars are
		    //past the end of the table
		    vars.removeElements( 0, len - _numCols );
		    // With _wholeTable the batch size restarts, so the walk goes on until it steps past
		    // the table.
		    if (_maxRptr <= 0 && _wholeTable)
		    	_maxRptr = _maxRptrSave;
		    if (_maxRptr > 0) {
			reqPDU.setMaxRptr(_maxRptr); //set max repeater
			try {
			    resend(mySession, reqPDU); //resend the request
			    return;
			}
			catch (SnmpException e) {}
		    }
		}
	    }
	}
	// Reached on any finished, failed or expired reply; wakes the thread waiting in get.
	try {
	    synchronized(_data) {
		_data.notify();
	    }
	} catch (Exception e) {
	    System.err.println(e);
	}
    }

    public boolean isPaused()
    {
	return false;
    }
    
    /**
     * With one column the varbind itself is added; otherwise a SnmpVarBind[] of the _numCols
     * varbinds starting at i.
     */
    synchronized void addElement(Array vars, int i)
    {
	if (_numCols == 1)
	    _data.addElement(vars.elementAt(i));
	else
	{
	    SnmpVarBind[] aBinds = new SnmpVarBind[_numCols];
	    for (int y = 0; y < _numCols; y++)
		aBinds[y] = (SnmpVarBind) vars.elementAt(i + y);
	    _data.addElement(aBinds);
	}
    }

    /**
     * Used to resend requests to the server.  
     * Clears out the old varbinds, sets the command again and
     * changes the request id.
     * */
    void resend(SnmpSession session, SnmpPDU reqPDU)  throws SnmpException {
    
    Array vars = reqPDU.getVariables();
    int len = vars.size();
    for (int i = 0; i < len; i++){	
    SnmpVarBind var = (SnmpVarBind) vars.elementAt(i);
    // Each varbind keeps only its OID, so values from the reply are not sent back.
    vars.setElementAt(new SnmpVarBind(var.getOid()), i); //use previous oid to avoid nulls.
	}
    
	reqPDU.setCommand(_cmd);
    reqPDU.setReqid(SnmpSession.getReqId()); //must reset _reqid to send requests
    session.send(reqPDU, this);
    }

   
    /**
     * This function returns tabular SNMP data
     * sending a single bulkget request to an agent.
     * Variables past the end of the first column are dropped.
     * If no reply arrives an exception is raised.
     */
	public static Array getBulk( SnmpSession session, String [] objID, int maxRptr, int [] rowOIDs) 
	throws SnmpException {
	return getBulk(session, objID, maxRptr, rowOIDs, MibNode.getHash());
	}    

	/**This function returns tabular SNMP data
     * sending a single bulkget request to an agent.
     * Variables past the end of the first column are dropped.
     * If no reply arrives an exception is raised.
	     * @param mibNodesHashtable used to convert a human eye parsable object id
	    * to a more computer like list of integers
	    */
	public static Array getBulk( SnmpSession session, String [] objID, int maxRptr, int [] rowOIDs, Map mibNodesHashtable) 
	throws SnmpException {
   	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
	pdu.setMaxRptr(maxRptr);
	pdu.setVersion(SnmpPDU.VERSION_2C);
	int [] firstOID = null;
	for (int i = 0; i < objID.length; i++) {
		int [] oid = MibNode.get(objID[i], mibNodesHashtable).getOid();
		if (firstOID == null)
		    firstOID = oid;
	    if (rowOIDs == null)
		pdu.addNull( new SnmpOID(oid) );
	    else
   		pdu.addNull( new SnmpOID(oid, rowOIDs) );
	}
	SnmpPDU reply = session.send(pdu);
	if (reply == null)
	    throw new SnmpException("timeout");
	Array vars = reply.getVariables();
	int len = vars.size();
		//Now reduce vars to the rows of the table.
		for (int i = 0; i < len; i += objID.length)
		{
		    // Checks each row's first varbind against the first column and truncates from the
		    // first row outside it; a partial trailing row inside it is kept.
		    if (!((SnmpVarBind) vars.elementAt(i)).getOid().startsWith(firstOID))
		    {
			vars.removeElements (i, (vars.size() - i)); //stepped past
			break;
		    }
		}
    
    return vars;
    }
    
	/** Get a list of consecutive OIDs. 
     * @param objID an array of OIDs to get.
	*/
    public static Array getBulk( SnmpSession session, String [] objID, int maxRptr) 
	throws SnmpException {
	return getBulk(session, objID, maxRptr, null, MibNode.getHash());
	}
	public static Array getBulk( SnmpSession session, String [] objID, int maxRptr, Map mibNodesHashtable) 
	throws SnmpException {
	return getBulk(session, objID, maxRptr, null, mibNodesHashtable);
	}
    
	/** Get a series of consecutive OIDs. 
     * @param objID a OID to bulk get.
     * @param maxRptr the number of repetions.
	*/
    public static Array getBulk( SnmpSession session, String objID, int maxRptr) 
    throws SnmpException {
	return getBulk(session, objID, maxRptr, MibNode.getHash());
	}
    
	public static Array getBulk( SnmpSession session, String objID, int maxRptr, Map mibNodesHashtable) 
    throws SnmpException {
		return getBulk(session, new String[] { objID }, maxRptr, mibNodesHashtable);
	}
    
	public static SnmpVarBind [] getBulk( SnmpSession session, int maxRptr, String nonRptrName,
	String rptrName) 
	throws SnmpException {
		return getBulk(session, maxRptr, nonRptrName, rptrName, MibNode.getHash());
  	} 
    
	public static SnmpVarBind [] getBulk( SnmpSession session, int maxRptr, String nonRptrName,
	String rptrName, Map mibNodesHashtable) 
	throws SnmpException  {
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));
		pdu.setVersion(SnmpPDU.VERSION_2C);
		// The first varbind is a non-repeater fetched once; the second repeats up to maxRptr
		// times.
		pdu.setNonRptr(1);
		pdu.setMaxRptr(maxRptr);
		// get the id for the non repeaters
		int[] nonRptrOid  = null;
		nonRptrOid = MibNode.get(nonRptrName,mibNodesHashtable).getOid();
		// get the id for the repeaters
		int[] rptrOid = null;
		rptrOid = MibNode.get(rptrName,mibNodesHashtable).getOid();
		// add both to the request
		pdu.addNull( new SnmpOID(nonRptrOid) );
		pdu.addNull( new SnmpOID(rptrOid, 0 ) );
		// retrieve the bulk of the repeaters and non repeaters
		SnmpPDU reply = session.send(pdu);
		// get the value for the non repeaters
		int igetNext = 0;
		// When the non-repeater answers inside its subtree, its integer value is taken as the
		// number of repeater entries left to fetch; otherwise maxRptr sizes every batch.
		if( reply.getVarBind(0).getOid().startsWith(nonRptrOid) ) {
			igetNext = ((SnmpInt) reply.getVar(0)).getValue();
		}
		// vector containing the returned SnmpVarBind
		Array vars = new Array();
		// number of repeters returned from request
		int size = reply.getVariables().size() - 1;
		// indicate if the data should continue to be returned
		boolean limitReached = false;
		// Index 0 of the reply is the non-repeater, so repeaters start at 1.
		for( int i=0; i<size; i++ ) {
			SnmpVarBind var = reply.getVarBind(i+1);
			// component of the returned values are not part of 
			// the agented object instances of interest
			// set the ending flag to true 
			if( !var.getOid().startsWith(rptrOid) ) {
				limitReached = true;
				break;
			}
			vars.addElement(var);
		}
		// retrieve data until there is no more to be retrieved
		while( !limitReached ) {  
			// reset registers of variable binding object 
			// vector
			pdu.reset();
			// add the next oid to retrieve
			pdu.addNull(((SnmpVarBind)vars.elementAt(vars.size()-1)).getOid());
			// change the number of non repeaters to zero
			pdu.setNonRptr(0);
			// modify the remaining elements to be retrieved
			if( igetNext > 0 )
				igetNext -= size;
			// set the number of repeaters to be retrieved
			if( igetNext <= 0 )
				pdu.setMaxRptr(maxRptr);
			else
				pdu.setMaxRptr(igetNext);
			// retrieve data from the agent
			reply = session.send(pdu);
			// modify ending flag if return variable oid
			// is no longer part shares identical agent id
			// with the rptrOid
			size = reply.getVariables().size();
			// Follow-up requests have no non-repeater and start from the last OID collected.
			// Example: a count of 100 with 30 entries in the first reply asks next for 70; once
			// the count reaches zero, maxRptr is used again.
			for (int i = 0; i < size; i++) {
				SnmpVarBind var = reply.getVarBind(i);
				if (!var.getOid().startsWith(rptrOid))	{
					limitReached = true;
					break;
				}
				vars.addElement(var);
			}
		}
		// set the returned data
		SnmpVarBind[] aVars = new SnmpVarBind[vars.size()];
		for (int i = 0; i < vars.size(); i++)
			aVars[i] = (SnmpVarBind)vars.elementAt(i);
		return aVars;
	}
	/**Retrieves all rows of the given columns with repeated bulk
	 * gets; the values of every row retrieved are held in the SnmpVarBind[].
	 * @param session snmp session to use for the gets
	 * @param objID object id's to retrieve and the order in which they need to be
	 * @param maxRptr the maxrepeaters paramater
	 * @return all the requested values.
	 */
    public static SnmpVarBind [] getBulkAll( SnmpSession session, String [] objID, int maxRptr) 
    throws SnmpException {
    return getBulkAll(session, objID, maxRptr, MibNode.getHash());
    }
    public static SnmpVarBind [] getBulkAll( SnmpSession session, String [] objID, int maxRptr, Map mibNodesHashtable) 
    throws SnmpException {
    	return getBulkAll(session, objID, null, maxRptr, mibNodesHashtable);
    }

    public static SnmpVarBind [] getBulkAll( SnmpSession session, SnmpPDU securityPdu, String [] objID, int maxRptr, Map mibNodesHashtable)   throws SnmpException {
		return getBulkAll(session, securityPdu, objID, null, maxRptr, mibNodesHashtable);
	}

	/**Retrieves all rows of the given columns with repeated bulk
	 * gets; the values of every row retrieved are held in the SnmpVarBind[].
	 * @param session snmp session to use for the gets
	 * @param objID object id's to retrieve and the order in which they need to be
	 * @param rowPath will attempt to retrieve only these indexed rows.
	 * @param maxRptr the maxrepeaters paramater
	 * @return all the requested values.
	 */
    public static SnmpVarBind [] getBulkAll( SnmpSession session, String [] objID, 
	int [] rowPath, int maxRptr, Map mibNodesHashtable)
    throws SnmpException {
		return getBulkAll(session, null, objID, rowPath, maxRptr, mibNodesHashtable);
	}
	/**Retrieves all rows of the given columns with repeated bulk
	 * gets; the values of every row retrieved are held in the SnmpVarBind[].
	 * @param session snmp session to use for the gets
	 * @param objID object id's to retrieve and the order in which they need to be
	 * @param rowPath will attempt to retrieve only these indexed rows.
	 * @param maxRptr the maxrepeaters paramater
	 * @return all the requested values.
	 */
    public static SnmpVarBind [] getBulkAll( SnmpSession session, SnmpPDU securityPdu,
        String [] objID, int [] rowPath, int maxRptr, Map mibNodesHashtable)
    throws SnmpException {
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
		pdu.setVersion(SnmpPDU.VERSION_2C);
		if (securityPdu != null) {
    		pdu.setContextName(securityPdu.getContextName());
    		if (securityPdu.getCommunity() != null)
				pdu.setCommunity(securityPdu.getCommunity().getBytes());
		}
		int [] oid;
		// vector containing the returned SnmpVarBind
		Array vars = new Array();
		// Only the first column's OID bounds the walk.
		int [] first = MibNode.get(objID[0], mibNodesHashtable).getOid();
		for (int i = 0; i < objID.length; i++) {
			oid = MibNode.get(objID[i], mibNodesHashtable).getOid();
			if (rowPath == null)
				pdu.addNull(new SnmpOID(oid));
			else
				pdu.addNull(new SnmpOID(oid, rowPath));
		}
		// retrieve data untill there is no more to be retrieved		
		boolean limitReached = false;
		int rptr = maxRptr + 1; // the first request asks for one row more
		while (!limitReached) {
			// set the number of rows to request
			pdu.setMaxRptr(rptr);
			// retrieve data from the agent
			SnmpPDU reply = session.send(pdu);
			if (reply == null)
				throw new SnmpException("timeout");
			int len = reply.getVariableSize();
			// Any partial trailing row is ignored.
			int off = len%objID.length;
			len -= off;
			// populate the vector containing the retrieved information
			len /= objID.length;
			for (int i = 0; i < len; i++) {
				SnmpVarBind var = reply.getVarBind(i * objID.length);
				if (!var.getOid().startsWith(first)) {
					limitReached = true;
					break;
				}
				for (int y = 0; y < objID.length; y++) {
					SnmpVarBind ivar = reply.getVarBind(i * objID.length + y);
					// An endOfMibView varbind is left out and ends the walk once this reply is
					// processed; the other columns of its row are still kept.
					if( ivar.getError() == SnmpException.ENDOFMIBVIEW ) {
						limitReached = true;
					}
					else
						vars.addElement(ivar);
				}
			}
			// Example: maxRptr 10 asks for 11 rows first; receiving 11 brings the count to 0, so
			// it restarts at 10, while receiving 4 would ask for 7 next.
			if (limitReached) break;
			//we keep the last variables to pass to the next request so that
			//it continues after the last row retrieved
			pdu.reset();
			// The last full row collected, in column order, becomes the next request, so the walk
			// continues after it.
			for (int x = objID.length; x > 0; x--) {
				pdu.addNull(((SnmpVarBind)vars.elementAt
					(vars.size() - x)).getOid());
			}
			// modify the row count by the number of rows retrieved
			rptr -= len; 
			// start over with maxRptr once the count is used up
			if (rptr <= 0)
				rptr = maxRptr;
		}
		// set the returned data
		SnmpVarBind[] aVars = new SnmpVarBind[vars.size()];
		for (int i = 0; i < vars.size(); i++)
			aVars[i] = (SnmpVarBind)vars.elementAt(i);
		return aVars;
	}
    
} //class SnmpTable
