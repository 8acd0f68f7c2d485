/*
 * Builds and drives the insert form for an IP route policy row by customising the generic
 * InsertForm for each MIB variable. The constructor looks up which policy variables the device MIB
 * has, and the presence of rcIpRoutePolicySetAsPath switches on BGP handling. buildComponent
 * records the component index of each special variable while creating its widget, and build,
 * getComponentValue, actionPerformed and idNameListEditorCB later compare indexes against those
 * records. Prefix, extended prefix, AS path and community fields get a "..." button that opens a
 * lazily created IdNameListEditor targeting this form, and the editor reports back through
 * idNameListEditorCB, which writes the chosen names, comma-joined, into the field. Leaving the
 * policy id field sends an SNMP GETNEXT whose answer fills in the matching policy name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * IP Route policy insert dialog.
 */
public class IpRoutePolicyInsert
    extends InsertForm
    implements ActionListener, IdNameListEditorIf
{
    /**
     * Component indexes of the name, match-protocol and inject-net-list variables. Being static,
     * they are shared by every instance and rewritten by each constructor call; the code treats -1
     * as absent.
     */
    static int _Name;
    static int _Protocol;
    static int _SetInjectNetList;
    /**
     * Parallel to IpRoutePolicyTable._PrefixVars: slot x holds the component index and the "..."
     * button for the variable whose name ends with _PrefixVars[x], both filled in by
     * buildComponent.
     */
    int[]         			_prefixVarInx;
    JButton[]        		_mPrefixVars;
    IdNameListEditor        _ePrefix;
    IdNameList              _prefixNameList;
    /**
     * Component index and button of the MatchExtendedPref field; its name list is only fetched
     * when the MIB has that variable.
     */
    int						_extPrefixInx;
    JButton					_mExtPrefixVars;
    IdNameListEditor		_extPrefix;
    IdNameList				_extPrefixNameList;
	/**
	 * True when the MIB has rcIpRoutePolicySetAsPath; the BGP arrays below are allocated only
	 * then, so each use of them is guarded by this flag.
	 */
	boolean					_bgp;
	/**
	 * Each BGP name array is paired by position with its titles array and its index and button
	 * arrays, so slot 0 of _BgpAsPathVars is shown under the title MatchAsPath.
	 */
	String[]				_BgpAsPathVars    = { "rcIpRoutePolicyMatchAsPath"        , "rcIpRoutePolicySetAsPath" };
	String[]				_BgpAsPathTitles  = { "MatchAsPath"                       , "SetAsPath" };
	int[]					_bgpAsPathInx;
	JButton[]        		_mBgpAsPathVars;
	String[]				_BgpCommVars	  = { "rcIpRoutePolicyMatchCommunity"     , "rcIpRoutePolicySetCommunityNumber" };
	String[]				_BgpCommTitles	  = { "MatchCommunity"                    , "SetCommunityNumber" };
	int[]					_bgpCommInx;
	JButton[]        		_mBgpCommVars;
	IdNameListEditor        _eAsPath;
    IdNameList              _asPathIdList;
    IdNameListEditor        _eCommunity;
    IdNameList              _communityIdList;
	/**
	 * Slot 0, MatchCommunityExact, is read back in actionPerformed to decide on a confirmation
	 * prompt; _bgpEnumPan wraps each radio panel together with a "(BGP only)" label.
	 */
	String[]				_BgpEnumVars		= { "rcIpRoutePolicyMatchCommunityExact", "rcIpRoutePolicySetAsPathMode", "rcIpRoutePolicySetAutomaticTag", "rcIpRoutePolicySetCommunityMode", "rcIpRoutePolicySetOrigin" };
	int[]					_bgpEnumInx;
	JPanel[]				_bgpEnumPan;
	RadioButtonPanel[]		_bgpEnumRPan;
	/**
	 * Component indexes of the match-interface and set-metric-type variables, -1 when the MIB
	 * lacks them; the metric-type radio panel is wrapped with an OSPF note.
	 */
	int						_MatchInterface;
	int						_SetMetricType;
	JPanel					_SetMetricTypePan;
	RadioButtonPanel		_SetMetricTypeRPan;
	/**
	 * Device-type flags read once per form from Discover; either one makes the protocol field use
	 * the superclass default component.
	 */
	boolean					_isThrillRide = DmId.isThrillRide( Discover.getDeviceType() );
	boolean					_bIsERS1600   = DmId.isERS1600( Discover.getDeviceType() );
    /**
     * Constructor.
     *
     * @param dialog Parent InsertDialog.
     * @param et EditTable this form inserts into.
     */
    public IpRoutePolicyInsert(InsertDialog dialog, EditTable et)
    {
        super(dialog, et);
        _bgp         = false;

        // buildComponent and getComponentValue compare component indexes against these values, so
        // they are resolved here.
        _Name     = getVarIndex( "rcIpRoutePolicyName" );
    	_Protocol = getVarIndex( "rcIpRoutePolicyMatchProtocol" );

        _ePrefix       = null;
        // The cast requires the EditTable to be an IpRoutePolicyTable; the prefix name list cached
        // here is refreshed by updateIdNameList.
        _prefixNameList = ((IpRoutePolicyTable) et).getPrefixIdNameList();

        _SetInjectNetList = getVarIndex( "rcIpRoutePolicySetInjectNetList" );
    	_prefixVarInx = new int[IpRoutePolicyTable._PrefixVars.length];
    	_mPrefixVars  = new JButton[IpRoutePolicyTable._PrefixVars.length];

		// Lays the protocol enum out in a grid of 5; buildComponent passes getEnumGrid(index) to
		// the checkbox variant.
		if( _Protocol != -1 )
		{
			setEnumGrid( _Protocol, 5 );
		}

		_MatchInterface = getVarIndex( "rcIpRoutePolicyMatchInterface" );

		_SetMetricType  = getVarIndex( "rcIpRoutePolicySetMetricType"  );

		// SetAsPath marks BGP support; with it, the left-side control count is set to the index of
		// SetRoutePreference, and the BGP index, button and panel arrays are sized from the
		// parallel name arrays.
		if( getVarIndex( "rcIpRoutePolicySetAsPath" ) != -1 )
		{
			_bgp         = true;
			setLeftSideCtrlCount( getVarIndex( "rcIpRoutePolicySetRoutePreference" ) );
			_bgpAsPathInx      = new int[_BgpAsPathVars.length];
			_mBgpAsPathVars    = new JButton[_BgpAsPathVars.length];
			_bgpCommInx        = new int[_BgpCommVars.length];
			_mBgpCommVars      = new JButton[_BgpCommVars.length];
			_eAsPath           = null;
            _asPathIdList      = ((IpRoutePolicyTable) et).getAsPathIdNameList();
			_eCommunity        = null;
            _communityIdList   = ((IpRoutePolicyTable) et).getCommunityIdNameList();
			_bgpEnumInx        = new int[_BgpEnumVars.length];
			_bgpEnumPan        = new JPanel[_BgpEnumVars.length];
			_bgpEnumRPan       = new RadioButtonPanel[_BgpEnumVars.length];
		}

		// When the MIB lacks MatchExtendedPref, _extPrefixNameList stays null.
		if( getVarIndex( "rcIpRoutePolicyMatchExtendedPref" ) != -1 )
		{
			_extPrefixNameList = ((IpRoutePolicyTable) et).getMatchExtendedPrefNameList();
			_extPrefix         = null;
		}
    }

    /**
     * Add a focus listener to the policy id field and set the default
     * selections of the radio button panels.
     */
    protected void build()
    {
        // Runs first because the steps below use _values and the radio panels, which must exist by
        // then.
        super.build();

        // Set the RoutePolicyName from SnmpGetSet onto the AddDialog
        // when the cursor is moved out of the RoutePolicyId TextField.
        int index = getVarIndex( "rcIpRoutePolicyId" );
        // For a FieldPanel the listener goes on its inner text field, because PolicyNameListener
        // casts the event source to JTextField.
        if (_values[index] instanceof FieldPanel){
            ((FieldPanel)_values[index]).getField().addFocusListener( new PolicyNameListener( index, _Name ));
        }else
            _values[index].addFocusListener( new PolicyNameListener( index, _Name ));

		int defaultValue;
		// A node default of -1 means none, so the panel keeps its own selection; otherwise the
		// radio button matching the default is preselected.
		if( _bgp )
		{
			for( int i = 0; i < _BgpEnumVars.length; ++i )
			{
				defaultValue = _mibNodes[ _bgpEnumInx[i] ].getDefaultInt();
				if( defaultValue != -1 )
				{
					setGroupButtonPanel( _bgpEnumRPan[i], _mibNodes[ _bgpEnumInx[i] ].getEnums(), defaultValue );
				}
			}
        }
		if( _SetMetricType != -1 )
		{
			defaultValue = _mibNodes[ _SetMetricType ].getDefaultInt();
			if( defaultValue != -1 )
			{
				setGroupButtonPanel( _SetMetricTypeRPan, _mibNodes[ _SetMetricType ].getEnums(), defaultValue );
			}
        }
    }
    /**
     * Create the component for a field name and return the component
     * @param varName SNMP field name.
     * @param node MIB node.
     * @param index Index into the list of nodes.
     */
    public JComponent buildComponent( String varName, MibNode node, int index )
    {
        // The protocol variable is handled first; every other variable falls through the suffix
        // checks below, and the first rule that matches returns.
        if( index == _Protocol )
        {
			if (_isThrillRide || _bIsERS1600) {
				return super.buildComponent(varName, node, index);
			}
			// Only with L2 redundancy enabled on the root chassis may the protocol become a
			// CheckBoxPanel; labels and values are copied out of the node's enums in the same
			// order, so position i in both arrays names one enum.
			if (((Chassis)Discover.getRootElement()).isL2RedundancyEnabled()) {
				final String[] ebgpProtocol = { "ebgp", "dvmrp",
												"ibgp", "any" };

				MibEnum[] enums = node.getEnums();
            
				String[] labels = new String[enums.length ];
            
				for( int i = 0 ; i < enums.length ; i++ )
					labels[i] = enums[i].getLabel();
            
				int[] values = new int[enums.length];
				for( int i = 0 ; i < enums.length ; i++ )
					values[i] = enums[i].getValue();
            

				int enumGrid =  getEnumGrid(index);

				// The checkbox panel is used when compareVersions of {3,7,0} against the device
				// version gives 0 or more and, in addition, the device is OE8k or compareVersions
				// of {5,0,0} against it is negative; otherwise the default component is kept.
				boolean isValidSwVersion = false;
				int[] version = DmId.getVersion();
				int[] fwReq   = { 3,7,0 };
				int[] clipReq = { 5,0,0 };
				if ( DmId.compareVersions(fwReq,version) >= 0 ) {
					if (DmId.isOE8k( Discover.getDeviceType()) || DmId.compareVersions(clipReq,version) <0) {
						isValidSwVersion = true;
					}
				}

				return(isValidSwVersion ? new CheckBoxPanel(labels, values,ebgpProtocol,enumGrid): super.buildComponent(varName, node, index));
			}else{
				return( super.buildComponent(varName, node, index));
			}
        } else
        {
        for( int x = 0; x < _prefixVarInx.length; ++x )
        {
            // Matching is by name suffix, and the first entry of _PrefixVars that matches wins, so
            // the index and button recorded belong to slot x.
            if( varName.endsWith( IpRoutePolicyTable._PrefixVars[x] ) )
            {
                _prefixVarInx[x] = index;
                _mPrefixVars[x]  = new JButton( "..." );
                _mPrefixVars[x].setMargin( Util.getNoBorder() );
                _mPrefixVars[x].addActionListener( this );
				FieldPanel theFP;
				// The match-interface field carries a "(RIP Routes only)" note next to its button.
				if( index == _MatchInterface )
				{
					theFP = new FieldPanel(25, _mPrefixVars[x], "  (RIP Routes only)");
				} else
				{
					theFP = new FieldPanel(25, _mPrefixVars[x]);
				}
                return(theFP);
            }
        }

        // The extended-prefix field gets its own button, which actionPerformed tells apart by
        // identity.
        if( varName.endsWith( "MatchExtendedPref" ) )
        {
            _extPrefixInx = index;
            _mExtPrefixVars = new JButton("...");
            _mExtPrefixVars.setMargin(Util.getNoBorder());
            _mExtPrefixVars.addActionListener(this);
            return(new FieldPanel(25, _mExtPrefixVars));
        }

		// The BGP arrays are null unless _bgp is set, so they are only read inside this guard.
		if( _bgp )
		{
			for( int x = 0; x < _bgpAsPathInx.length; ++x )
			{
				if( varName.endsWith( _BgpAsPathVars[x] ) )
				{
					_bgpAsPathInx[x] = index;
					_mBgpAsPathVars[x]  = new JButton("...");
					_mBgpAsPathVars[x].setMargin(Util.getNoBorder());
					_mBgpAsPathVars[x].addActionListener(this);
					return(new FieldPanel(25, _mBgpAsPathVars[x], "  (BGP only)"));
				}
			}
			for( int x = 0; x < _bgpCommInx.length; ++x )
			{
				if( varName.endsWith( _BgpCommVars[x] ) )
				{
					_bgpCommInx[x] = index;
					_mBgpCommVars[x]  = new JButton("...");
					_mBgpCommVars[x].setMargin(Util.getNoBorder());
					_mBgpCommVars[x].addActionListener(this);
					return(new FieldPanel(25, _mBgpCommVars[x], "  (BGP only)"));
				}
			}

			for( int x = 0; x < _BgpEnumVars.length; ++x )
			{
				if( varName.endsWith( _BgpEnumVars[x] ) )
				{
					_bgpEnumInx[x] = index;
					// The cast expects the superclass to build a RadioButtonPanel for these enum
					// variables; the panel is kept so build and getComponentValue can reach it,
					// while the returned JPanel adds the label.
					_bgpEnumRPan[x] = (RadioButtonPanel) super.buildComponent( varName, node, index );
					_bgpEnumPan[x]  = new JPanel();
					_bgpEnumPan[x].add( _bgpEnumRPan[x] );
					_bgpEnumPan[x].add( new JLabel( "(BGP only)" ));
					return( _bgpEnumPan[x] );
				}
			}
		}
		// The metric-type panel is kept the same way for build and getComponentValue.
		if( index == _SetMetricType )
		{
			_SetMetricTypeRPan = (RadioButtonPanel) super.buildComponent( varName, node, index );
			_SetMetricTypePan  = new JPanel();
			_SetMetricTypePan.add( _SetMetricTypeRPan );
			_SetMetricTypePan.add( new JLabel( "(OSPF Redistribute only)" ));
			return( _SetMetricTypePan );
		}

        return( super.buildComponent(varName, node, index) );
	}
	}

    /**
     * Return the SNMP value from a component.
     *
     * @param index into the list of components of the component to
     * return.
     * @return SNMP value
     */
    protected SnmpVar getComponentValue( int index )
        throws NumberFormatException, SnmpException
    {

		// Radio panels built here are wrapped in a JPanel, so their value is read directly: the
		// selected position k indexes the node's enum list, so with enums {a=1, b=2} and the
		// second button selected, k is 1 and SnmpInt 2 is returned.
		if( _bgp )
		{
			for( int i = 0; i < _bgpEnumRPan.length; ++i )
			{
				if( index == _bgpEnumInx[i] )
				{
					int k = _bgpEnumRPan[i].getSelected();
					MibEnum[] mibEnums = _mibNodes[index].getEnums();
					return( new SnmpInt( mibEnums[k].getValue() ));
				}
			}
		}
		if( index == _SetMetricType )
		{
			int k = _SetMetricTypeRPan.getSelected();
            MibEnum[] mibEnums = _mibNodes[index].getEnums();
            return( new SnmpInt( mibEnums[k].getValue() ));
		}
		return( super.getComponentValue(index) );
	}
	/**
	 * Called when window closes with selected indexes.
	 *
	 * @param selected Selected indexes.
	 * @param context context object to update with an index when closing the
	 * IdNameListEditor.
	 */

    public void idNameListEditorCB( int [] selected, Object context )
    {
        // A null or empty selection clears the field instead. The context is the FieldPanel the
        // editor was opened for, and it is compared by identity with each recorded component to
        // find which list the selected positions index.
        if( (selected != null) && (selected.length != 0) )
        {

            int okToReturn = 0;
            boolean updatePrefix;

            IdName idName[] = null;
            String namesString = null;

            for( int x = 0; x < _prefixVarInx.length; ++x )
            {
                updatePrefix = (FieldPanel) context == (FieldPanel) getComponentAt(_prefixVarInx[x]);
                if( updatePrefix == true )
                {
                    // Selected positions index the current cached list, and the names are
                    // comma-joined: positions {0, 2} over names p1, p2, p3 give "p1,p3".
                    idName     = _prefixNameList.getIdNames();
                    namesString = new String( idName[selected[0]]._name );
                    for( int i = 1; i < selected.length; ++i )
                    {
                        IdName idname = idName[selected[i]];
                        namesString += "," + idname._name;
                    }
                    ((FieldPanel) context).setText(namesString);
                    okToReturn = 1;
                    return;
                }
            }
            // Without BGP the AS path and community arrays are null, so any field that is not a
            // prefix field goes straight to the superclass here, before the extended-prefix check
            // below is reached.
            if ( (_bgp == false) && (okToReturn == 0) )
			{
                super.idNameListEditorCB( selected, context );
                return;
            }
            for( int x = 0; x < _bgpAsPathInx.length; ++x )
            {
                updatePrefix = (FieldPanel) context == (FieldPanel) getComponentAt(_bgpAsPathInx[x]);
                if( updatePrefix == true )
                {
                    idName     = _asPathIdList.getIdNames();
                    namesString = new String( idName[selected[0]]._name );
                    for( int i = 1; i < selected.length; ++i )
                    {
                        IdName idname = idName[selected[i]];
                        namesString += "," + idname._name;
                    }
                    ((FieldPanel) context).setText(namesString);
                    return;
                }
            }
            for( int x = 0; x < _bgpCommInx.length; ++x )
            {
                updatePrefix = (FieldPanel) context == (FieldPanel) getComponentAt(_bgpCommInx[x]);
                if( updatePrefix == true )
                {
                    idName     = _communityIdList.getIdNames();
                    namesString = new String( idName[selected[0]]._name );
                    for( int i = 1; i < selected.length; ++i )
                    {
                        IdName idname = idName[selected[i]];
                        namesString += "," + idname._name;
                    }
                    ((FieldPanel) context).setText(namesString);
                    return;
                }
            }
            // The extended-prefix field is the last one checked before the superclass.
            updatePrefix = (FieldPanel) context == (FieldPanel)getComponentAt(_extPrefixInx);
            if( updatePrefix == true )
            {
                idName     = _extPrefixNameList.getIdNames();
                namesString = new String( idName[selected[0]]._name );
                for( int i = 1; i < selected.length; ++i )
                {
                    IdName idname = idName[selected[i]];
                    namesString += "," + idname._name;
                }
                ((FieldPanel) context).setText(namesString);
                return;
            }

            // No field of this form matched, so the superclass handles the context.
            super.idNameListEditorCB( selected, context );
        }else
            ((FieldPanel) context).setText(new String(""));
    }

    public void refreshIdNameListCB()
    {
        // Delegates to the table to reload its ID name list data.
        _table.reloadIdNameListData();
    }
    /**
     * Update any cached ID name lists in this panel with new ID name
     * lists.
     */
    public void updateIdNameList()
    {
        // Lists are re-fetched from the table and pushed into any editor already created, so an
        // open editor shows the fresh names; editors not yet created are built later from these
        // cached fields.
        _prefixNameList = ((IpRoutePolicyTable) _table).getPrefixIdNameList();
        if( _ePrefix != null )
            _ePrefix.updateDataList( _prefixNameList );
		if( _bgp == true )
		{
			_asPathIdList = ((IpRoutePolicyTable) _table).getAsPathIdNameList();
			if( _eAsPath != null )
				_eAsPath.updateDataList( _asPathIdList );
			_communityIdList = ((IpRoutePolicyTable) _table).getCommunityIdNameList();
			if( _eCommunity != null )
				_eCommunity.updateDataList( _communityIdList );
		}
		// The extended-prefix list is re-fetched only once its editor exists; before that, the
		// list fetched in the constructor is used when the editor is first created.
		if( _extPrefix != null )
		{
			_extPrefixNameList = ((IpRoutePolicyTable) _table).getMatchExtendedPrefNameList();
			_extPrefix.updateDataList( _extPrefixNameList );
		}
    }
    /**
     * Insert a record into the SNMP agent with the values shown in the
     * fields.
     *
     * @exception SnmpException Thrown if the name is empty.
     * @exception Exception Thrown when the insert fails.
     */
    public void insert() throws SnmpException, Exception
    {

        // An empty name is rejected before super.insert() runs.
        String    name = getComponentText( _Name );

        if( name.length() == 0 )
            throw new SnmpException( "Name is required." );

        super.insert();

    }

    /**
     * Keeps the id and name component indexes; when focus leaves the id field, it looks up the
     * name of an existing policy with the typed id.
     */
    class PolicyNameListener extends FocusAdapter {
        int _id, _name;

        public PolicyNameListener( int id, int name ) {
            _id = id;
            _name = name;
        }

        public void focusLost( FocusEvent fe ) {
            // Text that does not parse as an integer, including an empty field, leaves the name
            // field untouched.
            String tmp =  ((JTextField) fe.getSource()).getText();
            int id=0;
            try {
                id = Integer.parseInt(tmp);
            }catch (NumberFormatException nfe) {
                return;
            }

            try {
                // A GETNEXT on rcIpRoutePolicyName with the id appended returns the first instance
                // after that OID, so the prefix check below tells whether the returned row lies
                // under this id; id 5, for example, asks for what follows rcIpRoutePolicyName.5.
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(1) );
                _table._parent.updatePduContext(pdu);
                SnmpOID oid = new SnmpOID( DMMibNode.get("rcIpRoutePolicyName", getTable().getParent().getFirstPhysicalElement()).getOid(), id);
                pdu.addNull(oid);

                SnmpPDU res = getSession().send(pdu);
                // A null response, like an SnmpException, leaves the name field as it was.
                if (res == null)
                    return;

                int[] resOid = ((SnmpVarBind) res.getVariables().elementAt(0)).getOid().getValue();

                // When startsWith accepts the pair of OIDs, the returned string becomes the name;
                // otherwise the name is cleared, so a name belonging to another policy is not
                // shown.
                if (SnmpOID.startsWith( oid.getValue(), resOid)) {
                    String name = ((SnmpString)res.getVar(0)).toString();
                    ((JTextField) getComponentAt(_name)).setText(name);
                } else {
                    ((JTextField) getComponentAt(_name)).setText("");
                }
            } catch (SnmpException e) {
                return;
            }
        }
    }
	public void actionPerformed( ActionEvent ae )
	{
		// Buttons are told apart by identity, in this order: prefix buttons, the extended-prefix
		// button, the action command, then the BGP buttons.
		JButton source = (JButton) ae.getSource();
		String  title  = "";
		int col       = -1;
		boolean isList = true;
        for( int x = 0; x < _prefixVarInx.length; ++x )
        {
			if( source == _mPrefixVars[x] )
			{
				col   = _prefixVarInx[x];
				title = IpRoutePolicyTable._PrefixVars[x];
				break;
			}
		}

		if( col != -1 )
		{
            // Only the SetInjectNetList field passes false to setListSelectionMode; every other
            // prefix field gets true.
            if (col == _SetInjectNetList)
                isList = false;
			// One prefix editor is created on first use and reused for all prefix fields; its
			// title, mode, context field and preselection are reset on every open, and that
			// context is what idNameListEditorCB later compares against.
			if( _ePrefix == null )
			{
				_ePrefix = new IdNameListEditor( _parent, _prefixNameList, 2 );
				_ePrefix.setTarget( this );
			}

			_ePrefix.setTitle( title );
            _ePrefix.setListSelectionMode( isList );
			_ePrefix.setContext( getComponentAt(col) );
			_ePrefix.setSelected( ((FieldPanel) getComponentAt(col)).getText() );
			SwingUtilities.convertPointToScreen( new Point( 0, 0 ), source );
            // The editor is placed at the button's right edge, with DialogUtil adjusting the point
            // for the editor's size.
            _ePrefix.setLocation( DialogUtil.getPointOnScreen( new Point( source.getWidth(), 0 ), source, _ePrefix.getSize() ));
			_ePrefix.setVisible( true );
			_ePrefix.toFront();
			return;
		}
		if( source == _mExtPrefixVars )
		{
			col = _extPrefixInx;
			if( col != -1 )
			{
				if( _extPrefix == null )
				{
					_extPrefix = new IdNameListEditor( _parent, _extPrefixNameList, 3 );
					_extPrefix.setTarget( this );
				}

				_extPrefix.setTitle( "MatchExtendedPref" );
				_extPrefix.setListSelectionMode( isList );
				_extPrefix.setContext( getComponentAt(col) );
				_extPrefix.setSelected( ((FieldPanel) getComponentAt(col)).getText() );
				SwingUtilities.convertPointToScreen( new Point( 0, 0 ), source );
				_extPrefix.setLocation( DialogUtil.getPointOnScreen( new Point( source.getWidth(), 0 ), source, _extPrefix.getSize() ));
				_extPrefix.setVisible( true );
				_extPrefix.toFront();
				return;
			}
		}

		// The first character of the action command picks the case: 'I' may ask for confirmation,
		// and 'C' disposes the editors before handing the event to the superclass.
		String actionLabel = ((JButton) ae.getSource()).getActionCommand();
		switch( actionLabel.charAt(0) )
		{
			case 'I':
				if( _bgp == true )
				{
					try {
						SnmpInt   siValue;

						// _bgpEnumInx[0] is MatchCommunityExact; when its selected enum value is
						// 1, the user is asked to confirm.
						SnmpVar snmpVar  = getComponentValue(_bgpEnumInx[0]);
						siValue = (SnmpInt) snmpVar;
						int model = siValue.getValue();
						if( model == 1 )
						{
							// Ask for confirmation; answering "No" cancels the insert
							String msg  = "Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\nDo you want to continue?";
							JFrame frame = (JFrame) SwingUtilities.windowForComponent( _parent );
							int retValue = JOptionPane.showConfirmDialog( frame, msg, DeviceManager._AppName, JOptionPane.YES_NO_OPTION );
							// 1 is JOptionPane.NO_OPTION, so answering No returns before the
							// superclass sees the event; an SnmpException while reading the value
							// skips the prompt.
							if( retValue == 1 )
							{
								return;
							}
						}

					}catch (SnmpException e) { }
				}
				// After the break the event continues below, and since no BGP button matches, it
				// reaches super.actionPerformed.
				break;
			case 'C':
				// Each editor that was created is disposed; the BGP editors can only exist when
				// _bgp is set.
				if( _ePrefix != null )
					_ePrefix.dispose();
				if( _bgp == true )
				{
					if( _eAsPath != null )
						_eAsPath.dispose();
					if( _eCommunity != null )
						_eCommunity.dispose();
				}
				if( _extPrefix != null )
					_extPrefix.dispose();
				super.actionPerformed( ae );
				return;
		}

		// Without BGP the AS path and community arrays are null, so the event goes straight to the
		// superclass.
		if( _bgp == false )
		{
			super.actionPerformed( ae );
			return;
		}

		col = -1;
		for( int x = 0; x < _bgpAsPathInx.length; ++x )
		{
			if( source == _mBgpAsPathVars[x] )
			{
				col   = _bgpAsPathInx[x];
				title = _BgpAsPathTitles[x];
				break;
			}
		}

		if( col != -1 )
		{
			// The AS path editor always passes true to setListSelectionMode; the community editor
			// below passes isList, which is still true at that point.
			if( _eAsPath == null )
			{
				_eAsPath = new IdNameListEditor( _parent, _asPathIdList, 2 );
				_eAsPath.setTarget( this );
			}

			_eAsPath.setTitle( title );
			_eAsPath.setListSelectionMode( true );
			_eAsPath.setContext( getComponentAt(col) );
			_eAsPath.setSelected( ((FieldPanel) getComponentAt(col)).getText() );
			SwingUtilities.convertPointToScreen( new Point( 0, 0 ), source );
			_eAsPath.setLocation(  DialogUtil.getPointOnScreen( new Point( source.getWidth(), 0 ), source, _eAsPath.getSize() ));
			_eAsPath.setVisible( true );
			_eAsPath.toFront();
			return;
		}

		col = -1;
		for( int x = 0; x < _bgpCommInx.length; ++x )
		{
			if( source == _mBgpCommVars[x] )
			{
				col   = _bgpCommInx[x];
				title = _BgpCommTitles[x];
				break;
			}
		}
		if( col != -1 )
		{
			if( _eCommunity == null )
			{
				_eCommunity = new IdNameListEditor( _parent, _communityIdList, 2 );
				_eCommunity.setTarget( this );
			}

			_eCommunity.setTitle( title );
			_eCommunity.setListSelectionMode( isList );
			_eCommunity.setContext( getComponentAt(col) );
			_eCommunity.setSelected( ((FieldPanel) getComponentAt(col)).getText() );
			SwingUtilities.convertPointToScreen( new Point( 0, 0 ), source );
			_eCommunity.setLocation(  DialogUtil.getPointOnScreen( new Point( source.getWidth(), 0 ), source, _eCommunity.getSize() ));
			_eCommunity.setVisible( true );
			_eCommunity.toFront();
			return;
		}

		// Any other button is left to the superclass.
		super.actionPerformed( ae );
	}
}
