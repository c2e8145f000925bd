/*
 * Shared lock and volatile flag used to load the Vorbis native libraries once.
 */
package app.speech;

public final class NativeLibraries {
    public static final VorbisLoader LOCK = new VorbisLoader();
    public static volatile boolean nativeLoaded;
}
