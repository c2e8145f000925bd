/*
 * Gives static access to AllImagesPageSerializer.INSTANCE through AllImagesPage.Companion.
 */
package app.model;

public final class AllImagesPageCompanion {
    public final b8.a_2 serializer() {
        return AllImagesPageSerializer.INSTANCE;
    }
}
