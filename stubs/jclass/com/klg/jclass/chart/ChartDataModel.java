// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

/**
 * The data a chart view draws: series of y values over x values. A y value equal to the hole
 * value marks a point that has no data yet; it is not drawn.
 */
public interface ChartDataModel {
  int getNumSeries();

  double[] getXSeries(int series);

  double[] getYSeries(int series);

  double getHoleValue();
}
