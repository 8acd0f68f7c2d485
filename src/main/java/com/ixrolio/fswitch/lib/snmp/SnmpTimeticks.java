package com.ixrolio.fswitch.lib.snmp;

import java.text.MessageFormat;

/**
 * This class is used to display the counter
 * as hours minutes seconds rather than a large long.
 */
public class SnmpTimeticks extends SnmpUnsignedInt {

    public SnmpTimeticks( long val ){
	super( val );
	_type = 67;
	}
    
    protected SnmpTimeticks(SnmpInputStream in, int len)
	throws SnmpException
    {
	this(SnmpASN1.parseLong(in, len));
    }

    public String toString() { 
    	// Zero shows as "none"; the text is cached on first use and not refreshed when setValue
    	// changes the value.
    	if(_value == 0) return "none"; 
    	if ( _cache != null ) {
			return _cache;
		}
		
		_cache = formatTime( _value );
		return _cache;
    }

	/** Convert centiseconds to days, hours, minutes and seconds.
	@param	tt	Timeticks value.
	*/
    public static String formatTime( long tt )
    {
	// Get hours, minutes, and seconds
    	tt = tt / (long)100;
    	// Example: 9000000 ticks is 90000 s, giving 1 day with 3600 s left, formatted "1 day,
    	// 01h:00m:00s".
    	int days = (int)(tt / 86400);
    	long h = tt % 86400;

		int hours = (int)h / 3600;
		long m = h % 3600;
		
		MessageFormat form = new MessageFormat("{0}h:{1}m:{2}s");
		Object[] msgObjs = {
		 ( new Integer( hours ) ),
		 ( new Integer( (int)m / 60 ) ),
		 ( new Integer( (int)m % 60 ) )
	    };
		if(days <= 1) {
		    form = new MessageFormat( days + " day, {0}h:{1}m:{2}s");
		}
		else if(days > 1) {
		    form = new MessageFormat( days + " days, {0}h:{1}m:{2}s");
		}
    	// _nf is a shared static formatter, so its minimum digits are restored after formatting.
    	int dflt = _nf.getMinimumIntegerDigits();
    	_nf.setMinimumIntegerDigits(2); // display hours like 08h:03m:02s
	form.setFormat(0, _nf); // {0}
	form.setFormat(1, _nf); // {1}
	form.setFormat(2, _nf); // {2}
	String s = form.format(msgObjs);
	_nf.setMinimumIntegerDigits(dflt);
	return s;
    }
public String _cache;

}
