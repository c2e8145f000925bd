/*
 * Reads and writes PageRevision as a single element, slots, which is delegated to
 * RevisionSlotsSerializer.INSTANCE. Decoding loops until -1, keeps the slots value and its bit,
 * and calls the PageRevision mask constructor. Encoding passes slots on only when it is non-null
 * or output.g0 returns true. AllImagesPage.childSerializers wraps this serializer for the
 * revisions list.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PageRevisionSerializer implements f8.c0_2 {
    private static final d8.g_2 descriptor;
    public static final PageRevisionSerializer INSTANCE;

    static {
        PageRevisionSerializer instance = new PageRevisionSerializer();
        INSTANCE = instance;
        // The element count 1 matches the single l call.
        f8.b1_2 descriptor2 = new f8.b1_2("example.maker.wikisayit.data.recovery.PageRevision", instance, 1);
        descriptor2.l("slots", true);
        descriptor = descriptor2;
    }

    @Override
    public b8.a_2[] b() {
        // The one entry wraps RevisionSlotsSerializer.INSTANCE in r8.m_2.F.
        return new b8.a_2[]{r8.m_2.F(RevisionSlotsSerializer.INSTANCE)};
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
        RevisionSlots revisionSlots = null;

        while (running) {
            int index = decoderComposite.i(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A repeated slots element receives the earlier value as the last argument.
                    Object result = decoderComposite.j(
                            descriptor2, 0,
                            RevisionSlotsSerializer.INSTANCE, revisionSlots);
                    revisionSlots = (RevisionSlots) result;
                    fieldSeen |= 1;
                    break;
                default:
                    throw new b8.m_2(index);
            }
        }

        decoderComposite.o(descriptor2);
        // fieldSeen 0 here means slots was absent from the input.
        return new PageRevision(fieldSeen, revisionSlots);
    }

    @Override
    public void d(f7.a_2 encoder, Object value) {
        PageRevision self = (PageRevision) value;
        Intrinsics.checkNotNullParameter(self, "value");
        RevisionSlots revisionSlots = self.slots;
        d8.g_2 descriptor2 = descriptor;
        f7.a_2 output = encoder.j(descriptor2);

        // A null slots value is left out unless output.g0 returns true.
        if (output.g0(descriptor2) || revisionSlots != null) {
            output.I(
                    descriptor2, 0,
                    RevisionSlotsSerializer.INSTANCE, revisionSlots);
        }

        output.Q(descriptor2);
    }
}
