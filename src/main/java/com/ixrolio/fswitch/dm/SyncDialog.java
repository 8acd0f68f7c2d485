/*
 * Modal dialog that copies up to three default preference values to the devices the user chooses
 * and saves them into each device's settings. Device names come from PrefDialog.buildDeviceList,
 * sorted, into an "Available Devices" list. Four buttons move names between that list and a
 * "Selected Devices" list, dispatched through actionPerformed by the first character of each
 * button's action command. On Synchronize, synchroniceDefaultProp asks for confirmation and saves
 * every selected device through PrefDialog.saveSelectedDeviceProperty. It also writes the values
 * into static fields of EditTable and GraphTable when the device matches Discover.getDeviceName.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

import org.w3c.dom.Document;

/**
 * A dialog used for synchronizing default properties to selected devices
 * and saving them into the devices' settings files. 
 * 
 */
@SuppressWarnings("serial")
public class SyncDialog extends JDialog implements ActionListener
{
	String _targetDevName = "";
   /**
    * Holds the three check boxes in the same order as _PropLabels; synchroniceDefaultProp casts
    * each index to JCheckBox and reads them by position, so the two arrays must stay aligned.
    */
   JComponent[] _propValue; 
   JList _targDevList;
   private JList _selectedDevList = null;
   ListModel _selDevListModel = null;
   /**
    * actionPerformed matches only the first character, 'S' or 'C', which are the first letters of
    * these labels.
    */
   static String[] _Buttons = { "Synchronize", "Close" };
   static String[] _PropLabels = { "Confirm row deletion", "Graph Poll Interval",
                                 "Warning message for graph" };
   /**
    * Order must match the command array in buildSyncDialog: All >> gets "A", >> gets "a", << gets
    * "r", << All gets "R".
    */
   static String[] _AddRemoveButtonsLable = { " All >> ", " >> ", " << ", " << All " };
   static String[] _TargDevLabels = {"Target Devices:"};
   
   private static Document _doc;
   /**
    * Static, so it holds the PrefDialog of the most recently constructed SyncDialog, and
    * synchroniceDefaultProp reads the poll interval from it.
    */
   static PrefDialog _prefDialog = null;

   /**
    * Construct a synchronization dialog.
    * @param prefDialog a reference to Preference dialog
    * @param devName name of the device
    */
   public SyncDialog(PrefDialog prefDialog, String devName)
   {

      super(prefDialog, true);      
      _targetDevName = devName;
      // Set before building so the reference is in place before any button can fire.
      _prefDialog = prefDialog;
      buildSyncDialog(prefDialog);
   }

   private void buildSyncDialog(Container container){
     
      _propValue = new JComponent[_PropLabels.length];
      // All three properties start checked, so by default every property is synchronized.
      _propValue[0] = new JCheckBox( _PropLabels[0], true );
      _propValue[1] = new JCheckBox( _PropLabels[1], true );
      _propValue[2] = new JCheckBox( _PropLabels[2], true );
      JPanel checkBoxPanel = new JPanel();
      checkBoxPanel.add( _propValue[0] );
      checkBoxPanel.add( _propValue[1] );
      checkBoxPanel.add( _propValue[2] );
      
      checkBoxPanel.setBorder( BorderFactory.createTitledBorder( "Synchronize Properties" ) );
      JComponent[] targDevFields = new JComponent[_TargDevLabels.length];
      JPanel p1;
      
      String[] deviceList = PrefDialog.buildDeviceList();
      if(deviceList !=null){
    	  // Sorting happens before "Default" is replaced with null, so Arrays.sort never compares
    	  // a null entry.
    	  if(deviceList.length > 1) Arrays.sort(deviceList);	  
    	  for(int i=0; i<deviceList.length; i++){
    		  // "Default" is replaced by null rather than removed, so the list keeps an empty row
    		  // in its place. For example, {"b", "Default", "a"} sorts to {"Default", "a", "b"}
    		  // and becomes {null, "a", "b"}. That null row can be moved like any other entry, and
    		  // synchronization skips it.
    		  if(deviceList[i].equals("Default")){
    			  deviceList[i] = null;
    		  }
    	  }
      }      
      
      _targDevList = new JList(deviceList);
      // Multiple selection lets the >> and << buttons move several names in one press.
      _targDevList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);  
      JScrollPane scrollDeviceList = new JScrollPane(_targDevList);
      scrollDeviceList.setPreferredSize(new Dimension(150, 150) ); 
      p1 = DialogUtil.buildPanel( targDevFields );
      p1.add( scrollDeviceList);
      p1.setBorder( BorderFactory.createTitledBorder( "Available Devices" ) );
      
      // Starts with an empty model; it is filled only by the move buttons.
      _selectedDevList = new JList();
      _selectedDevList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      JScrollPane selectedScrollDevList = new JScrollPane(_selectedDevList);
      selectedScrollDevList.setPreferredSize(new Dimension(150, 150) );
      JPanel p2 = DialogUtil.buildPanel( targDevFields );
      p2.add( selectedScrollDevList );
      p2.setBorder( BorderFactory.createTitledBorder( "Selected Devices" ) );
      
      // Build All, >>, <<, and All << buttons and assign action
      // commands that represent them.
      JButton[] addRemoveButtons = DialogUtil.buildButtons(_AddRemoveButtonsLable, this);
      // The switch in actionPerformed is case sensitive, so "a"/"A" and "r"/"R" separate single
      // moves from move-all.
      String[] cmds = {"A", "a", "r", "R"};
      for(int i=0; i<addRemoveButtons.length; i++){
    	  addRemoveButtons[i].setActionCommand(cmds[i]);
      }
      JPanel p3 = DialogUtil.buildPanel(addRemoveButtons);
   
      JPanel devPanel = new JPanel(new GridBagLayout()); 
      GridBagConstraints gbcon = new GridBagConstraints();
     
      // Row 0 holds the property check boxes across all three columns. Row 1 holds the available
      // list, the move buttons and the selected list, from left to right.
      gbcon.gridwidth = 3;
      gbcon.gridx = 0; gbcon.gridy = 0; gbcon.ipadx = 10; gbcon.ipady = 10;
      gbcon.anchor = GridBagConstraints.WEST;
      gbcon.fill = GridBagConstraints.BOTH;

      devPanel.add(checkBoxPanel, gbcon);

      // The same constraints object is reused, so each value set here carries over to later
      // components unless it is reset.
      gbcon.gridx = 0; gbcon.gridy = 1; gbcon.ipadx = 10; gbcon.ipady = 10;
      gbcon.gridwidth = 1;
      gbcon.fill = GridBagConstraints.BOTH;
      devPanel.add( p1, gbcon);

      // The button column stretches only vertically, and it keeps ipadx and ipady of 10 from the
      // previous settings.
      gbcon.gridx = 1; gbcon.gridy = 1;
      gbcon.gridwidth = 1;
      gbcon.fill = GridBagConstraints.VERTICAL;
      devPanel.add(p3, gbcon);
      
      gbcon.gridx = 2; gbcon.gridy = 1; 
      gbcon.ipadx = 10; gbcon.ipady = 10;
      gbcon.gridwidth = 1;
      gbcon.fill = GridBagConstraints.BOTH;
      devPanel.add( p2, gbcon);
            	         
      DialogUtil.buildDialog( this, container, devPanel,
                              DialogUtil.buildButtons( _Buttons, this ) );
      setTitle( "Synchronize Default Properties" );
   }
  
   /* Destination Listbox accepts elements from Source Listbox */
   protected void addRemoveAllElements(JList source, JList target) {
	     
	  // Appends every source entry after the existing target entries, then empties the source. For
	  // example, target [x] and source [a, b] give target [x, a, b] and source [].
	  ListModel sourceModel = source.getModel();
	  ListModel targetModel = target.getModel();
	  int sSize = sourceModel.getSize();
	  int tSize = targetModel.getSize();
	  Object elementsA[] = new Object[0];
	  Object elementsB[] = new Object[tSize+sSize];
	  
	  // Get elements of Destination Listbox
	  for(int i = 0; i < tSize; i++){	
	     elementsB[i] = targetModel.getElementAt(i);							
	  }
      // The source entries are copied starting right after the last target entry.
      int j = targetModel.getSize();
      for(int i = 0; i < sSize; i++){
    	  elementsB[j] = sourceModel.getElementAt(i);
    	  j++;
      }
      
      // Selection is cleared before the data is replaced, so no index can point past the new empty
      // list.
      source.clearSelection( );
      source.setListData(elementsA);
      target.setListData(elementsB);
   }
   
   /**
    * Move selected elements from source to target Listbox
    * @param source	Source Listbox
    * @param target	Destination Listbox
    */
   protected void addRemoveElements(JList source, JList target) {
	   
	   // Returns at once when nothing is selected.
	   if( source.isSelectionEmpty()) return;
	      
	      ListModel sourceModel = source.getModel();
	      ListModel targetModel = target.getModel();
	      // getSelectedIndices returns the indices in ascending order, which the placement loop
	      // below depends on.
	      int[] sel = source.getSelectedIndices();
	      Object[] sourceRemainingElements = new Object[sourceModel.getSize() - sel.length];
	      Object[] targetAddedElements = new Object[sel.length];
	      Object[] targetElements = new Object[targetModel.getSize() + sel.length];

	      // Get elements of Destination Listbox
	      for (int i = 0; i < targetModel.getSize(); i++) {
	         targetElements[i] = targetModel.getElementAt(i);						  
	      }

	      // Add selected elements to Destination Listbox
	      int k = targetElements.length -1;
	      for (int i = sel.length - 1; i >= 0; --i) {
	         targetAddedElements[i] = sourceModel.getElementAt(sel[i]);
	         targetElements[k] =  targetAddedElements[i];
	         k = k-1;
	      }

	      // Remove selected elements for source ListBox
	      int j = 0;
	      // Must run before clearSelection, because isSelectedIndex reads the current selection.
	      // Continuing the example, the source keeps [b].
	      for(int i=0; i < sourceModel.getSize(); i++) {
	         if( !source.isSelectedIndex(i) )  {
	             sourceRemainingElements[j] = sourceModel.getElementAt( i );
	             j++;
	         }
	      }
	      source.clearSelection();
	      source.setListData(sourceRemainingElements);
	      target.setListData(targetElements);
   }
   
   public ListModel getSelectedDeviceList(){
	   
	   // Returns the list's current model, so the result reflects later moves only if the list's
	   // data has not been replaced since.
	   return _selectedDevList.getModel();
   }
   
   /**
    * Records components' data to the settings file of each selected device.
    */
   public void synchroniceDefaultProp()
   {
       try
       {
           boolean conRowDeletion = ((JCheckBox)_propValue[0]).isSelected();
           boolean graphInterval = ((JCheckBox)_propValue[1]).isSelected();
           boolean warningMsg = ((JCheckBox)_propValue[2]).isSelected();
           _selDevListModel = _selectedDevList.getModel();        
           int numDev = _selDevListModel.getSize(); // total number of selected elements
           // Nothing is saved until the user answers yes.
           int retval = Util.confirmYesNoDialog(this, "Are you sure you want to synchronize?", "Default Properties");
           if(retval == JOptionPane.YES_OPTION){
           	// The poll interval is read once from the preference dialog, and every selected device
           	// gets the same value.
           	String pollInt = _prefDialog.getSelectedPollInterval();
           	for(int i=0; i<numDev; i++){
           		String dev = (String) _selDevListModel.getElementAt(i);
           		if(dev == null) continue; // the nulled "Default" entry is not a device to save
           		String thisDev = Discover.getDeviceName(); // get current mounted device name; 
               // The argument order differs from the check box order: the poll-interval flag is
               // passed last, after the warning flag.
               PrefDialog.saveSelectedDeviceProperty(dev, conRowDeletion, pollInt, warningMsg, graphInterval );
               // When the device is the one Discover currently reports, the saved values are also
               // copied into the static fields that EditTable and GraphTable read.
               if(thisDev.equals(dev)){
                  EditTable._ConfirmRowDeletion = conRowDeletion;
                  GraphTable._graphPollInterval = pollInt;
                  GraphTable._warningMessageFor2sPollingInterval = warningMsg;
               }
           	}
           }else{
           	Util.createMsgDialog("Synchronization has been Rejected");
           } 
       }
       catch( Exception ex )
       {
           // Devices saved before the exception stay saved; the remaining devices are not
           // processed.
           _doc = null;
           Util.errorMessage(this, ex.getMessage() );
       }
   }

   // an action listener for button-press events
   public void actionPerformed( ActionEvent evt )
   {
      // Casts the event source to JButton, so only button events can reach this listener.
      switch( ((JButton)evt.getSource()).getActionCommand().charAt( 0 ) )
      {
         case 'C':
            setVisible( false );
            dispose();
            break;
         case 'S':
           synchroniceDefaultProp();
           // After Synchronize the dialog is hidden but not disposed, unlike Close.
           setVisible( false );
           break;
         case 'A':		// "A" notifying to copy all devices (All >>)
            addRemoveAllElements(_targDevList, _selectedDevList);
            break;
         case 'a':
        	// Moves the highlighted available devices into the selected list.
        	addRemoveElements(_targDevList, _selectedDevList);
        	break;
         case 'r':		// "r" notifying to remove selected devices (<< )
        	 addRemoveElements(_selectedDevList, _targDevList);
        	 break;
         case 'R':		// "R" Notifying to remove all selected devices (All <<)
        	 addRemoveAllElements(_selectedDevList, _targDevList);
        	break;
      }      
   }
}
