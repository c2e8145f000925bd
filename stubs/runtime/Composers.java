// Stand-in for the Compose runtime's Composer.Empty under a made-up name.
package runtime;

public final class Composers {
    public static final ComposerEmpty empty = androidx.compose.runtime.EmptySentinel.INSTANCE;
}
