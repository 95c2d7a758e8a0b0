package com.tordenix.server.ctsward;

import android.app.Application;

import privacy.PrivacyManager;
import service.ServiceManager;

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
        // On later launches the background listeners start here; the first time, the consent screen starts them.
        if (!PrivacyManager.isPolicyPending(this)) {
            ServiceManager.getInstance().start(null);
        }
    }
}
