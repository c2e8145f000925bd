/*
 * Gives access to the single WikiContinueTokenSerializer instance.
 */
package app.wikipedia.data;

import kotlinx.serialization.KSerializer;

public final class WikiContinueTokenCompanion {

    public final KSerializer serializer() {
        return WikiContinueTokenSerializer.INSTANCE;
    }
}
