/*
 * Models one entity with five optional fields: a nullable missing string, plus claims, forms,
 * labels and lemmas collections. The decoding constructor reads a bit mask to decide, field by
 * field, whether to keep the decoded value or substitute null or a shared empty collection.
 * Equality, hashing and text form cover all five fields in declaration order.
 */
package app.wikidata;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import p6.EmptyMap;

import java.util.List;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class WbEntity {

    /**
     * Null whenever the input lacked this field; it is the only field whose default is null.
     */
    public final String missing;

    public final Map claims;

    public final List forms;

    public final Map labels;

    public final Map lemmas;

    // Each bit of seen tells whether the matching field was present in the decoded input.
    public WbEntity(int seen, String str, Map map, List list, Map map2, Map map3) {

        // Bits follow descriptor order: 1 missing, 2 claims, 4 forms, 8 labels, 16 lemmas. For
        // seen = 6 (2 | 4), claims and forms keep their arguments, missing becomes null, and
        // labels and lemmas become empty maps.
        this.missing = (seen & 1) == 0 ? null : str;
        if ((seen & 2) == 0) {
            this.claims = EmptyMap.INSTANCE;
        } else {
            this.claims = map;
        }
        if ((seen & 4) == 0) {
            this.forms = EmptyList.INSTANCE;
        } else {
            this.forms = list;
        }
        if ((seen & 8) == 0) {
            this.labels = EmptyMap.INSTANCE;
        } else {
            this.labels = map2;
        }
        if ((seen & 16) == 0) {
            this.lemmas = EmptyMap.INSTANCE;
        } else {
            this.lemmas = map3;
        }
    }

    public static final WbEntityCompanion Companion = new WbEntityCompanion();

    /**
     * Indexed like the fields. Slot 0 is null because WbEntitySerializer supplies its own string
     * serializer for missing, and slots 3 and 4 are built the same way for labels and lemmas.
     */
    public static final KSerializer[] childSerializers = {
            null,
            new f8.e0_2(StringSerializer.INSTANCE, g8.o_2.a, 1),
            new f8.c_2(WbForm.INSTANCE, 0),
            new f8.e0_2(StringSerializer.INSTANCE, WbRepresentationSerializer.INSTANCE, 1),
            new f8.e0_2(StringSerializer.INSTANCE, WbRepresentationSerializer.INSTANCE, 1)
    };

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WbEntity)) {
            return false;
        }
        WbEntity that = (WbEntity) other;
        if (!Intrinsics.areEqual(this.missing, that.missing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claims, that.claims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forms, that.forms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, that.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lemmas, that.lemmas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null missing contributes 0; each later field multiplies the running total by 31 before
        // adding its own hash.
        int result = (this.missing == null ? 0 : this.missing.hashCode());
        return (((((((result * 31) + this.claims.hashCode()) * 31) + this.forms.hashCode()) * 31) + this.labels.hashCode()) * 31) + this.lemmas.hashCode();
    }

    @Override
    public final String toString() {
        return "WbEntity(missing=" + ((Object) this.missing) + ", claims=" + this.claims + ", forms=" + this.forms + ", labels=" + this.labels + ", lemmas=" + this.lemmas + ')';
    }
}
