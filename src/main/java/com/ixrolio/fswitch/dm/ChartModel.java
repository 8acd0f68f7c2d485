package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpCounter64;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.klg.jclass.chart.ChartDataEvent;
import com.klg.jclass.chart.ChartDataModel;
import com.klg.jclass.chart.LabelledChartDataModel;
import com.klg.jclass.chart.data.BaseDataSource;

import java.util.Vector;

public class ChartModel extends BaseDataSource implements LabelledChartDataModel, ChartDataModel {

    /**
     * This static value is shared by every instance and sets how many points a time-series chart
     * shows.
     */
    static int _MaxElements = 20;

    Vector _xSeries, _ySeries;

    String[] _labels;

    String[] _pieLabels;

    String[] _xAxisLabels;

    KTableModel _model;

    int[] _selRows, _selCols;

    int _type;

    int _sampleInterval;

    public ChartModel(KTableModel model, int[] selRows, int[] selCols, int type, int sampleInterval,long startTime)
                          throws SnmpException {
        super();

        _model = model;
        _selRows = selRows;
        _selCols = selCols;
        _type = type;
        _sampleInterval = sampleInterval;

        /***
         * Multi-cell Case: the x axis holds one point per selected column,
         * labelled with the column header, and each selected row
         * becomes one y series.
         ***/
        if (selRows.length > 1 && selCols.length > 1) {
            // init _labels and _ySeries
            _ySeries = new Vector(_selRows.length);
            _labels = new String[_selRows.length];
            for (int i = 0; i < _selRows.length; i++) {
                // Column 0 of the table supplies each row's label.
                _labels[i] = _model.getValueAt(_selRows[i], 0).toString();
            }

            _xAxisLabels = new String[_selCols.length];
            _xSeries = new Vector(_selCols.length);
            for (int i = 0; i < _selCols.length; i++) {
                _xSeries.addElement(new Double(i));
                _xAxisLabels[i] = _model.getHeaders()[_selCols[i]];
            }

            // init _ySeries
            for (int i = 0; i < _selRows.length; i++) {
                Vector tmp = new Vector(_selCols.length);
                for (int j = 0; j < _selCols.length; j++) {

                    tmp.addElement(getTableModelValueAt(_selRows[i], _selCols[j]));
                }
                _ySeries.addElement(tmp);
            }

            fireChartDataEvent(new ChartDataEvent(this, 12, 0, 0));

        } else {
            /*
             * Single cell or row or column case.
             */

            // create the _ySeries vector first and fill the _xSeries vector
            int numSelected = (_selRows.length > 1) ? _selRows.length : _selCols.length;
            _ySeries = new Vector(numSelected);

            int numElements;
            // in ideal time series plot, xSeries should contain all
            // scale marks; a pie chart (type 11) needs only one point
            numElements = (type == 11) ? 1 : _MaxElements;
            _xSeries = new Vector(numElements);
            for (int i = 0; i < numElements; i++) {
                // _sampleInterval/1000 is integer division done before the multiply, so a 2500 ms
                // interval gives steps of 2, not 2.5, and any interval under 1000 puts every point
                // at startTime.
                _xSeries.addElement(new Double (_sampleInterval/1000 * i + startTime));
            }

            // init _ySeries with hole values
            Double initialVal = new Double(-1.0);
            Vector temp = new Vector(numElements);
            for (int i = 0; i < numElements; i++) {
                temp.addElement(initialVal);
            }
            _ySeries.addElement(temp);
            for (int i = 1; i < numSelected; i++) {
                // Each series needs its own Vector, or later addRow calls would append repeatedly
                // to one shared list. The shared Double entries are immutable, so sharing them is
                // harmless.
                _ySeries.addElement(temp.clone());
            }

            // init _label field
            _labels = new String[numSelected];
            if (type == 11)
                _pieLabels = new String[numSelected];

            for (int i = 0; i < _labels.length; i++) {
                // row selected or column selected?
                _labels[i] = (_selRows.length > 1) ? _model.getValueAt(_selRows[i], 0).toString() :
                _model.getColumnName(_selCols[i]).toString();
                if (type == 11)
                    _pieLabels[i] = _labels[i];
            }
        }
    }

    /* add new data */
    public void addRow(long longTime, int type) throws SnmpException {
        // The type is stored so that reset uses the most recent chart type.
        this._type = type;
        /***
         * Multi-cell case: Only Y series should be updated. X series should still keep the same.
         ***/
        if (_selRows.length > 1 && _selCols.length > 1) {
            for (int i = 0; i < _selRows.length; i++) {
                Vector curSeries = (Vector) _ySeries.elementAt(i);
                for (int j = 0; j < _selCols.length; j++) {
                    curSeries.setElementAt(getTableModelValueAt(_selRows[i], _selCols[j]), j);
                }
            }
        } else {
            /***
             * Single cell or row or column case.
             ***/
            int size = _xSeries.size();
            // The x vector was built with capacity numElements and filled to it, so from the first
            // call size equals capacity. Dropping one point and adding one keeps a sliding window
            // of numElements points (1 for a pie chart).
            int capacity = _xSeries.capacity();
            if (size == capacity) {
                // Remove first element each series, so we don't have
                // too many points in the chart.
                _xSeries.removeElementAt(0);
                // Every y series is trimmed in step with the x series so the point indexes stay
                // aligned.
                for (int i = 0; i < _ySeries.size(); i++) {
                    ((Vector) _ySeries.elementAt(i)).removeElementAt(0);
                }
            }
            // New x values are the raw longTime passed in, not scaled like the initial points.
            Double d = new Double((double) longTime);

            // fill in the x axis data
            _xSeries.addElement(d);

            // fill in the y axis data and the label for pie chart if necessary
            double totalValue = 0.0;
            double vals[] = null;
            if (type == 11)
                vals = new double[_ySeries.size()];
            for (int i = 0; i < _ySeries.size(); i++) {
                Vector v = (Vector) _ySeries.elementAt(i);
                // row? or column selected?
                Object obj = (_selRows.length > 1) ? getTableModelValueAt(_selRows[i], _selCols[0])
                                                  : getTableModelValueAt(_selRows[0], _selCols[i]);
                v.addElement(obj);
                if (type == 11) {
                    // sum up total value so we can compute the % of each
                    if (obj instanceof Double) {
                        // Number types other than Double, Integer or Long leave vals[i] at 0, so
                        // they do not add to the total.
                        vals[i] = ((Double)obj).doubleValue(); 
                    } else if (obj instanceof Integer) {
                        vals[i] = ((Integer) obj).intValue();
                    } else if (obj instanceof Long) {
                        vals[i] = ((Long) obj).longValue();
                    }
                    totalValue += vals[i];
                }
            }
            if (type == 11) {
                if (_pieLabels == null)
                    _pieLabels = new String[_labels.length];
                for (int i = 0; i < _pieLabels.length; i++) {
                    // With a zero total the labels stay unprefixed, which avoids dividing by zero.
                    if (totalValue == 0) {
                        _pieLabels[i] = _labels[i];
                        continue;
                    }
                    // Truncating to int can make the shown percentages add up to less than 100.
                    // For example, three equal values each show 33%.
                    int percentage = (int) ((vals[i] / totalValue) * 100);
                    String prefix = new String(percentage + "% " + _labels[i]);
                    _pieLabels[i] = prefix;
                }
            }
        }

        // fire an event to tell the listener to redraw the chart
        fireChartDataEvent(new ChartDataEvent(this, 12, 0, 0));

    }

    /**
     * SNMP integer and counter values are converted to Double, and plain Numbers are passed
     * through unchanged. Anything else, including null or another SnmpVar type, throws.
     */
    Object getTableModelValueAt(int row, int col) throws SnmpException {
        Object obj = _model.getValueAt(row, col);
        if (obj instanceof SnmpVar) {
            if (obj instanceof SnmpUnsignedInt) {
                return new Double(((SnmpUnsignedInt) obj).getValue());
            } else if (obj instanceof SnmpCounter64) {
                return new Double(((SnmpCounter64) obj).getValue());
            } else if (obj instanceof SnmpInt) {
                return new Double(((SnmpInt) obj).getValue());
            }
        } else if (obj instanceof Number) {
            return obj;
        }
        throw new SnmpException("Please select numeric data");
    }
    
    /* Return the number of series in the data model.*/
    public int getNumSeries() {
        // Returns 0 when no series exist, instead of throwing.
        return (_ySeries == null) ? 0 : _ySeries.size();
    }

    public String[] getPointLabels() {
        // This array is set only for a multi-cell selection. For a single row, column or cell it
        // stays null.
        return _xAxisLabels;
    }

    public String[] getSeriesLabels() {
        return _labels;
    }


    public String getDataSourceName() {
        return "";
    }

    public double[] getYSeries(int seriesIndex) {
        Vector v = (Vector) _ySeries.elementAt(seriesIndex);
        double[] ret = new double[v.size()];

        for (int i = 0; i < ret.length; i++) {
            Object d = v.elementAt(i);
            // Other element types stay 0.0 in the result.
            if (d instanceof Double)
                ret[i] = ((Double) d).doubleValue();
            else if (d instanceof Integer)
                ret[i] = ((Integer) d).intValue();
            else if (d instanceof Long)
                ret[i] = ((Long) d).longValue();
        }
        return ret;
    }

    public double[] getXSeries(int seriesIndex) {
        // Returns a one-element array of 0.0 rather than an empty array when there are no x
        // points.
        if (_xSeries == null)
            return new double[1];
        if (_xSeries.size() == 0)
            return new double[1];

        double[] ret = new double[_xSeries.size()];
        for (int i = 0; i < ret.length; i++) {
            Object d = _xSeries.elementAt(i);
            if (d instanceof Double)
                ret[i] = ((Double) d).doubleValue();
            else if (d instanceof Integer)
                ret[i] = ((Integer) d).intValue();
            else if (d instanceof Long)
                ret[i] = ((Long) d).longValue();
        }
        return ret;
    }

    /**
     * Must match the -1.0 placeholder written into new series.
     */
    public double getHoleValue() {
        return -1.0;
    }

    /***
      * Reinitializes the series and labels from the current selection and type.
      ***/
    public void reset() throws SnmpException {
        /***
         * Multi-cell Case: the x axis holds one point per selected column,
         * labelled with the column header, and each selected row
         * becomes one y series.
         ***/
        if (_selRows.length > 1 && _selCols.length > 1) {
            // init _labels and _ySeries
            _ySeries = new Vector(_selRows.length);
            _labels = new String[_selRows.length];
            for (int i = 0; i < _selRows.length; i++) {
                _labels[i] = _model.getValueAt(_selRows[i], 0).toString();
            }

            _xAxisLabels = new String[_selCols.length];
            _xSeries = new Vector(_selCols.length);
            for (int i = 0; i < _selCols.length; i++) {
                _xSeries.addElement(new Double(i));
                _xAxisLabels[i] = _model.getHeaders()[_selCols[i]];
            }

            // init _ySeries
            for (int i = 0; i < _selRows.length; i++) {
                Vector tmp = new Vector(_selCols.length);
                for (int j = 0; j < _selCols.length; j++) {

                    tmp.addElement(getTableModelValueAt(_selRows[i], _selCols[j]));
                }
                _ySeries.addElement(tmp);
            }
            fireChartDataEvent(new ChartDataEvent(this, 12, 0, 0));
        } else {
            /***
             * Single cell or row or column case.
             ***/
            // create the _ySeries vector first and fill the _xSeries vector
            int numSelected = (_selRows.length > 1) ? _selRows.length : _selCols.length;
            _ySeries = new Vector(numSelected);

            int numElements;
            // in ideal time series plot, xSeries should contain all
            // scale marks; a pie chart (type 11) needs only one point
            numElements = (_type == 11) ? 1 : _MaxElements;
            _xSeries = new Vector(numElements);
            for (int i = 0; i < numElements; i++) {
                // Here the multiply comes before the divide and startTime is not added, so a 2500
                // ms interval gives 0, 2, 5, 7 for i = 0..3.
                _xSeries.addElement(new Double (i * _sampleInterval /1000 ));
            }

            // init _ySeries with hole values
            Double initialVal = new Double(-1.0);
            Vector temp = new Vector(numElements);
            for (int i = 0; i < numElements; i++) {
                temp.addElement(initialVal);
            }
            _ySeries.addElement(temp);
            for (int i = 1; i < numSelected; i++) {
                _ySeries.addElement(temp.clone());
            }

            // init _label field
            _labels = new String[numSelected];
            if (_type == 11)
                _pieLabels = new String[numSelected];

            for (int i = 0; i < _labels.length; i++) {
                // row selected or column selected?
                _labels[i] = (_selRows.length > 1) ? _model.getValueAt(_selRows[i], 0).toString() :
                _model.getColumnName(_selCols[i]).toString();
                if (_type == 11)
                    _pieLabels[i] = _labels[i];
            }
        }
    }
}
