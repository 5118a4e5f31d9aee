package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery;

import org.json.JSONArray;

public class GlobalData {

    /**
     * Address of the ads config JSON. A placeholder: each run points it at its own config server.
     */
    public static String adsJson = "http://ads.invalid/ads.json";

    /**
     * The config's "exit" array, once SplashActivity has fetched it.
     */
    public static JSONArray exitArray = new JSONArray();
}
