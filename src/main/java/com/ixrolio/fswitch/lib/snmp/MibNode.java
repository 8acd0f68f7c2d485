package com.ixrolio.fswitch.lib.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * The MibNode is a utility class which maintains information about a Mib
 * attribute Object id (oid), type, access and default value.
 * A MibNode data file is loaded into a static Map representing the
 * collection of MibNodes, keyed by node name.  A second static Map
 * maps oid strings back to node names.
 */
public class MibNode implements Serializable
{
   /**
    * Shared by every default parse in this class. It follows the default locale, so grouping such
    * as "1,000" parses to 1000 where the locale groups with commas.
    */
   static final NumberFormat _nf = NumberFormat.getInstance();

   /**
    * The current version/format of the MibNode collection.
    */   
   public static final byte VERSION = 3;
   
   /**
    * Flag denoting OID is a byte array.  Used by this class only.
    */   
   public static final byte BYTE_ARRAY = 1;
   
   /**
    * Flag denoting OID is a short array.  Used by this class only.
    */   
   public static final byte SHORT_ARRAY = 2;
   
   /**
    * Flag denoting OID is an int array.  Used by this class only.
    */   
   public static final byte INT_ARRAY = 3;

   /**
    * The common prefixes for OIDs.  An instance of MibNode, when loaded
    * or written, stores the index of the prefix its oid starts with, so
    * that only the remaining sub-identifiers are stored.<br><br>
    * <table border="1", cellpadding="0", cellspacing="0">
    * <tr><td>1.3.6.1.2 (MGMT)</td></tr>
    * <tr><td>1.3.6.1.3 (EXPERIMENTAL)</td></tr>
    * <tr><td>1.3.6.1.4.1.23 (NOVELL)</td></tr>
    * <tr><td>1.3.6.1.4.1.45 (SYNOPTICS)</td></tr>
    * <tr><td>1.3.6.1.4.1.1872 (ALTEON)</td></tr>
    * <tr><td>1.3.6.1.4.1.2272 (RAPID_CITY)</td></tr>
    * <tr><td>1.0.8802.1.1 (IEEE802DOT1MIBS)</td></tr>
    * </table><br>
    */   
   public static int[][] PREFIXES = new int[][]
	  {
         {},
         {1,3,6,1,2},
         {1,3,6,1,3},
         {1,3,6,1,4,1,23},
         {1,3,6,1,4,1,45},
         {1,3,6,1,4,1,1872},
         {1,3,6,1,4,1,2272},
		 {1, 0, 8802, 1, 1}
	  };

   /**
    * Indicates an OID which does not start with any of the prefixes
    * defined for the PREFIXES collection.
    */   
   public static final byte NO_PREFIX = 0;
   
   /**
    * Declares a common OID prefix. See PREFIXES static attr for details
    * @see #PREFIXES
    */   
   public static final byte MGMT_PREFIX = 1;
   
   /**
    * Declares a common OID prefix.
    * @see #PREFIXES
    */   
   public static final byte EXPERIMENTAL_PREFIX = 2;
   
   /**
    * Declares a common OID prefix.
    * @see #PREFIXES
    */   
   public static final byte NOVELL_PREFIX = 3;
   
   /**
    * Declares a common OID prefix.
    * @see #PREFIXES
    */   
   public static final byte SYNOPTICS_PREFIX = 4;
   
   /**
    * Declares a common OID prefix.
    * @see #PREFIXES
    */   
   public static final byte ALTEON_PREFIX = 5;
   
   /**
    * Declares a common OID prefix.
    * @see #PREFIXES
    */   
   public static final byte RAPID_CITY_PREFIX = 6;
   
   /**
    * Declares a common OID prefix.
    * @see #PREFIXES
    */   
   public static final byte IEEE802DOT1MIBS_PREFIX = 7;
   
   /**
    * Declares a Mib Access constant which indicates when a node is read-only.
    */   
   public final static byte READ_ONLY = 1;
   
   /**
    * Declares a Mib Access constant which indicates when a node is read-write.
    */   
   public final static byte READ_WRITE = 2;
   
    /**
     * Declares a Mib Access constant which indicates when a node is write-only.
     */   
   public final static byte WRITE_ONLY = 3;
   
    /**
     * Declares a Mib Access constant which indicates when a node is not
     * accessible.
     */   
   public final static byte NO_ACCESS = 4;
   
    /**
     * Declares a Mib Access constant which indicates when a node is
     * read-create.
     */   
   public final static byte READ_CREATE = 5;

 /** Static collection of MibNodes */
   static Map _Hash;
   /** Static collection of MibNode key names */
   static Map _Keys;
   /** Static collection of textual conventions */
   static Map _MibTcs;   

   public int[] _oid;		/* Object IDentifier */
   byte _type;		/* Type */
   byte _access;		/* Access */
   boolean _isIndex;	/* index attribute */
   int _lo;		/* lower bound */
   int _hi;		/* upper bound */
   protected String _defvalStr; /* Stores uncoerced default value */
   byte[] _defaultBytes;/* default (used for byte arrays only) */
   /**
    * Holds a MibTC, a MibEnum[] or null; getType, getEnums and getTCLabel consult a MibTC first.
    */
   Object _attr;		/* pointer to MibTC or MibEnum[] */

   /**
    * Transient and not part of write, so alias, units and key are set again only through load.
    */
   transient String _alias = null;
   transient String _units = null;
   transient String _key = null;

   public MibNode()
   {
   }

   public MibNode(int[] oid, byte type, byte access,
                  boolean isIndex,
                  int lo, int hi, int defaultInt, MibTC tc, MibEnum[] enums)
   {
      // Copies the oid so later changes to the caller's array do not reach this node. The default
      // bytes start null.
      _oid = new int[oid.length];
	  System.arraycopy(oid, 0, _oid, 0, oid.length);
      _type = type;
      _access = access;
      _isIndex = isIndex;
      _lo = lo;
	  _hi = hi;
	  // Goes through setDefaultInt, so the default is kept as its decimal string.
	  setDefaultInt(defaultInt);

	  /* a textual convention is preferred over the enum collection */
	  if(tc != null)
	  {
		 _attr = tc;
	  }
	  else
	  {
		 _attr = enums;
	  }
   } /* MibNode ctor */

   public int[] getOid()
   {
      // Returns the node's own array, so changing it changes the node and leaves _Keys holding the
      // old oid string.
      return _oid;
   } /* getOid */
   
   public String getKey()
   {
      return _key;
   } /* getKey */

   public void setKey(String key)
   {
      _key = key;
   } /* setKey */

   public final int getLo()
   {
      return _lo;
   } /* getLo */

   public final void setLo(short lo)
   {
      _lo = lo;
   } /* setLo */

   public final int getHi()
   {
      return _hi;
   } /* getHi */

   public final void setHi(int hi)
   {
      _hi = hi;
   } /* setHi */

   /**
    * Returns the display width needed for a value of this node.  With
    * an upper bound, integer types need the digits of the bound plus a
    * separator and other types the bound itself; without an upper bound
    * a type-specific default is returned.
    * @return the maximum width required to represent the value.
    */
   public int getMaxWidth()
   {
      // A _hi of 0 means no upper bound. Example: type 2 with _hi 65535 gives 6, five digits plus
      // the comma, while any other type with _hi 32 gives 32.
      if(_hi == 0)
      {
         if(_type == 64)
         {
            return 15; /* 4 bytes, with orthogonal +3 (255.) and last +3 (255) */
         }
         else if((_type == 2) || (_type == 66))
         {
            /* widest decimal representation of an int */
            return 10;
         }
         else
         {
            /* default width for other types */
            return 255;
         }
      }
      else if((_type == 2) || (_type == 66))
      {
         /* digits of the upper bound, plus a comma */
         return (Integer.toString(_hi).length() + 1);
      }

      /* the upper bound */
      return _hi;
   } /* getMaxWidth */


   /**
    * Returns the integer value, coerced from defVal, if possible, else -1,
    * which is difficult since it is a valid value.
     */
   public final int getDefaultInt()
   {
      // Returns -1 both for a missing or unparseable default and for a real -1. NumberFormat.parse
      // reads the leading number, so "12abc" gives 12 and "1.5" gives 1; a value outside int range
      // wraps through intValue.
      if(_defvalStr == null)
      {
         return -1;
      }
      try
      {
		 return _nf.parse(_defvalStr).intValue();
      }
      catch(java.text.ParseException e)
      {
         return -1;
      }
   } /* getDefaultInt */

   /**
    * Sets the default value from an integer-based value.
    * A side-effect of this operation is to reset the defvalStr.
    */
   public final void setDefaultInt(int i)
   {
      setDefVal(Integer.toString(i));
   } /* setDefaultInt */

   /**
    * DefaultBytes take precedence over DefaultInt.
    * @return the default for a byte array type
    */
   public final byte[] getDefaultBytes()
   {
      return _defaultBytes;
   } /* getDefaultBytes */

   /**
    * Sets the default value from a byte-based value.
    * Non-null values in byteb array preferred over defaultInt values.
    */
   public final void setDefaultBytes(byte[] byteb)
   {
      _defaultBytes = byteb;
   } /* setDefaultBytes */

   /**
    * Returns the default value string.
    */
   public String getDefVal()
   {
      return _defvalStr;
   } /* getDefVal */

   /**
    * Assigns the default value.  There is no guarantee that defval
    * assumes a valid value.  NO side-effects
    */
   public void setDefVal(String defval)
   {
      _defvalStr = defval;
   } /* setDefVal */

   public final byte getAccess()
   {
      return _access;
   } /* getAccess */

   public final boolean isIndex()
   {
      return _isIndex;
   } /* isIndex */

   /**
    * If the MibNode got it's enum attrs from a textual convention,
    * these are get returned by this method.
    * @see #getEnums
    * @return the label of the textual convention.  This value will be
    * null if the MibNode uses its own MibEnum collections.
    */
   public String getTCLabel()
   {
	  return (_attr instanceof MibTC)
			 ? ((MibTC)_attr)._label
			 : null;
   } /* getTCLabel */

   /**
    * Retrieval of enums.  When attributes for this MibNode come from a
    * textual convention, the enums of the textual convention are
    * returned.
    * @return an array of MibEnum data. null is returned if the MibNode
    * does not have enums.
    */
   public MibEnum[] getEnums()
   {
	  // With a textual convention, this returns the convention's enums, which may be null even
	  // though _attr is not.
	  return (_attr instanceof MibTC) ? ((MibTC)_attr)._enums : (MibEnum[])_attr;
   } /* getEnums */

   /**
    * Retrieval of the true type of this MibNode, considering that the
    * type of a textual convention overrides the defined type.
    * @return the textual convention type if applicable, else <i>_type</i>.
    */
   public byte getType()
   {
      return (_attr instanceof MibTC)
			 ? ((MibTC)_attr)._type
			 : _type;
   } /* getType */

   /**
    * Retrieve a MibNode from the static collection.
    * @param name  The name of the node to get.
    * @return the node assoc. w/ name, or null if not found.
    */
   public static MibNode get(String name)
   {
      return get(name, _Hash);
   } /* get */

   public static MibNode get(String name, Map map)
   {
      // Logs unknown names. The overloads given report false look up without logging.
      MibNode ret = (MibNode)map.get(name);
      if(ret == null)
      {
         SnmpLog.println("unknown " + name);
      }
      return ret;
   } /* get */

   public static MibNode get(String name, boolean report)
   {
      return get(name, _Hash, report);
   } /* get */

   public static MibNode get(String name, Map map, boolean report)
   {
      return (report) ? get(name, map) : (MibNode)map.get(name);
   } /* get */


   /**
    * Parse a string Mib2 object identifier (such as "interfaces" or
    * "ifEntry.1.2") and return an array of integers (per the ASN.1
    * specification).
    * @param name  The name of the node to get.
    * @return the oid assoc. w/ name.
    */
   public static int[] parseName(String name)
   {
      return parseName(name, _Hash);
   } /* parseName */

   /**
    * The text before the first dot must name a node in nodes, and every later segment must be a
    * decimal integer. Example: if "a" has oid {1,3,6}, "a.4.5" gives {1,3,6,4,5}. Without a dot,
    * the node's own oid array is returned, not a copy.
    */
   public static int[] parseName(String name, Map nodes)
   {
      int p = name.indexOf('.');
      if(p != -1)
      {
         int[] prefix = get(name.substring(0, p), nodes).getOid();
         // The substring keeps the leading dot. StringTokenizer skips empty segments, so "a..4"
         // reads as "a.4".
         StringTokenizer st = new StringTokenizer(name.substring(p), ".");
         int[] ret = new int[prefix.length + st.countTokens()];
		 System.arraycopy(prefix, 0, ret, 0, prefix.length);
         for(int i = prefix.length; st.hasMoreElements(); )
            ret[i++] = Integer.parseInt(st.nextToken());
         return ret;
      }
      else
         return get(name, nodes).getOid();
   } /* parseName */

   /**
    * Convert a string Mib2 oid (such as "1.3.6.1.2") to a Mib2 object
    * identifier (such as "interfaces")
    * @param oid  String oid
    * @return the name assoc. w/ oid.
    */
   public static String oidToName(String oid)
   {
      return oidToName(oid, _Hash, _Keys);
   } /* oidToName */

   public static String oidToName(String oid, Map nodes, Map keys)
   {
	  // Each dot-separated token must parse as an int, or Integer.parseInt throws
	  // NumberFormatException.
	  StringTokenizer st = new StringTokenizer(oid, ".");
	  int[] oids = new int[st.countTokens()];
	  int j = 0;
	  while(st.hasMoreElements())
		 oids[j++] = Integer.parseInt(st.nextToken());
	  return oidToName(oids, nodes, keys);

   } /* oidToName */

   /**
    * Convert an int[] to a string Mib2 oid (such as "1.3.6.1.2") to
    * a Mib2 object identifier (such as "interfaces")
    * @param oid  an int array representation of an oid
    * @return the name assoc. w/ oid.
    */
   public static String oidToName(int[] oid)
   {
      return oidToName(oid, _Hash, _Keys);
   } /* oidToName */

   /**
    * keys must use the same SnmpOID.toString form that load stores, and every name in keys must be
    * in nodes. Example: with "1.3.6.1.2.1.2.2.1" mapped to "ifEntry", 1.3.6.1.2.1.2.2.1.10.3
    * becomes "ifEntry.10.3". With no keys map, or no match, the dotted oid is returned.
    */
   public static String oidToName(int[] oid, Map nodes, Map keys)
   {
	  if(keys != null)
	  {
         String tmp = SnmpOID.toString(oid);
		 String key = (String)keys.get(tmp);
         /* Since oids may contain indexing, strip trailing
            sub-identifiers until a known node is found. */
         while((key == null) && (tmp.lastIndexOf('.') != -1))
         {
            tmp = tmp.substring(0, tmp.lastIndexOf('.'));
            key = (String)keys.get(tmp);
         }
		 if(key != null)
		 {
			StringBuffer sb = new StringBuffer(key);
			for(int i = ((MibNode)nodes.get(key))._oid.length;
				i < oid.length; i++)
			{
			   sb.append("." + oid[i]);
			}
			return sb.toString();
		 }
	  }
	  return SnmpOID.toString(oid);
   } /* oidToName */

   /**
    * Compare the contents up to the length of the shorter array.
    * @param oid0 the first int array to test
    * @param oid1 the second in tarray to test
    * @return 0 if the arrays match up to the shorter length.<br>
    * 1 if oid0 < oid1<br>
    * -1 if oid0 > oid1<br>
    */
   public static int equals(int[] oid0, int[] oid1)
   {
      // Compares only the shared length, so {1,3,6} and {1,3,6,1} give 0. The sign is the reverse
      // of the usual comparator convention: 1 means oid0 sorts first.
      int i,j;
      for(i=0, j=0; (i<oid0.length) && (j<oid1.length); i++, j++)
      {
         if(oid0[i] < oid1[j])
         {
            return 1;
         }
         else if(oid0[i] > oid1[j])
         {
            return -1;
         }
      }
      return 0;
   }

   public static boolean isActive()
   {
      // True once load has run.
      return (_Hash != null);
   } /* isActive */

   public static void load(DataInputStream is) throws IOException
   {
     load(is, null, null, null);

   } /* load */

   /**
    * Loads the textual conventions and MibNodes, applying optional
    * aliases, units and default values keyed by node name.
    */
   public static void load(DataInputStream is,
						   Properties aliases,
						   Properties units,
						   Properties defaults) throws IOException
   {
	  byte v = is.readByte();

	  /* Check the file format version */
	  if(v != VERSION)	  
	  {
		 // The version is checked before any static state is touched, so a mismatched file leaves
		 // the current maps as they were.
		 throw new IOException("DAT file is v" + v + ", expected v" + VERSION);
	  }

	  /* Load all textual defs, usually enums */
	  int count = is.readInt();
	  Map tcs = new TreeMap();
	  for(int i=0; i<count; i++)
	  {
		 MibTC tc = new MibTC();
		 tc.read(is);
		 tcs.put(tc._label, tc);
	  }

	  /* MibNode load */
	  boolean dup;
	  count = is.readInt();
	  // Both maps are replaced before the nodes are read, so an IOException part way through
	  // leaves them holding only the nodes read so far. The textual conventions map is local;
	  // _MibTcs is only set through setMibTcs.
	  _Hash = new TreeMap();
      _Keys = new TreeMap();
	  for(int i=0; i<count; i++)
	  {
		 dup = false;
		 String s = is.readUTF();

		 // A repeated name rereads into the node already stored, so the later record's fields win
		 // and the node keeps its key.
		 MibNode mn = (MibNode)_Hash.get(s);
		 if(mn == null)
		 {
			mn = new MibNode();
			mn._key = s;
		 }
		 else
		 {
			dup = true;
		 }
		 // Must come before the default handling, which switches on getType and so needs the type
		 // and textual convention just read.
		 mn.read(is, tcs);

		 String val;
		 if(aliases != null)
		 {
			val = aliases.getProperty(s);
			if(val != null)
			{
			   mn.setAlias(val);
			}
		 }
		 if(units != null)
		 {
			val = units.getProperty(s);
			if(val != null)
			{
			   mn.setUnits(val);
			}
		 }
		 if(defaults != null)
		 {
			val = defaults.getProperty(s);
			if(val != null)
			{
			   // Switches on getType, so a textual convention's type decides how the default is
			   // parsed.
			   switch(mn.getType())
			   {
			   case 4: /* octet string */
				  // Uses the platform default charset.
				  mn.setDefaultBytes(val.getBytes());
				  mn.setDefVal(val);
				  break;
			   case 64: /* IP address */
				  try
				  {
					 mn.setDefaultBytes(SnmpIpAddress.parse(val));
					 mn.setDefVal(val);
				  }
				  catch(SnmpException eofe)
				  {
					 SnmpLog.println("Malformed IpAddress " + s + "=" + val);
				  }
				  break;
			   default:
				  try
				  {
					 // Only the default string changes here, and default bytes read from the file
					 // stay. A malformed value is logged and the file's default is kept.
					 mn.setDefaultInt(_nf.parse(val).intValue());
				  }
				  catch(java.text.ParseException e)
				  {
					 SnmpLog.println("Malformed Numeric value " + s + "=" + val);
				  }
				  break;
			   }
			}
		 }
		 if(!dup)
		 {
			_Hash.put(s, mn);
		 }

         /* Add all unique 'oids' to the keys */
         String tmp = (String)_Keys.get(SnmpOID.toString(mn._oid));
		 // The condition reduces to "name differs", so a later node sharing an oid replaces the
		 // earlier name, and oidToName returns the last name loaded for that oid.
		 if((tmp == null) ||										// key not there
			((tmp != null) && (!tmp.equals(s))))							// value is current not alias
		 {
			_Keys.put(SnmpOID.toString(mn._oid), s);
		 }
	  }
   } /* load */

   public static void loadDefaults(Properties defaults)
   {
      loadDefaults(defaults, _Hash);
   } /* loadDefaults */

   /**
    * Only types 2, 65, 66, 67, 71, 4 and 64 take a default; others are ignored without logging. A
    * malformed number clears the default string so getDefaultInt returns -1, unlike load, which
    * keeps the file's value.
    */
   public static void loadDefaults(Properties defaults, Map hash)
   {
	  Enumeration e = defaults.propertyNames();
	  while(e.hasMoreElements())
	  {
		 String s = (String)e.nextElement();
		 String val = defaults.getProperty(s);
		 MibNode mn = get(s, hash);
		 if(mn == null)
		 {
			continue;
		 }

		 switch(mn.getType())
	     {
	     case 2:
	     case 65:
	     case 66:
	     case 67:
	     case 71:
	        try
	        {
               mn.setDefaultInt(_nf.parse(val).intValue());
	        }
	        catch(java.text.ParseException eip)
	        {
               mn.setDefVal(null);
			   SnmpLog.println("Malformed Numeric value " + s + "=" + val);
	        }
		    break;

         case 4: /* octet string */
            mn.setDefaultBytes(val.getBytes());
            mn.setDefVal(val);
            break;

         case 64: /* IP address */
            try
            {
               mn.setDefaultBytes(SnmpIpAddress.parse(val));
               mn.setDefVal(val);
            }
            catch(SnmpException eofe)
            {
               SnmpLog.println("Malformed IP Address " + s + "=" + val);
            }
			break;
	     }
	  }
   } /* loadDefaults */

   public static void alias(String existingNode, String newAlias)
   {
	  // Both names then share one MibNode instance. _Keys is untouched, so oidToName still returns
	  // the original name. An unknown existingNode stores null under the alias.
	  _Hash.put(newAlias, _Hash.get(existingNode));
   } /* alias */

   /**
    * Record layout, read back field for field by read: prefix index, width code, total oid length,
    * sub-identifiers after the prefix, type, access, index flag, lo, hi, default int, default byte
    * count and bytes, then either a textual convention label or an enum count and enums. Any
    * change here must be mirrored in read and in VERSION.
    */
   public void write(DataOutputStream os) throws IOException
   {
      /* Table which contains the prefix required */
      byte covered = getOidPrefix();
      // The prefix index is stored, not the prefix itself, so the order of PREFIXES and of the
      // *_PREFIX constants is part of the file format; reordering either misreads existing files.
      os.writeByte(covered);

      /* The data type needed for each element in the oid array */
      byte oidType = getOidArrayType(covered);
      os.writeByte(oidType);

      /* Write the number of elements, and then type and value */
      os.writeByte(_oid.length);
      switch(oidType)
      {
      case BYTE_ARRAY:
         for(int i = PREFIXES[covered].length; i<_oid.length; i++)
         {
            os.writeByte(_oid[i]);
         }
         break;
      case SHORT_ARRAY:
         for(int i = PREFIXES[covered].length; i<_oid.length; i++)
         {
            os.writeShort(_oid[i]);
         }
         break;
      case INT_ARRAY:
         for(int i = PREFIXES[covered].length; i<_oid.length; i++)
         {
            os.writeInt(_oid[i]);
         }
         break;
      }

      os.writeByte(_type);
      os.writeByte(_access);
      os.writeBoolean(_isIndex);
      os.writeInt(_lo);
      os.writeInt(_hi);

      // Only the integer form of the default is stored. A non-numeric default string is written as
      // -1 and read back as "-1", so string defaults survive only through the default bytes.
      os.writeInt(getDefaultInt());

      byte[] defbyteb = getDefaultBytes();
      // A null default is written as length 0 and read back as an empty array, not null.
      if(defbyteb == null)
      {
         os.writeInt(0);
      }
      else
      {
         os.writeInt(defbyteb.length);
         for(int i=0; i<defbyteb.length; i++)
         {
            os.writeByte(defbyteb[i]);
         }
      }

	  /* Write textual conventions. In either case, we write if the
		 assoc. with a textual convention OR the enum collection */
	  if(_attr instanceof MibTC)
	  {
		 os.writeBoolean(true);
		 // Only the label is written. read resolves it through the textual conventions loaded
		 // ahead of the nodes, and an unknown label leaves the node with no attributes.
		 os.writeUTF(((MibTC)_attr)._label);
	  }
	  else
	  {
		 os.writeBoolean(false);
		 MibEnum menums[] = (MibEnum[])_attr;

		 /* Write enum collection? */
		 if(menums != null)
		 {
			os.writeInt(menums.length);
			for(int i=0; i<menums.length; i++)
			{
			   menums[i].write(os);
			}
		 }
		 else
		 {
			os.writeInt(0);
		 }
	  }
   } /* write */

   public void read(DataInputStream is, Map tcs) throws IOException
   {
      // covered indexes PREFIXES and must come from write. The prefix is copied into the front of
      // the array, and only the rest is read from the stream.
      byte covered = is.readByte();
      byte oidType = is.readByte();
      // The stored length counts the prefix too and is read as a signed byte, so an oid can have
      // at most 127 sub-identifiers.
      _oid = new int[is.readByte()];

      /* Transfer the prefix into the new array */
	  System.arraycopy(PREFIXES[covered], 0, _oid, 0, PREFIXES[covered].length);

      /* Read each element of the array based on type */
      switch(oidType)
      {
      case BYTE_ARRAY:
         for(int i = PREFIXES[covered].length; i<_oid.length; i++)
         {
            _oid[i] = is.readByte();
         }
         break;
      case SHORT_ARRAY:
         for(int i = PREFIXES[covered].length; i<_oid.length; i++)
         {
            _oid[i] = is.readShort();
         }
         break;
      case INT_ARRAY:
         for(int i = PREFIXES[covered].length; i<_oid.length; i++)
         {
            _oid[i] = is.readInt();
         }
         break;
      }

      _type = is.readByte();
      _access = is.readByte();
      _isIndex = is.readBoolean();
      _lo = is.readInt();
      _hi = is.readInt();

      // Replaces any earlier default string with the text of the stored int.
      setDefaultInt(is.readInt());

      int dim = is.readInt();
      byte[] defbits = null; /* by default is null */
      if(dim >= 0)
      {
         defbits = new byte[dim];
         for(int i=0; i<defbits.length; i++)
         {
            defbits[i] = is.readByte();
         }
      }
      setDefaultBytes(defbits);

      /* Read the textual convention, since it may or may not be there,
         there could be enums. */
	  if(is.readBoolean())
	  {
		 /* A textual convention */
		 _attr = tcs.get(is.readUTF());
	  }
      else
      {
         // A zero count leaves _attr as it was, which is null for a freshly built node.
         int dTcs = is.readInt();
         if(dTcs > 0)
         {
            MibEnum[] menums = new MibEnum[dTcs];
            for(int i=0; i<menums.length; i++)
            {
               menums[i] = new MibEnum();
			   menums[i].read(is);
            }
            _attr = menums;
         }
	  }
   } /* read */

   /**
    * @param covered  the index of the prefix the oid starts with
    * @return  BYTE_ARRAY, SHORT_ARRAY or INT_ARRAY, as needed to hold the
    * sub-identifiers following the prefix
    */
   private byte getOidArrayType(int covered)
   {
      // The thresholds follow the signed ranges of readByte and readShort, which sign-extend on
      // read. Example: a largest remaining sub-identifier of 127 gives BYTE_ARRAY, 128 or 2272
      // gives SHORT_ARRAY, and 40000 gives INT_ARRAY.
      int i, max;
      /* Determine the largest oid element after the prefix -- from it,
         we determine the storage type: byte, short or int. */
      max = 0;
      for(i = PREFIXES[covered].length; i < _oid.length; i++)
      {
         if(_oid[i] > max)
            max = _oid[i];
      }
      if(max < 128)
         return(BYTE_ARRAY);
      if(max < 32768)
         return(SHORT_ARRAY);
      return(INT_ARRAY);
   }

   /**
    * @return the index into PREFIXES of the prefix the oid starts with
    */
   private byte getOidPrefix()
   {
      // The result must agree with PREFIXES, because write skips PREFIXES[covered].length entries
      // and read copies that prefix back. An oid must be longer than a prefix to use it, so an oid
      // equal to a prefix is stored with NO_PREFIX. Example: 1.3.6.1.4.1.1872.2 gives
      // ALTEON_PREFIX, and only the trailing 2 is stored.
      if(_oid.length > PREFIXES[MGMT_PREFIX].length)
      {
         boolean prefixFound = true;
         for(int i = 0; i < 4; i++)
         {
            if (_oid[i] != PREFIXES[MGMT_PREFIX][i])
            {
               prefixFound = false;
               break;
            }
         }
         if(!prefixFound)
         {
            /* IEEE prefix */
            for(int i = 0; i < PREFIXES[IEEE802DOT1MIBS_PREFIX].length; i++)
            {
               if(_oid[i] != PREFIXES[IEEE802DOT1MIBS_PREFIX][i])
                  return(NO_PREFIX);
            }
            return(IEEE802DOT1MIBS_PREFIX);
         }
         else if(_oid[4] == 2)
            return(MGMT_PREFIX);
         else if(_oid[4] == 3)
            return(EXPERIMENTAL_PREFIX);
         else if((_oid[4] == 4) &&
                 (_oid.length > PREFIXES[NOVELL_PREFIX].length) &&
                  (_oid[5] == 1))
         {
            switch(_oid[6])
            {
            case 23:
               return(NOVELL_PREFIX);
            case 45:
               return(SYNOPTICS_PREFIX);
            case 1872:
               return(ALTEON_PREFIX);
            case 2272:
               return(RAPID_CITY_PREFIX);
            default:
               return(NO_PREFIX);
			}
         }
		 return(NO_PREFIX);
      }
      else
	  {
         return(NO_PREFIX);
	  }
   } /* getOidPrefix */

   /**
    * An (optional) alias is prefered to thr actual Mib label.
    * @return a character based alias
    */
   public String getAlias()
   {
      return _alias;
   } /* getAlias */

   /**
    * An (optional) alias is prefered to the actual Mib label.
    * @param alias a character based alias
    */
   public void setAlias(String alias)
   {
      _alias = alias;
   } /* setAlias */

   /**
    * An (optional) unit is prefered to the actual unit.
    * @return character based unit
    */
   public String getUnits()
   {
      return _units;
   } /* getUnits */

   /**
    * An (optional) unit is prefered to the actual unit.
    * @param units a character based units.
    */
   public void setUnits(String units)
   {
      _units = units;
   } /* setUnits */
   /**
    * An overload, not an override of equals(Object), so collections and Object-typed callers still
    * compare by identity.
    */
   public boolean equals(MibNode two)
   {
      if(two == null)
      {
         return false; /* not valid */
      }
      if(equals(_oid, two._oid) != 0)
      {
         return false;
      }
      if(_type != two._type)
      {
         return false;
      }
      if(_access != two._access)
      {
         return false;
      }
      if(_isIndex != two._isIndex)
      {
         return false;
      }
      if(_lo != two._lo)
      {
         return false;
      }
      if(_hi != two._hi)
      {
         return false;
      }
      if(getDefaultInt() != two.getDefaultInt())
      {
         return false;
      }
      if(_lo != two._lo)
      {
         return false;
      }

      byte[] b1 = getDefaultBytes();
      byte[] b2 = two.getDefaultBytes();
      if(((b1 != null) && (b2 == null)) ||
         ((b1 == null) && (b2 != null)))
      {
         return false;
      }
      if((b1 != null) && (b2 != null))
	  { /* could check toString, but that mgiht not contain bytes */
         if(b1.length != b2.length)
         {
            return false;
         }
         for(int i=0; i<b1.length; i++)
         {
            if(b1[i] != b2[i])
            {
               return false;
            }
         }
      }

      if(((_attr != null) && (two._attr == null)) ||
         ((_attr == null) && (two._attr != null)))
	  { /* broke it up to be more readable */
         return false;
      }
      if((_attr == null) && (two._attr == null))
	  {
         return true;
      }

	  /* both have non-null values */
	  return (_attr instanceof MibTC)
		 ? _attr.equals(two._attr)
		 : MibEnum.equals((MibEnum[])_attr, (MibEnum[])two._attr);
   } /* equals */

   private static String SPACE = " ";
   /**
	* Output suitable for various file formats (pipe, CSV).  Fields are
	* separated by spaces and the enums are preceded by a dash.
	*/
   public String toOutString(String oid)
   {
	  // Fields are "N", the name, the dotted oid, the type, the access code, t or f for the index
	  // flag, lo, hi, the default int, then a textual convention label or "-" followed by the
	  // enums. An access outside 1 to 5 adds no field.
	  StringBuffer sb = new StringBuffer("N ");
	  sb.append(oid).append(SPACE).append(SnmpOID.toString(_oid)).append(SPACE);
	  sb.append(Integer.toString(_type)).append(SPACE);
	  switch(_access)
	  {
	  case MibNode.READ_ONLY:
		 sb.append("ro ");
		 break;
	  case MibNode.READ_WRITE:
		 sb.append("rw ");
		 break;
	  case MibNode.READ_CREATE:
		 sb.append("rc ");
		 break;
	  case MibNode.WRITE_ONLY:
		 sb.append("wo ");
		 break;
	  case MibNode.NO_ACCESS
:
		 sb.append("na ");
		 break;
	  }
	  if(_isIndex)
	  {
		 sb.append("t ");
	  }
	  else
	  {
		 sb.append("f ");
	  }
	  sb.append(Integer.toString(_lo));
	  sb.append(SPACE).append(Integer.toString(_hi));
	  sb.append(SPACE).append(Integer.toString(getDefaultInt()));
	  sb.append(SPACE);
	  if(_attr != null)
	  {
		 if(_attr instanceof MibTC)
		 {
			sb.append(((MibTC)_attr).getLabel());
		 }
		 else
		 {
			sb.append("-");
			MibEnum[] e = (MibEnum[])_attr;
			for(int i=0; i<e.length; i++)
			{
			   sb.append(SPACE).append(e[i].toOutString());
			}
		 }
	  }
      return sb.toString();
   } /* toOutString */

   /**
	* Output suitable for various file formats (pipe, CSV).  Fields are
	* separated by spaces.  When verbose, the index flag carries a 'v'
	* suffix.
	*/
   public String dumpMibNode(String oid, boolean verbose)
   {
	  // Same layout as toOutString, except that a textual convention with enums is written as "-",
	  // the enums, ";" and the label.
	  StringBuffer sb = new StringBuffer("N ");
	  sb.append(oid).append(SPACE).append(SnmpOID.toString(_oid)).append(SPACE);
	  sb.append(Integer.toString(_type)).append(SPACE);
	  switch(_access)
	  {
	  case MibNode.READ_ONLY:
		 sb.append("ro ");
		 break;
	  case MibNode.READ_WRITE:
		 sb.append("rw ");
		 break;
	  case MibNode.READ_CREATE:
		 sb.append("rc ");
		 break;
	  case MibNode.WRITE_ONLY:
		 sb.append("wo ");
		 break;
	  case MibNode.NO_ACCESS
:
		 sb.append("na ");
		 break;
	  }
	  if(_isIndex)
	  {
		 if(verbose)
		 {
			sb.append("tv ");
		 }
		 else
		 {
			sb.append("t ");
		 }
	  }
	  else
	  {
		 if(verbose)
		 {
			sb.append("fv ");
		 }
		 else
		 {
			sb.append("f ");
		 }
	  }
	  sb.append(Integer.toString(_lo));
	  sb.append(SPACE).append(Integer.toString(_hi));
	  sb.append(SPACE).append(Integer.toString(getDefaultInt()));
	  sb.append(SPACE);
	  if(_attr != null)
	  {
		 if(_attr instanceof MibTC)
		 {
			MibEnum[] e = ((MibTC)_attr).getEnums();
			if(e != null)
			{
			   sb.append("-");
			   for(int i=0; i<e.length; i++)
			   {
				  sb.append(SPACE).append(e[i].toOutString());
			   }
			   sb.append(";");
			   sb.append(((MibTC)_attr).getLabel());
			}
			else
			{
			   sb.append(((MibTC)_attr).getLabel());
			}
		 }
		 else
		 {
			sb.append("-");
			MibEnum[] e = (MibEnum[])_attr;
			for(int i=0; i<e.length; i++)
			{
			   sb.append(SPACE).append(e[i].toOutString());
			}
		 }
	  }
      return sb.toString();
   } /* dumpMibNode */


   public static Map getHash()
   {
      return _Hash;
   } /* getHash */

	/**
	 * @return the map of oid strings to node names.
	 */
    public static Map getKeys()
	{
	  return _Keys;
    }

	/**
	 * Set textual conventions.
	 * @see #_MibTcs
	 */
    public static void setMibTcs(Map mibTcs)
	{
	  _MibTcs = mibTcs;
	}

	/**
	   @return the set of MibTc instances
	*/
	public static Map getMibTcs()
	{
	  return _MibTcs;
	}

	/**
	 * Accessor to a MibTc represented by label.
	 */
	public static MibTC getTc(String label)
	{
	   // _MibTcs is filled only by setMibTcs; load keeps its conventions local.
	   return (MibTC)_MibTcs.get(label);
	}


	/**
	 * Releases the shared OID prefix table.
	 * @see #PREFIXES
	 */
	public static void releaseAllocatedResources()
	{
	   // write, read and getOidPrefix index PREFIXES, so none of them can run after this call.
	   PREFIXES = (int[][])null;
	}
} /* End of MibNode */
