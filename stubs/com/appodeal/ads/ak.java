// Stand-in for the Appodeal ad SDK: an ad that AdActivity can show.
package com.appodeal.ads;

import android.app.Activity;

abstract class ak {

	/** Shows this ad in the activity. */
	abstract void a(Activity activity, int requestId);

	/** The name of this ad's banner class. */
	abstract String b();
}
