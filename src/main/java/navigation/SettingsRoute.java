/*
 * Stateless Settings route: one shared INSTANCE, a serializer resolved through a Lazy holder on
 * first call, and type-only equality.
 */
package navigation;

import kotlin.LazyThreadSafetyMode;
import b8.a_2;
import b8.g_2;
import app.registry.ServiceFactory;
import kotlin.Lazy;

@g_2
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    // Serializer for this route, created lazily on first use.
    public static final Object $cachedSerializer$delegate = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28));

    /**
     * The field is typed Object, so it is cast to Lazy to read the value and then to a_2 for the
     * caller.
     */
    public final a_2 serializer() {
        return (a_2) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsRoute)) return false;
        return true;
    }

    public final int hashCode() {
        return -1710556083;
    }

    public final String toString() {
        return "Settings";
    }
}
