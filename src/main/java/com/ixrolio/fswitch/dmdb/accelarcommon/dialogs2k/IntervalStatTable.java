/*
 * Graph table with one row per statistic: a label, the current value, then one column for each
 * past 15-minute interval the device returns, up to 96. Callers must set the variable arrays
 * through setCurIntervalVars before buildTableModel runs, because both arrays are read there. The
 * polling hooks are given empty bodies, and the constructor sets _snapShot, so the table is built
 * once rather than refreshed.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTable;

public class IntervalStatTable extends GraphTable {

    /**
     * 15 minutes in milliseconds; each interval column header is this much earlier than the one
     * before it.
     */
    static final int INTERVAL = 15 * (60 * 1000); // 15 min.

    /**
     * Read by row index: row i takes its Current value from element i of the values fetched for
     * _varCur, so _varCur needs at least as many entries as _varInterval.
     */
    protected String[] _varCur;
    protected String[] _varInterval;

    public IntervalStatTable (String[] vars, DMDialog parent) {
	super(vars, parent);

	_snapShot = true;

    }

    public void setCurIntervalVars (String[] varCur, String[] varInterval) {
        _varCur = varCur;
        _varInterval = varInterval;
    }

    public void get () {}
    public void buildInterval () {}
    public void addTooltips () {}
    public void pause () {}
    public void resume () {}

    protected KTable createTable(KTableModel model) {
	KTable table = super.createTable(model);

	/* Data does not fill screen */
	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

	return table;
    }


    protected KTableModel buildTableModel () throws SnmpException {
	SnmpTable table = new SnmpTable(getParent().
		    getFirstPhysicalElement().getPEInfo().getMibNodes());

        // Current values are fetched in one call for this element's index.
        Array vars = SnmpUtil.getVars(getSession(), _varCur,
		    getParent().getFirstPhysicalElement().getPEInfo().
		    getMibNodes(), getIndex());

        // Up to 96 rows of 15 minute intervals
        Array intervalVars = table.get(getSession(), _varInterval, 
				       96, 
				       getIndex()[0]);

	// Row layout: column 0 is the trimmed variable name, column 1 the current value, then one
	// value per interval row, with 0 wherever a bind is missing.
	for (int i=0; i<_varInterval.length; i++) {
	    Object[] vals = new Object[2+intervalVars.size()];
	    vals[0] = trim(_varInterval[i],
		 DMMibNode.get(_varInterval[i], getParent(). 
		 getFirstPhysicalElement()));
	    vals[1] = ((SnmpVarBind)vars.elementAt(i)).getVar();
	    SnmpVarBind tmp;

	    for (int j=2; j<vals.length; j++)
		if ((tmp = (SnmpVarBind)((Object[])intervalVars.
			    elementAt(j-2))[i]) != null)
		    vals[j] = tmp.getVar();
		else
		    vals[j] = new Integer(0);

	    _data.addElement(vals);
	}

        // Two fixed columns plus one for each interval row returned.
        String[] headers = new String[intervalVars.size()+2];
	headers[0] = new String("");
	headers[1] = new String("Current");

	Date date = new Date();
	long time = date.getTime();
	DateFormat formatter ; 
	formatter = new SimpleDateFormat("HH:mm");

	// Example: built at 10:07 with three interval rows, the headers read 09:52, 09:37 and 09:22.
	for (int i=2; i<headers.length; i++) {
	    time -= INTERVAL;
	    date.setTime(time);
	    formatter.format(date);
	    headers[i] = formatter.format(date);
	}

	KTableModel model = new KTableModel();
	model.setHeaders(headers);
	model.setData(_data);

	return(model);
    }

}
