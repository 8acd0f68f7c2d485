/*
 * Builds and reads an insert form for a multi-field classifier row, turning grouped Swing controls
 * into SNMP values. The constructor resolves the column indices and creates the Ignore /
 * Pre-defined / User-defined radio groups. build() then lets the base form create its components,
 * with buildComponent putting combined panels in place of the address, port and protocol editors
 * and hiding the separate max-port, prefix-length and storage columns. While the user edits,
 * actionPerformed and focusLost keep the enabled controls, default addresses, ICMP label and
 * max-port choices consistent. On insert, getComponentValue maps each group's selected mode to the
 * values sent, and getAddrVar packs IPv4 or IPv6 text into bytes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

public class NtnDSMultiFieldClfrInsert extends InsertForm implements ActionListener, FocusListener
{
    /**
     * Column positions returned by getVarIndex. They index _labels and the base form's components,
     * and are compared against the index passed to buildComponent and getComponentValue.
     */
    int _ntnDsMultiFieldClfrAddrType;
    int _ntnDsMultiFieldClfrDstAddr;
    int _ntnDsMultiFieldClfrSrcAddr;
    int _ntnDsMultiFieldClfrProtocol;
    int _ntnDsMultiFieldClfrDstL4PortMin;
    int _ntnDsMultiFieldClfrDstL4PortMax;
    int _ntnDsMultiFieldClfrSrcL4PortMin;
    int _ntnDsMultiFieldClfrSrcL4PortMax;
    int _ntnDsMultiFieldClfrDstPrefixLength;
    int _ntnDsMultiFieldClfrSrcPrefixLength;
    int _ntnDsMultiFieldClfrStorage;
    int _ntnDsMultiFieldClfrLabel;

    /**
     * Read from the table in the constructor. When true, the port maximum is a combo box filled by
     * calcPortMaxRanges; otherwise it is a free text field. _allowAllRangeFlag makes
     * calcPortMaxRanges list every aligned maximum rather than only the widest one.
     */
    boolean _useComboboxFlag = true;
    boolean _allowAllRangeFlag = false;

    /**
     * Only one of the max text field or max combo box is created per side, as _useComboboxFlag
     * decides, so every method touching them checks that flag first.
     */
    JTextField _srcPortMinT, _dstPortMinT;
    JTextField _srcPortMaxT, _dstPortMaxT;
    JComboBox _srcPortMaxCbox, _dstPortMaxCbox;

    /**
     * The ButtonGroups keep one mode per group selected. getComponentValue checks Ignore first,
     * then Pre-defined, and otherwise treats the mode as User-defined.
     */
    JRadioButton _ignoreSrcPortRb;
    JRadioButton _ignoreDstPortRb;
    JRadioButton _ignoreProtocolRb;

    JRadioButton _useUserDefinedSrcPortRb;
    JRadioButton _useUserDefinedDstPortRb;
    JRadioButton _useUserDefinedProtocolRb;

    JRadioButton _usePredefinedSrcPortRb;
    JRadioButton _usePredefinedDstPortRb;
    JRadioButton _usePredefinedProtocolRb;

    ButtonGroup _srcButtonGroup;
    ButtonGroup _dstButtonGroup;
    ButtonGroup _protocolButtonGroup;

    JLabel _srcToL;
    JLabel _dstToL;
    JLabel _srcRangeL;
    JLabel _dstRangeL;
    JLabel _protocolRangeL;

    JTextField _srcAddrT;
    JTextField _dstAddrT;
    JTextField _protocolT;
    JTextField _srcMaskLenT;
    JTextField _dstMaskLenT;

    JComboBox _predefinedSrcPortCbox;
    JComboBox _predefinedDstPortCbox;
    JComboBox _predefinedProtocolCbox;

    /**
     * Parallel to portVals: the pre-defined port combo box index picks the value, so both arrays
     * must keep the same order and length.
     */
    String[] portStrs = {"TFTP (69)", "FTP Control (21)", "FTP Data (20)", "Telnet (23)",
                         "SMTP (25)", "HTTP (80)", "HTTPS (443)"};
    int[] portVals = {69, 21, 20, 23, 25, 80, 443};

    /**
     * Parallel to protocolVals. Index 1 (ICMP) is handled apart in getComponentValue and
     * relabelled by actionPerformed, so ICMP must stay at position 1.
     */
    String[] protocolStrs = {"TCP (6)", "ICMP (1)", "IGMP (2)", "UDP (17)", "RSVP (46)"};
    int[] protocolVals = {6, 1, 2, 17, 46};

    /**
     * Creates the radio groups and pre-defined combo boxes here because buildComponent, which runs
     * later during build, places these same objects into its panels. Each group starts on Ignore,
     * so the other controls begin disabled. A table of another type leaves both flags at their
     * field defaults.
     */
    public NtnDSMultiFieldClfrInsert(InsertDialog proxy, EditTable table)
    {
        super(proxy, table);
        if (table instanceof NtnDSMultiFieldClfrTable)
        {
            _useComboboxFlag = ((NtnDSMultiFieldClfrTable)table).getUseComboboxFlag();
            _allowAllRangeFlag = ((NtnDSMultiFieldClfrTable)table).getAllRangeFlag();
        }
        _ntnDsMultiFieldClfrAddrType = getVarIndex("ntnDsMultiFieldClfrAddrType");
        _ntnDsMultiFieldClfrSrcAddr = getVarIndex("ntnDsMultiFieldClfrSrcAddr");
        _ntnDsMultiFieldClfrDstAddr = getVarIndex("ntnDsMultiFieldClfrDstAddr");
        _ntnDsMultiFieldClfrSrcPrefixLength = getVarIndex("ntnDsMultiFieldClfrSrcPrefixLength");
        _ntnDsMultiFieldClfrDstPrefixLength = getVarIndex("ntnDsMultiFieldClfrDstPrefixLength");
        _ntnDsMultiFieldClfrProtocol = getVarIndex("ntnDsMultiFieldClfrProtocol");
        _ntnDsMultiFieldClfrDstL4PortMin = getVarIndex("ntnDsMultiFieldClfrDstL4PortMin");
        _ntnDsMultiFieldClfrDstL4PortMax = getVarIndex("ntnDsMultiFieldClfrDstL4PortMax");
        _ntnDsMultiFieldClfrSrcL4PortMin = getVarIndex("ntnDsMultiFieldClfrSrcL4PortMin");
        _ntnDsMultiFieldClfrSrcL4PortMax = getVarIndex("ntnDsMultiFieldClfrSrcL4PortMax");
        _ntnDsMultiFieldClfrStorage = getVarIndex("ntnDsMultiFieldClfrStorage");
        _ntnDsMultiFieldClfrLabel = getVarIndex("ntnDsMultiFieldClfrLabel");

        // drop-down list of protocols
        _predefinedProtocolCbox = new JComboBox(protocolStrs);
        _predefinedProtocolCbox.setSelectedIndex(0); //default to TCP
        _ignoreProtocolRb = new JRadioButton("Ignore   ");
            _ignoreProtocolRb.addActionListener(this);
            _ignoreProtocolRb.setSelected(true);
        _usePredefinedProtocolRb = new JRadioButton("Pre-defined:");
            _usePredefinedProtocolRb.addActionListener(this);
        _useUserDefinedProtocolRb = new JRadioButton("User-defined:");
            _useUserDefinedProtocolRb.addActionListener(this);
        _protocolButtonGroup = new ButtonGroup();
            _protocolButtonGroup.add(_ignoreProtocolRb);
            _protocolButtonGroup.add(_usePredefinedProtocolRb);
            _protocolButtonGroup.add(_useUserDefinedProtocolRb);

        // drop-down list of well known ports
        _predefinedSrcPortCbox = new JComboBox(portStrs);
        _predefinedSrcPortCbox.setSelectedIndex(0);
        _predefinedDstPortCbox = new JComboBox(portStrs);
        _predefinedDstPortCbox.setSelectedIndex(0);

        // add radio button selections for source and destination port ranges
        _ignoreSrcPortRb = new JRadioButton("Ignore   ");
            _ignoreSrcPortRb.addActionListener(this);
            _ignoreSrcPortRb.setSelected(true);
        _usePredefinedSrcPortRb = new JRadioButton("Pre-defined Port:");
            _usePredefinedSrcPortRb.addActionListener(this);
        _useUserDefinedSrcPortRb = new JRadioButton("User-defined Range:");
            _useUserDefinedSrcPortRb.addActionListener(this);
        _srcButtonGroup = new ButtonGroup();
            _srcButtonGroup.add(_ignoreSrcPortRb);
            _srcButtonGroup.add(_usePredefinedSrcPortRb);
            _srcButtonGroup.add(_useUserDefinedSrcPortRb);

        _ignoreDstPortRb = new JRadioButton("Ignore   ");
            _ignoreDstPortRb.addActionListener(this);
            _ignoreDstPortRb.setSelected(true);
        _usePredefinedDstPortRb = new JRadioButton("Pre-defined Port:");
            _usePredefinedDstPortRb.addActionListener(this);
        _useUserDefinedDstPortRb = new JRadioButton("User-defined Range:");
            _useUserDefinedDstPortRb.addActionListener(this);
        _dstButtonGroup = new ButtonGroup();
            _dstButtonGroup.add(_ignoreDstPortRb);
            _dstButtonGroup.add(_usePredefinedDstPortRb);
            _dstButtonGroup.add(_useUserDefinedDstPortRb);
    }

    /**
     * Calls super.build() first so that the labels and components hidden here already exist. The
     * max-port and prefix-length columns are hidden because their values are read from controls
     * inside the min-port and address panels. The two address-type buttons get this listener so
     * that switching family resets the addresses and the ICMP label.
     */
    protected void build()
    {
        super.build();
        _labels[_ntnDsMultiFieldClfrDstL4PortMax].setVisible(false);
        _labels[_ntnDsMultiFieldClfrSrcL4PortMax].setVisible(false);
        _labels[_ntnDsMultiFieldClfrStorage].setVisible(false);
        _labels[_ntnDsMultiFieldClfrSrcPrefixLength].setVisible(false);
        _labels[_ntnDsMultiFieldClfrDstPrefixLength].setVisible(false);

        getComponentAt(_ntnDsMultiFieldClfrDstL4PortMax).setVisible(false);
        getComponentAt(_ntnDsMultiFieldClfrSrcL4PortMax).setVisible(false);
        getComponentAt(_ntnDsMultiFieldClfrStorage).setVisible(false);
        getComponentAt(_ntnDsMultiFieldClfrSrcPrefixLength).setVisible(false);
        getComponentAt(_ntnDsMultiFieldClfrDstPrefixLength).setVisible(false);
        ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(0).addActionListener(this);
        ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(1).addActionListener(this);
    }

    protected void insert() throws SnmpException, Exception
    {
        if (_srcAddrT.getText().trim().length() < 1)
        {
            throw new SnmpException("SrcAddr is required.");
        }

        if (_dstAddrT.getText().trim().length() < 1)
        {
            throw new SnmpException("DstAddr is required.");
        }

        super.insert();
    }

    /**
     * Replaces the editors for five columns with composite panels and passes every other column to
     * the base class. Address panels also hold the mask-length field, which getComponentValue
     * reads for the hidden prefix-length columns. Min-port panels hold the max control read for
     * the hidden max-port columns.
     */
    protected JComponent buildComponent(String nameS, MibNode node, int index)
    {
        if (index == _ntnDsMultiFieldClfrSrcAddr)
        {
            _srcAddrT = new JTextField(14); _srcAddrT.setText("0.0.0.0");
            _srcMaskLenT = new JTextField(5); _srcMaskLenT.setText("0");
            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            p.add(_srcAddrT);
            p.add(new JLabel("    MaskLength: "));
            p.add(_srcMaskLenT);
            return p;
        }
        else if (index == _ntnDsMultiFieldClfrDstAddr)
        {
            _dstAddrT = new JTextField(14); _dstAddrT.setText("0.0.0.0");
            _dstMaskLenT = new JTextField(5); _dstMaskLenT.setText("0");
            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            p.add(_dstAddrT);
            p.add(new JLabel("    MaskLength: "));
            p.add(_dstMaskLenT);
            return p;
        }
        else if (index == _ntnDsMultiFieldClfrSrcL4PortMin)
        {
            // Starts at 0 so focusLost and calcPortMaxRanges begin from a valid minimum; leaving
            // the field triggers focusLost to rebuild the max choices.
            _srcPortMinT = new JTextField(5); _srcPortMinT.setText("0");
            _srcPortMinT.addFocusListener(this);
            if (_useComboboxFlag)
            {
                _srcPortMaxCbox = new JComboBox();
                _srcPortMaxCbox.removeAllItems();
                // This placeholder item is discarded when calcPortMaxRanges empties the box below.
                _srcPortMaxCbox.addItem(new Integer(1));
            }
            else
            {
                _srcPortMaxT = new JTextField(7); _srcPortMaxT.setText("0");
            }
            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            p.setBorder(new EtchedBorder());
            p.add(_ignoreSrcPortRb);
            p.add(_usePredefinedSrcPortRb);
            p.add(_predefinedSrcPortCbox);
            p.add(new JLabel("      "));
            p.add(_useUserDefinedSrcPortRb);
            p.add(_srcPortMinT);
            p.add(_srcToL = new JLabel(" to "));

            if (_useComboboxFlag)
            {
                // With a minimum of 0, the box lists 1, 3, 7, ..., 65535, with 1 selected.
                calcPortMaxRanges(0, _srcPortMaxCbox);
                p.add(_srcPortMaxCbox);
            }
            else
            {
                p.add(_srcPortMaxT);
            }

            p.add(_srcRangeL = new JLabel(" (0..65535) "));

            // Everything but the radio buttons starts disabled to match the default Ignore choice.
            // actionPerformed enables the pieces of whichever mode is chosen.
            _predefinedSrcPortCbox.setEnabled(false);
            _srcPortMinT.setEnabled(false);
            _srcToL.setEnabled(false);
            if (_useComboboxFlag)
            {
                _srcPortMaxCbox.setEnabled(false);
            }
            else
            {
                _srcPortMaxT.setEnabled(false);
            }
            _srcRangeL.setEnabled(false);

            p.revalidate();
            return p;
        }
        else if (index == _ntnDsMultiFieldClfrDstL4PortMin)
        {
            // Same layout and defaults as the source port panel, using the destination controls.
            _dstPortMinT = new JTextField(5); _dstPortMinT.setText("0");
            _dstPortMinT.addFocusListener(this);
            if (_useComboboxFlag)
            {
                _dstPortMaxCbox = new JComboBox();
                _dstPortMaxCbox.removeAllItems();
                _dstPortMaxCbox.addItem(new Integer(1));
            }
            else
            {
                _dstPortMaxT = new JTextField(7); _dstPortMaxT.setText("0");
            }

            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            p.setBorder(new EtchedBorder());
            p.add(_ignoreDstPortRb);
            p.add(_usePredefinedDstPortRb);
            p.add(_predefinedDstPortCbox);
            p.add(new JLabel("      "));
            p.add(_useUserDefinedDstPortRb);
            p.add(_dstPortMinT);

            p.add(_dstToL = new JLabel(" to "));

            if (_useComboboxFlag)
            {
                calcPortMaxRanges(0, _dstPortMaxCbox);
                p.add(_dstPortMaxCbox);
            }
            else
            {
                p.add(_dstPortMaxT);
            }

            p.add(_dstRangeL = new JLabel(" (0..65535) "));

            _predefinedDstPortCbox.setEnabled(false);
            _dstPortMinT.setEnabled(false);
            _dstToL.setEnabled(false);
            if (_useComboboxFlag)
            {
                _dstPortMaxCbox.setEnabled(false);
            }
            else
            {
                _dstPortMaxT.setEnabled(false);
            }

            _dstRangeL.setEnabled(false);

            p.revalidate();
            return p;
        }
        else if (index == _ntnDsMultiFieldClfrProtocol)
        {
            // No default text is set here, unlike the port fields.
            _protocolT = new JTextField(5);
            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            p.setBorder(new EtchedBorder());
            p.add(_ignoreProtocolRb);
            p.add(_usePredefinedProtocolRb);
            p.add(_predefinedProtocolCbox);
            p.add(new JLabel("      "));
            p.add(_useUserDefinedProtocolRb);
            p.add(_protocolT);
            p.add(_protocolRangeL = new JLabel(" (0..255) "));

            _predefinedProtocolCbox.setEnabled(false);
            _protocolT.setEnabled(false);
            _protocolRangeL.setEnabled(false);

            p.revalidate();
            return p;
        }
        else
        {
            return super.buildComponent(nameS, node, index);
        }
    }

    /**
     * Translates each composite control into the value for its column. For ports, Ignore gives the
     * full range 0..65535, and Pre-defined gives the same port for min and max (HTTP gives
     * 80..80). User-defined reads the typed minimum and the max control. Text values are handed to
     * SnmpUnsignedInt as trimmed strings.
     */
    protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException
    {
        if (index == _ntnDsMultiFieldClfrSrcL4PortMin)
        {
            if (_ignoreSrcPortRb.isSelected())
            {
                return new SnmpUnsignedInt((long)0);
            }
            else if (_usePredefinedSrcPortRb.isSelected())
            {
                return new SnmpUnsignedInt(portVals[_predefinedSrcPortCbox.getSelectedIndex()]);
            }
            else
            {
                return new SnmpUnsignedInt(_srcPortMinT.getText().trim());
            }
        }
        else if (index == _ntnDsMultiFieldClfrSrcL4PortMax)
        {
            if (_ignoreSrcPortRb.isSelected())
            {
                return new SnmpUnsignedInt((long)65535);
            }
            else if (_usePredefinedSrcPortRb.isSelected())
            {
                return new SnmpUnsignedInt(portVals[_predefinedSrcPortCbox.getSelectedIndex()]);
            }
            else
            {
                if (_useComboboxFlag)
                {
                    // The cast holds because calcPortMaxRanges only ever adds Integer items.
                    return new SnmpUnsignedInt(((Integer)_srcPortMaxCbox.getSelectedItem()).longValue());
                }
                else
                {
                    return new SnmpUnsignedInt(_srcPortMaxT.getText().trim());
                }
            }
        }
        else if (index == _ntnDsMultiFieldClfrDstL4PortMin)
        {
            if (_ignoreDstPortRb.isSelected())
            {
                return new SnmpUnsignedInt((long)0);
            }
            else if (_usePredefinedDstPortRb.isSelected())
            {
                return new SnmpUnsignedInt(portVals[_predefinedDstPortCbox.getSelectedIndex()]);
            }
            else
            {
                return new SnmpUnsignedInt(_dstPortMinT.getText().trim());
            }
        }
        else if (index == _ntnDsMultiFieldClfrDstL4PortMax)
        {
            if (_ignoreDstPortRb.isSelected())
            {
                return new SnmpUnsignedInt((long)65535);
            }
            else if (_usePredefinedDstPortRb.isSelected())
            {
                return new SnmpUnsignedInt(portVals[_predefinedDstPortCbox.getSelectedIndex()]);
            }
            else
            {
                if (_useComboboxFlag)
                {
                    return new SnmpUnsignedInt(((Integer)_dstPortMaxCbox.getSelectedItem()).longValue());
                }
                else
                {
                    return new SnmpUnsignedInt(_dstPortMaxT.getText().trim());
                }
            }
        }
        else if (index == _ntnDsMultiFieldClfrProtocol)
        {
            if (_ignoreProtocolRb.isSelected())
            {
                // Ignore sends 255 for the protocol, not 0 as for the port minimum.
                return new SnmpUnsignedInt((long)255);
            }
            else if (_usePredefinedProtocolRb.isSelected())
            {
                // ICMP's number depends on the address family. The address-type column is read
                // through this same method, which falls through to the base class; a value of "1"
                // gives 1, and anything else gives 58.
                if (_predefinedProtocolCbox.getSelectedIndex() == 1) //ICMP
                {
                    if (getComponentValue(_ntnDsMultiFieldClfrAddrType).toString().equals("1")) //ipv4
                    {
                        return new SnmpUnsignedInt((long)(1));
                    }
                    else
                    {
                        return new SnmpUnsignedInt((long)(58)); // ipv6
                    }
                }
                else
                {
                    return new SnmpUnsignedInt(protocolVals[_predefinedProtocolCbox.getSelectedIndex()]);
                }
            }
            else
            {
                return new SnmpUnsignedInt(_protocolT.getText().trim());
            }
        }
        else if (index == _ntnDsMultiFieldClfrSrcAddr)
        {
            // Address text becomes an octet string via getAddrVar, whose parsing follows the
            // current address-type selection.
            return getAddrVar(_srcAddrT.getText().trim());
        }
        else if (index == _ntnDsMultiFieldClfrSrcPrefixLength)
        {
            // Read from the field inside the address panel, since the prefix-length column's own
            // component is hidden.
            return new SnmpUnsignedInt(_srcMaskLenT.getText().trim());
        }
        else if (index == _ntnDsMultiFieldClfrDstAddr)
        {
            return getAddrVar(_dstAddrT.getText().trim());
        }
        else if (index == _ntnDsMultiFieldClfrDstPrefixLength)
        {
            return new SnmpUnsignedInt(_dstMaskLenT.getText().trim());
        }
        else if (index == _ntnDsMultiFieldClfrLabel)
        {
            // The cast requires the base form to have built a JTextField for the label column.
            if (((JTextField)_values[_ntnDsMultiFieldClfrLabel]).getText().trim().length() == 0)
            {
                // empty label: send no value
                return null;
            }
            else
            {
                return super.getComponentValue(index);
            }
        }
        else
        {
            return super.getComponentValue(index);
        }
    }

    /**
     * Handles the three radio groups and the address-type buttons, and passes any other event to
     * the base form. In each group, only the controls of the selected mode are enabled, and focus
     * moves to them. The enabled controls therefore match the ones getComponentValue reads.
     */
    public void actionPerformed(ActionEvent event)
    {
        Object eventSrc = event.getSource();

        if ((eventSrc == _ignoreSrcPortRb) ||
            (eventSrc == _usePredefinedSrcPortRb) ||
            (eventSrc == _useUserDefinedSrcPortRb))
        {
            boolean predefinedEnabled = _usePredefinedSrcPortRb.isSelected();
            boolean userDefinedEnabled = _useUserDefinedSrcPortRb.isSelected();
            _predefinedSrcPortCbox.setEnabled(predefinedEnabled);
            _srcPortMinT.setEnabled(userDefinedEnabled);
            _srcToL.setEnabled(userDefinedEnabled);
            if (_useComboboxFlag)
            {
                _srcPortMaxCbox.setEnabled(userDefinedEnabled);
            }
            else
            {
                _srcPortMaxT.setEnabled(userDefinedEnabled);
            }
            _srcRangeL.setEnabled(userDefinedEnabled);
            if (userDefinedEnabled) _srcPortMinT.requestFocus();
            if (predefinedEnabled) _predefinedSrcPortCbox.requestFocus();
        }
        else if ((eventSrc == _ignoreDstPortRb) ||
                 (eventSrc == _usePredefinedDstPortRb) ||
                 (eventSrc == _useUserDefinedDstPortRb))
        {
            boolean ignoreEnabled = _ignoreDstPortRb.isSelected();
            boolean predefinedEnabled = _usePredefinedDstPortRb.isSelected();
            boolean userDefinedEnabled = _useUserDefinedDstPortRb.isSelected();
            _predefinedDstPortCbox.setEnabled(predefinedEnabled);
            _dstPortMinT.setEnabled(userDefinedEnabled);
            _dstToL.setEnabled(userDefinedEnabled);
            if (_useComboboxFlag)
            {
                _dstPortMaxCbox.setEnabled(userDefinedEnabled);
            }
            else
            {
                _dstPortMaxT.setEnabled(userDefinedEnabled);
            }
            _dstRangeL.setEnabled(userDefinedEnabled);
            if (userDefinedEnabled) _dstPortMinT.requestFocus();
            if (predefinedEnabled) _predefinedDstPortCbox.requestFocus();
        }
        else if ((eventSrc == _ignoreProtocolRb) ||
                 (eventSrc == _usePredefinedProtocolRb) ||
                 (eventSrc == _useUserDefinedProtocolRb))
        {
            boolean ignoreEnabled = _ignoreProtocolRb.isSelected();
            boolean predefinedEnabled = _usePredefinedProtocolRb.isSelected();
            boolean userDefinedEnabled = _useUserDefinedProtocolRb.isSelected();
            _predefinedProtocolCbox.setEnabled(predefinedEnabled);
            _protocolT.setEnabled(userDefinedEnabled);
            _protocolRangeL.setEnabled(userDefinedEnabled);
            if (userDefinedEnabled) _protocolT.requestFocus();
            if (predefinedEnabled) _predefinedProtocolCbox.requestFocus();
        }
        else if ((event.getSource() == ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(0)) ||
                 (event.getSource() == ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(1)))
        {
           // Index 0 of the address-type panel is treated as IPv4. Both addresses are reset to the
           // zero address of the chosen family so getAddrVar can parse them, and the ICMP entry at
           // index 1 is relabelled to show 1 or 58.
           int addrType = ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getSelected();
           int currItem = _predefinedProtocolCbox.getSelectedIndex();
           if (addrType == 0)
           {
               // init addrs if IPv4
               _srcAddrT.setText("0.0.0.0");
               _dstAddrT.setText("0.0.0.0");
               _predefinedProtocolCbox.removeItemAt(1);
               _predefinedProtocolCbox.insertItemAt(new String("ICMP (1)"), 1);
               // Removing the selected item can move the selection, so the index saved before the
               // swap is restored. The item count is unchanged, so that index stays valid.
               _predefinedProtocolCbox.setSelectedIndex(currItem);
               // The new label can change the combo box's preferred width, so the parent panel is
               // laid out again.
               _predefinedProtocolCbox.getParent().validate();
            }
           else
           {
               // init addrs if IPv6
               _srcAddrT.setText("0:0:0:0:0:0:0:0");
               _dstAddrT.setText("0:0:0:0:0:0:0:0");
               _predefinedProtocolCbox.removeItemAt(1);
               _predefinedProtocolCbox.insertItemAt(new String("ICMP (58)"), 1);
               _predefinedProtocolCbox.setSelectedIndex(currItem);
               _predefinedProtocolCbox.getParent().validate();
            }
       }
       else
       {
            super.actionPerformed(event);
       }
    }

    /**
     * Checks the typed minimum port when its field loses focus for good; temporary losses, such as
     * switching windows, are skipped. A blank, non-numeric or out-of-range minimum brings a
     * warning and is reset to 0. In combo-box mode the max choices are then rebuilt from the
     * minimum (100 gives 100 and 103). In text mode a lower or unreadable max is raised to the
     * minimum.
     */
    public void focusLost(FocusEvent event)
    {
        if (event.isTemporary()) return;

        if (event.getSource() == _srcPortMinT)
        {
            // -1 marks a blank or unparsable entry, so the range check below catches it.
            int val = getTextFieldNum(_srcPortMinT, -1);
            if ((val < 0) || (val > 65535))
            {
                Util.warningMessage((JFrame )SwingUtilities.windowForComponent(_parent), "Src L4 Port range must start between 0-65535", DeviceManager._AppName);
                _srcPortMinT.setText("0");
                val = 0;
            }
            if (_useComboboxFlag)
            {
                calcPortMaxRanges(val, _srcPortMaxCbox);
            }
            else
            {
                // An unreadable max comes back as -1, below any valid minimum, so it is
                // overwritten with the minimum.
                if(getTextFieldNum(_srcPortMaxT, -1) < val)
                {
                    _srcPortMaxT.setText("" + val);
                }
            }
        }
        if (event.getSource() == _dstPortMinT)
        {
            int val = getTextFieldNum(_dstPortMinT, -1);
            if ((val < 0) || (val > 65535))
            {
                Util.warningMessage((JFrame )SwingUtilities.windowForComponent(_parent), "Dst L4 Port range must start between 0-65535", DeviceManager._AppName);
                _dstPortMinT.setText("0");
                val = 0;
            }
            if (_useComboboxFlag)
            {
                calcPortMaxRanges(val, _dstPortMaxCbox);
            }
            else
            {
                if(getTextFieldNum(_dstPortMaxT, -1) < val)
                {
                    _dstPortMaxT.setText("" + val);
                }
            }
        }
    }

    /**
     * Returns defaultVal for blank or unparsable text. Integer.parseInt accepts a leading sign, so
     * "-5" comes back as -5, and range checks stay with the caller.
     */
    int getTextFieldNum(JTextField source, int defaultVal)
    {
        int num = defaultVal;
        String numS = source.getText().trim();

        if (numS.length() > 0)
        {
            try
            {
                num = Integer.parseInt(numS);
            }
            catch (Exception e)
            {
                num = defaultVal;
            }
        }
        return num;
    }

    public void focusGained(FocusEvent event)
    {
    }

    // populate combobox with valid port ranges starting from minVal
    // example:  input of 5 will produce only 5
    // example:  input of 6 will produce 6 and a range of upto 7
    // example:  input of 0 will produce valid ranges of upto 1, 3, 7, 15, ..., 65535

    protected void calcPortMaxRanges(int minVal, JComboBox cbox)
    {
        // Every maximum offered ends a power-of-two block starting at minVal, so min and max
        // differ only in low bits that are all 0 in min and all 1 in max. The box is emptied
        // first, so repeated calls replace the earlier choices.
        int maxRangeAllowed = 65535; // uint2max
        cbox.removeAllItems();
        // An odd minimum has no trailing zero bit, so the only choice is the minimum itself; 101
        // offers just 101.
        if (minVal % 2 == 1) // odd numbers
        {
            // legal range: addr (0 to 0)
            cbox.addItem(new Integer(minVal));
            return;
        }

        // For 0, each step doubles counter and offers counter - 1. The 16 steps give 1, 3, 7, ...,
        // 65535, and 1 ends up selected.
        if (minVal == 0) // special case to populate all valid ranges
        {
            int incNum = 0;
            int prevVal = 0;
            int counter = 1;
            for (int step = 0; step < 16; step++)
            {
                counter = counter * 2;
                incNum = counter - 1;
                if ((prevVal < minVal) && (minVal < incNum)) // if minVal is within range
                {
                    cbox.addItem(new Integer(minVal));
                }
                if (incNum > maxRangeAllowed)
                {
                    break;
                }
                cbox.addItem(new Integer(incNum));
                prevVal = incNum;
            }
            cbox.setSelectedIndex(0);
            return;
        }
        else
        {
            // legal ranges:  for 100, then 100 (0 to 0), 101 (0 to 1), 103(0 to 3)
            int divisor = minVal;
            int counter = 1;
            int incNum = 0;
            Array v = new Array();
            // Each right shift that removes a trailing zero from divisor doubles the block. For
            // 100, the shifts go to 50 and then 25, collecting 101 and 103 before stopping at the
            // odd 25.
            while ((divisor > 0) && ((divisor % 2) != 1))
            {
                divisor = divisor >> 1;
                counter = counter * 2;
                incNum = minVal + (counter - 1);
                v.addElement(new Integer(incNum));
            }
            cbox.addItem(new Integer(minVal));
            if (v.size() > 0)
            {
            int lastIndex = 0;
            // Scans from the widest block downward for the largest maximum within 65535. For 100
            // this finds 103 at index 1; lastIndex stays 0 if no entry fits.
            for (int i=v.size() - 1; i >= 0; i--)
                {
                    if (((Integer)v.elementAt(i)).intValue() <= maxRangeAllowed)
                    {
                        lastIndex = i; // find last index where range less than uint2max (0..65535)
                        break;
                    }
                }
                // With _allowAllRangeFlag, every block end is offered (100, 101, 103); otherwise
                // only the widest fitting one is (100, 103). Index 0, minVal itself, is left
                // selected.
                if (_allowAllRangeFlag)
                {
                    for (int k = 0; k < v.size(); k++)
                    {
                        cbox.addItem(v.elementAt(k));
                    }
                }
                else
                {
                    cbox.addItem(v.elementAt(lastIndex));
                }
            }
            cbox.setSelectedIndex(0);
        }
    }

    /**
     * Converts address text to raw bytes, choosing the format from the address-type panel, where
     * index 0 is IPv4. IPv4 text goes to SnmpIpAddress. IPv6 text must be eight colon-separated
     * hex groups. StringTokenizer drops empty tokens, so a compressed form such as fe80::1 counts
     * as two groups and is rejected.
     */
    protected SnmpVar getAddrVar(String addr) throws SnmpException
    {
        SnmpInt addrType = new SnmpInt(4);
        byte[] addrBytes;
        String defaultValue = new String("0.0.0.0");

        // test for addr properties
        if (((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getSelected() == 0)
        {
            addrBytes = new SnmpIpAddress(addr).getValue();
        }
        else
        {
            StringTokenizer st = new StringTokenizer(addr, ":");
            int numParts = st.countTokens();
            if (numParts != 8)
            {
                throw new SnmpException("Malformed IPv6 Address: format must be x:x:x:x:x:x:x:x, where x=0..ffff (hex-decimal)");
            }

            addrBytes = new byte[2 * numParts];
            int count = 0;
            while (st.hasMoreTokens())
            {
                // parseInt accepts a sign, so "-1" parses and is caught by the range test. Non-hex
                // text throws NumberFormatException rather than SnmpException.
                int parse = Integer.parseInt(st.nextToken(), 16);
                if ((parse < 0) || (parse > 0xffff))
                {
                    throw new SnmpException("Malformed IPv6 Address. Valid range is 0..ffff (hex-decimal) per subfield");
                }

                // Each group is stored high byte first, so a final group of abcd yields bytes 0xab
                // then 0xcd, filling 16 bytes in all.
                addrBytes[count++] = (byte) (parse >> 8);
                addrBytes[count++] = (byte) (parse);
            }
        }

        // Both families return their bytes wrapped as an SnmpString; the address type itself is
        // sent through its own column.
        return new SnmpString(addrBytes);
    }
}
