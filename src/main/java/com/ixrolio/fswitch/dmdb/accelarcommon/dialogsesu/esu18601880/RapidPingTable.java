/*
 * Rapid ping table editor with an auto-refresh timer. The constructor resolves the column indexes
 * and the chassis mode and creates a Swing Timer that reports back to this class. run starts the
 * timer, the combo box built by buildInterval retunes or stops it, and dispose stops it.
 * actionPerformed routes three kinds of events: timer ticks refresh the table while a ping is
 * running, combo changes set the interval, and Apply runs the customer VID, packet size and p-bit
 * checks before handing over to EditTable. The validators read esuMode to choose which VID counts
 * as untagged.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class RapidPingTable extends EditTable
{
	 private final int _mode;
	 private final int _timeoutInterval;
	 private final int _action;
	 private final int _custVid;
	 private final int _pktSize;
	 private final int _pbit;
	 /**
	  * Chassis mode read once at construction; modes 2 and 3 narrow the VID range, and modes 1 and
	  * 4 use 4096 instead of 4094 as the untagged VID in the warning checks.
	  */
	 private final int esuMode;
	 private static final String THROUGHPUTMODE = "throughput";
	 private static final String RUNACTION = "run";
	 private static final String RUNNINGSTATUS = "running";

	 /**
	  * The only VID above the regular range that the general check accepts, and only outside modes
	  * 2 and 3.
	  */
	 private static final int L2CUSTVIDMAX = 4096;
	 private static final int STANDALONERINGCUSTVIDMAX = 4094;
	 private static final int PKTSIZEWARNINGLIMIT = 1518;
	 private static final int PBITWARNINGLIMIT = 0;

	 protected Timer _statusTimer ;
	 private AbstractButton _refreshButton; 
	 /**
	  * Set when an Apply changes the action to run; ticks keep refreshing while it is set and the
	  * action still reads run, and the first tick that finds no reason to refresh clears it.
	  */
	 private boolean runExecuted = false;
	 private final int _status;
	 private JComboBox pollInterval;
	 /**
	  * Labels are paired by position with mSecsIntervals, so the two arrays must keep the same
	  * length and order; "None" maps to 0, which stops the timer.
	  */
	 private static final String[] intervals = {
		"None", "2s", "5s", "10s", "30s", "1m", "5m", "30m", "1h"
	};
   private static final int[] mSecsIntervals = {
	 0, 2000, 5000, 10000, 30000, 60000, 300000, 1800000, 3600000
   };
   private int initialInterval = 10000; // 10 seconds
   /**
    * Must point at the "10s" label so the combo matches initialInterval: index 3 gives
    * intervals[3] "10s" and mSecsIntervals[3] 10000.
    */
   private int initialIndex    = 3;     // row for 10 seconds

	public RapidPingTable(String[] pfx, DMDialog caller)
   {
      super(pfx, caller);

      _mode 		      = getVarIndex("bsRapidPingMode");
	   _timeoutInterval 	= getVarIndex("bsRapidPingTimeoutInterval");
	   _action           = getVarIndex("bsRapidPingAction");
      _custVid          = getVarIndex("bsRapidPingCustVid");
      _pktSize          = getVarIndex("bsRapidPingPktSize");
      _pbit             = getVarIndex("bsRapidPingPbit");
      _status           = getVarIndex("bsRapidPingStatus");
      
      esuMode  = ((Chassis)Discover.getRootElement()).getEsuMode();

      // The table is the timer's listener, so every tick arrives in actionPerformed with the timer
      // as its source.
      _statusTimer = new Timer(initialInterval, this);
	
   }

   protected void build()
   {
       super.build();

      
       // get references to the refresh button here
       _refreshButton = getButton('R');
   }

   public void buildButtons() {
	       super.buildButtons();
	       buildInterval();
   }
   
   private void buildInterval()
   {
      // The label and combo are placed after the inherited buttons, because buildButtons calls the
      // super version first.
      _buttonPanel.add(new JLabel(" Auto Refresh Interval: "));
      pollInterval = new JComboBox(intervals);
      pollInterval.setSelectedIndex(initialIndex);

      // The listener is added after the initial selection, so setting the default index does not
      // trigger actionPerformed.
      pollInterval.addActionListener(this);
      _buttonPanel.add(pollInterval);
   }

   public void actionPerformed(ActionEvent ae)  {
	    
	    Object source = ae.getSource();
       if (source == _statusTimer)  {
    	   // Only row 0 is inspected; as written the test is (action is run and runExecuted) or
    	   // status is running, so a running status alone keeps the refresh going.
    	   if((getValueAt(0,_action).toString()).equals(RUNACTION) &&
	    			(runExecuted == true) || (getValueAt(0,_status).toString()).equals(RUNNINGSTATUS)) {
	    		  _refreshButton.doClick();
	    		   } else {
	    			   runExecuted = false;
	       }
	       return;
       }
       else if (source == pollInterval )  {
            // Example: picking "30s" gives index 4 and 30000 ms, used for both the initial delay
            // and the repeat delay.
            int i = mSecsIntervals[pollInterval.getSelectedIndex()];
		      if ( i > 0 ){  // normal interval
		         _statusTimer.setInitialDelay( i );
		         _statusTimer.setDelay( i );
		         // restart applies the new delay to a running timer at once; a stopped timer,
		         // including one stopped by None, is started again.
		         if( _statusTimer.isRunning() )  {
		            _statusTimer.restart();
		         } else {
		            _statusTimer.start();
		         }
               // Only the 2s choice passes this test; the warning comes after the timer has been
               // retuned, so the short interval still takes effect.
               if (i <= 2000){
                   Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent)
                			      , "Nortel Networks does not recommend reducing the polling interval to 2 seconds.\nPolling increases the number of SNMP requests and can negatively impact the behavior,\nspecifically in heavy loaded environments (number of MAC, IP routes...).\nIt's recommended to keep the default value, ie, 10 seconds."
                			      , _parent.getTitle());
               }
	    	   }
		      else {  // i == 0, means stop the timer
		    	  _statusTimer.stop();
		      }
		      return;
       }

       // Remaining sources are cast to JButton; only commands starting with 'A' (Apply) get the
       // checks below.
       if ((((JButton)ae.getSource()).getActionCommand().charAt(0)) == 'A')
       {
	       // stopCellEditing moves pending modification to the data model, then it will be used by isChanged()
	       if (_table.isEditing())
	         _table.getDefaultEditor(Object.class).stopCellEditing();
       
             if (_tableModel.isChanged())
             {
	                 Cell c;
	                 boolean pktSizeWarned = false;
	                 boolean pbitWarned =  false;
	                 StringBuffer warningMsgBuf = new StringBuffer();
                 // Only changed cells are examined, each checked against the other values of its
                 // own row.
                 Array a = _tableModel.getChanged();

                 boolean isaction_run = false;
                 for (int i = 0; i < a.size(); i++)
 		{
 		  c = (Cell)a.elementAt(i);

		   if ((c._col == this._custVid) && (!isValidCustVid(this.getValueAt(c._row, this._custVid).toString())))
		   {		       
			   // An out-of-range VID is the one hard error: the method returns without calling the
			   // inherited handler, so nothing is applied.
			   Util.errorMessage("Vid out of range");
			   return;
		   }

		   if ((c._col == this._timeoutInterval) && (getValueAt(c._row, this._mode).toString().equals(THROUGHPUTMODE)))
		   {
		      warningMsgBuf.append("This parameter TimeoutInterval has no effect in Throughput mode. \n");
		   }

		   // The flag limits this warning to one line per Apply even when several rows or both
		   // columns changed; the p-bit check below uses its own flag the same way, while the
		   // timeout note is appended for every matching cell.
		   if (((c._col == this._custVid) || (c._col == this._pktSize)) && 
				   (!pktSizeWarned) && 
				   (!isValidCustVidPktSize(this.getValueAt(c._row, this._custVid).toString(),this.getValueAt(c._row, this._pktSize).toString())))
		   {
		      warningMsgBuf.append("Rapid Ping Packet Size must be less than or equal to 1518 when cus-vid is untagged vid. \n");
		      pktSizeWarned = true;
		   }
		   if (((c._col == this._custVid) || (c._col == this._pbit)) && 
				   (!pbitWarned) && 
				   (!isValidCustVidPbit(this.getValueAt(c._row, this._custVid).toString(),this.getValueAt(c._row, this._pbit).toString())))
		   {
		      warningMsgBuf.append("Rapid Ping pbit must be zero when cus-vid is untagged vid. \n");
		       pbitWarned = true;
		   }
		   if((c._col == this._action) && (getValueAt(c._row, this._action).toString().equals(RUNACTION))) {
			   isaction_run = true; 
	       }		      
 			
 	         }
              // Warnings are informational only; after the dialogs the edits still go to the
              // inherited Apply handling.
              if (warningMsgBuf.length() > 0)
                  displayWarning(warningMsgBuf.toString());
              if (isaction_run) {
            	  JOptionPane.showMessageDialog(null,"Select stop option and Apply to abort. ", "Information", JOptionPane.INFORMATION_MESSAGE);
            	  // Arms the timer-driven refresh so the run's progress is polled.
            	  runExecuted = true;
              }
             }
         }
           super.actionPerformed(ae);
       }

       /**
        * Accepted ranges: in modes 2 and 3 only 1 to 4094; in other modes 4096 is also accepted.
        * Example: 4095 and 0 fail in every mode, and 4096 passes except in modes 2 and 3. Text
        * that is not a number is reported through Util.errorMessage and leaves the result at its
        * initial true.
        */
       private boolean isValidCustVid(String vidStr){
	 int vid = 0;
	 boolean isValidCustVid = true;

	 try{
       vid = Integer.parseInt(vidStr);
       if ((esuMode == 2) || (esuMode == 3)){
	 if ((vid < 1) || (vid > RapidPingTable.STANDALONERINGCUSTVIDMAX))
	    isValidCustVid = false;
       } else { // do the normal check.
	 if ((vid != RapidPingTable.L2CUSTVIDMAX) && ((vid < 1) || (vid > RapidPingTable.STANDALONERINGCUSTVIDMAX)))
	   isValidCustVid = false;
       }
	 } catch (Exception e){
	    Util.errorMessage(e);
	 }

	 return isValidCustVid;       
       }

       /**
        * Fails only for the untagged VID with a size above 1518: VID 4096 in modes 1 and 4, VID
        * 4094 in other modes. Example in mode 1: VID 4096 with size 1519 fails, size 1518 passes,
        * and VID 100 passes with any size.
        */
       private boolean isValidCustVidPktSize(String vidStr, String pktSizeStr){
	 int vid = 0;
	 int pktSize = 0;
	 boolean isValidCustVidPktSize = true;

	 try{
       vid = Integer.parseInt(vidStr);
       pktSize = Integer.parseInt(pktSizeStr);
       if ((esuMode == 1) || (esuMode == 4)){
	 if ((vid == RapidPingTable.L2CUSTVIDMAX) && (pktSize > RapidPingTable.PKTSIZEWARNINGLIMIT))
	    isValidCustVidPktSize = false;
       } else { // do the normal check.
	 if ((vid == RapidPingTable.STANDALONERINGCUSTVIDMAX) && (pktSize > RapidPingTable.PKTSIZEWARNINGLIMIT))
	   isValidCustVidPktSize = false;
       }
	 } catch (Exception e){
	    Util.errorMessage(e);
	 }

	 return isValidCustVidPktSize;
       }

       /**
        * Same pattern as the packet size check with a limit of 0: the untagged VID for the mode
        * must carry p-bit 0, so VID 4094 with p-bit 3 fails outside modes 1 and 4.
        */
       private boolean isValidCustVidPbit(String vidStr, String pbitStr){
	 int vid = 0;
	 int pbit = 0;
	 boolean isValidCustVidPbit = true;

	 try{
       vid = Integer.parseInt(vidStr);
       pbit = Integer.parseInt(pbitStr);
       if ((esuMode == 1) || (esuMode == 4)){
	 if ((vid == RapidPingTable.L2CUSTVIDMAX) && (pbit > RapidPingTable.PBITWARNINGLIMIT))
	    isValidCustVidPbit = false;
       } else { // do the normal check.
	 if ((vid == RapidPingTable.STANDALONERINGCUSTVIDMAX) && (pbit > RapidPingTable.PBITWARNINGLIMIT))
	   isValidCustVidPbit = false;
       }
	 } catch (Exception e){
	    Util.errorMessage(e);
	 }

	 return isValidCustVidPbit;
       }

         private void displayWarning(String str){
            JOptionPane.showMessageDialog(null, str, "Warning",
                  JOptionPane.WARNING_MESSAGE);
         }
       
   public void run() {
		super.run();
		// The timer starts together with the table, at the 10 second default unless the combo has
		// already changed it.
		_statusTimer.start();
	}

   public void dispose ()  {
      // The null check lets dispose run more than once; clearing the field releases the table's
      // reference to the stopped timer.
      if (_statusTimer != null){
	_statusTimer.stop();
	_statusTimer = null;
      }

      super.dispose();
   }
}
