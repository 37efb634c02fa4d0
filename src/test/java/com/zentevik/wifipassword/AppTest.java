/*
 * Drives the app's activities under Robolectric. Each test builds a screen, clicks views by id,
 * and reads back one of three things: the activity it started, the toast it showed, or the text it
 * wrote. Navigation is judged by the next started intent and by whether the source activity
 * finishes. Generated keys are judged only by their length and by every character being in an
 * allowed set; assertTypedLength covers the typed-length bounds that the WPA and password screens
 * share.
 */
package com.zentevik.wifipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, through its screens as the manifest and layouts join them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** The character set of generarWPA, and the union of Passkey's four sets. */
	private static final String ALL = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz,;.:-_{}[]*+/?'=)(%#@|!";

	/** Also the start command: starts the app from the manifest's launcher intent, as Android would. */
	@Test
	public void launcherStartsSplashThenMenu() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher component is not an Activity, which
		// buildActivity needs.
		Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(first, launch).setup().get();
		assertEquals(SplashScreen.class, first);
		// Real time passes so the splash's timed hand-off has started the next screen before its
		// intent is read.
		Thread.sleep(3500);
		assertEquals(Indice.class.getName(), next(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuOpensEachGeneratorAndBackClosesIt() {
		int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3};
		Class<?>[] screens = {Wepkey.class, Wpakey.class, Passkey.class};
		for (int i = 0; i < buttons.length; i++) {
			// A fresh menu is built each pass, because the previous one is already finishing.
			Indice menu = start(Indice.class);
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), next(menu));
			assertTrue(menu.isFinishing());
		}
		Indice menu = start(Indice.class);
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void generatorsOpenMenuAndCloseOnBack() {
		for (Class<? extends Activity> screen : java.util.List.of(Wepkey.class, Wpakey.class, Passkey.class)) {
			Activity a = start(screen);
			a.findViewById(R.id.menu).performClick();
			assertEquals(Indice.class.getName(), next(a));
			// Opening the menu leaves the generator running; only back finishes it.
			assertFalse(a.isFinishing());
			a.onBackPressed();
			assertTrue(a.isFinishing());
		}
	}

	@Test
	public void wepKeys() {
		Wepkey a = start(Wepkey.class);
		type(a, R.id.passphrase, "hello");
		a.findViewById(R.id.wep).performClick();
		// Each passphrase byte becomes two hex digits: h=68, e=65, l=6C, l=6C, o=6F.
		assertEquals("68656C6C6F", text(a, R.id.key1));

		type(a, R.id.passphrase, "abcdefg");
		a.findViewById(R.id.wep).performClick();
		// Only the first five bytes are used, since a 64-bit key is 10 hex digits, so "fg" is
		// dropped.
		assertEquals("6162636465", text(a, R.id.key1));
		String key2 = text(a, R.id.key2);

		type(a, R.id.passphrase, "abc");
		// A three-character passphrase is rejected with err_1.
		assertEquals(a.getString(R.string.err_1), toastOnClick(a, R.id.wep));
		// key1 must stay as before.
		assertEquals("6162636465", text(a, R.id.key1));
		// key2 must still change on the same click.
		assertFalse(key2.equals(text(a, R.id.key2)));
		for (int id : new int[] {R.id.key2, R.id.key3, R.id.key4, R.id.key5}) {
			assertTrue(text(a, id).matches("[0-9A-F]{10}"));
		}
		for (int id : new int[] {R.id.key128_1, R.id.key128_2, R.id.key128_3, R.id.key128_4, R.id.key128_5}) {
			// The 128-bit keys are 13 bytes, written as 26 hex digits.
			assertTrue(text(a, id).matches("[0-9A-F]{26}"));
		}
	}

	@Test
	public void wpaKey() {
		Wpakey a = start(Wpakey.class);
		// With no length option selected, the button only toasts err_3.
		assertEquals(a.getString(R.string.err_3), toastOnClick(a, R.id.wpa));

		int[] options = {R.id.opcio1, R.id.opcio2, R.id.opcio3};
		int[] lengths = {8, 20, 63};
		for (int i = 0; i < options.length; i++) {
			a.findViewById(options[i]).performClick();
			a.findViewById(R.id.wpa).performClick();
			assertKey(text(a, R.id.key_wpa), lengths[i], ALL);
		}

		a.findViewById(R.id.opcio4).performClick();
		assertTypedLength(a, R.id.length, R.id.wpa, R.id.key_wpa);
		// Calling the generator directly bypasses the 8–63 limit, so a long sample tests the
		// character set.
		assertKey(a.generarWPA(1000), 1000, ALL);
	}

	@Test
	public void password() {
		Passkey a = start(Passkey.class);
		type(a, R.id.num_length, "12");
		// No character set is toggled yet, so even a valid length gives only this toast.
		assertEquals("Has de marcar alguna opció per a poder generar un password", toastOnClick(a, R.id.password));

		a.findViewById(R.id.toggle4).performClick();
		a.findViewById(R.id.password).performClick();
		// toggle4 alone limits the output to digits.
		assertKey(text(a, R.id.key_password), 12, "0123456789");

		a.findViewById(R.id.toggle1).performClick();
		a.findViewById(R.id.toggle2).performClick();
		a.findViewById(R.id.toggle5).performClick();
		assertTypedLength(a, R.id.num_length, R.id.password, R.id.key_password);
		// All four sets together draw from ALL; the check does not require each set to appear.
		assertKey(a.generarPassword(1000, true, true, true, true), 1000, ALL);
	}

	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static String next(Activity a) {
		// getNextStartedActivity removes the intent it returns, so each call reads the next one.
		// It returns null if nothing was started, which ends in a NullPointerException here.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String toastOnClick(Activity a, int id) {
		// Clearing earlier toasts makes the text read belong to this click alone.
		ShadowToast.reset();
		a.findViewById(id).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	/** The typed length is kept from 8 to 63; 7, 64 and an empty field toast err_2. */
	private static void assertTypedLength(Activity a, int field, int button, int key) {
		for (int length : new int[] {8, 63}) {
			type(a, field, String.valueOf(length));
			a.findViewById(button).performClick();
			assertKey(text(a, key), length, ALL);
		}
		// Only the toast is checked for these values; the key field is not read.
		for (String wrong : new String[] {"7", "64", ""}) {
			type(a, field, wrong);
			assertEquals(a.getString(R.string.err_2), toastOnClick(a, button));
		}
	}

	private static void assertKey(String key, int length, String chars) {
		// Length is compared first; the character loop then passes the whole key as the failure
		// message.
		assertEquals(length, key.length());
		for (char c : key.toCharArray()) {
			assertTrue(key, chars.indexOf(c) >= 0);
		}
	}
}
