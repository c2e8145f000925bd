/*
 * Gives static access to AllImagesQuerySerializer.INSTANCE through AllImagesQuery.Companion.
 */
package app.model;

public final class AllImagesQueryCompanion {
    public final b8.a_2 serializer() {
        return AllImagesQuerySerializer.INSTANCE;
    }
}
