/*
 * Shows one parameter's name as the title and its description as the body, and on back redisplays
 * the category list the parameter came from.
 */
package BeldeVik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class ParametersForm extends Form implements CommandListener {
	private Command backCommand = new Command
		(Strings.s( 75,BeldeVik_2.language ), Command.BACK, 0);

	/**
	 * 0 is general, 1 setup, 2 network, 3 battery and 4 diagnosis; any other value makes back do
	 * nothing.
	 */
	private int backIndex;

	public ParametersForm(String title, String text, int backIndex) {
		super(title);
		// A parameter without a description has a null text, which append would refuse.
		if (text != null) append(text);

		addCommand(backCommand);
		setCommandListener(this);

		this.backIndex = backIndex;
	}

	public void commandAction(Command c, Displayable d) {
		if (c == backCommand) {
			// The category lists are rebuilt from Main.indications, not reused.
			switch (backIndex) {
				case 0 : {
					ParametersList.displayGeneralList();
					break;
				}

				case 1 : {
					ParametersList.displaySetupList();
					break;
				}
				
				case 2 : {
					ParametersList.displayNetworkList();
					break;
				}

				case 3 : {
					ParametersList.displayBatteryList();
					break;
				}

				case 4 : {
					ParametersList.displayDiagnosisList();
					break;
				}
			}			
		}
	}
}
