/*
 * Gives access to the single WikiPageSerializer instance.
 */
package app.wikipedia.data;

import kotlinx.serialization.KSerializer;

public final class WikiPageCompanion {

    public final KSerializer serializer() {
        return WikiPageSerializer.INSTANCE;
    }
}
