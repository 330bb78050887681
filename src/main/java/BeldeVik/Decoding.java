/*
 * Shows the text produced by decoding the five fields on the main form, under a fixed title; back
 * returns to whichever form BeldeVik_2.main holds at that moment.
 */
package BeldeVik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class Decoding extends Form implements CommandListener {
	private Command backCommand = new Command
		(Strings.s( 75,BeldeVik_2.language ), Command.BACK, 0);

	public Decoding(String text) {
		super(Strings.s( 95,BeldeVik_2.language ));
		append(text);

		addCommand(backCommand);
		setCommandListener(this);
	}
	
	public void commandAction(Command c, Displayable d) {
		if (c == backCommand) {
			BeldeVik_2.display.setCurrent(BeldeVik_2.main);
		}
	}
}
