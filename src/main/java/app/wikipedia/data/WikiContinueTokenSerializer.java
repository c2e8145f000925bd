/*
 * Maps WikiContinueToken to a structure with the single element cmcontinue. a() reads it as a
 * nullable value and flags whether it appeared. d() skips the element when the string is null,
 * unless g0 reports true.
 */
package app.wikipedia.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import f8.b1_2;
import f8.c0_2;
import f8.m1_2;

public final class WikiContinueTokenSerializer implements c0_2 {
    public static final WikiContinueTokenSerializer INSTANCE = new WikiContinueTokenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiContinueToken", INSTANCE, 1);
        builder.l("cmcontinue", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiContinueTokenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        int i = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // For a nullable read, a null value in the input sets i to 1 yet still stores null
                // in cmContinue.
                str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, m1_2.a, str);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // This constructor takes the string first and the mask second.
        return new WikiContinueToken(str, i);
    }

    @Override
    public final KSerializer[] b() {
        // The element serializer is wrapped by r8.m_2.F, in step with the nullable read in a().
        return new KSerializer[]{r8.m_2.F(m1_2.a)};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object value) {
        WikiContinueToken wikiContinueToken = (WikiContinueToken) value;
        Intrinsics.checkNotNullParameter(wikiContinueToken, "value");
        String str = wikiContinueToken.cmContinue;
        SerialDescriptor descriptor = WikiContinueTokenSerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        // With g0 false and a null string, no element is written.
        if (beginStructure.g0(descriptor) || str != null) {
            beginStructure.I(descriptor, 0, m1_2.a, str);
        }
        beginStructure.Q(descriptor);
    }
}
