/*
 * Checks that AdActivity shows an ad only when its intent names a request id and a banner class it
 * can resolve, and otherwise finishes at once. It judges a shown ad by the first child of the
 * content view, a TextView carrying the request number.
 */
package com.appodeal.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentevik.wifipassword.Indice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad screen, as the Appodeal SDK starts it. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

	@Test
	public void showsTheDebugAdOrARegisteredOne() {
		// The "debug" class needs no registration; request 7 should appear in the placeholder
		// text.
		assertShows(start(7, "debug"), "7");
		// Setting up the menu screen comes before reading Appodeal.d, because get(0) on an empty
		// list throws.
		Robolectric.buildActivity(Indice.class).setup();
		assertShows(start(8, Appodeal.d.get(0).b()), "8");
	}

	@Test
	public void closesWithoutRequestIdOrKnownAd() {
		// The "requestId" extra is missing, so the activity has no request to show.
		Intent noRequest = new Intent().putExtra("bannerClass", "debug");
		assertTrue(Robolectric.buildActivity(AdActivity.class, noRequest).setup().get().isFinishing());
		assertTrue(start(1, "unknown").isFinishing());
		assertTrue(start(1, null).isFinishing());
	}

	private static AdActivity start(int requestId, String bannerClass) {
		Intent intent = new Intent().putExtra("requestId", requestId).putExtra("bannerClass", bannerClass);
		return Robolectric.buildActivity(AdActivity.class, intent).setup().get();
	}

	/**
	 * The first child of android.R.id.content is cast to TextView, so anything else placed there
	 * fails with a ClassCastException.
	 */
	private static void assertShows(AdActivity ad, String requestId) {
		assertFalse(ad.isFinishing());
		ViewGroup content = ad.findViewById(android.R.id.content);
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains(requestId));
	}
}
