/*
 * Shows RMON history samples for one interface as a table with one row per variable and one column
 * per bucket. setIndex takes an ifIndex and maps it to a history control index through a lazily
 * loaded cache of the history control table, and the base table receives that mapped index.
 * buildTableModel reads the buckets with a v1 table read or a bulk read, scales the second row by
 * 100 and labels the columns with times counting back from now. get and resume rebuild only after
 * the ifIndex changes.
 */
package com.ixrolio.fswitch.dmlib;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RmonHistoryTable
    extends GraphTable
{
    /**
     * Column positions within each _ifIndex2History row: interface from the data source, history
     * control index, buckets granted, and interval in seconds.
     */
    static final int IFINDEX       = 0;
    static final int HISTORY_INDEX = 1;
    static final int BUCKETS       = 2;
    static final int INTERVAL      = 3;
    
    /**
     * Null until the first lookup; checkAvailability resets it to force a reload from the agent.
     */
    int[][]          _ifIndex2History;
    int[]            _indexSave;
    /**
     * Set by setIndex on a new ifIndex and cleared by buildTableModel.
     */
    boolean          _indexChanged = false;
    
    public RmonHistoryTable(String[] vars, DMDialog parent)
    {
        super(vars, parent);
        this._snapShot = true;
    }
    
    protected void checkAvailability()
            throws SnmpException
    {
        // A mapped index of 0 means no control row matched, so the cache is dropped and the saved
        // ifIndex is replayed against a fresh read.
        if(getIndex()[0] == 0)
        {
            this._ifIndex2History = null;
            setIndex(this._indexSave);
        }
        
        if(getIndex()[0] == 0)
            throw new SnmpException("No history available; use Rmon->Control->History");
    }
    
    public void setIndex(int[] index)
    {
        // The first call only records the index, since there is nothing to compare against.
        if(this._indexSave != null && this._indexSave[0] != index[0])
            this._indexChanged = true;
        
        this._indexSave = index;
        
        // The base table is indexed by history control index, or by 0 when nothing matches.
        super.setIndex(new int[] { getCrossIndex(getSession(), index[0]) });
    }
    
    protected int getCrossIndex(SnmpSession session, int ifIndex)
    {
        if(this._ifIndex2History == null)
        {
            String[] fields = {"historyControlDataSource", "historyControlBucketsGranted", "historyControlInterval"};
            
            PhysicalElement pe = Discover.getRootElement();
            
            Array prbl;
            
            // For SNMPv2c the read also takes the rcTblRmonHistoryControlSize OID with instance 0.
            if(session.getVersion() == SnmpPDU.VERSION_2C)
                prbl = new SnmpTable(pe.getPEInfo().getMibNodes()).get(session, fields, new SnmpOID(DMMibNode.get("rcTblRmonHistoryControlSize", pe).getOid(), 0));
            else
                prbl = new SnmpTable(pe.getPEInfo().getMibNodes()).get(session, fields);

            this._ifIndex2History = new int[prbl.size()][4];

            for(int i = 0; i < prbl.size(); i++)
            {
                SnmpVarBind[] vba = (SnmpVarBind[]) prbl.elementAt(i);

                // The row's instance OID ends in the history control index.
                int[] index = vba[0].getOid().getValue();
                this._ifIndex2History[i][1] = index[index.length - 1];
                // the data source is an OID whose last component is the ifIndex
                int[] source = ((SnmpOID)vba[0].getVar()).getValue();
                this._ifIndex2History[i][0] = source[source.length - 1];
                this._ifIndex2History[i][2] = ((SnmpInt)vba[1].getVar()).getValue();
                this._ifIndex2History[i][3] = ((SnmpInt)vba[2].getVar()).getValue();
            }
        }
        
        // Returns the first match, e.g. a cached row [3, 7, 50, 30] maps ifIndex 3 to history
        // index 7; 0 means none.
        for(int i = 0; i < this._ifIndex2History.length; i++)
        {
        	if(ifIndex == this._ifIndex2History[i][0])
        		return this._ifIndex2History[i][1];
        }
        	
        return 0;
    }
    
    public void get()
    {
        // The snapshot is refetched only after a different interface was selected, and failures go
        // to a dialog instead of being thrown.
        if(this._indexChanged)
        {
            try
            {
                buildTable();
            }
            catch(SnmpException e)
            {
                Util.errorMessage(getParent(), e);
            }
        }
    }
    
    public void buildInterval()
    {
    }
    
    public void addTooltips()
    {
    }
    
    public void pause()
    {
    }
    
    protected void resume()
    {
        if(this._indexChanged)
        {
            try
            {
                buildTable();
            }
            catch(SnmpException e)
            {
                Util.errorMessage(getParent(), e);
            }
        }
    }
    
    protected KTable createTable(KTableModel tableModel)
    {
        KTable table = super.createTable(tableModel);
        
        table.setAutoResizeMode(0);
        
        return table;
    }
    
    protected KTableModel buildTableModel()
            throws SnmpException
    {
        // Finds the cache row holding the buckets and interval for the history index the base
        // table uses.
        int index = getHistoryIndex(getIndex()[0]);
        
        if(index == -1)
        {
            getParent().getTabbedPane().setSelectedIndex(0);
            throw new SnmpException("No history available; use Rmon->Control->History");
        }
        
        // Cleared before the reads, so a failed fetch is not retried by get or resume until the
        // interface changes again.
        this._indexChanged = false;
        
        SnmpVarBind[] bindings;
        
        if(getSession().getVersion() == SnmpPDU.VERSION_1)
        {
            Array prbl = new SnmpTable(getParent().getFirstPhysicalElement().getPEInfo().getMibNodes()).get(getSession(), this._vars, getIndex()[0]);
        
            // Each variable becomes a row: its trimmed name, then its value in each returned
            // bucket.
            for(int col = 0; col < this._vars.length; col++)
            {
                Object[] row = new Object[prbl.size() + 1];
                row[0] = trim(this._vars[col], DMMibNode.get(this._vars[col], getParent().getFirstPhysicalElement()));
                
                for(int i = 1; i < row.length; i++)
                {
                    row[i] = ((SnmpVarBind) ((Object[]) prbl.elementAt(i - 1))[col]).getVar();
                }
                
                this._data.addElement(row);
            }
        }
        else
        {
			SnmpPDU bulkRequest = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
			bulkRequest.setMaxRptr(this._ifIndex2History[index][BUCKETS]);
		
	        // Asks for as many repetitions as the agent granted buckets.
	        int size = this._ifIndex2History[index][BUCKETS];

			bindings = SnmpTable.getBulkAll(Discover.getSession(), this._vars, getIndex(), size, getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
			
			// Bindings come bucket by bucket, so variable i of bucket j sits at i + (j - 1) *
			// vars; 3 variables and 30 bindings give rows = 10, with variable 1 of bucket 2 at
			// index 4.
			int rows = bindings.length / this._vars.length;

	        for(int i = 0; i < this._vars.length ; i++)
	        {
	            Object[] row = new Object[rows + 1];
	            row[0] = trim(this._vars[i], DMMibNode.get(this._vars[i], getParent().getFirstPhysicalElement()));

	            for(int j = 1; j < row.length; j++)	            	
	                row[j] = bindings[i + (j - 1) * this._vars.length].getVar();

	            this._data.addElement(row);
	        }
        }
        // Only the second row is scaled, with each counter or integer divided by 100 into a
        // Double, e.g. 2500 becomes 25.0; this requires _data to hold a second row.
        Object[] row = (Object[])this._data.elementAt(1);
        
        for(int col = 1; col < row.length; col++)
        {
            if(row[col] instanceof SnmpCounter)
            {
                row[col] = new Double(((SnmpCounter)row[col]).getValue() / 100.0);
            }
            else if(row[col] instanceof SnmpInt)
            {
                row[col] = new Double(((SnmpInt)row[col]).getValue() / 100.0);
            }
        }
        
        String[] headers = new String[row.length];
        
        headers[0] = "";
        
        Date date = new Date();
        
        long time = date.getTime();
        int interval = this._ifIndex2History[index][INTERVAL] * 1000; //in millisecs
        
        DateFormat format = interval > 60000 ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("HH:mm:ss");
        
        // Labels run right to left from one interval before now; with a 30 s interval at 12:00:00
        // and three buckets they read 11:58:30, 11:59:00, 11:59:30, and intervals over a minute
        // drop the seconds.
        for(int col = headers.length - 1; col > 0; col--)
        {
            time -= interval;
            date.setTime(time);
            
            headers[col] = format.format(date);
        }
        
        KTableModel tableModel = new KTableModel();
        
        tableModel.setHeaders(headers);
        tableModel.setData(this._data);
        
        return tableModel;
    }

    protected int getHistoryIndex(int ifIndex)
    {
        // Returns the cache row position, or -1 when no control row has that history index.
        for(int i = 0; i < this._ifIndex2History.length; i++)
        {
            if(ifIndex == this._ifIndex2History[i][HISTORY_INDEX])
            {
                return i;
            }
        }
        
        return -1;
    }
}
