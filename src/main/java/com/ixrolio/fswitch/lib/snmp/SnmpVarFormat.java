/*
 * Pairs a display string with the SnmpVar it stands for, so a table can show the text while
 * sorting and editing act on the variable. compareTo hands the comparison to the wrapped variable,
 * unwrapping another SnmpVarFormat first. setValue parses entered text into the variable according
 * to its runtime type and then makes that text the display string.
 */
package com.ixrolio.fswitch.lib.snmp;

/**
 * Wraps an SnmpVar with a printable string that formats its value.
 * This is useful for formated tables.
 */

public class SnmpVarFormat implements Comparable
{

  //--------------------------------------------------------------------
  //  Instance Members
  //--------------------------------------------------------------------

  String _text;
  /**
   * setValue replaces this with a new object for address, counter64 and OID types, so a reference
   * taken earlier from getSnmpVar can go stale.
   */
  SnmpVar _snmpVar;


  //--------------------------------------------------------------------
  //  Constructors
  //--------------------------------------------------------------------

  public SnmpVarFormat(String text, SnmpVar snmpVar)
  {
    _text = text;
    _snmpVar = snmpVar;
  }


  //--------------------------------------------------------------------
  //  Accessor Methods
  //--------------------------------------------------------------------

  /**
   * Gets the formatted string that is shown in the display table.
   */
  public String toString() {
    return _text;
  }


  /**
   * Get the associated SnmpVariable object.
   */
  public SnmpVar getSnmpVar() {
    return _snmpVar;
  }


  /**
   * A wrapped variable that is not Comparable makes every comparison throw ClassCastException.
   */
  public int compareTo(Object o) {
    if (_snmpVar instanceof Comparable) {
      if (o instanceof SnmpVarFormat) {
        return ((Comparable)_snmpVar).compareTo(((SnmpVarFormat)o).getSnmpVar());
      }
      return ((Comparable)_snmpVar).compareTo(o);
    }
    else {
      throw(new ClassCastException());
    }
  }

  
  /**
   * Branches are tested top down and the first match wins. Non-String input or an unlisted
   * variable type changes nothing, and a parse or constructor failure throws before _text is
   * updated.
   */
  public void setValue(Object o) throws SnmpException {
    if (o instanceof String) {
      if (_snmpVar instanceof SnmpIpAddressNone) {
        _snmpVar = new SnmpIpAddressNone((String)o);
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpIpAddressAny) {
        _snmpVar = new SnmpIpAddressAny((String)o);
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpIpAddress) {
        _snmpVar = new SnmpIpAddress((String)o);
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpMacAddress) {
        _snmpVar = new SnmpMacAddress((String)o);
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpAtmAddress) {
        _snmpVar = new SnmpAtmAddress((String)o);
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpInt) {
        // A "0x" prefix selects hexadecimal: "0x1F" sets 31, while "31" is read as decimal.
        if (((String)o).startsWith("0x")) {
          ((SnmpInt)_snmpVar).setValue(Integer.parseInt(((String)o).substring(2), 16));
        }
        else {
          ((SnmpInt)_snmpVar).setValue(Integer.parseInt(((String)o)));
        }
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpCounter64) {
        _snmpVar = new SnmpCounter64(Long.parseLong(((String)o)));
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpUnsignedInt) {
        ((SnmpUnsignedInt)_snmpVar).setValue(Long.parseLong(((String)o)));
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpString) {
        ((SnmpString)_snmpVar).setValue(((String)o).getBytes());
        _text = (String)o;
      }
      else if (_snmpVar instanceof SnmpOID) {
        _snmpVar = new SnmpOID(SnmpOID.stringToOid(((String)o)));
        _text = (String)o;
      }
    }
  }

}
