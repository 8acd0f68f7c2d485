package com.ixrolio.fswitch.lib.jnm;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Base (abstract) class to create a popup dialog that gives a context specific
 * PortPanel to select ports for a card.
 * <p>
 *
 * A subclass supplies the port panel via setPortPanel() and handles the
 * "Ok" and "Close" buttons in actionPerformed().
 *
 * @see PortPanel
 * @see PortField
 * @see PortSet
 */
public abstract
 class PortEditor
    extends JDialog
 implements ActionListener {

    /** Global button configuration */
    static Insets        _Insets               = new Insets(2, 2, 2, 2);

    // the labels for the control button on the panel
    final static String[] _BtnLabel =  {
                        "Ok",
                        "Close" };


    /** Context, that can be set at anytime to current port port setting */
    Object              _context;

    /** The port list being selected */
    PortPanel           _portPanel;

    /** Ok and Close buttons in popup window */
    JPanel               _buttons;

    /** */
    public PortEditor(JDialog d) {
        // The owner is a dialog, so the editor opens as a child of that dialog.
        super(d);
    }

    /** */
    public PortEditor(JFrame editor) {
        super(editor);
    }

    /**
     * Assign the port panel shown in this editor and build the dialog
     * around it, with the control buttons below it.
     */
    public void setPortPanel(PortPanel portPanel) {

        // Save for later reference.
        _portPanel  = portPanel;

        // Create a parent panel holding the ports and the buttons.
        JPanel panel = new JPanel(new BorderLayout());

        // Create the button panel.
        _buttons  = new JPanel(new FlowLayout(FlowLayout.CENTER, 7, 7));
        // Both buttons report to this editor. A subclass can tell them apart by
        // getActionCommand(), which defaults to the label text, "Ok" or "Close".
        for (int b = 0; b < _BtnLabel.length; b++) {
            JButton button = new JButton(_BtnLabel[b]);
            button.setMargin(_Insets);
            button.addActionListener(this);
            _buttons.add(button);
        }

        // WEST keeps the port panel at its preferred width instead of stretching it across the
        // dialog.
        panel.add(BorderLayout.WEST, _portPanel);
        panel.add(BorderLayout.SOUTH, _buttons);

        // Have it scroll

        JScrollPane scroll = new JScrollPane(panel);

        // Size the scroll pane to its preferred size plus a border gap.
        Dimension d = scroll.getPreferredSize();
        // For example, a preferred size of 300x200 becomes 310x210.
        scroll.setSize(d.width+10, d.height+10);

        // Each call adds another scroll pane, so set the port panel once per editor.
        getContentPane().add(scroll);
    }

    /**
     * Handle clicks on the buttons contained within the editor.
     */
    public
    abstract void actionPerformed(ActionEvent evt);


    /**
     * Return the port panel to set it color, etc
     */
     public final PortPanel getPortPanel() {
        return _portPanel;
    }

    /**
     * Set the context object for the current port setting.
     */
    public final void setContext(Object context) {
        this._context   = context;
    }

    /**
     * Pass the slot sizes to the port panel and resize the dialog.
     */
    public void setSlotMembers(int[] slotSize) {
        // Needs setPortPanel() first, or _portPanel is null. pack() follows because newly shown or
        // hidden buttons change the preferred size.
        _portPanel.setSlotMembers(slotSize);
        pack();
    }

    public void setSlotMembers(long[] slotPorts) {
        _portPanel.setSlotMembers(slotPorts);
        pack();
    }

}
