/*
 * Lists two help topics: the first opens a new Instruction screen and the second hands over to
 * ParametersList to show the parameter categories; back returns to the main form.
 */
package BeldeVik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class Help extends List implements CommandListener {
	private Command backCommand = new Command
		(Strings.s( 75,BeldeVik_2.language ), Command.BACK, 0);
	
	public Help() {
		super(Strings.s( 114,BeldeVik_2.language ),List.IMPLICIT);
		append(Strings.s( 119,BeldeVik_2.language ),null);
		append(Strings.s( 139,BeldeVik_2.language ),null);

		addCommand(backCommand);
		setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == SELECT_COMMAND) {
			// The cases follow the append order above, so reordering the appends means reordering
			// these cases.
			switch (getSelectedIndex()) {
				case 0 : {
					BeldeVik_2.display.setCurrent(new Instruction());
					break;
				}

				case 1 : {
					ParametersList.displayParametersList();
					break;
				}
			}
		}
		else if (c == backCommand) {
			BeldeVik_2.display.setCurrent(BeldeVik_2.main);
		}		
	}
}
