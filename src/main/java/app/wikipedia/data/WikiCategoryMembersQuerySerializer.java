/*
 * Converts WikiCategoryMembersQuery to and from a serialized form with one element,
 * categorymembers, whose list goes through the child serializer shared with
 * WikiCategoryMembersQuery. Decoding records whether the key was present so the class can fall
 * back to an empty list. Encoding leaves the key out when the list is empty, unless g0 reports
 * true.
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
import kotlin.collections.EmptyList;

import java.util.List;

public final class WikiCategoryMembersQuerySerializer implements c0_2 {
    public static final WikiCategoryMembersQuerySerializer INSTANCE = new WikiCategoryMembersQuerySerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 builder = new b1_2("example.sample.wikisayit.data.wikipedia.WikiCategoryMembersQuery", INSTANCE, 1);
        builder.l("categorymembers", true);
        descriptor = builder;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WikiCategoryMembersQuerySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = WikiCategoryMembersQuery.$childSerializers;
        List list = null;
        int i = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The earlier value is handed in as previousValue, and i becomes 1 so the
                // constructor keeps the decoded list.
                list = compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // With i still 0, for example input with no categorymembers key, the constructor
        // substitutes the empty list.
        return new WikiCategoryMembersQuery(i, list);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{WikiCategoryMembersQuery.$childSerializers[0]};
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object value) {
        WikiCategoryMembersQuery wikiCategoryMembersQuery = (WikiCategoryMembersQuery) value;
        Intrinsics.checkNotNullParameter(wikiCategoryMembersQuery, "value");
        List list = wikiCategoryMembersQuery.categoryMembers;
        SerialDescriptor descriptor = WikiCategoryMembersQuerySerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor);
        KSerializer[] kSerializerArr = WikiCategoryMembersQuery.$childSerializers;
        // EmptyList equals any empty list, so an empty decoded list is skipped as well; g0
        // returning true forces the write regardless.
        if (beginStructure.g0(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.J(descriptor, 0, kSerializerArr[0], list);
        }
        beginStructure.Q(descriptor);
    }
}
