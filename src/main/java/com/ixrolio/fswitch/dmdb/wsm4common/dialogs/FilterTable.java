/*
 * Edit table for filter rules that replaces the generic SNMP bad-value message for the four
 * port-range variables with one stating the low/high ordering rule. When the MIB node is known,
 * the message also names the variable and gives its valid range. Other exceptions reach
 * EMSEditTable unchanged.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

import java.text.NumberFormat;

public class FilterTable extends EMSEditTable
{
  /**
   * Shared across instances; formats the MIB bounds with the default locale's grouping.
   */
  static NumberFormat _nf = NumberFormat.getInstance();

	public FilterTable(String[] columns, DMDialog parent)
	{
		super(columns, parent);
	}

/**
 * Adds nothing; the result is the superclass message.
 */
protected String formatSnmpExceptionMessage( SnmpException ex )
  {

    return super.formatSnmpExceptionMessage(ex);
  }

 protected String formatSnmpVarBindExceptionMessage( SnmpVarBindException ex )
   {
     int snmpVarBindErr = ex.getError();
     String mibVar = null;

     // badValue on one of the four port-range variables gets a range-specific message. Everything
     // else falls through to the superclass.
     if(snmpVarBindErr == SnmpException.BADVALUE)
       {
       // The parent dialog's first physical element supplies the MIB nodes and keys that map the
       // error index to a variable name.
       PhysicalElement pe = getParent().getFirstPhysicalElement();

       mibVar = ex.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
       // Cuts at the first '.', so the name must contain one or substring gets -1 and throws.
       String cpsVar = mibVar.substring(0, mibVar.indexOf('.'));

	    if(cpsVar.equals("fltNewCfgRangeLowSrcPort"))
	      {
		StringBuffer sb = new StringBuffer("Low Source Port must be equal to or less than High Source Port");
		appendRangeToMessage(sb, cpsVar);
		return sb.toString();
	      }
	    else if(cpsVar.equals("fltNewCfgRangeHighSrcPort"))
	      {
		StringBuffer sb = new StringBuffer("High Source Port must be equal to or greater than Low Source Port");
		appendRangeToMessage(sb, cpsVar);
		return sb.toString();
	      }
	    else if(cpsVar.equals("fltNewCfgRangeLowDstPort"))
	      {
		StringBuffer sb = new StringBuffer("Low Destination Port must be equal to or less than High Destination Port");
		appendRangeToMessage(sb, cpsVar);
		return sb.toString();
	      }
	    else if(cpsVar.equals("fltNewCfgRangeHighDstPort"))
	      {
		StringBuffer sb = new StringBuffer("High Destination Port must be equal to or greater than Low Destination Port");
		appendRangeToMessage(sb, cpsVar);
		return sb.toString();
	      }
       }

     return super.formatSnmpVarBindExceptionMessage(ex);
   }

  /**
   * Appends nothing if the variable has no MIB node; otherwise uses its alias or raw name, and
   * adds the range only when low and high differ, e.g. "from 0 to 65,535".
   */
  private void appendRangeToMessage(StringBuffer sb, String cpsVar)
    {
      MibNode mibNode = DMMibNode.get(cpsVar, getParent().getFirstPhysicalElement());

      if (mibNode != null)
	{
	  sb.append("\nOr a possible bad value was entered for ");
	  String alias = mibNode.getAlias();
	  if (alias != null) {
	    sb.append(alias);
	  } else {
	    sb.append(cpsVar);
	  }
	  sb.append(".");
	  if (mibNode.getLo() != mibNode.getHi())
	    {
	      sb.append("\nValid values range are from ");
	      sb.append(_nf.format(mibNode.getLo()));
	      sb.append(" to ");
	      sb.append(_nf.format(mibNode.getHi()));
	    }

	}
    }
}
