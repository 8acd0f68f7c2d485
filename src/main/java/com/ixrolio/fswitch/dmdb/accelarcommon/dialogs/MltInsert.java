/*
 * Builds the insert form for a new MLT table row, adjusting its fields by device type, software
 * version and live SNMP reads. The constructor looks up each column index by name and, on some
 * devices, reads the chassis operating mode to cap the MLT id. buildComponent then replaces the
 * port-member editor and tightens id ranges. build pre-fills values and wires listeners that
 * enable or lock fields as radio choices change. insert checks the cross-field rules, rejects bad
 * input by throwing SnmpException, and otherwise delegates to the base insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public 
class MltInsert extends InsertForm {

	/**
	 * Filled on the first port-dialog opening by MltPortSet and reused afterwards, so the
	 * potential-member list is fetched over SNMP once per form.
	 */
	PortSet _potential; // Potential ports

	int _id; //Mlt Id

	/**
	 * The -1 start is replaced in the constructor by whatever getVarIndex returns; later code
	 * skips any field whose index is -1.
	 */
	int _svlanPortType = -1; //SVlan port type

	int _portType; //Port Type : Access or Trunk

	int _name; //Mlt Name

	int _portMembers; //Port members

	int _mltType; // MLT type

	int _mltSmltId; // SplitMLT ID 

	int _mltMultiDis; //Multicast Distribution

	int _mltAggregatable; //Aggregatable Type

	int _rcMltAggMinLink; //Minimum Links

	int _vlanIds; //VLAN IDs

	/**
	 * Read once when the form is created, so each later device check in this form uses that value.
	 */
	int _devType = Discover.getDeviceType();

	int[] _ver = DmId.getVersion();

	/**
	 * Zero means no cap; buildComponent calls setHi only when this is above zero.
	 */
	int _maxMltId = 0;

	/**
	 * Index of the QinQ ether-type column; build writes QINQETHERTYPE into it when the column
	 * exists.
	 */
	private int _mltQinQEtherType;

	private static final String QINQETHERTYPE = "8020";

	public MltInsert(InsertDialog dialog, EditTable table){
		super(dialog, table);

		_id = getVarIndex("rcMltId");

		_svlanPortType = getVarIndex("rcMltSvlanPortType");

		_portType = getVarIndex("rcMltPortType");

		_name = getVarIndex("rcMltName");

		_portMembers = getVarIndex("rcMltPortMembers");

		_mltType = getVarIndex("rcMltMltType");

		_mltSmltId = getVarIndex("rcMltSmltId");

		_mltMultiDis = getVarIndex("rcMltMulticastDistribution");

		_mltAggregatable = getVarIndex("rcMltAggregatable");

		_rcMltAggMinLink = getVarIndex("rcMltAggMinLink");

		_vlanIds = getVarIndex("rcMltVlanIds");
		
		_mltQinQEtherType = getVarIndex("rcMltQinqEtherType");

		// Maximum MLT id depends on the RSP operating mode
		if((_devType == 30 ||
				_devType == 31 ||
				_devType == 37 )&& 
				(DmId.compareVersions( new int[] { 4, 1, 0 }, _ver ) >= 0)){

			// Reads scalar instance .0 of rcChasRspOperMode on the first physical element: value 1
			// sets the cap to 256, any other value sets 32, and an SNMP failure also falls back to
			// 32.
			try{
				SnmpInt bits = 
					(SnmpInt)getSession().get( 
							new SnmpOID(
									DMMibNode.get("rcChasRspOperMode",
											getTable().getParent().getFirstPhysicalElement())
											.getOid(), 0 ) );

				if(bits.getValue() == 1){
					_maxMltId =256;
				}
				else{
					_maxMltId =32;
				}

			}
			catch(SnmpException e){
				_maxMltId =32;

			}

		}

	}

	/**
	 * The port-members field always gets MltPortSet, whatever the device. For other indexes the
	 * MibNode bound is changed before super.buildComponent runs, so the built component uses the
	 * new limit.
	 */
	public JComponent buildComponent(String label, MibNode var, int index){

		if (index == _portMembers){
			// Replace port panel editor for more constrained list
			return new MltPortSet(label, this);
		}
		else if(DmId.isMarvinGarden(_devType)){
			if(index == _id){

				// Here the id field is built and returned directly with its maximum forced to 6.
				// It assumes child 1 of the panel is the range label, so a field with _min 1 shows
				// " 1..6".
				FieldPanel fp = (FieldPanel)
				super.buildComponent(label, var, index);
				JLabel jlabel = (JLabel)fp.getComponent(1);

				fp._max = 6;
				jlabel.setText(" " + fp._min + ".." + fp._max);
				return fp;
			}
		}
		else{
			// SmltId may be capped twice: first to _maxMltId, then on 8k devices reset to 256 when
			// that version comparison is non-negative. The later setHi wins.
			if((index == _id)||(index ==_mltSmltId)){
				if(_maxMltId > 0)
					var.setHi(_maxMltId);
			}
			if(index ==_mltSmltId){
				if(DmId.is8k(_devType)){

					int[] ver = DmId.getVersion();
					if(DmId.compareVersions( new int[] { 4, 0, 0, 0 }, ver )>= 0)
						var.setHi(256);
				}				
			}
		}

		return super.buildComponent(label, var, index);

	}

	/*
	 * Determine if input is valid
	 */
	public void insert() 
	throws SnmpException, Exception {
		// For 8k, make sure a trunk is checked if MLT has at least 1 ATM port
		if (DmId.is8k(_devType) || DmId.isOE8k( _devType)){
			// Reads the slot as the single character before each '/', so "3/1,3/2" checks slot 3
			// twice. A slot number of two digits would be read from its last digit only.
			Chassis chassis = (Chassis)Discover.getRootElement();
			String s = getComponentText(_portMembers).trim();
			for (int e = s.indexOf('/'); e != -1 && e <= s.length(); e = s.indexOf('/', e + 1)){
				int slot = Integer.parseInt(s.substring(e - 1, e));
				if (! chassis.isAtmCard(slot))
					continue; // not atm

				RadioButtonPanel bg = (RadioButtonPanel)
				getComponentAt(_portType);
				// Button 0 of Port Type being selected while any listed port sits on an ATM card
				// rejects the insert.
				if (bg.getButton(0).isSelected())
					throw new SnmpException(
					"For MLT with ATM port, must select \"trunk\" PortType.");
			}
		}

		// Make sure Trunk is checked for istMLT
		if (_mltType != -1){		
			// Button 1 of the MLT type is treated as istMLT, which needs Port Type button 1
			// (trunk). The null check covers a panel built with fewer choices.
			if (((RadioButtonPanel)getComponentAt(_mltType)).getButton(1) != null){
				if (((RadioButtonPanel)getComponentAt(_mltType))
                        .getButton(1).isSelected() == true){
                    
					if ( !(((RadioButtonPanel)getComponentAt(_portType))
							.getButton(1)).isSelected())					
						throw new SnmpException(
						"For istMLT, must select \"trunk\" PortType.");
				}
			}
			//Make sure smlt id is mandatory element for spilitMlt
			if (((RadioButtonPanel)getComponentAt(_mltType)).getButton(2) != null){
				// Button 2 is treated as splitMLT, which needs a non-blank SmltId before the
				// min-links check runs.
				if (((RadioButtonPanel)getComponentAt(_mltType))
                        .getButton(2).isSelected() == true){
                    
					// SmltId required for splitMlt
					if (((FieldPanel)getComponentAt(_mltSmltId)).getText().trim().length() == 0)
						throw new SnmpException("For splitMLT, must enter SmltId.");

					if(_rcMltAggMinLink != -1
							&& DmId.is8k( _devType) && !DmId.isOE8k( _devType)){
						//Min Links check for splitMlt:
						//on these versions min link must be 1
						int[] ver = new int[] {4, 1, 5, 9};
						int[] ver5 = new int[] {5, 1, 0, 0};
						if (DmId.compareVersions(ver, _ver) == 0 ||
								DmId.compareVersions( ver5, _ver ) >= 0){
							int minLink;
							try{
								// Text that is not a number is rejected with the same message, so
								// only the exact value 1 passes.
								minLink = Integer.parseInt(getComponentText(_rcMltAggMinLink));
							}catch(Exception e){
								throw new SnmpException("For splitMLT, AggMinLink is 1");
							}

							if(minLink > 1){
								throw new SnmpException("Can't create splitMLT, if Minlink " +
								"number is larger than 1");
							}else if(minLink < 1){
								throw new SnmpException("Can't create splitMLT, if Minlink " +
								"number is less than 1");
							}
						}
					}
				}
			}
		}

		// Popup Alert to notice user to disable/enable multicast distribution
		// on peer
		if (_mltMultiDis != -1){
            
			// The warning only informs the user: the insert goes on whichever choice is set, with
			// value 1 giving the "enable" text and any other value the "disable" text.
			if (((SnmpInt)getComponentValue(_mltMultiDis)).getValue()==1)
				JOptionPane.showMessageDialog(null, 
						"Must enable Multicast Distribution on peer MLT", 
						"Warning", 
						JOptionPane.WARNING_MESSAGE);
			else
				JOptionPane.showMessageDialog(null, 
						"Must disable Multicast Distribution on peer MLT", 
						"Warning", 
						JOptionPane.WARNING_MESSAGE);
		}

		// Mlt.clear() runs only if super.insert() returns without throwing, so a failed insert
		// leaves it untouched.
		super.insert();
		Mlt.clear();
	}

	/*
	 * Prepopulate mlt name from the mlt number
	 */
	public void build(){

		// super.build() must run first so that the components read below exist. The name is then
		// filled from the id text, so id 5 gives "MLT-5"; parseInt throws if the id text is empty
		// or not a number.
		super.build();

		// Prepopulate name from id

		int id = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());


		((JTextField)getComponentAt(_name)).setText("MLT-" + id);

		if (_mltType != -1){
			ToggleListener l = new ToggleListener();

			// Button 0 is always wired, while buttons 1 and 2 are wired only if present. The
			// doClick below fires the listener once, so the SmltId state matches the first choice
			// from the start.
			for (int i = 0; i <= 2; i++){
				if (i == 0 || (((RadioButtonPanel)getComponentAt(_mltType))
						.getButton(i)) != null){
					((RadioButtonPanel)getComponentAt(_mltType))
					.getButton(i).addActionListener(l);
				}
			}
			((RadioButtonPanel)getComponentAt(_mltType)).getButton(0).doClick();
		}
		
		if (_svlanPortType != -1){
			// With a platform version starting "v330", the uni and nni choices are disabled and no
			// listener is added, so Port Type is never locked on that path.
			if (Discover.getPlatformVersion().startsWith("v330")){
				( (GroupButtonPanel)_values[_svlanPortType] )
					.getButton("uni").setEnabled(false);
				( (GroupButtonPanel)_values[_svlanPortType] )
					.getButton("nni").setEnabled(false);
			}
			else{
				SvlanPortTypeListener l = new SvlanPortTypeListener();
				( (RadioButtonPanel)getComponentAt(_svlanPortType))
						.getButton(0).addActionListener(l);
				( (RadioButtonPanel)getComponentAt(_svlanPortType))
                        .getButton(1).addActionListener(l);
                ( (RadioButtonPanel)getComponentAt(_svlanPortType))
                        .getButton(2).addActionListener(l);
			}
		}

		//  Toggle disabled/enabled for aggregatable button.
		if(_mltAggregatable != -1){
			// A listener goes on every choice: selecting button 0 disables port members and VLAN
			// IDs, and any other choice enables them again.
			int enumLen = ((RadioButtonPanel)
					getComponentAt(_mltAggregatable)).getButtonCount();

			for (int i = 0; i < enumLen; i++){
				((RadioButtonPanel)getComponentAt(_mltAggregatable))
				.getButton(i).addActionListener(new ActionListener(){

					public void actionPerformed(ActionEvent e) {
						boolean flag = (((RadioButtonPanel)getComponentAt(_mltAggregatable))
								.getButton(0)== e.getSource()) ? true : false;

						setEnabled(_portMembers, !flag);
						setEnabled(_vlanIds, !flag);	
					}

				});
			}
		}
		
		if( _mltQinQEtherType != -1){
			
			FieldPanel tunnelEtherType = (FieldPanel) getComponentAt(_mltQinQEtherType);
			// Gives the QinQ ether-type field a default value, which the user can still edit
			// before inserting.
			tunnelEtherType.setText(QINQETHERTYPE);
			
		}

	}

	/*
	 * Port dialog needs to limit potential members
	 */
	class MltPortSet extends DMPortSet {
		public MltPortSet(String label, MltInsert ins){
			super(label, ins);
		}

		/**
		 * On the first opening this reads rcMltPotentialMembers.0 from the root element and builds
		 * a PortSet. It disables every port, then re-enables only the potential ones. If the SNMP
		 * read fails, it logs the error, leaves _potential null so the next opening retries, and
		 * still shows the dialog without the restriction.
		 */
		public void showPortDialog(PortEditor editor, JComponent trigger){
			try{
				if (_potential == null){
                    
					SnmpString bits = (SnmpString)
					MltInsert.this.getSession().get( new SnmpOID( 
							DMMibNode.get(
									"rcMltPotentialMembers", 
									Discover.getRootElement())
									.getOid(), 
									0 ) );

					_potential = new PortSet(bits.getValue(), 
							Discover.getRoot());
                    
				}
				editor.getPortPanel().setEnabled(false);
				editor.getPortPanel().setEnabled(_potential, true);//potential members
			}
			catch(SnmpException e){
				SnmpLog.println(e);
			}
			super.showPortDialog(editor, trigger);
		}
	}


	/* 
	 * If smltId is needed for splitMlt, make it mandatory element when selecting
	 * splitMlt.
	 * And also Disabled mltsplitid when normal mlt and ist mlt is selected.
	 */
	class ToggleListener implements ActionListener{
		/**
		 * Matches the clicked button by its text: splitMLT enables SmltId, normalMLT and istMLT
		 * disable it, and any other text changes nothing.
		 */
		public void actionPerformed(ActionEvent e) {
			JToggleButton b = (JToggleButton )e.getSource();

			if(b.getText().equals("normalMLT")){
				if (_mltSmltId != -1){
                    
					setEnabled(_mltSmltId, false);

				}                
			}else if(b.getText().equals("istMLT")){

				if (_mltSmltId != -1){
                    
					setEnabled(_mltSmltId, false);

				}
			}else if(b.getText().equals("splitMLT")){

				if (_mltSmltId != -1){
                    
					setEnabled(_mltSmltId, true);
                
				}
			}
		}
	}

    /* 
     * Set Port Type based on selection of SVlan Port Type:
     * the first choice lets the user change Port Type,
     * the others set a fixed Port Type and do not allow changes.
     */
    class SvlanPortTypeListener implements ActionListener{
        public void actionPerformed(ActionEvent e){
            // Button 0 re-enables Port Type and resets its font. Button 1 forces Port Type to
            // value 1 and locks it, and any other button forces value 2 and locks it.
            if( ((RadioButtonPanel)getComponentAt(_svlanPortType))
                .getButton(0) == e.getSource()){
                setEnabled(_portType, true);
                getComponentAt(_portType)
                    .setFont(ChangedCellRenderer.getNormalFont());
            } else if (((RadioButtonPanel)getComponentAt(_svlanPortType))
                       .getButton(1) == e.getSource()){
                    setComponentValue(_portType,new SnmpInt(1));
                    setEnabled(_portType, false);
            } else{
                setComponentValue(_portType,new SnmpInt(2));
                setEnabled(_portType, false);                
            }
            
        }
        
    }

	public void actionPerformed(ActionEvent event){

		JButton button = (JButton)event.getSource();
		// For a command starting with 'I', Port Type, when the column exists, is re-enabled
		// before the base handler runs, since SvlanPortTypeListener may have disabled it.
		if (button.getActionCommand().charAt(0) == 'I' && _portType != -1){
			setEnabled(_portType, true);
		}
		super.actionPerformed(event);
	}
}
