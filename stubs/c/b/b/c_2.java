// Stand-in for the Firebase app: the default app, made on first use with the application's context.
package c.b.b;

import android.content.Context;

import c.b.a.b.j1.e_2;
import c.b.b.t.l;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {

    private static c_2 defaultApp;
    public final b_2 d;
    private final Context context;

    private c_2(Context context) {
        this.context = context;
        this.d = new b_2();
        d.a.put(l.class, new l(context));
    }

    // The default app is made with the process's application, which exists before its own code runs.
    public static synchronized c_2 b() {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
        // The default app is made on demand in this stub, whereas Firebase's getInstance throws
        // unless the app was already initialized.
        if (defaultApp == null || defaultApp.context != application) {
            defaultApp = new c_2(application);
        }
        return defaultApp;
    }

    // Checks that the app has its context.
    public void a() {
        e_2.A(context != null);
    }

    // The app's components, by type.
    public static final class b_2 {

        final Map<Class<?>, Object> a = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(a.get(type));
        }
    }
}
