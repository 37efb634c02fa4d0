// Stand-in for the Appodeal ad SDK: it shows no real ads and uses no network; each call logs what it was asked.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

	static final String TAG = "Appodeal";

	/** The registered ads that AdActivity looks up by banner class name. */
	static final List<ak> d = new ArrayList<ak>();

	private static Appodeal instance;

	/** Told when the ad screen could not show an ad. */
	final Listener j = new Listener();

	static Appodeal a() {
		if (instance == null) {
			instance = new Appodeal();
		}
		return instance;
	}

	static void a(Exception e) {
		Log.e(TAG, "the ad screen failed", e);
	}

	public static void initialize(Activity activity, String appKey) {
		Log.i(TAG, "initialize " + appKey + " on " + activity.getLocalClassName());
		if (!d.contains(ao.a())) {
			d.add(ao.a());
		}
	}

	public static void showBanner(Activity activity) {
		Log.i(TAG, "showBanner on " + activity.getLocalClassName() + ": no ad to show");
	}

	static class Listener {
		void a() {
			Log.w(TAG, "the ad could not be shown");
		}
	}
}
