/*
 * Acts as both a page format and a printable overlay. As a PageFormat it shrinks the imageable
 * area by an 18-unit header and an 18-unit footer. As a Printable it draws a centred title and a
 * page label in those margins. setTitle and setPages must run before print, because drawString
 * throws on a null string.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

public class PrintTitlePageNum extends PageFormat implements Printable {

   String _title;
   String _page;
   private static final float mHeaderHeight = 18.0f;
   private static final float mFooterHeight = 18.0f;

   public double getImageableHeight() {
      double r = super.getImageableHeight();
      // For example, an imageable height of 700 becomes 664, and any base height under 36 is
      // clamped to 0.
      r -= mHeaderHeight + mFooterHeight;
      if (r < 0.0) {
         r = 0.0;
      }
      return r;
   }

   public double getImageableY() {
      double r = super.getImageableY();
      r += mHeaderHeight;
      return r;
   }

   public void setTitle(String file) {
      _title = file;
   }

   public void setPages(int total, int page) {
      // For example, page 2 of 5 yields "Page: 2-5".
      _page = new String("Page: " + page + "-" + total);
   }

   public int print(Graphics g, PageFormat pf, int pageIndex) {
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setPaint(Color.black);
      FontMetrics fm = g2.getFontMetrics();

      // Uses the super values, so positions are measured against the full imageable area rather
      // than the reduced one.
      g2.translate(super.getImageableX(), super.getImageableY());
      g2.drawString(_title, (int) (super.getImageableWidth() / 2 - fm.stringWidth(_title) / 2), 36.0f);
      g2.drawString(_page,
          (int) (super.getImageableWidth() / 2 - fm.stringWidth(_page) / 2),
          (int) (super.getImageableHeight() - mFooterHeight));
      g2.dispose();
      g = null;
      // PAGE_EXISTS is returned for every pageIndex.
      return Printable.PAGE_EXISTS;
   }

}
