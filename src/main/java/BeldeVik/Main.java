/*
 * Holds the five four-character input fields and the app's menu commands. Decode passes the field
 * strings, in on-screen order, to the shared Indications object; a non-empty result is shown on a
 * Decoding screen, and a warning alert appears if decoding throws. The other commands open the
 * language, help and about screens or end the app. Each new Main creates a new Indications and
 * stores it in the static field that ParametersList reads.
 */
package BeldeVik;

import BeldeVik.Indications.Indications;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class Main extends Form implements CommandListener {
	/**
	 * Priorities 0 to 4 follow the order in which the commands are added; MIDP treats lower values
	 * as more important when it lays out commands.
	 */
	private Command decodeCommand = new Command
		(Strings.s( 94,BeldeVik_2.language ), Command.SCREEN, 0);
	private Command languageCommand = new Command
		(Strings.s( 123,BeldeVik_2.language ), Command.SCREEN, 1);
	private Command helpCommand = new Command(Strings.s( 114,BeldeVik_2.language ), Command.SCREEN, 2);
	private Command aboutCommand = new Command(Strings.s( 71,BeldeVik_2.language ), Command.SCREEN, 3);
	private Command exitCommand = new Command(Strings.s( 100,BeldeVik_2.language ), Command.SCREEN, 4);

	// field labels and the title always use English, whatever language is chosen
	private TextField generalTextField = new TextField(Strings.s( 110,Strings.English ),"",4,TextField.ANY);
	private TextField setupTextField = new TextField(Strings.s( 149,Strings.English ),"",4,TextField.ANY);
	private TextField networkTextField = new TextField(Strings.s( 130,Strings.English ),"",4,TextField.ANY);
	private TextField batteryTextField = new TextField(Strings.s( 77,Strings.English ),"",4,TextField.ANY);
	private TextField diagnosisTextField = new TextField(Strings.s( 96,Strings.English ),"",4,TextField.ANY);

	public static Indications indications;

	private Alert alert = new Alert(Strings.s( 98,BeldeVik_2.language ), Strings.s( 118,BeldeVik_2.language ), null, AlertType.WARNING);

	public Main() {
		super(Strings.s( 83,Strings.English ));
		
		indications = new Indications();

		addCommand(decodeCommand);
		addCommand(languageCommand);
		addCommand(helpCommand);
		addCommand(aboutCommand);
		addCommand(exitCommand);

		append(generalTextField);
		append(setupTextField);
		append(networkTextField);
		append(batteryTextField);
		append(diagnosisTextField);

		// With FOREVER the alert stays until the user dismisses it, after which the display
		// returns to this form.
		alert.setTimeout(Alert.FOREVER);
		
		setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == decodeCommand){
			try {
				String decode = indications.decode(generalTextField.getString(),setupTextField.getString(),networkTextField.getString(),batteryTextField.getString(),diagnosisTextField.getString());

				// An empty result leaves the main form as it is.
				if (decode.length() != 0) {
					BeldeVik_2.display.setCurrent(new Decoding(decode));			
				}
			}
			catch (Exception e) { BeldeVik_2.display.setCurrent(alert); };
		}
		else if (c == languageCommand) {
			BeldeVik_2.display.setCurrent(new Language());
		}
		else if (c == helpCommand) {
			BeldeVik_2.display.setCurrent(new Help());
		}
		else if (c == aboutCommand) {
			BeldeVik_2.display.setCurrent(new About());
		}
		else if (c == exitCommand) {
			// destroyApp calls notifyDestroyed, which ends the MIDlet.
			BeldeVik_2.midlet.destroyApp(false);
		}
	}
}
