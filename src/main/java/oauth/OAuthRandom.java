/*
 * One process-wide SecureRandom, created when the class loads and shared by all callers.
 */
package oauth;

import java.security.SecureRandom;

public abstract class OAuthRandom {
    public static final SecureRandom random = new SecureRandom();
}
