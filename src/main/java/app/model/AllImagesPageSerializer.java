/*
 * Reads and writes AllImagesPage as a structure of three elements, in the order title, revisions,
 * imageinfo, registered in the static block. Decoding loops over the element indices returned by
 * the composite decoder and keeps the last value for each element. It records each element seen as
 * a bit, then passes the bits to the AllImagesPage mask constructor, which requires title and
 * fills in absent lists. Encoding always passes title to output.N; each list goes to output.J only
 * when it differs from EmptyList.INSTANCE or output.g0 returns true.
 */
package app.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AllImagesPageSerializer implements f8.c0_2 {
    private static final d8.g_2 descriptor;
    public static final AllImagesPageSerializer INSTANCE;

    static {
        AllImagesPageSerializer instance = new AllImagesPageSerializer();
        INSTANCE = instance;
        // The element count 3 matches the three l calls below; the boolean passed to l is false
        // only for title, the one element the constructor requires.
        f8.b1_2 descriptor2 = new f8.b1_2("example.maker.wikisayit.data.recovery.AllImagesPage", instance, 3);
        descriptor2.l("title", false);
        descriptor2.l("revisions", true);
        descriptor2.l("imageinfo", true);
        descriptor = descriptor2;
    }

    @Override
    public b8.a_2[] b() {
        // Follows the descriptor order: title uses f8.m1_2.a and the lists reuse the cached
        // entries of AllImagesPage.childSerializers.
        return new b8.a_2[]{
                f8.m1_2.a,
                AllImagesPage.childSerializers[1],
                AllImagesPage.childSerializers[2]
        };
    }

    @Override
    public d8.g_2 c() {
        return descriptor;
    }

    @Override
    public Object a(e8.b_2 decoder) {
        d8.g_2 descriptor = AllImagesPageSerializer.descriptor;
        e8.a_2 decoderComposite = decoder.y(descriptor);
        b8.a_2[] $cachedChildSerializers = AllImagesPage.childSerializers;
        String string = null;

        boolean running = true;
        int fieldSeen = 0;
        List list = null;
        List list2 = null;

        // Elements may arrive in any order; -1 ends the loop, and an index outside 0..2 throws
        // b8.m_2 carrying that index.
        while (running) {
            int index = decoderComposite.i(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    string = decoderComposite.t(descriptor, 0);
                    fieldSeen |= 1;
                    break;
                case 1:
                    // The current list is passed back in, so a repeated revisions element hands
                    // the earlier value to decoderComposite.q.
                    list = (List) decoderComposite.q(
                            descriptor, 1,
                            $cachedChildSerializers[1], list);
                    fieldSeen |= 2;
                    break;
                case 2:
                    list2 = (List) decoderComposite.q(
                            descriptor, 2,
                            $cachedChildSerializers[2], list2);
                    fieldSeen |= 4;
                    break;
                default:
                    throw new b8.m_2(index);
            }
        }

        decoderComposite.o(descriptor);
        // Input with only title and imageinfo gives fieldSeen 1|4 = 5, so revisions becomes
        // EmptyList.INSTANCE. Input without title leaves bit 1 clear, and the constructor fails.
        return new AllImagesPage(fieldSeen, string, list, list2);
    }

    @Override
    public void d(f7.a_2 encoder, Object value) {
        AllImagesPage self = (AllImagesPage) value;
        Intrinsics.checkNotNullParameter(self, "value");
        d8.g_2 descriptor = AllImagesPageSerializer.descriptor;
        f7.a_2 output = encoder.j(descriptor);
        b8.a_2[] prefix = AllImagesPage.childSerializers;

        String string = self.title;
        List list = self.imageinfo;
        List list2 = self.revisions;
        // Title goes out unconditionally as element 0, since decoding requires it.
        output.N(descriptor, 0, string);

        // A list equal to EmptyList.INSTANCE is skipped unless output.g0 returns true. The
        // constructor restores that same value when the bit is missing, so the page round-trips.
        if (output.g0(descriptor) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            output.J(descriptor, 1,
                    prefix[1], list2);
        }

        if (output.g0(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.J(descriptor, 2,
                    prefix[2], list);
        }

        output.Q(descriptor);
    }
}
