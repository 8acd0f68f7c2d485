/*
 * Statistics graph table for QoS target counters that derives a percent-out-of-profile row from
 * two 64-bit octet counters. Rows are located by column name through getVarIndex. customizeTable
 * always fills column 1 of the percent row, and fills column 2 only when both source rows hold a
 * value there. Each value is the out-of-profile octets divided by the total octets, times 100.
 * showNa flags the percent row for N/A display.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter64;

public class PolicyGraphTable extends GraphTable
{
    int _ntnQosTargetStatsOutProfHCOctets;
    int _percentOutProfOctets;
    int _ntnQosTargetStatsTotalHCOctets;

    public PolicyGraphTable(String[] fields, DMDialog dialog)
    {
        super(fields, dialog);

        _ntnQosTargetStatsOutProfHCOctets = getVarIndex("ntnQosTargetStatsOutProfHCOctets");
        _percentOutProfOctets = getVarIndex("ntnQosTargetStats%OutProfOctets");
        _ntnQosTargetStatsTotalHCOctets = getVarIndex("ntnQosTargetStatsTotalHCOctets");
    }

    protected boolean showNa(int column)
    {
	if (column == _percentOutProfOctets)
        {
	    return (true);
        }
	return(false);
    }


    /**
     * Fills the percentage row from the out-of-profile and total octet counters.
     */
    protected void customizeTable ()
    {
        // Calculate percent
        if (_percentOutProfOctets != -1)
        {
          Object[] percentRow = (Object[])_data.elementAt(_percentOutProfOctets);
          Object[] outProfHC = (Object[])_data.elementAt(_ntnQosTargetStatsOutProfHCOctets);
          Object[] totalHC = (Object[])_data.elementAt(_ntnQosTargetStatsTotalHCOctets);

          long oProfHC = ((SnmpCounter64)outProfHC[1]).getValue();
          long toHC = ((SnmpCounter64)totalHC[1]).getValue();
          double percent = 0;

          // A zero total leaves the percentage at 0 instead of dividing by zero; for example, 250
          // out-of-profile octets out of 1000 total gives 25.0.
          if (toHC != 0)
            percent = ( ((oProfHC * 1.0)/(toHC * 1.0)) * 100 );

          percentRow[1] = new Double(percent);

          // Column 2 is computed only when both source cells are non-null; the values are read as
          // Double and truncated to long before dividing.
          if (outProfHC[2] != null && totalHC[2] != null)
          {
            oProfHC = ((Double)outProfHC[2]).longValue();
            toHC = ((Double)totalHC[2]).longValue();
            percent = 0;

            if (toHC != 0)
              percent = ( ((oProfHC * 1.0)/(toHC * 1.0)) * 100 );

            percentRow[2] = new Double(percent);

          }
        }
    }

}
