/*
 * Shows history samples as a table with one row per variable and one column per sample instance,
 * fetched by SNMP for the entry named by the first index element. buildTableModel fills a new
 * model, and get refills the existing one only when that index differs from _lastIndex. Column
 * headers are clock times stepped back from now by the device's control interval.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.text.SimpleDateFormat;
import java.util.Date;

class HistoryTable extends GraphTable {

    /**
     * First index element the model was last filled for; get compares against it.
     */
    int		_lastIndex;


    public HistoryTable(String[] vars, DMDialog parent) {
	super(vars, parent);
	_snapShot = true;
    }

    /**
     * These four empty bodies replace the superclass versions.
     */
    public void buildInterval() {}

    public void addTooltips() {}
    
    public void pause() {}
    
    public void resume() {}

    protected KTableModel buildTableModel() throws SnmpException {  
	KTableModel m = new KTableModel();
	getModelData(m);
	
	// Save the last index used.
	//
	_lastIndex = getIndex()[0];
	return m;
    }


   public void get()
    {
        // Refetching only on a new index keeps the time-based headers fixed across repeated calls
        // for the same entry.
        if ( _lastIndex != getIndex()[0] ) {
	    KTableModel model = (KTableModel) _table.getModel();
	    getModelData(model);
	    
	    model.fireTableStructureChanged();
	    
	    // Save the last index used.
	    //
	    _lastIndex = getIndex()[0];
        }
    }
    
    
    void getModelData(KTableModel model)
    {
	_data.clear();
	
	// Each element of instances is an Object[] of var binds in _vars order; row i takes element i
	// from each.
	Array instances = new SnmpTable(getParent().getFirstPhysicalElement()
					.getPEInfo().getMibNodes())
			      .get(getSession(), _vars, getIndex()[0]);
	for (int i=0; i < _vars.length; i++)
	{
	    Object[] rowData = new Object[instances.size() + 1];

 	    rowData[0] = trim(_vars[i],
			      DMMibNode.get(_vars[i],
					    getParent().getFirstPhysicalElement()));

	    for (int j=1; j < rowData.length; j++)
	    {
		rowData[j] = ((SnmpVarBind) ((Object[]) instances.elementAt(j-1))[i]).
				 getVar();
	    }
	    
	    _data.addElement(rowData);
	}
	
	// The values in the second row are divided by 100.
	Object[] rowData = (Object[]) _data.elementAt(1);
	// Example: a counter of 250 in the second row becomes 2.5; other value types stay as they are.
	for (int i=1; i < rowData.length; i++)
	{
	    if (rowData[i] instanceof SnmpCounter)
		rowData[i] =
			new Double(((SnmpCounter)rowData[i]).getValue() / 100.0);
	    else if (rowData[i] instanceof SnmpInt)
		rowData[i] =
			new Double(((SnmpInt)rowData[i]).getValue() / 100.0);
	}					
		
	// If reading historyControlInterval throws SnmpException, this 3 is kept as the header step in
	// milliseconds.
	int interval = 3;
	try
	{
	    SnmpOID oid = new SnmpOID(DMMibNode.get("historyControlInterval",
				      getParent().getFirstPhysicalElement())
				      .getOid(),
				      getIndex()[0]);
	    SnmpInt seconds = (SnmpInt) getSession().get(oid);
	    
	    interval = seconds.getValue() * 1000;
	}
	catch (SnmpException ex)
	{}
	
	String[] headers = new String[rowData.length];
	headers[0] = "";
	long currentTime = (new Date()).getTime();
	Date date = new Date();
	SimpleDateFormat df;
	if (interval > (60 * 1000))
	    df = new SimpleDateFormat("HH:mm");
	else
	    df = new SimpleDateFormat("HH:mm:ss");
	// Runs from the last column back, so with 30 s and three samples the headers read now-90s,
	// now-60s and now-30s from left to right.
	for (int i=headers.length-1; i > 0; i--)
	{
	    currentTime -= interval;
	    date.setTime(currentTime);
	    headers[i] = df.format(date);
	}
	    
	model.setHeaders(headers);
	model.setData(_data);	
    }
}
