// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, merged under one shrunk
// name with androidx Preconditions (k = checkNotNull): wraps the served encoder (and, after beginStructure,
// the served composite encoder). Also Compose's alpha modifier (i), resource Font (b) and text field
// selection handle (e) and collectAsState of a StateFlow (s); kotlin's coerceIn (n), roundToInt (e0) and
// roundToLong (f0).
package f7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class a_2 {
    /** collectAsState() of a StateFlow. */
    public static o0.f2_2 s(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return o0.d_2.u(flow, null, null, composer, 0, 2);
    }

    /** Preconditions.checkNotNull: throws with message when value is null. */
    public static void k(Object value, String message) {
        // Returns nothing, while androidx Preconditions.checkNotNull hands back the checked value.
        if (value == null) throw new NullPointerException(message);
    }

    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public a_2(Encoder encoder) {
        this(encoder, null);
    }

    private a_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public final a_2 j(SerialDescriptor descriptor) {
        return new a_2(null, encoder.beginStructure(descriptor));
    }

    public final a_2 beginStructure(SerialDescriptor descriptor) {
        return j(descriptor);
    }

    /** shouldEncodeElementDefault (the plugin asks per element; formats answer per descriptor) */
    public final boolean g0(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public final void N(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        N(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void E(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeElement: names the element that the next u(...) writes */
    public final boolean y(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    /** encodeBoolean */
    public final void u(boolean value) {
        if (composite == null) {
            encoder.encodeBoolean(value);
        } else {
            composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
        }
    }

    /** encodeSerializableElement */
    public final void J(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void I(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        I(descriptor, index, serializer, value);
    }

    /** endStructure */
    public final void Q(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        Q(descriptor);
    }

    /** Compose UI: Modifier.alpha */
    public static a1.r_2 i(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.ModifierKt.tag(modifier, "alpha", alpha);
    }

    /** Compose UI text: Font(resId, weight) */
    public static n2.w_2 b(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return new n2.w_2(resId, weight);
    }

    /** kotlin.ranges: coerceIn */
    public static float n(float value, float min, float max) {
        // Kotlin's coerceIn throws when min exceeds max, while here min wins: n(5f, 3f, 1f) gives
        // Math.max(3f, Math.min(1f, 5f)) = 3f.
        return Math.max(min, Math.min(max, value));
    }

    /** kotlin.math: roundToInt */
    public static int e0(float value) {
        // NaN gives 0 here, while roundToInt throws IllegalArgumentException; other values round
        // alike, so -2.5f gives -2.
        return Math.round(value);
    }

    /** Compose foundation's text field selection handle (plain: nothing is drawn). */
    public static void e(boolean isStartHandle, t2.h_2 direction, app.compose.ui.HandleConfig manager, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** kotlin.math: roundToLong */
    public static long f0(double value) {
        // NaN gives 0 here, while roundToLong throws IllegalArgumentException.
        return Math.round(value);
    }
}
