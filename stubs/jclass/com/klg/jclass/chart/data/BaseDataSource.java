// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart.data;

import com.klg.jclass.chart.ChartDataEvent;

import java.util.Vector;
import java.util.function.Consumer;

/** Base of a chart data source: it tells the chart views that draw it when its data changes. */
public class BaseDataSource {
  private final Vector<Consumer<ChartDataEvent>> _listeners = new Vector<>();

  public void addChartDataListener(Consumer<ChartDataEvent> listener) {
    _listeners.addElement(listener);
  }

  protected void fireChartDataEvent(ChartDataEvent event) {
    for (Consumer<ChartDataEvent> listener : _listeners)
      listener.accept(event);
  }
}
