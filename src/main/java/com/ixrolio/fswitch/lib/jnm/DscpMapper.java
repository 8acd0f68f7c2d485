/*
 * Abstract dialog that puts a map panel above Apply and Close buttons inside a scroll pane.
 * Subclasses supply the panel through setMapPanel and handle both buttons in actionPerformed.
 */
package com.ixrolio.fswitch.lib.jnm;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/*  Base class for something that displays a dscp mapping editor/viewer in a window.
*/
public abstract class DscpMapper extends JDialog implements ActionListener {
    static Insets _Insets = new Insets(2,2,2,2);
    static final String _BtnLabel[] = { "Apply", "Close" };
    /**
     * Value set by the caller and handed back by subclasses, as DscpMapEditor does to its
     * callback.
     */
    Object _context;
    DscpMapPanel _mapPanel;
    JPanel _buttons;
    public DscpMapper(JFrame xiOwner) {
        super(xiOwner);
    }
    /**
     * Must run before the dialog is shown, since it lays out the panel and buttons and then packs;
     * each call adds another scroll pane to the content pane.
     */
    public void setMapPanel (DscpMapPanel xiMapPanel) {
        _mapPanel = xiMapPanel;
        JPanel panel = new JPanel(new BorderLayout());
        _buttons = new JPanel(new FlowLayout(FlowLayout.CENTER,7,7));
        for (int i=0; i<_BtnLabel.length; i++) {
            JButton btn = new JButton(_BtnLabel[i]);
            btn.setMargin(_Insets);
            btn.addActionListener(this);
            _buttons.add(btn);
        }
        panel.add("West", _mapPanel);
        panel.add("South", _buttons);
        JScrollPane sp = new JScrollPane(panel);
        getContentPane().add(sp);
        pack();
    }
    public final DscpMapPanel getDscpMapPanel () { return _mapPanel; }
    public final void setContext (Object xi) { _context = xi; }
    public abstract void actionPerformed(ActionEvent e);
}
