/*
 * Shows a dialog that lists the TD continuity test history error codes, with the number in one
 * column and its meaning in the next. Each ErrorCodes entry is split at '-' into those two labels,
 * and the first entry produces the column header row. The constructor builds the grid first, wraps
 * it in a scroll pane and adds a Close button that only hides the dialog, so one instance can be
 * shown again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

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

public class TdcontHistoryCodePanel extends JDialog implements ActionListener {

    /**
     * Each entry has the form "code - meaning" and must contain only this one '-'. A meaning with
     * another '-' would be cut off at it, because getMeaning takes only the second token.
     */
    public static final String ErrorCodes[] = { "# - Meaning", 
                                                "1 - TD nonexistent on destination port",
						"2 - TD disabled on destination port",  
                                                "3 - TD not assigned to destination port", 
                                                "4 - TD filtered on destination NNI port",
						"5 - destination port is NNI",
						"6 - destination port is craft",
						"7 - destination FDB test failed",
						"8 - destination administrative state down",
						"9 - destination operational state down",
						"10 - destination port connectivity mismatch error",
						"11 - destination port type mismatch",
						"12 - destination port mode mismatch error",
						"13 - destination MIB query failed",
						"14 - destination system error",
						"15 - invalid destination port",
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
						"38 - source system error",
						"39 - no response",
						"40 - could not get trace information",
						"41 - could not get time information",
						"42 - source MIB query failed",
						"43 - TD disabled on source port",
						"44 - invalid source port",
						"45 - all ports down on the source node",
						"46 - unknown error",
						"47 - source FDB test failed",
						"48 - static entry exists on source port",
						"49 - no FDB entry for destination MAC, unicast aborted",
						"50 - RTT threshold exceeded",
						"51 - Test FAIL due to bad packet TD CONT Version",
						"52 - Test FAIL due to bad packet TDI",
						"53 - Test FAIL due to bad packet Dst MAC (match)",  
						"54 - Test FAIL due to bad packet Dst IP (match)",  
						"55 - Test FAIL due to bad packet Src MAC (must be unicast)", 
						"56 - Test FAIL due to bad packet Src IP (match)",  
						"57 - Test FAIL due to tagged/untagged mismatch ",   
						"58 - Test FAIL due to bad packet VID (match)", 
						"59 - Test FAIL due to T/M Bit Mismatch",  
						"60 - Test FAIL due to APPL TYPE mismatch in packet", 
						"61 - Test FAIL due to DST PORT mismatch in packet",
						"62 - Test FAIL due to other field mismatch in packet",
						"63 - Test was aborted by user" ,
						"64 - Warning, dst TDI manytoone case, qtag mismatch"};


  public static Font _Font = new Font("Dialog", Font.PLAIN, 12);
  static Insets _Insets = new Insets(2, 4, 2, 4);
  JComponent _meaning[];
  JComponent _code[];
  JLabel header = new JLabel("TD Continuity Test History Error Codes:");
  JLabel dscpLabel;
  JLabel cosLabel;
  /**
   * The row count comes from ErrorCodes and sizes both label arrays, including the "# - Meaning"
   * header entry.
   */
  int maxrows = ErrorCodes.length;
  
  JPanel mainPanel;
  JPanel codePanel;
  JPanel buttonPanel;
  JScrollPane scrollPane;

  public TdcontHistoryCodePanel() {
       _meaning = new JComponent[maxrows];
       _code = new JComponent[maxrows];
       setTitle("Error Codes");
       // This must run before the scroll pane is set up, because codePanel becomes its viewport
       // view.
       createCodePanel();
       mainPanel = new JPanel(new BorderLayout());
       buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 7, 7));
       JButton button = new JButton("Close");
       button.setMargin(_Insets);
       button.addActionListener(this);
       buttonPanel.add(button);
       JScrollPane scrollPane = new JScrollPane();
       scrollPane.setViewportView(codePanel);
       mainPanel.add(BorderLayout.CENTER, scrollPane);
       mainPanel.add(BorderLayout.SOUTH, buttonPanel);
      
       
       
       getContentPane().add(mainPanel);
       pack();
       // The fixed size replaces the packed size, and the scroll pane handles rows that do not
       // fit.
       setSize(new Dimension(500, 510));
       setLocation(100,100);
  } 


  public void createCodePanel() {
      codePanel = new JPanel(new GridBagLayout());
      codePanel.setBorder(BorderFactory.createEtchedBorder());
      GridBagConstraints gbc = new GridBagConstraints();
      Insets insets = new Insets(2, 4, 2, 4);
      Insets headerInsets = new Insets(10, 2, 14, 4);
     
      
      gbc.gridx = 0;
      gbc.gridy = 0;
      // The title spans several columns so that it sits above both the code and meaning columns.
      gbc.gridwidth = 15;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = headerInsets;
      codePanel.add(header, gbc);
      
      gbc.anchor = GridBagConstraints.EAST;
      gbc.gridwidth = 1;
      gbc.insets = insets;
      
      for (int i = 0; i<maxrows; i++) {
         _code[i] = getCode(i);
         _meaning[i] = getMeaning(i);
         // Row 0 holds the title, so entry i goes in row i+1.
         gbc.gridy = i+1;
         gbc.gridx = 0;
         // This WEST anchor replaces the EAST setting above, so both cells in each row are
         // left-aligned.
         gbc.anchor = GridBagConstraints.WEST;
         codePanel.add(_code[i], gbc);
         gbc.gridx = 1;
         codePanel.add(_meaning[i], gbc);
      }

  }

  public JComponent getCode(int index) {
      String err = new String(ErrorCodes[index]);
      StringTokenizer st = new StringTokenizer(err, "-");
      // The token keeps its trailing space, so entry 0 gives "# " and entry 1 gives "1 ".
      return new JLabel(st.nextToken());
  }

  public JComponent getMeaning(int index) {
      String err = new String(ErrorCodes[index]);
      StringTokenizer st = new StringTokenizer(err, "-");
      st.nextToken();
      // The token keeps its leading space, so entry 1 gives " TD nonexistent on destination port".
      return new JLabel(st.nextToken());
  }

  public void actionPerformed (ActionEvent evt) {
      // The dialog is only hidden, not disposed, so the shared instance in TdcontHistoryTable can
      // be opened again.
      this.setVisible(false);
  }

}
