/*
 * Paints a gray line beside a white line at the horizontal centre, forming an etched vertical
 * divider.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * The gray/white separator used for toolbar/menu items.
 */
public class ToolBarSeparator extends Component {

    public ToolBarSeparator() {
    }

    public Dimension getPreferredSize() {
        return new Dimension(20,30);
    }

    public void paint(Graphics g) {
        // For example, at width 20, x is 19 and the lines fall at 9 and 10.
        int x = this.getSize().width-1;
        int y = this.getSize().height-1;
        g.setColor(Color.gray);
        g.drawLine(x/2,0,x/2,y);
        g.setColor(Color.white);
        g.drawLine(x/2+1,0,x/2+1,y);
    }
}
