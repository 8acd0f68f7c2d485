/*
 * Builds the insert form for an SNMP table row, either blank with MIB defaults or prefilled from
 * an existing row. The row constructor first fills _rowVarMapping through mapInsertVars, so build
 * can find each form field's value in the matching table column. Without a row, build uses node
 * defaults and may propose a free index. Octet string and IP address fields whose row value is not
 * of the expected type are fetched from the agent with a GET. Build then adds "..." buttons for
 * id-list variables, sets _isEditable to false and calls resetChanges.
 */
package com.ixrolio.fswitch.dmdb;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortField;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddressAny;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddressNone;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.NumberSortModel;
import com.ixrolio.fswitch.lib.util.Sort;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

public
class EMSInsertForm extends InsertForm
{
  /**
   * Row being copied, or null for a new entry; its last element is the instance index as an int
   * array, which is used to build GET OIDs.
   */
  protected Object[] _row = null;

  // mapping row array to InsertForm vars array
  protected int[] _rowVarMapping = null;

  public EMSInsertForm(InsertDialog dialog, EditTable table) 
  {
    super(dialog, table);
  }

  public EMSInsertForm(InsertDialog dialog, EditTable table, Object[] row) 
  {
    super(dialog, table);
    _row = row;
    // Slots past the number of mapped nodes stay 0.
    _rowVarMapping = new int[row.length];
    mapInsertVars();
  }

  /**
   * Fills _rowVarMapping in table-node order. Only index nodes and READ_WRITE or READ_CREATE nodes are
   * mapped. Null nodes are skipped, and so is the node under the table's insert OID unless that is
   * overridden.
   */
  protected 
  void mapInsertVars()
  {
    int mapped = 0;

    // Walks the table's full node list rather than the form's, so the stored values are table
    // column positions.
    for (int i = 0; i < _table._mibNodes.length; i++)
    {
      MibNode node = _table._mibNodes[i];

      if (node == null)
	continue;

      // Ignore Table Oid
      if (!((EMSEditTable) _table).isOverrideIgnoreInsertVariable() && 
	  EditTable._IgnoreInsertVariable &&
	  SnmpOID.startsWith(_table._insertOid, node.getOid()))
	continue;

      if (node.isIndex() ||
	  node.getAccess() == MibNode.READ_WRITE ||
	  node.getAccess() == MibNode.READ_CREATE)
      {
	// Slot k holds the table column of the k-th mapped node; nodes that are index, read-only and
	// read-write give 0 and 2 in slots 0 and 1. Build looks up slot i for form field i, so this
	// order must match the form's _mibNodes.
	_rowVarMapping[mapped] = i;
	mapped++;
      }
    }
  }

  protected 
  void build() 
  {
    build(true);

    int[] variableLenIndex = _table._variableLenIndex;

    for (int i = 0; i < _mibNodes.length; i++) 
    {
      MibNode node = _mibNodes[i];
      JComponent c = _values[i];

      if (node.isIndex()) 
      {
	_labels[i].setFont(ChangedCellRenderer.getChangeFont());
	_labels[i].setForeground(Color.black);

	// Index nodes with NO_ACCESS are dropped from the form unless a variableLenIndex table exists
	// and its entry here is -1.
	if (node.getAccess() == MibNode.NO_ACCESS &&
	    (variableLenIndex == null || variableLenIndex[i] != -1)) 
	{
	  removeComponentAt(i);
	}
      }

      byte type = node.getType();

      // 4 = OCTET STRING, 64 = IpAddress
      if (type == 4 || type == 64) 
      {

	// Stays null when the row value cannot be read and the GET fails, and then the field is left
	// as built.
	byte[] bytes = null;

	if (_row != null) 
        {
          if (type == 4) 
	  {
            try
	    {
              // A row cell may hold an SnmpString or an SnmpVarFormat wrapping one; any other type
              // throws on the cast and falls through to the agent query.
              if (_row[_rowVarMapping[i]] instanceof SnmpVarFormat)
                bytes = ((SnmpString) ((SnmpVarFormat) _row[_rowVarMapping[i]]).getSnmpVar()).getValue();
              else
	        bytes = ((SnmpString) _row[_rowVarMapping[i]]).getValue();
            }
            catch(Exception e) 
	    {
              // Fetch the value from the agent with a GetRequest
              SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
              // The instance OID is the column OID followed by the index suffix from the row's
              // last element.
              req.addNull(new SnmpOID(node.getOid(), (int[]) _row[_row.length - 1]));
              try 
	      {
                SnmpPDU resp = getSession().send(req);
                // Only an error-free response is used; every exception is reported through
                // Util.errorMessage and the field is not set.
                if (resp != null && resp.getError() == 0) 
		{
                  bytes = ((SnmpString) resp.getVar(0)).getValue();
                }
              }
              catch (SnmpVarBindException ex) 
	      {
	        Util.errorMessage(formatSnmpVarBindExceptionMessage(ex));
	      }
              catch (SnmpException ex) 
	      {
	        Util.errorMessage(formatSnmpExceptionMessage(ex));
	      }
              catch (Exception ex) 
	      {
	        Util.errorMessage(ex);
	      }
            }
	  }
          else 
	  {
            try
	    {
              // Same unwrap and GET fallback as the octet string branch, but expecting
              // SnmpIpAddress.
              if (_row[_rowVarMapping[i]] instanceof SnmpVarFormat)
                bytes = ((SnmpIpAddress) ((SnmpVarFormat) _row[_rowVarMapping[i]]).getSnmpVar()).getValue();
              else
	        bytes = ((SnmpIpAddress) _row[_rowVarMapping[i]]).getValue();
            }
            catch(Exception e) 
	    {
              // Fetch the value from the agent with a GetRequest
              SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
              req.addNull(new SnmpOID(node.getOid(), (int[]) _row[_row.length - 1]));
              try 
	      {
                SnmpPDU resp = getSession().send(req);
                if (resp != null && resp.getError() == 0) 
		{
                  bytes = ((SnmpIpAddress) resp.getVar(0)).getValue();
                }
              }
              catch (SnmpVarBindException ex) 
	      {
	        Util.errorMessage(formatSnmpVarBindExceptionMessage(ex));
	      }
              catch (SnmpException ex) 
	      {
	        Util.errorMessage(formatSnmpExceptionMessage(ex));
	      }
              catch (Exception ex) 
	      {
	        Util.errorMessage(ex);
	      }
            }
	  }
        }
        else 
	{
          bytes = node.getDefaultBytes();
        }

	if (bytes != null) 
	{
	  if (type == 4)
	  {
	    setComponentText(i, new SnmpString(bytes).toString());
	  }
	  else
	  {
	    // The node's textual convention label decides which class turns the bytes into text.
	    String tcLabel = node.getTCLabel();
	    if (tcLabel != null && tcLabel.equals("IpAddressNone"))
	    {
	      setComponentText(i, SnmpIpAddressNone.toString(bytes));
            }
	    else if (tcLabel != null && tcLabel.equals("IpAddressAny"))
	    {
	      setComponentText(i, SnmpIpAddressAny.toString(bytes));
	    }
	    else
	    {
	      setComponentText(i, SnmpIpAddress.toString(bytes));
	    }
	  }
	}
      } 
      else 
      {
	// -1 means there is no value to apply, so a real value of -1 leaves the component as built.
	// String or SnmpVarFormat cells on non-index or enum-less nodes set the text directly and keep
	// -1.
	int value = -1;

	if (_row != null) 
        {
          if (_row[_rowVarMapping[i]] instanceof SnmpInt) 
	  {
	    value = ((SnmpInt) _row[_rowVarMapping[i]]).getValue();
	  }
          else if (_row[_rowVarMapping[i]] instanceof MibEnum) 
	  {
	    value = ((MibEnum) _row[_rowVarMapping[i]]).getValue();
	  }
          else if (_row[_rowVarMapping[i]] instanceof String) 
	  {
	    MibEnum[] enums = node.getEnums();
	    if (node.isIndex() && enums != null) 
	    {
              // Index columns with enums show the enum label, so the label is turned back into its
              // number.
              value = MibEnum.getValue(enums, (String) _row[_rowVarMapping[i]]);
	    }
            else 
	    {
	      setComponentText(i, (String) _row[_rowVarMapping[i]]);
	    }
	  }
          else if (_row[_rowVarMapping[i]] instanceof SnmpVarFormat) 
	  {
	    MibEnum[] enums = node.getEnums();
	    if (node.isIndex() && enums != null) 
	    {
              value = MibEnum.getValue(enums, ((SnmpVarFormat) _row[_rowVarMapping[i]]).toString());
	    }
            else 
	    {
	      setComponentText(i,((SnmpVarFormat) _row[_rowVarMapping[i]]).toString());
	    }
	  }
        }
        else
	{
          value = node.getDefaultInt();
        }

	// Set Value
	if (value != -1) 
	{
	  if (c instanceof JCheckBox) 
	  {
	    ((JCheckBox) c).setSelected(value == 1);
	  }
          else if (c instanceof JComboBox) 
	  {
	    MibEnum[] enums = node.getEnums();
	    // Default
	    int index = 0;

	    // Goto this value
	    if (enums != null && enums.length != 0) 
	    {
	      // With enum values 1, 2, 5 a value of 5 selects item 2; a value of 3 runs the loop to 3,
	      // the enum length, and falls back to item 0.
	      for (index = 0; index < enums.length; index++)
	      {
		if (value == enums[index].getValue())
		{
		  break;
		}
	      }

	      if (index == enums.length)
	      {
		index = 0;
	      }
	      ((JComboBox) c).setSelectedIndex(index);
	    }
	  } 
	  else if (c instanceof GroupButtonPanel) 
	  {
            setGroupButtonPanel((GroupButtonPanel) c, node.getEnums(), value);
	  } 
	  else 
	  {
            setComponentText(i, String.valueOf(value));
	  }
	}
      }
    }

    // Only a new row whose first column is an INTEGER (2) or Gauge32 (66) index, with no second
    // index column and no PortField, gets a proposed index.
    if (_row == null &&
        (_mibNodes[0].getType() == 2 ||
         _mibNodes[0].getType() == 66) &&
        _mibNodes.length > 1 &&
        !_mibNodes[1].isIndex() &&
        !(_values[0] instanceof PortField)) 
    {
      
      // Find out the next free index value
      int nextValue;

      if (_table._tableModel.getRowCount() == 0) 
      {
        if (_values[0] instanceof JTextField) 
	{
          ((JTextField) _values[0]).setText("1");
        }
        else if (_values[0] instanceof FieldPanel) 
	{
          // An empty table starts at the node's lower bound, raised to 1 when that bound is 0.
          int lo = _mibNodes[0].getLo();
          if (lo == 0) 
	  {
            lo++;
          }
          ((FieldPanel) _values[0]).setText(Integer.toString(lo));
        }
      }
      else 
      {
        int size = _table._tableModel.getRowCount();
        int indexCol = _table._mibNodes.length + 1;

        Array indexes = new Array(size);
        indexes.setSize(size);

        for (int i = 0; i < size; i++) 
	{
          // Each row's index array is read from model column _mibNodes.length + 1, and only its
          // first sub-identifier is compared.
          int[] index = (int[])_table._tableModel.getValueAt(i, indexCol);
          indexes.setElementAt(new Integer(index[0]), i);
        }

        NumberSortModel numSort = new NumberSortModel(indexes);
        numSort.setDataType(1);
        // After sorting, elements 0 and size - 1 are treated as the lowest and highest index in
        // use.
        Sort.quickSort(numSort, 0, size - 1);

        int max = _mibNodes[0].getHi();
        int min = _mibNodes[0].getLo();
        // When the lowest index in use is above min, min itself stays the answer; min 1 with
        // indexes 3 and 4 gives 1.
        nextValue = min;

        int start = ((Integer)indexes.elementAt(0)).intValue();
        int end = ((Integer)indexes.elementAt(size - 1)).intValue();

	// Contiguous from min: with min 1 and indexes 1, 2, 3, 1 + 3 - 1 equals 3, so the next value
	// is 4.
	if ((start == min) && (start + size - 1 == end))
	{
	  nextValue = end + 1;
	}
        else if (start == min)
	{
          // Otherwise the first gap wins: indexes 1, 2, 5, 6 give 3 when the step from 2 to 5 is
          // found.
          for (int i = 1; i < size; i++) 
	  {
            int previous = ((Integer)indexes.elementAt(i-1)).intValue();
            int current = ((Integer)indexes.elementAt(i)).intValue();
            nextValue = current + 1;

            if ((current - previous) > 1)
            {
              nextValue = previous + 1;
              break;
            }
          }
	}
	
	// Clamped to the node's upper bound.
	if (nextValue >= max)
	{
	  nextValue = max;
	}
        setComponentText(0, Integer.toString(nextValue));
      }
    }
  
    // Check if button is needed for any idNameListVars
    String[] idListVars = _table.getIdListVars();
    if (idListVars != null)
    {
      // Both arrays are sized to the list; a variable with no form field keeps index -1 and a null
      // button.
      _idNameListIndexes = new int[idListVars.length];
      _idNameListButtons = new JButton[idListVars.length];

      for (int i = 0; i < idListVars.length; i++)
      {
        // Get index for this idNameListVar
        _idNameListIndexes[i] = getVarIndex(idListVars[i]);
        if (_idNameListIndexes[i] != -1)
        {
          // Create button
          _idNameListButtons[i] = new JButton("...");
          _idNameListButtons[i].setMargin(Util.getNoBorder());
          // The form itself handles the button's clicks.
          _idNameListButtons[i].addActionListener(this);

          // Create panel (size of button)
          FieldPanel panel = new FieldPanel(
                                 20, _idNameListButtons[i]);

          // Remove component at this index (from old panel)
          _container2.remove(getComponentAt(_idNameListIndexes[i]));

          // Set new panel at index
          setComponentAt(_idNameListIndexes[i], panel);
        }
      }
    }

    _isEditable = false;

    resetChanges();
  }

}
