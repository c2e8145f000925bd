/*
 * Gives access to the single UploadActionResponseSerializer instance.
 */
package app.upload;

import kotlinx.serialization.KSerializer;

public final class UploadActionResponseCompanion {
    public final KSerializer serializer() {
        return UploadActionResponseSerializer.INSTANCE;
    }
}
