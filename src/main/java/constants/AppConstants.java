/*
 * Holds one shared constant: a ColorKey built from the value 18.
 */
package constants;

import a3.ColorKey;

public abstract class AppConstants {

    public static final ColorKey DEFAULT_SIZE = new ColorKey(18);
}
