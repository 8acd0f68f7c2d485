package com.ixrolio.fswitch.lib.ui;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * Prints a component (a chart) on one page: the title centered on the first line of the
 * printable area and the component below it, scaled down to fit and keeping its proportions.
 */
public class JComponentVista implements Printable {
    Component _component;
    String _title = "";

    /**
     * The page format is the one the job starts with; each print call lays out on the format it
     * is given.
     */
    public JComponentVista(Component c, PageFormat pf) {
        _component = c;
    }

    public void setPrintTitle(String title) { _title = (title == null) ? "" : title; }

    public int print(Graphics g, PageFormat pf, int pageIndex) {
        if (pageIndex > 0) return NO_SUCH_PAGE;
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate(pf.getImageableX(), pf.getImageableY());
        FontMetrics fm = g2.getFontMetrics();
        double w = pf.getImageableWidth();
        g2.drawString(_title, (int)(w - fm.stringWidth(_title)) / 2, fm.getAscent());
        int top = fm.getHeight() * 2;
        g2.translate(0, top);
        double h = pf.getImageableHeight() - top;
        // Never enlarged: a chart smaller than the page prints at its screen size.
        double scale = Math.min(1.0, Math.min(w / _component.getWidth(), h / _component.getHeight()));
        g2.scale(scale, scale);
        _component.printAll(g2);
        g2.dispose();
        return PAGE_EXISTS;
    }
}
