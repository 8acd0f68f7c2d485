/*
 * Validates the fields of a form that adds a notification filter row and turns them into SNMP
 * values. It then encodes the leading index fields into an instance index, which goes to the
 * owning table's insert2 together with the PDU built from both.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;

import java.awt.Color;

/**
 * Insert form for notification Filter entries.
 * 
 * @see InsertDialog
 */
public class NotifyInsertFilter extends InsertForm
{
  /**
   * Field positions in _mibNodes, _values and _labels; insert() picks each column's rule by
   * comparing the loop index with these.
   */
  static final int FILTERPROFILENAME = 0;
  static final int FILTERSUBTREE = 1;
  static final int FILTERMASK = 2;
  static final int FILTERTYPE = 3;
  
  protected EditTable _table;


  public NotifyInsertFilter(InsertDialog dialog, EditTable table) {
    super(dialog, table);
    _table = table;
}

  public void build()
  {
    super.build();
    // After super.build() creates the labels, the profile name label gets the changed-cell font
    // and black text.
    _labels[FILTERPROFILENAME].setFont(ChangedCellRenderer.getChangeFont());
    _labels[FILTERPROFILENAME].setForeground(Color.black);
  }

 /**
  * On the insert, validate the values for the non index fields.
  */
  protected void insert() throws SnmpException, Exception
  {
    String s;
    int any[] = null;
    // Slots for disabled non-index fields are never filled and stay null.
    SnmpVar values[] = new SnmpVar[_mibNodes.length];

    for (int i = 0; i < _mibNodes.length; ++i)
    {
      if ( _mibNodes[i].isIndex() || _values[i].isEnabled())
      {
        if (i == FILTERPROFILENAME)
        {
          // Filter Profile Name
          s = getComponentText(i);

          // Only an empty string, not null, is rejected, after focus moves to the field.
          if (s != null && s.equals(""))
          {
            _values[i].requestFocus();
            throw new SnmpException(_labels[i].getText() + " can not be blank");
          }
          values[i] = new SnmpString(s);
        }
        else if (i == FILTERSUBTREE)
        {
          // Filter Subtree, given as a MIB name or a dotted OID
          s = getComponentText(i);

          if (s != null && s.equals(""))
          {
            _values[i].requestFocus();
            throw new SnmpException(_labels[i].getText() + " can not be blank");
          }
          
          any = null;
            
          try {
              // The text is first resolved as a MIB name from the discovery root. A thrown
              // exception is swallowed, so it falls back, like a null result, to reading the text
              // as a dotted OID such as 1.3.6.1.
              any = DMMibNode.parseName(s, Discover.getRootElement());
            } catch (Exception e) {
            }
            if (any == null)
              values[i] = new SnmpOID(SnmpOID.stringToOid(s));
            else
              values[i] = new SnmpOID(any);
        }
        else if (i == FILTERMASK)
        {
          // Filter Mask
          // error checking to see if the mask begins with "0x"
          s = getComponentText(i);

          if (s == null) {
              values[i] = null;
          } else {
              // remove leading and trailing spaces
              String filterMask = s.trim();
              // After trimming, blank text means no mask, and anything else must start with 0x or
              // 0X. The whole trimmed text, prefix included, is sent as the string value.
              if (filterMask.equals(""))
                 values[i] = null;              
              else if(filterMask.startsWith("0x") || filterMask.startsWith("0X"))
                  values[i] = new SnmpString(filterMask);
              else
                  throw new SnmpException(_labels[i].getText() + " please use \"0xff:00...\" hex string format");
          }
        }
        else
        {
          // FilterType
          try
          {
            values[i] = getComponentValue(i);
          }
          catch (SnmpException e)
          {
            // If parsing fails, an empty non-index field becomes null; otherwise focus moves to
            // the field and the exception is rethrown.
            s = getComponentText(i);
            if (s != null && s.equals("") && !_mibNodes[i].isIndex())
            {
              values[i] = null;
            }
            else
            {
              _values[i].requestFocus();
              throw (SnmpException)e.fillInStackTrace();
            }
          }
        }
      }
    }
    int n = 0;
    int len = 0;
    // Index 0 always counts, then the loop runs over consecutive index nodes, and n ends as their
    // count. A string adds its byte length plus one for a length prefix, an OID its sub-identifier
    // count and an integer one slot, so name "ab" and subtree 1.3.6 as index fields give 3 + 3 =
    // 6. A null or other type aborts the insert.
    for (int i = 0; (i == 0) || ((i < _mibNodes.length) && _mibNodes[i].isIndex()); ++i)
    {
      n = i + 1;
      if (values[i] instanceof SnmpString)
      {
        len += ((SnmpString)values[i]).getValue().length + 1;
      }
      else if (values[i] instanceof SnmpOID)
      {
        len += ((SnmpOID)values[i]).getValue().length;
      }
      else if (values[i] instanceof SnmpInt)
      {
        len += 1;
      }
      else
      {
        throw new SnmpException("Bad index type: " + values[i]);
      }
    }

    // A string is written as its length, then each byte masked to 0..255, and an OID is copied as
    // is, so the example gives 2, 97, 98, 1, 3, 6.
    any = new int[len];
    int ptr = 0;
    for (int i = 0; i < n; ++i)
    {
      SnmpVar val = values[i];
      if (val instanceof SnmpString)
      {
        byte ba[] = ((SnmpString)val).getValue();
        any[ptr++] = ba.length;
        for (int j = 0; j < ba.length; ++j)
        {
          any[ptr++] = ba[j] & 0xFF;
        }
      }
      else if (val instanceof SnmpOID)
      {
        int ia[] = ((SnmpOID)val).getValue();
        for (int j = 0; j < ia.length; ++j)
        {
          any[ptr++] = ia[j];
        }
      }
      else
      {
        any[ptr++] = ((SnmpInt)val).getValue();
      }
    }
    _table.insert2(buildInsertPDU(any, values), any);
  }
}
