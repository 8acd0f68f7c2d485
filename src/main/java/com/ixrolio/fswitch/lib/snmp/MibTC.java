/*
 * Holds a textual convention: a label, a type byte and an optional array of enums that a MibNode
 * uses in place of its own type and enums. read expects the order write produces: type, enum
 * count, each enum, then label. toOutString gives a space-separated line starting with "T".
 */
package com.ixrolio.fswitch.lib.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * This class contains the essences of a MibNode textual convention.
 */
public class MibTC implements Serializable
{
   byte _type;
   MibEnum[] _enums;
   String _label;

   public MibTC()
   {
   }

   public MibTC(String label, byte type, int len, MibEnum[] enums)
   {
      _label = label;
	  _type = type;
	  _enums = enums;
   } /* ctor */

   public MibEnum[] getEnums()
   {
      return _enums;
   } /* getEnums */

   public byte getType()
   {
      return _type;
   } /* getType */

   public String getLabel()
   {
      return _label;
   } /* getLabel */

   public boolean equals(Object obj)
   {
	  if(obj == null)
	  {
		 return false;
	  }
	  else if(obj instanceof MibTC)
	  {
		 MibTC tc = (MibTC)obj;
		 if(!_label.equals(tc._label) ||
			_type != tc._type)
		 {
			return false;
		 }
		 else
		 {
			if((_enums == null) && (tc._enums == null))
			{
			   return true;
			}
			else if((_enums != null) && (tc._enums != null))
			{
			   /* Compare all values individually without order */
			   if(_enums.length != tc._enums.length)
			   {
				  return false;
			   }
			   else
			   {
				  boolean found;
				  MibEnum me_src;
				  // Order is ignored: each enum of this array is searched for anywhere in the
				  // other, and the lengths were already checked to be equal.
				  for(int i=0; i<_enums.length; i++)
				  {
					 found = false;
					 me_src = _enums[i];
					 for(int j=0; j<tc._enums.length; j++)
					 {
						if(me_src.equals(tc._enums[j]))
						{
						   found = true;
						   break;
						}
					 }
					 if(!found)
					 {
						return false;
					 }
				  }
				  return true;
			   }
			}
			else
			{
			   return false;
			}
		 }
	  }
	  else
	  {
		 return false;
	  }
   } /* equals */

   public void write(DataOutputStream os) throws IOException
   {
	  os.writeByte(_type);
	  // A null enum array is written as a count of zero, so after read it comes back null rather
	  // than as an empty array.
	  if(_enums == null)
	  {
		 os.writeInt(0);
	  }
	  else
	  {
		 os.writeInt(_enums.length);
		 for(int i=0; i<_enums.length; i++)
		 {
			_enums[i].write(os);
		 }
	  }
	  os.writeUTF(_label);
   } /* write */

   public void read(DataInputStream is) throws IOException
   {
      _type = is.readByte();
      int dEnums = is.readInt();
      // A count of zero or less leaves _enums untouched, which is null on a fresh instance such as
      // the ones MibNode.load creates.
      if(dEnums > 0)
      {
         _enums = new MibEnum[dEnums];
         for(int i=0; i<_enums.length; i++)
         {
            _enums[i] = new MibEnum();
            _enums[i].read(is);
         }
      }
      _label = is.readUTF();
   } /* read */

   private static String SPACE = " ";
   /**
	* Output suitable for various file formats (pipe, CSV).  Fields are
	* separated by spaces.
	*/
   public String toOutString()
   {
	  StringBuffer sb = new StringBuffer("T ");
	  sb.append(_label).append(SPACE);
	  // The literal "0" fills the field after the type; the constructor's len argument is never
	  // stored.
	  sb.append(Integer.toString(_type)).append(SPACE).append("0");
	  if(_enums != null)
	  {
		 for(int i=0; i<_enums.length; i++)
		 {
			// Enums are written with toString here, while MibNode's output methods use
			// MibEnum.toOutString.
			sb.append(SPACE).append(_enums[i].toString());
		 }
	  }
      return sb.toString();
   } /* toOutString */

} /* class MibTC */
