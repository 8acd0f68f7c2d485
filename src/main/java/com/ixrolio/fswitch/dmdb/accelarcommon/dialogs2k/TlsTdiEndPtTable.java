/*
 * Shows the TLS TDI endpoint rows as an editable table with a row of statistics buttons that
 * depends on the version, and adds behavior around Apply. The constructor looks up the column
 * index of each endpoint variable. buildButtons then picks a button set by comparing the DmId
 * version with {4,2,0} and {6,0,0}, and valueChanged enables those buttons by position as the
 * selection changes, so the two must use the same tests in the same order. actionPerformed opens a
 * statistics dialog for the selected row, sends a stats-clear SET through clearStatInfo, or, for
 * Apply, may ask the user to confirm before passing the event to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class TlsTdiEndPtTable extends EditTable
{
    /**
     * Each of these fields holds the column index that getVarIndex returned for one endpoint
     * variable. The Apply path compares them with Cell._col, and it reads a row's state through
     * _operState with getValueAt.
     */
    int _operState;
    int _conMode;
    int _remoteUni;
    int _remoteMacAddr;
    int _bpduTraffic;
    int _localMacAgeTimer;    
    int _remoteMacAgeTimer;    
    int _macTblSize;
    int _macTblWatermk;
    int _ingressCosProfile;
    int _egressCosProfile;
    int _ingressPolicer;
    int _egressPolicer;
    int _priMapping;
    int _priOverride;
    int _qtags;
    int _outerQtag;
    int _trunkGroup;
    int _ingressMirrorState;
    int _egressMirrorState;
    int _defaultTdi;
    int _userLabel1;
    int _userLabel2;
    /**
     * Read once when the table is built. Every version test below compares it with baseVersion1
     * ({6,0,0}) or baseVersion ({4,2,0}) through DmId.compareVersions.
     */
    int[] version    = DmId.getVersion();
    int[] baseVersion1 = {6,0,0};
    int[] baseVersion = {4,2,0};

    /**
     * Holds the custom buttons made in buildButtons, in the order of the labels given there.
     * valueChanged enables them by position, so the two methods must agree on which label set is
     * in use.
     */
    protected JButton[] _button;

    public TlsTdiEndPtTable(String[] columnNames, DMDialog parent)
    {
	super(columnNames, parent);

	// Each column is resolved once here, so Apply can match changed cells with a plain int
	// comparison instead of looking up names again.
	_operState = getVarIndex("rcTlsTdiEndptOperState");
        _conMode           = getVarIndex("rcTlsTdiEndptConMode");        
        _remoteUni         = getVarIndex("rcTlsTdiEndptHubUniAddr");    
        _remoteMacAddr     = getVarIndex("rcTlsTdiEndptMacAddr");       
        _bpduTraffic       = getVarIndex("rcTlsTdiEndptBpduTraffic");   
        _localMacAgeTimer  = getVarIndex("rcTlsTdiEndptLocalMacAgeTimer"); 
        _remoteMacAgeTimer = getVarIndex("rcTlsTdiEndptRemoteMacAgeTimer");
        _macTblSize        = getVarIndex("rcTlsTdiEndptMacTblSize");    
        _macTblWatermk     = getVarIndex("rcTlsTdiEndptMacTblWaterMk");
        _ingressCosProfile = getVarIndex("rcTlsTdiEndptCosProfileName");
        _egressCosProfile  = getVarIndex("rcTlsTdiEndptEgressCosProfileName");
        _ingressPolicer    = getVarIndex("rcTlsTdiEndptIngressPolicer");
        _egressPolicer     = getVarIndex("rcTlsTdiEndptEgressPolicer");
        _priMapping        = getVarIndex("rcTlsTdiEndptPriMapping");
        _priOverride       = getVarIndex("rcTlsTdiEndptPriOverride");
        _qtags             = getVarIndex("rcTlsTdiEndptQtags");
        _outerQtag         = getVarIndex("rcTlsTdiEndptOuterQtag");
        _trunkGroup        = getVarIndex("rcTlsTdiEndptTrunkGroup");
        _ingressMirrorState= getVarIndex("rcTlsTdiEndptIngressMirrorState");
        _egressMirrorState = getVarIndex("rcTlsTdiEndptEgressMirrorState");
        _defaultTdi        = getVarIndex("rcTlsTdiEndptDefaultTdi");
        _userLabel1        = getVarIndex("rcTlsTdiEndptUserLabel1");
        _userLabel2        = getVarIndex("rcTlsTdiEndptUserLabel2");   
    }

    /**
     * Picks one of three label sets from the two version tests: five labels, three, or two. At
     * least one test always holds, because the third is the negation of the baseVersion half
     * shared by the first two. So _button is set before EditTable.buildButtons runs. If the first
     * and third tests both hold, the later assignment replaces the earlier one.
     */
    public void buildButtons()
    {
        if( DmId.compareVersions(baseVersion1,version) >= 0)
        _button = createCustomButtons(new String[] {"RxOctets","TxOctets","RxFrames","TxFrames",
        "ClearStats"},this);
    
        if( DmId.compareVersions(baseVersion,version) >= 0 &&
        DmId.compareVersions(baseVersion1,version) < 0 )
        _button = createCustomButtons(new String[] {"Graph(Octets)...","Graph(Frames)...",
        "ClearStats..."},this);
       
        if( DmId.compareVersions(baseVersion,version) < 0 )
        _button = createCustomButtons(new String[] {"Graph...","ClearStats..."},this);        
        super.buildButtons();        
    }
    
    /**
     * Runs on each selection change and repeats the version tests from buildButtons, so only the
     * indices of the array built there are touched. Despite its name, 'empty' is true when at
     * least one row is selected.
     */
    public void valueChanged(ListSelectionEvent e)
    {
	if (_button != null)
        {
          boolean empty = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
          if( DmId.compareVersions(baseVersion1,version) >= 0)
          {
            _button[0].setEnabled(empty);
            _button[1].setEnabled(empty);
            _button[2].setEnabled(empty);
            _button[3].setEnabled(empty);
            _button[4].setEnabled(empty);
          }
          
          if( DmId.compareVersions(baseVersion,version) >= 0 &&
          DmId.compareVersions(baseVersion1,version) < 0 )
          {
            _button[0].setEnabled(empty);
            _button[1].setEnabled(empty);
            _button[2].setEnabled(empty);
          }
          
          if( DmId.compareVersions(baseVersion,version) < 0 )
          {
            _button[0].setEnabled(empty);
            _button[1].setEnabled(empty);
          }                                  
          // This call sits inside the null check, so EditTable handles the selection only once
          // _button has been created.
          super.valueChanged(e);
	}
    }

    /**
     * Only the "rcTlsEndptStatsClear" type does anything. Any other string returns without sending
     * a request or refreshing the table.
     */
    protected void clearStatInfo(String statsType)
    {
        if(statsType.equals("rcTlsEndptStatsClear"))
        {
              Array ary = null;
              ary = new Array(1);
              SnmpPDU setPDU;
              // The selected row's table index becomes the OID suffix, so the SET is aimed at that
              // one endpoint's instance of the clear variable.
              int[] row = getIndex(_table.getSelectedRow());
              setPDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, ary);

              if (statsType.equals("rcTlsEndptStatsClear"))
              {
                    // The node is looked up for the parent's first physical element. Its OID
                    // followed by the row index gives the instance OID used in the single varbind.
                    MibNode varBind = DMMibNode.get("rcTlsEndptStatsClear",getParent().getFirstPhysicalElement());
                    // Despite the variable name, the value written to the clear variable is the
                    // integer 1.
                    SnmpInt zeroInt = new SnmpInt(1);
                    SnmpOID endPtIds = new SnmpOID(varBind.getOid(),row);
                    setPDU.addVar( endPtIds, zeroInt );
              }

              try {
                    // A send failure is only written to the SNMP log and the user sees no message.
                    // The get() call that follows still runs, so the table is reloaded either way.
                    Discover.getSession().send(setPDU);
                  }
                  catch (SnmpException ex)
                  {
                    SnmpLog.println(ex);
                  }

              get();
        }
    }
    
    /**
     * Dispatches on the button's action command. "Graph..." is honored only when
     * compareVersions(baseVersion, version) is negative, and "Graph(Octets)..." and
     * "Graph(Frames)..." only when it is not. Each statistics branch takes the same steps: it
     * ignores the click when no row is selected, reads the row's index and name, asks
     * DialogListener for a dialog by key, and builds its title.
     */
    public void actionPerformed(ActionEvent e)
    {
        String actionCommand = ((JButton)e.getSource()).getActionCommand();

        // dispatch appropriate action (create dialog)
        if((DmId.compareVersions(baseVersion,version) < 0) &&
        	actionCommand.equals("Graph..."))
        {
            // getSelectedRow returns -1 when nothing is selected. Returning here keeps -1 out of
            // getIndex and getValueAt.
            if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int[] row = getIndex(_table.getSelectedRow());
            String _epname = getValueAt(_table.getSelectedRow(),2).toString();
            String _uniaddr =  row[1] + "." + row[2] + "." + row[3] + "." + row[4];
            // The title is set only when dialogAction returned a dialog. A null result leaves
            // nothing to do.
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsEndptStats",row);
            if (dialog != null)
            {
              dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS Endpoint = " + 
              row[0] + ", UniAddr = " + _uniaddr + ", Name = " + _epname);
            }
        }
        else if((DmId.compareVersions(baseVersion,version) >= 0) && 
           (actionCommand.equals("Graph(Octets)...")))
        {
            if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int[] row = getIndex(_table.getSelectedRow());
            String _epname = getValueAt(_table.getSelectedRow(),2).toString();
            String _uniaddr =  row[1] + "." + row[2] + "." + row[3] + "." + row[4];
            // "Graph(Octets)..." opens the same "tlsEndptStats" dialog key as "Graph..."; only the
            // button label differs between versions.
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsEndptStats",row);
            if (dialog != null)
            {
              dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS Endpoint = " + 
              row[0] + ", UniAddr = " + _uniaddr + ", Name = " + _epname);
            }
        }
        else if((DmId.compareVersions(baseVersion,version) >= 0) &&
           (actionCommand.equals("Graph(Frames)...")))
        {
            if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int[] row = getIndex(_table.getSelectedRow());
            String _epname = getValueAt(_table.getSelectedRow(),2).toString();
            String _uniaddr =  row[1] + "." + row[2] + "." + row[3] + "." + row[4];
            // The frames variant differs only in its dialog key, "tlsEndptFrameStats".
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsEndptFrameStats",row);
            if (dialog != null)
            {
              dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS Endpoint = " + 
              row[0] + ", UniAddr = " + _uniaddr + ", Name = " + _epname);
            }
        }
        else if(actionCommand.equals("ClearStats") || 
           actionCommand.equals("ClearStats..."))
        {
            // Both clear labels go here, from the five-button set and the smaller sets alike. The
            // selected endpoint's counters are cleared with no confirmation prompt in this class.
            clearStatInfo("rcTlsEndptStatsClear");
        }
        else if(actionCommand.equals("RxFrames"))
        {
            if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int[] row = getIndex(_table.getSelectedRow());
            String _epname = getValueAt(_table.getSelectedRow(),2).toString();
            String _uniaddr =  row[1] + "." + row[2] + "." + row[3] + "." + row[4];
            // RxFrames, TxFrames, RxOctets and TxOctets each open their own dialog key but build
            // the same title from the same row index.
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiEndptRxFrameStats",row);
            if (dialog != null)
            {
              dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS Endpoint = " + 
              row[0] + ", UniAddr = " + _uniaddr + ", Name = " + _epname);
            }
        }
        else if(actionCommand.equals("TxFrames"))
        {
            if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int[] row = getIndex(_table.getSelectedRow());
            String _epname = getValueAt(_table.getSelectedRow(),2).toString();
            String _uniaddr =  row[1] + "." + row[2] + "." + row[3] + "." + row[4];
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiEndptTxFrameStats",row);
            if (dialog != null)
            {
              dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS Endpoint = " + 
              row[0] + ", UniAddr = " + _uniaddr + ", Name = " + _epname);
            }
        }
        else if(actionCommand.equals("RxOctets"))
        {
            if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int[] row = getIndex(_table.getSelectedRow());
            String _epname = getValueAt(_table.getSelectedRow(),2).toString();
            String _uniaddr =  row[1] + "." + row[2] + "." + row[3] + "." + row[4];
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiEndptRxOctetStats",row);
            if (dialog != null)
            {
              dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS Endpoint = " + 
              row[0] + ", UniAddr = " + _uniaddr + ", Name = " + _epname);
            }
        }
        else if(actionCommand.equals("TxOctets"))
        {
            if (_table.getSelectedRow() == -1)
            {
                return;
            }
            int[] row = getIndex(_table.getSelectedRow());
            String _epname = getValueAt(_table.getSelectedRow(),2).toString();
            String _uniaddr =  row[1] + "." + row[2] + "." + row[3] + "." + row[4];
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiEndptTxOctetStats",row);
            if (dialog != null)
            {
              dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS Endpoint = " + 
              row[0] + ", UniAddr = " + _uniaddr + ", Name = " + _epname);
            }
        }
        else if (actionCommand.equals("Apply"))
        {
	    // At most one of these flags ends up true, because the scan below stops at the first
	    // changed cell that lies in a tracked column.
	    boolean conModeChanged         = false;
            boolean remoteUniChanged       = false;
            boolean remoteMacAddrChanged   = false;
            boolean bpduTrafficChanged     = false;
            boolean localMacAgeChanged     = false;
            boolean remoteMacAgeChanged    = false;
            boolean macTblSizeChanged      = false;
            boolean macTblWatermkChanged   = false;
            boolean ingressCosProfileChanged = false;
            boolean egressCosProfileChanged  = false;
            boolean ingressPolicerChanged    = false;
            boolean egressPolicerChanged     = false;
            boolean priMappingChanged        = false;
            boolean priOverrideChanged       = false;
            boolean qtagsChanged             = false;
            boolean outerQtagChanged         = false;
            boolean trunkGroupChanged        = false;
            boolean ingressMirrorStateChanged = false;
            boolean egressMirrorStateChanged = false;
            boolean defaultTdiChanged        = false;
            boolean userLabel1Changed        = false;
            boolean userLabel2Changed        = false;
            
            String operState = "";

            // Stopping the active editor first commits a value that is still being typed into the
            // model, so that isChanged and getChanged below include it.
            if ( _table.isEditing() ) 
	       _table.getDefaultEditor(Object.class).stopCellEditing();
		
	    if ( _tableModel.isChanged() )
	    {
              // Confirmation is asked only when a changed endpoint's oper state is "up" or
              // "transport-down". In any other state, Apply goes ahead without a prompt.
              Array changed = _tableModel.getChanged();
              // The scan stops at the first changed cell whose row reads "up" or "transport-down".
              // If none does, operState is left holding the state of the last changed cell's row,
              // and the test below fails.
              for(int i=0; i< changed.size() && !operState.equals("up") && !operState.equals("transport-down"); i++)
                operState = getValueAt(((Cell) changed.elementAt(i))._row, _operState).toString();
              if( operState.equals("up") || operState.equals("transport-down") )
              { 
                // Looks at every changed cell in any row, not only the row found above. The first
                // cell in one of the 22 tracked columns sets its flag and ends the scan, and cells
                // in any other column are skipped.
                for(int i=0; i< changed.size(); i++)
                {
                  Cell _cell = (Cell) changed.elementAt(i);
                  if(_cell._col == _conMode) 
                  {
		     conModeChanged = true;
		     break;		
		  } 
                  else if(_cell._col == _remoteUni) 
                  {
		     remoteUniChanged = true;
		     break;		
		  }
                  else if(_cell._col == _remoteMacAddr) 
                  {
		     remoteMacAddrChanged = true;
		     break;		
		  }
                  else if(_cell._col == _bpduTraffic) 
                  {
		     bpduTrafficChanged = true;
		     break;		
		  } 
                  else if(_cell._col == _localMacAgeTimer) 
                  {
		     localMacAgeChanged = true;
		     break;		
		  }
                  else if(_cell._col == _remoteMacAgeTimer) 
                  {
		     remoteMacAgeChanged = true;
		     break;		
		  }
                  else if(_cell._col == _macTblSize) 
                  {
		     macTblSizeChanged = true;
		     break;		
		  }
                  else if(_cell._col == _macTblWatermk) 
                  {
		     macTblWatermkChanged = true;
		     break;		
		  } 
                  else if(_cell._col == _ingressCosProfile) 
                  {
		     ingressCosProfileChanged = true;
		     break;		
		  }
                  else if(_cell._col == _egressCosProfile) 
                  {
		     egressCosProfileChanged = true;
		     break;		
		  }
                  else if(_cell._col == _ingressPolicer) 
                  {
		     ingressPolicerChanged = true;
		     break;		
		  }
                  else if(_cell._col == _egressPolicer) 
                  {
		     egressPolicerChanged = true;
		     break;		
		  }
                  else if(_cell._col == _priMapping) 
                  {
		     priMappingChanged = true;
		     break;		
		  }
                  else if(_cell._col == _priOverride) 
                  {
		     priOverrideChanged = true;
		     break;		
		  }
                  else if(_cell._col == _qtags) 
                  {
		     qtagsChanged = true;
		     break;		
		  }
                  else if(_cell._col == _outerQtag) 
                  {
		     outerQtagChanged = true;
		     break;		
		  }
                  else if(_cell._col == _trunkGroup) 
                  {
		     trunkGroupChanged = true;
		     break;		
		  }
                  else if(_cell._col == _ingressMirrorState) 
                  {
		     ingressMirrorStateChanged = true;
		     break;		
		  }
                  else if(_cell._col == _egressMirrorState) 
                  {
		     egressMirrorStateChanged = true;
		     break;		
		  }
                  else if(_cell._col == _defaultTdi) 
                  {
		     defaultTdiChanged = true;
		     break;		
		  }
                  else if(_cell._col == _userLabel1) 
                  {
		     userLabel1Changed = true;
                    break;
		  }
                  else if(_cell._col == _userLabel2) 
                  {
		     userLabel2Changed = true;
		     break;		
		  }
                  else
                  {
                    continue;
                  }
                }
                // Example: the only change is userLabel1 on a row that reads "up". The first loop
                // stops on "up", the second sets userLabel1Changed, and the prompt appears.
                if(conModeChanged == true || remoteUniChanged == true || 
                   remoteMacAddrChanged == true || bpduTrafficChanged == true ||
                   localMacAgeChanged == true || remoteMacAgeChanged == true ||
                   macTblSizeChanged == true || macTblWatermkChanged == true ||
                   ingressCosProfileChanged == true || egressCosProfileChanged == true ||
                   ingressPolicerChanged == true || egressPolicerChanged == true ||
                   priMappingChanged == true || priOverrideChanged == true ||
                   qtagsChanged == true || outerQtagChanged == true ||
                   trunkGroupChanged == true || ingressMirrorStateChanged == true ||
                   egressMirrorStateChanged == true || defaultTdiChanged == true || 
                   userLabel1Changed == true || userLabel2Changed == true )
                {
                  // Answering anything but Yes returns without passing Apply to EditTable, so
                  // nothing is written to the device.
                  int ret = JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent),
	  	            "\nModifying fields results in some traffic loss. Do you wish to continue?\n", 
                     DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
                  if ( ret == JOptionPane.YES_OPTION ) 
                  {
                    super.actionPerformed(e);
		  }
		  // The return is needed so the Apply is not handled a second time by the fall-through
		  // branches below.
		  return;
                }
                else
                {
                  // No tracked column changed, so Apply goes ahead without a prompt.
                  super.actionPerformed(e);
                }
              }
              else
              {
                super.actionPerformed(e);
              }
          }
          else
          {
            // The model reports no change, but EditTable still receives Apply.
            super.actionPerformed(e);
          }
	} 
        else
        {
           // Every other command goes to EditTable. This includes a graph label whose version test
           // failed above.
           super.actionPerformed(e);
        }        
    }  
}
