/*
 * Reads and writes RevisionSlots as a single element, main, which is delegated to
 * RevisionSlotSerializer.instance. The decode loop records main and its seen-bit and builds the
 * result through the RevisionSlots mask constructor. Encoding passes main on unless it is null and
 * output.g0 returns false.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RevisionSlotsSerializer implements f8.c0_2 {
    private static final d8.g_2 descriptor;
    public static final RevisionSlotsSerializer INSTANCE;

    static {
        RevisionSlotsSerializer instance = new RevisionSlotsSerializer();
        INSTANCE = instance;
        // The element count 1 matches the single l call for main.
        f8.b1_2 descriptor2 = new f8.b1_2("example.maker.wikisayit.data.recovery.RevisionSlots", instance, 1);
        descriptor2.l("main", true);
        descriptor = descriptor2;
    }

    @Override
    public b8.a_2[] b() {
        return new b8.a_2[]{r8.m_2.F(RevisionSlotSerializer.instance)};
    }

    @Override
    public d8.g_2 c() {
        return descriptor;
    }

    @Override
    public Object a(e8.b_2 decoder) {
        d8.g_2 descriptor2 = descriptor;
        e8.a_2 decoderComposite = decoder.y(descriptor2);

        boolean running = true;
        int fieldSeen = 0;
        RevisionSlot revisionSlot = null;

        while (running) {
            // -1 stops the loop, and any index other than 0 throws b8.m_2.
            int index = decoderComposite.i(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    revisionSlot = (RevisionSlot) decoderComposite.j(
                            descriptor2, 0,
                            RevisionSlotSerializer.instance, revisionSlot);
                    fieldSeen |= 1;
                    break;
                default:
                    throw new b8.m_2(index);
            }
        }

        decoderComposite.o(descriptor2);
        // An empty structure leaves fieldSeen at 0, so main is null.
        return new RevisionSlots(fieldSeen, revisionSlot);
    }

    @Override
    public void d(f7.a_2 encoder, Object value) {
        RevisionSlots self = (RevisionSlots) value;
        Intrinsics.checkNotNullParameter(self, "value");
        RevisionSlot revisionSlot = self.main;
        d8.g_2 descriptor2 = descriptor;
        f7.a_2 output = encoder.j(descriptor2);
        // A missing main decodes to null, so leaving out a null main round-trips.
        if (output.g0(descriptor2) || revisionSlot != null) {
            output.I(
                    descriptor2, 0,
                    RevisionSlotSerializer.instance, revisionSlot);
        }

        output.Q(descriptor2);
    }
}
