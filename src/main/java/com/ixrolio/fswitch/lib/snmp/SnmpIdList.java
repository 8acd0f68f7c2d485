/*
 * Stores a list of numeric ids packed two bytes per id, high byte first, on top of SnmpString's
 * byte storage. The String constructor runs parse, which tokenizes the text and packs it with
 * valueOf, and toString(byte[]) reverses the packing into comma-separated text. For example,
 * "1,258" becomes the bytes {0,1,1,2} and reads back as "1,258". getIds tokenizes the same way but
 * returns the plain ints.
 */
package com.ixrolio.fswitch.lib.snmp;

import java.util.StringTokenizer;

/**
 * SnmpIdList ::= SnmpString
 * Represents a list of protocol Ids for example: 1,2,3,4
 */

public  class SnmpIdList extends SnmpString
{
	// byte encoded snmp id value
	public SnmpIdList(byte[] id) {
	    super(id);
	}

	public SnmpIdList(SnmpString str) {
	    super(str.getValue());
	}

	public SnmpIdList(String id) {
	    super(parse(id));
	}

	public SnmpIdList() {
	    byte[] empty = new byte[1];
	    if (_byteValue != null) {
	        System.arraycopy(empty, 0, _byteValue, 0, 0);
	    }
	}

        // Format is id1,id2,id3
	public String toString() {
          // The decoded text is cached in _value, so it is built only on the first call.
          if(_value == null) {
   	    _value = toString(_byteValue);
	  }
	  return(_value);
        }

	/**
	 * Return protocol id values in the format of a,b,c,d
	 */
	public static String toString(byte[] bid) {
	  if (bid == null || bid.length == 0) {
	    return(new String(""));
	  }
	  StringBuffer buf = new StringBuffer();

	  for(int i = 0; i < bid.length; i += 2) {
	      int id = 0;
	      // An odd final byte has no partner and is read as a one-byte id, so {1,2,5} reads as
	      // "258,5".
	      if ( i + 1 == bid.length ) {
		  id = ( bid[i] ) & 0xff;
	      } else {
		  id = ( (bid[i]) & 0xff ) << 8;
		  id += ( bid[i+1] ) & 0xff;
	      }
	      if (i > 0) {
	          buf.append(",");
	      }
	      buf.append(id);
	    }
	    return(buf.toString());
	}

        /**
         * Initialize an id in the format of a,b,c,d.
         */
	public static byte[] parse(String sid) throws NumberFormatException {
            String del;
            // Dots are only treated as separators when the text contains one; otherwise only
            // commas split the ids.
            if ( sid.indexOf( '.' ) == -1 ) {
		del = ",";
            }
            else {
		del = ".,";
            }
            StringTokenizer st = new StringTokenizer(sid, del);

	    // Allocating id array
            int[] parts = new int[st.countTokens()];

            // Extract individual ids.
            for(int i=0; i < parts.length; i++) {
              String tok = st.nextToken();
              parts[i] = Integer.parseInt(tok);
	    }

	    return valueOf(parts);
	}

        /**
         * Parse an id in the format of a.b.c.d.e.f
         */
        public static int[] getIds(String id) throws SnmpException {
            // Null input gives null rather than an exception.
            if ( id == null )
                return null;
            String del;
            if ( id.indexOf( '.' ) == -1 ) {
                del = ",";
            } else {
                del = ".,";
            }
            StringTokenizer st = new StringTokenizer( id, del );
            int[] parts = new int[st.countTokens()];

            try {
                // Extract individual ids.
                for ( int i = 0; i < parts.length; i++ ) {
                    String tok = st.nextToken();
                    parts[i] = Integer.parseInt( tok );
                }
            } catch (NumberFormatException nfe) {
       		throw new SnmpException("Invalid Id(s).");
            }
            return parts;
        }

	public static byte[] valueOf(int[] val) {
	    byte[] bval = new byte[val.length * 2];
	    for(int i=0, j=0; i < val.length; i++) {
	      // Each id keeps only its low 16 bits: (byte)(v >> 8) gives the high byte and (byte)v the
	      // low byte.
	      bval[j++] = (byte)(val[i] >> 8);
	      bval[j++] = (byte)(val[i]);
	    }
	    return(bval);
	}

}
