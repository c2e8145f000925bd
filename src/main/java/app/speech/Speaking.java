/*
 * A stateless capture event used through the shared instance; every Speaking object equals every
 * other and hashes to the same constant.
 */
package app.speech;

public final class Speaking implements CaptureEvent {
    public static final Speaking instance = new Speaking();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Speaking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 641490136;
    }

    @Override
    public final String toString() {
        return "Speaking";
    }
}
