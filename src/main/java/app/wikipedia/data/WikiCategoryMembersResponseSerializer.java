/*
 * Decodes and encodes WikiCategoryMembersResponse with two elements, query and continue,
 * delegating each to its own serializer. a() loops over the element indices the decoder reports
 * and builds a mask of the keys it saw. The response constructor then fills in defaults from that
 * mask. d() writes each element only when it differs from that default, unless g0 reports true.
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

public final class WikiCategoryMembersResponseSerializer implements c0_2 {
    public static final WikiCategoryMembersResponseSerializer INSTANCE = new WikiCategoryMembersResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiCategoryMembersResponse", INSTANCE, 2);
        builder.l("query", true);
        // The serialized name continue maps to the continueToken field at index 1.
        builder.l("continue", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiCategoryMembersResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        WikiCategoryMembersQuery wikiCategoryMembersQuery = null;
        int seenMask = 0;
        WikiContinueToken wikiContinueToken = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // Nested query objects go through WikiCategoryMembersQuerySerializer, which falls
                // back to an empty member list.
                wikiCategoryMembersQuery = compositeDecoder.decodeSerializableElement(descriptor, 0, WikiCategoryMembersQuerySerializer.INSTANCE, wikiCategoryMembersQuery);
                seenMask |= 1;
            } else if (index == 1) {
                // The token is read as nullable, so an explicit null still sets bit 2 but leaves
                // continueToken null, the same result as an absent key.
                wikiContinueToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, WikiContinueTokenSerializer.INSTANCE, wikiContinueToken);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new WikiCategoryMembersResponse(seenMask, wikiCategoryMembersQuery, wikiContinueToken);
    }

    @Override
    public final KSerializer[] b() {
        // Index 1 uses the token serializer wrapped by r8.m_2.F, in step with the
        // decodeNullableSerializableElement call in a().
        KSerializer nullableTokenSerializer = r8.m_2.F(WikiContinueTokenSerializer.INSTANCE);
        return new KSerializer[]{WikiCategoryMembersQuerySerializer.INSTANCE, nullableTokenSerializer};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object value) {
        WikiCategoryMembersResponse wikiCategoryMembersResponse = (WikiCategoryMembersResponse) value;
        Intrinsics.checkNotNullParameter(wikiCategoryMembersResponse, "value");
        WikiContinueToken wikiContinueToken = wikiCategoryMembersResponse.continueToken;
        WikiCategoryMembersQuery wikiCategoryMembersQuery = wikiCategoryMembersResponse.query;
        SerialDescriptor descriptor = WikiCategoryMembersResponseSerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        // The value is compared against a newly built empty query, so a response whose member list
        // is empty omits the query key.
        if (beginStructure.g0(descriptor) || !Intrinsics.areEqual(wikiCategoryMembersQuery, new WikiCategoryMembersQuery())) {
            beginStructure.J(descriptor, 0, WikiCategoryMembersQuerySerializer.INSTANCE, wikiCategoryMembersQuery);
        }
        // Unless g0 reports true, a null token is left out.
        if (beginStructure.g0(descriptor) || wikiContinueToken != null) {
            beginStructure.I(descriptor, 1, WikiContinueTokenSerializer.INSTANCE, wikiContinueToken);
        }
        beginStructure.Q(descriptor);
    }
}
