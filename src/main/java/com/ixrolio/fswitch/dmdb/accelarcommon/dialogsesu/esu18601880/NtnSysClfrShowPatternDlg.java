/*
 * Shows a classifier pattern as a table of hex data bytes and mask ("position") bytes, eight of
 * each per row, and in editing mode lets the user build and submit it. prepareData fills _pattern,
 * which the table model shows directly. Check boxes for header fields call updatePattern, which
 * marks the field's bytes with X/mask nibbles at offsets taken from the IPv4 or IPv6 templates,
 * shifted for untagged frames. On Ok, retrieveData parses every cell back into bytes, checks them
 * and hands hex strings to NtnSystemClfrInsert.setPatterns. Changing the IP version or format
 * resets the table, because the byte offsets depend on both.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.DialogKeyListener;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class NtnSysClfrShowPatternDlg extends JDialog implements ActionListener 
{
    /**
     * Column 0 shows the 1-based byte offset of the row, columns 1-8 the data bytes and 9-16 the
     * position (mask) bytes; updatePattern and retrieveData rely on this fixed 1+8+8 layout.
     */
    static final  String[] _Headers = {
          "Offset",
          "Data 1",
          " 2",
          " 3",
          " 4",
          " 5",
          " 6",
          " 7",
          " 8",
          "Position 1",
          " 2",
          " 3",
          " 4",
          " 5",
          " 6",
          " 7",
          " 8"
        }
      ;

      /**
       * One preferred pixel width per header column; the constructor also sums them, giving 609,
       * for the scroll pane width.
       */
      static final int[] colWidth = {
          55,
          62,
          30,
          30,
          30,
          30,
          30,
          30,
          30,
          72,
          30,
          30,
          30,
          30,
          30,
          30,
          30
      };

      /**
       * Label of the only button of the view-only dialog; actionPerformed matches it as the action
       * command to hide the dialog.
       */
      static final String[] _Buttons = {
          "Close"
      };

      public KTableModel _model;

      KTable _table;

      AbstractButton[] _buttons;

      /**
       * One Object[] per row of 8 bytes, filled by prepareData and used directly as the model's
       * data, so edits made here show after fireTableDataChanged.
       */
      protected Array _pattern = new Array();

      /**
       * Static, so shared by every instance; the shown code only hands it out through
       * getHashtable.
       */
      static Hashtable _PatternDlgs = new Hashtable();

      /**
       * True when an insert target was given; enables cell editing, the control panel and the
       * check-box handling.
       */
      boolean _editing = false;

      static final String[] _ipChoice = {
          "IPv4",
          "IPv6"
      };

      /**
       * Adds non-IP as index 2 for when non-IP is supported; actionPerformed matches IP radio
       * commands against all three entries.
       */
      static final String[] _ipChoice2 = {
          "IPv4",
          "IPv6",
          "non-IP"
      };

      static final String[] _formatChoice = {
          "tagged",
          "untagged"
      };

      /**
       * Header fields offered as check boxes; each entry's index selects the matching row of the
       * templates, position masks and untagged offsets.
       */
      static final String[] _category = {
          "Dst MAC Addr",
          "Src MAC Addr",
          "802.1p Priority",
          "VLAN ID",
          "EtherType",
          "IP Version",
          "DSCP",
          "Protocol/Next Header",
          "Src IP Addr",
          "Dst IP Addr",
          "Src L4 Port",
          "Dst L4 Port",
      };

      // {byte offset, byte count} of each category for tagged IPv4 frames
      static final int[][] _ipv4Template = {
          { 0, 6 },
          { 6, 6 },
          { 14, 1 },
          { 14, 2 },
          { 16, 2 },
          { 18, 1 },
          { 19, 1 },
          { 27, 1 },
          { 30, 4 },
          { 34, 4 },
          { 38, 2 },
          { 40, 2 }
      };

      // {byte offset, byte count} of each category for tagged IPv6 frames
      static final int[][] _ipv6Template = {
          { 0, 6 },
          { 6, 6 },
          { 14, 1 },
          { 14, 2 },
          { 16, 2 },
          { 18, 1 },
          { 18, 2 },
          { 24, 1 },
          { 26, 16 },
          { 42, 16 },
          { 58, 2 },
          { 60, 2 }
      };

      /**
       * Added to a field's byte offset in untagged format: fields from EtherType on move 4 bytes
       * earlier, e.g. IPv4 Src IP Addr goes from 30 to 26.
       */
      static final int[] _untaggedBytOffset = {
          0,
          0,
          0,
          0,
          -4,
          -4,
          -4,
          -4,
          -4,
          -4,
          -4,
          -4
      };

      /**
       * Masks are two hex nibbles per byte; a nibble other than '0' marks that half of the byte as
       * part of the field in updatePattern, so E0 touches only the high nibble.
       */
      static final String[] _ipv4Pos8021p = {
          "E0"
      };

      static final String[] _ipv6Pos8021p = {
          "E0"
      };

      static final String[] _ipv4PosVlanId = {
          "0F"
          ,
          "FF"
      };

      static final String[] _ipv6PosVlanId = {
          "0F"
          ,
          "FF" };

      static final String[] _ipv4PosIpVersion = {
          "FF"
      };

      static final String[] _ipv6PosIpVersion = {
          "F0"
      };

      static final String[] _ipv4PosDscp = {
          "FC"
      };

      /**
       * IPv6 DSCP spans two bytes from offset 18: the low nibble of the first byte and the high
       * two bits of the second.
       */
      static final String[] _ipv6PosDscp = {
          "0F",
          "C0"
      };

      // bit masks per category, null means whole bytes
      static final Object[] _ipv4Position = {
          null,
          null,
          _ipv4Pos8021p,
          _ipv4PosVlanId,
          null,
          _ipv4PosIpVersion,
          _ipv4PosDscp,
          null,
          null,
          null,
          null,
          null
      };

      /**
       * Same role as the IPv4 masks, chosen when the IPv6 radio is selected.
       */
      static final Object[] _ipv6Position = {
          null,
          null,
          _ipv6Pos8021p,
          _ipv6PosVlanId,
          null,
          _ipv6PosIpVersion,
          _ipv6PosDscp,
          null,
          null,
          null,
          null,
          null
      };

      /**
       * Index 0 holds the IP radio panel, 1 the format radio panel, and 2 onward one check box per
       * _category entry, in the same order.
       */
      protected JComponent[] _value;

      RadioButtonPanel _ipChoiceRadio;

      RadioButtonPanel _formatChoiceRadio;

      /**
       * Index into the IP choices: 0 IPv4, 1 IPv6, 2 non-IP; non-IP uses the IPv4 templates.
       */
      int _currentIpChoice = 0;

      /**
       * 0 means tagged, 1 untagged, as indexes into _formatChoice.
       */
      int _currentFormatChoice = 0;

      /**
       * Receives the result of retrieveData; null makes the dialog view-only.
       */
      NtnSystemClfrInsert _ntnSystemClfrInsert;

      /**
       * Number of 8-byte rows; the table covers _rowKnt * 8 pattern bytes and the scroll pane is
       * 20 pixels high per row.
       */
      int _rowKnt = 10;

      /**
       * When true the IP radio panel offers non-IP and mapIpVersion can select it.
       */
      boolean _nonIpsupported = false;


      /**
       * Create a new <tt>NtnSysClfrShowPatternDlg</tt> instance.
       * 
       * @param frame
       *            the parent frame component.
       * @param patternData
       *            the pattern data.
       * @param position
       *            the pattern mask.
       * @param name
       *            the element name
       * @param ntnSystemClfrInsert
       *            the NtnSystemClfrInsert object
       */
      public NtnSysClfrShowPatternDlg(
            JFrame frame, byte[] patternData, byte[] position, String name,
                  int rawFormat, NtnSystemClfrInsert ntnSystemClfrInsert, int rowCount, boolean nonIpSupported,
                  int ipVersion) 
      {
         super(frame, "System Classifier Element "
               + name + " Pattern (Data/Position)");
         // A count of 0 or less keeps the default of 10 rows.
         if (rowCount > 0) {
            _rowKnt = rowCount;
         }
         _nonIpsupported= nonIpSupported;
         _ntnSystemClfrInsert = ntnSystemClfrInsert;
         if (_ntnSystemClfrInsert == null) {
            _editing = false;
         } else {
            _editing = true;
         }
         // rawFormat 0 selects untagged, any other value tagged.
         if (rawFormat == 0) {
            _currentFormatChoice = 1;
         } else {
            _currentFormatChoice = 0;
         }
         _currentIpChoice = mapIpVersion(ipVersion);
         // prepare pattern data
         prepareData(patternData, position);

         // _pattern must already be filled by prepareData, since the model takes it as its data.
         _model = new KTableModel();
         _model.setHeaders(_Headers);
         _model.setData(_pattern);
         // set editable flag to all columns except the first column
         boolean editable[] = new boolean[_Headers.length];
         // do not allow to edit the first column
         editable[0] = false;
         // Column 0 stays read-only; the other columns are editable only in editing mode.
         for (int i = 1; i < editable.length; i++) {
            editable[i] = _editing;
         }
         _model.setEditable(editable);
         // build table and scroll pane
         _table = new KTable(_model);
         _table.setCellSelectionEnabled(_editing);
         ChangedCellRenderer renderer = new ChangedCellRenderer();
         renderer.setHorizontalAlignment(SwingConstants.RIGHT);
         _table.setDefaultRenderer(Object.class, renderer);
         JScrollPane scrollPane = new JScrollPane(_table);
         // set column width
         for (int i = 0; i < colWidth.length; i++) {
            _table.getColumnModel().getColumn(i).setPreferredWidth(
                  colWidth[i]);
         }
         // compute the table width
         int tableWidth = colWidth[0];
         for (int i = 1; i < colWidth.length; i++)
            tableWidth += colWidth[i];
         // set scroll pane preferrable size
         scrollPane.setPreferredSize(new java.awt.Dimension(tableWidth,
               20 * _rowKnt));
         setResizable(true);

         // Editing mode shows the control panel beside the table and no Close button; view-only
         // mode shows the table with Close.
         if (_editing) {
            // build control widget
            JLabel patternLabel = new JLabel("Pattern(in hex):");
            JComponent[] one = { patternLabel, scrollPane };
            JComponent[] two = { buildControlPanel(), DialogUtil.buildPanel(one) };
            // default to FlowLayout, should be center align
            JPanel reportPane = new JPanel(new FlowLayout());
            for (int i = 0; i < two.length; i++) {
               reportPane.add(two[i]);
            }
            DialogUtil.buildDialog(this, frame, reportPane);
         } else {
            _buttons = DialogUtil.buildButtons(_Buttons, this);
            DialogUtil.buildDialog(this, frame, scrollPane, _buttons);
         }
         setResizable(true);
         new DialogKeyListener(this);
      }

      /**
       * Passes ipVersion -1, which mapIpVersion turns into IPv4.
       */
      public NtnSysClfrShowPatternDlg(
            JFrame frame, byte[] patternData, byte[] position, String name,
                  int rawFormat, NtnSystemClfrInsert ntnSystemClfrInsert, int rowCount, boolean nonIpSupported) 
      {
         this(frame, patternData, position, name, rawFormat,
               ntnSystemClfrInsert, rowCount, nonIpSupported, -1);
      }

      public NtnSysClfrShowPatternDlg(
            JFrame frame, byte[] patternData, byte[] position, String name,
                  int rawFormat, NtnSystemClfrInsert ntnSystemClfrInsert) 
      {
         // Row count 0 keeps the default of 10 rows, and non-IP is not offered.
         this(frame, patternData, position, name, rawFormat,
               ntnSystemClfrInsert, 0, false);
      }

      public NtnSysClfrShowPatternDlg(
            JFrame frame, byte[] patternData, byte[] position, String name) 
      {
         // View-only: with no insert target the table is read-only, and rawFormat 0 sets the
         // format choice to untagged.
         this(frame, patternData, position, name, 0, null, 0, false);
      }
      
      public NtnSysClfrShowPatternDlg(
            JFrame frame, byte[] patternData, byte[] position, String name, int rowCount)
      {
       this(frame, patternData, position, name, 0, null, rowCount, false);
      }

      /**
       * Called only in editing mode; it creates the radio panels that updateData and
       * actionPerformed use.
       */
      JPanel buildControlPanel() 
      {
         _value = new JComponent[_category.length + 2];
         // build Ip Version choice
         int ipVerionLength= _ipChoice.length;
         if (_nonIpsupported) {
             _ipChoiceRadio = new RadioButtonPanel(_ipChoice2);
             ipVerionLength= _ipChoice2.length;
         } else {
             _ipChoiceRadio = new RadioButtonPanel(_ipChoice);
         }
         _ipChoiceRadio.setSelected(_currentIpChoice);
         // build Format choice
         _formatChoiceRadio = new RadioButtonPanel(_formatChoice);
         _formatChoiceRadio.setSelected(_currentFormatChoice);
         // Listeners go only on as many IP buttons as the chosen panel holds, two or three.
         for (int i = 0; i < ipVerionLength; i++) {
             (_ipChoiceRadio.getButton(i)).addActionListener(this);
         }
         _value[0] = _ipChoiceRadio;
         for (int i = 0; i < _formatChoice.length; i++) {
            (_formatChoiceRadio.getButton(i)).addActionListener(this);
         }
         _value[1] = _formatChoiceRadio;
         // A JCheckBox's action command defaults to its label, which actionPerformed compares with
         // _category to find the field.
         for (int i = 0; i < _category.length; i++) {
            _value[i + 2] = new JCheckBox(_category[i]);
            ((JCheckBox) _value[i + 2]).addActionListener(this);
         }
         return DialogUtil.buildPanel(_value);
      }


      /**
       * Prepare pattern from raw format data.
       * 
       * @param data
       *            the pattern data.
       * @param position
       *            the pattern data mask.
       */
      void prepareData(byte[] data, byte[] position) 
      {
         // Row i covers bytes i*8 to i*8+7; a null array or a byte past its end shows as 00, and
         // bytes beyond _rowKnt*8 are not shown. E.g. for i = 2, column 0 holds 17 and the cells
         // show data[16] to data[23].
         int k;
         _pattern.clear();
         for (int i = 0; i < _rowKnt; i++) {
            k = i * 8;
            int j = 0;
            String dataString;
            Object[] row = new Object[_Headers.length + 2];
            row[j++] = new Integer(k + 1);
            for (; k < (i * 8 + 8); k++) {
               if (data == null) {
                  dataString = new String("00");
               } else {
                  if (k < data.length) {
                     // Masking with 0xFF keeps negative bytes positive, so -1 shows as ff; one
                     // digit gets a leading 0, so every cell has the two characters updatePattern
                     // reads with charAt.
                     dataString = Integer
                           .toHexString(data[k] & 0x000000FF);
                     if (dataString.length() < 2) {
                        dataString = "0" + dataString;
                     }
                  } else {
                     dataString = new String("00");
                  }
               }
               row[j++] = new String(dataString);
            }
            // k restarts at the row's first byte so the position bytes of the same range fill
            // columns 9-16.
            k = i * 8;
            for (; k < (i * 8 + 8); k++) {
               if (position == null) {
                  dataString = new String("00");
               } else {
                  if (k < position.length) {
                     dataString = Integer
                           .toHexString(position[k] & 0x000000FF);
                     if (dataString.length() < 2) {
                        dataString = "0" + dataString;
                     }
                  } else {
                     dataString = new String("00");
                  }
               }
               row[j++] = new String(dataString);
            }
            // add to pattern
            _pattern.addElement(row);
         }
      }


      /**
       * Rebuilds the table from new bytes; -1 for rawFormat or ipVersion leaves that radio as it
       * is. It uses the radio panels, so it needs a dialog built in editing mode.
       */
      public void updateData(byte[] patternData, byte[] position,
            int rawFormat, int ipVersion) 
      {
         if (rawFormat != -1) {
            if (rawFormat == 0) {
               _currentFormatChoice = 1;
            } else {
               _currentFormatChoice = 0;
            }
            _formatChoiceRadio.setSelected(_currentFormatChoice);
         }
         if (ipVersion != -1) {
            _currentIpChoice = mapIpVersion(ipVersion);
            _ipChoiceRadio.setSelected(_currentIpChoice);
         }
         prepareData(patternData, position);
         _model.fireTableDataChanged();
      }


      /**
       * update pattern table based on the check boxes' states
       */
      void updatePattern(int offset, int bytes, String[] positions,
            boolean value) 
      {
         int j;
         // Pattern byte offset+k lives in row (offset+k)/8 at data column (offset+k)%8+1, with its
         // mask 8 columns to the right. E.g. tagged IPv4 VLAN ID: offset 14 is row 1, columns 7
         // and 8 for its two bytes.
         int i = offset / 8;
         Object[] row = (Object[]) _pattern.elementAt(i);
         int col;
         for (int k = 0; k < bytes; k++) {
            j = (offset + k) / 8;
            col = (((offset + k) % 8) + 1);
            // A field can cross a row boundary, so the row is fetched again when the byte moves
            // into the next row.
            if (j != i) {
               i = j;
               row = (Object[]) _pattern.elementAt(i);
            }
            if (value) {
               // A byte with no mask entry belongs wholly to the field: data XX, mask FF. The X
               // placeholders fail checkRange, so the user must type hex digits over them before
               // Ok succeeds.
               if (positions == null || k >= positions.length) {
                  row[col] = new String("XX");
                  row[col + 8] = new String("FF");
               } else {
                  String existingByteStr = (String) row[col];
                  String existingMskStr = (String) row[col + 8];
                  String posStr = positions[k];
                  String byteStr = "";
                  String mskStr = "";
                  // Works nibble by nibble: a non-zero mask nibble puts X in the data and copies
                  // the mask nibble, while '0' keeps the cell's character, so fields sharing a
                  // byte leave each other intact. E.g. VLAN ID mask 0F turns data 00 / mask 00
                  // into 0X / 0F.
                  if (posStr.charAt(0) != '0') {
                     byteStr += 'X';
                     mskStr += posStr.charAt(0);
                  } else {
                     byteStr += existingByteStr.charAt(0);
                     mskStr += existingMskStr.charAt(0);
                  }
                  if (posStr.charAt(1) != '0') {
                     byteStr += 'X';
                     mskStr += posStr.charAt(1);
                  } else {
                     byteStr += existingByteStr.charAt(1);
                     mskStr += existingMskStr.charAt(1);
                  }
                  row[col] = new String(byteStr);
                  row[col + 8] = new String(mskStr);
               }
            } else {
               // Clearing writes 0 into data and mask only for the nibbles the field owns and
               // keeps the rest.
               if (positions == null || k >= positions.length) {
                  row[col] = new String("00");
                  row[col + 8] = new String("00");
               } else {
                  String existingByteStr = (String) row[col];
                  String existingMskStr = (String) row[col + 8];
                  String posStr = positions[k];
                  String byteStr = "";
                  String mskStr = "";
                  if (posStr.charAt(0) != '0') {
                     byteStr += '0';
                     mskStr += '0';
                  } else {
                     byteStr += existingByteStr.charAt(0);
                     mskStr += existingMskStr.charAt(0);
                  }
                  if (posStr.charAt(1) != '0') {
                     byteStr += '0';
                     mskStr += '0';
                  } else {
                     byteStr += existingByteStr.charAt(1);
                     mskStr += existingMskStr.charAt(1);
                  }
                  row[col] = new String(byteStr);
                  row[col + 8] = new String(mskStr);
               }
            }
         }
         // update the modify to table model
         _model.fireTableDataChanged();
      }


      /**
       * validate pattern
       */
      void retrieveData() throws SnmpException 
      {
         // Any cell that is not a single hex byte aborts with an SnmpException naming the bad
         // text, before setPatterns is reached.
         int totalBytes = _rowKnt * 8;
         byte[] data = new byte[ totalBytes];
         byte[] position = new byte[ totalBytes];
         boolean allzeros = true;
         for (int j = 0; j < _rowKnt; j++) {
            Object[] row = (Object[]) _pattern.elementAt(j);
            for (int i = 0; i < 8; i++) {
               data[j * 8 + i] = (byte) checkRange((String) row[i + 1],
                     "Invalid Pattern Data: ");
               position[j * 8 + i] = (byte) checkRange(
                     (String) row[i + 1 + 8], "Invalid Pattern Position: ");
               if ( (data[j * 8 + i] != 0) || (position[j * 8 + i] != 0)) {
                  allzeros = false;
               }
            }
         }
         // An all-zero table is passed on as null arrays rather than zero bytes.
         if (allzeros) {
            data = null;
            position = null;
         } else {
            // check 4 bytes reserved for untagged VLAN format
            if (_currentFormatChoice == 1) {
               // In untagged format the last 4 bytes must be 0. E.g. with 10 rows totalBytes is
               // 80, bytes 76-79 are checked and the message names bytes 77 - 80.
               for (int i = (totalBytes - 4); i < totalBytes; i++) {
                  if (data[i] != 0 || position[i] != 0) {
                     throw new SnmpException(
                           "Last 4 bytes data/position, byte "
                                 + (totalBytes - 3) + " - " + totalBytes
                                 + ", must be 0," + "\n"
                                 + "they are reseved for VLAN untagged format.");
                  }
               }
            }
         }
         String dataStr = SnmpString.toHexString(data);
         String positionStr = SnmpString.toHexString(position);
         // A null result from the hex conversion is sent as an empty string.
         if (dataStr == null) {
            dataStr = "";
         }
         if (positionStr == null) {
            positionStr = "";
         }
         // Needs _ntnSystemClfrInsert, so this is only reached in editing mode.
         _ntnSystemClfrInsert.setPatterns(dataStr, positionStr,
               _currentFormatChoice, _currentIpChoice);
      }


      /**
       * handle button events
       */
      @Override
      public void actionPerformed(ActionEvent e) 
      {
         int i;
         int bytePos;
         int bytes;
         int bitPos;
         boolean fillP;
         String[] positions;
         // Every source is a button, told apart by its action command.
         AbstractButton ab = (AbstractButton) e.getSource();
         String cmd = ab.getActionCommand();
         // check to see if this is a ipVersion selection
         if (cmd.compareTo(_ipChoice2[0]) == 0 || 
         cmd.compareTo(_ipChoice2[1]) == 0 || 
         cmd.compareTo(_ipChoice2[2]) == 0) {
            int selection = _ipChoiceRadio.getSelected();
            if (selection == _currentIpChoice) {
               return;
            }
            _currentIpChoice = selection;
            updateData(null, null, -1, -1);
            for (i = 2; i < _value.length; i++) {
               ((JCheckBox) _value[i]).setSelected(false);
            }
            return;
         }
         // Same reset for a change between tagged and untagged.
         if (cmd.compareTo(_formatChoice[0]) == 0
               || cmd.compareTo(_formatChoice[1]) == 0) {
            int selection = _formatChoiceRadio.getSelected();
            if (selection == _currentFormatChoice) {
               return;
            }
            _currentFormatChoice = selection;
            updateData(null, null, -1, -1);
            for (i = 2; i < _value.length; i++) {
               ((JCheckBox) _value[i]).setSelected(false);
            }
            return;
         }
         // check to see if this is a pattern update
         if (_editing) {
            // stop editing before changing the check boxes
            if (_table.isEditing()) {
               // Commits a cell still being edited, so its text is in _pattern before retrieveData
               // reads it or updatePattern rewrites the row.
               _table.getCellEditor().stopCellEditing();
            }
         }
         if (cmd.compareTo("Close") == 0) {
            setVisible(false);
         } else if (cmd.compareTo("Ok") == 0) {
            try {
               // On a validation error the message is shown and the dialog stays open.
               retrieveData();
            } catch (SnmpException except) {
               Util.errorMessage(this, except);
               return;
            }
            setVisible(false);
         } else {
            // Untagged frames have no 802.1p or VLAN bytes, so that check box is unticked again
            // and the table is left unchanged.
            if (_currentFormatChoice == 1
                  && ab instanceof JCheckBox
                  && (cmd.startsWith("802.1p") || cmd.startsWith("VLAN ID"))) {
                // cannot set 802.1p and VLAN for untagged format
                ((JCheckBox) ab).setSelected(false);
                return;
            }
            // determing what update this, based on check box's states
            for (i = 0; i < _category.length; i++) {
               if (cmd.compareTo(_category[i]) == 0) {
                  boolean val = ((JCheckBox) _value[i + 2]).isSelected();
                  bytePos = bitPos = bytes = 0;
                  fillP = false;
                  positions = null;
                  // Non-IP (2) uses the IPv4 offsets and masks.
                  if (_currentIpChoice == 0 || _currentIpChoice == 2) {
                     bytePos = _ipv4Template[i][0];
                     bytes = _ipv4Template[i][1];
                     positions = (String[]) _ipv4Position[i];
                  } else {
                     bytePos = _ipv6Template[i][0];
                     bytes = _ipv6Template[i][1];
                     positions = (String[]) _ipv6Position[i];
                  }
                  if (_currentFormatChoice == 1) {
                     // format is untagged, adjust byte position
                     bytePos += _untaggedBytOffset[i];
                  }
                  // val is the box's new state: true marks the field, false clears it. E.g.
                  // untagged IPv4 Src IP Addr gives 30 - 4 = 26 and 4 bytes, row 3, data columns 3
                  // to 6.
                  updatePattern(bytePos, bytes, positions, val);
               }
            }
         }
      }


      /**
       * Returns the shared static table itself, so callers change the same instance.
       */
      public static Hashtable getHashtable() 
      {
         return _PatternDlgs;
      }


      /**
       * Parses the trimmed text as hex and returns 0-255; anything else, such as an X placeholder,
       * a null cell, a negative value or one over FF, throws an SnmpException of msg plus the
       * text.
       */
      int checkRange(String byteStr, String msg) throws SnmpException 
      {
         int val = 0;
         boolean invalid = false;
         try {
            int inVal = Integer.parseInt(byteStr.trim(), 16);
            if (inVal < 0 || inVal > 255) {
               invalid = true;
            }
            val = inVal;
         } catch (Exception ex) {
            invalid = true;
         }
         if (invalid) {
            throw new SnmpException(msg + byteStr);
         }
         return val;
      }

        /**
         * 1 gives non-IP (2) only when non-IP is supported and IPv4 otherwise; 3 gives IPv6 (1);
         * every other value, including -1, gives IPv4 (0).
         */
        int mapIpVersion(int ipVersion) {
            int ipChoice = 0;
            switch (ipVersion) {
                case 1:
                    if (_nonIpsupported) {
                        ipChoice = 2;
                    }
                    break;
                case 3:
                    ipChoice = 1;
                    break;
                default:
            }
            return ipChoice;
        }

}
