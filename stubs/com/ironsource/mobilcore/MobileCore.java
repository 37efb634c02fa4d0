// Stand-in for the MobileCore ad SDK: it shows no ads and uses no network; each call logs what it was asked.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class MobileCore {

	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { STICKEEZ, INTERSTITIAL, NATIVE_ADS }

	private static final String TAG = "MobileCore";

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		Log.i(TAG, "init " + devHash + " " + logType + " " + Arrays.toString(adUnits));
	}

	public static void showStickee(Activity activity) {
		Log.i(TAG, "showStickee on " + activity.getLocalClassName());
	}

	/** With no ad to show, the interstitial reports at once that it closed. */
	public static void showInterstitial(Activity activity, CallbackResponse callback) {
		Log.i(TAG, "showInterstitial on " + activity.getLocalClassName() + ": no ad to show");
		if (callback != null) {
			callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_CLOSED);
		}
	}
}
