/*
 * Reads and writes WikiCategoryMember through kotlinx.serialization using a static descriptor that
 * lists title and ns. a() decodes the elements in whatever order the decoder reports and hands a
 * seen-field mask to the constructor, and d() writes both back. c() exposes the descriptor and b()
 * the element serializers, in the same index order.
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
import f8.j0;
import f8.m1_2;

public final class WikiCategoryMemberSerializer implements c0_2 {
    public static final WikiCategoryMemberSerializer INSTANCE = new WikiCategoryMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used below: title is 0 and ns is 1.
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiCategoryMember", INSTANCE, 2);
        builder.l("title", false);
        builder.l("ns", false);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiCategoryMemberSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String title = null;
        // Bit 1 marks that title was read and bit 2 that ns was read; the constructor checks both.
        int seenMask = 0;
        int ns = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                title = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                ns = compositeDecoder.decodeIntElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index beyond the two declared elements aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new WikiCategoryMember(seenMask, ns, title);
    }

    @Override
    public final KSerializer[] b() {
        // The order matches the descriptor indices: index 0 first, then index 1.
        return new KSerializer[]{m1_2.a, j0.a};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object value) {
        WikiCategoryMember wikiCategoryMember = (WikiCategoryMember) value;
        Intrinsics.checkNotNullParameter(wikiCategoryMember, "value");
        SerialDescriptor descriptor = WikiCategoryMemberSerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        beginStructure.N(descriptor, 0, wikiCategoryMember.title);
        beginStructure.E(1, wikiCategoryMember.ns, descriptor);
        beginStructure.Q(descriptor);
    }
}
