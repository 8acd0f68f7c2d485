/*
 * Looks up MIB nodes in maps held on a PhysicalElement's PEInfo, climbing to parent elements when
 * a lookup fails, and loads a binary MIB data stream into those maps. load reads all type
 * conventions first, then the nodes, merging into any existing maps. It applies alias, unit and
 * default overrides from Properties and keeps a map from OID string to node key.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.MibTC;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;

import java.io.DataInputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class DMMibNode extends MibNode {
  /**
   * Shared formatter for numeric default values, using the default locale.
   */
  static final NumberFormat _nf = NumberFormat.getInstance();

  /**
   * Searches the element's own map first, then each ancestor whose map is a different object,
   * until a node is found or no parent remains; a null element gives null.
   */
  public static MibNode get(String key, boolean exact, PhysicalElement pe) {
    MibNode node = null;
    Map nodeMap = null;
    if (pe == null) return null;
    nodeMap = pe.getPEInfo().getMibNodes();
    Map newMap = null;
    while (pe != null && node == null) {
      node = get(key, nodeMap, exact);
      if (node != null) break;
      while (pe != null && newMap == null) {
        pe = pe.getParent();
        if (pe != null) {
          newMap = pe.getPEInfo().getMibNodes();
          // A parent sharing the same map would repeat the failed search, so it is skipped and the
          // climb continues.
          if (nodeMap == newMap) {
            newMap = null;
          }
        }
      }
      if (newMap != null) {
        nodeMap = newMap;
        newMap = null;
      }
    }
    return node;
  }
  public static MibNode get(String key, PhysicalElement pe) {
    return get(key, true, pe);
  }

  public static int[] parseName(String alias, PhysicalElement pe) {
    if (pe == null) return null;
    return parseName(alias, pe.getPEInfo().getMibNodes());
  }

  public static String oidToName(int[] oid, PhysicalElement pe) {
    // Without an element, the OID is shown in SnmpOID's string form.
    if (pe == null) return SnmpOID.toString(oid);
    return oidToName(oid, pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
  }

  public static boolean isActive(PhysicalElement pe) {
    if (pe == null) return false;
    return (pe.getPEInfo().getMibNodes() != null);
  }

/*
 * mibXXX.dat file structure:
 *
 * Version: 1 byte
 *
 * Number of MibTC: 4 bytes
 *
 * MibTC array
 *
 * Number of MibNodes: 4 bytes
 *
 * MibNode array:
 *   Key: UTF string
 *   MibNode
 */
  public static void load(DataInputStream in, PhysicalElement pe, Properties aliases, Properties units, Properties defaults) throws IOException {
    MibTC tc = null;
    MibNode node = null;
    boolean _hasKey = false;
    if(pe == null) throw new IOException("PhysicalElement is invalid.");
    // The version byte must be 3; any other value aborts before any map is created or changed.
    byte version = in.readByte();
    if (version != 3)
      throw new IOException("DAT file is v"+version+", expected v"+3);
     // read MIB_TCs
    int count = in.readInt();
    PEInfo info = pe.getPEInfo();
    Map tcMap = info.getMibTC();
    if (tcMap == null) {
      tcMap = new TreeMap();
      info.setMibTC(tcMap);
    }
    for(int loop=0; loop<count; loop++ ) {
      tc = new MibTC();
      tc.read(in);
      // A type convention with an existing label replaces the earlier one, so the last one read
      // wins.
      if (tcMap.get(tc.getLabel()) != null)
        tcMap.remove(tc.getLabel());
      tcMap.put(tc.getLabel(), tc);
    }
    // read MIB_Nodes
    count = in.readInt();
    Map nodeMap = info.getMibNodes();
    if (nodeMap == null) {
      nodeMap = new TreeMap();
      info.setMibNodes(nodeMap);
    }
    Map keyMap = info.getKeys();
    if (keyMap == null) {
      keyMap = new TreeMap();
      info.setKeys(keyMap);
    }
    for(int loop=0; loop<count; loop++ ) {
      String key = in.readUTF();
      // A node already loaded under this key is re-read in place and not inserted again.
      node = (MibNode)nodeMap.get(key);
      if (node == null) {
        node = new MibNode();
        node.setKey(key);
        _hasKey = false;
      } else {
        _hasKey = true;
      }
      node.read(in, tcMap);
      if (aliases!=null) {
        String alias = aliases.getProperty(key);
        if (alias!=null) node.setAlias(alias);
      }
      if (units!=null) {
        String stringRep = units.getProperty(key);
        if (stringRep!=null) node.setUnits(stringRep);
      }
      if (defaults!=null) {
        String stringRep = defaults.getProperty(key);
        if (stringRep!=null) {
          // Type 4 stores the text's bytes in the platform charset plus the text itself, and type
          // 64 parses an IP address. Any other type is parsed as a number. A malformed value is
          // logged and that default skipped.
          switch (node.getType()) {
            case 4:
              node.setDefaultBytes(stringRep.getBytes());
              node.setDefVal(stringRep);
              break;
            case 64:
              try {
                byte[] ia = SnmpIpAddress.parse(stringRep);
                node.setDefaultBytes(ia);
                node.setDefVal(stringRep);
              } catch (SnmpException e) {
                SnmpLog.println("Malformed IpAddress "+key+"="+stringRep);
              }
              break;
            default:
              try {
                // intValue truncates; e.g. "12.7" with '.' as decimal separator gives 12.
                int defaultInt = _nf.parse(stringRep).intValue();
                node.setDefaultInt(defaultInt);
              } catch (ParseException e) {
                SnmpLog.println("Malformed Numeric value "+key+"="+stringRep);
              }
              break;
          }
        }
      }
      if (!_hasKey) {
        nodeMap.put(key, node);
      }
      // Maps each node's OID string to its key; a later key with the same OID replaces the earlier
      // one.
      String tmpKey = (String)keyMap.get(SnmpOID.toString(node._oid));
      if (tmpKey == null || (tmpKey != null && !tmpKey.equals(key))) {
        keyMap.put(SnmpOID.toString(node._oid), key);
      }
    }
  }
}
