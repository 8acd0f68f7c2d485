/*
 * Editable SNMP table of URL path memberships. Its URL button opens a URLPathsDialog for the
 * selected row. When DmId.compareVersion against 10.0.0 is zero or more, a right-click popup also
 * writes Enable, Disable or Disable Except Cookie Persistence to slbOperRealServerStatus for the
 * chosen rows. actionPerformed dispatches both button and menu clicks by label text. The popup
 * records the click point, which sendOperCommand falls back on when no row is selected. Only one
 * URL dialog is kept, and dispose closes it before the base dispose.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.TitleMenuItem;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.ListSelectionEvent;

public class AddUrlPathMembershipTable extends EMSEditTable implements MouseListener {

  /**
   * Holds the URL button created in buildButtons; it is null until then.
   */
  JButton[] _button;
  String _UrlBmap;
  String _addVar;
  String _removeVar;
  /**
   * Labels double as action keys: actionPerformed matches them by prefix ("Disable" by its whole
   * text, as the third label starts with it), and a label starting with '-' becomes a menu
   * separator.
   */
  final String[] _menuItems = {
          "Enable",
          "Disable",
          "Disable Except Cookie Persistence",
  };
    /**
     * Built on the first popup trigger and reused for every later one.
     */
    JPopupMenu _Menu = null;
  /**
   * The open URL dialog, replaced on each URL click and closed by dispose.
   */
  URLPathsDialog _dialog = null;
    
  private final static int[] EmsVersion10 = new int[] {10, 0, 0};
  /**
   * Point of the last popup trigger in table coordinates; it is null until the first one.
   */
  private Point _clickPosition = null;
    
    /**
     * Values written to slbOperRealServerStatus for the three menu items: Enable 1, Disable 2,
     * Disable Except Cookie Persistence 3.
     */
    private static final int ENABLE = 1;
    private static final int DISABLE = 2;
    private static final int COOKIE_PERSISTENT = 3;

  public AddUrlPathMembershipTable (String[] columnNames, DMDialog parent, String UrlBmap, String addVar, String removeVar) {
    super (columnNames, parent);
    _UrlBmap = UrlBmap;
    _addVar = addVar;
    _removeVar = removeVar;
  }

  public void buildButtons () {
    _button = createCustomButtons (new String [] {"URL..."}, this);
    super.buildButtons();
  }
    
  protected void buildTable () {
      super.buildTable ();
      // Without this listener no popup appears, so the operational commands are unavailable when
      // the comparison is negative.
      if ( DmId.compareVersion(EmsVersion10) >= 0)
          _table.addMouseListener (this);
  }

  public void valueChanged(ListSelectionEvent e) {
    super.valueChanged(e);
    if (_button != null) {
    	_button[0].setEnabled(!((DefaultListSelectionModel) e.getSource()).isSelectionEmpty());
    }
  }

  public void actionPerformed (ActionEvent e) {
    Object source = e.getSource();
    // Menu items are JMenuItems and therefore also AbstractButtons; any other source goes straight
    // to the base handler.
    if (source instanceof AbstractButton) {
      String ref = ((AbstractButton) source).getText();
      if (ref.startsWith("URL")) { 
        if (_table.getSelectedRow () == -1) {
          return;
        }
        try {
          int index = ((SnmpInt) getValueAt (_table.getSelectedRow (), 0)).getValue ();
          // Same lookup as for the button click in general: the _UrlBmap node OID plus the row
          // index read from column 0.
          SnmpString vidString = (SnmpString) getSession ().get (new SnmpOID(DMMibNode.get (_UrlBmap, getParent ().getFirstPhysicalElement ()).getOid(), index));
          // Closing the previous dialog first keeps at most one URL dialog open from this table.
          if (_dialog != null) {
            _dialog.dispose ();
            _dialog = null;
          }
          _dialog = new URLPathsDialog ((JFrame) _parent.getParent(),
                                                  index,
                                                  vidString.getValue(),
                                                  getSession(),
                                                  _addVar,
                                                  _removeVar,
                                                  this);
          _dialog.setLocation (DialogUtil.getPointOnScreen (new Point(0, 0),
                                                                  (AbstractButton) e.getSource (),
                                                                  _dialog.getSize()));
          _dialog.setVisible(true);
        } catch (SnmpException exc) {
          Util.errorMessage (exc);
        }
      } else if (ref.startsWith(_menuItems[0])) {
          sendOperCommand (e, ENABLE);
      } else if (ref.equals(_menuItems[1])) {
          sendOperCommand (e, DISABLE);
      } else if (ref.startsWith(_menuItems[2])) {
          sendOperCommand (e, COOKIE_PERSISTENT);
      } else  {
          super.actionPerformed (e);
      }
    } else
          super.actionPerformed (e);
  }
    
    // sends the status for the selected rows, at most 32 variables per PDU
    private void sendOperCommand (ActionEvent e, int value) {
        int len, j,  i;
        int a[] = _table.getSelectedRows();
        if (a.length == 0) {
            // With nothing selected, the single row under the point stored by handleMouseEvent is
            // used.
            a = new int[1];
            a[0] = _table.rowAtPoint(_clickPosition);
        }
        // The batch count is the ceiling of rows divided by 32. For example, 70 rows give 70/32 =
        // 2 with remainder 6, so 3 batches; 32 or fewer rows give 1.
        int batches = 1;
        if (a.length > 32) {
            batches = a.length / 32;
            if ((a.length % 32) > 0)
                batches += 1;
        }
        try {
            for (i = 0, len = a.length; i < batches; i++) {
                // j is the exclusive end of batch i, clamped to the row count, so for 70 rows
                // batch 2 covers rows 64 to 69 rather than 64 to 95.
                j = i*32 + 32;
                if (j > len)
                    j = len;
                Array vars = new Array();
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,
                                          vars);
                for (int k = i*32; k < j; k++) {
                    int index = a[k];
                    // Reads column getColumnCount()+1, past the visible columns, which must hold
                    // the row's instance index as an int[]; that index becomes the OID suffix.
                    int[] val = (int[]) _tableModel.getValueAt (index, _tableModel.getColumnCount() + 1);
                    // The status variable is fixed by name here, unlike the URL bitmap variable,
                    // which comes from the constructor.
                    SnmpOID oid = new SnmpOID(DMMibNode.get ("slbOperRealServerStatus", getParent ().getFirstPhysicalElement ()).getOid(), val);
                    pdu.addVar(oid, new SnmpInt(value));
                }
                // Each batch goes out as its own SET. An SnmpException ends the loop, so earlier
                // batches stay sent and later ones are never sent.
                getSession().send(pdu);
            }
        } catch (SnmpException exc) {
            Util.errorMessage (exc.getMessage ());
        }
    }
    
    public void mouseClicked(MouseEvent e) {
        //  ignore
    }
    public void mouseEntered(MouseEvent e) {
        // ignore
    }
    public void mouseExited (MouseEvent e) {
        // ignore
    }
    
    public void mousePressed (MouseEvent e) {
        handleMouseEvent (e);
    }
    public void mouseReleased (MouseEvent e) {
        handleMouseEvent (e);
    }
    
    private void handleMouseEvent (MouseEvent e) {
        // Both press and release are checked because platforms differ in which of the two Swing
        // reports as the popup trigger.
        if (e.isPopupTrigger ()) {
            _clickPosition = new Point(e.getX (), e.getY ());
            if (_Menu == null) {
                _Menu = new JPopupMenu ();
                // The title item gets no action listener, so it only labels the menu.
                _Menu.add(new TitleMenuItem("Operationally ( Until Switch Reset )"));
                for (int i = 0; i < _menuItems.length; i++) {
                    if ( _menuItems[i].charAt (0) == '-')
                        _Menu.addSeparator();
                    else {
                        JMenuItem item = new JMenuItem (_menuItems [i]);
                        item.addActionListener (this);
                        _Menu.add (item);
                    }
                }
            }
            int row = _table.rowAtPoint (_clickPosition);
            int column = _table.columnAtPoint (_clickPosition);
            // A right-click inside an existing selection keeps it, so the command can apply to
            // several rows; a right-click elsewhere reduces the selection to that one row.
            if (!_table.getSelectionModel ().isSelectedIndex (row))
                _table.setRowSelectionInterval (row, row);
            _Menu.show (_table, e.getX (), e.getY ());
            // Marks the event consumed once the popup is shown.
            e.consume ();
        }
    }
    
    public void dispose () {
        if (_dialog != null) {
            _dialog.dispose ();
            _dialog = null;
        }
        super.dispose ();
    }
    /**
      * format the error message for the dialog
      */
     protected  String formatSnmpVarBindExceptionMessage (SnmpVarBindException exc) {
       // Only badValue on slbNewCfgRealServerTimeOut gets custom text; the name is the part
       // before the first '.' of the reported OID name.
       if (exc.getError() == SnmpException.BADVALUE) {
         PhysicalElement pe = getParent().getFirstPhysicalElement();
         String oidStr = exc.getMibVariableNameAtErrorIndex (pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
         // For example, a reported name of slbNewCfgRealServerTimeOut.4 yields
         // slbNewCfgRealServerTimeOut.
         String varName = oidStr.substring(0, oidStr.indexOf('.'));
         if (varName.equals("slbNewCfgRealServerTimeOut")) {
           MibNode node = DMMibNode.get(varName, pe);
           StringBuffer msg = new StringBuffer("A bad value was entered for Timeout.");
           // The range sentence is added only when the node's low and high bounds differ; bounds 2
           // and 60 give "Only even values from 2 to 60 are valid."
           if (node.getLo() != node.getHi()) {
             msg.append("\nOnly even values from ").append(node.getLo()).append(" to ").append(node.getHi()).append(" are valid.");
           }
           return msg.toString();
         }
       }
       return super.formatSnmpVarBindExceptionMessage(exc);
     }
}
