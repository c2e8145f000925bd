/*
 * Immutable value of six strings: filename, entityId, formId, label, speakerName and dialect. The
 * constructor rejects a null label or speakerName and stores the other four as given. equals
 * compares all six null-safely, and hashCode and toString fold them in declaration order.
 */
package app.model;

import app.lambda.n_2;

import kotlin.jvm.internal.Intrinsics;

import o5.k_2;

public final class RecognizedRecording {
    public final String filename;
    public final String entityId;
    public final String formId;
    public final String label;
    public final String speakerName;
    public final String dialect;

    public RecognizedRecording(String filename, String entityId, String formId, String label, String speakerName, String dialect) {
        // checkNotNullParameter throws for a null label or speakerName before any field is
        // assigned, so no instance is ever built with either one missing.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(speakerName, "speakerName");
        this.filename = filename;
        this.entityId = entityId;
        this.formId = formId;
        this.label = label;
        this.speakerName = speakerName;
        this.dialect = dialect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecognizedRecording)) {
            return false;
        }
        RecognizedRecording other = (RecognizedRecording) o;
        if (!Intrinsics.areEqual(filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(entityId, other.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(formId, other.formId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(speakerName, other.speakerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialect, other.dialect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = n_2.d(filename.hashCode() * 31, 31, entityId);
        // formId is the only field hashed behind a null check: a null formId adds 0 to the running
        // value instead of its hash.
        String formId = this.formId;
        int labelHash = n_2.d(n_2.d((hash + (formId == null ? 0 : formId.hashCode())) * 31, 31, this.label), 31, speakerName);
        return dialect.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = n_2.p("RecognizedRecording(filename=", filename, ", entityId=", entityId, ", formId=");
        // The builder that was started with filename and entityId goes to k_2.n together with
        // formId, label and their prefixes; speakerName and dialect are then appended directly to
        // that same builder.
        k_2.n(builder, formId, ", label=", label, ", speakerName=");
        return builder.append(speakerName).append(", dialect=").append(dialect).append(")").toString();
    }
}
