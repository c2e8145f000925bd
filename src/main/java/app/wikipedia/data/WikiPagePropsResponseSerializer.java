/*
 * Decodes and encodes WikiPagePropsResponse, whose one element, query, holds a WikiPagePropsQuery.
 * a() reads query if present and passes the presence flag and the value to the
 * WikiPagePropsResponse constructor. d() writes query unless it equals a freshly built empty
 * WikiPagePropsQuery and g0 reports false.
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

public final class WikiPagePropsResponseSerializer implements c0_2 {
    public static final WikiPagePropsResponseSerializer INSTANCE = new WikiPagePropsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiPagePropsResponse", INSTANCE, 1);
        builder.l("query", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiPagePropsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        WikiPagePropsQuery wikiPagePropsQuery = null;
        int i = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Nested decoding runs through WikiPagePropsQuerySerializer and, for each page,
                // WikiPageSerializer and WikiPagePropsSerializer.
                wikiPagePropsQuery = compositeDecoder.decodeSerializableElement(descriptor, 0, WikiPagePropsQuerySerializer.INSTANCE, wikiPagePropsQuery);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // i is 1 only if query appeared; otherwise the constructor gets i = 0 with a null query.
        return new WikiPagePropsResponse(i, wikiPagePropsQuery);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{WikiPagePropsQuerySerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object value) {
        WikiPagePropsResponse wikiPagePropsResponse = (WikiPagePropsResponse) value;
        Intrinsics.checkNotNullParameter(wikiPagePropsResponse, "value");
        WikiPagePropsQuery wikiPagePropsQuery = wikiPagePropsResponse.query;
        SerialDescriptor descriptor = WikiPagePropsResponseSerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        // A new WikiPagePropsQuery holds EmptyMap.INSTANCE, so a response whose pages map equals
        // it omits query.
        if (beginStructure.g0(descriptor) || !Intrinsics.areEqual(wikiPagePropsQuery, new WikiPagePropsQuery())) {
            beginStructure.J(descriptor, 0, WikiPagePropsQuerySerializer.INSTANCE, wikiPagePropsQuery);
        }
        beginStructure.Q(descriptor);
    }
}
