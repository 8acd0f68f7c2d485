/*
 * Shows RMON history samples for one control index as a table, with each variable as a row and
 * each sample as a column. Column headers are clock times stepped back from now by the sampling
 * interval. Data loads when the model is built and reloads in get only when the first index
 * element differs from _lastIndex. The empty overrides make the inherited interval, tooltip, pause
 * and resume hooks do nothing.
 */
package com.ixrolio.fswitch.dmdb.baystack.v1.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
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

class HistoryTable extends GraphTable
{
	int _lastIndex;

	public HistoryTable (String[] vars, DMDialog dlg)
	{
		super (vars, dlg);
		_snapShot = true;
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

	public void resume()
	{
	}

	protected KTableModel buildTableModel() throws SnmpException
	{
		KTableModel model = new KTableModel();
		getModelData (model);
		_lastIndex = getIndex()[0];
		return model;
	}

	public void get()
	{
		if (_lastIndex != getIndex()[0])
		{
			KTableModel model = (KTableModel)_table.getModel();
			getModelData (model);
			// The sample count can change between indexes, so the whole structure is refreshed,
			// not just the cells.
			model.fireTableStructureChanged();
			_lastIndex = getIndex()[0];
		}
	}

	void getModelData (KTableModel model)
	{
		_data.clear();

		Array results = new SnmpTable (getParent().getFirstPhysicalElement().getPEInfo().getMibNodes())
				.get (getSession(), _vars, getIndex()[0]);
		// Transposes the results: results holds one Object[] of varbinds per sample, ordered like
		// _vars.
		for (int r = 0; r < _vars.length; r++)
		{
			Object[] row = new Object [results.size() + 1];
			row[0] = trim (_vars[r], DMMibNode.get (_vars[r], getParent().getFirstPhysicalElement()));
			for (int c = 1; c < row.length; c++)
				row[c] = ((SnmpVarBind)((Object[])results.elementAt(c-1))[r]).getVar();
			_data.addElement (row);
		}

		// Utilization is reported in hundredths of a percent
		Object[] row = (Object[])_data.elementAt (1);
		// Row 1 holds the second variable, which must be utilization. A raw 4550 becomes 45.5.
		for (int i = 1; i < row.length; i++)
		{
			if (row[i] instanceof SnmpCounter)
				row[i] = new Double (((SnmpCounter)row[i]).getValue() / 100.0);
			else if (row[i] instanceof SnmpInt)
				row[i] = new Double (((SnmpInt)row[i]).getValue() / 100.0);
		}

		int interval = 3;
		try {
			MibNode node = DMMibNode.get ("historyControlInterval", getParent().getFirstPhysicalElement());
			// Converts seconds to milliseconds. On SnmpException the default of 3 is kept.
			interval = ((SnmpInt)getSession().get (new SnmpOID (node.getOid(), getIndex()[0]))).getValue() * 1000;
		} catch (SnmpException ex) { }

		String[] headers = new String[row.length];
		headers[0] = "";
		Date date = new Date();
		long offsetTime = date.getTime();
		SimpleDateFormat dateFormatter = new SimpleDateFormat (interval > 60000 ? "HH:mm" : "HH:mm:ss");
		// Fills the headers right to left. With 4 samples and a 30 s interval at 12:00:00, the
		// columns read 11:58:00, 11:58:30, 11:59:00 and 11:59:30.
		for (int i = headers.length - 1; i > 0; i--)
		{
			offsetTime -= interval;
			date.setTime (offsetTime);
			headers[i] = dateFormatter.format (date);
		}
		model.setHeaders (headers);
		model.setData (_data);
	}
}
