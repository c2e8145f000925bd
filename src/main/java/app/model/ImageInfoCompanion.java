/*
 * Gives static access to ImageInfoSerializer.INSTANCE through ImageInfo.Companion.
 */
package app.model;

public final class ImageInfoCompanion {
    public final b8.a_2 serializer() {
        return ImageInfoSerializer.INSTANCE;
    }
}
