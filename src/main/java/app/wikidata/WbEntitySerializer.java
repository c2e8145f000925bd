/*
 * Converts WbEntity to and from a five-element structure whose elements, all optional, are
 * missing, claims, forms, labels and lemmas in that order. Decoding loops on element indices,
 * decodes each present element with the matching child serializer and sets one bit per element. It
 * then hands the mask and values to the WbEntity constructor, which fills in the defaults.
 * Encoding mirrors this by writing each field only when g0 returns true or the field differs from
 * its default, so the defaults used for absent input match those skipped on output.
 */
package app.wikidata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.floatbuf.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import p6.EmptyMap;

import java.util.List;
import java.util.Map;

public final class WbEntitySerializer implements GeneratedSerializer {

    public static final WbEntitySerializer INSTANCE = new WbEntitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.app.wikisayit.data.wikidata.WbEntity", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("missing", true);
        pluginGeneratedSerialDescriptor.addElement("claims", true);
        pluginGeneratedSerialDescriptor.addElement("forms", true);
        pluginGeneratedSerialDescriptor.addElement("labels", true);
        pluginGeneratedSerialDescriptor.addElement("lemmas", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public WbEntitySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = WbEntity.childSerializers;
        // Index 0 passes StringSerializer through r8.m_2.F instead of reading
        // WbEntity.childSerializers[0], which is null; the other four slots come straight from
        // that array.
        return new KSerializer[]{r8.m_2.F(StringSerializer.INSTANCE), kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = WbEntity.childSerializers;
        // Presence mask: the bit for element n is set once that element has been read, matching
        // the bits the WbEntity constructor tests.
        int i = 0;
        boolean shouldDecode = true;
        String str = null;
        Map map = null;
        List list = null;
        Map map2 = null;
        Map map3 = null;
        while (shouldDecode) {
            // The index, not the position in the input, picks the branch, so elements may arrive
            // in any order. Input with only forms and labels yields i = 4 | 8 = 12.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0 to 4, other than -1, ends decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // Each decoded value is passed back as the previous value, so a
                                // repeated element is decoded with the earlier one available to
                                // the child serializer.
                                map3 = beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], map3);
                                i |= 16;
                            } else {
                                map2 = beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], map2);
                                i |= 8;
                            }
                        } else {
                            list = beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                            i |= 4;
                        }
                    } else {
                        map = beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], map);
                        i |= 2;
                    }
                } else {
                    // missing uses the nullable decode call, so an explicit null in the input
                    // still sets mask bit 1 and is kept as null.
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WbEntity(i, str, map, list, map2, map3);
    }

    @Override
    public final void serialize(f7.a_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        WbEntity wbEntity = (WbEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        f7.a_2 beginStructure = encoder.j(serialDescriptor);
        KSerializer[] kSerializerArr = WbEntity.childSerializers;
        // Each field is skipped while it still holds its default, unless the format wants defaults.
        if (beginStructure.g0(serialDescriptor) || wbEntity.missing != null) {
            beginStructure.I(serialDescriptor, 0, StringSerializer.INSTANCE, wbEntity.missing);
        }

        // g0 is queried once here for claims and again before each later field.
        boolean z = beginStructure.g0(serialDescriptor);

        Map map = wbEntity.claims;
        if (z || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            beginStructure.J(serialDescriptor, 1, kSerializerArr[1], map);
        }
        // kotlin.collections.EmptyList equals any empty list, so an empty forms list of any
        // implementation is skipped, not only the shared instance.
        if (beginStructure.g0(serialDescriptor) || !Intrinsics.areEqual(wbEntity.forms, EmptyList.INSTANCE)) {
            beginStructure.J(serialDescriptor, 2, kSerializerArr[2], wbEntity.forms);
        }
        if (beginStructure.g0(serialDescriptor) || !Intrinsics.areEqual(wbEntity.labels, EmptyMap.INSTANCE)) {
            beginStructure.J(serialDescriptor, 3, kSerializerArr[3], wbEntity.labels);
        }
        if (beginStructure.g0(serialDescriptor) || !Intrinsics.areEqual(wbEntity.lemmas, EmptyMap.INSTANCE)) {
            beginStructure.J(serialDescriptor, 4, kSerializerArr[4], wbEntity.lemmas);
        }
        // Closes the structure opened by the j call after all five fields have been considered.
        beginStructure.Q(serialDescriptor);
    }
}
