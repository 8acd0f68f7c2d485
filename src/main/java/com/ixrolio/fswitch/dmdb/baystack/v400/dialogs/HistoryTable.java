package com.ixrolio.fswitch.dmdb.baystack.v400.dialogs;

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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

// This subclasses the GraphTable, but changes the default
// snapShot period to be 'once'. Additionally, the graphing
// isn't automatic, it's on-demand.
class HistoryTable extends GraphTable {
    /**
     * Index of the last fetch; get() reloads only when the current index differs from it.
     */
    int _lastIndex;

    public HistoryTable(String[] var, DMDialog dia) {
        super(var, dia);
        _snapShot = true;   // default to snap shot (once)
    }
	
    public void buildInterval() {
        // In this dialog, the interval graph isn't supported
    }

    public void addTooltips() {
        // no need to add tooltips to the checkboxes
    }

    public void pause() {
        // no need to pause/resume timer
    }

    public void resume() {
        // no need to pause/resume timer
    }

    protected KTableModel buildTableModel() throws SnmpException {
        KTableModel model = new KTableModel();
        getModelData(model);
        // Recorded after filling, so the first get() with the same index does not fetch again.
        _lastIndex = getIndex()[0];
        return model;
    }

    public void get() {
        if (_lastIndex != getIndex()[0]) {
            KTableModel model = (KTableModel)_table.getModel();
            getModelData(model);
            // Structure, not just data, changes, because a new index may return a different sample
            // count.
            model.fireTableStructureChanged();
            _lastIndex = getIndex()[0];
        }
    }
    
    void getModelData(KTableModel model) {        
        _data.clear();
        // One element per sample, each an array of varbinds in _vars order.
        Array ab = new SnmpTable(getParent().getFirstPhysicalElement().getPEInfo().getMibNodes()).get(getSession(), _vars, getIndex()[0]);
        for (int i = 0; i < _vars.length; i++) {
            // Rows are variables and columns are samples; column 0 holds the variable's label.
            // With no samples, each row is just the label.
            Object[] row = new Object[ab.size() + 1];
            row[0] = trim(_vars[i], DMMibNode.get(_vars[i], getParent().getFirstPhysicalElement()));
            for (int j = 1; j < row.length; j++) {
                Object[] temp = (Object[])ab.elementAt(j-1);
                row[j] = ((SnmpVarBind)temp[i]).getVar();
            }
            _data.addElement(row);
        }

        // HACK -- the utilization values (second row) come back as
        // SnmpCounter or SnmpInt, but we want a decimal value, so
        // convert it and scale it down by 100.
        Object[] temp = (Object[])_data.elementAt(1);
        for (int i = 1; i < temp.length; i++) {   // skip first column
            if (temp[i] instanceof SnmpCounter) {
                temp[i] = new Double(((SnmpCounter)temp[i]).getValue() / 100.0);
            }
            else if (temp[i] instanceof SnmpInt) {
                temp[i] = new Double(((SnmpInt)temp[i]).getValue() / 100.0);
            }
        }

        // Now, build the column headers. 
        int interval = 3;
        try {
            SnmpInt si = (SnmpInt)getSession().get(new SnmpOID(DMMibNode.get("historyControlInterval", getParent().getFirstPhysicalElement()).getOid(), getIndex()[0]));
            // The device reports seconds; 1800 becomes 1,800,000 ms, which is over a minute, so
            // HH:mm is used.
            interval = si.getValue() * 1000;
        } 
        catch (SnmpException se) {
            // do nothing
        }
        
        String[] header = new String[temp.length];
        header[0] = "";
        Date d = new Date();
        long currentTime = d.getTime();
        DateFormat dateFormat;
        if (interval > 60000) {
            dateFormat = new SimpleDateFormat("HH:mm");
        } 
        else {
            dateFormat = new SimpleDateFormat("HH:mm:ss");
        }

        // Columns are labelled backwards from now, one interval each. With 30 s at 12:00:00 and
        // three samples: 11:58:30, 11:59:00, 11:59:30.
        for (int i = header.length - 1; i > 0; i--) {
            currentTime -= interval;
            d.setTime(currentTime);
            header[i] = dateFormat.format(d);
        }
        model.setHeaders(header);
        model.setData(_data);
    }
}
