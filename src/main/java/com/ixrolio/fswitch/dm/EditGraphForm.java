/*
 * Edit form that, in single-row mode, adds a "Graph..." button opening a graph dialog through
 * DialogListener with a configured command name. The graph dialog's title is rebuilt from the
 * device name, a label and a slice of the row index, optionally shown as an interface name.
 */
package com.ixrolio.fswitch.dm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class EditGraphForm extends EditForm {
    
    String _method = "";
    String _titleGraph = "";
    boolean _isIfIndex = false;
    JButton[] _button;
    /**
     * The title uses at most _indexCount index values starting at _beginIndex.
     */
    int _indexCount = 10;
    int _beginIndex = 0;
    
    public EditGraphForm(String[] labels, DMDialog dmDialog) {
        this(labels, dmDialog, null);
    }
    
    public EditGraphForm(String[] labels, DMDialog dmDialog, LicenseBit[] licBits) {
        super(labels, dmDialog, licBits);
    }
    
    public void setDialogActionMethod(String method) {
        _method = method;
    }
    
    public void setDialogTitle(String title) {
        _titleGraph = title;
    }
    
    public void setIdxParm(int start, int count) {
        _indexCount = count;
        _beginIndex = start;
    }
    
    public void setIfIndexToName(boolean isIfindex) {
        _isIfIndex = isIfindex;
    }
    
    /**
     * The Graph button exists only for single-row forms; in multi-row mode _button stays null and
     * every action goes to the base form.
     */
    public void buildButtons() {
        if ( ! isMultiple() ) {
            _button = createCustomButtons(new String[] { "Graph..." }, this);
            _button[0].setEnabled(true);
        }
        super.buildButtons();
    }
    
    public void actionPerformed(ActionEvent e) {
        if ( ! isMultiple() && _button != null && _button.length > 0 && e.getSource() == _button[0]) {
            int[] index = getIndex();
            // A null element makes DialogListener use the root element.
            DMDialog graph = DialogListener.getInstance().dialogAction(_method, index, null);
            if ( graph != null ) {
                String title;
                int i = _beginIndex;
                if ( _isIfIndex )
                    title = Discover.getDeviceName() + " - " + _titleGraph + " " + Discover.getRoot().ifIndexToName(index[i++]);
                else
                    title = Discover.getDeviceName() + " - " + _titleGraph + " " + index[i++];
                // E.g. index {7,2,5}, begin 0, count 2, label "Traffic": title "dev - Traffic 7"
                // then ".2", stopping before 5.
                for ( ; i < index.length && i < _beginIndex + _indexCount ; i++ )
                    title = title + "." + index[i];
                graph.setTitle(title);
            }
        } else {
            super.actionPerformed(e);
        }
    }
}
