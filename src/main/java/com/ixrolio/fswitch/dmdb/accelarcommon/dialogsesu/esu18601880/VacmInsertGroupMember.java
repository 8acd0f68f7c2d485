/*
 * Customizes an SNMP row-insert form for a security-to-group table. While the input components are
 * built, it disables the "readOnly" storage-type choice and the "NNCLI" security-model choice. On
 * insert, it reads the field values, encodes the leading index columns as an integer row index,
 * and passes the built PDU and that index to the edit table. The index is made in two passes,
 * sizing then filling, so both passes must encode each index type the same way.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class VacmInsertGroupMember extends InsertForm
{

    public VacmInsertGroupMember(InsertDialog insertdialog, EditTable edittable)
    {
        super(insertdialog, edittable);
        // Keeps its own reference to the table so insert() can call insert2 on it.
        _table = edittable;
    }

    /**
     * Disables the "readOnly" storage type and the "NNCLI" security model
     * choices.
     */
    protected JComponent buildComponent(String s, MibNode mibnode, int i)
    {
        JComponent component = null;
        component = super.buildComponent(s, mibnode, i);
        // If the named column was built as some other component, the cast to RadioButtonPanel
        // throws. The empty catch swallows that, and the component is returned unchanged.
        try
        {
            if (s.equalsIgnoreCase("vacmSecurityToGroupStorageType"))
            {
                int j = ((RadioButtonPanel) component).getButtonCount();
                for (int k = 0; k < j; k++)
                {
                    JToggleButton jToggleButton = ((RadioButtonPanel) component).getButton(k);

                    // Buttons are matched by label, ignoring case; a disabled button stays visible
                    // but cannot be chosen.
                    if (jToggleButton.getText().equalsIgnoreCase("readOnly"))
                    {
                        jToggleButton.setEnabled(false);
                    }
                }
            }
            if (s.equalsIgnoreCase("vacmSecurityModel"))
            {
                int j = ((RadioButtonPanel) component).getButtonCount();
                for (int k = 0; k < j; k++)
                {
                    JToggleButton jToggleButton = ((RadioButtonPanel) component).getButton(k);

                    if (jToggleButton.getText().equalsIgnoreCase("NNCLI"))
                    {
                        jToggleButton.setEnabled(false);
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return component;
    }

    /**
     * Collects the entered values, builds the row index from the leading
     * index columns and inserts the row.
     * @throws Exception 
     * @throws SnmpException 
     */
    protected void insert() throws SnmpException, Exception
    {
        SnmpVar asnvar[] = new SnmpVar[_mibNodes.length];
        for (int i = 0; i < _mibNodes.length; i++)
        {
            // Only index columns and enabled fields are read; disabled non-index fields stay null
            // in asnvar.
            if (_mibNodes[i].isIndex() || _values[i].isEnabled())
            {
                try
                {
                    asnvar[i] = getComponentValue(i);
                }
                catch (SnmpException snmpexception)
                {
                    String s = getComponentText(i);
                    // A parse failure is forgiven only for an empty non-index field, which is then
                    // left null. Null text, non-empty text or any index column moves focus to the
                    // field and rethrows.
                    if (s == null || !s.equals("") || _mibNodes[i].isIndex())
                    {
                        _values[i].requestFocus();
                        throw (SnmpException) snmpexception.fillInStackTrace();
                    }
                    else
                    {
                        asnvar[i] = null;
                    }
                }
            }
        }

        int k = 0;
        int l = 0;
        // Index columns must lead _mibNodes, since the loop stops at the first non-index column
        // and k ends as their count. Each string adds its byte length plus one for a length
        // prefix, and each integer adds one. For example, a 5-byte string followed by an integer
        // gives l = 7.
        for (; k < _mibNodes.length; k++)
        {
            if (!_mibNodes[k].isIndex())
            {
                break;
            }
            if (asnvar[k] instanceof SnmpString)
            {
                l += ((SnmpString) asnvar[k]).getValue().length + 1;
            }
            else if (asnvar[k] instanceof SnmpInt)
            {
                l++;
            }
            else
            {
                // A null index value, such as an index field whose parse failed, also lands here
                // and aborts the insert.
                throw new SnmpException("Bad index type: " + asnvar[k]);
            }
        }

        int index[] = new int[l];
        int pos = 0;
        for (int j1 = 0; j1 < k; j1++)
        {
            SnmpVar asnvar1 = asnvar[j1];
            if (asnvar1 instanceof SnmpString)
            {
                byte bytes[] = ((SnmpString) asnvar1).getValue();
                // Each string is written as its length followed by its bytes as unsigned values
                // 0..255, so "ab" becomes 2, 97, 98.
                index[pos++] = bytes.length;
                for (int l1 = 0; l1 < bytes.length; l1++)
                {
                    index[pos++] = bytes[l1] & 0xff;
                }

            }
            else
            {
                index[pos++] = ((SnmpInt) asnvar1).getValue();
            }
        }

        // The same index array builds the PDU and is handed to insert2.
        _table.insert2(buildInsertPDU(index, asnvar), index);
    }

    protected EditTable _table;
}
