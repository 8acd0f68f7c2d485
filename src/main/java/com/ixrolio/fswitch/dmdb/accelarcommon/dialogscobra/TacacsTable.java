/*
 * Sets up combo box editors for the enumerated columns of a login/admin method table, and hides
 * the tacacs-plus choice while the row being edited is named web. addEnumCellEditor builds one
 * combo box and one PrimaryTypeCE for each editable enumerated column. Each editor keeps that
 * single combo box and adds or removes the tacacs-plus item just before it is shown. The row name
 * is read from the column whose index the constructor looks up.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.KTable;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;

public class TacacsTable extends EditTable
{
    
    /**
     * Model column of the method name. It comes from swAACMethodLoginName, or from
     * swAACMethodAdminName when getVarIndex returns -1 for the login name.
     */
    int _name;
    
    public TacacsTable(String[] tableVarNames, DMDialog dmDialog)
    {
        super(tableVarNames, dmDialog);
        
        _name = getVarIndex("swAACMethodLoginName");
        // Falls back to the admin name, so a table that holds only that variable still gets a name
        // column.
        if (_name == -1)
        {
            _name = getVarIndex("swAACMethodAdminName");
        }
    }
    
    protected void addEnumCellEditor(KTable table, MibNode[] cnode, 
                                     boolean[] editable, String[] columnVars, 
                                     int connIndex)
    {
        for (int i = 0; i < cnode.length; i++)
        {
            // cnode covers only the columns from connIndex on, so the MIB node at i belongs to
            // column ii in editable, columnVars and _vars; e.g. with connIndex 2, cnode[0]
            // describes column 2.
            int ii = i + connIndex;
            
            // Only editable columns whose MIB node has enumerated values get a combo box; other
            // columns are not touched here.
            if (editable[ii] && cnode[i].getEnums() != null)
            {
                MibEnum[] enums = cnode[i].getEnums();
                cnode[i].getTCLabel();
                
                JComboBox comboBox;
                comboBox = new JComboBox(new DefaultComboBoxModel(enums));
                // A column named in getUseComboBoxVarsEdit gets an editable combo box, so text can
                // be typed besides the listed enums; a null list leaves every combo box fixed.
                String[] comboVars = this.getUseComboBoxVarsEdit();
                if(comboVars != null)
                {
                    for(int comboIndex=0; comboIndex<comboVars.length; comboIndex++)
                    {
                        if(_vars[ii].equals(comboVars[comboIndex]))
                        {
                            comboBox.setEditable( true );
                            break;
                        }
                    }
                }

                table.setRenderer(comboBox);
                // The editor gets the same combo box instance and the model column ii, which
                // getTableCellEditorComponent compares with the column being edited.
                PrimaryTypeCE editor = new PrimaryTypeCE(comboBox, ii, enums);
                table.getColumn(columnVars[ii]).setCellEditor(editor);
                // Editing starts only on a double click.
                editor.setClickCountToStart(2);
            }
        }
    }    
    
    /**
     * Cell editor that offers tacacs-plus only for rows whose name is not web. One combo box is
     * reused for every row of the column, so _isTacacsShown records whether the item is in the
     * list; it is then removed or reinserted only when that state has to change.
     */
    class PrimaryTypeCE extends DefaultCellEditor
    {
        JComboBox _combo;
        int _typeCol;
        MibEnum _tacacsEnum = null;
        int _tacacsInx = -1;
        boolean _isTacacsShown;
        
        
        public PrimaryTypeCE(JComboBox combo, int typeCol, MibEnum[] enums)
        {
            super(combo);
            _combo = combo;
            _typeCol = typeCol;
            
            // Remembers the first enum labelled tacacs-plus and its position, so it can later be
            // put back at the same place.
            for (int e = 0; e < enums.length; e++)
            {
                if (enums[e].getLabel().equals("tacacs-plus"))
                {
                    _tacacsEnum = enums[e];
                    _tacacsInx = e;
                    break;
                }
            }
            // The combo box starts out holding every enum, tacacs-plus included.
            _isTacacsShown = true;
        }
        
        public Component getTableCellEditorComponent(JTable table,
        Object value, boolean isSelected, int row, int col)
        {
            if (col == _typeCol)
            {
                // Runs each time editing starts; e.g. opening a web row removes the item, and
                // opening any other row afterwards puts it back.
                if (_tableModel.getValueAt(row, _name).toString().equals("web"))
                {
                    if (_isTacacsShown)
                    {
                        _combo.removeItemAt(_tacacsInx);
                        _isTacacsShown = false;
                    }
                }
                else if (!_isTacacsShown)
                {
                    // Reinserting at the saved index returns the item to its place in the enum
                    // order.
                    _combo.insertItemAt(_tacacsEnum, _tacacsInx);
                    _isTacacsShown = true;
                }
            }
            
            return super.getTableCellEditorComponent(table, value, isSelected,
            row, col);
        }
    }
}
