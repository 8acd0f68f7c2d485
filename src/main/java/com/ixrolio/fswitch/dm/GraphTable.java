/*
 * Polls SNMP variables from one or more elements on a Swing timer and shows raw values and
 * per-second statistics in a table, with buttons for charts, export, print, clearing and resetting
 * counters. There are two layouts: with a single element each variable is a row and the columns
 * are the fixed statistics, while with multiple elements or explicit indexes each element is a row
 * and each variable is a column, showing the one statistic chosen in the "Show" combo. build()
 * creates the table and buttons, and fillPollPDU()/buildPollPDU() split the requests into GET PDUs
 * that get() and each timer tick send. SNMP callbacks queue their responses for run() on the event
 * thread, which measures elapsed time from sysUpTime, turns counter deltas into rates and
 * refreshes the table and any open chart dialogs. The shared baseline fields _sysUpTime,
 * _cumulativeSecs and _interval, plus the per-row statistic arrays, are reset together by
 * clearAction(), setIndex() and counter-reset detection.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter64;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.PrintTitlePageNum;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class GraphTable
  extends DMPanel
  implements ActionListener , SnmpCallbackIf , ListSelectionListener , Runnable
{
  /**
   * Ceiling on a per-second delta: a larger rate is treated as a counter reset rather than real
   * traffic. It is also the starting value of each minimum, so the first real rate is always
   * smaller.
   */
  public static final int HUGE_DELTA = 2000000000;
  /**
   * These constants are column positions in _Headers and in each single-layout row array, and also
   * the values of _showValue; the Show combo index is always one less than the constant.
   */
  public static final int ABSOLUTEVALUE = 1;
  public static final int CUMULATIVE = 2;
  public static final int AVERAGE = 3;
  public static final int MINIMUM = 4;
  public static final int MAXIMUM = 5;
  public static final int LASTVALUE = 6;

  /**
   * Column 0 is blank because it holds the variable name in each row; the other entries line up
   * with the statistic constants above.
   */
  public static final String[] _Headers =
  {
    "   ",
    "AbsoluteValue",
    "Cumulative",
    "Average/sec",
    "Minimum/sec",
    "Maximum/sec",
    "LastVal/sec"
  };

  /**
   * Listed in the same order as the constants, so getSelectedIndex() + 1 gives the matching
   * constant.
   */
  static final String[] _ShowValues =
  {
    _Headers[ABSOLUTEVALUE],
    _Headers[CUMULATIVE],
    _Headers[AVERAGE],
    _Headers[MINIMUM],
    _Headers[MAXIMUM],
    _Headers[LASTVALUE]
  };

  /**
   * Parallel to _Headers; the null at 0 makes addTooltips skip the name column.
   */
  static final String[] _Tooltips =
  {
    null,
    "Counter value",
    "Total value seen since dialog displayed",
    "Average value (per second)",
    "Smallest value seen (per second)",
    "Largest value seen (per second)",
    "Last value seen (per second)"
  };

  /**
   * Each entry is {icon, tooltip, action command}; the first character of the command selects the
   * branch in actionPerformed. The first four (chart buttons) start disabled until table cells are
   * selected.
   */
  protected static final Object[][] _ButtonAttr = new Object[][] {
    { Util.loadIcon("bitmaps/LineGraph.gif"), "Line Chart", "L" },
    { Util.loadIcon("bitmaps/AreaGraph.gif"), "Area Chart", "A" },
    { Util.loadIcon("bitmaps/BarGraph.gif"),  "Bar Chart",  "B" },
    { Util.loadIcon("bitmaps/PieGraph.gif"),  "Pie Chart",  "P" },
    { Util.loadIcon("bitmaps/Save.gif"),      "Export Data...", "E" },
    { Util.loadIcon("bitmaps/Print.gif"),     "Print table...", "p" },
  };

  /**
   * Parallel to _MSecsIntervals: the label at index n is the interval of _MSecsIntervals[n]
   * milliseconds, and index 0 ("None", 0 ms) means polling stops.
   */
  static final String[] _Intervals =
  {
    "None", "2s", "5s", "10s", "30s", "1m", "5m", "30m", "1h"
  };

  static final int[] _MSecsIntervals =
  {
    0, 2*1000, 5*1000, 10*1000, 30*1000, 60*1000,   5*60*1000, 30*60*1000, 60*60*1000
  };

  /**
   * Shared boxed zero shown in multi-layout cells that have no reading yet, or whose average has
   * no elapsed time.
   */
  public static final Integer _Zero = new Integer( 0 ) ;

  protected KTable _table;
  /**
   * Table rows as Object[]; element 0 is the row label and the rest are cell values that run() and
   * setShowValuesAs() overwrite in place.
   */
  protected Array _data;
  /**
   * Single-layout Counter values captured by clearAction(), one per variable.
   */
  protected double[] _baseData ;
  protected Timer _statusTimer;
  protected boolean _isPolling;
  /**
   * GET PDUs built once by fillPollPDU() and resent on every timer tick; clearing it makes
   * resume() rebuild it.
   */
  protected Vector _pollPDU = new Vector();
  private int _pollIndex = 0 ;
  /**
   * sysUpTime of the last accepted response in hundredths of a second; 0 means there is no
   * baseline yet, so the next response only stores raw values.
   */
  protected long _sysUpTime;
  /**
   * Timeticks accumulated since the last clear, despite the name; divided by 100 wherever whole
   * seconds are needed.
   */
  protected long _cumulativeSecs;
  protected JLabel _cumulativeSecsLabel;
  protected JComboBox _pollInterval;
  /**
   * Last rounded poll interval in seconds, reused when a response arrives less than half a second
   * after the previous one.
   */
  protected int _interval;
  private int _lastInterval;
  protected JComboBox _showValuesCombo;

  protected int _showValue = ABSOLUTEVALUE;

  // These 2d arrays are indexed as
  //       m[element][varbindNumber]
  // i.e. one row per polled element.
  //

  protected SnmpVar[][] _absolutes;
  /**
   * Multi-layout Counter and Counter64 values recorded by clearAction(), indexed like the arrays
   * below.
   */
  double[][] _baseAbsolute;
  protected double[][] _cumulatives;
  protected double[][] _lastValues;
  protected double[][] _minimums;
  protected double[][] _maximums;
  /**
   * sysUpTime at which each row was last answered, kept per row because a large table is spread
   * over several PDUs whose responses arrive at different times; 0 means the row has no reading
   * yet.
   */
  protected long[] _lastPollTime;

  /**
   * Chart dialogs opened from this panel; visible ones get a new row on every update and are reset
   * on clear.
   */
  protected Array _chartDialogs;

  private static NumberFormat _nf = NumberFormat.getInstance();

  /**
   * Responses handed over by callback() and drained in order by run(); a Vector is used because
   * its methods are synchronized.
   */
  Vector _response = new Vector();
  /**
   * Explicit row indexes; when non-null the table uses the multi-row layout even if the parent is
   * not in multiple mode.
   */
  Array _indexes = null;

  Date _dateStamp;

  protected boolean _snapShot = false; // SnapShot of data, no button displayed

  /**
   * The 'C' button from the button panel; it is disabled while raw values are shown and hidden in
   * snapshot mode.
   */
  protected AbstractButton _clearButton;  // _buttons[_buttons.length-1]
  /**
   * When set, a "Reset Counters" button is added and sends an SNMP SET of this variable with
   * _resetVal.
   */
  protected String _resetVar = null; // Reset Counter Variable
  protected int _resetVal;           // Reset Counter Value
  /**
   * Default poll period in milliseconds and the matching combo index, set by initInterval() and
   * possibly overridden in buildInterval().
   */
  int _initialInterval;
  int _initialIndex;

  /**
   * Variables whose deltas may go negative without being taken as a counter reset; _ignoreInx
   * holds their positions in _vars.
   */
  String[] _ignoreNegative = null;
  int[] _ignoreInx = null;

  /**
   * Variables shown as "N/A"; _naInx holds their positions and is filled in build(). When
   * _displayAbsValue4NaVars is true, their raw value is still shown.
   */
  String[] _naVars = null;
  int[] _naInx = null;
  boolean _displayAbsValue4NaVars = false;

/**
 * Static, so the warning switch and the preferred poll interval label apply to every instance;
 * buildInterval() matches the label against _Intervals.
 */
protected  static boolean _warningMessageFor2sPollingInterval = true;
protected  static String _graphPollInterval = "10s";


  /**
   * Picks 2 s (combo index 1) when DmId.isTigon() is true and 10 s (index 3) otherwise; both pairs
   * must stay consistent with _Intervals and _MSecsIntervals.
   */
  private void initInterval()
  {
    if( DmId.isTigon() ) {
        _initialInterval = 2000 ;
        _initialIndex = 1 ;
    }
    else {
        _initialInterval = 10000 ;
        _initialIndex = 3 ;
    }
  }

  /**
   * Each constructor puts the table in a JScrollPane container and sets the initial interval; they
   * differ only in whether virtualization variables and explicit indexes are given.
   */
  public GraphTable(String[] vars, DMDialog parent)
  {
    super( vars , parent );

    _container = new JScrollPane();
    _indexes = null;
    initInterval();
  }


  public GraphTable(String[] vars, String[] notVirtVars, DMDialog parent)
  {
    super( vars , notVirtVars, parent);
    _container = new JScrollPane();
    _indexes = null;
    initInterval();
  }


  public GraphTable(String[] vars)
  {
    super( vars );

    _container = new JScrollPane();
    _indexes = null;
    initInterval();
  }


  public GraphTable(String[] vars, String[] notVirtVars, DMDialog parent, Array indexes)
  {
    super( vars, notVirtVars, parent );

    _indexes = indexes;
    _container = new JScrollPane();
    initInterval();
  }


  public GraphTable(String[] vars, DMDialog parent, Array indexes)
  {
    super( vars, parent );

    _indexes = indexes;
    _container = new JScrollPane();
    initInterval();
  }


  public GraphTable(String[] vars, Array indexes)
  {
    super( vars );

    _indexes = indexes;
    _container = new JScrollPane();
    initInterval();
  }


  /**
   * The table is the last part created, so its presence shows whether build() has run.
   */
  protected boolean isBuilt() { return _table != null; }


  /**
   * Order matters: the variable list is adjusted for virtualization before the table model reads
   * _vars, and N/A variable positions are resolved only after that. A _maxVarBindInPdu of 0 is
   * replaced with the first physical element's limit, which fillPollPDU() uses to size each PDU.
   */
  protected void build()
    throws SnmpException
  {
    if (_notVirtVars != null)
      {
	adjustVarsWithVirtualization();
      }

    buildTable();
    buildButtons();
    if (_naVars != null)
    {
       _naInx = new int[_naVars.length];
       for ( int i = 0; i < _naVars.length; i++ )
          _naInx[i] = getVarIndex( _naVars[i] );
    }
    if ( _maxVarBindInPdu == 0 )
         _maxVarBindInPdu =
         ( getParent().getFirstPhysicalElement().getPEInfo()
           .getMaxVarBindInPDU() );
  }


  /**
   * The loop covers only the first four buttons (the chart buttons), leaving export and print
   * enabled; valueChanged() toggles them later. Snapshot mode hides them and the clear button. The
   * Show combo is added only for the multi-row layout, where each cell shows one chosen statistic.
   */
  protected void buildButtons()
  {
    super.buildButtons();

    _clearButton = getButton('C');
    if (_snapShot && _clearButton != null){
        _clearButton.setEnabled(false);
        _clearButton.setVisible(false);
    }

    for (int i = 0; i < (_ButtonAttr.length - 2); i++)
    {
      ((JButton)_buttons[i]).setEnabled(false);
      if (_snapShot){
        ((JButton)_buttons[i]).setVisible(false);
      }
    }

    buildInterval();

    if (_parent._isMultiple || _indexes != null)
    {
      buildShowValues();
    }
  }


  /**
   * The static _graphPollInterval label, when it matches an entry, overrides the default index
   * from initInterval(). The timer is built with the default period but both delays are then set
   * from the selected entry; it is not started here. The combo's action listener is added after
   * the selection is made, so this initial choice does not trigger actionPerformed().
   */
  protected void buildInterval()
  {
    _buttonPanel.add(new JLabel(" Poll Interval: "));

    _pollInterval = new JComboBox( _Intervals );

    for (int i=0; i<_Intervals.length; i++) {
        if(_Intervals[i].equals( _graphPollInterval )) {
            _initialIndex = i ;
            break ;
        }
    }
    _pollInterval.setSelectedIndex( _initialIndex );

    int i = _MSecsIntervals[ _pollInterval.getSelectedIndex() ];

    _statusTimer = new Timer( _initialInterval, this );
    _statusTimer.setInitialDelay( i );
    _statusTimer.setDelay( i );

    _pollInterval.addActionListener(this);
    _buttonPanel.add(_pollInterval);

    _dateStamp = new Date();
    // The tooltip records when statistics started, and the label shows the elapsed time updated by
    // updateAll().
    _pollInterval.
        setToolTipText( "started at " + TrapLog.getDateFormat().format(_dateStamp));
    _cumulativeSecsLabel = new JLabel(  "(00 days, 00h 00m 00s)" );

    _buttonPanel.add(_cumulativeSecsLabel);
  }


  /**
   * The selected index is _showValue - 1; the clear button starts disabled when raw values are
   * shown, matching the rule in actionPerformed().
   */
  protected void buildShowValues()
  {
    _buttonPanel.add(new JLabel(" Show: "));

    _showValuesCombo = new JComboBox( _ShowValues );
    _showValuesCombo.setSelectedIndex( _showValue - 1 );
    if (_clearButton != null && _showValue - 1 == ABSOLUTEVALUE - 1)
	_clearButton.setEnabled(false);

    _showValuesCombo.addActionListener(this);

    _buttonPanel.add(_showValuesCombo);

  }


  /**
   * Row count is the number of indexes or elements in the multi-row layout, and the number of
   * variables otherwise. Tooltips are added only in the single layout because only there do the
   * headers come from _Headers. JTable.getColumn throws IllegalArgumentException for an unknown
   * header, and that exception is swallowed here.
   */
  protected void buildTable()
    throws SnmpException
  {
    if(_parent._isMultiple || _indexes != null)
      {
	if (_indexes != null) {_data = new Array( _indexes.size() );}
	else {_data = new Array( _parent._multipleIndeces.size() );}
      }
    else
	{_data = new Array( _vars.length );}

    _table = createTable(buildTableModel());

    JScrollPane p = (JScrollPane)_container;
    p.setViewportView(_table);

    sizeScrollPanel(p , _table.calcPreferredSize() );

    if (!_parent._isMultiple && _indexes == null)
      try
	{
	  addTooltips();
	}
      catch (IllegalArgumentException e) {}
  }


  /**
   * Cell selection drives the chart and export buttons through valueChanged(). The right-aligned
   * numeric renderer is registered for the SNMP number classes and for the Doubles that hold
   * statistics.
   */
  protected KTable createTable(KTableModel model)
  {
    KTable table = new KTable(model);

    table.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
    table.setCellSelectionEnabled(true);
    table.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
    table.getTableHeader().setReorderingAllowed(false);
    table.getSelectionModel().addListSelectionListener(this);

    SnmpNumberCellRenderer renderer = new SnmpNumberCellRenderer();
    renderer.setHorizontalAlignment(SwingConstants.RIGHT);
    table.setDefaultRenderer( SnmpInt.class, renderer );
    table.setDefaultRenderer( SnmpUnsignedInt.class, renderer );
    table.setDefaultRenderer( SnmpCounter64.class, renderer );
    table.setDefaultRenderer( Double.class, renderer );

    return table;
  }


  /**
   * Columns with no header renderer get a header mouse-motion adapter that is given the whole
   * _Tooltips array. In Swing a TableColumn has no header renderer unless one has been set, so
   * that branch is the usual one.
   */
  protected void addTooltips()
    throws IllegalArgumentException
  {
    for (int i = 1; i < _Headers.length; i++)
    {
      if (_Tooltips[i] == null) {continue;}

      TableColumn column = _table.getColumn( _Headers[i] );
      if (column == null) {continue;}

      DefaultTableCellRenderer renderer =
        (DefaultTableCellRenderer)column.getHeaderRenderer();
      if (renderer != null)
      {
        renderer.setToolTipText( _Tooltips[i] );
      }
      else
      {
        _table.getTableHeader().
          addMouseMotionListener( new TableHeaderMouseMotionAdapter(_table, _Tooltips) );
      }
    }
  }

  /**
   * Builds the table model. For a single element, there is one row per
   * variable and the statistic columns of _Headers; for multiple elements
   * or indexes, there is one row per element and one column per variable.
   */
  protected KTableModel buildTableModel()
    throws SnmpException
  {
    KTableModel model = new KTableModel();

    _mibNodes = new MibNode[ _vars.length ];

    if(_parent._isMultiple || _indexes != null)
      {
	int i;
	String[] headers = new String[_vars.length + 1];
	if (_indexes == null) {headers[0] = " ";}
	else {headers[0] = "Index";}

	for (i = 1; i < headers.length; i++)
	  {
	    // The variable name is cut at '#' and then at '.', leaving the MIB node name. For example
	    // "abc.2#value" becomes "abc.2" and then "abc"; the index part is rebuilt by buildIndex()
	    // and the command part is read in run().
	    String name = _vars[i-1];

	    int tmpIndex = name.indexOf('#');

	    if( tmpIndex != -1) {
	      name = name.substring(0, tmpIndex);
	    }
	    tmpIndex = name.indexOf('.');

	    if( tmpIndex != -1) {
	      name = name.substring(0, tmpIndex);
	    }

	    _mibNodes[i - 1] = DMMibNode.get( name, getParent().getFirstPhysicalElement() );
	    headers[i] = trim(name, _mibNodes[i - 1]) ;
	  }

	model.setHeaders( headers );


        if (_indexes != null)
          {
            for (i = 0; i < _indexes.size(); i++)
              {
                Object objects[] = new Object[headers.length];

                // Row labels use the first number of each index array.
                objects[0] = Integer.toString( ((int[])_indexes.elementAt(i))[0] );
                _data.addElement(objects);
              }

	    _absolutes = new SnmpVar[_indexes.size()][_vars.length];
	    _baseAbsolute = new double[_indexes.size()][_vars.length];
	    _cumulatives = new double[_indexes.size()][_vars.length];
	    _minimums = new double[_indexes.size()][_vars.length];
	    // Minimums start at HUGE_DELTA so the first rate replaces them.
	    for(i=0;i<_vars.length;i++)
	      for(int j=0;j<_indexes.size();j++)
		_minimums[j][i] = HUGE_DELTA;

	    _maximums = new double[_indexes.size()][_vars.length];
	    _lastValues = new double[_indexes.size()][_vars.length];

	    // All zero, meaning no row has been polled yet.
	    _lastPollTime =new long[_indexes.size()] ;
	  }
        else
	  {
	    for (i = 0; i < _parent._multipleIndeces.size(); i++)
	      {
		Object objects[] = new Object[headers.length];
		int index = ((int[])_parent._multipleIndeces.elementAt(i))[0];
		// Port rows are labelled by interface name from the discovery root; other elements by
		// their index number.
		if (_parent._isMultiplePort)
		  objects[0] = "Port: " + Discover.getRoot().ifIndexToName(index);
		else objects[0] = Integer.toString( index );
		_data.addElement(objects);
	      }
	    _absolutes = new SnmpVar[_parent._multipleIndeces.size()][_vars.length];
	    _baseAbsolute = new double[_parent._multipleIndeces.size()][_vars.length];
	    _cumulatives = new double[_parent._multipleIndeces.size()][_vars.length];
	    _minimums = new double[_parent._multipleIndeces.size()][_vars.length];
	    for(i=0;i<_vars.length;i++)
	      for(int j=0;j<_parent._multipleIndeces.size();j++)
		_minimums[j][i] = HUGE_DELTA;
	    _maximums = new double[_parent._multipleIndeces.size()][_vars.length];
	    _lastValues = new double[_parent._multipleIndeces.size()][_vars.length];

	    _lastPollTime =new long[_parent._multipleIndeces.size()] ;
	  }
      }
    else
      {
	// The single layout uses the fixed statistic headers, and each row holds the variable name
	// followed by six empty cells.
	model.setHeaders( _Headers );

	for (int i = 0; i < _vars.length; i++)
	  {
	    Object objects[] = new Object[_Headers.length];

	    String name = _vars[i];
	    int tmpIndex = name.indexOf('#');

	    if( tmpIndex != -1) {
	      name = name.substring(0, tmpIndex);
	    }
	    tmpIndex = name.indexOf('.');

	    if( tmpIndex != -1) {
	      name = name.substring(0, tmpIndex);
	    }

	    _mibNodes[i] = DMMibNode.get( name, getParent().getFirstPhysicalElement() );
	    objects[0] = trim(name, _mibNodes[i]);

	    _data.addElement(objects);
	  }

	_baseData = new double[ _vars.length ];
      }
    model.setData(_data);

    return model;
  }


  /**
   * The first varbind is always sysUpTime.0, which run() uses to time the samples. After it come
   * the rows start to start + nb_of_index - 1, clipped to the row count, each with one varbind per
   * variable, so the order is row-major with variables inner; run() depends on that order. For
   * example start 4, nb_of_index 3 and 5 rows gives only row 4. _isMultiple is checked before
   * _indexes.
   */
  protected Array buildPollPDU(int start, int nb_of_index)
  {
    Array v = new Array( _vars.length + 1 );

    // sysUpTime for showing total time
    v.addElement( new SnmpVarBind(new SnmpOID( DMMibNode.get( "sysUpTime", getParent().getFirstPhysicalElement() ).getOid(), 0 ) ) );

    if(_parent._isMultiple)
      {
	for (int j=0; j< nb_of_index; j++, start++)
	  {
	    if (start < _parent._multipleIndeces.size())
	      for( int i = 0; i < _vars.length; i++ ) {
		v.addElement( new SnmpVarBind(
			      new SnmpOID( _mibNodes[i].getOid(),
				   buildIndex(_vars[i],
				   (int[])_parent._multipleIndeces.elementAt(start),
				   false ))));
	      }

	  }
      }
    else if (_indexes != null)
      {
	for (int j=0; j< nb_of_index; j++, start++)
	  {
	    if (start < _indexes.size())
	      for( int i = 0; i < _vars.length; i++ ) {
		v.addElement( new SnmpVarBind(
			      new SnmpOID( _mibNodes[i].getOid(),
				   buildIndex(_vars[i],
				   (int[])_indexes.elementAt(start),
				   false ))));
	      }
	  }
      }
    else
      {

	// A single element uses _index with appendDefault true, so an index of {0} is replaced by the
	// variable's own index.
	for( int i = 0; i < _vars.length; i++ ) {
	  v.addElement( new SnmpVarBind( new SnmpOID( _mibNodes[i].getOid(), buildIndex( _vars[i], _index, true )) ) ) ;
	}
      }
    return v;
  }


  /**
   * Selecting any row enables the chart buttons (unless this is a snapshot) and the export button;
   * clearing the selection disables them.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    boolean enabled  = _table.getSelectedRowCount() > 0;

    if (_snapShot == false){
        for (int i = 0; i < _ButtonAttr.length - 2; i++)
            {if (_buttons[i] != null) {_buttons[i].setEnabled(enabled);}}
    }
    if (_buttons[_ButtonAttr.length - 2] != null)
       {_buttons[_ButtonAttr.length - 2].setEnabled(enabled);}

  }


  /**
   * Once the panel is built, changing the index pauses polling, blanks the values and drops the
   * baselines and PDUs, so the next resume() rebuilds requests for the new index. Polling is not
   * restarted here.
   */
  public void setIndex(int[] index)
  {
    _index = index;

    if (_statusTimer != null)
    {
      pause();
      clearTable();

      _sysUpTime = 0;
      _cumulativeSecs = 0;
      _pollPDU.clear();
      _pollIndex=0;

      if (_pollInterval != null)
      {
	_dateStamp = new Date();
        _pollInterval.setToolTipText("started at " +
	  TrapLog.getDateFormat().format(_dateStamp)  );
      }

      _cumulativeSecsLabel.setText( SnmpTimeticks.formatTime(0) );
    }
  }


  /**
   * Column 0 holds the row label and is kept.
   */
  protected void clearTable()
  {
    for (int i = 0; i < _data.size(); i++)
    {
      Object objs[] = (Object[])_data.elementAt(i);

      for (int j = 1; j < objs.length; j++) {objs[j] = null;}
    }
  }


  /**
   * First poll. fillPollPDU() appends PDUs and every one is sent at once. If the interval is
   * "None" it is set back to the default; changing the combo selection also fires
   * actionPerformed() through the listener added in buildInterval(). The timer started here drives
   * later polls.
   */
  protected void get()
  {
    if (_statusTimer == null) {
        _statusTimer = new Timer( _initialInterval, this);
        _statusTimer.setInitialDelay( _initialInterval );
        _statusTimer.setRepeats(false);
    }

    fillPollPDU();
    _pollIndex=0;

    while(_pollIndex < _pollPDU.size()) {
        try {
            _isPolling = true;
            getSession().send((SnmpPDU)_pollPDU.elementAt(_pollIndex),this);
        }
        catch (SnmpException ex) {
            ex.printStackTrace();
            showSnmpError(ex);
        }
        _pollIndex++;
    }

    if (_pollInterval.getSelectedIndex() == 0) {
        _pollInterval.setSelectedIndex(_initialIndex);
        int i = _MSecsIntervals[ _pollInterval.getSelectedIndex() ];
        _statusTimer.setInitialDelay( i );
        _statusTimer.setDelay( i );
    }

    _statusTimer.start();
  }

  /**
   * The PDU list is appended to, not replaced; callers empty _pollPDU first (setIndex) or fill it
   * only when empty (resume). Each PDU gets the parent's context before it is stored.
   */
  private void fillPollPDU ()
  {
    SnmpPDU pdu;
    _pollIndex=0;
    if(_parent._isMultiple || _indexes != null)
    {
      int lastIndex = 0;
      int multiSize =0 ;
      int nb_of_index = 0;

      if (_indexes != null)
          multiSize = _indexes.size();
      else
          multiSize = _parent._multipleIndeces.size();
      // One varbind per PDU is kept for sysUpTime. For example a limit of 20 with 3 variables
      // gives 19 / 3 = 6 rows per PDU, and 14 rows then need 14 / 6 = 2 PDUs plus 1 for the
      // remaining 2 rows. When the variables alone exceed the limit, one row per PDU is still
      // used.
      nb_of_index =  (_maxVarBindInPdu - 1) / _vars.length;
      if (nb_of_index == 0)
          nb_of_index =1;
      int pduNb = multiSize/nb_of_index;
      if (multiSize%nb_of_index != 0)
          pduNb++;

      lastIndex =0;
      for (int j=0; j<pduNb; j++){
          pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
	  buildPollPDU(lastIndex, nb_of_index));
          _parent.updatePduContext (pdu) ;
          _pollPDU.addElement( pdu );
          lastIndex = lastIndex + nb_of_index;
      }
    } else {
        pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
	buildPollPDU(0,1));  // just one element
        _parent.updatePduContext (pdu) ;
        _pollPDU.addElement( pdu );
    }
  }

  /**
   * A message starting "encode buffer ov" is shown as too many ports or elements to poll, because
   * the PDUs from fillPollPDU() are sized only by the varbind limit.
   */
  protected void showSnmpError (SnmpException ex)
  {
    if (ex.getMessage().startsWith("encode buffer ov")){
        String str = "elements";
        if (_parent._isMultiplePort)
            str = "ports";

        setStatus("Too many " + str + " to poll");
    } else
        setStatus( ex.getMessage());
  }

  /**
   * Stops the timer as well as the base pause, so no further requests are sent until resume().
   */
  protected void pause()
  {
    super.pause();

    if (_statusTimer != null) {_statusTimer.stop();}
    _isPolling = false;
  }


  /**
   * The table is redrawn first so that values held while paused appear. Polling restarts only for
   * a nonzero interval, and the PDUs are rebuilt if setIndex() emptied them.
   */
  protected void resume()
  {
    _isPaused = false;

    ((AbstractTableModel)_table.getModel()).fireTableDataChanged();

    if (_pollPDU.isEmpty())
	fillPollPDU();

    if( _MSecsIntervals[_pollInterval.getSelectedIndex()] > 0 ) {
      _isPolling = true;
      _statusTimer.start();
    }
  }


  /**
   * Called from the SNMP session, not the event thread. The response is queued and run() is posted
   * to the event thread, and later posts may find the queue already drained. Responses that arrive
   * after the parent has gone are dropped.
   */
  public void callback(SnmpSession session, int reqid, SnmpPDU pdu, boolean timedout)
  {
    if (_parent == null) {return;}

    _response.addElement( new Response(session, reqid, pdu, timedout) );
    SwingUtilities.invokeLater(this);
  }

  public boolean isPaused()
  {
    return _isPaused;
  }

  /**
   * Handles every queued response in arrival order. Each one is timed from its own sysUpTime, not
   * from the local clock.
   */
  public void run()
  {
    while( !_response.isEmpty() ) {

      Response rs     = (Response) _response.elementAt( 0 );
      _response.remove( 0 );

      SnmpPDU  pdu = rs._pdu;
      boolean timedout = rs._timedOut;

      // An SNMP error status is checked before the timeout flag, and either one skips the response
      // while keeping the current baselines.
      int error_code = pdu.getError();

      if (error_code != 0)
        {
	  setStatus( SnmpException.toError( error_code ) );
          continue;
        }
      else if( timedout ) {
          setStatus( "timeout at " + TrapLog.getDateFormat().format(  new Date()  ) );
          continue ;
      }

      setStatus( " " );

      // update sysUpTime

      if ( ( pdu.getVar( 0 ) instanceof SnmpNull ) ||
	   !( pdu.getVar( 0 ) instanceof SnmpTimeticks ) ) {

          continue;

      }

      // Timeticks are hundredths of a second, and the gap is rounded to the nearest second: a gap
      // of 1049 gives 10 and 1050 gives 11.
      long tt = ((SnmpTimeticks)pdu.getVar(0)).getValue();
      int thisInterval = (int)(tt - _sysUpTime) ;
      _cumulativeSecs += tt - _sysUpTime;
      int interval;
      if (thisInterval%100 >= 50)
        interval = thisInterval/100 + 1;
      else
	interval = thisInterval/100;

      // First response after a start or clear: elapsed time restarts at zero and the interval is
      // taken from the timer delay, for example 10000 ms gives 10.
      if(  _sysUpTime == 0 ) {
          _cumulativeSecs = 0;
          interval = _statusTimer.getDelay() / 1000 ;
      }
      else if (interval <= 0) {
          if (interval != 0){
              clearTable();
              _sysUpTime = 0;
              _cumulativeSecs = 0;
              _interval = 0;

              if (_pollInterval != null)
                  {
		      _dateStamp = new Date();
		      _pollInterval.setToolTipText("started at " +
				   TrapLog.getDateFormat().format(_dateStamp)  );
                  }
              _cumulativeSecsLabel.setText( SnmpTimeticks.formatTime(0) );
              continue;
          }
          interval =_interval;
      }
      _interval = interval;

      if(!_parent._isMultiple && _indexes == null)
        {
          // Varbind i answers variable i - 1, because varbind 0 is sysUpTime.
          for( int i = 1; i < pdu.getVariables().size(); i++ ) {
	    SnmpVar v        = pdu.getVar( i );
	    Object[] objects = (Object[])_data.elementAt( i - 1);
	    if (showNa(i - 1) && (!_displayAbsValue4NaVars)) {
                objects[ABSOLUTEVALUE]         = new String("N/A");
	        objects[CUMULATIVE]            = new String("N/A");
	        objects[AVERAGE]               = new String("N/A");
	        objects[ABSOLUTEVALUE]         = new String("N/A");
	        objects[MINIMUM]               = new String("N/A");
	        objects[MAXIMUM]               = new String("N/A");
	        objects[LASTVALUE]             = new String("N/A");
	    }
	    else {
                // With no baseline only the raw value is stored (at the end of this block), so the
                // first response shows values and no statistics.
                if( _sysUpTime > 0 ) {
		    double  vi = 0;   // difference from last reading
		    byte type=v.getType();
		    // Type tags 2, 65, 66 and 70 are the SNMP INTEGER, Counter, Gauge and Counter64
		    // encodings. Only Counter and Counter64 produce a delta from the previous raw value
		    // kept in the ABSOLUTEVALUE cell; INTEGER and Gauge carry their value as read.
		    switch( v.getType() ) {
		        case 2: // INTEGER
			    vi = ( ( SnmpInt )v ).getValue();
			    if (vi < 0) {
			        System.out.println("Integer:");
			        System.out.println("Current Sample = " + ((SnmpInt)v).getValue());
			    }
			    break;
			case 65: // Counter
			    vi = ( ( SnmpUnsignedInt )v ).getValue()
			       - ( ( SnmpUnsignedInt )
			       (objects[ABSOLUTEVALUE] ) ).getValue();
			    if (vi < 0) {
			        System.out.println("Counter:");
			        System.out.println("Current Sample = " + ((SnmpUnsignedInt)v).getValue() +
				    " Last Sample = " + ((SnmpUnsignedInt)(objects[ABSOLUTEVALUE])).getValue());
			    }
			    break;
			case 66: // Gauge
			    vi = ( ( SnmpUnsignedInt )v ).getValue() ;
			    if (vi < 0) {
			        System.out.println("Gauge:");
			        System.out.println("Current Sample = " + ((SnmpUnsignedInt)v).getValue());
			    }
			    break;
			case 70: // Counter64
			    vi = ( ( SnmpCounter64 )v ).getDelta
			         ( ( SnmpCounter64 )( objects[ABSOLUTEVALUE] ) );
			    break;
			// Other non-null types are only stored, and vi stays 0.
			default:
			    if (v.getType() != 5 && // 5: NULL
                                    !(v instanceof SnmpNull)) {
			        objects[ABSOLUTEVALUE] = v;
			    }
			    break;
			}

			if (showNa(i - 1) && _displayAbsValue4NaVars) {
			    objects[ABSOLUTEVALUE]       = v;
			    objects[CUMULATIVE]          = new String("N/A");
			    objects[AVERAGE]             = new String("N/A");
			    objects[MINIMUM]             = new String("N/A");
			    objects[MAXIMUM]             = new String("N/A");
			    objects[LASTVALUE]           = new String("N/A");
			    continue;
		        }

			// A negative delta is allowed only for variables listed by setIgnoreNegativeVars().
			boolean ignoreConditionMet = false ;
			if( vi < 0 && _ignoreInx != null ) {
			    for (int j1 = 0; j1 < _ignoreInx.length; j1++) {
			        if( i-1 == _ignoreInx[j1] ) {
			            ignoreConditionMet = true ;
				    break ;
			        }
			    }
			}
			// A rate over HUGE_DELTA per second, or a negative delta that is not allowed, is taken
			// as an agent counter reset. For example a delta of 3e10 over 10 s is 3e9 per second.
			// The new value becomes the raw baseline and clearAction() drops the statistics. The
			// return abandons this response's remaining varbinds, and any other queued responses
			// stay in _response.
			if (vi/interval > HUGE_DELTA ||
			       ( vi < 0 && ignoreConditionMet == false  )) {
			    // Set init value in case agent has been reset
			    SnmpLog.println(objects[0]+"="+vi +
	                    " possible counter reset; ignoring");
			    objects[ABSOLUTEVALUE] = v;
			    clearAction();
			    if (_isPolling) {_statusTimer.start();}
			    return;
			}
			// No use of cumulative, etc for SnmpInt or SnmpGauge
			if (type == 2 || type == 66) {
                            objects[ABSOLUTEVALUE]       = v;
			    objects[CUMULATIVE]          = new String("N/A");
			    objects[AVERAGE]             = new String("N/A");
			    objects[MINIMUM]             = new String("N/A");
			    objects[MAXIMUM]             = new String("N/A");
			    objects[LASTVALUE]           = new String("N/A");
			    continue;
		        }

		        // Cumulative is the sum of the deltas, including allowed negative ones. Average
		        // divides it by whole elapsed seconds: 5000 over 1000 ticks gives 5000 / 10 = 500
		        // per second. Under one second the old average is kept.
		        double cur = vi;
		        if (objects[CUMULATIVE] != null)
			    cur += ( (Double)objects[CUMULATIVE] ).doubleValue();
		        objects[CUMULATIVE] = new Double(cur);

		        long time = _cumulativeSecs / 100;
		        if (time != 0)
			    objects[AVERAGE] = new Double( cur / time );

			// Put interval into min, max and last
		        if (vi >= 0) {
			    vi = vi / interval;
			    if (objects[MINIMUM] == null ||
			        vi < ((Double)objects[MINIMUM]).doubleValue())
				objects[MINIMUM] = new Double( vi );

			    if (objects[MAXIMUM] == null ||
			        vi > ((Double)objects[MAXIMUM]).doubleValue())
				objects[MAXIMUM] = new Double( vi );

		            objects[LASTVALUE] = new Double( vi );
			}
			else {
			      objects[LASTVALUE] = new Double( 0.0 );
			}
	            }

		    // Normally zero the first time through
		    // after a Clear select or a resume.
	            if( v.getType() != 5 &&
                                !(v instanceof SnmpNull)) {
                        objects[ABSOLUTEVALUE] = v;
	            }
	        }
	    }
	}
      else
       {
         int multiSize = 0;
         // Number of rows answered in this PDU, for example 19 varbinds with 3 variables gives 6.
         int value = (pdu.getVariables().size()-1)/_vars.length;
         int j=0;
         int vbIndex =1 + j*_vars.length;
         if (_indexes != null)
           {multiSize = _indexes.size();}
         else
           multiSize = _parent._multipleIndeces.size();
         // i is carried over from one row to the next, so the row search continues forward from
         // the last match; PDUs list rows in table order.
         for(int i=0;j<value;j++)
           {
             // A row is recognized by comparing the last OID component of its first varbind with
             // the first entry of each row's index array.
             int[] tmpIndex = ((SnmpVarBind)pdu.getVariables().
	       elementAt(vbIndex) ).getOid().getValue();
             int index = tmpIndex[tmpIndex.length-1];
            boolean fs = false ;
            while(i<multiSize)
              {
                  if (_indexes != null)
                    {
                      if (index == ((int[])_indexes.elementAt(i))[0])
                        {fs=true;break;}
                    }
                  else
                      if (index == ((int[])_parent._multipleIndeces.elementAt(i))[0])
                        {fs=true;break;}
         	  i++;
              }
            if(fs==true)
              {
                // Rows answered before get their own interval from their previous sysUpTime,
                // rounded the same way; a row answered for the first time uses the interval
                // computed above.
                if (_lastPollTime[i] != 0 ) {
                    thisInterval = (int)( tt - _lastPollTime[i] ) ;
                    if (thisInterval%100 >= 50)
                         interval = thisInterval/100 + 1;
                    else
                        interval = thisInterval/100;
                } // interval already recomputed for the 1st line
                _lastPollTime[i] = tt;
                Object[] data = (Object[]) (_data.elementAt(i));
               for(int k=0;k<_vars.length;k++) {
               SnmpVar v = pdu.getVar( vbIndex ) ;
               switch( v.getType() ) {
                 case 2: // INTEGER
                   // INTEGER values are kept as raw values only.
                   _absolutes[i][k] = v ;
                   break ;
                 case 70: // Counter64
                 case 65: // Counter
		   double vi = 0.0;
		   // A "#value" suffix on the variable keeps the delta at 0, so the rate statistics stay
		   // at 0 while the raw value still updates. With no earlier raw value the delta is also
		   // 0.
		   String command = "rate";
		   String s = _vars[k];
		   int hashIndex = s.indexOf('#');

		   if( hashIndex!= -1) {
		     command = s.substring(hashIndex+1, s.length());
		   }

			if (v.getType() == 65) {
			    if (!command.equals("value") &&
				    _absolutes[i][k] != null) {
				vi = ( ( SnmpUnsignedInt )v ).getValue()
				       - ( ( SnmpUnsignedInt )
				       (_absolutes[i][k]) ).getValue();
			    }
			}
			else {
			    if ((command == null ||
			            !command.equals("value") )
			             && _absolutes[i][k] != null) {
				vi = ( ( SnmpCounter64 )v ).getDelta
				     ( ( SnmpCounter64 )
				       ( _absolutes[i][k] ) );
			    }
			}

			boolean ignoreConditionMet = false ;
			if( vi < 0 && _ignoreInx != null ) {
			    for (int j1 = 0; j1 < _ignoreInx.length; j1++) {
			        // (vbIndex - 1) % _vars.length is the variable's position; for example with 3
			        // variables, varbind 5 is variable 1.
			        if( (vbIndex-1) % _vars.length == _ignoreInx[j1] ) {
			            ignoreConditionMet = true ;
				    break ;
			        }
			    }
			}
			// Same reset rule as the single layout: store the new raw value, clear and stop
			// handling this response.
			if (vi/interval > HUGE_DELTA ||
			       ( vi < 0 && ignoreConditionMet == false  )) {
			    // Set init value in case agent has been reset
			    SnmpLog.println(data[0]+"="+vi +
	                    " possible counter reset; ignoring"+
			    " col="+k+"  interval="+interval);
			    _absolutes[i][k] = v;
			    clearAction();
			    if (_isPolling) {_statusTimer.start();}
			    return;
			}
			_cumulatives[i][k] += vi ;
			_absolutes[i][k] = v;
			// A zero minimum gives way to the first positive rate, so idle intervals at the start
			// do not pin the minimum at 0.
			if (vi >= 0.0) {
		            _lastValues[i][k] = vi/interval;
			    if (_lastValues[i][k] < _minimums[i][k] ||
			        (_minimums[i][k] == 0 && _lastValues[i][k] > 0))
				_minimums[i][k] = _lastValues[i][k];
			    if (_lastValues[i][k]   > _maximums[i][k]   )
				_maximums[i][k] = _lastValues[i][k];
			}
			else {
		            _lastValues[i][k] = 0.0;
			}
		   break ;
                 // Gauge and type 71 values are stored as raw values without statistics.
                 case 66: // Gauge
                 case 71:
                   _absolutes[i][k] = v ;
                   break ;
                 default:
                   if (v.getType() != 5 &&
                                    !(v instanceof SnmpNull)) {
		       _absolutes[i][k] = v;
	           }
	           break;
                }
		vbIndex++ ;
               }
              }
            // A row index that was not found leaves i at the end, so the search for the next row
            // starts again from row 0.
            if ( i >= multiSize)
                i=0;
         }
         // Multi-row cells are filled from the statistic arrays for the statistic chosen in the
         // Show combo.
         setShowValuesAs(_showValue);
        }
      // The baseline moves forward only for accepted responses; customizeTable() is a hook, and
      // updateAll() redraws the table and feeds the charts.
      _sysUpTime = tt;
      customizeTable();
      updateAll(tt);
    }

    // Restarts the timer for the next poll; the timer created in get() does not repeat by itself.
    if (_isPolling) {_statusTimer.start();}
  }

  /**
   * No-op hook that subclasses can override to adjust cells after each update.
   */
  protected void customizeTable() {};

  /**
   * Reads varbinds in order with variables as the outer loop and elements as the inner one, and
   * indexes the arrays as [variable][element]. Here the interval is in ticks, so delta / interval
   * * 100 is a per-second rate. A rate over 2000000000 or below zero zeroes that cell's statistics
   * and the elapsed time. Every varbind becomes the new raw value, counter or not.
   */
  protected void multipleCallback(SnmpPDU pdu, long interval)
  {
      int v = 1;
      for (int j = 0; j < _vars.length; j++)
      {
        Object objects[] = (Object[])_data.elementAt(j);

        for (int i = 0, len = _parent._multipleIndeces.size(); i < len; i++)
        {
          SnmpVar var = pdu.getVar(v);

          switch (var.getType())
            {
            case 65: // Counter
            case 70: // Counter64
              if (_sysUpTime > 0)
              {
                double delta;

                if (var.getType() == 65)
                    {delta = ((SnmpCounter)var).getDelta((SnmpCounter)_absolutes[j][i]);}
                else
                    {delta = ((SnmpCounter64)var).getDelta((SnmpCounter64)_absolutes[j][i]);}

		_lastValues[j][i] = delta / interval * 100 ;

		if (_lastValues[j][i] > 2000000000 || _lastValues[j][i] < 0) {
  		   SnmpLog.println( objects[0]  + "=" + delta + " possible counter reset; ignoring" ) ;
                   delta = 0;_lastValues[j][i]=0;_cumulatives[j][i]=0; _cumulativeSecs=0; _maximums[j][i]=0;
                }
		_cumulatives[j][i] += delta ;
                if (_lastValues[j][i] < _minimums[j][i] || (_minimums[j][i] == 0 && _lastValues[j][i] > 0))
                {_minimums[j][i] = _lastValues[j][i];}
        	if (_lastValues[j][i] > _maximums[j][i])
                {_maximums[j][i] = _lastValues[j][i];}
              }

              break;

            }

          _absolutes[j][i] = var;

          v++;
        }
      }
  }


  /**
   * Copies one statistic into cells 1 onward of each row. A cell with no raw value yet shows 0,
   * and non-counter variables show "N/A" for every statistic except raw values.
   */
  protected void setShowValuesAs(int value)
  {
    int multiSize = 0;

    if (_indexes != null)
        {multiSize = _indexes.size();}
    else
        multiSize = _parent._multipleIndeces.size();


    for (int i = 0; i < _data.size(); i++)
    {
      Object[] objects = (Object[])_data.elementAt(i);

      for (int j = 0; j < objects.length - 1 ; j++)
      {
	if ( _absolutes[i][j] == null ) {

	    objects[j+1] = _Zero ;

	} else {

	  switch (value)
	 {
           case ABSOLUTEVALUE:
              objects[j+1] = _absolutes[i][j];
             break;

         case CUMULATIVE:
             if (_absolutes[i][j].getType() == 65 ||
                     _absolutes[i][j].getType() == 70)
                  objects[j+1] = new Double( _cumulatives[i][j] );
              else
		  objects[j+1] = new String("N/A");
              break;

         case AVERAGE:
              if (_absolutes[i][j].getType() == 65 ||
                  _absolutes[i][j].getType() == 70)
              {
                // With no elapsed time the average shows 0; under one second (time 0) the cell
                // keeps its previous content.
                if (_cumulativeSecs <= 0){
                    objects[j+1] = _Zero;
		    break;
                }

                long time = _cumulativeSecs / 100;

                if (time != 0)
                  objects[j+1] = new Double( _cumulatives[i][j] / time );
              }
              else
		  objects[j+1] = new String("N/A");

             break;

           case MINIMUM:
              if (_absolutes[i][j].getType() == 65 ||
                  _absolutes[i][j].getType() == 70)
                  objects[j+1] = new Double( _minimums[i][j] );
              else
                  objects[j+1] = new String("N/A");
              break;

            case MAXIMUM:
              if (_absolutes[i][j].getType() == 65 ||
                  _absolutes[i][j].getType() == 70)
                {
                  objects[j+1] = new Double( _maximums[i][j] );
                }
              else
                  objects[j+1] = new String("N/A");

              break;
            case LASTVALUE:
              if (_absolutes[i][j].getType() == 65 ||
                  _absolutes[i][j].getType() == 70)
                {
                  objects[j+1] = new Double( _lastValues[i][j] );
                }
              else
                  objects[j+1] = new String("N/A");
              break;
            // An unknown statistic leaves counter cells unchanged and marks others "N/A".
            default:
              if (_absolutes[i][j].getType() != 65 &&
                  _absolutes[i][j].getType() != 70)
                  objects[j+1] = new String("N/A");
              break;
            }
          }
        }
      }
  }


  /**
   * Single-layout update that takes the interval in ticks: a delta of 500 over 1000 ticks gives
   * 500 / 1000 * 100 = 50 per second. Non-counter values replace the raw value and skip
   * statistics. A rate over 2000000000 or below zero is logged, then counted as zero with
   * cumulative, maximum and elapsed time reset. The average is total delta per elapsed second.
   */
  protected void update(SnmpPDU pdu, long interval)
  {
    for (int i = 1; i < pdu.getVariables().size(); i++)
    {
      SnmpVar    v    = pdu.getVar(i);
      Object[] objects   = (Object[])_data.elementAt(i - 1);

      if (showNa(i - 1) && (!_displayAbsValue4NaVars)) {
	                objects[ABSOLUTEVALUE]         = new String("N/A");
			objects[CUMULATIVE]            = new String("N/A");
			objects[AVERAGE]               = new String("N/A");
	                objects[ABSOLUTEVALUE]         = new String("N/A");
			objects[MINIMUM]               = new String("N/A");
			objects[MAXIMUM]               = new String("N/A");
	                objects[LASTVALUE]             = new String("N/A");
      }
      else
      {
        if( _sysUpTime > 0 )
        {
          double  d = 0;
          double  a = 0;
          double inter = 0;

          if (v.getType() == 65)
            {d = ((SnmpCounter)v).getDelta((SnmpCounter)objects[ABSOLUTEVALUE]) ;}
          else if (v.getType() == 70)
            {d = ((SnmpCounter64)v).getDelta((SnmpCounter64)objects[ABSOLUTEVALUE]) ;}
          else {
              objects[ABSOLUTEVALUE] = v;
              continue;
          }

          a = d ;
          inter = d/interval*100 ;
          if (inter > 2000000000 || inter < 0) {
              SnmpLog.println( objects[0] +  "=" + inter + " possible counter reset; ignoring" ) ;
              inter = 0;a=0;_cumulativeSecs=0; objects[CUMULATIVE]=new Double (0.0);
              objects[MAXIMUM]=new Double (0.0);
          }
          if (objects[CUMULATIVE] != null) a += ( (Double)objects[CUMULATIVE] ).doubleValue();
          objects[CUMULATIVE] = new Double(a);
          if (_cumulativeSecs != 0 )
            objects[AVERAGE] = new Double(a/_cumulativeSecs*100);
	  else
	    objects[AVERAGE] = new Double(0);
          if (objects[MINIMUM] == null) objects[MINIMUM] = new Double(inter);
          double min = ( (Double)objects[MINIMUM] ).doubleValue();
          if (inter < min  || (min == 0 && inter > 0))
            objects[MINIMUM] = new Double( inter );
          if (objects[MAXIMUM] == null || inter > ( (Double)objects[MAXIMUM] ).doubleValue())
            objects[MAXIMUM] = new Double( inter );
          objects[LASTVALUE] = new Double( inter );
        }

        objects[ABSOLUTEVALUE] = v;
      }
    }
  }


  /**
   * The order sets the index of each button in _buttons: the six icon buttons first, then "Reset
   * Counters" when a reset variable is set, then "Clear Counters". buildButtons() and
   * valueChanged() rely on these positions.
   */
  protected Array getButtons()
  {
    Array buttons = new Array();

    for (int i = 0; i < _ButtonAttr.length; i++)
      {buttons.addElement( _ButtonAttr[i] );}

    if( _resetVar != null ) buttons.addElement( "Reset Counters" );
    buttons.addElement( "Clear Counters" );

    return buttons;
  }


  /**
   * The number passed in selects the chart type from the button pressed. The dialog gets the poll
   * delay, start time and elapsed seconds, plus a first row at once; it is widened to the tabbed
   * pane, placed at the button panel, and registered so updateAll() and clearAction() reach it. If
   * it fails to build, an error is shown and any partly built dialog is disposed.
   */
  protected void chartAction(int type)
  {
    ChartDialog chartDialog = null;

    try
    {
        String s = _parent.getTitle();
        if (_title != null)
           s = new String( s + " " +  this);
         chartDialog = new ChartDialog( (JFrame)_parent.getParent(),
	   type, _table, s,
	       _statusTimer.getDelay(), _dateStamp, _cumulativeSecs/100,_snapShot);


       chartDialog.addRow(_cumulativeSecs/100);

      Dimension chartSize = chartDialog._chart.getPreferredSize();
      Dimension panelSize = _parent.getTabbedPane().getSize();
      if (chartSize.width < panelSize.width){
         chartSize.width = panelSize.width;
         chartDialog._chart.setPreferredSize(chartSize);
      }

      chartDialog.setLocation(DialogUtil.getPointOnScreen(
                                    new Point(0, 0), _buttonPanel, chartDialog.getSize()));

      chartDialog.setVisible(true);

      if (_chartDialogs == null) {_chartDialogs = new Array();}

      _chartDialogs.addElement( chartDialog );

      chartDialog.pack();
    }
    catch (SnmpException ex)
    {
      Util.errorMessage( _parent, ex.getMessage() );
      if (chartDialog != null) {chartDialog.dispose();}
    }
  }


  /**
   * Only visible dialogs are disposed, but the whole list is cleared.
   */
  protected void disposeChartDialogs()
  {
    if (_chartDialogs == null) {return;}

    for (int i = 0; i < _chartDialogs.size(); i++)
    {
      ChartDialog chartDialog = (ChartDialog)_chartDialogs.elementAt(i);

      if (chartDialog.isVisible()) {chartDialog.dispose();}
    }

    _chartDialogs.clear();
  }


  /**
   * The timer is stopped and released so a later setIndex() skips its reset and get() creates a
   * new timer.
   */
  public void dispose()
  {
    if (_statusTimer != null) {
    	_statusTimer.stop();
    	_statusTimer = null;
    }
    super.dispose();
  }


  /**
   * fireTableDataChanged() makes JTable drop its selection, so the selection is captured first and
   * restored only when it is one continuous block: rows {2,3,4} give 4 - 2 + 1 = 3 and are
   * restored, while {1,3} are not. Visible chart dialogs then get a row at the current elapsed
   * seconds.
   */
  protected void updateAll(long tt)
  {
    int[] rows = _table.getSelectedRows();
    int[] cols = _table.getSelectedColumns();

    ( (AbstractTableModel)_table.getModel() ).fireTableDataChanged();

    _cumulativeSecsLabel.setText( SnmpTimeticks.formatTime(_cumulativeSecs) );

    if( rows != null && rows.length > 0) {
	int temp = rows.length;

	if( rows[temp-1]-rows[0] + 1 == temp) {
	    _table.setRowSelectionInterval( rows[0] , rows[temp-1] );
	}
    }

    if( cols != null && cols.length > 0) {
	int temp = cols.length;

	if( cols[temp-1]-cols[0] + 1 == temp) {
	    _table.setColumnSelectionInterval( cols[0] , cols[cols.length-1] );
	}
    }

    if (_chartDialogs == null) {return;}

    for (int i = 0; i < _chartDialogs.size(); i++)
    {
      ChartDialog chartDialog = (ChartDialog)_chartDialogs.elementAt(i);

      if (chartDialog.isVisible())
	  try
	  {
	      chartDialog.addRow(_cumulativeSecs/100);
	  }
	  catch (SnmpException ex)
	  {
	      System.err.println(ex.getMessage());
	  }
    }
  }


  /**
   * In the single layout the statistic cells are emptied but the raw value stays, and Counter
   * values are recorded in _baseData. In the multi layout every cell becomes 0.0, and cells with a
   * reading have their counter base recorded and their raw value and statistics reset, with
   * minimums back at HUGE_DELTA. In both layouts the baseline is dropped, so the next response
   * starts a new sample.
   */
  protected void clearAction()
  {
    if(!_parent._isMultiple && _indexes == null)
       {
       for (int i = 0; i < _vars.length; i++)
        {
         Object[] objects = (Object[])_data.elementAt(i);

        if (objects[ABSOLUTEVALUE] instanceof SnmpVar)
          {
	    if (( (SnmpVar)objects[ABSOLUTEVALUE] ).getType() == 65)
                {_baseData[i] = ((SnmpCounter)objects[ABSOLUTEVALUE]).getValue();}
          }

         objects[CUMULATIVE]     = null;
         objects[AVERAGE]        = null;
         objects[MINIMUM]        = null;
         objects[MAXIMUM]        = null;
         objects[LASTVALUE]      = null;
       }
      }
    else
     {
      int multiSize =0 ;
      if (_indexes != null)
          multiSize =_indexes.size();
      else
          {multiSize=_parent._multipleIndeces.size();}
      for (int i = 0; i < multiSize; i++)
       {
        Object[] objects = (Object[])_data.elementAt(i);
        for (int j = 1; j <= _vars.length ; j++)
          {
           objects[j] = new Double(0.0);
           if( _absolutes[i][j-1] != null){
              if (_absolutes[i][j-1].getType() == 65)
                  {_baseAbsolute[i][j-1] = ((SnmpCounter)_absolutes[i][j-1]).getValue();}
              else if (_absolutes[i][j-1].getType() == 70)
                  {_baseAbsolute[i][j-1] = ((SnmpCounter64)_absolutes[i][j-1]).getValue();}
              _absolutes[i][j-1]  = null;
              _minimums[i][j-1]   = HUGE_DELTA;
              _cumulatives[i][j-1] =0.0;
	      _maximums[i][j-1]     = 0.0;
              _lastValues[i][j-1] = 0.0;
            }
          }
       }
     }

    _dateStamp = new Date();
    _sysUpTime = 0;
    _cumulativeSecs = 0;

    // Open charts restart from the new start time; a failure to reset one chart is ignored.
    if (_chartDialogs != null)
    {
      for (int i = 0; i < _chartDialogs.size(); i++)
      {
        ChartDialog chartDialog = (ChartDialog)_chartDialogs.elementAt(i);

        if (chartDialog.isVisible())
          try {chartDialog.reset(_dateStamp);}
          catch (SnmpException ex) {}
      }
    }

  if (_pollInterval != null)
      {
	_pollInterval.setToolTipText("started at " +
	     TrapLog.getDateFormat().format( _dateStamp ) );
          }

    _cumulativeSecsLabel.setText( SnmpTimeticks.formatTime(0) );

    ((AbstractTableModel)_table.getModel()).fireTableRowsUpdated( 0, _data.size() - 1 );
  }


  public void actionPerformed(ActionEvent e)
  {

    // Timer tick: every stored PDU is resent with its request id reset to 0, and errors are shown
    // in the status line.
    if (e.getSource() == _statusTimer)
      {
        _pollIndex = 0;
	while (_pollIndex< _pollPDU.size()) {
	   try {
	     SnmpPDU pdu = (SnmpPDU) _pollPDU.elementAt(_pollIndex);

	     if ( pdu != null )  {
		 pdu.setReqid(0);
		 getSession().send( pdu , this);
	     }
	    }
          catch (SnmpException ex) {
                showSnmpError(ex);
          }
          _pollIndex++ ;
        }
      }
    else if (e.getSource() == _pollInterval)
    {
      // Interval 0 ("None") stops polling. Any other value sets both delays and restarts the
      // timer, so the new period applies at once. Choosing 2 s or less shows a warning while the
      // static switch is on.
      int i = _MSecsIntervals[ _pollInterval.getSelectedIndex() ] ;
      _isPolling  = i > 0;

      if (_isPolling)
      {
        _statusTimer.setInitialDelay(i);
	_statusTimer.setDelay(i);
        if (_statusTimer.isRunning()) {_statusTimer.restart();}
        else {_statusTimer.start();}

      if (i<=2000 && _warningMessageFor2sPollingInterval == true)
      {
        Util.warningMessage((JFrame)
	       SwingUtilities.windowForComponent(_parent),
 	       "Acme Systems does not recommend reducing the polling interval to 2 seconds.\n"+
	      "Polling increases the number of SNMP requests and can negatively impact the behavior,\n"+
	      "specifically in heavy loaded environments (number of MAC, IP routes...).\n"+
	      "It's recommended to keep the default value, ie, 10 seconds.",
              _parent.getTitle());
      }
	}
      else {
	_statusTimer.stop();
      }
    }
    else if (e.getSource() == _showValuesCombo)
    {
      // Clearing counters is disabled while raw values are shown; the cells are then refilled with
      // the chosen statistic.
      _showValue = _showValuesCombo.getSelectedIndex() + 1;
      if (_clearButton != null){

          if (_showValue == ABSOLUTEVALUE ) {
              _clearButton.setEnabled(false); }
          else {
              _clearButton.setEnabled(true); }
      }

      setShowValuesAs(_showValue);
      ((AbstractTableModel)_table.getModel()).fireTableDataChanged();
    }
    else
    {
      // Other sources are buttons, and the first character of the action command picks the action.
      String command = ((JButton)e.getSource()).getActionCommand();

      switch (command.charAt(0))
      {
        // The chart type numbers given to ChartDialog for the line, area, bar and pie buttons.
        case 'L': chartAction(0); break;  // line chart
        case 'A': chartAction(8); break;  // area chart
        case 'B': chartAction(9);  break; // bar chart
        case 'P': chartAction(11);  break; // pie chart

        case 'H': helpAction(); break;

	case 'E':
	  {
	    FileDialog exportFileDlg =
		new FileDialog(Util.getParentFrame((JFrame)_parent.getParent()),
	                      DeviceManager._AppName,
	                      FileDialog.SAVE);

	    String s;

	    // The chosen file name is joined to its directory with the platform separator before the
	    // table is exported.
	    exportFileDlg.setFile("*.txt");
	    exportFileDlg.setVisible(true);

            if ((s = exportFileDlg.getFile()) != null)
            {
              try {_table.export( exportFileDlg.getDirectory() + File.separator + s );}
              catch (IOException ex) {Util.errorMessage(_parent, ex);}
            }


	  }
	  break;

	case 'p':
	  {
	    PrinterJob printJob  = PrinterJob.getPrinterJob();
            if (printJob.printDialog())
              try
                {
                  // The print title joins the dialog title and this panel's title, and page info
                  // is recalculated for each print job.
                  _table.setPrintTitle(_parent.getTitle()+ " - "+_title) ;
                  _table.setPageInfoCalculated(false) ;
                  printJob.setPrintable(_table, new PrintTitlePageNum());
                  printJob.print();
                }
              catch (PrinterException ex) {ex.printStackTrace();}
	  }
	break;
        case 'C':
          // Commands starting with 'C' other than "Clear Counters" close the panel.
          if( command.equals( "Clear Counters" ) )  clearAction();
          else closeAction();
          break;
        case 'R':
              // Sends one SET of the reset variable at the current index with the configured
              // integer, without a callback; failures are shown as an error dialog.
              if( _resetVar != null ) {
                  try {
                      MibNode mn   = DMMibNode.get( _resetVar, getParent().getFirstPhysicalElement() );
                      SnmpPDU pdu  = new SnmpPDU( SnmpPDU.SET_REQ_MSG , new Array( 1 )  );
                      _parent.updatePduContext( pdu );
                      pdu.addVar( new SnmpOID( mn.getOid(), getIndex() ), new SnmpInt( _resetVal ) );
                      setStatus( " " );
                      getSession().send( pdu );
                  } catch( Exception ex ) {
                      Util.errorMessage( _parent, DMPanel.getSpecificSnmpException2( getSession(), ex ) );
                  }
              }
          break;
        default:
          break;
      }
    }
  }

/**
 * Linear search of the N/A positions; always false before build() fills _naInx.
 */
protected boolean showNa(int index) {
  boolean res = false;
  if (_naInx == null) {
      return res;
  }
  for (int i = 0; i < _naInx.length; i++) {
  if (_naInx[i]==index){
      res=true;
      break;
        }
  }
  return res;
}

 /**
  * Must be called before build(), which turns these names into positions; the flag decides whether
  * the raw value is still shown.
  */
 public void setNaVars(String[] s, boolean b) {
  _naVars = s;
  _displayAbsValue4NaVars = b;
 }

 /**
  * Unlike the N/A list, these names are resolved to positions at once with getVarIndex.
  */
 public void setIgnoreNegativeVars(String[] s) {
  _ignoreNegative = s;
  if( _ignoreNegative != null ) {
      _ignoreInx = new int[_ignoreNegative.length];
      for( int i=0; i < _ignoreNegative.length; i++ ) _ignoreInx[i] = getVarIndex( _ignoreNegative[i] );
  }
 }

 /**
  * Only takes effect if set before getButtons() runs, since that is where the "Reset Counters"
  * button is added.
  */
 public void setResetCounterVar( String var , int val ) {
  _resetVar = var;
  _resetVal = val;
 }

/**
 * Variables without '.' are polled with the index as given. For those with '.', the index from
 * getIndex(var) comes first and the element index is appended, except that with appendDefault an
 * element index of {0} is replaced by getIndex(var) alone.
 */
protected int[] buildIndex(String var , int[] index, boolean appendDefault ) {
    int[] newIndex = index;
    if (var.indexOf('.') != -1) {
	if   (appendDefault
	       && index != null && index.length == 1 && index[0] == 0) {
	    newIndex =  getIndex(var);
	} else {
          newIndex =  DMPanel.concatIntArray( getIndex(var), index );
	}
    }
    return newIndex;
}

  /**
   * The comma is added only when both parts are non-empty; with prop empty the superclass string
   * is returned unchanged.
   */
  public String buildPropertiesString()
  {
    String result = super.buildPropertiesString();
    String prop = "";
    if( result.length() > 0 && prop.length() > 0 ) {
        result += ",";
    }
    result += prop;
    return result;
  }

}
