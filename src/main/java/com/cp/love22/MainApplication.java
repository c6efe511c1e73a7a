package com.cp.love22;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 * Keeps the application context and a handler on the main thread, so worker threads can read
 * resources and post their results to the views. The application class itself is the nested
 * App: Android's own ContextWrapper has an instance method getMainThreadHandler(), which a
 * static method of the same name in an Application subclass may not hide.
 */
public class MainApplication {
    /**
     * Both fields stay null until App.onCreate has run. Holding the application context statically
     * keeps no activity alive, because that context lives as long as the process.
     */
    private static Context context;
    private static Handler mainThreadHandler;

    public static Context getContext() {
        return context;
    }

    public static Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    public static class App extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            context = getApplicationContext();
            // A Handler built without a Looper uses the calling thread's Looper; onCreate runs on
            // the main thread, so posts land there.
            mainThreadHandler = new Handler();
        }
    }
}
