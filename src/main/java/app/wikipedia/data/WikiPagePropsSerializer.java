/*
 * Maps WikiPageProps to one element with the serialized name wikibase_item, stored in the
 * wikibaseItem field. a() reads the value as nullable and records whether the key appeared. d()
 * writes it only when it is non-null or g0 reports true.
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

public final class WikiPagePropsSerializer implements c0_2 {
    public static final WikiPagePropsSerializer INSTANCE = new WikiPagePropsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiPageProps", INSTANCE, 1);
        builder.l("wikibase_item", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiPagePropsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        int i = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // A null value sets i to 1 but still stores null, the same result as a missing
                // key.
                str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, m1_2.a, str);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The string comes first and the mask second, as the WikiPageProps constructor expects.
        return new WikiPageProps(str, i);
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
        WikiPageProps wikiPageProps = (WikiPageProps) value;
        Intrinsics.checkNotNullParameter(wikiPageProps, "value");
        String str = wikiPageProps.wikibaseItem;
        SerialDescriptor descriptor = WikiPagePropsSerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        // A null wikibaseItem is skipped when g0 is false, for example props built by the
        // no-argument constructor.
        if (beginStructure.g0(descriptor) || str != null) {
            beginStructure.I(descriptor, 0, m1_2.a, str);
        }
        beginStructure.Q(descriptor);
    }
}
