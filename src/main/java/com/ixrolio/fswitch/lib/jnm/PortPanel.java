package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * Create a matrix of port buttons that represents the ports of the cards
 * in a switch. The primary usage is to allow the user
 * to easily select which ports are enabled for a certain function.
 * This port matrix size is fixed
 * to MAXROWS x MAXCOLS. However its display is sized to the number of ports
 * on each slot. Each row has a label "n/"  and then is followed by buttons
 * label "1", "2", "3", ....
 * <p>
 * Buttons can be colored; getColoredSets() collects yellow, green and
 * red buttons into port sets.
 * @see PortEditor
 * @see PortSet
 */
public class   PortPanel
    extends    JPanel {

    /** The maximum number of rows in the port panel */
    public static final int MAXROWS = 11;

    /** The maximum number of columns in the port panel */
    public static final int MAXCOLS = 100;

    /** Bits per long */
    public static final int BITS_PER_LONG = 64;

    /** The maximum number of ports in a row */
    public static final int MAX_PORTS_PER_ROW = 52;

    /** Default font size (unscaleable) */
    public static  Font _Font   = new Font("Dialog", Font.PLAIN, 10);

    /** There is a maximum number of rows and slots that can be displayed */
    protected JToggleButton[][]    _b = new JToggleButton[MAXROWS][MAXCOLS];

    /** The title for each row listing the slot number */
    protected JComponent[]         _title = new JComponent[MAXROWS];

    /** The input set of ports */
    int[]          _slotMembers;

    /** The input set of ports */
    long[]          _slotPorts;

    public PortPanel() {
        super(new GridBagLayout());
        setBorder(BorderFactory.createEtchedBorder());
    }

    /**
     * Set up the buttons of each row from the number of ports
     * in each slot.
     */
    public void setSlotMembers(int[] slotMembers) {

        // Save for later manipulation.
        _slotMembers = slotMembers;

        // Rows are cards and columns are ports, and slotMembers[row] is that row's port count.
        // More than MAXROWS entries overrun _title and _b, and counts above MAXCOLS show only the
        // first 100 ports.
        int row = 0;
        GridBagConstraints constraints = null;
        for (; row < slotMembers.length; row++) {
            boolean isMember = slotMembers[row] != 0;

            // Create the row title if necessary.
            if (isMember && _title[row] == null) {
                _title[row] = getRowTitle(row);
                _title[row].setFont(_Font);

                // One constraints object is reused for every add. GridBagLayout keeps its own
                // copy, so later changes do not move components already added.
                if (constraints == null) {
                    constraints = new GridBagConstraints();
                }

                constraints.gridx   = 0;
                constraints.gridy   = row;
                add(_title[row], constraints);
            }

            if (_title[row] != null) {
                _title[row].setVisible(isMember);
            }

            // Now add the row of buttons.
            for (int slot = 0; slot < MAXCOLS; slot++) {
                // Buttons are created once and kept, and later calls only hide or show them. For
                // example, counts {24, 0, 12} show ports 1-24 on row 1, hide row 2 and its title,
                // and show ports 1-12 on row 3.
                boolean isSlotMember = (slot < slotMembers[row]);

                JToggleButton button = _b[row][slot];

                // If slot is just are newly defined, create it.
                if (isSlotMember && button == null) {
                    if (constraints == null) {
                        constraints = new GridBagConstraints();
                    }
                    constraints.gridy   = row;
                    constraints.gridx   = slot + 1;
                    button = _b[row][slot] = createButton(slot);
                    button.setFont(_Font);
                    button.setMargin(Util.getNoBorder());
                    add(button, constraints);
                }

                if (button != null) {
                    button.setVisible(isSlotMember);
                    // Every layout call clears all selections and re-enables every existing
                    // button, hidden ones included.
                    button.setSelected(false);
                    button.setEnabled(true);
                }
            }
        }

        // Any rows beyond the new slot size need to be hidden.
        for (; row < MAXROWS; row++) {
            if (_title[row] != null) _title[row].setVisible(false);
            for (int slot = 0; slot < MAXCOLS; slot++) {
                if (_b[row][slot] != null) {
                    _b[row][slot].setVisible(false);
                }
            }
        }
    }

    int calcGridx(int slot) {
        // Slots 0-51 go to columns 1-52, and slots 52-99 wrap to columns 1-48 of the second line.
        // For example, slot 60 gives column 9.
        int gridx = slot + 1; // Make buttons start at 1 to leave zero for
                              // port titles.
        if (gridx > MAX_PORTS_PER_ROW ) {
            gridx -= MAX_PORTS_PER_ROW;
        }

        return gridx;
    }

    int calcGridy(int row, int slot) {
        // Row r uses grid lines 2r and 2r+1. For example, row 3, slot 60 lands on line 7.
        int gridy = row*2; // Each row has 2 lines.

        if (slot >= MAX_PORTS_PER_ROW ) {
            gridy++;
        }

        return gridy;
    }
    /**
     * Set up the buttons from port bit masks: entry row holds
     * ports 1-64 of that row, entry row + MAXROWS the ports from 65 on.
     */
    public void setSlotMembers(long[] slotPorts) {

        // Save for later manipulation.
        _slotPorts = slotPorts;

        // Entry row holds bits 0-63 for ports 1-64, and entry row + MAXROWS holds bits 0-35 for
        // ports 65-100. A length of 2 * MAXROWS, 22, fits. Shorter arrays fail at row + MAXROWS,
        // and 24 or more run past the MAXROWS rows.
        int row = 0;
        GridBagConstraints constraints = null;
        for (; row < _slotPorts.length/2; row++) {
            // Only the mask for ports 1-64 decides whether the row title shows.
            boolean isMember = _slotPorts[row] != 0;

            // Create the row title if necessary.
            if (isMember && _title[row] == null) {
                _title[row] = getRowTitle(row);
                _title[row].setFont(_Font);

                if (constraints == null) {
                    constraints = new GridBagConstraints();
                }

                constraints.gridx   = 0;
                // The title sits on the first of the row's two grid lines.
                constraints.gridy   = calcGridy(row,0);
                add(_title[row], constraints);
            }

            if (_title[row] != null) {
                _title[row].setVisible(isMember);
            }

            // Now add the row of buttons.
            int slot = 0;
            for (; (slot < 64) && (slot < MAXCOLS); slot++) {
                // 1l makes this a 64-bit shift. Bit 63 is the sign bit, but the != 0 test still
                // sees it. For example, mask 0x5 shows ports 1 and 3.
                boolean isSlotMember = (_slotPorts[row] & (1l << slot)) != 0;

                JToggleButton button = _b[row][slot];

                // If slot is just are newly defined, create it.
                if (isSlotMember && button == null) {
                    if (constraints == null) {
                        constraints = new GridBagConstraints();
                    }
                    constraints.gridy   = calcGridy(row,slot);
                    constraints.gridx   = calcGridx(slot);
                    button = _b[row][slot] = createButton(slot);
                    button.setFont(_Font);
                    button.setMargin(Util.getNoBorder());
                    add(button, constraints);
                }

                if (button != null) {
                    button.setVisible(isSlotMember);
                    button.setSelected(false);
                    button.setEnabled(true);
                }
            }

            slot = 64;
            for (; (slot < MAXCOLS); slot++) {
                // Slot 64 is bit 0 of the high mask, so slot 99 is bit 35.
                boolean isSlotMember =  (_slotPorts[row+MAXROWS] &
                                         (1l << (slot-64))) != 0;

                JToggleButton button = _b[row][slot];

                // If slot is just are newly defined, create it.
                if (isSlotMember && button == null) {
                    if (constraints == null) {
                        constraints = new GridBagConstraints();
                    }
                    constraints.gridy   = calcGridy(row,slot);
                    constraints.gridx   = calcGridx(slot);
                    button = _b[row][slot] = createButton(slot);
                    button.setFont(_Font);
                    button.setMargin(Util.getNoBorder());
                    add(button, constraints);
                }

                if (button != null) {
                    button.setVisible(isSlotMember);
                    button.setSelected(false);
                    button.setEnabled(true);
                }
            }

        }

        for (; row < MAXROWS; row++) {
            if (_title[row] != null) _title[row].setVisible(false);
            for (int slot = 0; slot < MAXCOLS; slot++) {
                if (_b[row][slot] != null) {
                    _b[row][slot].setVisible(false);
                }
            }
        }
    }


    /** Create the button for the slot.
     * @param slot is the slot number
     */
    protected JToggleButton createButton(int slot) {
        String txt  = String.valueOf(slot + 1);
        // Pads labels 1-9 to two characters, like the labels from 10 up.
        if (slot < 9) txt += " ";
        return new JToggleButton(txt);
    }

    /**
     * Get the title to be shown just before the row of buttons.
     * @param row for this button
     */
    public JComponent getRowTitle(int row) {
        // Row 0 is titled "1/ ".
        return new JLabel((row + 1) + "/ ");
    }

    /** Its possible to disable all the buttons so they are in greyed out. */
    public void setEnabled(boolean isEnabled) {
        int row     = 0;

        // A non-null _slotPorts takes precedence over _slotMembers. Disabling also resets the
        // background, so colored ports lose their color.
        if (_slotPorts != null) {
            setEnabledAll(isEnabled);
            return;
        }

        for (; row < _slotMembers.length; row++) {
            for (int slot = 0; slot < _slotMembers[row]; slot++) {
                if (_b[row][slot] != null) {
                    _b[row][slot].setEnabled(isEnabled);
                    if (!isEnabled) {
                        _b[row][slot].setBackground(getBackground());
                    }
                }
            }
        }
    }

    public void setEnabledAll(boolean isEnabled) {
        int row     = 0;

        for (; row < _slotPorts.length/2; row++) {
            int slot = 0;
            for (; (slot < 64) && (slot < MAXCOLS); slot++) {
                // Only ports whose mask bit is set are touched. Hidden buttons from an earlier
                // layout keep their state.
                if (_b[row][slot] != null &&
                    (_slotPorts[row] & (1l << slot)) !=0) {
                        _b[row][slot].setEnabled(isEnabled);
                        if (!isEnabled) {
                            _b[row][slot].setBackground(getBackground());
                        }
                }
            }

            for (slot = 64; (slot < MAXCOLS); slot++) {
                if (_b[row][slot] != null &&
                    (_slotPorts[row+MAXROWS] & (1l << (slot-64))) !=0) {
                        _b[row][slot].setEnabled(isEnabled);
                        if (!isEnabled) {
                            _b[row][slot].setBackground(getBackground());
                        }
                }
            }
        }
    }

    /**
     * Enable or disable the buttons of the ports set in the PortSet.
     */
    public void setEnabled(PortSet eset, boolean isEnabled) {
        if (eset == null) {
            return;
        }

        int nIfs = eset.size();
        for (int ifIndex = 0; ifIndex < nIfs; ifIndex++) {
            if (eset.getBit(ifIndex+1)) {
                // Card and port numbers are treated as 1-based. Out-of-range ones are skipped, not
                // thrown.
                int card    = eset._node.ifIndex2Card(ifIndex) -1;
                int port    = eset._node.ifIndex2Port(ifIndex) -1 ;

                // Ignore ports out of range
                if (card < 0 || card >= MAXROWS ||
                    port < 0 || port >= MAXCOLS) {
                    continue;
                }
                JToggleButton button = _b[card][port];
                if (button != null) button.setEnabled(isEnabled);
                if (button != null && !isEnabled) {
                    button.setBackground(getBackground());
                }
            }
        }
    }

    /**
     * The buttons on each row can be selectively enable and disabled
     */
    public void setEnableRow(int row, boolean isEnabled) {
        // There is no bounds check, so row must be below MAXROWS.
        for (int slot = 0; slot < MAXCOLS; slot++) {
            if (_b[row][slot] != null) {
                _b[row][slot].setEnabled(isEnabled);
            }
        }
    }

    /**
     * The entire row of buttons can be shown a given color.
     */
    public void setRowColor(int row, Color c) {
        for (int slot = 0; slot < MAXCOLS; slot++) {
            JToggleButton btn = _b[row][slot];
            // Disabled or hidden buttons keep their color.
            if (btn != null && btn.isEnabled() && btn.isVisible()) {
                btn.setBackground(c);
            }
        }
    }

    /** Select or deselect all the enabled buttons. */
    public void setSelected(boolean isEnabled) {

        if (_slotPorts != null) {
            setSelectedAll(isEnabled);
            return;
        }

        for (int row = 0; row < _slotMembers.length; row++) {
            for (int slot = 0; slot < _slotMembers[row]; slot++) {
                // Only enabled buttons change, so disabled ports keep their selection.
                if (_b[row][slot] != null && _b[row][slot].isEnabled()) {
                    _b[row][slot].setSelected(isEnabled);
                }
            }
        }
    }

    public void setSelectedAll(boolean isEnabled) {

        for (int row = 0; row < _slotPorts.length/2; row++) {
            for (int slot = 0; slot < MAXCOLS; slot++) {
                if (_b[row][slot] != null && _b[row][slot].isEnabled()) {
                    _b[row][slot].setSelected(isEnabled);
                }
            }
        }
    }

    /**
     * Set a port panel to the values in a port set.
     */
    public void setSelected(PortSet eset) {

        int nIfs = eset.size();
        for (int ifIndex = 0; ifIndex < nIfs; ifIndex++) {
            if (eset.getBit(ifIndex+1)) {
                int card    = eset._node.ifIndex2Card(ifIndex) - 1;
                int port    = eset._node.ifIndex2Port(ifIndex) - 1;

                // Ignore ports out of range
                if (card < 0 || card >= MAXROWS ||
                    port < 0 || port >= MAXCOLS) {
                    continue;
                }

                JToggleButton button = _b[card][port];
                // This only sets, so ports not in eset keep their current selection. Call
                // setSelected(false) first for an exact match.
                if (button != null) button.setSelected(true);
            }
        }
    }

    /**
     * Color the enabled, visible buttons of the ports set in the PortSet.
     */
    public void setColor(PortSet eset, Color clr) {

        int nIfs = eset.size();
        for (int ifIndex = 0; ifIndex < nIfs; ifIndex++) {
            if (eset.getBit(ifIndex+1)) {
                int card    = eset._node.ifIndex2Card(ifIndex) - 1;
                int port    = eset._node.ifIndex2Port(ifIndex) - 1;

                // Ignore ports out of range
                if (card < 0 || card >= MAXROWS ||
                    port < 0 || port >= MAXCOLS) {
                    continue;
                }
                JToggleButton button = _b[card][port];
                if (button != null && button.isEnabled() && button.isVisible()) {
                    button.setBackground(clr);
                }
            }
        }
    }

    public void resetColor() {

        if (_slotPorts != null) {
            resetColorAll();
            return;
        }

        // There is nothing to reset before any setSlotMembers call.
        if (_slotMembers == null) return;

        for (int row = 0; row < _slotMembers.length; row++) {
            for (int slot = 0; slot < _slotMembers[row]; slot++) {
                if (_b[row][slot] != null) {
                    _b[row][slot].setBackground(getBackground());
                }
            }
        }
    }

    public void resetColorAll() {

        for (int row = 0; row < _slotPorts.length/2; row++) {
            for (int slot = 0; slot < MAXCOLS; slot++) {
                if (_b[row][slot] != null) {
                    _b[row][slot].setBackground(getBackground());
                }
            }
        }
    }

    public void resetColor(Color c) {
        if (_slotPorts != null) {
            resetColorAll(c);
            return;
        }

        if (_slotMembers == null) return;

        for (int row = 0; row < _slotMembers.length; row++) {
            for (int slot = 0; slot < _slotMembers[row]; slot++) {
                JToggleButton button = _b[row][slot];
                if (button != null && button.isEnabled() && button.isVisible()) {
                    button.setBackground(c);
                }
            }
        }
    }

    public void resetColorAll(Color c) {

        for (int row = 0; row < _slotPorts.length/2; row++) {
            for (int slot = 0; slot < MAXCOLS; slot++) {
                JToggleButton button = _b[row][slot];
                if (button != null && button.isEnabled() && button.isVisible()) {
                    button.setBackground(c);
                }
            }
        }
    }

     /**
      * Made buttons can be selected by iterating through
      * all possible ports choicess, checking buttonarray
      * to see if button is enabled, visible and selected.
      * If so then ifIndexing the port builds a bitset.
      */
    public PortSet getSelectedSet(IfIndexIf ifIndexing) {
        // The 128 bytes give 1024 bits for the result.
        byte bits[]     = new byte[128];

        PortSet set     = new PortSet(bits, ifIndexing);

        for (int card = 0; card < MAXROWS; card++) {
            for (int port = 0; port < MAXCOLS; port++) {
                JToggleButton button = _b[card][port];
                // Visibility is checked because setSelected(PortSet) can select hidden buttons.
                if (button != null &&
                    button.isSelected() &&
                    button.isEnabled() &&
                    button.isVisible()) {
                    // Panel positions are zero-based, while nameToIfIndex is given 1-based card
                    // and port numbers.
                    int ifIndex = ifIndexing.nameToIfIndex(card+1, port+1);
                    set.setBit(ifIndex);
                }

            }
        }
        return set;
    }

     /** Find all the ports that are colored in this panel */
    public PortSet[] getColoredSets(IfIndexIf ifIndexing) {
        PortSet[]    sets = { null, null, null };
        for (int i = 0; i < sets.length; i++) {
            sets[i] = new PortSet(new byte[128], ifIndexing);
        }
        Color       color;

        for (int card = 0; card < MAXROWS; card++) {
            for (int port = 0; port < MAXCOLS; port++) {
                JToggleButton button = _b[card][port];
                if (button != null && button.isEnabled() && button.isVisible()) {
                    int ifIndex = ifIndexing.nameToIfIndex(card+1, port+1);
                    color       = button.getBackground();

                    // == compares identity, so only backgrounds set to these exact Color constants
                    // match. An equal new Color(255, 255, 0) is not counted.
                    if (color == Color.yellow) {
                        sets[0].setBit(ifIndex);
                    } else if (color == Color.green) {
                        // Green goes into both sets, so sets[0] holds yellow and green ports,
                        // sets[1] green only, and sets[2] red.
                        sets[0].setBit(ifIndex);
                        sets[1].setBit(ifIndex);
                    } else if (color == Color.red) {
                        sets[2].setBit(ifIndex);
                    }
                }
            }
        }
        return sets;
    }

    public JToggleButton getButton(int card, int port) {
        // There is no bounds check, and this returns null for a port never shown.
        return _b[card][port];
    }
}
