// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

import java.text.DateFormat;
import java.util.Date;

import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.LogarithmicAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.SymbolAxis;
import org.jfree.chart.axis.ValueAxis;

/**
 * An axis. Annotation method 2 labels it with times (2: time of day, 3: date and time), a value
 * being a number of seconds after the time base; otherwise it shows the model's point labels if
 * it has some, else the values, on a logarithmic scale if asked.
 */
public class JCAxis {
  private final JCChart _chart;
  private final JCChartStyle _gridStyle;
  private Date _timeBase = new Date(0);
  private int _annotationMethod;
  private boolean _logarithmic;
  boolean _gridVisible;

  JCAxis(JCChart chart) {
    _chart = chart;
    _gridStyle = new JCChartStyle(chart);
  }

  public void setTimeBase(Date timeBase) {
    _timeBase = timeBase;
    _chart.reset();
  }

  public void setAnnotationMethod(int method) {
    _annotationMethod = method;
    _chart.reset();
  }

  public void setGridVisible(boolean visible) {
    _gridVisible = visible;
    _chart.reset();
  }

  public void setLogarithmic(boolean logarithmic) {
    _logarithmic = logarithmic;
    _chart.reset();
  }

  public JCChartStyle getGridStyle() {
    return _gridStyle;
  }

  boolean isTime() {
    return _annotationMethod == 2 || _annotationMethod == 3;
  }

  /** Where data value x lies on this axis: a time axis counts milliseconds. */
  double toAxis(double x) {
    return isTime() ? _timeBase.getTime() + x * 1000 : x;
  }

  ValueAxis build(String[] pointLabels, JCChartArea area) {
    ValueAxis axis;
    if (isTime()) {
      DateAxis dates = new DateAxis();
      dates.setDateFormatOverride(_annotationMethod == 3
          ? DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
          : DateFormat.getTimeInstance(DateFormat.MEDIUM));
      axis = dates;
    }
    else if (pointLabels != null)
      axis = new SymbolAxis(null, pointLabels);
    else if (_logarithmic) {
      LogarithmicAxis log = new LogarithmicAxis(null);
      log.setAllowNegativesFlag(true); // data of 0 (an idle port) is drawn at the bottom, not refused
      axis = log;
    }
    else
      axis = new NumberAxis();
    axis.setTickLabelFont(area._font);
    axis.setTickLabelPaint(area._foreground);
    axis.setAxisLinePaint(area._foreground);
    return axis;
  }
}
