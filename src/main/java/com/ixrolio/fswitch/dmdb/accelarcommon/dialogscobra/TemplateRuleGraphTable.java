/*
 * Adds a Graph... button to the template rule table that opens a dialog for the selected row and
 * titles it after that row. The button is enabled only while the selection is not empty. A click
 * asks DialogListener for the dialog named by the setDialogActionMethod string and passes the
 * row's index. The title is the device name and the setDialogTitle text, followed by either the
 * values of the chosen title columns or part of the row index. The setters only store values,
 * which are read when the button is clicked.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;

public class TemplateRuleGraphTable extends TemplateRuleTable
{
    String _method = "";
    String _titleGraph = "";
    boolean _isIfIndex = false;
    int[] _titleColumns = null;
    JButton _button[];
    /**
     * _beginIndex and _indexCount select which row index components go into the title: from
     * _beginIndex up to, but not including, _beginIndex + _indexCount.
     */
    int _indexCount = 10;
    int _beginIndex = 0;
    
    public TemplateRuleGraphTable(String[] tableVarNames, DMDialog dmDialog)
    {
        super(tableVarNames, dmDialog);
    }
    
    public void setDialogActionMethod(String method)
    {
        _method = method;
    }
    public void setDialogTitle(String method)
    {
        _titleGraph = method;
    }
    public void setIdxParm(int beginIndex, int count)
    {
        _indexCount = count;
        _beginIndex = beginIndex;
    }
    public void setTitleColumns(int[] columns)
    {
        _titleColumns = columns;
    }
    public void setIfIndexToName(boolean isIfIndex)
    {
        _isIfIndex= isIfIndex;
    }
    
    public void buildButtons()
    {
        String s[] = {"Graph..."};
        // The table itself is passed as the listener, so clicks on the new button reach
        // actionPerformed below.
        _button = createCustomButtons(s, this);
        super.buildButtons();
    }
    
    public void valueChanged(javax.swing.event.ListSelectionEvent e)
    {
        if(_button != null && _button.length > 0)
        {
            // The event source is cast to DefaultListSelectionModel, so this handler expects
            // selection events from that model.
            _button[0].setEnabled(! ((DefaultListSelectionModel)e.getSource()).isSelectionEmpty());
        }
        super.valueChanged(e);
    }
    
    public void actionPerformed(java.awt.event.ActionEvent e)
    {
        if(_button != null && _button.length > 0 &&
        e.getSource() == _button[0])
        {
            int tableSelectedRow = _table.getSelectedRow();
            if(tableSelectedRow == -1)
            {
                return;
            }
            int[] index = getIndex(_table.getSelectedRow());
            // When the lookup returns null, no title is set.
            DMDialog dialog = DialogListener.getInstance().dialogAction(_method, index,null);
            
            if (dialog != null)
            {
                int titleIndex = _beginIndex;
                
                String title = Discover.getDeviceName() + " - " + _titleGraph
                + " ";
                
                // Title columns take precedence: their cell values are joined with dots; e.g.
                // columns {1, 3} holding 5 and 7 give 5.7.
                if(_titleColumns != null)
                {
                    title += getValueAt(tableSelectedRow, _titleColumns[0]).toString();
                    for(int i=1; i<_titleColumns.length; i++)
                    {
                        title += "." + getValueAt(tableSelectedRow, _titleColumns[i]).toString();
                    }
                }
                else
                {
                    // Otherwise the first chosen index component, shown as an interface name when
                    // _isIfIndex is set, is followed by dotted components; e.g. index {3, 5, 7}
                    // with _beginIndex 0 and _indexCount 2 gives 3.5, because the loop stops at
                    // position 2.
                    if(_isIfIndex)
                    {
                        title += Discover.getRoot().ifIndexToName(index[titleIndex++]);
                    }
                    else
                    {
                        title += index[titleIndex++];
                    }
                    for(int i = titleIndex;
                        i < index.length && i < _beginIndex + _indexCount;
                        i++)
                    {
                        title += "." + index[i];
                    }
                }
                dialog.setTitle(title);
            }
        }
        else
        {
            super.actionPerformed(e);
        }
    }
}
