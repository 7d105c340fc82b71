// Stand-in for the interstitial-ad service, which is not rebuilt here: it only logs that an interstitial shows.
package com.termaintec.movfree20hd;

import android.util.Log;

public class AdManager {
    public static void showInterstitial() {
        Log.i("AdManager", "interstitial shows");
    }
}
