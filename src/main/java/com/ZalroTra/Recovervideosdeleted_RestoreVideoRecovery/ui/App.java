/*
 * Application class built on MultiDexApplication; onCreate adds nothing beyond the superclass.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui;

import androidx.multidex.MultiDexApplication;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
