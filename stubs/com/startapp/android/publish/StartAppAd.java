// Stand-in for the StartApp ad SDK's ad: it shows no ads and uses no network; each call logs what it was asked.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	static final String TAG = "StartApp";

	/** Made in a field initializer, before onCreate: the context is not used. */
	public StartAppAd(Context context) {
	}

	/** Called before requestWindowFeature, so it sets no content. */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i(TAG, "showSplash on " + activity.getLocalClassName() + ": no ad to show");
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "showSlider on " + activity.getLocalClassName() + ": no ad to show");
	}

	public void showAd() {
		Log.i(TAG, "showAd: no ad to show");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd: no ad to load");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}
}
