/*
 * Reads and writes ImageInfo as two string elements, timestamp then comment. Decoding reads each
 * present element through decoderComposite.j with f8.m1_2.a and sets its bit in fieldSeen. It then
 * passes everything to the ImageInfo mask constructor. Encoding skips a null string unless
 * output.g0 returns true.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInfoSerializer implements f8.c0_2 {
    private static final d8.g_2 descriptor;
    public static final ImageInfoSerializer INSTANCE;

    static {
        ImageInfoSerializer instance = new ImageInfoSerializer();
        INSTANCE = instance;
        f8.b1_2 descriptor2 = new f8.b1_2("example.maker.wikisayit.data.recovery.ImageInfo", instance, 2);
        descriptor2.l("timestamp", true);
        descriptor2.l("comment", true);
        descriptor = descriptor2;
    }

    @Override
    public b8.a_2[] b() {
        // Both entries wrap f8.m1_2.a in r8.m_2.F, one per element in descriptor order.
        return new b8.a_2[]{
                r8.m_2.F(f8.m1_2.a),
                r8.m_2.F(f8.m1_2.a)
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

        boolean running = true;
        int fieldSeen = 0;
        String stringElement = null;
        String stringElement2 = null;

        // -1 stops the loop, and any index above 1 throws b8.m_2.
        while (running) {
            int index = decoderComposite.i(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    Object result = decoderComposite.j(
                            descriptor2, 0,
                            f8.m1_2.a, stringElement);
                    stringElement = (String) result;
                    fieldSeen |= 1;
                    break;
                case 1:
                    Object result2 = decoderComposite.j(
                            descriptor2, 1,
                            f8.m1_2.a, stringElement2);
                    stringElement2 = (String) result2;
                    fieldSeen |= 2;
                    break;
                default:
                    throw new b8.m_2(index);
            }
        }

        decoderComposite.o(descriptor2);
        // stringElement is timestamp and stringElement2 is comment, matching the constructor
        // order. Input with only comment gives fieldSeen 2.
        return new ImageInfo(fieldSeen, stringElement, stringElement2);
    }

    @Override
    public void d(f7.a_2 encoder, Object value) {
        ImageInfo self = (ImageInfo) value;
        Intrinsics.checkNotNullParameter(self, "value");
        // The names are swapped: str1 holds comment and str2 holds timestamp, so str2 is the value
        // for element 0.
        String str1 = self.comment;
        String str2 = self.timestamp;
        d8.g_2 descriptor2 = descriptor;
        f7.a_2 output = encoder.j(descriptor2);
        // An absent timestamp decodes back to null, so leaving out a null one loses nothing.
        if (output.g0(descriptor2) || str2 != null) {
            output.I(
                    descriptor2, 0,
                    f8.m1_2.a, str2);
        }

        if (output.g0(descriptor2) || str1 != null) {
            output.I(
                    descriptor2, 1,
                    f8.m1_2.a, str1);
        }

        output.Q(descriptor2);
    }
}
