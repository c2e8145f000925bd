// Stand-in for the type of the Compose runtime's Composer.Empty under a made-up name.
package runtime;

public interface ComposerEmpty {
}
