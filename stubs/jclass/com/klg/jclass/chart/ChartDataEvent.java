// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

import java.util.EventObject;

/**
 * Tells the views of a data source that its data changed. Every event makes a view reload all of
 * its data, so the kind of change and the series and point it concerns are not kept.
 */
public class ChartDataEvent extends EventObject {
  public ChartDataEvent(Object source, int type, int series, int point) {
    super(source);
  }
}
