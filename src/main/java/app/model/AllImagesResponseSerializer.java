/*
 * Reads and writes AllImagesResponse as two elements, query then continue. The decoder loop fills
 * whichever elements appear and tracks them in fieldSeen. The response's mask constructor then
 * sets the missing ones to null. The encoder skips a null field unless output.g0 returns true.
 * Both directions handle query through AllImagesQuerySerializer.INSTANCE and the map through
 * AllImagesResponse.childSerializers[1].
 */
package app.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AllImagesResponseSerializer implements f8.c0_2 {
    private static final d8.g_2 descriptor;
    public static final AllImagesResponseSerializer INSTANCE;

    static {
        AllImagesResponseSerializer instance = new AllImagesResponseSerializer();
        INSTANCE = instance;
        // The map is registered under the name continue while the Java field is named
        // continuation; the element count 2 matches the two l calls.
        f8.b1_2 descriptor2 = new f8.b1_2("example.maker.wikisayit.data.recovery.AllImagesResponse", instance, 2);
        descriptor2.l("query", true);
        descriptor2.l("continue", true);
        descriptor = descriptor2;
    }

    @Override
    public b8.a_2[] b() {
        // Each entry is wrapped by r8.m_2.F, in element order: query, then continue.
        return new b8.a_2[]{
                r8.m_2.F(AllImagesQuerySerializer.INSTANCE),
                r8.m_2.F(AllImagesResponse.childSerializers[1])
        };
    }

    @Override
    public d8.g_2 c() {
        return descriptor;
    }

    @Override
    public Object a(e8.b_2 decoder) {
        d8.g_2 descriptor2 = descriptor;
        e8.a_2 decoderComposite = decoder.y(descriptor2);
        b8.a_2 childSerializer = AllImagesResponse.childSerializers[1];

        boolean running = true;
        int fieldSeen = 0;
        AllImagesQuery query = null;
        Map map = null;

        // -1 ends the loop, and indices other than 0 and 1 throw b8.m_2.
        while (running) {
            int index = decoderComposite.i(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Elements here go through decoderComposite.j rather than q; the previous
                    // value is handed back in if the element repeats.
                    Object result = decoderComposite.j(
                            descriptor2, 0,
                            AllImagesQuerySerializer.INSTANCE, query);
                    query = (AllImagesQuery) result;
                    fieldSeen |= 1;
                    break;
                case 1:
                    Object result2 = decoderComposite.j(
                            descriptor2, 1,
                            childSerializer, map);
                    map = (Map) result2;
                    fieldSeen |= 2;
                    break;
                default:
                    throw new b8.m_2(index);
            }
        }

        decoderComposite.o(descriptor2);
        // Input with only continue gives fieldSeen 2, so query ends up null.
        return new AllImagesResponse(fieldSeen, query, map);
    }

    @Override
    public void d(f7.a_2 encoder, Object value) {
        AllImagesResponse self = (AllImagesResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        Map map = self.continuation;
        AllImagesQuery query = self.query;
        d8.g_2 descriptor2 = descriptor;
        f7.a_2 output = encoder.j(descriptor2);
        b8.a_2 continuationSerializer = AllImagesResponse.childSerializers[1];

        // A null query is left out unless output.g0 returns true; decoding then restores null
        // because bit 1 stays clear.
        if (output.g0(descriptor2) || query != null) {
            output.I(
                    descriptor2, 0,
                    AllImagesQuerySerializer.INSTANCE, query);
        }

        if (output.g0(descriptor2) || map != null) {
            output.I(
                    descriptor2, 1,
                    continuationSerializer, map);
        }

        output.Q(descriptor2);
    }
}
