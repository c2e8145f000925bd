/*
 * Stateless Stats route: a single INSTANCE, a lazily created serializer reached through
 * serializer(), and equality decided by type alone.
 */
package navigation;

import kotlin.LazyThreadSafetyMode;
import b8.a_2;
import b8.g_2;
import app.registry.ServiceFactory;
import kotlin.Lazy;

@g_2
public final class StatsRoute {
    public static final StatsRoute INSTANCE = new StatsRoute();

    // Serializer for this route, created lazily on first use.
    public static final Object $cachedSerializer$delegate = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29));

    public final a_2 serializer() {
        return (a_2) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    /**
     * All StatsRoute objects are equal, and hashCode returns one constant for all of them to keep
     * hashing consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatsRoute)) return false;
        return true;
    }

    public final int hashCode() {
        return -55278411;
    }

    public final String toString() {
        return "Stats";
    }
}
