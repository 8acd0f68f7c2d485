// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

/** How a part of the chart is drawn; here only its line. */
public class JCChartStyle {
  private final JCLineStyle _lineStyle;

  JCChartStyle(JCChart chart) {
    _lineStyle = new JCLineStyle(chart);
  }

  public JCLineStyle getLineStyle() {
    return _lineStyle;
  }
}
