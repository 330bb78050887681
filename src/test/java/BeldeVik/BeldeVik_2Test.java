/*
 * Runs the BeldeVik_2 MIDlet in MicroEmulator's headless host, with a fresh start for each test,
 * and checks each job by driving the shown screen. The helpers find a screen's private Command
 * fields by reflection, call that screen's commandAction, then poll until another screen is shown.
 * Tests read and write the MIDlet's static display, main, language and midlet fields, which the
 * host's screen thread also sets.
 */
package BeldeVik;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Each job as a user works it: the MIDlet runs in MicroEmulator's headless host, and every soft
 * key or list choice goes through the shown screen's commandAction.
 */
public class BeldeVik_2Test {

	@Before
	public void start() throws Exception {
		// Cleared first so that the wait below cannot pass on the display left by the previous
		// test's start.
		BeldeVik_2.display = null;
		// The --rms memory option keeps the record store in memory instead of in files.
		Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "BeldeVik.BeldeVik_2"});
		// waitUntil gives up silently after five seconds, so the assertion below is what fails a
		// stuck start.
		waitUntil(() -> BeldeVik_2.display != null && BeldeVik_2.display.getCurrent() == BeldeVik_2.main);
		assertSame(BeldeVik_2.main, BeldeVik_2.display.getCurrent());
	}

	/** The host shows screens on its own thread: waits up to five seconds for it. */
	private static void waitUntil(BooleanSupplier done) throws InterruptedException {
		// 500 polls of 10 ms make the five seconds. On timeout it just returns, so each caller
		// must check the outcome itself.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
	}

	private static Command command(Displayable screen, String name) throws Exception {
		// getDeclaredField sees only fields declared by the screen's own class and throws
		// NoSuchFieldException for a wrong name.
		java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (Command) f.get(screen);
	}

	/** Fires c on the screen shown and returns the screen shown next. */
	private static Displayable fire(Command c) throws Exception {
		// Taken before firing. If the command leaves the same screen shown, the wait runs its full
		// five seconds and returns this same screen.
		Displayable d = BeldeVik_2.display.getCurrent();
		((CommandListener) d).commandAction(c, d);
		waitUntil(() -> BeldeVik_2.display.getCurrent() != d);
		return BeldeVik_2.display.getCurrent();
	}

	private static Displayable fire(String name) throws Exception {
		return fire(command(BeldeVik_2.display.getCurrent(), name));
	}

	/**
	 * Marks the item, then fires List.SELECT_COMMAND, the command an implicit List sends when an
	 * item is chosen.
	 */
	private static Displayable select(int index) throws Exception {
		((List) BeldeVik_2.display.getCurrent()).setSelectedIndex(index, true);
		return fire(List.SELECT_COMMAND);
	}

	private static String text(Displayable form) {
		return ((StringItem) ((Form) form).get(0)).getText();
	}

	@Test
	public void startShowsMainFormInStoredLanguage() {
		assertEquals(5, BeldeVik_2.main.size());
		assertEquals(Strings.Russian, BeldeVik_2.language);
	}

	@Test
	public void decodeShowsDecodingOrError() throws Exception {
		String[] codes = {"A200", "1CE0", "2980", "A750", "7E39"};
		for (int i = 0; i < codes.length; i++) {
			((TextField) BeldeVik_2.main.get(i)).setString(codes[i]);
		}
		Displayable decoding = fire("decodeCommand");
		assertTrue(decoding instanceof Decoding);
		assertTrue(text(decoding).startsWith("Общие\nИнформация о сим-карте\nНапряжение: 3В сим-карта\n"
				+ "Остановка таймера: Вкл.\nВысокоскоростное соединение: Вкл.\nАксессуары\nПодключено: Ничего\n\nНастройки\n"));
		assertSame(BeldeVik_2.main, fire("backCommand"));
		assertEquals("7E39", ((TextField) BeldeVik_2.main.get(4)).getString());

		((TextField) BeldeVik_2.main.get(0)).setString("12G4");
		// A single bad entry gives an Alert instead of a decoding screen.
		assertTrue(fire("decodeCommand") instanceof Alert);
	}

	@Test
	public void languageRebuildsMainFormAndIsStored() throws Exception {
		Main russian = BeldeVik_2.main;
		fire("languageCommand");
		// Choosing the language already shown keeps the same Main. fire then waits out its full
		// five seconds, because the screen never changes.
		assertSame(russian, select(0));

		fire("languageCommand");
		Displayable english = select(1);
		assertNotSame(russian, english);
		// Choosing another language builds a new Main and stores it in BeldeVik_2.main.
		assertSame(BeldeVik_2.main, english);
		assertEquals("Decode", command(english, "decodeCommand").getLabel());
		// The field is set back by hand, so loadLanguage bringing English back shows that the
		// choice was stored.
		BeldeVik_2.language = Strings.Russian;
		BeldeVik_2.midlet.loadLanguage();
		assertEquals(Strings.English, BeldeVik_2.language);
	}

	@Test
	public void helpInstructionShowsHowTo() throws Exception {
		fire("helpCommand");
		Displayable instruction = select(0);
		assertEquals(Strings.s(120, BeldeVik_2.language), text(instruction));
		assertTrue(fire("backCommand") instanceof Help);
	}

	@Test
	public void helpParametersClimbsBackToMainForm() throws Exception {
		fire("helpCommand");
		Displayable groups = select(1);
		assertEquals(Strings.s(139, BeldeVik_2.language), groups.getTitle());
		Displayable general = select(0);
		assertEquals(Main.indications.general.name, general.getTitle());
		Displayable clockstop = select(1);
		assertEquals(Strings.s(103, BeldeVik_2.language), text(clockstop));

		assertEquals(general.getTitle(), fire("backCommand").getTitle());
		assertEquals(groups.getTitle(), fire("backCommand").getTitle());
		select(1);
		assertEquals(Main.indications.setup.IrDA.getName(), select(0).getTitle());
		fire("backCommand");
		assertEquals(groups.getTitle(), fire("backCommand").getTitle());
		assertSame(BeldeVik_2.main, fire("backCommand"));
	}

	@Test
	public void aboutShowsProgramText() throws Exception {
		Displayable about = fire("aboutCommand");
		assertEquals(Strings.s(82, BeldeVik_2.language), text(about));
		assertSame(BeldeVik_2.main, fire("backCommand"));
	}

	@Test
	public void exitEndsMidlet() throws Exception {
		Main main = BeldeVik_2.main;
		// Called directly instead of through fire, since the end shows as the emulator's current
		// MIDlet changing, not as a new screen.
		main.commandAction(command(main, "exitCommand"), main);
		waitUntil(() -> !(MIDletBridge.getCurrentMIDlet() instanceof BeldeVik_2));
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof BeldeVik_2);
	}
}
