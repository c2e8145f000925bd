/*
 * Reads and writes AllImagesQuery as a one-element structure whose only element, pages, is
 * registered with l("pages", true). Decoding collects pages through the cached list serializer,
 * sets a seen-bit, and hands both to the AllImagesQuery mask constructor. Encoding passes pages to
 * output.J unless it equals EmptyList.INSTANCE and output.g0 returns false.
 */
package app.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AllImagesQuerySerializer implements f8.c0_2 {
    private static final d8.g_2 descriptor;
    public static final AllImagesQuerySerializer INSTANCE;

    static {
        AllImagesQuerySerializer instance = new AllImagesQuerySerializer();
        INSTANCE = instance;
        // The element count 1 must match the single l call and the one entry that b returns.
        f8.b1_2 descriptor2 = new f8.b1_2("example.maker.wikisayit.data.recovery.AllImagesQuery", instance, 1);
        descriptor2.l("pages", true);
        descriptor = descriptor2;
    }

    @Override
    public b8.a_2[] b() {
        return new b8.a_2[]{AllImagesQuery.childSerializers[0]};
    }

    @Override
    public d8.g_2 c() {
        return descriptor;
    }

    @Override
    public Object a(e8.b_2 decoder) {
        d8.g_2 descriptor = AllImagesQuerySerializer.descriptor;
        e8.a_2 decoderComposite = decoder.y(descriptor);
        // Fetched once before the loop and reused for every pages element.
        b8.a_2 childSerializer = AllImagesQuery.childSerializers[0];

        boolean running = true;
        int fieldSeen = 0;
        List list = null;

        // An index of -1 stops reading; any index other than 0 throws b8.m_2.
        while (running) {
            int index = decoderComposite.i(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Passing the previous list back in means a repeated pages element receives
                    // the earlier value.
                    list = (List) decoderComposite.q(
                            descriptor, 0,
                            childSerializer, list);
                    // Without this bit the constructor substitutes EmptyList.INSTANCE for pages.
                    fieldSeen |= 1;
                    break;
                default:
                    throw new b8.m_2(index);
            }
        }

        decoderComposite.o(descriptor);
        // An empty structure leaves fieldSeen at 0, so pages becomes EmptyList.INSTANCE rather
        // than null.
        return new AllImagesQuery(fieldSeen, list);
    }

    @Override
    public void d(f7.a_2 encoder, Object value) {
        AllImagesQuery self = (AllImagesQuery) value;
        Intrinsics.checkNotNullParameter(self, "value");
        List list = self.pages;
        d8.g_2 descriptor = AllImagesQuerySerializer.descriptor;
        f7.a_2 output = encoder.j(descriptor);

        b8.a_2 childSerializer = AllImagesQuery.childSerializers[0];

        // A list equal to EmptyList.INSTANCE is omitted unless output.g0 returns true. Decoding
        // restores that value, so nothing is lost.
        if (output.g0(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.J(descriptor, 0, childSerializer, list);
        }

        output.Q(descriptor);
    }
}
