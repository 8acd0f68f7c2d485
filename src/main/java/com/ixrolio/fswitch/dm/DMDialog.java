/*
 * Implements a tabbed device-management dialog whose tabs are DMPanel objects registered through
 * setAttr into two lists, one of panels and one of tooltips. The Swing layout is built lazily on
 * the first setVisible call. For a single-object dialog, evaluateUse sends one SNMP GET holding
 * the port type and each panel's "use" variable. The reply reaches callback on the SNMP receiver
 * thread and is passed to processCallback on the event thread, which inserts, removes or greys
 * tabs by comparing values, port type and license bits. Selecting a tab runs stateChanged, which
 * builds or resumes the panel, swaps its button panel into the bottom bar and resizes through
 * repack/repack1 within the screen limits.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.PrintWriter;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 *	This class implements the Device Manager extended dialog.
 *	The dialog consists of a main panel, a bottom panel
 *	which contains the status message, and footNote message (if any),
 *	and the tabbed pane, which hold one tab per category.
 *	The tab panels are kept in the "_tabPanels" Array.
 *	Each tab panel is a "DMPanel", which handles the contents
 *	and control for its tab.
 *	"stateChanged" is called when a tab is selected.
 */
public class DMDialog extends JDialog implements SnmpCallbackIf, ChangeListener
{
	protected static final int INSETS = 2;
	/**
	 * Added to the measured string width of every title in calcPreferredSize, so it feeds the
	 * widest-tab width, the total width and the average width of the tabs.
	 */
	protected static final int TABMARGIN = 24;		// Extra width added to each tab title
	/**
	 * Static and shared by every dialog; used as the empty border around the main panel built in
	 * setVisible.
	 */
	protected static Insets _Insets = new Insets(1, 1, 1, 1);
	/**
	 * Static, so the first dialog to call setVisible sets it for every later dialog: the first
	 * tab's height plus 4 px on Windows or 10 px elsewhere. _tabHeight below holds this dialog's
	 * own unpadded value.
	 */
	protected static int _TabHeight = 0;		//tab height - compute once

	protected SnmpSession _session;
	/**
	 * When non-null, setIndex hands it to panels that have no index of their own, and evaluateUse
	 * and processCallback then treat the first reply variable as the port type.
	 */
	protected int[] _index;				// Index of the current selected system object 
	protected boolean _isMultiple;			// True if it is a multiple ports dialog
	protected Array _multipleIndeces;		// Optional indeces used for multiple Dialogs (One indeces per port)
	protected boolean _isMultiplePort;		// True if the multiple dialog comes from a port table 
	protected JPanel _main;			// The dialog is first divided into two sections - main and bottom
	protected JPanel _bottom;			// Buttons are kept in a panel at the bottom
	protected JTabbedPane _tab;			// A tab is used to hold all available Attribute panels
	protected JLabel _status;			// The status message is kept in the status bar
	protected JLabel[] _footNote;		// The footNote messages are displayed in a status bar
	/**
	 * setAttr and deleteAttr insert, replace or remove at the same position here and in _tooltips,
	 * because enableTab reads a panel's tooltip using the panel's index in this list.
	 */
	protected Array _tabPanels = new Array();		// A list of the tab panels of this dialog
	protected Array _tooltips = new Array();		// The tool tips for the tabs
	protected DMPanel _currentPanel;		// Pointer to the current tab panel
	/**
	 * Zero until calcPreferredSize has measured the tabs; while it is zero, repack1 skips its size
	 * arithmetic and simply packs the dialog.
	 */
	protected int _minTabWidth;				// The width of the widest tab title
	int _allTabsWidth;				// The width of all the tab titles combined
	protected int _tabHeight;			// The height of one tab row
	/**
	 * Used as a divisor to estimate how many tabs fit on one row. For example, titles measuring
	 * 40, 60 and 50 px plus the 24 px margin give 64, 84 and 74, a total of 222 and an average of
	 * 74.
	 */
	int _tabAverage;				// The average width of a tab title

	protected String _portTypeVar;			// Variable in GET request
	/**
	 * Stays 0 until a GET reply carries an INTEGER in its first variable; tabs with port
	 * conditions compare against this value.
	 */
	protected int _portType = 0;			// Port type as a result of a GET request
	protected EditTable _ownerTable = null;		// Owner table of Excel like panel
	protected DMPanel _ownerPanel = null;
	protected int _footNoteCount = 0;		// Number of footNote Messages for the dialog
	String _hashKey = null;
 /**
  * Pixel amounts subtracted from KTable's maximum screen width and height when the dialog is
  * sized; the taskbar amount is subtracted only when the os.name property starts with "Win".
  */
 public static final int
	MAGIC_WIN_TASKBAR_NUM = 23,
	MAGIC_SCREEN_HEIGHT_OFF = 64,
 	MAGIC_SCREEN_WIDTH_OFF = 32;
	/**
	 * Null means no elements were given; getPhysicalElements then fills in the root element on
	 * first use.
	 */
	PhysicalElement[] _pes = null;			// Physical elements this dialog works on
	protected int _indexType = 0;
	/**
	 * In lambda mode, repack skips its second scrollbar pass and repack1 defers pack() to the
	 * event queue.
	 */
	private boolean _lambdaMode = false;
	private Component _lambdaComponent = null;
	/**
	 * -1 means no context: updatePduContext leaves PDUs untouched. A value above 0 also makes
	 * setVisible keep only virtualized tabs.
	 */
	protected int _contextId = -1;			// Associated Context ID within device
	protected String _contextName = null;		// The SNMPv3 context name
	protected String _rdString = null;		// The SNMPv1/v2c read community
	protected String _wrString = null;		// The SNMPv1/v2c write community
  /**
   * Static, so a list set through any dialog applies to every dialog. processCallback greys out
   * tabs whose title is one of these String objects.
   */
  private static String[] _disableTabs = null;

	/**
	 * The window-closing handler calls the overridden dispose, so closing the window also pauses
	 * and tears down every tab panel.
	 */
	public DMDialog(JFrame frame, SnmpSession session, DMPanel parent) {
		super(frame);
		_session = session;
		_ownerPanel = parent;
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { dispose(); }
		});
	}

	/**
	 * Chains to the DMPanel-owner constructor and then records the physical elements the dialog
	 * works on.
	 */
	public DMDialog(JFrame frame, SnmpSession session, PhysicalElement[] pes, DMPanel parent) {
		this(frame, session, parent);
		_pes = pes;
	}

	/**
	 * Same setup as the DMPanel-owner constructor, except the owner is a table; _ownerPanel stays
	 * null.
	 */
	public DMDialog(JFrame frame, SnmpSession session, EditTable owner) {
		super(frame);
		_session = session;
		_ownerTable = owner;
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { dispose(); }
		});
	}

	public DMDialog(JFrame frame, SnmpSession session, PhysicalElement[] pes, EditTable owner) {
		this(frame, session, owner);
		_pes = pes;
	}

	/**
	 * The cast selects the DMPanel-owner constructor over the EditTable one, since a bare null
	 * would match both.
	 */
	public DMDialog(JFrame frame, SnmpSession session) {
		this(frame, session, (DMPanel)null);
	}

	/**
	 * Pauses the visible panel first, then disposes each tab panel in the way its type needs. The
	 * list is emptied before the Swing window is released, so a second call finds no panels to
	 * tear down.
	 */
	public void dispose() {
		if (_currentPanel != null) {
			_currentPanel.pause();
		}
		int size = _tabPanels.size();
		DMPanel panel;
		for (int i = 0; i < size; i++) {
			panel = (DMPanel)_tabPanels.elementAt(i);
			if (panel instanceof EditTable) {
				EditTable table = (EditTable)panel;
				// Any insert dialog the table still has on screen is closed before the table
				// itself is disposed.
				if ((table._insertDialog != null) && (table._insertDialog.isVisible())) {
					table._insertDialog.dispose();
				}
				table.dispose();
			} else if (panel instanceof GraphTable) {
				((GraphTable)panel).disposeChartDialogs();
				((GraphTable)panel).dispose();
			} else if (panel instanceof EditForm) {
				((EditForm)panel).dispose();
			}
			// Every panel's back-reference is cleared, including panels that are none of the three
			// handled types.
			panel._parent = null;
		}
		_tabPanels.clear();
		super.dispose();
	}

	/**
	 * True requests exactly one footnote label; setVisible creates the labels from this count.
	 */
	public void setFootNoteFlag(boolean flag) {
		if (flag == true) {
			_footNoteCount = 1;
		} else {
			_footNoteCount = 0;
		}
	}

	/**
	 * Only the count is stored here; setVisible later creates that many labels.
	 */
	public void setFootNoteCount(int size) {
		_footNoteCount = size;
                // The cap matters because setVisible places each label into one of three
                // BorderLayout slots (NORTH, CENTER, SOUTH); a fourth label would index past that
                // array. Zero or a negative count creates no footnote labels.
                if (_footNoteCount > 3) {
                  _footNoteCount = 3;  // maximum of 3 footnotes
                }
	}

	/**
	 * Does nothing before setVisible has created the labels or before any tab has been selected.
	 */
	public void displayFootNoteMsg() 
	{
		if (_footNote == null || _currentPanel == null)
		  return;

		// Example: with three labels and a panel holding one message, label 0 gets the message and
		// labels 1 and 2 are blanked.
		if (_currentPanel._footNoteMsg == null) {
			//blank the footnotes since this panel has none
			for(int i = 0; i < _footNote.length; i++) {
				_footNote[i].setText(" ");
			}
		} else {

			// copy message(s) over to footnote(s)
			for(int i = 0; (i < _footNote.length) && (i < _currentPanel._footNoteMsg.length); i++) {
				_footNote[i].setText(_currentPanel._footNoteMsg[i]);
			}

			// blank out the remaining fields
			for(int i = _currentPanel._footNoteMsg.length; i < _footNote.length; i++) {
				_footNote[i].setText(" ");
			}
		}
	}

	public void setIndexType(int type) { _indexType = type; }
	public int getIndexType() { return _indexType; }

	public JTabbedPane getTabbedPane() { return _tab; }
	/**
	 * Removes the panel and its tooltip at the same position and disposes the panel. An unknown
	 * title does nothing. Only the two lists change here; the JTabbedPane is not touched.
	 */
	public void deleteAttr(String title) {
		int pos = getTabFromTitle(title);
		DMPanel tabPanel;
		if (pos != -1) {
			tabPanel=(DMPanel)_tabPanels.elementAt(pos);
			tabPanel._parent = null;
			tabPanel.dispose();
			_tabPanels.removeElementAt(pos);
			_tooltips.removeElementAt(pos);
		}
	}

	/**
	 * These overloads all funnel into the six-argument form. The casts on null pick between a
	 * single String prefix and a String[] of prefixes; a String[] title selects the form that can
	 * place a tab after another tab.
	 */
	public void setAttr(DMPanel panel, String title, String prefix, String helpTopic) {
		setAttr(panel, title, prefix, (String[])null, helpTopic, null);
	}
	public void setAttr(DMPanel panel, String[] title, String prefix, String helpTopic) {
		setAttr(panel, title, prefix, (String[])null, helpTopic, null);
	}
  public void setAttr(DMPanel panel, String title, String prefix, String helpTopic, String tooltip) {
		setAttr(panel,  title, prefix, (String[])null, helpTopic, tooltip);
	}
	public void setAttr(DMPanel panel, String[] title, String prefix, String helpTopic, String tooltip) {
		setAttr(panel, title, prefix, (String[])null, helpTopic, tooltip);
	}
	public void setAttr(DMPanel panel, String title, String[] prefix, String helpTopic) {
		setAttr(panel, title, (String)null, prefix, helpTopic, null);
	}
	public void setAttr(DMPanel panel, String[] title, String[] prefix, String helpTopic) {
		setAttr(panel, title, (String)null, prefix, helpTopic, null);
	}
  public void setAttr(DMPanel panel, String title, String[] prefix, String helpTopic, String tooltip) {
		setAttr(panel,  title,  (String)null, prefix, helpTopic, tooltip);
	}
	public void setAttr(DMPanel panel, String[] title, String[] prefix, String helpTopic, String tooltip) {
		setAttr(panel, title,  (String)null, prefix, helpTopic, tooltip);
	}
  public void setAttr(DMPanel panel, String title, String prefix, String[] prefixes, String helpTopic, String tooltip) {
		setAttr(panel, title, prefix, prefixes, helpTopic, tooltip, null);
	}
	/**
	 * A title array of two or more entries means {existing tab title, new tab title}, so the new
	 * tab goes right after the first one; with one entry the tab is added or replaced as usual.
	 * The array needs at least one element, because title[0] is read unconditionally.
	 */
	public void setAttr(DMPanel panel, String[] title, String prefix, String[] prefixes, String helpTopic, String tooltip) {
		String after = null;
		if (title.length > 1) {
			after = title[0];
			title = new String[] { title[1] };
		}
		setAttr(panel, title[0], prefix, prefixes, helpTopic, tooltip, after);
	}
  /**
   * With no "after" title, a panel whose title equals an existing one replaces it, and the old
   * panel is detached and disposed; otherwise it is appended. With an "after" title, the panel is
   * inserted and never replaces anything.
   */
  public void setAttr(DMPanel panel, String title, String prefix, String[] prefixes, String helpTopic, String tooltip, String after) {
		int panelIndex;
		if (after == null) {
			panelIndex = getTabFromTitle(title);
			if (panelIndex == -1) {
				_tabPanels.addElement(panel);
				_tooltips.addElement(tooltip);
			} else {
				DMPanel oldPanel = (DMPanel)_tabPanels.elementAt(panelIndex);
				oldPanel._parent = null;
				oldPanel.dispose();
				_tabPanels.setElementAt(panel, panelIndex);
				_tooltips.setElementAt(tooltip, panelIndex);
			}
		} else {
			panelIndex = 0;
			// An empty "after" string leaves the position at 0, so the panel becomes the first
			// tab. A known title yields the index just past that tab.
			if (after.length() != 0) {
				panelIndex = getTabFromTitle(after);
				if (panelIndex != -1) {
					panelIndex++;
				}
			}
			// an unknown "after" tab appends the panel at the end
			if (panelIndex == -1) {
				_tabPanels.addElement(panel);
				_tooltips.addElement(tooltip);
			} else {
				_tabPanels.insertElementAt(panel, panelIndex);
				_tooltips.insertElementAt(tooltip, panelIndex);
			}
		}
		// These fields are set on the new panel whichever branch placed it, and the parent link
		// lets the panel reach this dialog.
		panel._title = title;
		panel._prefix = prefix;
		panel._prefixes = prefixes;
		panel._help = helpTopic;
		panel._parent = this;
	}

	public void setPortTypeVar(String var) { _portTypeVar = var; }
	public int getPortType() { return _portType; }

	/**
	 * A null index is stored, and panels and tabs are left alone. Otherwise the index goes to
	 * every panel that has none of its own. Once the tab pane exists in a single-object dialog,
	 * every tab is disabled and evaluateUse asks the device again, so the reply decides which tabs
	 * come back.
	 */
	public void setIndex(int[] index) 
	{
		_index = index;
		if (_index == null)
                  return;

		int size = _tabPanels.size();
		for(int i = 0; i < size; i++) {
		  DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
		  if(panel.getIndex() == null) {
		    ((DMPanel)_tabPanels.elementAt(i)).setIndex(_index);
		  }
		}

		if (_tab != null && !_isMultiple) {
			for(int i = 0; i < _tab.getTabCount(); i++)
				_tab.setEnabledAt(i, false);
			evaluateUse();
		}
	}

	public int[] getIndex() { return _index; }

	/**
	 * Marks the dialog as multiple and gives each EditForm a fresh JScrollPane as its container.
	 * setVisible adds each panel's _container to the tab pane, so the new scroll panes appear only
	 * if this runs before the first setVisible.
	 */
	protected void setMultipleIndeces(Array indeces, boolean isPort) 
        {
          _multipleIndeces = indeces;
          _isMultiple = true;
          _isMultiplePort = isPort;
          int size = _tabPanels.size();
          for(int i = 0; i < size; i++) {
            DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
            if(panel instanceof EditForm) {
              panel._container = new JScrollPane();
            }
          }
				}

	/**
	 * The whole layout is built only when _main is still null, that is on the first call. Later
	 * calls just show or hide the dialog.
	 */
	public void setVisible(boolean state) 
        {
          if (_main == null) {
            _main = new JPanel(new BorderLayout());
            _main.setBorder(new EmptyBorder(_Insets));
      
            _bottom = new JPanel(new BorderLayout());
      
            _status = new JLabel(" ");
            _status.setForeground(Color.red);
            _status.setBorder(null);
      
            // To support 2 or 3 footNote messages
            if (_footNoteCount > 0) {
              JPanel tempPanel = new JPanel(new BorderLayout());
              // The three BorderLayout slots available for footnotes, which is why
              // setFootNoteCount caps the count at 3.
              String free[] = {BorderLayout.NORTH, BorderLayout.CENTER, BorderLayout.SOUTH};
              _footNote = new JLabel[_footNoteCount];
              for(int i = 0; i < _footNoteCount; i++) {
                _footNote[i] = new JLabel(" ");
                _footNote[i].setForeground(Color.black);
                _footNote[i].setBorder(null);
                tempPanel.add(_footNote[i], free[i]);
              }
              _bottom.add(tempPanel, BorderLayout.CENTER);
            }
      
            _bottom.add(_status, BorderLayout.SOUTH);
            _main.add(_bottom, BorderLayout.SOUTH);
      
            getContentPane().add(_main);
      
      		/****************************************
      		* Keep only the virtualized tabs if the 
      		* dialog is bound to a context, or if the
      		* user is in a non-base VRF and the device
      		* supports VRF dialogs
      		****************************************/
      		if (_contextId > 0 || (!Discover.getInstance().getView().isBaseVrf() && 
              Discover._Dm._deviceCommandDispatcher.supportsVrfDialog(_hashKey.substring( 0,_hashKey.indexOf(' ')))))
      			{
      				Array validTabPanels = new Array();
      				for (int i = 0; i < _tabPanels.size(); i++)  {
      					if (((DMPanel)_tabPanels.elementAt(i)).isVirtualized()) {
        	    		validTabPanels.addElement(_tabPanels.elementAt(i));
      					}
      				}
      				// _tabPanels is swapped only when at least one panel was filtered out.
      				if (validTabPanels.size() != _tabPanels.size()) {
      					_tabPanels = validTabPanels;
      				}
      			} 
      
            _tab = new JTabbedPane();
            _main.add(_tab, BorderLayout.CENTER);
      
            for(int i = 0; i < _tabPanels.size(); i++) {
              DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
      
              // Ignore tabs if multiple
              if(!_isMultiple || !panel._noMultiple) {
      
                String tooltip = (String)_tooltips.elementAt(i);
                if(tooltip != null) {
                  _tab.addTab(panel._title, null, panel._container, tooltip);
                } else {
                  _tab.add(panel._title, panel._container);
                }
              } 
            }

            // Reads the bounds of tab 0, so at least one tab must have been added by this point.
            _tabHeight = _tab.getBoundsAt(0).height;
            if (_TabHeight == 0) {
       _TabHeight  = _tab.getBoundsAt(0).height;
    String osName = System.getProperty("os.name");
    if (osName.startsWith("Win")) {
                _TabHeight += 4;
        } else {
              _TabHeight += 10;
        }
      }

            // Multiple dialogs skip the device query and keep every tab added above; they only
            // compute the size.
            if (_isMultiple) {
              calcPreferredSize();
            } else {
              evaluateUse();
            }
            // Registered after the first evaluation, so tab inserts and removals made
            // synchronously inside evaluateUse do not reach stateChanged.
            _tab.addChangeListener(this);
      
            // Pauses the calling thread for 200 ms before the first selection is handled; an
            // interrupt is ignored.
            try { Thread.sleep(200); } catch (InterruptedException e) { }
      
            // A synthetic event makes the initially selected tab build, fetch its data and install
            // its button panel. Without it, nothing would happen until the user clicked a tab.
            stateChanged(new ChangeEvent(_tab));
          }
      
          super.setVisible(state);
		}

	/**
	 * Builds at most one GET PDU. The port type variable comes first when _portTypeVar and _index
	 * are set, followed by one variable per eligible panel that has both a use variable and a use
	 * index, in tab order. processCallback reads the reply in exactly that order, so the two
	 * selection conditions must stay in step.
	 */
	public void evaluateUse() 
	{
          //loop thru all tabs
          //if a tab's quick panel var is set to some value, add it to the initial get.
          
          SnmpPDU pdu = null;
          if(_portTypeVar != null && _index != null) {
            if(pdu == null) {
              // Created only when there is something to ask, and given the dialog's context or
              // community before any variable is added.
              pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
              updatePduContext(pdu);
            }
            pdu.addNull(new SnmpOID(DMMibNode.get(_portTypeVar, 
           getFirstPhysicalElement()).getOid(), _index));
          }
      
          int unlic = 0;
          int size = _tabPanels.size();
          for(int i = 0; i < size; i++) {
            DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
            if(!_isMultiple || !panel._noMultiple) {
              if(panel._LicBitPanel != null) {
                // A panel is licensed when any one of its license bits is set. For bits {5, 7}
                // with 5 off and 7 on, the loop breaks at n = 1 and the panel counts as licensed;
                // only when it runs off the end is the panel counted as unlicensed.
                int n = 0;
                while(n < panel._LicBitPanel.length) {
                  if(((SystemAttrIf)Discover.getRoot()).getLicenseBit(panel._LicBitPanel[n])) {
                    break;
                  }
                  n++;
                }
                if(n == panel._LicBitPanel.length) {
                  unlic++;
                }
              }
      
              if(panel._useVar != null && panel.getUseIndex() != null) {
                if(pdu == null) {
                  pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
                  updatePduContext(pdu);
                }
                pdu.addNull(new SnmpOID(DMMibNode.get(panel._useVar, 
          getFirstPhysicalElement()).getOid(), panel.getUseIndex()));
              }
            }
          }
      
          //If we didn't find anything to sync, enable all tabs,
          //but keep the unlicensed ones disabled.
          if(pdu == null) {
            // With no conditions to query and every panel licensed, the tabs follow each panel's
            // isEnabled. Otherwise only the license decides, and isEnabled is not consulted.
            if (unlic == 0)
              addAllCategories();
            else {
              int ii = 0;
              for(int i = 0; i < size; i++) {
                DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
                boolean licensed = true;
                if(panel._LicBitPanel != null) {
                  int j = 0;
                  while(j < panel._LicBitPanel.length) {
                    if(((SystemAttrIf)Discover.getRoot()).getLicenseBit(panel._LicBitPanel[j])) {
                      break;
                    }
                    j++;
                  }
                  if(j == panel._LicBitPanel.length) {
                    licensed = false;
                  }
                }
                if(!licensed) {
                  // An unlicensed panel's tab is removed if present, and ii is not advanced, so
                  // the next licensed panel is placed at the same pane position.
                  enableTab(i, ii, false, panel);
                } else {
                  enableTab(i, ii, true, panel);
                  ii++;
                }
             }
            }
           } else {
            // A send failure is logged and the tabs are left as they are.
            try {
              sendEvaluatePDU(pdu);
            } catch(SnmpException e) {
              SnmpLog.println(pdu.getHostAddress() + ": " + e);
            }
          }
      
        }
      
        /**
         * Kept separate so a subclass can change how the query is sent. The reply comes back
         * through callback because this dialog is passed as the SnmpCallbackIf.
         */
        protected void sendEvaluatePDU(SnmpPDU pdu) throws SnmpException {
          _session.send(pdu, this);
        }
      
        /**
         * Holds the latest reply; callback stores it on the SNMP thread and the queued runnable
         * reads it on the event thread.
         */
        private Response _useVarResponse;
      
        //NOTE: This callback is called within the Snmp Receiver thread context,
        //      the response is processed later on the event dispatch thread.
        //
        public void callback(final SnmpSession session, final int reqid, final SnmpPDU pdu, final boolean timedOut) {
          _useVarResponse = new Response(session, reqid, pdu, timedOut);
          // Defers the work to the event dispatch thread, so tabs and labels are changed only on
          // Swing's thread.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              processCallback(_useVarResponse._session, _useVarResponse._reqid, _useVarResponse._pdu, _useVarResponse._timedOut);
            }
          });
        }
      
        /**
         * On a timeout, every category follows its panel's isEnabled, as if no condition had been
         * queried. Otherwise each queried panel is judged by its reply value, and selection and
         * size are then restored.
         */
        public void processCallback(SnmpSession session, int reqid, SnmpPDU response, boolean timedOut) {
          if(timedOut) {
            SnmpLog.println(response.getHostAddress() + ": timeout");
            addAllCategories();
          } else {
            int resultLength = response.getVariables().size();
            int len = resultLength;
            int resultStart = 0;
            int varCount = 0;
            //We asked for port type with the list of indeces
            if(_portTypeVar != null && _index != null && len >= 1) {
              SnmpVar snmpVar = response.getVar(0);
              if(snmpVar.getType() == 2)  // INTEGER
                _portType = ((SnmpInt)snmpVar).getValue();
              len--; //Indeces don't count
              resultStart++;
            }
      
            //we sent the use-vars as full numeric index.
            int[] result = new int[len];
            for(int i = resultStart, j=0; i < resultLength; i++, j++) {
              SnmpVar snmpVar = response.getVar(i);
              if(snmpVar.getType() == 2)  // INTEGER
                result[j] = ((SnmpInt)snmpVar).getValue();
            }
      
            boolean tabChange = false;
            int selectedIndex = _tab.getSelectedIndex();
            String selectedTitle = _tab.getTitleAt(selectedIndex);
      
            varCount = 0;
            int tabPaneIndex = 0;
      
            int size = _tabPanels.size();
            for(int i = 0; i < size; i++) {
              boolean enabled = true;
              int beforeOpComparison;
              DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
      
              // Ignore tabs if multiple
              if(!_isMultiple || !panel._noMultiple) {
      
                int op = 0; //No operation to compare
                // Panels with a use variable consume result[] in order through varCount.
                // Operators: 0 equal, 1 not equal, 2 greater, 3 in list, 4 greater or equal, 5 not
                // in list; any other value leaves the panel enabled. Example: op 2, _useValue 1,
                // reply 3 gives enabled.
                if(panel._useVar != null || panel._usePortValues != null) {
                  if((panel._useVar != null) && (panel.getUseIndex() != null)) {
                    beforeOpComparison = result[varCount++];
                    switch(panel._useOp) {
                      case 0: // equal
                        enabled = beforeOpComparison == panel._useValue;
                        break;
                      case 1: // not equal
                        enabled = beforeOpComparison != panel._useValue;
                        break;
                      case 2: // greater than
                        enabled = beforeOpComparison > panel._useValue;
                        break;
                      case 3: // in list
                        enabled = false;
                        for(int j = 0; j < panel._useValues.length; j++) {
                          if(beforeOpComparison == panel._useValues[j]) {
                            enabled = true;
                            break;
                          }
                        }
                        break;
                      case 4: // greater or equal
                        enabled = beforeOpComparison == panel._useValue || beforeOpComparison > panel._useValue;
                        break;
                      case 5: // not in list
                        enabled = true;
                        for(int j = 0; j < panel._useValues.length; j++) {
                          if(beforeOpComparison == panel._useValues[j]) {
                            enabled = false;
                            break;
                          }
                        }
                        break;
                      default:
                        break;
                    }
                  } else {
                    enabled = true;
                  }
      
                  // Port conditions apply only when the port type was queried and the panel is
                  // still enabled; only the in-list (3) and not-in-list (5) operators are
                  // recognised.
                  if((_portTypeVar != null) && (_index != null) && (panel._usePortValues != null) && enabled) {
                    switch(panel._usePortOp) {
                      case 3: // in list
                        enabled = false;
                        for(int j = 0; j < panel._usePortValues.length; j++) {
                          if(_portType == panel._usePortValues[j]) {
                            enabled = true;
                            break;
                          }
                        }
                        break;
                      case 5: // not in list
                        enabled = true;
                        for(int j = 0; j < panel._usePortValues.length; j++) {
                          if(_portType == panel._usePortValues[j]) {
                            enabled = false;
                            break;
                          }
                        }
                        break;
                      default:
                        break;
                    }
                  }
                } else {
                  // A panel without any use condition is decided by isEnabled; op = 1 records that
                  // it was already consulted, so the check below does not ask again.
                  enabled = panel.isEnabled();
                  op = 1;
                }
      
                // Negation inverts only the use and port conditions; the license check that
                // follows is applied after it and cannot be inverted.
                if(panel._negate) {
                  enabled = !enabled;
                }
      
                if(enabled) {
      
                  // Check license
                  if(panel._LicBitPanel != null) {
                    int n = 0;
                    while(n < panel._LicBitPanel.length) {
                      if(((SystemAttrIf)Discover.getRoot()).getLicenseBit(panel._LicBitPanel[n])) {
                        break;
                      }
                      n++;
                    }
                    if(n == panel._LicBitPanel.length) {
                      enabled = false;
                    }
                  }
      
                  // A panel that passed its conditions and license must also report isEnabled to
                  // be shown.
                  if(enabled && op == 0) {
                    enabled = panel.isEnabled();
                  }
                }
      
                // The tab count before and after enableTab shows whether a tab was inserted or
                // removed. The saved selection is then shifted to keep pointing at the same tab;
                // for example, with tab 3 selected, an insert at position 1 moves it to 4.
                int oldCount = _tab.getTabCount();
                enableTab(i, tabPaneIndex, enabled, panel);
				// Listed titles are greyed out right after enableTab, even when the conditions
				// enabled them.
				if (_disableTabs != null) {
					for (int j = 0; j < _disableTabs.length; j++) {
						if (_tab.getTitleAt(tabPaneIndex) == _disableTabs[j]) {
							_tab.setEnabledAt(tabPaneIndex, false);
						}
					}
				}
                int newCount = _tab.getTabCount();
                if (oldCount != newCount) {
                  tabChange = true;
                  if (oldCount < newCount) {
                    if (selectedIndex >= tabPaneIndex) {
                      selectedIndex++;
                    }
                  } else {
                    if (selectedIndex >= tabPaneIndex) {
                      selectedIndex--;
                    }
                  }
                  if (selectedIndex < 0) {
                    selectedIndex = 0;
                  }
                }
      
                // tabPaneIndex counts only the shown panels, so it is the pane position where the
                // next shown panel belongs.
                if(enabled)
                  tabPaneIndex++;
      
              }
      
            }
      
            // Restores a sensible selection once all tabs are settled, then sizes the pane.
            checkTabOrder(tabChange, selectedIndex, selectedTitle);
      
          }
      
          // Runs after timeouts as well, because addAllCategories may have added or removed tabs.
          calcPreferredSize();
      
        }
      
        public boolean isPaused() { return false; }
      
        /**
         * Stores the widest, total and average tab widths used by repack1, then sets the tabbed
         * pane's preferred size. The width is kept between the widest tab and the total of all
         * tabs, and never goes past the screen limit unless one tab is wider. Example: widths 64,
         * 84 and 74 on a screen limit of 1248 give 222.
         */
        protected void calcPreferredSize() {
          // Sizes the tabbed pane to fit the tab titles within the screen
      
          if(_tab == null) {
            return;
          }
      
          boolean repack = false;
          FontMetrics fontMetrics = _tab.getFontMetrics(_tab.getFont());
      
          _minTabWidth = 0;
          int maxTabWidth = 0;
          int tabCount = _tab.getTabCount();
          _allTabsWidth = 0;
          for(int i = 0; i < tabCount; i++) {
            int w = fontMetrics.stringWidth(_tab.getTitleAt(i));
            w += TABMARGIN;
            if(w > maxTabWidth) {
              maxTabWidth = w;
            }
            _allTabsWidth += w;
          }
          // Guards the average against a division by zero when the pane has no tabs.
          if (tabCount == 0) tabCount = 1;
          _tabAverage = _allTabsWidth / tabCount;
      
          // The origin is used here, unlike repack1, which can use the dialog's real screen
          // position.
          Point location = new Point(0, 0);
          
          //do width first
          
          int maxW = KTable.getMaxWidth() - location.x - MAGIC_SCREEN_WIDTH_OFF;
      
          if(maxW < maxTabWidth) {
            maxW = maxTabWidth;
          }
          if(maxW > _allTabsWidth) {
            maxW = _allTabsWidth;
          }
          _minTabWidth = maxTabWidth;
      
          //now height
      
          Dimension pref = _tab.getPreferredSize();
          // Available height is the screen limit minus the height margin, the status line, each
          // footnote label (with insets) and, on Windows, the taskbar amount.
          int maxH = KTable.getMaxHeight() - location.y - MAGIC_SCREEN_HEIGHT_OFF;
          if(_status != null) {
            Dimension statusRect = _status.getPreferredSize();
            Insets statusInsets = _status.getInsets();
            maxH -= statusRect.height + statusInsets.top + statusInsets.bottom;
          }
      
          // to support maximum of 3 footNote messages
          if(_footNote != null) {
            for (int i =0; i < _footNote.length; i++) {
              Dimension footNoteRect = _footNote[i].getPreferredSize();
              Insets footNoteInsets = _footNote[i].getInsets();
              maxH -= footNoteRect.height + footNoteInsets.top + footNoteInsets.bottom;
            }
          }
          String osName = System.getProperty("os.name");
          if (osName.startsWith("Win")) {
    	maxH -= MAGIC_WIN_TASKBAR_NUM;
          }
      
          // When the pane lays out one tab per row (run count equals tab count) but the width
          // suggests otherwise, rows are recomputed from maxW and a repack is flagged. Example: 5
          // tabs, average 74, maxW 222 gives 3 per row and 5/3 = 1 plus 1 for the remainder, so 2
          // rows, and pref.height becomes 1 * _tabHeight.
          int rows = _tab.getTabRunCount();
          int rowsH = rows;
          int numPerRow = pref.width / _tabAverage;
          if ((numPerRow != rows) && (rows == tabCount)) {
            repack = true;
            numPerRow = maxW / _tabAverage;
    	  if (numPerRow == 0) numPerRow = 1;
            rows = tabCount / numPerRow;
            if (rows == 0) {
              rows = 1;
            } else if (tabCount % numPerRow != 0) {
    	  rows++;
            }
            pref.height = _TabHeight;
            rowsH = rows -1 ;
            pref.height = rowsH * _tabHeight;
          }
          // rowHeight comes to rowsH * _TabHeight, capped at maxH, and the preferred height is
          // capped at that. Without a repack, 2 tab runs give 2 * _TabHeight.
          rows = rowsH;
          rows --;
          int rowHeight = _TabHeight;
          rowHeight += (rows * _TabHeight);
          if(rowHeight > maxH) {
            rowHeight = maxH;
          }
          if(pref.height > rowHeight) {
            pref.height = rowHeight;
          }
          pref.width = maxW;
          _tab.setPreferredSize(pref);
      
          // The dialog is packed only when the row estimate was redone. With a panel showing,
          // repack1 then refines the size, using the real screen position unless lambda mode is
          // on.
          if(repack) {
            if(_currentPanel == null) {
              pack();
            } else {
              pack();
              if (isLambdaMode())
                  repack1(_currentPanel, false, false);
               else
                  repack1(_currentPanel, true, false);
            }
          }
        }
      
        /**
         * Shows each panel whose isEnabled is true and removes the others, with no use-variable or
         * license test, tracking the saved selection the same way as processCallback.
         */
        void addAllCategories() 
        {
          boolean tabChange = false;
          int selectedIndex = _tab.getSelectedIndex();
          String selectedTitle = _tab.getTitleAt(selectedIndex);
          int tabPaneIndex = 0;
          int size = _tabPanels.size();
          for(int i = 0; i < size; i++) {
            DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
      
            // Ignore tabs if multiple
            if(!_isMultiple || !panel._noMultiple) {
              int oldCount = _tab.getTabCount();
              // enableTab returns true when the tab was inserted or was present and enabled, so
              // only those advance the pane position.
              boolean shown = enableTab(i, tabPaneIndex, panel.isEnabled(), panel);
              int newCount = _tab.getTabCount();
              if (oldCount != newCount) {
                tabChange = true;
                if (oldCount < newCount) {
                  if (selectedIndex >= tabPaneIndex) {
                    selectedIndex++;
                  }
                } else {
                  if (selectedIndex >= tabPaneIndex) {
                    selectedIndex--;
                  }
                }
                if (selectedIndex < 0) {
                  selectedIndex = 0;
                }
              }
              if(shown)
                tabPaneIndex++;
            }
          }
          checkTabOrder(tabChange, selectedIndex, selectedTitle);
          calcPreferredSize();
        }
      
        /**
         * Finds the panel's tab by title reference. i indexes _tooltips, and tabPaneIndex is the
         * insert position. Absent and enabled: inserted, returns true. Present and disabled:
         * removed, returns false. Present and enabled: enabled at tabPaneIndex, returns true.
         * Absent and disabled: nothing, returns false.
         */
        protected boolean enableTab(int i, int tabPaneIndex, boolean enable, DMPanel panel) {
          int j =0;
          boolean didChange = false;
          boolean found = false;
          while(j < _tab.getTabCount()) {
            if(_tab.getTitleAt(j) == panel._title) {
              found = true;
              break;
            }
            j++;
          }
          if((!found) && (enable)) {
            String tooltip = (String) _tooltips.elementAt(i);
            _tab.insertTab(panel._title, null, panel._container, tooltip, tabPaneIndex);
            didChange = true;
          }
          if((found) && (!enable)) {
            _tab.removeTabAt(j);
          }
          if((found) && (enable)) {
            _tab.setEnabledAt(tabPaneIndex, enable);
            didChange = true;
          }
          return didChange;
        }
      
        /**
         * Falls back to the first tab if the selected tab is disabled. After tab changes, the
         * saved index is reselected when the title there is the same String object; otherwise the
         * first tab is selected. With no changes, the current panel is asked to check its
         * availability.
         */
        protected void checkTabOrder(boolean tabChange, int selectedIndex, String selectedTitle) {
          int oldIndex = selectedIndex;
          if (!_tab.isEnabledAt(_tab.getSelectedIndex()))
            _tab.setSelectedIndex(0);
          if (tabChange) {
            // A negative saved index means nothing was selected before, so the first tab is
            // selected and, if not yet built, built and filled right here.
            if (oldIndex < 0) {
              selectedIndex = 0;
              selectedTitle = _tab.getTitleAt(selectedIndex);
              _tab.setSelectedIndex(selectedIndex);
              DMPanel panel = getPanelFromComponent(_tab.getSelectedComponent());
              if (!panel.isBuilt()) {
                try {
                  panel.build();
                  panel.get();
                } catch(SnmpException e) {
                  e.printStackTrace();
                  Util.errorMessage(this, e);
                  if(_currentPanel != null) {
                    _tab.setSelectedComponent(_currentPanel._container);
                  } else {
                    _tab.setPreferredSize(new Dimension(200, 200));
                    invalidate();
                    pack();
                  }
                  return;
      
                }
                repack(panel, true);
              }
            }
            String myTitle=_tab.getTitleAt(selectedIndex);
            if (myTitle == selectedTitle)
              _tab.setSelectedIndex(selectedIndex);
            else
              _tab.setSelectedIndex(0);
          } else {
            if(_currentPanel != null) {
              //Either paused or not built, so check for availability.
              try {
                _currentPanel.checkAvailability();
              } catch(SnmpException e) {
                Util.errorMessage(this, e);
                _tab.setSelectedIndex(0); //Well focus on first tab then
              }
            }
          }
        }
      
        /**
         * Fetches the current panel's data again; does nothing before a tab has been selected.
         */
        protected void get() {
            if(_currentPanel != null) {
              _currentPanel.get();
            }
          }
      
        /**
         * Runs on every selection change. The incoming panel must pass its availability check;
         * then the outgoing panel is paused and its windows and buttons removed. The incoming
         * panel is built and fetched the first time, or resumed later, and finally becomes
         * _currentPanel and is resized.
         */
        public void stateChanged(ChangeEvent e) {
          DMPanel panel;
      
          JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
      
          //ignore the event if the selected panel is not shown in the tab pane
          panel = getPanelFromComponent(_tab.getSelectedComponent());
          int i = 0;
          // Returns quietly when the selected component's panel is not one of the pane's tabs.
          while(i < _tab.getTabCount()) {
            if(_tab.getComponentAt(i) == panel._container) {
              break;
            }
            i++;
          }
          if(i == _tab.getTabCount()) {
            return;
      
          }
      
          /*
          ** Multiple dialogs skip the availability check.
          */
          if (!_isMultiple) {
            try {
              panel.checkAvailability();
            } catch(SnmpException ex) {
              Util.errorMessage(this, ex);
              if(_currentPanel == null) {
                pack();
              } else {
                tabbedPane.setSelectedComponent(_currentPanel._container);
              }
              return;
            }
          }
      
          if(_currentPanel != null) {
            //The unselected panel
            _currentPanel.pause();
            
            //Remove and dispose filter dialog if still up
            DMFilterDialog filterDialog = _currentPanel.getFilterDialog();
            if(filterDialog != null) {
              filterDialog.dispose();
            }
            
            //Hide the table filter window if it is showing
            DMTableFilter filterWindow = _currentPanel.getDMTableFilter();
            if (filterWindow != null && filterWindow.isVisible()) {
              filterWindow.setVisible(false);
            }
            
            // Only one panel's buttons may occupy the NORTH slot of the bottom bar, so the
            // outgoing panel's buttons are taken out first.
            _bottom.remove(_currentPanel._buttonPanel);
          }
      
          //Clear status
          _status.setText(" ");
      
          //Clear any existing status msgs
          if (_footNote != null) {
            for (int j = 0; j < _footNote.length; j++) {
              _footNote[j].setText(" ");
            }
          }
      
          // The first selection builds the panel, widens its button panel by its side insets plus
          // 4 px, and fetches its data. Later selections only resume a panel that was paused when
          // the user left it.
          if(!panel.isBuilt()) {
      
            try {
              panel.build();
              
              Dimension buttonSize = panel._buttonPanel.getPreferredSize();
              Insets buttonInsets = panel._buttonPanel.getInsets();
              buttonSize.width += buttonInsets.left + buttonInsets.right + 4;
              panel._buttonPanel.setPreferredSize(buttonSize);
      
              panel.get();
            } catch(SnmpException ex) {
              ex.printStackTrace();
              // On a failed build or fetch, the same fallback as checkTabOrder applies, and
              // _currentPanel keeps pointing at the previous panel.
              Util.errorMessage(this, ex);
              if(_currentPanel != null) {
                tabbedPane.setSelectedComponent(_currentPanel._container);
              } else {
                _tab.setPreferredSize(new Dimension(200, 200));
                invalidate();
                pack();
              }
              return;
      
            }
          } else {
      
            //may have been paused
            panel.resume();
          }
      
          // Show the panel's footNote messages
          if ((panel._footNoteMsg != null) && (_footNote != null)) {
              for (i =0; (i < panel._footNoteMsg.length) && (i < _footNote.length); i++) {
              _footNote[i].setText(panel._footNoteMsg[i]);
          }
        }
      
          if (panel instanceof EditTable) {
            int remain = ((EditTable)panel).getTableSize();
            _status.setText(remain + " row(s)");
          }
      
          // repack with fudge true calls repack1 with both the width and the screen-location steps
          // on.
          _bottom.add(panel._buttonPanel, BorderLayout.NORTH);
          _currentPanel = panel;
          _currentPanel._buttonPanel.repaint();
          repack(_currentPanel, true);
        }
      
          /**
           * With no panel shown, this only packs. The second flag is passed to repack1 as its
           * locate argument, which decides whether the dialog's screen position limits the size.
           */
          public void repack(boolean doWidth, boolean doHeight) {
            if(_currentPanel == null) {
              pack();
            } else {
              repack1(_currentPanel, doWidth, doHeight);
            }
      }

          public void repack(DMPanel panel) {
              repack(panel, false);
          }
    
          /**
           * The panel's container must be a JScrollPane. Scrollbar visibility is recorded before
           * resizing because the new size can make a scrollbar appear or vanish, which changes the
           * width or height needed. Tables, graphs and multiple forms are then sized a second
           * time.
           */
          public void repack(DMPanel panel, boolean fudge) {
            JScrollPane scrollPane = (JScrollPane)panel._container;
            JScrollBar horizontal = scrollPane.getHorizontalScrollBar();
            JScrollBar vertical = scrollPane.getVerticalScrollBar();
            boolean horiOld = horizontal.isVisible();
            boolean vertOld = vertical.isVisible();
    
            repack1(panel, fudge);
    
            //check where there's a change in scroll bars' visibility,
            //resize again
            if (isLambdaMode()) {
              return;
            }
                
            if ((panel instanceof EditTable || 
                               panel instanceof GraphTable ||
                               (((panel instanceof EditForm) && (panel.isMultiple()))))
                          && ((horiOld != horizontal.isVisible()) || (vertOld != vertical.isVisible()))) {
              repack1(panel, fudge);
            } //end if
          } //end repack
      
        public void repack(DMPanel panel, boolean doWidth, boolean doHeight) {
          repack1(panel, doWidth, doHeight);
        }
    
          public void repack1(DMPanel panel, boolean doWidth) {
              repack1(panel, doWidth, true);
            }
      
          /**
           * Only the current panel, and only while its container is in the tab pane, can resize
           * the dialog. Before calcPreferredSize has run, a plain pack is done instead.
           */
          public void repack1(DMPanel panel, boolean doWidth, boolean locate) {
            if (panel != _currentPanel) {
      return;
            }
            if (_tab != null && _tab.indexOfComponent(panel._container) == -1) {
      return;
            }
      
          if(_minTabWidth == 0) {
            pack();
            return;
            }

        Dimension want = null, oldPref = null;
        // Starts from the container's preferred size. If the buttons are wider, their width is
        // used and raised to leave room for a vertical scrollbar. Example: buttons 300, container
        // 290, scrollbar 16 gives diff 10, below 16, so the width is 306. Otherwise the width
        // gains 4 px, the insets and any visible vertical scrollbar.
        if(doWidth) {
          JScrollPane scrollPane = (JScrollPane)panel._container;
          JScrollBar horizontal = scrollPane.getHorizontalScrollBar();
          JScrollBar vertical = scrollPane.getVerticalScrollBar();
              
          want = new Dimension(panel._container.getPreferredSize());
          //saved state of original panel dim
          oldPref = new Dimension(panel._container.getPreferredSize());
      
          Dimension buttonSize = panel._buttonPanel.getPreferredSize();
          panel._buttonPanel.getComponents();
          Insets scrollInsets = panel._container.getInsets();
          Insets verticalInsets = vertical.getInsets();
          if (buttonSize.width > want.width) {
          	int diff = buttonSize.width - want.width;
          	int min = vertical.getWidth() + verticalInsets.right + verticalInsets.left;
          	want.width = buttonSize.width;
          	if (diff < min) want.width += (min - diff);
          } else {
          	want.width += 4 + (scrollInsets.right + scrollInsets.left);
          	if (vertical.isVisible()) {
          		want.width += vertical.getWidth() + verticalInsets.right + verticalInsets.left;
          	}
          }
  
          if(_tab != null) {
            Dimension actual = _tab.getSize();
            int tabs = _tab.getTabCount();
            // When the pane is already wider and the wanted width cannot hold all tabs at average
            // width, the width grows. Example: actual 500, total tab width 400, want 300, average
            // 80, 5 tabs gives 300/80 = 3, less than 5, so want becomes 400.
            if(actual.width > want.width && want.width/_tabAverage < tabs) {
    	  if ((actual.width > _allTabsWidth) && (_allTabsWidth > want.width))
                want.width = _allTabsWidth;
    	  else
    	    want.width = actual.width;
            }
            // The width is then raised to at least the total and the widest tab width, and cut to
            // the screen width left of the dialog's position minus the margin.
            if(want.width < _allTabsWidth) {
              want.width = _allTabsWidth;
            }
      
            Point location;
            // getLocationOnScreen throws when the component is not showing, so the code falls back
            // to the parent's position and then to the origin.
            if (locate) {
              try {
        	location = getLocationOnScreen();
              } catch(Exception ex) {
                try {
        	  location = getParent().getLocationOnScreen();
                } catch(Exception ex1) {
        	  location = new Point(0, 0);
                }
              }
            } else {
              location = new Point(0, 0);
            }
            int maxW = KTable.getMaxWidth() - location.x - MAGIC_SCREEN_WIDTH_OFF;
            if(want.width < _minTabWidth) {
              want.width = _minTabWidth;
            }
            if(want.width > maxW) {
              want.width = maxW;
            }
            
            //check again in case the min size for the button panel is greater
            //than any other requirements
            
            if (buttonSize.width > want.width) {
            	int diff = buttonSize.width - want.width;
            	int min = vertical.getWidth() + verticalInsets.right + verticalInsets.left;
              	want.width = buttonSize.width;
                	if (diff < min) want.width += (min - diff);
            }
      
            // Estimates the tab rows at this width and adds one tab height per extra row. Example:
            // width 306, average 74 gives 4 per row; 10 tabs give 2 rows plus 1 for the remainder,
            // so 3 rows and 2 extra rows, and the height grows by _TabHeight + 2 * _tabHeight.
            int rowsW = want.width/_tabAverage;
            if (rowsW == 0) rowsW = 1;
            int rows = tabs/rowsW;
            if (rows == 0) {
      	rows = 1;
            } else if (tabs % rowsW != 0) {
                  rows++;
            }
            rows --;
            want.height += _TabHeight;
            want.height += (rows * _tabHeight);
            want.height += 4 + (scrollInsets.top + scrollInsets.bottom);
            if(horizontal.isVisible()) {
              Insets horizontalInsets = horizontal.getInsets();
              want.height += horizontal.getHeight() + horizontalInsets.top + horizontalInsets.bottom;
            }
            // Same height limit as calcPreferredSize, except that the status and footnote insets
            // are not subtracted here.
            int maxH = KTable.getMaxHeight() - location.y - MAGIC_SCREEN_HEIGHT_OFF;
            if(_status != null) {
              maxH -= _status.getPreferredSize().height;
            }
            if (_footNote != null) {
              for (int i = 0; i < _footNote.length; i++) {
                maxH -= _footNote[i].getPreferredSize().height;
              }
            } 
	    String osName = System.getProperty("os.name");
            if (osName.startsWith("Win")) {
            	maxH -= MAGIC_WIN_TASKBAR_NUM;
    	    }
            if(want.height > maxH) {
              want.height = maxH;
            }
            // The size goes onto the tabbed pane, not the panel, so the pack below sizes the whole
            // dialog around it.
            _tab.setPreferredSize(want);
      
          } else {
      
    	  // Without a tab pane, the computed size is applied to the panel's own container.
    	  panel._container.setPreferredSize(want);
          }
      
      	}
	 
              // Outside lambda mode, the dialog is packed at once, and a single EditForm gets back
              // the preferred size it had before this pass. In lambda mode, the pack is queued and
              // skipped if the dialog is no longer showing.
              if (!isLambdaMode()) {
                invalidate();
                pack();
                if (panel != null && panel instanceof EditForm && !panel.isMultiple() && oldPref != null)
                  panel._container.setPreferredSize(oldPref);
      } else {
                SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
            if (isShowing()) {
              invalidate();
              pack();
            }
          }
              });
            }
        }
        
        /**
         * Matches the container by identity; returns null for a component that belongs to no
         * registered panel.
         */
        DMPanel getPanelFromComponent(Component panel)
        {
          int size = _tabPanels.size();
          for(int i = 0; i < size; i++) {
            DMPanel table = (DMPanel)_tabPanels.elementAt(i);
            if(table._container == panel) {
              return table;
            }
          }
          return null;
        }
      
        /**
         * Returns null for an index at or past the end of the panel list.
         */
        public DMPanel getPanelAt(int i) {
          DMPanel panel = null;
          if(i < _tabPanels.size()) {
            panel = (DMPanel)_tabPanels.elementAt(i);
          }
          return panel;
        }
      
        /**
         * Compares titles with equals and returns the first match, or -1 when no panel has that
         * title.
         */
        protected int getTabFromTitle(String title) {
          for(int i = 0, size = _tabPanels.size(); i < size; i++) {
            DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
            if(panel._title.equals(title)) {
              return i;
            }
          }
          return -1;
        }
      
        /**
         * Compares titles by reference, so it finds a tab only when passed the same String object
         * the panel was given as its title.
         */
        public boolean isTabShown(String title) {
          	for(int i = 0; i < _tab.getTabCount(); i++) {
            	if(_tab.getTitleAt(i) == title) {
						return true;
					}
				}
        	return false;
  	}
      
        public void setOwnerPanel(EditTable owner) {
          _ownerTable = owner;
        }
      
        public EditTable getOwnerPanel() {
          return _ownerTable;
        }
      
        public void setOwnerParent(DMPanel owner) {
          _ownerPanel = owner;
        }
      
        public DMPanel getOwnerParent() {
          return _ownerPanel;
        }
      
        public boolean isMultipleIndeces() {
          return _isMultiple;
        }
      
        public Array getMultipleIndeces() {
          return _multipleIndeces;
        }
      
        public void setHashKey(String hashKey) {
          _hashKey = hashKey;
        }
      
        public String getHashKey() {
          return _hashKey;
        }
      
        public void setPhysicalElements(PhysicalElement[] pes) {
          _pes = pes;
        }
      
        public PhysicalElement[] getPhysicalElements() {
          // Fills in the root element lazily: a fresh one-element array when none was given, or
          // the first slot of the given array when that slot is null.
          if (_pes == null) { // no elements given, use the root element
          _pes = new PhysicalElement[1];
          _pes[0] = Discover.getRootElement();
          } else
          if (_pes[0] == null)
          _pes[0] = Discover.getRootElement();
          return _pes;
        }
      
        public PhysicalElement getFirstPhysicalElement() {
          return (getPhysicalElements())[0];
        }
      
        public DMPanel getCurrentPanel() {
        	return _currentPanel;
        }

        /**
         * Stored in a static field, so the list affects every dialog, not just this one.
         */
        public void setDisableTabs(String[] disableTabs) {
          _disableTabs = disableTabs;
        }
        
       /**
        * Uses indexOfTab, which matches by equals. Unknown titles are skipped, and a null array
        * does nothing.
        */
       public void enableTabs(String[] titles, boolean flag) {
    	  	if (titles == null) return;
			for (int i = 0; i < titles.length; i++) {
			int pos = -1;
			pos = _tab.indexOfTab(titles[i]);
      
			if (pos != -1 ) { 
    	    		_tab.setEnabledAt(pos, flag);
    	 	}
  	   }
		
	}

    public boolean isLambdaMode() { return _lambdaMode; }
    public void setLambdaMode(boolean flag) { _lambdaMode = flag; }
    public Component getLambdaComponent() { return _lambdaComponent; }
    public void setLambdaComponent(Component comp) { _lambdaComponent = comp; }


    /**
     * Update the context Id of PDUs issued from this dialog.
     *
     * @param contextId - leave as -1 if it is NOT VRF handler dialog.
     */
    public void setContextId(int contextId) {
      // Looks up the SNMPv3 context name and the read and write communities for this id from the
      // root system object, and stores them for updatePduContext.
      _contextId = contextId;
      _contextName = ((SystemAttrIf)Discover.getRoot()).getContextById(contextId);
      _rdString = ((SystemAttrIf)Discover.getRoot()).getRdCommunityById(contextId);
      _wrString = ((SystemAttrIf)Discover.getRoot()).getWrCommunityById(contextId);
    }

    public int getContextId() {
      return _contextId;
    }

    /**
     * A PDU is changed only when a context id is set. The version comes from the Discover session,
     * not from _session. SNMPv3 requests get the context name; otherwise SET requests use the
     * write community and every other command uses the read community.
     */
    public void updatePduContext(SnmpPDU request) {
      // check if we should add context info to this PDU
      if (_contextId == -1) {
         return;
      }

      if (Discover.getSession().getVersion() == SnmpPDU.VERSION_3) {
         request.setContextName(_contextName);
      } else {
         String com = ( 
                        (request.getCommand() == SnmpPDU.SET_REQ_MSG) ?
                          _wrString : _rdString
                      );
         request.setCommunity(com.getBytes());
      }
    }

    /**
     * Only built panels are refreshed; a panel that was never built fetches its data when it is
     * first selected.
     */
    public void refreshPanel(String title) {
      int pos = getTabFromTitle(title);
      if (pos != -1) {
        DMPanel panel = getPanelAt(pos);
        if ((panel != null) && (panel.isBuilt() == true)) {
          panel.refresh();
        }
      }
    }

    /**
     * Writes the MIB variables and properties of every tab. Each line starts with the panel type
     * tag, the device type (the _hashKey text before its first space, or empty) and a key made of
     * the current path plus the panel text with dots turned into underscores and a trailing ';'.
     * Then it follows every zoom-in button.
     */
    public void dumpTabs(PrintWriter out) {
      String hashKey = _hashKey;
      String deviceType = "";
      int pos = hashKey.indexOf(' ');
      if (pos >= 0) {
        deviceType = hashKey.substring(0, pos);
      }
      int size = _tabPanels.size();
      String key;
      for (int i = 0; i < size; i++) {
        DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
        key = panel.toString().replace('.', '_').trim();
        key = Discover._Dm.getCurrentPath() + key + ";";
	int[] variableLenIndex = null;
	String jdmType = "JdmEditForm";
        if(panel instanceof EditTable) {
            jdmType = "JdmEditTable";
            variableLenIndex = ((EditTable)panel)._variableLenIndex;
        } else if(panel instanceof GraphTable) {
            jdmType = "JdmGraphTable";
        }
        String def = jdmType + "(" + deviceType + ").";
        panel.dumpMibVars(out, def + key, variableLenIndex);
        if(panel instanceof EditTable) {
                ((EditTable)panel).dumpRowStatusVars(out, key);
        }
        String props = panel.buildPropertiesString();
        if (props.length() > 0) {
          out.println(def + key + "[" + props + "]");
        }
        if (panel instanceof EditTable) {
          ((EditTable)panel).dumpExtraMibVars(out, key);
        }
        out.println();
      }
      
      // Follow the zoom-in buttons of each tab
      final String ONEZOOMIN = " zoom in.";
      // Builds the zoom-in path. Without the marker, a trailing '.' is dropped and " zoom in."
      // appended, so "Device." becomes "Device zoom in."; with the marker, the path is cut just
      // after its first occurrence.
      String originalCurrentPath = Discover._Dm.getCurrentPath();
      String currentPath = originalCurrentPath;
      pos = currentPath.indexOf(ONEZOOMIN);
      if (pos < 0) {
        if (currentPath.endsWith(".") == true) {
          currentPath = currentPath.substring(0, currentPath.length()-1);
        }
        currentPath = currentPath + ONEZOOMIN;
      } else {
        currentPath = currentPath.substring(0, pos+ONEZOOMIN.length());
      }
      
      size = _tabPanels.size();
      for (int i = 0; i < size; i++) {
        DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
        String zoomInButtonDialogName[][] = panel.getZoominButtonActionPairs();
        if (zoomInButtonDialogName == null) {
          continue;
        }
        if (zoomInButtonDialogName.length == 0) {
          continue;
        }
        
        key = panel.toString().replace('.', '_').trim();
        // Each zoom-in pair holds a button label and an action name. The current path names the
        // tab and button before the action is dispatched, and the original path is restored after
        // the loop so the shared path is left as it was found.
        String newMasterPath = currentPath + key + " tab-";
        
        for (int k = 0; k < zoomInButtonDialogName.length; k++) {
          String pair[] = zoomInButtonDialogName[k];
          Discover._Dm.setCurrentPath(newMasterPath + pair[0] + " button.");
          DialogListener.getInstance().dialogAction(pair[1]);
        }
      }
      Discover._Dm.setCurrentPath(originalCurrentPath);
    }
    /**
     * Prints one line per registered panel: the current path followed by the panel's trimmed text.
     */
    public void dumpTabs2(PrintWriter out){
        int size = _tabPanels.size();
        for(int i=0; i < size; i++) {
            DMPanel panel = (DMPanel)_tabPanels.elementAt(i);
            String key = panel.toString().trim();
            out.println(Discover._Dm.getCurrentPath() + key);
        }
    }
} // end of DMDialog class
