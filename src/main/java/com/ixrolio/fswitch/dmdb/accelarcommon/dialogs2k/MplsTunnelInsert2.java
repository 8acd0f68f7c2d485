/*
 * Provides an insert form for MPLS tunnel rows that switches between two field sets, chosen by the
 * radio buttons of the instance field. The constructor resolves column indexes and takes the
 * resource list, tunnel row data and tunnel id names from the owning MplsTunnelTable2.
 * buildComponent gives the tunnel index and resource pointer fields a "..." button that opens an
 * IdNameListEditor picker. The picker callbacks write the chosen id; a tunnel pick also copies
 * that tunnel's ingress, egress and name from the table data. getComponentValue turns the resource
 * pointer text into an OID under the table's resource index OID, and InstTypeListener enables the
 * field set for the chosen mode.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class MplsTunnelInsert2 extends InsertForm implements ActionListener {

    /**
     * Resource pointer column and its picker; _eResource is created on the first "..." click and
     * reused after that.
     */
    int _resourcePointerInx;
    JButton _mResource;
    FieldPanel _pResource;
    IdNameList _listResource;
    IdNameListEditor _eResource = null;

    int _instInx;
    int _tunnelInx;
    int _ingressLSRIdInx;
    int _egressLSRIdInx;
    int _nameInx;
    int _sessionInx;
    /**
     * Form indexes enabled per mode: _tunnelVarInx when the "tunnel" button is chosen, _instVarInx
     * for any other button.
     */
    int[] _tunnelVarInx;
    int[] _instVarInx;

    CheckBoxPanel _cpSession;
    JButton _mTunnel;
    /**
     * Read with the same selection index as _aTunnel: picking entry i takes the id from
     * _aTunnel[i] and the field values from row i here.
     */
    Array _tunnelData;
    FieldPanel _pTunnel;
    IdNameListEditor _eTunnel = null;
    IdName[] _aTunnel;

    public MplsTunnelInsert2( InsertDialog parent, EditTable table ) 
    {
        super( parent, table );
	_eResource = null;
        _tunnelInx = getVarIndex( "mplsTunnelIndex" );
        _instInx = getVarIndex( "mplsTunnelInstance" );
        _sessionInx = getVarIndex( "mplsTunnelSessionAttributes" );
        _nameInx = getVarIndex( "mplsTunnelName"); 
        _ingressLSRIdInx = getVarIndex( "mplsTunnelIngressLSRId" );
        _egressLSRIdInx = getVarIndex( "mplsTunnelEgressLSRId" );
        _resourcePointerInx = getVarIndex ( "mplsTunnelResourcePointer" );
        // The cast needs the table to be an MplsTunnelTable2; any other EditTable throws
        // ClassCastException here.
        _listResource = ((MplsTunnelTable2)table).getResourceIdNameList();
	
        String[] newInst = new String[]{
        "mplsTunnelIndex", "mplsTunnelInstance", "mplsTunnelIngressLSRId",
        "mplsTunnelEgressLSRId", "mplsTunnelName", "mplsTunnelDescr",
        "mplsTunnelAdminStatus", "mplsTunnelSessionAttributes",
        "mplsTunnelResourcePointer"
        };
        String[] newTunnel = new String[]{
        "mplsTunnelIndex", "mplsTunnelInstance", "mplsTunnelIngressLSRId",
        "mplsTunnelEgressLSRId", "mplsTunnelName", "mplsTunnelAdminStatus",
        "mplsTunnelSessionAttributes", "mplsTunnelHopTableIndex",
        "mplsTunnelResourcePointer"
        };
        _tunnelVarInx = new int[newInst.length];
        for ( int i = 0; i < newInst.length; i++ ) {
                _tunnelVarInx[i] = getVarIndex( newInst[ i ] );
        }
        _instVarInx = new int[newTunnel.length];
        for ( int i = 0; i < newTunnel.length; i++ ) {
                _instVarInx[i] = getVarIndex( newTunnel[ i ] );
        }

        _tunnelData = ((MplsTunnelTable2)table).getTunnelData();
        _aTunnel = ((MplsTunnelTable2)table).getTunnelIdNames();
    }

    public void build() 
    {
        // super.build creates the fields through buildComponent, which creates _mTunnel and
        // _pTunnel, so those exist only after this call.
        super.build();
    	InstTypeListener btnListener = ( new InstTypeListener() );

        // Every button of the instance radio panel gets the same listener, so each click
        // re-applies the mode.
        for( int i = 0; i < ((RadioButtonPanel)getComponentAt( _instInx )).getButtonCount(); i++ ) {
            JToggleButton button = ((RadioButtonPanel)getComponentAt( _instInx )).getButton( i );
            if( button != null ) 
                button.addActionListener( btnListener );
        }
	// Starts with the same enabled fields as the "tunnel" branch of InstTypeListener: only
	// _tunnelVarInx fields on, the tunnel picker off and recordRoute off.
	for( int i = 0; i < _vars.length; i++) {
            setEnabled( i, false );
        }
        for( int i = 0; i < _tunnelVarInx.length; i++) {
            setEnabled( _tunnelVarInx[i], true );
        }

        _mTunnel.setEnabled( false );

        _cpSession = (CheckBoxPanel)getComponentAt( _sessionInx );
        _cpSession.getButton( "recordRoute" ).setEnabled( false );
    }

    public JComponent buildComponent( String oid, MibNode node, int ix ) 
    {
        // The resource pointer is matched by the OID's name suffix and records its build-time
        // index, replacing the constructor's lookup; the tunnel index is matched by the index
        // resolved in the constructor.
        if( oid.endsWith( "mplsTunnelResourcePointer" ) ) {
            _resourcePointerInx = ix;
	    _mResource = new JButton( "..." );
	    _mResource.setMargin( Util.getNoBorder() );
	    _mResource.addActionListener( this );
	    _pResource = new FieldPanel( 20, _mResource );
	    return( _pResource );
        } 
        else if( ix == _tunnelInx ) {
            _mTunnel = new JButton( "..." );
            _mTunnel.setMargin( Util.getNoBorder() );
            _mTunnel.addActionListener( this );
            _pTunnel = new FieldPanel( 10, _mTunnel );
            // Limits the field to the MIB node's low and high bounds.
            _pTunnel.setRange( node.getLo(), node.getHi() );
        
            return( _pTunnel );
        } 
        else {
            return( super.buildComponent( oid, node, ix ) );
        }
    }

    protected SnmpVar getComponentValue ( int ix )
    throws NumberFormatException, SnmpException 
    {
        // Empty text returns null instead of an OID; any other text is parsed as an int, so
        // non-numeric text throws NumberFormatException to the caller. Example: text "3" gives the
        // table's resource index OID with 3 appended.
        if ( ix == _resourcePointerInx ) {
        String tt = getComponentText(ix);
	    if (tt != null && tt.equals("")) {
		return (null);
	    }
		int mlspTunnelResourcePointerIndex = Integer.parseInt(((FieldPanel) _values[ix]).getText());
		SnmpVar var = new SnmpOID(
			((MplsTunnelTable2)_table).getResourceIndexOid(),
			mlspTunnelResourcePointerIndex);
		return (var);
        }
       	// All other fields are converted by InsertForm.
       	return super.getComponentValue(ix);

    }

    /**
     * Picker callback; the target is matched by identity against the two field panels, and an
     * empty or null selection clears the field.
     */
    public void idNameListEditorCB( int[] sel, Object target ) {
        if( (FieldPanel)target == _pResource ) {
            if( sel == null || sel.length == 0 ) {
                ((FieldPanel)target).setText( new String( "" ) );
                return;
            } else {
                // sel[0] is a position in the list and is mapped to that entry's stored id.
                IdName[] arr = _listResource.getIdNames();
                ((FieldPanel)target).setText( Integer.toString(
                arr[ sel[ 0 ] ]._id ) );
            }
        } else if( (FieldPanel)target == _pTunnel ) {
            if( sel == null || sel.length == 0) {
                ((FieldPanel)target).setText( new String( "" ) );
                return;
            } else { 
                ((FieldPanel)target).setText( Integer.toString( _aTunnel[ sel[ 0 ] ]._id ) );
                Object[] rowData = (Object[])_tunnelData.elementAt( sel[0] );
                // rowData is a table row, so values are taken through MplsTunnelTable2's own
                // column indexes, not this form's.
                setComponentText( _ingressLSRIdInx, rowData[ ((MplsTunnelTable2)_table)._ingressLSRIdInx ].toString() );
                setComponentText( _egressLSRIdInx, rowData[ ((MplsTunnelTable2)_table)._egressLSRIdInx ].toString() );
                setComponentText( _nameInx, rowData[ ((MplsTunnelTable2)_table)._nameInx ].toString() );
            }
        } else {
            super.idNameListEditorCB( sel, target );
        }
    }

    public void refreshIdNameListCB() {
        // Reloading is left to the table.
        _table.reloadIdNameListData();
    }

    public void updateIdNameList() {
        super.updateIdNameList();
        // Re-reads the resource list after a reload and pushes it into the picker if one has
        // already been created.
        _listResource = ((MplsTunnelTable2)_table).getResourceIdNameList();

        if( _eResource != null )
            _eResource.updateDataList( _listResource );
    }

    public void actionPerformed(ActionEvent event) {
        JButton button = (JButton)event.getSource();
        if( button == _mResource ) {
            // Each picker is created once with single selection; every open resets its title,
            // selection mode, context and current selection from the field text, then places it
            // beside the button.
            if( _eResource == null ) {
                // 1: single selection
                _eResource = new IdNameListEditor( _parent, _listResource,
                1 );
                _eResource.setTarget( this );
            }
            _eResource.setTitle( "ResourceIndex" );
            _eResource.setListSelectionMode( false );
            _eResource.setContext( getComponentAt( _resourcePointerInx ) );
            _eResource.setSelected( ((FieldPanel)getComponentAt(_resourcePointerInx)).getText() );
            SwingUtilities.convertPointToScreen( new Point( 0, 0 ), button );
            _eResource.setLocation( DialogUtil.getPointOnScreen( 
            new Point( button.getWidth(), 0 ), button, _eResource.getSize() ) );
            _eResource.setVisible( true );
            _eResource.toFront();
        } else if(button == _mTunnel ) {
            if( _eTunnel == null ) {
                _eTunnel = new IdNameListEditor( _parent, new IdNameList( _aTunnel ),
                1 );
                _eTunnel.setTarget( this );
            }
            _eTunnel.setTitle( "Index" );
            _eTunnel.setListSelectionMode( false );
            _eTunnel.setContext( getComponentAt( _tunnelInx ) );
            _eTunnel.setSelected( ((FieldPanel)getComponentAt(_tunnelInx)).getText() );
            SwingUtilities.convertPointToScreen( new Point( 0, 0 ), button );
            _eTunnel.setLocation( DialogUtil.getPointOnScreen( 
            new Point( button.getWidth(), 0 ), button, _eTunnel.getSize() ) );
            _eTunnel.setVisible( true );
            _eTunnel.toFront();
        } else {
            JButton but = (JButton)event.getSource();
            // An action command starting with 'C' disposes any picker windows created, before the
            // base handler runs.
            if( but.getActionCommand().charAt(0) == 'C' ) {
                if( _eResource != null )
                    _eResource.dispose();

	   if( _eTunnel != null )
	        _eTunnel.dispose();
            }
            super.actionPerformed(event);
        }
    }

    /**
     * Disables every field first and then enables only the chosen mode's set, so no field from the
     * other mode stays enabled.
     */
    class InstTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
   		for( int i = 0; i < _vars.length; i++) {
        	       setEnabled( i, false );
        	}
		JToggleButton button = (JToggleButton)e.getSource();
		// Clears the index, ingress, egress and name, which are the fields the tunnel picker
		// fills, so values copied from a picked tunnel do not carry over.
		if ( button.getText().compareTo( "tunnel" ) == 0 ) {
            		for( int i = 0; i < _tunnelVarInx.length; i++) {
                		setEnabled( _tunnelVarInx[i], true );
            		}
            		_mTunnel.setEnabled( false );
            		_cpSession.getButton( "fastReroute" ).setEnabled( true );
            		_cpSession.getButton( "recordRoute" ).setEnabled( false );
            		setComponentText( _ingressLSRIdInx, "" );
            		setComponentText( _egressLSRIdInx, "" );
            		setComponentText( _nameInx, "" );
			setComponentText (_tunnelInx, "");
		} else {
			// Any other button text turns on the tunnel picker and the _instVarInx fields, and
			// swaps fastReroute for recordRoute.
			_mTunnel.setEnabled( true );
            		for( int i = 0; i < _instVarInx.length; i++) {
                		setEnabled( _instVarInx[i], true );
            		}
            		_cpSession.getButton( "fastReroute" ).setEnabled( false );
            		_cpSession.getButton( "recordRoute" ).setEnabled( true );
		}

        }
    }

}
