/*
 * Sets up process-wide state when the app starts: a connectivity monitor, the cached ad
 * preferences and a default crash handler. The first two sit behind null checks on static fields,
 * so each is skipped when already set.
 */
package com.pelnotix.tv;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.util.Log;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AdPrefs;
import unnamed.CrashHandler;
import unnamed.NetworkUtils;
import unnamed.u52;

public final class MyTvApplication extends Application {

    public static final int startupFlag = 0;

    @Override
    public final void onCreate() {
        super.onCreate();


        if (NetworkUtils.connectivityManager == null) {
            Object systemService = getApplicationContext().getSystemService("connectivity");
            systemService.getClass();
            // The manager is stored before the callback is registered, so the guard above stays
            // closed even if registration fails.
            ConnectivityManager manager = NetworkUtils.connectivityManager = (ConnectivityManager) systemService;
            MutableStateFlow flow = NetworkUtils.connectivityState;
            flow.setValue(NetworkUtils.currentState());
            try {
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                manager.registerNetworkCallback(request, new u52());
            } catch (Exception ie) {
                Log.e("StreamHubNetwork", "Nie udalo sie zarejestrowac monitora sieci", ie);
            }
        }


        MutableStateFlow flow = AdPrefs.adState;
        SharedPreferences prefs = AdPrefs.prefs;
        if (prefs == null) {
            prefs = getApplicationContext().getSharedPreferences("flix_ads", 0);
            AdPrefs.prefs = prefs;
            // A missing stored time reads as 0.
            AdPrefs.lastAdShownAt = prefs.getLong("last_ad_shown_at", 0);
        }


        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
    }
}
