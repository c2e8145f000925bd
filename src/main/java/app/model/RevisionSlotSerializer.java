/*
 * kotlinx.serialization serializer for RevisionSlot, whose single decoded element is the string
 * content. Decoding loops over element indexes, stores content and a presence bit, and builds
 * RevisionSlot from both. Encoding writes content only when it is non-null or the encoder demands
 * it. The descriptor is built once in the static block and shared by every call through the
 * singleton instance.
 */
package app.model;

import f8.b1_2;
import f8.c0_2;
import f8.m1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class RevisionSlotSerializer implements c0_2 {
    public static final RevisionSlotSerializer instance;
    private static final d8.g_2 descriptor;

    static {
        RevisionSlotSerializer revisionSlotSerializer = new RevisionSlotSerializer();
        instance = revisionSlotSerializer;
        b1_2 _serialDesc = new b1_2("example.wikisayit.data.recovery.RevisionSlot", revisionSlotSerializer, 1);
        _serialDesc.l("content", true);
        descriptor = _serialDesc;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        d8.g_2 descriptor2 = RevisionSlotSerializer.descriptor;
        e8.a_2 beginStructure = decoder.y(descriptor2);
        String content = null;
        boolean done = false;
        int bitMask = 0;
        while (!done) {
            int decodeElementIndex = beginStructure.i(descriptor2);
            // -1 is the kotlinx.serialization end-of-structure index. Index 0 is content, and any
            // other index raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                content = (String) beginStructure.j(descriptor2, 0, m1_2.a, content);
                // Bit 0 is set only when content was actually read, so input without content
                // yields bitMask 0 and a null content.
                bitMask |= 1;
            } else {
                done = true;
            }
        }
        beginStructure.o(descriptor2);
        return new RevisionSlot(content, bitMask);
    }

    @Override
    public final d8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object o) {
        RevisionSlot value = (RevisionSlot) o;
        Intrinsics.checkNotNullParameter(value, "value");
        String content = value.content;
        d8.g_2 descriptor2 = RevisionSlotSerializer.descriptor;
        f7.a_2 beginStructure = encoder.j(descriptor2);
        // a null content is only written when the encoder asks for it
        if (beginStructure.g0(descriptor2) || content != null) {
            beginStructure.I(descriptor2, 0, m1_2.a, content);
        }
        beginStructure.Q(descriptor2);
    }

    @Override
    public final b8.a_2[] b() {
        return new b8.a_2[]{r8.m_2.F(m1_2.a)};
    }
}
