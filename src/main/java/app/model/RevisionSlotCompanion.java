/*
 * Returns RevisionSlotSerializer.instance, a lower-case static unlike the INSTANCE fields used
 * elsewhere.
 */
package app.model;

public final class RevisionSlotCompanion {
    public final b8.a_2 serializer() {
        return RevisionSlotSerializer.instance;
    }
}
