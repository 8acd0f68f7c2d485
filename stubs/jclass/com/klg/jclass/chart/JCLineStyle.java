// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

import java.awt.Color;

/** The colour of a line the chart draws, such as an axis grid. */
public class JCLineStyle {
  private final JCChart _chart;
  Color _color = Color.lightGray;

  JCLineStyle(JCChart chart) {
    _chart = chart;
  }

  public void setColor(Color color) {
    _color = color;
    _chart.reset();
  }
}
