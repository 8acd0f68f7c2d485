/*
 * Window that charts the selected cells of a KTable with the JClass chart library, through a
 * ChartModel built from the selected rows and columns. The constructor builds the model, chart,
 * legend and toolbar, and sizes and titles the frame by the number of series. actionPerformed then
 * switches chart type, stacking, orientation, log scale or printing, keyed on each button's
 * tooltip text. Callers that hold the dialog feed new samples with addRow, which passes the chart
 * type currently shown. They restart it with reset, which clears the model before resetting the
 * time base and the chart.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.JComponentVista;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.PrintTitlePageNum;
import com.ixrolio.fswitch.lib.ui.Util;
import com.klg.jclass.chart.ChartDataView;
import com.klg.jclass.chart.EventTrigger;
import com.klg.jclass.chart.JCAxis;
import com.klg.jclass.chart.JCChart;
import com.klg.jclass.chart.JCChartArea;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.UIManager;

public class ChartDialog
extends JFrame
implements ActionListener {
  /**
   * Chart type codes handed to JCChart; actionPerformed also uses 12 as stacked area and 10 as
   * stacked bar.
   */
  static final int LINE = 0;
  static final int AREA = 8;
  static final int BAR  = 9;
  static final int PIE  = 11;

  /**
   * Axis font: the normal table font, 3 points smaller.
   */
  static final Font _AxisFont =
      new Font(ChangedCellRenderer.getNormalFont().getName(), Font.PLAIN,
               ChangedCellRenderer.getNormalFont().getSize()-3);

  /**
   * Icon and tooltip for each control, indexed like _controls; the tooltip's first character is
   * the dispatch key in actionPerformed, which is why "log Scale" starts lowercase and does not
   * collide with "Line Chart".
   */
  static final Object[][] _ButtonAttr = {
      { Util.loadIcon("bitmaps/stacked.gif"), "Stacked" },
      { Util.loadIcon("bitmaps/horizontal.gif"), "Horizontal" },
      { Util.loadIcon("bitmaps/logscale.gif"), "log Scale" },
      { Util.loadIcon("bitmaps/LineGraph.gif"), "Line Chart" },
      { Util.loadIcon("bitmaps/AreaGraph.gif"), "Area Chart" },
      { Util.loadIcon("bitmaps/BarGraph.gif"), "Bar Chart" },
      { Util.loadIcon("bitmaps/Print.gif"), "Print Graph..." }
  };

  protected AbstractButton[] _controls;

  protected JButton   _close;
  protected JCChart   _chart;
  protected ChartModel _chartModel;

  public ChartDialog(JFrame parent, int chartType, KTable table, String title,
                     int symbol, Date timeBase, long timeSpan, boolean showDate)
  throws SnmpException {
    // The frame icon reuses the line chart icon.
    setIconImage(((ImageIcon)_ButtonAttr[3][0]).getImage());

    int rows[] = table.getSelectedRows();
    int cols[] = table.getSelectedColumns();

    // A pie chart takes one series: 2 rows by 3 columns with PIE throws, while a single row or a
    // single column passes.
    if (rows.length > 1 && cols.length > 1 && chartType == PIE) // multiple dataset
      throw new SnmpException("Pie charts must have single dataset");

    KTableModel tabModel = (KTableModel)table.getModel();
    _chartModel = buildModel(tabModel, rows, cols, chartType, symbol, timeSpan);

    // Puts the class loader and the chart UI class into the UIManager defaults so Swing can find
    // the chart's UI delegate through this loader; a failure is ignored and the chart is still
    // created.
    ClassLoader cl = getClass().getClassLoader();
    UIManager.getDefaults().put("ClassLoader", cl);
    try {
      Class cls = cl.loadClass("com.klg.jclass.chart.JCChartUI");
      UIManager.getDefaults().put(cls.getName(), cls);
    } catch (Exception e) {} // Just ignore this

    // Create the chart
    _chart = new JCChart(chartType);
    _chart.setPreferredSize(new Dimension(400, 400));
    _chart.setAllowUserChanges(true);
    _chart.setTrigger(0, new EventTrigger(4, 6));

     JCChartArea chartarea = _chart.getChartArea();
     chartarea.setForeground(Color.black);
     chartarea.setBackground(Color.lightGray);
     chartarea.setFont(_AxisFont);

     ChartDataView chartdataview = _chart.getDataView(0);

     JCAxis xAxis = chartdataview.getXAxis();
     xAxis.setTimeBase(timeBase);
     // Time annotation is set only for a single row or column; showDate picks method 3 instead of
     // 2.
     if (rows.length == 1 || cols.length == 1) {
       if (showDate)
         xAxis.setAnnotationMethod(3);
       else
         xAxis.setAnnotationMethod(2);
     }
     xAxis.getGridStyle().getLineStyle().setColor(Color.gray);

     xAxis.setGridVisible(true);
     chartdataview.getYAxis().setGridVisible(true);
     chartdataview.getYAxis().getGridStyle().getLineStyle().setColor(Color.gray);

     // Turn on automatic data point labeling
     chartdataview.setAutoLabel(true);

     // Show the legend
     _chart.getLegend().setVisible(true);

     // With several rows each row is a series, otherwise each column is; e.g. 1 row by 7 columns
     // gives 7 series, so the legend keeps its default placement and the frame is 620 wide.
     int nbOfSeries = (rows.length > 1) ? rows.length : cols.length;
     if (nbOfSeries <= 5) {
       _chart.getLegend().setAnchor(32);
       _chart.getLegend().setOrientation(0);
     }

     // Use our own data model as the chart's data source
     chartdataview.setDataSource(_chartModel);

    // Build control panel
    JPanel panel = new JPanel(new BorderLayout());

    panel.add("Center", _chart);

    panel.add("North", buildControls(chartType));

    // Add the component to display and show the frame
    getContentPane().add(panel);

    // Set size
    setSize(new Dimension(nbOfSeries <= 5 ? 500 : 620, 400));

    setDefaultCloseOperation(DISPOSE_ON_CLOSE);

    // Title suffix: several rows in one column use that column's header; a single row uses the
    // text of its first cell.
    if (rows.length > 1 && cols.length > 1)
      setTitle(title);
    else {
      String label = rows.length > 1 ? tabModel.getHeaders()[cols[0]] : tabModel.getValueAt(rows[0], 0).toString();
      setTitle(title + ", " + label);
    }
  }

  /**
   * Subclasses can override this to supply a different ChartModel.
   */
  protected ChartModel buildModel(KTableModel tabModel, int[] rows, int[] cols,
                                  int chartType, int symbol, long timeSpan)
  throws SnmpException {
    return new ChartModel(tabModel, rows, cols, chartType, symbol, timeSpan);
  }

  protected JPanel buildControls(int chartType) {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

    // One slot for each _ButtonAttr entry; for pie charts slots 0 to 5 stay null, and only Print
    // and Close are added.
    _controls = new AbstractButton[_ButtonAttr.length];
    if (chartType != PIE) {
      // Build bar charts options (stacked, horizontal, log, line, area, bar)
      for (int i = 0; i < 3; i++) {
        _controls[i] = new JToggleButton((ImageIcon)_ButtonAttr[i][0]);
        panel.add(makeButton(_controls[i], (String)_ButtonAttr[i][1]));
      }
      panel.add(new JLabel(" "));
      ButtonGroup grp = new ButtonGroup();
      for (int i = 3; i < 6; i++) {
        _controls[i] = new JToggleButton((ImageIcon)_ButtonAttr[i][0]);
        grp.add(_controls[i]);
        panel.add(makeButton(_controls[i], (String)_ButtonAttr[i][1]));
      }
      // Line has no stacked variant, so the stacked toggle is disabled; area and bar charts select
      // their own type button instead.
      if (chartType == LINE) {
        _controls[3].setSelected(true);
        _controls[0].setEnabled(false);
      }
      else {
        if (chartType == AREA)
          _controls[4].setSelected(true);
        else
          _controls[5].setSelected(true);
      }
      panel.add(new JLabel(" "));
    }
    // Add print button;
    _controls[6] = new JButton((ImageIcon)_ButtonAttr[6][0]);
    panel.add(makeButton(_controls[6], (String)_ButtonAttr[6][1]));
    panel.add(new JLabel(" "));

    // Build Close button
    _close = new JButton("Close");
    _close.setMargin(DMPanel._Insets);
    _close.addActionListener(this);
    panel.add(_close);

    return panel;
  }

  /**
   * The tooltip set here also serves as the dispatch key in actionPerformed.
   */
  protected AbstractButton makeButton(AbstractButton ctrl, String label) {
    ctrl.setToolTipText(label);
    ctrl.setMargin(Util.getNoBorder());
    ctrl.addActionListener(this);
    return ctrl;
  }

  public void actionPerformed(ActionEvent e) {
    // Close has no tooltip, so it is handled before the tooltip dispatch.
    if (e.getSource() == _close) {
      dispose();
      return;
    }
    boolean isSelected = ((AbstractButton)e.getSource()).isSelected();
    ChartDataView chartdataview = _chart.getDataView(0);

    switch (((AbstractButton)e.getSource()).getToolTipText().charAt(0))  {
    case 'S':// Stack/unstack
      // Toggles between plain and stacked forms: area 8 and 12, bar 9 and 10; other types are left
      // unchanged.
      switch (chartdataview.getChartType()) {
	    case 8:
	      chartdataview.setChartType(12);
	      break;
	    case 9:
	      chartdataview.setChartType(10);
	      break;
	    case 10:
	      chartdataview.setChartType(9);
	      break;
	    case 12:
	      chartdataview.setChartType(8);
	      break;
      }
      break;
    case 'H':// Horizontal/vertical
      chartdataview.setInverted(isSelected);
      break;
    case 'l': // log scale
	  chartdataview.getYAxis().setLogarithmic(isSelected);
      break;
    case 'L': // Line Chart
	  chartdataview.setChartType(0);
      _controls[0].setEnabled(false);
      break;
    // Re-enables the stacked toggle and honors its state, e.g. selected gives 12, otherwise 8.
    case 'A': // Area Chart
      _controls[0].setEnabled(true);
      chartdataview.setChartType(_controls[0].isSelected() ? 12
		                          : 8);
      break;
    case 'B': // Bar Chart
      _controls[0].setEnabled(true);
      chartdataview.setChartType(_controls[0].isSelected() ? 10
		                          : 9);
      break;
    case 'P':
      // Prints only if the user confirms the print dialog; a PrinterException is only written to
      // standard error.
      PrinterJob printerJob = PrinterJob.getPrinterJob();
      if (printerJob.printDialog()) {
        try {
          JComponentVista componentVista = new JComponentVista(_chart, printerJob.defaultPage());
          componentVista.setPrintTitle(getTitle());

          printerJob.setPrintable(componentVista, new PrintTitlePageNum());
          printerJob.print();
        } catch (PrinterException pe) {
          pe.printStackTrace();
        }
      }
      break;
    }
  }

  protected void addRow(long nanosec)
  throws SnmpException {
    // The user may have changed the type from the toolbar, so the type currently shown is read on
    // every call.
    _chartModel.addRow(nanosec, _chart.getDataView(0).getChartType());
  }

  protected void reset(Date timeBase)
  throws SnmpException {
    // The model is cleared first, then the axis time base is moved before the chart itself is
    // reset.
    _chartModel.reset();
    _chart.getDataView(0).getXAxis().setTimeBase(timeBase);
    _chart.reset();
  }
}
