/*
 * Reads and writes SparqlResultsResponse through a one-element descriptor whose only element,
 * results, is optional and handled by SparqlResultsSerializer. Decoding loops over element indices
 * until -1 and remembers whether results appeared, so the response constructor can choose between
 * the decoded value and an empty default. Encoding writes results only when g0 returns true for
 * the descriptor or the value differs from an empty SparqlResults.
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

public final class SparqlResultsResponseSerializer implements GeneratedSerializer {
    public static final SparqlResultsResponseSerializer INSTANCE = new SparqlResultsResponseSerializer();
    /**
     * Built once in the static block; deserialize and serialize both pass it when they begin and
     * end the structure.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.app.wikisayit.data.wikidata.SparqlResultsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("results", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public SparqlResultsResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SparqlResultsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        // Presence mask handed to the constructor: it stays 0 unless index 0 is read, and then
        // becomes 1.
        int i = 0;
        boolean shouldDecode = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        while (shouldDecode) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists in the descriptor, so any other non-negative index ends
                // decoding with UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i = 1;
                // The previous obj is passed back, so a repeated results element is decoded with
                // the earlier value available to the serializer.
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, SparqlResultsSerializer.INSTANCE, obj);

            } else {
                shouldDecode = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SparqlResultsResponse(i, (SparqlResults) obj);
    }

    @Override
    public final void serialize(f7.a_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        f7.a_2 beginStructure = encoder.j(serialDescriptor);

        boolean z = false;
        SparqlResults sparqlResults = ((SparqlResultsResponse) obj).results;

        // Default values are only written when the format asks for them.
        if (beginStructure.g0(serialDescriptor)) {
            z = true;
        } else {
            // The comparison uses equality, so a results object with an empty bindings list counts
            // as default and is omitted unless g0 returned true.
            if (!Intrinsics.areEqual(sparqlResults, new SparqlResults())) {
                z = true;
            }
        }
        if (z) {
            beginStructure.J(serialDescriptor, 0, SparqlResultsSerializer.INSTANCE, sparqlResults);
        }
        beginStructure.Q(serialDescriptor);
    }
}
