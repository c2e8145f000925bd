/*
 * Gives static access to RevisionSlotsSerializer.INSTANCE through RevisionSlots.Companion.
 */
package app.model;

public final class RevisionSlotsCompanion {
    public final b8.a_2 serializer() {
        return RevisionSlotsSerializer.INSTANCE;
    }
}
