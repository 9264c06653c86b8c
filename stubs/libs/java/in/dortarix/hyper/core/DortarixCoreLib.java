// Stand-in for the payment SDK's core library (not served): holds the application context the app
// reads; the Application sets it, and the first HyperServices sets it if the Application did not.
package in.dortarix.hyper.core;

import android.content.Context;

public final class DortarixCoreLib {
    private static volatile Context applicationContext;

    private DortarixCoreLib() {}

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
