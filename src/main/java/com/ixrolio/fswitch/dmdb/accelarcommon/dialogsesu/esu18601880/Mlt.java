/*
 * Maps MLT interface indexes to display names through a static cache filled from the device over
 * SNMP. findMltNameByIfIndex calls cache when the map is empty, then looks up the index as a
 * decimal string key. clear empties the map so that the next lookup fetches again. cache reads the
 * MLT count first, then bulk-reads the ifIndex and name columns for that many rows.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

public final class Mlt
{

  private Mlt()
  {
  }

  public static String findMltNameByIfIndex(int index)
  {
    if (_IfIndexToName.isEmpty())
      cache();
    // If a fetch fails or returns nothing, the map stays empty and every later lookup repeats the
    // fetch. An index with no entry falls back to a label, so 7 gives "7:Mlt".
    if (_IfIndexToName.containsKey(Integer.toString(index)))
      return (String)_IfIndexToName.get(Integer.toString(index));
    else
      return new String(Integer.toString(index) + ":Mlt");
  }

  public static void cache()
  {
    try
    {
      SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      request.addNull(new SnmpOID(DMMibNode.get("rcMltNumMlts", Discover.getRootElement()).getOid(), 0));
      SnmpPDU response = Discover.getSession().send(request);
      int num = 0;
      if (response != null && response.getError(0) == 0)
        num = ((SnmpInt)response.getVar(0)).getValue();
      // A null or error response also leaves num at 0, so that case is logged by the catch the
      // same way as a zero count, and the map is left unchanged.
      if (num == 0)
        throw new SnmpException("no mlts?");
      String varNames[] = {
        "rcMltIfIndex", "rcMltName"
      };
      Array results = SnmpTable.getBulk(Discover.getSession(), varNames, num, Discover.getRootElement().getPEInfo().getMibNodes());
      int size = results.size();
      if (size == 0)
        throw new SnmpException("mlt cache timed out");
      // results alternate: ifIndex, name
      for (int i = 0; i < size / 2; i++)
      {
        // Pair i sits at positions 2i and 2i+1, so pair 3 reads elements 6 and 7. With size/2, an
        // odd trailing element is skipped.
        int j = i * 2;
        int ifIndex = ((SnmpInt)((SnmpVarBind)results.elementAt(j)).getVar()).getValue();
        String name = ((SnmpString)((SnmpVarBind)results.elementAt(j + 1)).getVar()).toString();
        _IfIndexToName.put(Integer.toString(ifIndex), name);
      }

    }
    catch (SnmpException e)
    {
      SnmpLog.println("mlt::cache(): " + e);
    }
  }

  public static void clear()
  {
    _IfIndexToName.clear();
  }

  /**
   * Keys are ifIndex values written as decimal strings, and values are MLT names. All callers of
   * this class share this one map.
   */
  static Hashtable _IfIndexToName = new Hashtable();

}
