/*
 * Gives static access to PageRevisionSerializer.INSTANCE through its companion object.
 */
package app.model;

public final class PageRevisionCompanion {
    public final b8.a_2 serializer() {
        return PageRevisionSerializer.INSTANCE;
    }
}
