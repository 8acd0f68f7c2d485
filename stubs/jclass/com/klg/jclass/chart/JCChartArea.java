// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

import java.awt.Color;
import java.awt.Font;

import org.jfree.chart.axis.Axis;

/** The plot area: its background, and the colour and font of the axes and data labels. */
public class JCChartArea {
  private final JCChart _chart;
  Color _foreground = Color.black;
  Color _background = Color.white;
  Font _font = Axis.DEFAULT_TICK_LABEL_FONT;

  JCChartArea(JCChart chart) {
    _chart = chart;
  }

  public void setForeground(Color color) {
    _foreground = color;
    _chart.reset();
  }

  public void setBackground(Color color) {
    _background = color;
    _chart.reset();
  }

  public void setFont(Font font) {
    _font = font;
    _chart.reset();
  }
}
