/*
 * Gives static access to AllImagesResponseSerializer.INSTANCE through AllImagesResponse.Companion.
 */
package app.model;

public final class AllImagesResponseCompanion {
    public final b8.a_2 serializer() {
        return AllImagesResponseSerializer.INSTANCE;
    }
}
