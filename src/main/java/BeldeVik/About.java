package BeldeVik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Read-only screen; the back command returns to whatever screen is held in BeldeVik_2.main
 * at the time it is pressed.
 */
public class About extends Form implements CommandListener {
	/**
	 * The label is taken from the current language when this screen is built, so a later language
	 * change needs a new instance.
	 */
	private Command backCommand = new Command
		(Strings.s( 75,BeldeVik_2.language ), Command.BACK, 0);

	public About() {
		super(Strings.s( 71,BeldeVik_2.language ));
		append(Strings.s( 82,BeldeVik_2.language ));

		addCommand(backCommand);
		setCommandListener(this);
	}
	
	public void commandAction(Command c, Displayable d) {
		if (c == backCommand) {
			BeldeVik_2.display.setCurrent(BeldeVik_2.main);
		}
	}
}
