/*
 * Returns the single WbEntitySerializer instance used to encode and decode WbEntity.
 */
package app.wikidata;

import kotlinx.serialization.KSerializer;

public final class WbEntityCompanion {

    public WbEntityCompanion() {
    }

    public final KSerializer serializer() {
        return WbEntitySerializer.INSTANCE;
    }
}
