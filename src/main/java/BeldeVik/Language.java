/*
 * Lets the user switch between Russian and English. A change is stored for the next start and the
 * main form is rebuilt, while picking the current language or pressing back just returns to the
 * main form.
 */
package BeldeVik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * Position 0 selects Russian and position 1 selects English.
 */
public class Language extends List implements CommandListener {
	private Command backCommand = new Command
		(Strings.s( 75,BeldeVik_2.language ), Command.BACK, 0);
	
	public Language() {
		super(Strings.s( 123,BeldeVik_2.language ),List.IMPLICIT);
		append(Strings.s( 146,BeldeVik_2.language ), null);
		append(Strings.s( 97,BeldeVik_2.language ), null);

		addCommand(backCommand);
		setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == SELECT_COMMAND) {
			switch (getSelectedIndex()) {
				case 0 : {
					if (BeldeVik_2.language != Strings.Russian) {
						BeldeVik_2.language = Strings.Russian;
						BeldeVik_2.saveLanguage(Strings.Russian);
						// Rebuilding is needed because Main reads the language into its command
						// and alert labels when it is created; it also replaces Main.indications
						// with a new instance.
						BeldeVik_2.main = new Main();
					}
					BeldeVik_2.display.setCurrent(BeldeVik_2.main);
					break;
				}

				case 1 : {
					if (BeldeVik_2.language != Strings.English) {
						BeldeVik_2.language = Strings.English;
						BeldeVik_2.saveLanguage(Strings.English);
						BeldeVik_2.main = new Main();
					}
					BeldeVik_2.display.setCurrent(BeldeVik_2.main);
					break;
				}
			}
		}
		else if (c == backCommand) {
			BeldeVik_2.display.setCurrent(BeldeVik_2.main);
		}		
	}
}
