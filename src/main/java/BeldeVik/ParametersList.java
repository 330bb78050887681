/*
 * Browses the parameter catalogue in two levels: a top list of the five category names, then a
 * list of one category's parameter names, then a ParametersForm for the chosen parameter. Each
 * display method builds a fresh list and shows it at once. Because one class serves both levels,
 * commandAction finds its place by comparing the list title first to the fixed top-level title and
 * then to each category name, so all these names must differ. Every name comes from
 * Main.indications at the moment of display.
 */
package BeldeVik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public class ParametersList extends List implements CommandListener {
	private Command backCommand = new Command (Strings.s( 75,BeldeVik_2.language ), Command.BACK, 0);

	/**
	 * images is passed through to List; every caller here gives null, so entries show text only.
	 */
	public ParametersList(String title, String elements[], Image[] images) {
		super(title,List.IMPLICIT,elements,images);

		addCommand(backCommand);
		setCommandListener(this);
	}

	public static void displayParametersList() {
		// Entries 0 to 4 must stay in this order, since commandAction maps the selected index back
		// to a category by position.
		String list[] = new String[5];
		
		list[0] = Main.indications.general.name;
		list[1] = Main.indications.setup.name;
		list[2] = Main.indications.network.name;
		list[3] = Main.indications.battery.name;
		list[4] = Main.indications.diagnosis.name;

		// This title is the same localised string used for the top-level check in commandAction,
		// so changing one without the other breaks navigation.
		BeldeVik_2.display.setCurrent(new ParametersList(Strings.s( 139,BeldeVik_2.language ),list,null));
	}

	public static void displayGeneralList() {
		String list[] = new String[4];

		// The selected index on this list is later passed to general.getParameterAt, so this order
		// is the one that index is read against.
		list[0] = Main.indications.general.Current.getName();
		list[1] = Main.indications.general.Clockstop.getName();
		list[2] = Main.indications.general.Connected.getName();
		list[3] = Main.indications.general.Highspeed.getName();

		BeldeVik_2.display.setCurrent(new ParametersList(Main.indications.general.name,list,null));
	}

	public static void displaySetupList() {
		String list[] = new String[11];

		// Eleven entries; as in the other category lists, their order fixes which getParameterAt
		// index each position asks for.
		list[0] = Main.indications.setup.IrDA.getName();
		list[1] = Main.indications.setup.CellBroadcast.getName();
		list[2] = Main.indications.setup.QuickSearch.getName();
		list[3] = Main.indications.setup.Ringer.getName();
		list[4] = Main.indications.setup.Light.getName();
		list[5] = Main.indications.setup.Vibra.getName();
		list[6] = Main.indications.setup.AutoOff.getName();
		list[7] = Main.indications.setup.Filter.getName();
		list[8] = Main.indications.setup.GPRS.getName();
		list[9] = Main.indications.setup.Bluetooth.getName();
		list[10] = Main.indications.setup.AutoNetwork.getName();

		BeldeVik_2.display.setCurrent(new ParametersList(Main.indications.setup.name,list,null));
	}

	public static void displayNetworkList() {
		String list[] = new String[6];

		list[0] = Main.indications.network.MobileState.getName();
		list[1] = Main.indications.network.PeriodicalLocationUpdate.getName();
		list[2] = Main.indications.network.Neighbours.getName();
		list[3] = Main.indications.network.RXLevel.getName();
		list[4] = Main.indications.network.BSPAMultiframes.getName();
		list[5] = Main.indications.network.PBCCH.getName();
		
		BeldeVik_2.display.setCurrent(new ParametersList(Main.indications.network.name,list,null));
	}

	public static void displayBatteryList() {
		String list[] = new String[5];

		list[0] = Main.indications.battery.CurrentCharge.getName();
		list[1] = Main.indications.battery.NumberOfCharges.getName();
		list[2] = Main.indications.battery.BatteryType.getName();
		list[3] = Main.indications.battery.InterruptedCompletedCharges.getName();
		list[4] = Main.indications.battery.FastNormalCharges.getName();

		BeldeVik_2.display.setCurrent(new ParametersList(Main.indications.battery.name,list,null));
	}

	public static void displayDiagnosisList() {
		String list[] = new String[5];

		list[0] = Main.indications.diagnosis.Turnoff.getName();
		list[1] = Main.indications.diagnosis.Exit.getName();
		list[2] = Main.indications.diagnosis.Refresh.getName();
		list[3] = Main.indications.diagnosis.OperationTime.getName();
		list[4] = Main.indications.diagnosis.TalkTime.getName();
		
		BeldeVik_2.display.setCurrent(new ParametersList(Main.indications.diagnosis.name,list,null));
	}

	public void commandAction(Command c, Displayable d) {
		if (c == SELECT_COMMAND) {
			// The top-level title is checked first, so a category whose name equalled it would
			// never be reached.
			if (getTitle().equals(Strings.s( 139,BeldeVik_2.language ))) {	
				switch (getSelectedIndex()) {
					case 0 : {
						displayGeneralList();
						break;
					}

					case 1 : {
						displaySetupList();
						break;
					}
					
					case 2 : {
						displayNetworkList();
						break;
					}

					case 3 : {
						displayBatteryList();
						break;
					}

					case 4 : {
						displayDiagnosisList();
						break;
					}
				}
			}
			else if (getTitle().equals(Main.indications.general.name)) {
				// Any exception from the lookup or from building the form is swallowed, which
				// leaves this list on screen. The last argument 0 tells the form to come back to
				// the general list.
				try {
					BeldeVik_2.display.setCurrent(new ParametersForm(Main.indications.general.getParameterAt(getSelectedIndex()).getName(),Main.indications.general.getParameterAt(getSelectedIndex()).getDescription(),0));
				}
				catch (Exception e) { };
			}
			else if (getTitle().equals(Main.indications.setup.name)) {	
				try {
					// Same pattern with back index 1, and with 2, 3 and 4 in the branches below.
					BeldeVik_2.display.setCurrent(new ParametersForm(Main.indications.setup.getParameterAt(getSelectedIndex()).getName(),Main.indications.setup.getParameterAt(getSelectedIndex()).getDescription(),1));
				}
				catch (Exception e) { };
			}
			else if (getTitle().equals(Main.indications.network.name)) {	
				try {
					BeldeVik_2.display.setCurrent(new ParametersForm(Main.indications.network.getParameterAt(getSelectedIndex()).getName(),Main.indications.network.getParameterAt(getSelectedIndex()).getDescription(),2));
				}
				catch (Exception e) { };
			}
			else if (getTitle().equals(Main.indications.battery.name)) {	
				try {
					BeldeVik_2.display.setCurrent(new ParametersForm(Main.indications.battery.getParameterAt(getSelectedIndex()).getName(),Main.indications.battery.getParameterAt(getSelectedIndex()).getDescription(),3));
				}
				catch (Exception e) { };
			}
			else if (getTitle().equals(Main.indications.diagnosis.name)) {	
				try {
					BeldeVik_2.display.setCurrent(new ParametersForm(Main.indications.diagnosis.getParameterAt(getSelectedIndex()).getName(),Main.indications.diagnosis.getParameterAt(getSelectedIndex()).getDescription(),4));
				}
				catch (Exception e) { };
			}
		}
		else if (c == backCommand) {
			// Any title other than the top one means a category list, whose back goes up to the
			// top list; the top list's back goes to the main form.
			if (!getTitle().equals(Strings.s( 139,BeldeVik_2.language ))) {
				displayParametersList();
			}
			else {
				BeldeVik_2.display.setCurrent(BeldeVik_2.main);
			}
		}
	}
}
