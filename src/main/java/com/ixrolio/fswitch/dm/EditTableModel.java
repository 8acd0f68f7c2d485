package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.jnm.BitSet;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.StringUtil;

/**
 * Table model that converts typed strings into the SNMP value type of each column.
 */
public class EditTableModel extends KTableModel {
  DMPanel           _panel = null;

  public EditTableModel (DMPanel panel) {
    super ();

    _panel = panel;
  }

  /**
   * Compare two values.
   */
  public boolean compare (Object one, Object two) {
    // Returns true when one sorts before two in the current direction. Mixed or other types go to
    // the superclass.
    if (one instanceof SnmpInt && two instanceof SnmpInt) {
      if (isAscending())
        return (((SnmpInt)one).getValue() < ((SnmpInt)two).getValue());
      else
        return (((SnmpInt)one).getValue() > ((SnmpInt)two).getValue());
    }
    else if (one instanceof SnmpUnsignedInt && two instanceof SnmpUnsignedInt) {
      if (isAscending())
        return (((SnmpUnsignedInt)one).getValue() < ((SnmpUnsignedInt)two).getValue());
      else
        return (((SnmpUnsignedInt)one).getValue() > ((SnmpUnsignedInt)two).getValue());
    }
    else
      return super.compare (one, two);
  }

  public void setValueAt (Object val, int row, int col) {
/*** If we are refreshing the table, just return ***/
    if (_panel._refreshButton)
      return;

/*** If the object being set is a String, look up the enums, see if we have
     an integer value. Other wise, if a port set, parse ***/
    Class  clazz = getColumnClass (col);
    Object other = null;

    // Enum columns go through the MibNode overload, and PortSet columns parse the text into a port
    // set.
    if (val instanceof String && _panel.getMibNodeByTableCol (col).getEnums() != null)
      setValueAt (_panel.getMibNodeByTableCol (col), val, row, col);
    else if (val instanceof String && this.getColumnClass (col) == PortSet.class)
      super.setValueAt (PortSet.parse (val.toString(), Discover._IfIndexIf), row, col);
    else {
      String tc_label = null;
      if (val instanceof String &&
	  ( (tc_label=_panel.getMibNodeByTableCol(col).getTCLabel()) != null)) {
	// Display strings are stored as text, HexString input is parsed as hex, and other labels keep
	// the raw string.
	if (tc_label.equals("DisplayString") ||
	    tc_label.equals("RcLongDisplayString")) {
	  super.setValueAt (new SnmpString(val.toString(), true), row, col);
	} else if (tc_label.equals("HexString")) {
	  super.setValueAt (new SnmpString(val.toString(), false/*is hex*/),
			    row, col);
	} else {
	  super.setValueAt (val, row, col);
	}
      } else {
	super.setValueAt (val, row, col);
      }
    }
  }

  public void setValueAt (MibNode node, Object val, int row, int col) {

/*** If the object being set is a String, look up the enums, see if we have
     an integer value ***/
    if (val instanceof String && node.getEnums () != null) {
      byte           type   = node.getType ();
      String         str    = val.toString ();
      MibEnum[]      enums  = node.getEnums ();
      String         tc_label = node.getTCLabel();

      /* Handle SnmpBITS
       *
       */
      if (type == 4) {
	SnmpBITS    bits;

	bits = new SnmpBITS (enums, null);
	if (bits.setValue (str))
	  setValueAt (bits, row, col);
	else
	  setValueAt (new Integer(0), row, col);
	return;
      } else if (tc_label != null &&
		 tc_label.startsWith("BitSet")) {
	BitSet            bitSet;
	int               intValue = 0;
	String[]          ports;

	ports = StringUtil.tokenize (str, ",");
	int i = 0;
	int j = 0;
	for (i=0;
	     i<ports.length && j<enums.length;j++) {
	  if (enums[j].getLabel().compareTo(ports[i].trim()) == 0) {
	      intValue |= enums[j].getValue();
	      i++;
	      j = -1;
	  }
	}

	if (i == ports.length) {
	  bitSet = new BitSet(enums, intValue);
	  setValueAt (bitSet, row, col);
	} else {
	  setValueAt (new SnmpString(""), row, col);
	}
	return;
      } else {
	String[] useList = _panel.getUseComboBoxVarsEdit();

/*** if no use list, then go straight to enums below ***/
	if (useList == null) {
	  // Labels must match exactly. An unmatched label falls through and is stored as the raw
	  // string.
	  for (int j = 0; j < enums.length; j++)
	    if (enums[j].getLabel().compareTo (str) == 0) {
	      setValueAt (enums[j], row, col);
	      return;
	    }
	} else {
	  // When the current cell holds a MibEnum, its value is kept when the text is not a
	  // number.
	  Object current = getValueAt(row, col);
	  int value = (current instanceof MibEnum) ? ((MibEnum)current).getValue() : 0;
	  try {
	    value = Integer.parseInt(str);
	  } catch (NumberFormatException e) {
	    super.setValueAt (val, row, col);
	  }
	  for (int j = 0; j < useList.length; j++)
	    if (useList[j].compareTo (node.getKey()) == 0) {
	      // For listed keys, the typed text becomes the label and is paired with the parsed or
	      // previous value. Unlisted keys store the raw string.
	      setValueAt (new MibEnum(str, value), row, col);
	      return;
	    }
	}
      }
    }
    super.setValueAt (val, row, col);
  }
}
