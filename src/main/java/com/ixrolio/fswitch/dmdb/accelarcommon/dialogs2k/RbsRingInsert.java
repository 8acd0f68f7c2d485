/*
 * Insert form for a ring entry that names the new ring "RING-" followed by the id that the base
 * form fills in. It also installs a port chooser that disables the rows of slots whose cards may
 * not join the ring. Which slots stay enabled depends on comparing the version from DmId with
 * 4.2.0.0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class RbsRingInsert extends InsertForm
{
	int _id;
	int _name;
	/**
	 * Read once, when the form is created.
	 */
	int[] version = DmId.getVersion();
	int[] baseVersion = new int[]{ 4, 2, 0, 0 };

	public RbsRingInsert( InsertDialog d, EditTable t )
	{
		super( d, t );
		_id = getVarIndex( "rcBanRingId" );
		_name = getVarIndex( "rcBanRingName" );
	}

	public void build()
	{
		super.build();
		// For example, an id of 3 gives "RING-3". An id field that is empty or not numeric throws
		// NumberFormatException.
		int lID = Integer.parseInt(
		((FieldPanel)getComponentAt( _id ) ).getText() );
		( (JTextField) getComponentAt( _name )).setText( "RING-" + lID );

	}

	public JComponent buildComponent( String varName,
						MibNode mibNode, int index )
	{
		// Any variable whose name ends in "aryPort" gets the restricted chooser.
		if( varName.endsWith( "aryPort" ) )
		{
			return new OPMPortChooser( varName, this );
		}
		else
			return super.buildComponent( varName, mibNode, index );
	}

	class OPMPortChooser extends DMPortChooser
	{
		public OPMPortChooser( String varName,
							   EditForm parent )
		{
			super( varName, parent );
		}

		public void showPortDialog( PortEditor editor, JComponent portObj )
		{
			PortPanel pp = editor.getPortPanel();
			pp.setEnabled( true );
			Chassis lRootEl = (Chassis)Discover.getRootElement();
			// Card checks take one-based slot numbers while port panel rows are zero-based, so row
			// i stands for slot i + 1. This loop only disables rows and never enables them.
			for( int i = 0; i < lRootEl.getSlotCount(); i++ )
			{
				if( DmId.compareVersions( baseVersion, version ) >= 0 )
				{
					// version of BN image is 4.2 & above
					// OPM & PR cards can be added to ring
					if( !lRootEl.isOPMCard( i + 1 ) && !lRootEl.isPRCard( i + 1 ) )
						pp.setEnableRow( i, false );
				}
				else
				{
					// version of BN image is < 4.2
					// only OPM cards can be added to ring
					if( !lRootEl.isOPMCard( i + 1 ) )
						pp.setEnableRow( i, false );
				}
			}
			super.showPortDialog( editor, portObj );
		}

	}

} /* end of RbsRingInsert */
