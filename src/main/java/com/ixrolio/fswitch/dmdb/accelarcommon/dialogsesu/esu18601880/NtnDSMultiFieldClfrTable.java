/*
 * Turns the raw SNMP values of one multi-field classifier row into display values before the table
 * shows them, and turns delete failures into a message for the user. The constructor looks up each
 * column's index by MIB variable name. modifyRowData then uses those indices to replace entries of
 * the row array in place: first the addresses by address type, then the flow id, protocol, port
 * ranges and prefix lengths. Zero addresses, a -1 flow id, protocol 255, port 0, the full port
 * range and a prefix length of 0 become the text ignore. getPortObject supplies names for single
 * well-known ports.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;

public class NtnDSMultiFieldClfrTable extends EditTable
{
	/**
	 * Column positions in the row array, looked up by MIB variable name in the constructor;
	 * modifyRowData indexes rowData with them.
	 */
	int			 	_ntnDsMultiFieldClfrAddrType  ; 
	int			 	_ntnDsMultiFieldClfrDstAddr  ; 
	int			 	_ntnDsMultiFieldClfrSrcAddr  ; 
	int			 	_ntnDsMultiFieldClfrFlowId   ; 
	int			 	_ntnDsMultiFieldClfrProtocol ; 
	int			 	_ntnDsMultiFieldClfrDstL4PortMin  ; 
	int			 	_ntnDsMultiFieldClfrDstL4PortMax  ; 
	int			 	_ntnDsMultiFieldClfrSrcL4PortMin  ; 
	int			 	_ntnDsMultiFieldClfrSrcL4PortMax  ; 	
	int			 	_ntnDsMultiFieldClfrDstPrefixLength   ;
	int			 	_ntnDsMultiFieldClfrSrcPrefixLength   ;		
	int			 	_ntnDsMultiFieldClfrStorage  ; 
	
	/**
	 * Defaults are true and false; this class only stores and returns them through the accessors
	 * below.
	 */
	boolean			_bUseComboboxFlag = true;
	boolean			_bAllRangeFlag    = false;
	
	public NtnDSMultiFieldClfrTable(String[ ] headings, DMDialog dialog)
	{
		super(headings, dialog);
		_ntnDsMultiFieldClfrAddrType = getVarIndex("ntnDsMultiFieldClfrAddrType");
		_ntnDsMultiFieldClfrSrcAddr  = getVarIndex("ntnDsMultiFieldClfrSrcAddr");
		_ntnDsMultiFieldClfrDstAddr  = getVarIndex("ntnDsMultiFieldClfrDstAddr");
		_ntnDsMultiFieldClfrSrcPrefixLength  = getVarIndex("ntnDsMultiFieldClfrSrcPrefixLength");
		_ntnDsMultiFieldClfrDstPrefixLength  = getVarIndex("ntnDsMultiFieldClfrDstPrefixLength");
		_ntnDsMultiFieldClfrFlowId   = getVarIndex("ntnDsMultiFieldClfrFlowId");
		_ntnDsMultiFieldClfrProtocol = getVarIndex("ntnDsMultiFieldClfrProtocol");
		_ntnDsMultiFieldClfrDstL4PortMin  = getVarIndex("ntnDsMultiFieldClfrDstL4PortMin");
		_ntnDsMultiFieldClfrDstL4PortMax  = getVarIndex("ntnDsMultiFieldClfrDstL4PortMax");
		_ntnDsMultiFieldClfrSrcL4PortMin  = getVarIndex("ntnDsMultiFieldClfrSrcL4PortMin");
		_ntnDsMultiFieldClfrSrcL4PortMax  = getVarIndex("ntnDsMultiFieldClfrSrcL4PortMax");
		_ntnDsMultiFieldClfrStorage = getVarIndex("ntnDsMultiFieldClfrStorage");
	}

	/**
	 * Rewrites rowData in place, so after this call some columns hold a String or SnmpString label
	 * instead of their original SNMP type. Both addresses are read before the try, so either
	 * branch converts the same original objects.
	 */
	protected void modifyRowData(Object[ ] rowData)
	{
		String sAddrType = rowData[_ntnDsMultiFieldClfrAddrType].toString();
		SnmpInetAddress dstAddr = (SnmpInetAddress) rowData[_ntnDsMultiFieldClfrDstAddr];
		SnmpInetAddress srcAddr = (SnmpInetAddress) rowData[_ntnDsMultiFieldClfrSrcAddr];
				
		// Anything thrown while converting the addresses is caught here, so the flow id, protocol,
		// port and prefix columns below are still converted.
		try
		{
			// The address type is compared case-insensitively; any value other than IPv4 takes the
			// 16-byte branch below.
			if ((sAddrType.equalsIgnoreCase("IPv4")))
			{
				byte[] srcBytes = srcAddr.getValue();
				// Copies at most four bytes and leaves the rest zero, so a shorter value is
				// zero-padded and a longer one truncated.
				byte[] bytes = { 0, 0, 0, 0 };
				int length = srcBytes.length;
				for ( int i = 0; ( (i < length) && (i < bytes.length) ); i++)
				{
					bytes[i] = srcBytes[i];
				}

				boolean allZero = true;
				for ( int i = 0; i < bytes.length; i++)
				{
					if ( bytes[i] != 0)
					{
						allZero = false;
						break;
					}

				}
				if ( allZero)
				{
					rowData[_ntnDsMultiFieldClfrSrcAddr] = new String("ignore");
				}
				else
				{
					rowData[_ntnDsMultiFieldClfrSrcAddr] = new SnmpIpAddress(bytes);
				}
				// A fresh zeroed buffer, so no source-address bytes carry over into the
				// destination address.
				bytes = new byte[]{ 0, 0, 0, 0};
				srcBytes = dstAddr.getValue();
				length = srcBytes.length;
				for ( int i = 0; ( (i < length) && (i < bytes.length) ); i++)
				{
					bytes[i] = srcBytes[i];
				}
				allZero = true;
				for ( int i = 0; i < bytes.length; i++)
				{
					if ( bytes[i] != 0)
					{
						allZero = false;
						break;
					}
				}

				if ( allZero)
				{
					rowData[_ntnDsMultiFieldClfrDstAddr] = new String("ignore");
				}
				else
				{
					rowData[_ntnDsMultiFieldClfrDstAddr] = new SnmpIpAddress(bytes);
				}
			}
			else
			{
				byte[ ] srcBytes = srcAddr.getValue();
				int length = srcBytes.length;
				// Same copy rule as the IPv4 branch, but padded or truncated to 16 bytes.
				byte[ ] bytes = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
				for ( int i = 0; ( ( i < length) && (i < bytes.length) ); i++)
				{
					bytes[i] = srcBytes[i];
				}
				boolean allZero = true;
				for ( int i = 0; i < bytes.length; i++)
				{
					if ( bytes[i] != 0)
					{
						allZero = false;
						break;
					}
				}

				if ( allZero)
				{
					rowData[_ntnDsMultiFieldClfrSrcAddr] = new String("ignore");
				}
				else
				{
					// Prints each byte as two lowercase hex digits and adds a colon after every
					// second byte except the last, giving eight groups. For example, bytes 0x20,
					// 0x01, 0x0d, 0xb8 start the text 2001:0db8:. Leading zeros are kept and runs
					// of zero groups are not shortened.
					StringBuffer strBuf = new StringBuffer();
					for ( int i = 0; i < bytes.length; i++)
					{
						int unsignedByte = bytes[i] & 0xFF;
						String h = Integer.toHexString(unsignedByte);
						if ( h.length() < 2)
						{
							strBuf.append("0");
						}
						strBuf.append(h);
						if ( (i < (bytes.length - 1)) && ( (i % 2) == 1))
						{
							strBuf.append(":");
						}
					}

					rowData[_ntnDsMultiFieldClfrSrcAddr] = new String(strBuf);
				}
				srcBytes = dstAddr.getValue();
				length = srcBytes.length;
				bytes = new byte[]{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
				for ( int i = 0; ( (i < length) && (i < bytes.length) ); i++)
				{
					bytes[i] = srcBytes[i];
				}
				allZero = true;
				for ( int i = 0; i < bytes.length; i++)
				{
					if ( bytes[i] != 0)
					{
						allZero = false;
						break;
					}
				}

				if ( allZero)
				{
					rowData[_ntnDsMultiFieldClfrDstAddr] = new String("ignore");
				}
				else
				{
					StringBuffer strBuf = new StringBuffer();
					for ( int i = 0; i < bytes.length; i++)
					{
						int unsignedByte = bytes[i] & 0xFF;
						String h = Integer.toHexString(unsignedByte);
						if ( h.length() < 2)
						{
							strBuf.append("0");
						}
						strBuf.append(h);
						if ( (i < (bytes.length - 1)) && ( (i % 2) == 1))
						{
							strBuf.append(":");
						}
					}
					rowData[_ntnDsMultiFieldClfrDstAddr] = new String(strBuf);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		// A flow id of -1 is shown as ignore; any other value keeps its SnmpInt.
		if (((SnmpInt) rowData[_ntnDsMultiFieldClfrFlowId]).getValue() == -1)
		{
			rowData[_ntnDsMultiFieldClfrFlowId] = new SnmpString("ignore");
		}
		
        // Values not listed keep their SnmpUnsignedInt. So do 1 on a non-IPv4 row and 58 on a
        // non-IPv6 row, so that each ICMP label matches the address family.
        long lProtocolValue = ((SnmpUnsignedInt) rowData[_ntnDsMultiFieldClfrProtocol]).getValue();
        switch ( (int) lProtocolValue)
       { 
           case 1:  // icmp for ipv4 (icmpv6 is 58)
               if (sAddrType.equalsIgnoreCase("IPv4"))
                   rowData[_ntnDsMultiFieldClfrProtocol] = new SnmpString("1 (icmp)"); 
               break;
           case 2:  // igmp
               rowData[_ntnDsMultiFieldClfrProtocol] = new SnmpString("2 (igmp)"); 
               break;
           case 6:  // tcp
                rowData[_ntnDsMultiFieldClfrProtocol] = new SnmpString("6 (tcp)"); 
               break;
           case 17: // udp
               rowData[_ntnDsMultiFieldClfrProtocol] = new SnmpString("17 (udp)"); 
               break;
           case 46: // rsvp
               rowData[_ntnDsMultiFieldClfrProtocol] = new SnmpString("46 (rsvp)"); 
               break;
           case 58:         // icmpv6
                if (sAddrType.equalsIgnoreCase("IPv6"))
                    rowData[_ntnDsMultiFieldClfrProtocol] = new SnmpString("58 (icmp)"); 
               break;
           // 255 is shown as ignore whatever the address type.
           case 255:
               rowData[_ntnDsMultiFieldClfrProtocol] = new SnmpString("ignore"); 
       }

		// Only the Min column of each port pair is rewritten, and it carries the whole range; the
		// Max column keeps its number.
		int nSrcLower = (int) ((SnmpUnsignedInt) rowData[_ntnDsMultiFieldClfrSrcL4PortMin]).getValue();
		int nSrcUpper = (int) ((SnmpUnsignedInt) rowData[_ntnDsMultiFieldClfrSrcL4PortMax]).getValue();
		int nDstLower = (int) ((SnmpUnsignedInt) rowData[_ntnDsMultiFieldClfrDstL4PortMin]).getValue();
		int nDstUpper = (int) ((SnmpUnsignedInt) rowData[_ntnDsMultiFieldClfrDstL4PortMax]).getValue();
		// Equality is tested first, so 0 to 0 goes to getPortObject and also becomes ignore. 0 to
		// 65535 is the full range and shows ignore. Anything else, say 1024 and 2048, shows 1024 -
		// 2048.
		if (nSrcLower == nSrcUpper)
		{
			rowData[_ntnDsMultiFieldClfrSrcL4PortMin] = getPortObject(nSrcLower);
		}
		else if ( (nSrcLower == 0) && (nSrcUpper == 65535))
		{
			rowData[_ntnDsMultiFieldClfrSrcL4PortMin] = new String("ignore");
		}
		else
		{
			rowData[_ntnDsMultiFieldClfrSrcL4PortMin] = new SnmpString(new String(nSrcLower + " - " + nSrcUpper));
		}
		if (nDstLower == nDstUpper)
		{
			rowData[_ntnDsMultiFieldClfrDstL4PortMin] = getPortObject(nDstLower);
		}
		else if ( (nDstLower == 0) && (nDstUpper == 65535))
		{
			rowData[_ntnDsMultiFieldClfrDstL4PortMin] = new String("ignore");
		}
		else
		{
			rowData[_ntnDsMultiFieldClfrDstL4PortMin] = new SnmpString(new String(nDstLower + " - " + nDstUpper));
		}
		
    	   // A prefix length of 0 shows as ignore; other lengths keep their number.
    	   int nDstPrexLength = ((int) ((SnmpUnsignedInt) rowData[_ntnDsMultiFieldClfrDstPrefixLength]).getValue());
		int nSrcPrexLength = ((int) ((SnmpUnsignedInt) rowData[_ntnDsMultiFieldClfrSrcPrefixLength]).getValue());
		if ( nSrcPrexLength== 0)
		{
			rowData[_ntnDsMultiFieldClfrSrcPrefixLength] = new String("ignore");
		}
		
		if (nDstPrexLength== 0)
		{
			rowData[_ntnDsMultiFieldClfrDstPrefixLength] = new String("ignore");
		}
						
	}
	
    /**
     * Maps a single port to its display value. 0 becomes ignore, ports 20, 21, 23, 25, 69, 80 and
     * 443 get a service name in a String, and any other port is wrapped in an SnmpInt.
     */
    protected Object  getPortObject (int nPort)
    {
    	Object obj;
        switch (nPort)
        { 
            case 0:
            	obj=new String("ignore"); 
            	break;
            case 20:
                obj=new String("20 (ftp data)"); 
                break;
           case 21:
               obj=new String("21 (ftp control)");
               break;
           case 23:
               obj=new String("23 (telnet)"); 
               break;
           case 25:
               obj=new String("25 (smtp)"); 
               break;
           case 69:
               obj=new String("69 (tftp)"); 
               break;
           case 80:
               obj=new String("80 (http)"); 
               break;
           case 443:
               obj=new String("443 (https)");
               break;
           default:
        	   obj=new SnmpInt(nPort);
        }
        return obj;
    }
	
	/**
	 * Any SnmpException from the parent delete is replaced by one whose message says the element
	 * may still be referenced by a classifier; the original message is not passed on.
	 */
	protected void delete() throws SnmpException
	{
		try
		{
			super.delete();
		}
		catch (SnmpException e)
		{
			throw new SnmpException("Error: Unable to delete.\nIP classifier element might be referenced by Classifier.");
		}
	}	
	
	public void setUseComboboxFlag(boolean bUseComboboxFlag)
	{
		_bUseComboboxFlag = bUseComboboxFlag;
	}
	
	public boolean getUseComboboxFlag()
	{
		return _bUseComboboxFlag;
	}	
	
	public void setAllRangeFlag(boolean bAllRangeFlag)
	{
		_bAllRangeFlag = bAllRangeFlag;
	}
	
	public boolean getAllRangeFlag()
	{
		return _bAllRangeFlag;
	}		
}
