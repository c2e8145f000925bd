/*
 * Holds a single shared x7.c_2 instance, created when the class loads.
 */
package app.speech;

public abstract class AudioConstants {
    public static final x7.c_2 instance = new x7.c_2();
}
