/*
 * Dialog that edits a DSCP map. Apply passes the panel's values and the stored context to the
 * target callback, and Close just hides the dialog.
 */
package com.ixrolio.fswitch.lib.jnm;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;

public class DscpMapEditor extends DscpMapper {
    DscpMapEditorIf _target;
    DscpMapPanel _mapPanel = new DscpMapPanel();
    public final void setTarget (DscpMapEditorIf xi) { _target = xi; }

    public DscpMapEditor(JFrame xiOwner) {
        super(xiOwner);
        setMapPanel(_mapPanel);
    }

    public JComponent getRowTitle (int i) {
        return _mapPanel.getRowTitle(i);
    }

    public void actionPerformed(ActionEvent e) {
        boolean vis = true;
        // _BtnLabel[0] is Apply; the dialog stays open when the callback returns false, so the
        // target can reject a map.
        if ( ((AbstractButton)e.getSource()).getText().equals(_BtnLabel[0]) ) {
            DscpMap xs = _mapPanel.getValues();
            vis = _target.mapEditorCB(xs,_context);
        }
        if ( vis ) super.setVisible(false);
    }
}
