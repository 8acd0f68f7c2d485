package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * A simple class that displays a 3d horizontal line.  It optionally
 * displays a string in a cutout of the line.
 */
public class DialogSeparator extends JComponent {

    /**
     * The number of pixels before the start of the line drawn.
     */
    static final int MARGIN = 4;

    /**
     * The number of pixels before the start of the label drawn.
     */
    static final int LABEL_MARGIN = 10;

    /**
     * The label to draw.
     */
    String _label;

    /**
     * Constructor.  No label set.
     */
    public DialogSeparator() {
    }

    /**
     * Constructor. Label set.
     */
    public DialogSeparator(String label) {
        _label = label;
    }

    /**
     * Draw a 3D horizontal line and the string (if one is given).
     * The available horizontal space for the component is given.
     */
    public void paint(Graphics g) {
        int y = getSize().height / 2;
        // The line ends at width minus two margins. At width 200 it runs from x=4 to x=192,
        // leaving 4 pixels on the left and 8 on the right.
        int width = getSize().width - 2 * MARGIN;
        g.setColor(Color.gray);
        g.drawLine(MARGIN, y, width, y);
        g.setColor(Color.white);
        // The white line one pixel below the gray one gives the etched 3D look.
        g.drawLine(MARGIN, y + 1, width, y + 1);
        if (_label == null) return;
        FontMetrics fm = getFontMetrics(getFont());
        int swidth = fm.stringWidth(_label);
        g.setColor(getBackground());
        // Filling with the background from LABEL_MARGIN erases the line under the label, plus
        // MARGIN pixels of padding.
        g.fillRect(LABEL_MARGIN, y, swidth + MARGIN, fm.getHeight() + 2);
        g.setColor(getForeground());
        // This places the baseline near the line. With a font height of 16 and y=10, the baseline
        // is at 16.
        g.drawString(_label, LABEL_MARGIN + 2, y + fm.getHeight() / 2 - 2);
    }
    
    public Dimension getPreferredSize() {
        // The preferred width is only MARGIN, so the layout is expected to stretch it. With a
        // label, the height grows by the font height, for example 4+16=20.
        if (_label == null) return new Dimension(MARGIN, MARGIN);
        FontMetrics fm = getFontMetrics(getFont());
        return new Dimension(MARGIN, MARGIN + fm.getHeight());
    }
}
