/*
 * Shows a dialog listing the TD continuity test history error codes and their meanings. The
 * constructor lays out a grid with a header and one row per ErrorCodes entry. It places the grid
 * in a scroll pane above a Close button and fixes the size and position. Each entry is a "code -
 * meaning" string, split at its first '-' into two labels. Close only hides the dialog, so the
 * same instance can be shown again.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TdcHistoryCodePanel extends JDialog implements ActionListener {
	/**
	 * Entries are shown in array order, one per row; the first entry supplies the column headings,
	 * and the list goes from 22 straight to 33.
	 */
	public final static String[] ErrorCodes = { "# - Meaning",
			"1 - TD nonexistent on destination port",
			"2 - TD disabled on destination port",
			"3 - TD not assigned to destination port",
			"4 - TD filtered on destination NNI port",
			"5 - destination port is NNI", "6 - destination port is craft",
			"7 - destination FDB test failed",
			"8 - destination administrative state down",
			"9 - destination operational state down",
			"10 - destination port connectivity mismatch error",
			"11 - destination port type mismatch",
			"12 - destination port mode mismatch error",
			"13 - destination MIB query failed",
			"14 - destination system error", "15 - invalid destination port",
			"16 - destination port is CPU",
			"17 - destination port mode mismatch warning",
			"18 - destination port connectivity mismatch warning",
			"19 - default priority used on destination",
			"20 - IP not assigned on destination oel2 port",
			"21 - static entry exists on destination port",
			"22 - destination FDB table full warning",

			"33 - TD nonexistent on source port",
			"34 - TD not assigned to source port",
			"35 - source FDB test failed",
			"36 - source administrative state down",
			"37 - source operational state down",
			"38 - source system error", "39 - no response (timeout)",
			"40 - could not get trace information",
			"41 - could not get time information",
			"42 - source MIB query failed",
			"43 - TD disabled on source port", 
			"44 - invalid source port",
			"45 - all ports down on the source node", "46 - unknown error",
			"47 - source FDB test failed",
			"48 - static entry exists on source port",

			"49 - no FDB entry for destination MAC, unicast aborted",
			"50 - RTT threshold exceeded",
			"51 - test in progress",
			"52 - TDI out of range",
			"53 - priority value out of range",
			"54 - destination port out of range",
			"55 - time and trace options are mutually exclusive",
			"56 - invalid test id",
			"57 - invalid test name",
			"58 - source IP invalid",
			"59 - priority value required for given TDI",
			"60 - maximum configs reached",
			"61 - test name already exists",
			"62 - multicast count out of range",
			"63 - unicast count out of range",
			"64 - repeat value out of range",
			"65 - period out of range",
			"66 - periodic count out of range",
			"67 - history value out of range",
			"68 - RTT threshold out of range",
			"69 - test cannot be run periodically (periodic parameters unspecified)",
			"70 - multicast-only and unicast-only are mutually exclusive",};


	public static Font _Font = new Font("Dialog", Font.PLAIN, 12);

	static Insets _Insets = new Insets(2, 4, 2, 4);

	/**
	 * Parallel to _code and to ErrorCodes, index for index; createCodePanel fills both.
	 */
	JComponent[] _meaning = new JComponent[ErrorCodes.length];

	JComponent[] _code = new JComponent[ErrorCodes.length];

	JLabel header;
	JLabel dscpLabel;
	JLabel cosLabel;

	/**
	 * Equal to the number of entries, so every entry, including the heading one, gets a row.
	 */
	int maxrows = ErrorCodes.length;

	JPanel mainPanel;

	JPanel codePanel;

	JPanel buttonPanel;

	JScrollPane scrollPane;

	public TdcHistoryCodePanel() {
		super();
		header = new JLabel("TD Continuity Test History ErrorBitMask Codes:");

		this.setTitle("ErrorBitMask Codes");
		createCodePanel();
		mainPanel = new JPanel(new BorderLayout());
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 7, 7));
		JButton closeButton = new JButton("Close");
		closeButton.setMargin(_Insets);
		closeButton.addActionListener(this);

		buttonPanel.add(closeButton);
		JScrollPane pane = new JScrollPane();
		pane.setViewportView(codePanel);
		mainPanel.add("Center", pane);
		mainPanel.add("South", buttonPanel);
		getContentPane().add(mainPanel);
		pack();
		// Set after pack, so the fixed 500 by 510 size replaces the packed size and the scroll
		// pane handles any overflow.
		setSize(new Dimension(500, 510));
		setLocation(100, 100);
	}

	/**
	 * Creates codePanel, so it must run before the constructor puts codePanel in the scroll pane.
	 */
	public void createCodePanel() {
		codePanel = new JPanel(new GridBagLayout());
		codePanel.setBorder(BorderFactory.createEtchedBorder());

		GridBagConstraints gbag = new GridBagConstraints();
		Insets aInsets = new Insets(2, 4, 2, 4);
		Insets newAInsets = new Insets(10, 2, 14, 4);

		gbag.gridx = 0;
		gbag.gridy = 0;
		// The header spans 15 columns and has wider top and bottom insets than the two-column rows
		// below it.
		gbag.gridwidth = 15;
		gbag.anchor = GridBagConstraints.WEST;
		gbag.insets = newAInsets;
		codePanel.add(header, gbag);

		gbag.anchor = GridBagConstraints.EAST;
		gbag.gridwidth = 1;
		gbag.insets = aInsets;
		for (int i = 0; i < maxrows; i++) {
			_code[i] = getCode(i);
			_meaning[i] = getMeaning(i);

			// Rows start at 1 because row 0 holds the header; column 0 holds the code and column 1
			// the meaning.
			gbag.gridy = i + 1;
			gbag.gridx = 0;
			gbag.anchor = GridBagConstraints.WEST;
			codePanel.add(_code[i], gbag);
			gbag.gridx = 1;
			codePanel.add(_meaning[i], gbag);

		}

	}

	/**
	 * Takes the text before the first '-', trailing space included: "5 - destination port is NNI"
	 * gives "5 ".
	 */
	public JComponent getCode(int i) {
		String oneCodeAndMeaning = new String((ErrorCodes[i]));
		StringTokenizer strTK = new StringTokenizer(oneCodeAndMeaning, "-");
		String code = new String(strTK.nextToken());
		return new JLabel(code);
	}

	/**
	 * Returns the text after the first '-', leading space included: entry 70 gives "
	 * multicast-only and unicast-only are mutually exclusive" as a whole.
	 */
	public JComponent getMeaning(int i) {
		String oneCodeAndMeaning = new String((ErrorCodes[i]));
		// the meaning may itself contain '-', so keep everything after the first one
		String meaning = oneCodeAndMeaning.substring(oneCodeAndMeaning.indexOf('-') + 1);
		return new JLabel(meaning);
	}

	/**
	 * Hides the dialog rather than disposing it, so the built rows are kept for the next time it
	 * is shown.
	 */
	public void actionPerformed(ActionEvent ev) {
		this.setVisible(false);
	}

}
