// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

import com.klg.jclass.chart.data.BaseDataSource;

import org.jfree.chart.labels.StandardPieSectionLabelGenerator;
import org.jfree.chart.labels.StandardXYItemLabelGenerator;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.ClusteredXYBarRenderer;
import org.jfree.chart.renderer.xy.StackedXYAreaRenderer2;
import org.jfree.chart.renderer.xy.StackedXYBarRenderer;
import org.jfree.chart.renderer.xy.XYAreaRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.data.xy.CategoryTableXYDataset;

/**
 * The series of a data source drawn as one chart type: 0 line (a symbol at each point), 8 area,
 * 9 bar, 10 stacked bar, 11 pie (one slice per series, from its last point), 12 stacked area.
 * Inverted swaps the axes. Auto label writes its value at each point.
 */
public class ChartDataView {
  static final int AREA = 8;
  static final int BAR = 9;
  static final int STACKING_BAR = 10;
  static final int PIE = 11;
  static final int STACKING_AREA = 12;

  private final JCChart _chart;
  private final JCAxis _xAxis;
  private final JCAxis _yAxis;
  private int _chartType;
  private boolean _inverted;
  private boolean _autoLabel;
  private ChartDataModel _model;
  private Plot _plot;

  ChartDataView(JCChart chart, int chartType) {
    _chart = chart;
    _chartType = chartType;
    _xAxis = new JCAxis(chart);
    _yAxis = new JCAxis(chart);
  }

  public JCAxis getXAxis() {
    return _xAxis;
  }

  public JCAxis getYAxis() {
    return _yAxis;
  }

  public void setAutoLabel(boolean autoLabel) {
    _autoLabel = autoLabel;
    _chart.reset();
  }

  /** The chart is redrawn with the model's data, and again whenever the model fires an event. */
  public void setDataSource(ChartDataModel model) {
    _model = model;
    if (model instanceof BaseDataSource)
      ((BaseDataSource)model).addChartDataListener(event -> reload());
    _chart.reset();
  }

  public int getChartType() {
    return _chartType;
  }

  public void setChartType(int chartType) {
    _chartType = chartType;
    _chart.reset();
  }

  public void setInverted(boolean inverted) {
    _inverted = inverted;
    _chart.reset();
  }

  String getTitle() {
    String name = (_model instanceof LabelledChartDataModel)
        ? ((LabelledChartDataModel)_model).getDataSourceName() : null;
    return (name == null || name.isEmpty()) ? null : name;
  }

  /** Builds the plot of the current settings and fills it with the model's data. */
  Plot buildPlot(JCChartArea area) {
    if (_chartType == PIE) {
      PiePlot<String> pie = new PiePlot<>();
      pie.setLabelGenerator(_autoLabel ? new StandardPieSectionLabelGenerator("{0}: {1} ({2})") : null);
      pie.setLabelFont(area._font);
      pie.setLabelPaint(area._foreground);
      _plot = pie;
    }
    else {
      XYItemRenderer renderer;
      switch (_chartType) {
      case AREA:          renderer = new XYAreaRenderer(); break;
      case BAR:           renderer = new ClusteredXYBarRenderer(); break;
      case STACKING_BAR:  renderer = new StackedXYBarRenderer(); break;
      case STACKING_AREA: renderer = new StackedXYAreaRenderer2(); break;
      default:            renderer = new XYLineAndShapeRenderer();
      }
      renderer.setDefaultItemLabelGenerator(new StandardXYItemLabelGenerator());
      renderer.setDefaultItemLabelsVisible(_autoLabel);
      renderer.setDefaultItemLabelFont(area._font);
      String[] pointLabels = (_model instanceof LabelledChartDataModel)
          ? ((LabelledChartDataModel)_model).getPointLabels() : null;
      XYPlot xy = new XYPlot(null, _xAxis.build(pointLabels, area), _yAxis.build(null, area), renderer);
      xy.setOrientation(_inverted ? PlotOrientation.HORIZONTAL : PlotOrientation.VERTICAL);
      xy.setDomainGridlinesVisible(_xAxis._gridVisible);
      xy.setDomainGridlinePaint(_xAxis.getGridStyle().getLineStyle()._color);
      xy.setRangeGridlinesVisible(_yAxis._gridVisible);
      xy.setRangeGridlinePaint(_yAxis.getGridStyle().getLineStyle()._color);
      _plot = xy;
    }
    _plot.setBackgroundPaint(area._background);
    reload();
    return _plot;
  }

  /** Puts the model's current data into the plot; hole values are left out. */
  void reload() {
    int numSeries = (_model == null) ? 0 : _model.getNumSeries();
    String[] labels = (_model instanceof LabelledChartDataModel)
        ? ((LabelledChartDataModel)_model).getSeriesLabels() : null;
    if (_plot instanceof PiePlot) {
      DefaultPieDataset<String> data = new DefaultPieDataset<>();
      for (int s = 0; s < numSeries; s++) {
        double[] y = _model.getYSeries(s);
        if (y.length > 0 && y[y.length - 1] != _model.getHoleValue())
          data.setValue(label(labels, s), y[y.length - 1]);
      }
      ((PiePlot<String>)_plot).setDataset(data);
    }
    else {
      CategoryTableXYDataset data = new CategoryTableXYDataset();
      for (int s = 0; s < numSeries; s++) {
        double[] x = _model.getXSeries(s);
        double[] y = _model.getYSeries(s);
        for (int i = 0; i < Math.min(x.length, y.length); i++)
          if (y[i] != _model.getHoleValue())
            data.add(_xAxis.toAxis(x[i]), y[i], label(labels, s));
      }
      ((XYPlot)_plot).setDataset(data);
    }
  }

  private static String label(String[] labels, int series) {
    return (labels != null && series < labels.length) ? labels[series] : "Series " + (series + 1);
  }
}
