package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;

import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Methods named after MIB variables turn an SnmpVar into display text; the matching _SnmpVar
 * methods parse that text back into a value.
 */
public class MibVariableFormat extends Object {

  private final static int IP_ANY     = 1;
  private final static int IP_NOT_SET = 2;

  static MibVariableFormat _instance = null;


  protected MibVariableFormat() {
  }

  /**
   * Creates the shared instance on first call; callers get it typed as Object.
   */
  public static Object getInstance() {
    if (_instance == null)
      _instance = new MibVariableFormat();
    return _instance;
  }

  static String formatTime(long elapsedHundredsSec) {

    // return current date/time minus elapsed time (given in hundredths of seconds)

    Date date = new Date();
    // Ticks are hundredths of a second, so times 10 gives milliseconds; 6000 ticks steps back
    // 60000 ms.
    date.setTime(date.getTime() - elapsedHundredsSec*10);
    return TrapLog.getDateFormat().format(date);
  }

  public SnmpVarFormat sysUpTime(SnmpVar obj) {

    // format sysUpTime into something readable
    return new SnmpVarFormat(formatTime(((SnmpTimeticks)obj).getValue()), obj);
  }

  /**
   * Speeds above 1,000,000 show whole Mbps, others whole Kbps, both truncated: 100000000 gives
   * "100Mbps", exactly 1000000 gives "1000Kbps".
   */
  public SnmpVarFormat ifSpeed(SnmpVar obj) {

    // format ifSpeed into something readable

    long speed = ((SnmpUnsignedInt)obj).getValue();
    // Mbits or kbits?
    if (speed > 1000000)
      return new SnmpVarFormat(new String(speed/1000000+"Mbps"), obj);
    else
      return new SnmpVarFormat(new String(speed/1000+"Kbps"), obj);
  }

  public SnmpVarFormat ticks2secs(SnmpVar obj) {

    // format elapsed time from hundredths of seconds to seconds
    long secs = ((SnmpTimeticks)obj).getValue();
    // Integer division truncates: 12345 ticks show as "123 sec".
    return new SnmpVarFormat(new Long(secs/100).toString()+" sec", obj);
  }

  public SnmpVarFormat ifLastChange(SnmpVar obj) {

    // format elapsed time since last change

    long changetime = ((SnmpTimeticks)obj).getValue();

    // is time 0 or in future ...assume no change
    if (changetime == 0)
      return new SnmpVarFormat("none", obj);

    // elapsed time since last change
    long elapsed = PhysicalView.getSysUpTime() - changetime;
    // A change stamp later than the current uptime gives a negative difference and shows as none,
    // as does a stamp of 0.
    if (elapsed < 0)
      return new SnmpVarFormat("none", obj);
    else
      return new SnmpVarFormat(formatTime(elapsed), obj);
  }

  /**
   * Same range walk as convertBmaptoString, but over getBit positions directly, each printed minus
   * one. trunkGroupNewCfgPorts shares this format.
   */
  public SnmpVarFormat vlanNewCfgPorts(SnmpVar obj)
  {
    // This function converts the bit string stored in vlanNewCfgPorts to
    // a string listing all of the ports in the vlan (separated by commas)

    byte octets[] = ((SnmpString)obj).getValue();

    StringBuffer sbuf = new StringBuffer();

    int high, i;
    int max;

    max = octets.length * 8;

    // skip through unused bits
    for (i = 0; i <= max && !getBit(octets, i); i++);

    while (i <= max)
    {
      // separate ranges with commas
      if (sbuf.length() > 0)
        sbuf.append(",");

      // start of range
      sbuf.append(i-1);

      // count set bits
      while (i <= max)
      {
        // skip through set bits
        for (high = i + 1; high <= max && getBit(octets, high); high++);

        if (high > i + 1)
        {
          // range
          sbuf.append("-");
          // high-1 is the last set position; minus one to print it.
          sbuf.append(high-2);
        }

        // skip through unused bits
        for (i = high; i <= max && !getBit(octets, i); i++);

        if (i <= max)
        {
          // single item in range
          sbuf.append(",");
          sbuf.append(i-1);
        }
      }
    }
    return new SnmpVarFormat(sbuf.toString(), obj);
  }

  /**
   * Bit numbers run from 1: bit 1 is the high bit of octets[0], bit 8 its low bit, bit 9 the high
   * bit of octets[1]. Numbers past octets.length * 8 read as unset.
   */
  public boolean getBit(byte octets[], int bit)
  {
    // returns the nth bit, counting from the most significant bit of the first byte

    int byteindex;
    int mod;

    if (bit <= octets.length * 8 && bit > 0)
    {
      // byte array index
      byteindex = (bit - 1) / 8;

      // bit within byte
      mod = 8 - bit % 8;
      // A multiple of 8 is the last bit of its byte, so it needs no shift; bit 16 gives byteindex
      // 1, shift 0.
      if (bit != 0 && mod == 8)
        mod = 0;

      // does byte contain anding bit		
      return ((octets[byteindex] >> mod)  & 1) != 0;
    }
    return false;
  }

  /**
   * Bit 0 is the low bit of octets[0], bit 7 its high bit, bit 8 the low bit of octets[1].
   */
  boolean isBitSetLSB(byte octets[], int bit)
  {
    int byteindex;
    int mod;

    if (bit - 1 <= octets.length * 8 && bit >= 0)
    {
      // byte array index
      byteindex = bit / 8;

      // bit within bitindex
      mod = bit % 8;

      // does byte contain anding bit		
      return ((octets[byteindex] >> mod) & 1) != 0;
    }
    return false;
  }

  public SnmpVarFormat arpInfoRefPorts(SnmpVar obj)
  {
    // This function converts the bit string stored in 
    // arpInfoRefPorts to a string listing the referenced ports
    //
    // port refs are stored in the usual least significant
    // to most significant bit order

    int iStr = ((SnmpInt)obj).getValue();

    // Only the low 16 bits of the integer are shown, low byte first, so bit 0 of the value is port
    // 0; 0x0105 gives "0,2,8".
    byte octets[] = new byte[2];

    octets[0] = (byte)iStr;
    octets[1] = (byte)(iStr >> 8);

    return new SnmpVarFormat(convertBitmapLSB(octets), obj);
  }

  public SnmpVarFormat slbNewCfgGroupRealServers(SnmpVar obj)
  {
    return new SnmpVarFormat(convertBmaptoString(obj, 1), obj);
  }

  public SnmpVarFormat slbNewCfgPortProxyIpAddr(SnmpVar obj)
  {
    String ipaddr = ((SnmpString)obj).toString();

    // The all-zero address shows as "none".
    if (ipaddr.equals("0.0.0.0"))
      return new SnmpVarFormat("none", obj);
    else
      return new SnmpVarFormat(ipaddr, obj);

  }

  /**
   * Only tells whether any bit is set: any nonzero octet gives "(various)"; an empty or all-zero
   * map gives "(none)".
   */
  public SnmpVarFormat slbNewCfgRealServerUrlBmap(SnmpVar obj)
  {
    byte octets[] = ((SnmpString)obj).getValue();

    boolean bFound = false;

    for (int i = 0; i < octets.length; i++)
      if (octets[i] != 0)
        bFound = true;

    if (bFound)
      return new SnmpVarFormat("(various)", obj);
    else
      return new SnmpVarFormat("(none)", obj);
  }

  public SnmpVarFormat trunkGroupNewCfgPorts(SnmpVar obj)
  {
    return vlanNewCfgPorts(obj);
  }

  /**
   * Octets {0x07, 0x01} give "0-2,8".
   */
  private String convertBitmapLSB(byte octets[])
  {
    // This function converts a bit string to a string listing
    // the set bit positions (ranges separated by commas)
    //
    // bits are stored in the usual least significant
    // to most significant bit order

    StringBuffer sbuf = new StringBuffer();

    int high, i;
    int max;

    max = octets.length * 8 - 1;

    // skip through unused bits
    for (i = 0; i <= max && !isBitSetLSB(octets, i); i++);

    while (i <= max)
    {
      // separate ranges with commas
      if (sbuf.length() > 0)
        sbuf.append(",");

      // start of range
      sbuf.append(i);

      // count set bits
      while (i <= max)
      {
        // skip through set bits
        for (high = i + 1; high <= max && isBitSetLSB(octets, high); high++);

        // end of range
        if (high <= max)
        {
          if (high > i + 1)
          {
            // range
            sbuf.append("-");
            if (high == max && isBitSetLSB(octets, high)) 
              sbuf.append(high);
            else
              sbuf.append(high-1);
          }

          // skip through unused bits
          for (i = high; i <= max && !isBitSetLSB(octets, i); i++);

          if (i <= max)
          {
            // start of next range
            sbuf.append(",");
            sbuf.append(i);
          }
        }
        else
        {
          // The run reached the last bit, so it ends at max and the outer loops stop.
          if (high > i + 1)
          {
            // range reaching the last bit
            sbuf.append("-");
            sbuf.append(high-1);
          }
          // set i out of bounds
          i = max + 1;
        }
      }
    }
    return sbuf.toString();
  }

  public SnmpVarFormat fltNewCfgPortFiltBmap(SnmpVar obj)
  {
    return new SnmpVarFormat(convertBmaptoString(obj, 1), obj);
  }

  public SnmpVarFormat dot1dTpFdbAddress(SnmpVar activeVar)
  {
    SnmpString s = (SnmpString)activeVar;
    return new SnmpVarFormat(SnmpString.toHexString(((SnmpString)activeVar).getValue()), activeVar);
  }

  public SnmpVarFormat dot1dTpFdbPort(SnmpVar activeVar)
  {
    int value = ((SnmpInt)activeVar).getValue();
    // A port of 0 shows as a single space.
    if (value == 0) {
      return new SnmpVarFormat(new String(" "), activeVar);
    }
    return new SnmpVarFormat(Integer.toString(value), activeVar);
  }

  /**
   * Flag 1 reads port names, flag 2 protocol names; any other flag shows the bare number.
   * Properties map a name to its number as text, so this is a reverse lookup: a name mapped to
   * "80" shows the value 80 as name(80). If several names share a value, enumeration order decides
   * which is shown.
   */
  private String getPortProtocol(SnmpVar obj, int portProtoFlag)
  {
    Properties properties = null;
    String     ret        = null;

    switch(portProtoFlag) {
      case 1:
        properties = DMPanel.getPortProtocolProperties();
        break;
      case 2:
        properties = DMPanel.getProtocolProperties();
        break;
    }

    if (properties != null) {
      String intval = Integer.toString(((SnmpInt)obj).getValue());
      // containsValue skips the enumeration when no name maps to the value.
      if (properties.containsValue(intval)) {
        Enumeration propNames = properties.propertyNames();
        while (propNames.hasMoreElements()) {
          String proto = (String)propNames.nextElement();
          if (properties.getProperty(proto).equals(intval)) {
            ret = proto+"("+intval+")";
            break;
          }
        }
      }
    }
    if (ret == null) {
      ret = Integer.toString(((SnmpInt)obj).getValue());
    }

    return ret;
  }

  /**
   * Inverse of getPortProtocol. Input is lowercased and everything from "(" on is dropped, so
   * "Name(80)" is looked up as "name"; property keys must be lowercase to match. Returns null when
   * the flag is unknown, even for a plain number, or when nothing parses.
   */
  private SnmpVar getPortProtocol_SnmpVar(String obj, int portProtoFlag)
  {

    Properties properties = null;
    String protocol = obj.toLowerCase();
    SnmpInt result = null;

    // strip the "(value)" suffix and keep just the protocol/port name

    int index = protocol.indexOf('(');
    if (index != -1) protocol = protocol.substring(0, index);

    switch(portProtoFlag) {
      case 1:
        properties = DMPanel.getPortProtocolProperties();
        break;
      case 2:
        properties = DMPanel.getProtocolProperties();
        break;
    }

    if(properties != null) {
      String propval = properties.getProperty(protocol);
      if(propval != null) {
        try {
          result = new SnmpInt(propval);
        } catch (NumberFormatException nfe) {
          // The mapped value is not a number, so fall back to reading the typed name as one.
          try {
            result = new SnmpInt(protocol);
          } catch (NumberFormatException nfe2) {
            result = null;
          }
        }
      }
      else {
        // if we didn't find it in the properties,
        // it might be an integer
        try {
          result = new SnmpInt(protocol);
        } catch (NumberFormatException nfe2) {
          result = null;
        }
      }
    }
    return result;
  }

  public SnmpVarFormat fltNewCfgProtocol(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 2), obj);
  }

  public SnmpVar fltNewCfgProtocol_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 2);
  }

  public SnmpVarFormat fltNewCfgRangeLowSrcPort(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 1), obj);
  }

  public SnmpVar fltNewCfgRangeLowSrcPort_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 1);
  }
  
  public SnmpVarFormat fltNewCfgRangeHighSrcPort(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 1), obj);
  }

  public SnmpVar fltNewCfgRangeHighSrcPort_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 1);
  }
  
  public SnmpVarFormat fltNewCfgRangeLowDstPort(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 1), obj);
  }

  public SnmpVar fltNewCfgRangeLowDstPort_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 1);
  }
  
  public SnmpVarFormat fltNewCfgRangeHighDstPort(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 1), obj);
  }

  public SnmpVar fltNewCfgRangeHighDstPort_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 1);
  }

  public SnmpVarFormat agNewCfgHttpServerPort(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 1), obj);
  }

  public SnmpVar agNewCfgHttpServerPort_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 1);
  }
  
  public SnmpVarFormat slbNewCfgRealServRealPort(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 1), obj);
  }

  public SnmpVar slbNewCfgRealServRealPort_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 1);
  }

  public SnmpVarFormat stgNewCfgVlanBmap1(SnmpVar obj)
  {
    return new SnmpVarFormat(convertBmaptoString(obj, 1), obj);
  }

  public SnmpVarFormat stgNewCfgVlanBmap2(SnmpVar obj)
  {
    // Offset 2049 makes the first bit of this map print as 2049.
    return new SnmpVarFormat(convertBmaptoString(obj, 2049), obj);
  }

  /**
   * Index i is zero-based here, so getBit is asked for i+1 and the printed number is i+offset.
   * With offset 1, octets {0xE0} give "1-3" and {0xA0} give "1,3".
   */
  private String convertBmaptoString(SnmpVar obj, int offset)
  {
    byte octets[] = ((SnmpString)obj).getValue();

    StringBuffer sbuf = new StringBuffer();

    int high, i;
    int max;

    max = octets.length * 8;

    // skip through unused bits
    for ( i = 0; i <= max && !getBit(octets, i+1); i++);

    while (i <= max)
    {
      // separate ranges with commas
      if (sbuf.length() > 0)
        sbuf.append(",");

      // start of range
      sbuf.append(i+offset);

      // count set bits
      while (i <= max)
      {
        // skip through set bits
        for (high = i + 1; high <= max && getBit(octets, high+1); high++);

        if (high > i + 1)
        {
          // range
          sbuf.append("-");
          sbuf.append(high+offset-1);
        }

        // skip through unused bits
        for (i = high; i <= max && !getBit(octets, i+1); i++);

        if (i < max)
        {
          // single item in range
          sbuf.append(",");
          sbuf.append(i+offset);
        }
      }
    }
    return sbuf.toString();
  }

  public SnmpVarFormat fltNewCfgRedirPort(SnmpVar obj)
  {
    return new SnmpVarFormat(getPortProtocol(obj, 1), obj);
  }

  public SnmpVar fltNewCfgRedirPort_SnmpVar(String obj)
  {
    return getPortProtocol_SnmpVar(obj, 1);
  }

  /**
   * 0 is shown as "any"; fltNewCfgVlan_SnmpVar reverses this.
   */
  public SnmpVarFormat fltNewCfgVlan(SnmpVar activeVar)
  {
    int value = ((SnmpInt)activeVar).getValue();
    if (value == 0) {
      String s = new String("any");
      return new SnmpVarFormat(s, activeVar);
    }
    return new SnmpVarFormat(Integer.toString(value), activeVar);
  }

  /**
   * "any" maps back to 0; any other non-numeric text, or null, yields null because the exception
   * is swallowed.
   */
  public SnmpVar fltNewCfgVlan_SnmpVar(String s)
  {
    SnmpInt i = null;
    try {
      if (s.equals("any")) {
        i = new SnmpInt(0);
      }
      else {
        i = new SnmpInt(s);
      }
    }
    catch (Exception e) { /* i = null */ }
    return i;
  }

  public SnmpVarFormat fltNewCfgLayer7DenyUrlBmap(SnmpVar activeVar)
  {
    return new SnmpVarFormat(convertBmaptoString(activeVar, 1), activeVar);
  }

  public SnmpVarFormat ospfVirtIfAuthKey(SnmpVar obj)
  {
    return ospfIfAuthKey(obj);
  }

  public SnmpVarFormat ospfIfAuthKey(SnmpVar obj)
  {
    // if AuthKey is not printable, replace it with its string form
    if (obj instanceof SnmpString)
    {
      // This rewrites the caller's variable itself, not a copy: its bytes become those of its own
      // string form, encoded with the platform default charset.
      if (!SnmpString.isPrintable(((SnmpString)obj).getValue()))
      {
        ((SnmpString)obj).cacheString(true);
        byte[] userValueBytes = obj.toString().getBytes();
        ((SnmpString)obj).setValue(userValueBytes);
      }
    }

    return new SnmpVarFormat(obj.toString(), obj);
  }

}
