/*
 * Backs an editable single-row table of rapid-ping settings that checks edited values before Apply
 * and refreshes itself while a ping runs. The constructor reads the column indexes, the chassis
 * mode and the device type, then creates a Swing timer whose ticks come back to actionPerformed.
 * On Apply, each changed cell is checked against limits that depend on that mode and device type.
 * Bad VIDs or ports abort the apply, and softer conflicts become one combined warning. A combo box
 * sets the timer period, and run and dispose start and stop the timer.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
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


	/**
	 * Column indexes into the table model, resolved once from the MIB variable names in the
	 * constructor.
	 */
	private final int _mode;
	private final int _timeoutInterval;
	private final int _action;
	private final int _custVid;
	private final int _custPort;
	private final int _pktSize;
	private final int _pbit;
	/**
	 * Chassis mode read at construction; it selects which VID limits apply, and a later mode
	 * change is not seen by this table.
	 */
	private final int esuMode;
	private final int  deviceType;
	private final static String THROUGHPUTMODE = "throughput";
	private final static String RUNACTION = "run";
	private final static String RUNNINGSTATUS = "running";
	/**
	 * Mode values compared with esuMode; any mode other than ring or standalone uses the wider VID
	 * rule in isValidCustVid.
	 */
	protected final static int L2SWITCHMODE = 0;
    protected final static int RINGMODE = 0x01;
    protected final static int STANDALONEMODE = 0x02;

	protected final static int QINQMODE = 0x10;

	
	/**
	 * Highest VID for ring and standalone modes; the other modes also accept L2CUSTVIDMAX as one
	 * extra value.
	 */
	private final static int L2CUSTVIDMAX = 4096;
	private final static int STANDALONERINGCUSTVIDMAX = 4094;
	/**
	 * Packet size above this is flagged when the VID equals the mode's special VID.
	 */
	private final static int PKTSIZEWARNINGLIMIT = 1518;
	private final static int PBITWARNINGLIMIT = 0;	
	protected Timer _statusTimer;
	private final static int CUSTPORTMINVALUE = 1;
	/**
	 * Upper port limits; the lower limit for ports and VIDs is CUSTPORTMINVALUE.
	 */
	private final static int CUSTPORT1800MAXVALUE = 26;	
	private final static int CUSTPORT1850MAXVALUE = 12;	

	private JComboBox pollInterval;
	/**
	 * Combo labels, parallel to mSecsIntervals by position, so both arrays must keep the same
	 * order and length.
	 */
	private static final String[] intervals
		= {"None", "2s", "5s", "10s", "30s", "1m", "5m", "30m", "1h"};

	private static final int[] mSecsIntervals
		= {0, 2*1000, 5*1000, 10*1000, 30*1000, 60*1000, 5*60*1000, 30*60*1000, 60*60*1000};
	/**
	 * The default 10000 ms is at index 3 of mSecsIntervals, so the timer period matches the
	 * combo's initial selection.
	 */
	private int initialInterval = 10*1000;
	private int initialIndex = 3;
	private AbstractButton _refreshButton;
	/**
	 * Set when an Apply carries the run action; the timer keeps refreshing while it is set and the
	 * action cell still reads run.
	 */
	private boolean runExecuted = false;
	private final int _status;
	
	public RapidPingTable(String[] mibTemplate, DMDialog parent)
	{
		super(mibTemplate, parent);
		_mode = getVarIndex("esuSwL2RapidPingMode");
		_timeoutInterval = getVarIndex("esuSwL2RapidPingTimeoutInterval");
		_action = getVarIndex("esuSwL2RapidPingAction");
		_custVid = getVarIndex("esuSwL2RapidPingCustVid");
		_custPort = getVarIndex("esuSwL2RapidPingCustPort");
		_pktSize = getVarIndex("esuSwL2RapidPingPktSize");
		_pbit = getVarIndex("esuSwL2RapidPingPbit");
		_status = getVarIndex("esuSwL2RapidPingStatus");
		esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
		deviceType = Discover.getDeviceType();		
		// The timer's listener is this table, so every tick arrives in actionPerformed; it is only
		// started in run.
		_statusTimer = new Timer(initialInterval, this);
	}
	
    protected void build()
    {
        super.build();
        // The refresh button is looked up after the base build creates it; timer ticks trigger a
        // refresh by clicking it.
        _refreshButton = getButton('R');
      }

	public void buildButtons()
	{
		  super.buildButtons();
		  buildInterval(); 	
	}
	
	 /**
	  * Adds the interval combo to the button panel, so it must run after the base buttons exist;
	  * its events also route to actionPerformed.
	  */
	 private void buildInterval(){
			_buttonPanel.add(new JLabel(" Auto Refresh Interval: "));
			pollInterval = new JComboBox(intervals);
	        pollInterval.setSelectedIndex(initialIndex);
			pollInterval.addActionListener(this);
	        _buttonPanel.add(pollInterval);		
		}
	 
	public void actionPerformed(ActionEvent e)
	{    	  
		 
		 // Timer tick: && binds tighter than ||, so a refresh happens when run was applied and the
		 // action cell is still run, or when the status reads running regardless of the flag.
		 if (e.getSource() == _statusTimer)
	        {

			 if (getValueAt(0,_action).toString().equals(RUNACTION) && runExecuted ||
					 getValueAt(0,_status).toString().equals(RUNNINGSTATUS))
			 {
				 _refreshButton.doClick();
			 }
	            else
			 {
				 // Once neither case holds, the flag is cleared so a later run action cell alone
				 // no longer keeps refreshing.
				 runExecuted = false;
			 }
		return;
		}
		
	       if (e.getSource() == pollInterval)
	        {
			   int index = pollInterval.getSelectedIndex();
			   // The selected position indexes the parallel millisecond array, so "30s" gives
			   // 30000.
			   int interval = mSecsIntervals[index];
	            if (interval > 0)
	            {
	               _statusTimer.setInitialDelay(interval);
				   _statusTimer.setDelay(interval);	            	
	            	if (_statusTimer.isRunning())
	            	{
	            		_statusTimer.restart();
	            	}
	            	else
	            	{
	            		_statusTimer.start();
	            	}

				   // Among the offered periods only 2000 ms reaches this warning, because 0 takes
				   // the stop branch.
				   if (interval <= 2000)
				   {
					   Util.warningMessage((JFrame)(SwingUtilities.windowForComponent(_parent)),
							   "Example Vendor does not recommend reducing the polling interval to 2 seconds.\n" +
									   "Polling increases the number of SNMP requests and can negatively impact " +
									   "the behavior,\nspecifically in heavy loaded environments (number of MAC," +
									   " IP routes...).\nIt's recommended to keep the default value, ie, 10 " +
									   "seconds.", _parent.getTitle());
				   }
	            }
	            else
	            	_statusTimer.stop();
	            // Interval changes end here and never reach the base handler.
	            return;
	        }
		 
	     // Other sources are treated as buttons; only an action command starting with 'A' runs the
	     // checks below, and every button still reaches the base handler at the end.
	     if ((((JButton)e.getSource()).getActionCommand()).charAt(0)== 'A')
         {
		     // An open cell editor is closed first so its pending value lands in the model before
		     // the changed cells are read.
		     if (_table.isEditing())
		     {
		    		_table.getDefaultEditor(Object.class).stopCellEditing();
		     }  
		     // These flags make the packet-size and pbit warnings appear at most once per Apply,
		     // even when several changed cells trigger them.
		     boolean pktSizeFlag = false, pbitFlag = false;
		     if (_tableModel.isChanged())
         	{

         		Array changedCells = _tableModel.getChanged();
         		StringBuffer warningMessage = new StringBuffer();
         		boolean runFlag = false;
         		for (int i = 0; i < changedCells.size(); i++) {
         			Cell cell = (Cell)changedCells.elementAt(i);	     			

         			if (cell._col == _custVid)
         			{
         				String custVid = getValueAt(cell._row, _custVid).toString();
         				if(!isValidCustVid(custVid))
         				{
         					Util.errorMessage("Vid out of range");
         					// Returning here skips super.actionPerformed, so the whole apply is
         					// cancelled; isValidCustPort shows its own message before the similar
         					// return below.
         					return;
         				}  					
         			}
         			else if (cell._col == _custPort)
         			{
         				String custPort = getValueAt(cell._row, _custPort).toString();
         				if(!isValidCustPort(custPort))
         				{
         					return;
         				}  					
         			}
         			
         			if (cell._col == _timeoutInterval)
         			{
         				if (getValueAt(cell._row, _mode).toString().equals(THROUGHPUTMODE))
         						warningMessage.append("This parameter TimeoutInterval has no effect in Throughput mode. \n");	    					

         			}
         			
         			// Re-checked when either the VID or the packet size changed, because the rule
         			// depends on both cells of the row.
         			if((cell._col == _custVid || cell._col == _pktSize) && !pktSizeFlag )
         			{
         				if (!isValidCustVidPktSize(getValueAt(cell._row, _custVid).toString(), 
         						getValueAt(cell._row, _pktSize).toString()))
         				{
         					pktSizeFlag = true;
         					warningMessage.append("Rapid Ping Packet Size must be less than or equal to " + PKTSIZEWARNINGLIMIT +" when cus-vid is untagged vid. \n");
         				}
         			}

         			if((cell._col == _custVid || cell._col == _pbit) && !pbitFlag )
         			{
         				if (!isValidCustVidPbit(getValueAt(cell._row, _custVid).toString(), 
         						getValueAt(cell._row, _pbit).toString()))
         				{
         					pbitFlag = true;
         					warningMessage.append("Rapid Ping pbit must be zero when cus-vid is untagged vid. \n");
         				}
         		}	     			

         		
         			// The run notice and flag are handled after the loop, so several changed cells
         			// still give one dialog.
         			if (cell._col == _action && getValueAt(cell._row, _action).toString().equals(RUNACTION))
         			{
         				runFlag = true;
         			}
         		}
         		if (warningMessage.length() > 0){
         			displayWarning(warningMessage.toString());
         		}	     		
         		if (runFlag){
         			JOptionPane.showMessageDialog(null, "Select stop option and Apply to abort. ",
         					"Information", JOptionPane.INFORMATION_MESSAGE);
         			runExecuted = true;
         		}

         	}
		 }
			// Runs for every button, including an Apply that passed all checks.
			super.actionPerformed(e);	     	
	}

	/**
	 * Ring and standalone modes accept 1..4094; other modes also accept exactly 4096, so 4095
	 * fails everywhere. A parse failure shows the exception and counts as valid.
	 */
	private boolean isValidCustVid(String custVid)
	{
		int vid;
		try {
			vid = Integer.parseInt(custVid);
			if(esuMode == RINGMODE || esuMode == STANDALONEMODE){
				if(vid < CUSTPORTMINVALUE || vid > STANDALONERINGCUSTVIDMAX)
					return false;
				else
					return true;
			}
			else{ 
				if(vid == L2CUSTVIDMAX || (vid >= CUSTPORTMINVALUE && vid <= STANDALONERINGCUSTVIDMAX))
					return true;
				else
					return false;
			}
		} catch (Exception e) {
			Util.errorMessage(e);
			return true;
		}
	}
	
	private boolean isValidCustPort(String custPort)
	{
		int port;
		try {
			port = Integer.parseInt(custPort);
			// Device types 46 and 53 accept ports 1..26, others 1..12; for example, port 20 fails
			// on any other type. The error text is shown here, not by the caller.
			if (deviceType == 46 || deviceType == 53 )
			{
				if(port < CUSTPORTMINVALUE || port > CUSTPORT1800MAXVALUE )
				{
					Util.errorMessage("CustPort: " + port + " is not a valid value.\n" + "Valid values are in the range of "+
							CUSTPORTMINVALUE +".." + CUSTPORT1800MAXVALUE);
					return false;
				}	
				else
					return true;
			}
			else
			{
				if(port < CUSTPORTMINVALUE || port > CUSTPORT1850MAXVALUE )
				{
					Util.errorMessage("CustPort: " + port + " is not a valid value.\n" + "Valid values are in the range of "+
							CUSTPORTMINVALUE +".." + CUSTPORT1850MAXVALUE);
					return false;
				}	
				else
					return true;
			}
		} catch (Exception e) {
			Util.errorMessage(e);
			return true;
		}
	}

	/**
	 * Returns false only when the VID equals the mode's special VID and the size exceeds 1518. In
	 * L2 switch or QinQ mode that VID is 4096, otherwise 4094, so vid 4096 with size 1600 in L2
	 * mode gives false.
	 */
	private boolean isValidCustVidPktSize(String custVid, String pktSize){
		int vid, size;
		try{
			vid = Integer.parseInt(custVid);
			size = Integer.parseInt(pktSize);

			if (esuMode == L2SWITCHMODE || esuMode == QINQMODE) {
	        	if (vid == L2CUSTVIDMAX)
	        	{
	        		if (size > PKTSIZEWARNINGLIMIT)
	        			return false;
	        		else
	        			return true;
	        	} 
	        	else
	        		return true;        		
	        } else {
	        	if (vid == STANDALONERINGCUSTVIDMAX) 
	        	{
	        		if (size > PKTSIZEWARNINGLIMIT)
	        			return false;
	        		else
	        			return true;
	        	} else
	        		return true;
	        }
		} catch (Exception e) {
			Util.errorMessage(e);
			return true;
		}
	}
	
	/**
	 * Same pattern as the packet-size check, but any pbit above 0 with the special VID gives
	 * false; parse failures report and pass.
	 */
	private boolean isValidCustVidPbit(String custVid, String pbit){
		int vid, size;
		try{
			vid = Integer.parseInt(custVid);
			size = Integer.parseInt(pbit);

			if (esuMode == L2SWITCHMODE || esuMode == QINQMODE) {
	        	if (vid == L2CUSTVIDMAX)
	        	{
	        		if (size > PBITWARNINGLIMIT)
	        			return false;
	        		else
	        			return true;
	        	} 
	        	else
	        		return true;        		
	        } else {
	        	if (vid == STANDALONERINGCUSTVIDMAX) 
	        	{
	        		if (size > PBITWARNINGLIMIT)
	        			return false;
	        		else
	        			return true;
	        	} else
	        		return true;
	        }
		} catch (Exception e) {
			Util.errorMessage(e);
			return true;
		}
	}

	private void displayWarning(String message) {
		JOptionPane.showMessageDialog(null, message, "Warning",
				JOptionPane.WARNING_MESSAGE);
	}
	
    /**
     * The timer starts only after the base run, at whatever period the combo set, so the first
     * tick comes one full period later.
     */
    public void run()
    {
        super.run();
        _statusTimer.start();   
    }
		

		
    public void dispose()
    {
        // Nulling the timer after stopping makes a second dispose skip this block.
        if (_statusTimer != null)
        {
            _statusTimer.stop();
            _statusTimer = null;
        }
        super.dispose();
    }
}
