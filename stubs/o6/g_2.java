// Stands in for kotlin.LazyThreadSafetyMode (shrunk name; the served enum's constants).
package o6;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
