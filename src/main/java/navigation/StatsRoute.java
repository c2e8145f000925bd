package navigation;

import b8.a_2;
import b8.g_2;
import app.registry.ServiceFactory;
import o6.f;

@g_2
public final class StatsRoute {
    public static final StatsRoute INSTANCE = new StatsRoute();

    // Serializer for this route, created lazily on first use.
    public static final Object $cachedSerializer$delegate = o6.a_2.c(o6.g_2.PUBLICATION, new ServiceFactory(29));

    public final a_2 serializer() {
        return (a_2) ((f) $cachedSerializer$delegate).getValue();
    }

    /**
     * Any StatsRoute equals any other, so a second instance still matches INSTANCE.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatsRoute)) return false;
        return true;
    }

    /**
     * A fixed hash keeps hashCode consistent with that equals.
     */
    public final int hashCode() {
        return -55278411;
    }

    public final String toString() {
        return "Stats";
    }
}
