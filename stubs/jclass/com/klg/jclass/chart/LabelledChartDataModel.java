// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

/**
 * A data model that also names its series (legend entries), its points (x axis labels, or null to
 * label the x axis with values) and itself (the chart title, none when empty).
 */
public interface LabelledChartDataModel {
  String[] getPointLabels();

  String[] getSeriesLabels();

  String getDataSourceName();
}
