/*
 * Insert form for a TD continuity test row. The constructor resolves the test columns by variable
 * name. build() hides the source port, destination port and test type fields and presets their
 * values. buildComponent() adds time units to the range labels. insert() picks the hidden test
 * type from the multicast and unicast counts before handing off to the base insert.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class TdcInsert extends InsertForm {
  /**
   * Positions passed to RadioButtonPanel.setSelected for the three test type choices; insert()
   * picks one of them from the packet counts.
   */
  int _unicastOnly = 0;
  int _multicastAndUnicast = 1;
  int _multicastOnly = 2;
  
  /**
   * Column indexes start at -1, which the checks in build() and buildComponent() treat as absent;
   * the constructor replaces the test fields with getVarIndex results.
   */
  int _tlsTDIfL2ToTDPriorityMap = -1;  
  int _tlsTestTdcTestType = -1;
  int _tlsTestTdcSrcPortNum = -1;
  int _tlsTestTdcDstPortNum = -1;
  int _tlsTestTdcPeriodicRate = -1;
  int _tlsTestTdcMulticastCnt = -1;
  int _tlsTestTdcUnicastCnt = -1;
  int _tlsTestTdcRttThreshold = -1;
  int _tlsTestTdcPktTimeout = -1;
  
  int _tlsTDIfIndex = -1;
  
  /**
    * CONSTRUCTOR
    */
  public TdcInsert(InsertDialog parent, EditTable etable) {     
    super(parent, etable);
    // build() and insert() use most of these indexes on _labels and components without a -1 check,
    // so these variables are expected to resolve.
    _tlsTestTdcTestType = getVarIndex("tlsTestTdcTestType");
    _tlsTestTdcSrcPortNum = getVarIndex("tlsTestTdcSrcPortNum");
    _tlsTestTdcDstPortNum = getVarIndex("tlsTestTdcDstPortNum");
    _tlsTestTdcRttThreshold = getVarIndex("tlsTestTdcRttThreshold");
    _tlsTestTdcPeriodicRate = getVarIndex("tlsTestTdcPeriodicRate");
    _tlsTestTdcPktTimeout = getVarIndex("tlsTestTdcPktTimeout");   
    _tlsTestTdcMulticastCnt = getVarIndex("tlsTestTdcMulticastCnt");
    _tlsTestTdcUnicastCnt = getVarIndex("tlsTestTdcUnicastCnt");
  }
  
      /*
       *  Default L2ToTD Priority Map
       */
  protected void build(){
      // The base build must run first because it creates the _labels array and the components that
      // the steps below hide, rename and fill.
      super.build();  
      if(_tlsTDIfL2ToTDPriorityMap>=0)
        setComponentText(_tlsTDIfL2ToTDPriorityMap, "00:01:02:03:04:05:05:05" );
      
      _labels[_tlsTestTdcSrcPortNum].setVisible(false);
      _labels[_tlsTestTdcDstPortNum].setVisible(false);
      _labels[_tlsTestTdcTestType].setVisible(false);
      // The RTT threshold is the only field checked for -1 before its label is renamed.
      if(_tlsTestTdcRttThreshold != -1)
          _labels[_tlsTestTdcRttThreshold].setText("Delay");

      getComponentAt(_tlsTestTdcSrcPortNum).setVisible(false);
      getComponentAt(_tlsTestTdcDstPortNum).setVisible(false);

      // The hidden destination port is still given -1, the value TdcTable shows as "default" in
      // its destination port column.
      setComponentText(_tlsTestTdcDstPortNum, "-1");
      
      // Test type starts at multicast-and-unicast (position 1) and is hidden, so the user never
      // sets it; insert() overwrites it from the counts.
      RadioButtonPanel buttons = (RadioButtonPanel)getComponentAt(_tlsTestTdcTestType);
      buttons.setSelected(_multicastAndUnicast);
      getComponentAt(_tlsTestTdcTestType).setVisible(false);
   }
  
  public JComponent buildComponent(String name, MibNode node, int index) {
      // Each branch below reads the range text the base class put in the FieldPanel's second child
      // label. It either appends a unit suffix or, for the interface index, rewrites the text as
      // min..max.
      JComponent myItem = super.buildComponent(  name, node, index);
      if(index == _tlsTDIfIndex) {
          FieldPanel fp = (FieldPanel) myItem;                               
          JLabel valueLabel = (JLabel)fp.getComponent(1);
          // The upper bound is 12 when BayStack.isChas1512TX(0) is true and 14 otherwise. The
          // label becomes a space followed by "_min.._max", for example " 1..14" when _min is 1.
          if (BayStack.isChas1512TX(0))           
              fp._max = 12;
          else 
              fp._max = 14;
   
          String txt = " " + fp._min + ".." + fp._max ;
          valueLabel.setText(txt);
      }
      else if( index == _tlsTestTdcRttThreshold )  {
          FieldPanel fp = (FieldPanel) myItem;                               
          JLabel valueLabel = (JLabel)fp.getComponent(1);
          String txt = valueLabel.getText() + " msecs";
          ((JLabel)fp.getComponent(1)).setText(txt);          
      }      
      else if( index == _tlsTestTdcPeriodicRate )  {
          FieldPanel fp = (FieldPanel)myItem;                               
          JLabel valueLabel = (JLabel)fp.getComponent(1);
          String txt = valueLabel.getText() + " mins";
          ((JLabel)fp.getComponent(1)).setText(txt);          
      }
      else if( index == _tlsTestTdcPktTimeout )  {          
	    FieldPanel fp = (FieldPanel)myItem;                               
            JLabel valueLabel = (JLabel)fp.getComponent(1);
            String txt = valueLabel.getText() + " secs";
	    ((JLabel)fp.getComponent(1)).setText(txt);          
    }      
      return myItem;
  }
   
  
   protected void insert() throws Exception, SnmpException{
      try {
        // Both counts are parsed from their fields. A blank or non-numeric entry throws, the
        // exception is swallowed, and the test type keeps its current selection.
        int multicast = Integer.parseInt(getComponentText(_tlsTestTdcMulticastCnt));
        int unicast   = Integer.parseInt(getComponentText(_tlsTestTdcUnicastCnt));
        // For example, multicast 3 and unicast 2 give multicast-and-unicast, and multicast 0 with
        // unicast 5 gives unicast only. Multicast 3 with unicast 0 gives multicast only. Any other
        // mix, such as both zero or a negative count, falls back to multicast-and-unicast.
        if(multicast > 0 && unicast > 0) {            
            ((RadioButtonPanel)getComponentAt(_tlsTestTdcTestType)).setSelected(_multicastAndUnicast);           
        }
        else if(multicast == 0 && unicast > 0) {            
            ((RadioButtonPanel)getComponentAt(_tlsTestTdcTestType)).setSelected(_unicastOnly);           
        }
        else if(multicast > 0 && unicast == 0) {
            
            ((RadioButtonPanel)getComponentAt(_tlsTestTdcTestType)).setSelected(_multicastOnly);           
        }
        else {            
            ((RadioButtonPanel)getComponentAt(_tlsTestTdcTestType)).setSelected(_multicastAndUnicast);           
        }
     }
      catch(Exception e){                        
      }      
     // Runs whether or not parsing succeeded, and always after the hidden test type has been
     // updated.
     super.insert();
  }
}
