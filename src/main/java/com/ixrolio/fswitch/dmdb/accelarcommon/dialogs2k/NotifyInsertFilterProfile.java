/*
 * Validates the fields of a form that adds a notification filter profile row and encodes the
 * leading index fields into an instance index for the owning table's insert2. Unlike the filter
 * form, string index values are written as raw bytes with no length prefix, and the profile name
 * may be left empty.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;

import java.awt.Color;

/**
 * Insert form for notification Filter Profile entries.
 * @see InsertDialog 
 */
public class NotifyInsertFilterProfile extends InsertForm
{
  /**
   * Field positions that select the validation rule in insert().
   */
  static final int TARGETPARAMNAME = 0;
  static final int PROFILENAME = 1;
  protected EditTable _table;
  
  public NotifyInsertFilterProfile(InsertDialog dialog, EditTable table) {
    super(dialog, table);
    _table = table;
  }

  public void build()
  {
    super.build();
    // The target parameter name label is restyled after super.build() creates the labels.
    _labels[TARGETPARAMNAME].setFont(ChangedCellRenderer.getChangeFont());
    _labels[TARGETPARAMNAME].setForeground(Color.black);
  }

 /**
  * On the insert, validate the values for the non index fields.
  */
  protected void insert() throws SnmpException, Exception
  {
    String s;
    SnmpVar values[] = new SnmpVar[_mibNodes.length];
    for (int i = 0; i < _mibNodes.length; ++i)
    {
      if (_mibNodes[i].isIndex() || _values[i].isEnabled())
      {
        if (i == TARGETPARAMNAME)
        {
          // Target Parameter Name
          s = getComponentText(i);

          if (s != null && s.equals(""))
          {
            _values[i].requestFocus();
            throw new SnmpException(_labels[i].getText() + " can not be blank");
          }
          values[i] = new SnmpString(s);
        }
        else if (i == PROFILENAME)
        {
          // Filter Profile Name
          s = getComponentText(i);
          // There is no blank check here, so an empty profile name becomes an empty SnmpString.
          values[i] = new SnmpString(s);
        }
        else
        {
          try
          {
            values[i] = getComponentValue(i);
          }
          catch (SnmpException e)
          {
            s = getComponentText(i);
            // A failing parse leaves an empty non-index field null; anything else refocuses the
            // field and rethrows.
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
    // Index 0 always counts, then the loop runs over consecutive index nodes. Each string adds
    // only its byte count and each integer one slot, so names "ab" and "c" give length 3. Any
    // other type, null included, aborts the insert.
    for (int i = 0; (i == 0) || ((i < _mibNodes.length) && _mibNodes[i].isIndex()); ++i)
    {
      n = i + 1;
      if (values[i] instanceof SnmpString)
      {
        len += ((SnmpString)values[i]).getValue().length;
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
    int any[] = new int[len];
    int ptr = 0;
    for (int i = 0; i < n; ++i)
    {
      SnmpVar val = values[i];
      // Bytes are masked to 0..255 and written in order without a length, so the example gives 97,
      // 98, 99.
      if (val instanceof SnmpString)
      {
        byte ba[] = ((SnmpString)val).getValue();
        for (int j = 0; j < ba.length; ++j)
        {
          any[ptr++] = ba[j] & 0xFF;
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
