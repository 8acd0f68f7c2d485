// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.block.Arrangement;
import org.jfree.chart.block.ColumnArrangement;
import org.jfree.chart.block.FlowArrangement;
import org.jfree.chart.title.LegendTitle;
import org.jfree.chart.ui.RectangleEdge;

/**
 * The legend: one entry per series. Anchor 32 puts it below the plot, any other anchor right of
 * it; orientation 0 lays the entries out in rows, any other orientation in a column.
 */
public class JCLegend {
  private final JCChart _chart;
  private boolean _visible;
  private int _anchor;
  private int _orientation = 1;

  JCLegend(JCChart chart) {
    _chart = chart;
  }

  public void setVisible(boolean visible) {
    _visible = visible;
    _chart.reset();
  }

  public void setAnchor(int anchor) {
    _anchor = anchor;
    _chart.reset();
  }

  public void setOrientation(int orientation) {
    _orientation = orientation;
    _chart.reset();
  }

  void addTo(JFreeChart chart) {
    if (!_visible)
      return;
    Arrangement layout = (_orientation == 0) ? new FlowArrangement() : new ColumnArrangement();
    LegendTitle legend = new LegendTitle(chart.getPlot(), layout, layout);
    legend.setPosition(_anchor == 32 ? RectangleEdge.BOTTOM : RectangleEdge.RIGHT);
    chart.addSubtitle(legend);
  }
}
