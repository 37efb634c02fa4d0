// Stand-in for the RevMob ad SDK: it shows no ads and uses no network; each call logs what it was asked.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

	private static final String TAG = "RevMob";

	public static RevMob start(Activity activity) {
		Log.i(TAG, "start on " + activity.getLocalClassName());
		return new RevMob();
	}

	public void showFullscreen(Activity activity) {
		Log.i(TAG, "showFullscreen on " + activity.getLocalClassName() + ": no ad to show");
	}
}
