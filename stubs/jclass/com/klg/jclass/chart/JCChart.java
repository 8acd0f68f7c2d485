// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

import java.awt.event.MouseEvent;
import java.util.HashMap;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;

/**
 * A Swing component that draws one data view as a JFreeChart. Changing a setting rebuilds the
 * chart; the data source's events only reload the data. When user changes are allowed, a mouse
 * press matching a trigger whose action is 6 (customize) opens the chart's properties editor.
 */
public class JCChart extends ChartPanel {
  static final int CUSTOMIZE = 6;

  private final ChartDataView[] _views;
  private final JCChartArea _area = new JCChartArea(this);
  private final JCLegend _legend = new JCLegend(this);
  private final HashMap<Integer, EventTrigger> _triggers = new HashMap<>();
  private boolean _allowUserChanges;

  public JCChart(int chartType) {
    super(null, false, false, false, false, false);
    _views = new ChartDataView[] { new ChartDataView(this, chartType) };
    reset();
  }

  public void setAllowUserChanges(boolean allow) {
    _allowUserChanges = allow;
  }

  public void setTrigger(int index, EventTrigger trigger) {
    _triggers.put(index, trigger);
  }

  public ChartDataView getDataView(int index) {
    return _views[index];
  }

  public JCChartArea getChartArea() {
    return _area;
  }

  public JCLegend getLegend() {
    return _legend;
  }

  /** Draws the chart anew from its settings and the data source's current data. */
  public void reset() {
    JFreeChart chart = new JFreeChart(_views[0].getTitle(), JFreeChart.DEFAULT_TITLE_FONT,
                                      _views[0].buildPlot(_area), false);
    _legend.addTo(chart);
    setChart(chart);
    setMouseZoomable(false);
  }

  public void mousePressed(MouseEvent e) {
    if (_allowUserChanges)
      for (EventTrigger trigger : _triggers.values())
        if (trigger._action == CUSTOMIZE && (e.getModifiers() & trigger._modifiers) == trigger._modifiers) {
          doEditChartProperties();
          return;
        }
    super.mousePressed(e);
  }
}
