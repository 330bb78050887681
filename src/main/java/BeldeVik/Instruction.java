/*
 * Shows a single block of usage text, with back leading to the help list.
 */
package BeldeVik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class Instruction extends Form implements CommandListener {
	private Command backCommand = new Command
		(Strings.s( 75,BeldeVik_2.language ), Command.BACK, 0);

	public Instruction() {
		super(Strings.s( 119,BeldeVik_2.language ));
		append(Strings.s( 120,BeldeVik_2.language ));

		addCommand(backCommand);
		setCommandListener(this);
	}
	
	public void commandAction(Command c, Displayable d) {
		if (c == backCommand) {
			// A fresh Help list is built on each return rather than reusing an earlier one.
			BeldeVik_2.display.setCurrent(new Help());
		}
	}
}
