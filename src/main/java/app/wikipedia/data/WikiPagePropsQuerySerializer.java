/*
 * Reads and writes WikiPagePropsQuery as a single pages element whose map goes through the child
 * serializer kept on WikiPagePropsQuery. Decoding notes whether pages was present so the class can
 * use EmptyMap otherwise. Encoding leaves pages out when the map equals EmptyMap.INSTANCE, unless
 * g0 reports true.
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
import p6.EmptyMap;

import java.util.Map;

public final class WikiPagePropsQuerySerializer implements c0_2 {
    public static final WikiPagePropsQuerySerializer INSTANCE = new WikiPagePropsQuerySerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiPagePropsQuery", INSTANCE, 1);
        builder.l("pages", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiPagePropsQuerySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = WikiPagePropsQuery.$childSerializers;
        Map map = null;
        int i = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Each map value is decoded by WikiPageSerializer, so a page entry without a title
                // fails the whole decode.
                map = compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArr[0], map);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // i stays 0 when pages never appeared, for example a query with no pages key, and the
        // constructor then uses EmptyMap.
        return new WikiPagePropsQuery(i, map);
    }

    @Override
    public final KSerializer[] b() {
        // This is the same child serializer object used in a(), so both paths agree on the map's
        // key and value handling.
        return new KSerializer[]{WikiPagePropsQuery.$childSerializers[0]};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object value) {
        WikiPagePropsQuery wikiPagePropsQuery = (WikiPagePropsQuery) value;
        Intrinsics.checkNotNullParameter(wikiPagePropsQuery, "value");
        Map map = wikiPagePropsQuery.pages;
        SerialDescriptor descriptor = WikiPagePropsQuerySerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        KSerializer[] kSerializerArr = WikiPagePropsQuery.$childSerializers;
        // The comparison is against EmptyMap.INSTANCE, the same default the constructor uses.
        if (beginStructure.g0(descriptor) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            beginStructure.J(descriptor, 0, kSerializerArr[0], map);
        }
        beginStructure.Q(descriptor);
    }
}
