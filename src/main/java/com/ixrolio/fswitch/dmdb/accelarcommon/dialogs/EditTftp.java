/*
 * After set writes the transfer request, a Swing timer with this form as its listener re-checks
 * every 2 seconds. While the field at component 3 reads "inProgress", each tick shows the elapsed
 * seconds and re-reads the values. Any other text shows a completion message and stops the timer,
 * and the timer also stops once the parent is hidden.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.Timer;

public class EditTftp extends EditForm
{
	Timer 	_statusTimer = new Timer(2000, this);
	long	_startTime ;

	public EditTftp(String [] oids, DMDialog parent)
	{
		super(oids, parent) ;
	}

	public void set() throws SnmpException
	{
		super.set() ;

		get() ;
		setStatus("Transferring...") ;
		_statusTimer.start() ;
		_startTime = System.currentTimeMillis() ;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == _statusTimer)
		{
			if ( ! _parent.isVisible() )
				_statusTimer.stop() ;
			else if ( ((JLabel) getComponentAt(3)).getText().
						equals("inProgress") )
			{
				// Integer division drops the fraction, so 4500 ms shows as "4 secs".
				long success = System.currentTimeMillis() - _startTime ;
				setStatus(success/1000 + " secs") ;
				get() ;
			}
			else
			{
				long success = System.currentTimeMillis() - _startTime ;
				setStatus("Completed after "+(success/1000)
					+" secs, see Result.") ;
				_statusTimer.stop() ;
			}
		}
		else
			super.actionPerformed(e) ;
	}
}
