/*
 * Builds a one-time snapshot of RMON history. It reads the sample interval and fetches every
 * history row for the control index. Each variable becomes one table row with one column per
 * sample, and the second row is divided by 100. Column headers are times counted back from now.
 * The polling and interval hooks are empty, so the table is filled only through buildTableModel.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Display history graph defined in the RMON.
 */
public class HistoryTable extends GraphTable {

    public HistoryTable(String[] varNames, DMDialog parent) {
        super(varNames, parent);
        // The table is marked as a snapshot.
        _snapShot = true;
    }

    /**
     * Data is loaded in buildTableModel instead of here.
     */
    public void get() {
        // do nothing.
    }

    public void buildInterval() {
        // do nothing.
    }
    public void addTooltips() {
        // do nothing.
    }

    public void pause() {
        // do nothing.
    }

    public void resume() {
        // do nothing.
    }

    protected KTableModel buildTableModel() throws SnmpException {

        // get interval
        SnmpVar intVar = getSession().get(new SnmpOID(DMMibNode.get("historyControlInterval", getParent().getFirstPhysicalElement()).getOid(), getIndex()[0]));
        int interval = 30;		// default
        if (intVar instanceof SnmpInt) {
            // The value is multiplied by 1000 because the headers step back in milliseconds from
            // the current time.
            interval = ((SnmpInt)intVar).getValue() * 1000;
        }

        SnmpTable snmpTable = new SnmpTable(getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
        // Each array element is an Object[] of varbinds for one sample, with one slot per variable
        // in _vars order.
        Array array = snmpTable.get(getSession(), _vars, getIndex()[0]);

        for (int i = 0; i < _vars.length; i++) {
            // Column 0 holds the trimmed variable name and the sample columns follow it, so the
            // row is one longer than the sample count.
            Object[] row = new Object[array.size() + 1];
            row[0] = trim(_vars[i], DMMibNode.get(_vars[i], getParent().getFirstPhysicalElement()));
            for (int j = 1; j < row.length; j++) {
                SnmpVarBind vb = (SnmpVarBind)((Object[])array.elementAt(j - 1))[i];
                row[j] = vb.getVar();
            }
            _data.addElement(row);
        }

        // scale the values of the second row down by 100
        Object[] n = (Object[])_data.elementAt(1);
        for (int i = 1; i < n.length; i++) {
            // Counter and integer values are replaced by doubles, so 2550 becomes 25.5; other
            // types are left as they are.
            if (n[i] instanceof SnmpCounter)
                n[i] = new Double(((SnmpCounter)n[i]).getValue() / 100.0);
            else if (n[i] instanceof SnmpInt)
                n[i] = new Double(((SnmpInt)n[i]).getValue() / 100.0);
        }
        // Build the time headers, going back one interval per column.
        String[] headers = new String[n.length];
        headers[0] = "";
        Date d = new Date();
        long t = d.getTime();
        DateFormat dfmt;
        // Above one minute the seconds are dropped from the headers.
        if (interval > 60000) {
            dfmt = new SimpleDateFormat("HH:mm");
        } else {
            dfmt = new SimpleDateFormat("HH:mm:ss");
        }
        // The rightmost column is one interval before now, and each column to its left is one more
        // back. With 30 s and three samples, the headers read now-90s, now-60s, now-30s from left
        // to right.
        for (int i = headers.length-1; i > 0; i--) {
            t -= interval;
            d.setTime(t);
            headers[i] = dfmt.format(d);	// construct strings based on past.
        }

        KTableModel model = new KTableModel();
        model.setHeaders(headers);
        model.setData(_data);
        return model;
    }
}
