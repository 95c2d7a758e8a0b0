package com.tordenix.server.ctsward;

import android.app.Application;

/** The application named in the manifest: holds the one instance that the static accessors hand out. */
public class App extends Application {
    public static App app;
    public static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        app = this;
        instance = this;
        super.onCreate();
    }
}
