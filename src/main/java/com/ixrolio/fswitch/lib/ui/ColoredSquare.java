package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Make a 12x12 rectangle in a particular color.  It is used to
 * render a cell in a particular color within a JList or JCombo.
 *
 */
public class ColoredSquare implements Icon {

    Color _color;

    /**
     * @param color Color to fill the square.
     */
    public ColoredSquare(Color color) {
        _color = color;
    }

    /**
     * Draw the square of the color with which this object was constructed.
     * @param c         Component
     * @param g         Graphics context
     * @param x         Upper left X pixel position
     * @param y         Upper left Y pixel position
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // The caller's color is saved and restored, so later painting with the same Graphics is
        // unaffected.
        Color t = g.getColor();
        g.setColor(_color);
        // A raised 3D rectangle, 12 by 12 pixels as reported by the size methods.
        g.fill3DRect(x, y, getIconWidth(), getIconHeight(), true);
        g.setColor(t);
    }

    /**
     * @return Width, in pixels of the square.
     */
    public int getIconWidth() {return 12;}

    /**
     * @return Height, in pixels of the square.
     */
    public int getIconHeight() {return 12;}
}
