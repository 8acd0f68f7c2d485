package com.ixrolio.fswitch.dmdb;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.Response;
import com.ixrolio.fswitch.dm.SelectionTableDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpColorState;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.ColorCellRenderer;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.PrintTitlePageNum;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;

/**
 * A table that displays data in snmp variable bindings.
 * A table is built from one or more Snmp MIB table nodes.
 * Refer to the first argument of the constructor. Each column
 * in the table represents a field of the MIB node(s).
 * The table is walked asynchronously and rows are added to the
 * display in blocks as responses arrive.
 */
public class EMSEditTable extends EditTable {

    protected static final int SCREENFULL= 0x0010;
    /**
     * The number of rows per display block during a walk (32).
     */
    protected static final int UPDATE_SIZE=0x0020;
    public static final int WALK_INDEX_ONLY=0x0001;
    protected int _walkType=0;
    protected String _maxIndex=null;
    protected int _maxTableSize=0;
    protected int _currentRowIndex=0;
    protected int _currentBlock=0;
    protected boolean _firstResponse=true;
    protected boolean _doneWalkingTable=false;  // true if table scan is complete.
    private int[] _readOnlyRowIndexes;
    protected SelectionTableDialog _dialog = null;
    
    /**
     * Creates an EMSEditTable from the given MIB node names.
     * @param   mibNodeNames String[]  A list of Snmp MIB object Names
     * @param   snmp The owning dialog
     */
    public EMSEditTable( String[] mibNodeNames, DMDialog snmp ) {
        super( mibNodeNames ,snmp );
        // Inserts use EMSInsertForm unless _insertFormClass is changed later.
        _insertFormClass = EMSInsertForm.class;
    }
    
    
    /**
     * Sets this table to walk the initial index and then use 
     * this index to create a PDU.
     * @param   walkType      One of the valid WALK... attributes
     */
    public void setTableWalkType( int walkType ) {
        _walkType = walkType;
    }
    
    /**
     * Gets this table's walk type( e.g. WALK_INDEX_ONLY )
     */
    public int getTableWalkType( ) {
        return _walkType ;
    }
    
    /**
     * Sets the maximum number of table entries for this table.
     * @param   indexName     The object maximum index name
     * @param   maximumTableSize  The object maximum size
     */
    public void setMaxSize( String indexName, int maximumTableSize ) {
        _maxTableSize = maximumTableSize;
        _maxIndex = indexName;
    }
    
    /**
     * Sets the maximum number of table entries for this
     * table using Discover to find the maximum size
     * given the current target session.
     * @param   indexName     The object maximum index name
     * @param   maxName The node containing the maximum objects
     * @param   session Session to use for the lookup
     */
    public void setMaxSize( String indexName, String maxName, SnmpSession session) {
        Discover.mapIndexMax( indexName, maxName, session, getParent().getFirstPhysicalElement());
        _maxTableSize = Discover.getIndexMax( indexName );
        // A maximum of 0 means no limit: _maxIndex stays null, and every full-table check is
        // skipped.
        if( _maxTableSize != 0 ) {
            _maxIndex = indexName;
        } else {
            _maxIndex= null;
        }
    }
      
    /**
     * Returns the buttons ( set, refresh, etc. ) offered by this table.
     */
    protected Array getButtons( ) {
        // Without an insert OID there is no Modify button.
        if( _insertOid == null )
            _modifyButton = false;
        Array buttons = new Array();
        if( _isEditable ) {
            buttons.addElement( new Object[] { "Set", "set" } );
            if( _modifyButton==true )
                buttons.addElement( "Modify" );
            if( isApplyButtonRequested() )
                buttons.addElement( "Apply" );
        }
        buttons.addElement( "Refresh" );
        if( _insertOid != null )
            buttons.addElement( "Insert..." );
        if( _deleteOid != null )
            buttons.addElement( "Delete" );
        if( (_filterVarIdx != null && _filterVarIdx.length > 0)  || isTableFilterEnabled() )
            buttons.addElement( "Filter..." );
        buttons.addElement(_ButtonAttr[0]);
        if( _isEditable ) {
        	 buttons.addElement(_ButtonAttr[1]);
		     buttons.addElement(_ButtonAttr[2]);
		}
        buttons.addElement(_ButtonAttr[3]);
        buttons.addElement(_ButtonAttr[4]);
        return buttons;
    }
    
     /**
     * Buttons used to apply set effects where the set color is used.
     * NOTE : These buttons are not automatically added to the button list
     * returned by getButtons.
     */
    protected Array getApplyButtons( ) {
        // With no apply buttons given, the 's' button is used. The result stays null if there is
        // no such button.
        if( _applyButtons == null ) {
            // default to the set button when not specified
            AbstractButton setButton = getButton('s');
            if( setButton != null) {
                _applyButtons = new Array(1);
                _applyButtons.addElement( setButton);
            }
        }
        return _applyButtons;
    }
    
    
    /**
     * Creates the table and installs the color renderer and, if editable,
     * the bold editor.
     */
    protected void buildTable( ) {
        super.buildTable();        
        // SnmpColorState cells are drawn by ColorCellRenderer.
        _table.setDefaultRenderer( SnmpColorState.class, new ColorCellRenderer() );
        if( _isEditable ) {
           _table.setDefaultEditor( Object.class, createBoldEditor( _applyButtons ) );
        }
    }

    /**
     * Enables the set and undo buttons when a cell is updated and
     * disables insert when the table is full.
     */
    public void tableChanged(TableModelEvent tableModelEvent ) {
        // Only cell updates in an editable table turn on set and undo; inserts and deletes do not.
        if( tableModelEvent != null &&
            tableModelEvent.getType() == TableModelEvent.UPDATE && _isEditable ) {
            enableButton( 's', true );
            enableButton( 'u', true );
        }    
        valueChanged();
        // Insert is disabled once the row count reaches the maximum, and this check applies only
        // when a maximum is set.
        if( _maxIndex != null ) {
            if( _table.getModel().getRowCount() >= _maxTableSize ) {
                enableButton( 'I', false );
            } else {
                enableButton( 'I',true );
            }
        }
    }
    
    /**
     * Deletes the selected rows from the table.  This method is called by
     * the selected delete item.
     */
    protected void delete() throws SnmpException {
        super.delete();
        valueChanged();
    }
    

    /**
     * Inserts a row into the table.  This method is called by
     * the insert dialog when the insert button is selected.
     * @param   insertPDU Extra values used for insert
     * @param   index     Index of insertion
     * @exception  SnmpException From snmp specific inserts.
     * @exception  SnmpVarBindException From snmp specific inserts.
     */
    protected void insert(SnmpPDU insertPDU, int[] index) throws SnmpException, Exception {
        // The steps run in order: the row-creating set, an optional second set of _insertOid at
        // the new index to _insertValidate, a read of the first column to see that the row exists,
        // then an asynchronous row read handled in run().
        try{
        	getSession().send( insertPDU );
           
            if( _insertValidate != -1 ) {
                //validate insert row
                insertPDU.reset();
                SnmpVarBind vb = new SnmpVarBind(new SnmpOID( _insertOid, index ),
                                                               new SnmpInt( _insertValidate ) );
                insertPDU.getVariables().addElement( vb );
                getSession().send( insertPDU );
            }
            
            // GET_REQ_MSG is the command that run() tests _state against.
            SnmpPDU getPdu = new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array());
      		getPdu.addNull(new SnmpOID(_mibNodes[0].getOid(), index));
            try {
    
    			// verify that the inserted row exists
    			SnmpPDU rPdu = getSession().send( getPdu );
    		
    			if ( rPdu != null && rPdu.getError() == 0) { 
    			    // _state must be GET_REQ_MSG before the asynchronous read is sent, so that run()
    			    // merges the reply into the table instead of treating it as a walk step.
    			    _state = SnmpPDU.GET_REQ_MSG;				                  	        
    			    if (_insertDelay > 0) {
    					 // Waits _insertDelay milliseconds before the row is read back. This is
    					 // skipped when the delay is zero or less.
    					 Thread.sleep(_insertDelay);
    			    }                                 

    			    _state = SnmpPDU.GET_REQ_MSG;
    			    _isStopped = false;
    			    _stoppedByPause = false;

    			    getSession().send(buildGetPDU(index), this);
    		    }
            }catch (InterruptedException e) {
            } catch (SnmpVarBindException e) {
                 // A varbind error on the check read is reported as a failed insert.
                 throw new Exception ("Row insert Failed.  Possible causes are:\n1) Table is limited in size.\n2) " +
            		 "All default values were used.");
            }
            
        }catch (SnmpVarBindException e) {
            throw e;
        } catch (SnmpException e) {
            throw e;
        }
    }
   

    /**
     * Handles the set button action. The user is queried to stop cell editing first.
     * @exception   SnmpException  This probably will not occur
     */
    protected void set() throws SnmpException {
        // An open cell editor holds a value not yet in the model. Yes commits it, No cancels the
        // set, and any other answer goes on with the editor still open.
        if( _table.getEditorComponent() != null ) {
            int choice = Util.confirmYesNoDialog(_parent, "Are you finished editing the cell?\n\n" +
                                                         "(For future reference, hit carriage return or select another cell \n" +
                                                         "to end cell editing.)", "Ambigious cell state");
            if( choice == JOptionPane.YES_OPTION ) {
                int row = _table.getEditingRow();
                int col = _table.getEditingColumn();
                _table.getCellEditor( row, col ).stopCellEditing();
            } else if ( choice == JOptionPane.NO_OPTION ){
                return;
            }
        }
        
        if( _tableModel.isChanged() ) {
           applyChanges();
        }
        enableButton( 's', false );
        enableButton( 'u', false );
        // With an apply message and _skipChangedCell set, the table is read again after a set.
        if( _applyMsg != null && _skipChangedCell) {
            _isRefresh = true;
            get();
        }
    }

    

    /**
     * The walk starts at the column OID with _index appended when _index's first part is non-zero
     * or _skipZero is set. Otherwise it starts at the bare column OID, which begins at the first
     * row.
     */
    protected SnmpPDU buildGetPdu( ) {
        Object[] indexArray =null;
        _state = GETNEXT_REQ;
        SnmpPDU pdu ;
        // WALK_INDEX_ONLY walks just the first column; callback() fetches the other columns for
        // each row.
        if( _walkType == WALK_INDEX_ONLY ) { 
            pdu = new SnmpPDU( GETNEXT_REQ, new Array(1)  );
            if( _mibNodes[0] != null ) {
                if( _index != null && _index[0]!= 0 || _skipZero )
                    pdu.addNull( new SnmpOID( _mibNodes[0].getOid() , _index ) );
                else pdu.addNull( new SnmpOID( _mibNodes[0].getOid() ) );
            }
        } else {
            pdu = new SnmpPDU( GETNEXT_REQ, new Array(_mibNodes.length ));
            _state = GETNEXT_REQ;
    
            for( int i = 0; i < _mibNodes.length; i++ ) {
                // Columns with NO_ACCESS are left out of the request. _index must not be null
                // on this path, since _index[0] is read without a check.
                if( _mibNodes[i] != null && _mibNodes[i].getAccess() != MibNode.NO_ACCESS  ) {
			        if( _index[0] != 0 || _skipZero )
                        pdu.addNull( new SnmpOID( _mibNodes[i].getOid(), _index  ) );
                    else pdu.addNull( new SnmpOID( _mibNodes[i].getOid()) );
			    }
            }
        }
        return pdu;
    }
    
 
    /**
     * The block counters are reset along with the data, so the next walk publishes from row 0
     * again.
     */
    protected void clearData() {
         if( _dataSave != null ) {
             _dataSave.clear();
             _realDataSave.clear();
        }
        _isStopped = false;
        _stoppedByPause = false;
        _currentRowIndex = 0;
        _currentBlock = 0;
        _firstResponse = true;
        _doneWalkingTable = false;
        _invokeLaterPending = false;
        
        _data.clear();
        _realData.clear();
        _headerListener.reset( _table );
        _tableModel.fireTableDataChanged();
     }
    
    
    /**
     * Request a table get to be done asynchronously.
     */
    public void get() {
        // A request made while a walk is running is ignored, so walks never overlap.
        if( _state == GETNEXT_REQ)  return ;
        super.get();
    }

    /**
     * The implementation of session call back method.
     */
    public void callback(SnmpSession session, int requestId, SnmpPDU responsePdu,
                                         boolean timedOut) {
        // post the event to be processed later
        if( _parent == null ) return;
        // A callback whose request id is not above _getReqid is treated as left over from an
        // earlier request and is dropped while a walk is running.
        if( _state == GETNEXT_REQ && _getReqid >= requestId ) {
           return;          // this callback is for an older request
        }
        
        if( !timedOut && _state == GETNEXT_REQ ) {
            SnmpVarBind vb = (SnmpVarBind)responsePdu.getVariables().elementAt(0); 
            if( responsePdu.getError() == 0 && ! isEnd( _firstOid, vb)) {
                SnmpPDU rPdu = null;
                //special cases where need to parse oid to get indexes
                if( _walkType == WALK_INDEX_ONLY ) {
                    try { 
                        int[] value = vb.getOid().getValue();
                        // The row index is the OID suffix past the first column's OID. For
                        // example, a 13-part OID under an 11-part _firstVar gives a 2-part index.
                        // isEnd is checked first, so the OID is expected to extend past _firstVar.
                        int[] indexArray  = new int[ value.length - _firstVar.length ];
                        int i = 0;
                        for( int j = _firstVar.length; j<value.length; j++  ) {
                            indexArray[i++] =  value[j];
                        }
                       
                        { 
                            // In WALK_INDEX_ONLY mode the walk carries only the first column, so
                            // every column of the row is fetched here with a synchronous request
                            // at the found index, with the same command the
                            // insert path uses for its single-row read.
                            SnmpPDU pdu = new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array(_mibNodes.length));
                            for( int j=0; j< _mibNodes.length; j++ ) {
                                if( _mibNodes[j] != null ) {
                                    pdu.addNull( new SnmpOID( _mibNodes[j].getOid(), indexArray ));
                                }
                            }
                            rPdu = getSession().send( pdu );
                        }
                    } catch( SnmpVarBindException e ) {
                        Util.errorMessage( formatSnmpVarBindExceptionMessage( e ) );
                        SnmpLog.println(responsePdu.getHostAddress() + ": " + e );
                        setStatus( "snmpvarbind error "+ _data.size() + " row(s)" );
                        stopRequested();
                        return;
                    } catch( SnmpException e ) {
                        Util.errorMessage( formatSnmpExceptionMessage( e ) );
                        SnmpLog.println( responsePdu.getHostAddress() + ": " + e );
                        setStatus( "snmp error " + _data.size() + " row(s)" );
                        stopRequested();
                        return;
                    }
                }
                // The response already holds the last OIDs returned, so resending it as a GETNEXT
                // asks for the next row. The next request goes out before this response is queued,
                // so the walk runs ahead of the display.
                if( !_isStopped ) {
                    try {
                        responsePdu.setCommand( GETNEXT_REQ );
                        responsePdu.setReqid(0);
                        session.send( responsePdu, this );
                    } catch( SnmpException e ) {
                        SnmpLog.println(responsePdu.getHostAddress() + ": " + e );
                        setStatus( "snmp error " + _data.size() + " row(s)" );
                        stopRequested();
                    }
                    
                }
                // The full row from the synchronous request replaces the one-column response, so
                // addRow receives all columns. Without that row the walk stops.
                if( _walkType == WALK_INDEX_ONLY ) {
                    if( rPdu == null ) {
                        stopRequested();
                        return;
                    }
                    responsePdu = rPdu;
                }
            }
        }
        
        // queue the response so the event thread can process
        Response response = new Response( session, requestId, responsePdu, timedOut );
        // Responses are queued here and handled in run() on the event thread, where the table
        // model is touched.
        _responses.addElement( response );
        
        // not yet going to process responses?
        if( !_invokeLaterPending ) {
            synchronized( this ) {
                _invokeLaterPending = true;
           
                SwingUtilities.invokeLater( this );
            }
        }
    }
    
    /**
     * The implementation of runnable run method.
     */
    public void run() {
        if( _parent == null ) return;
        // reset the state if not yet processing
        boolean atTimeout = false;
        synchronized( this ) {
            _invokeLaterPending = false;
        }
        
        // process queued responses
        while( !_responses.isEmpty() ) {
            Response response = (Response)_responses.elementAt( 0 );
            _responses.removeElementAt( 0 );
            SnmpPDU pdu = response._pdu;
            // A timeout ends the walk, but draining goes on, so responses already queued are still
            // shown.
            if( response._timedOut == true ) {
                atTimeout = true;
                _doneWalkingTable = true;
                continue;
            }
            if ( _state ==  GETNEXT_REQ ) {
                SnmpVarBind vb = (SnmpVarBind)pdu.getVariables().elementAt(0); 
                if( pdu.getError() != 0 || isEnd( _firstOid, vb )) {
                    _doneWalkingTable = true;
                    // A resort is needed only when a column other than the first, or descending
                    // order, is in use.
                    if( _tableModel.getSortColumn() != 0 || !_tableModel.isAscending()) {
                        _tableModel.resort();
                        sizeScrollPanel((JScrollPane)_container, _table.calcPreferredSize( true ) );
                        _parent.repack( this, true );
                    }
                    continue;
                }
                // add the new data row
                addRow( pdu, vb.getOid().getValue() );
            } else if ( _state == SnmpPDU.GET_REQ_MSG ) {
            	 Object[] objArray = null;
            	SnmpVarBind vb = (SnmpVarBind)pdu.getVariables().elementAt(0);
            	 int[] value = vb.getOid().getValue();
                int[] indexArray  = new int[ value.length - _firstVar.length ];
                int i = 0;
                for( int j = _firstVar.length; j<value.length; j++  ) {
                    indexArray[i++] =  value[j];
                } 
                // look for an existing row with the same index
                boolean match = true;
                boolean found = false;
                int foundIndex=0;
                for (int j = 0; j < _data.size(); j++) {
                	// Each row array keeps its index at position _mibNodes.length + 1. Only the
                	// first temp.length parts are compared, so indexArray must be at least that
                	// long.
                	int[] temp = (int[]) (((Object[])_data.elementAt(j))[_mibNodes.length +1]);
                	for (int x = 0; x < temp.length; x++) {
                		if (temp[x] != indexArray[x]) {
                			match = false;
                			break;
                		}
                	}//end for int x
                            	
                    	if (match == true) {
                    		found = true;
                    		foundIndex=j;
                    		break;
                    	}
                    	match=true;
                }//end for each j
                
                if (found == true) {
                	objArray = (Object[])_data.elementAt(foundIndex);
                    
                    for (int y = 0; y < pdu.getVariables().size(); y++) { 
                    	vb = (SnmpVarBind)pdu.getVariables().elementAt(y);
                       
                    	objArray[y] = toCell(_mibNodes[y], vb.getVar(), _vars[y]);
                    	
                    }
                    // The updated range covers foundIndex and the row after it.
                    _tableModel.fireTableRowsUpdated(foundIndex, foundIndex+1);
                } else {
                	// A new row goes through addRow and a resort so it lands in the current sort
                	// order.
                	addRow( pdu, ((SnmpVarBind)pdu.getVariables().elementAt(0)).getOid().getValue() );
                	
                	setStatus("inserted.");
                	updateTable();
                	_tableModel.resort();
                }
            }//end if get

        }//end while
        
        // pull in data periodically
        if( ! _doneWalkingTable ) {
            // Rows are published in blocks of UPDATE_SIZE (32). Below 32 rows, every run fires the
            // new rows. After that, inserts fire only when the count crosses a block boundary:
            // once a run has seen 64 or more rows, later rows show up only when the count reaches
            // 96 or the walk ends.
            int newBlock = _data.size()/UPDATE_SIZE;
            if( newBlock == 0 ) {
                int realEnd = _data.size()-1;
                if( realEnd >=0 ) {
                    _tableModel.fireTableRowsInserted(_currentRowIndex, realEnd);
                } else {
                    realEnd = 0;
                }
                _currentRowIndex = realEnd + 1;
                setStatus(_data.size()+" row(s)...");
            } else {
                // The scroll pane is sized once, when the first full block exists, rather than on
                // every block.
                if( _firstResponse == true ) {
                    _firstResponse = false;
                    sizeScrollPanel((JScrollPane)_container, _table.calcPreferredSize( true ) );
                    _parent.repack( this, true );
                }
                
                if(  newBlock > _currentBlock ) {
                    _currentBlock = newBlock;
                    int realEnd = _data.size()-1;
                    _tableModel.fireTableRowsInserted(_currentRowIndex, realEnd);
                    _currentRowIndex = realEnd + 1;
                    setStatus(_data.size()+" row(s)...");
                }
            }
        }
        // Once the walk has ended or been stopped, rows not yet announced are flushed, and the
        // stop button and status are reset.
        if( _doneWalkingTable || _isStopped ) {
            // turn off the spinning ball
            _parent.setCursor(Cursor.getDefaultCursor());
            AbstractButton button = getButton('S');
            if( button != null ) {
                button.setText("Refresh");
                // _state is cleared only here and only when an 'S' button exists. get() does
                // nothing while _state is GETNEXT_REQ.
                _state = 0;
            }
            String addendum = " row(s)";
            // "table is full" is shown only when a maximum was set and the row count has reached
            // it.
            if( _maxIndex != null && _data.size() >= _maxTableSize ) {
                addendum = " row(s)"+ ", table is full";
            }
            if( ! _isStopped ) {
                if( atTimeout != false ) {
                    setStatus("timeout at "+_data.size() + addendum);
                } else {
                    setStatus(_data.size() + addendum);
                }
            } else {
                setStatus("Stopped. "+_data.size() + addendum );
            }
            int realEnd = _data.size()-1;
            if( realEnd >=0 ) {
                _tableModel.fireTableRowsInserted(_currentRowIndex, realEnd);
            } else {
                realEnd = 0;
            }
            _currentRowIndex = realEnd;
            updateTable();
        }
    }
    
   
    protected void updateTable() {
        super.updateTable();
        valueChanged();
        sizeScrollPanel((JScrollPane)_container, _table.calcPreferredSize( true ) );
        _parent.repack( this, false );
    }
    
    /**
     * Shows the current row count and resumes the table walk.
     */
    protected void resume() {
        String addendum = " row(s)";
        if( _maxIndex != null && _data.size() >= _maxTableSize ) {
            addendum = " row(s)"+ ", table is full";
        }
        setStatus(_data.size() + addendum );
        super.resume();
    }
    
    /**
     * Called by button and menu actions.  Handles apply, close, delete,
     * export, filter, help, insert, modify, copy, paste, refresh, stop,
     * print, set and undo.
     */
    public void actionPerformed( ActionEvent ev ) {
        try {
            JButton source = ( JButton )ev.getSource();
            // Dispatch is on the first character of the action command and is case-sensitive: 's'
            // set, 'S' stop, 'p' print, 'P' paste, 'c' copy, 'C' close.
            switch( source.getActionCommand().charAt(0) ) {
                
                // copy a cell or selected region
                case 'c':
                    _table.copy();
                    break;
                // paste into a cell or selected region
                case 'P':
                    _table.paste();
                    break;
                    
                // modify the selected row
                case 'M':
                    modifyAction( ev );
                    break;
                case 'S':
                    // Pressing stop is not a pause, so _stoppedByPause is cleared after
                    // stopRequested().
                    stopRequested(); _stoppedByPause = false;
                    break;

                // refresh ( get ) the data
                case 'R':
                    // Any edit is ended first, so a pending cell value is settled before the data
                    // is reloaded.
                    if( _table != null && _table.isEditing() ) {
                        _table.getCellEditor().stopCellEditing();
                    }
                    _headerListener.reset( _table );         

                    _table.getSelectionModel().clearSelection();
                    _isRefresh = true;
                    get();
                    break;
                   
                // close the control
                case 'C':
                    closeAction();
                    break;
                    
                // set the data
                case 's':
                    set();
                    break;
                // undo the changes
                case 'u':
                    _tableModel.undo();
                    enableButton( 's' , false );
                    enableButton( 'u' , false );
                    break;

                // filter the data
                case 'F':
                    filterAction( ev );
                    break;
                
                // delete a row
                case 'D':
                    // Rows matching a rule that forbids deletion are deselected. If nothing
                    // remains selected, the delete is dropped. Each row's index data sits past the
                    // last model column, at getColumnCount()+1.
                    if(_rowRules != null) {                        
                       int[] aIndex = _table.getSelectedRows();
                       int rowsSelected = _table.getSelectedRowCount();
                       boolean singleSelect = true;
                       for(int index = 0; index < aIndex.length; index++) {
                           int idx = aIndex[index];
                           int[] rData = (int[])_tableModel.getValueAt(idx, _tableModel.getColumnCount()+1);
                              for(int i = 0; i < _rowRules.size(); i++) {
                                  RowRule r = (RowRule)_rowRules.elementAt(i);
                                  if( r.isRow(rData) && (r.isDeleteable() == false)) {
                                      singleSelect = false;
                                      _table.getSelectionModel().removeSelectionInterval(idx, idx);
                                      rowsSelected -= 1;
                                  }
                              }
                       } //end for
                       if(singleSelect == false) Util.errorMessage("Default ( read-only ) entries will not be removed.");
                       if(rowsSelected == 0) break;
                    }         
                    if( _ConfirmRowDeletion &&
                        Util.confirmYesNoDialog(  (JFrame) SwingUtilities.windowForComponent(_parent), "Really delete?", 
                            DeviceManager._AppName ) == JOptionPane.NO_OPTION )
                        break;
                  
                    if( _table != null && _table.isEditing() ) {
                        _table.getCellEditor().stopCellEditing();
                    }
                    delete();
                    
                    break;
        
                // open the insert dialog
                case 'I':
                    // An open insert dialog is brought to the front instead of a second one being
                    // opened.
                    if( _insertDialog != null && _insertDialog.isVisible() ) {
                        _insertDialog.toFront();
                        break;
                    } 
                    JFrame frame = (JFrame)_parent.getParent();
                    checkInsertVars();

                    _insertDialog = new InsertDialog( frame,this, _insertFormClass);
                    if( _title != null )
                        _insertDialog.setTitle( _parent.getTitle() + ", Insert " + _title );
                    else _insertDialog.setTitle( _parent.getTitle() + ", Insert" );
                    _insertDialog.setLocation(DialogUtil.getPointOnScreen( new Point(0, 0),
                                                 (JButton)ev.getSource(), _insertDialog.getSize()));
                    _insertDialog.setVisible(true);
                    break;

                 case 'H':
                    helpAction();
                    break;
                
                // print the data
                case 'p':
                    PrinterJob pj = PrinterJob.getPrinterJob();
                    if( pj.printDialog() ) {
                        try {
                            _table.setPrintTitle(_parent.getTitle() + " - " + _title);
                            _table.setPageInfoCalculated(false);
                            pj.setPrintable( _table, new PrintTitlePageNum() );
                            pj.print();
                        } catch( PrinterException ex ) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                
                // export the data
                case 'E':
                    FileDialog fd = new FileDialog( (JFrame)_parent.getParent(),
                                                     DeviceManager._AppName, FileDialog.SAVE);
                    fd.setFile( "*.txt" );
                    fd.setVisible( true );
                    String name = fd.getFile();
                    // The file name from the dialog is joined to its directory. A cancelled dialog
                    // returns null, and nothing is written.
                    if( name != null ) _table.export( fd.getDirectory() + File.separator + name );
                    break;
                    
                case 'A':
                	try {
                		sendApplySetReqMsg(getSession());
					} catch (SnmpException e) {
						// The two messages differ only in the hint on where to type apply.
						if (DmId.isWSMCapable()) {
							Util.errorMessage("Apply failed!\nTelnet to the switch using the Telnet toolbar item.\nLogin and connect to the WSM blade and type 'apply' to get a descriptive error message.\nType 'diff' to see all the pending changes.");
						} else {
							Util.errorMessage("Apply failed!\nTelnet to the switch using the Telnet toolbar item.\nLogin and type 'apply' to get a descriptive error message.\nType 'diff' to see all the pending changes.");
						}
					}
                	break;
            } 
        } catch( SnmpVarBindException e ) {
            Util.errorMessage( formatSnmpVarBindExceptionMessage( e) );
        } catch( SnmpException e ) {
            Util.errorMessage( formatSnmpExceptionMessage( e ) );
        } catch( Exception e ) {
            if( SnmpSession.isTrace() ) e.printStackTrace();
            Util.errorMessage( _parent, e );
        }
    }
    
    
    public boolean isStopped() {
    	return _isStopped;
    }

	/**
	 * The argument is ignored; the stored dialog is always cleared.
	 */
	public void removeSelectionTableDialog(SelectionTableDialog Dialog) {		
		_dialog = null;
	}
}
