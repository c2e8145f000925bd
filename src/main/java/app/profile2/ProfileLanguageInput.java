/*
 * Immutable value holding one language entry of a profile: an optional ISO code, a name, a
 * Candidate proficiency and a dialect. equals, hashCode and toString all read the same four
 * fields, so the three stay in step.
 */
package app.profile2;

import app.data.query.Candidate;

import app.lambda.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLanguageInput {

    public final String isoCode;
    public final String languageName;
    public final Candidate proficiency;
    public final String dialect;

    /**
     * A null languageName, proficiency or dialect makes checkNotNullParameter throw before any
     * field is assigned, while isoCode may be null.
     */
    public ProfileLanguageInput(String isoCode, String languageName, Candidate proficiency, String dialect) {
        // languageName, proficiency and dialect are passed to checkNotNullParameter with their
        // parameter names. isoCode is not passed.
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(proficiency, "proficiency");
        Intrinsics.checkNotNullParameter(dialect, "dialect");
        this.isoCode = isoCode;
        this.languageName = languageName;
        this.proficiency = proficiency;
        this.dialect = dialect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLanguageInput)) {
            return false;
        }
        ProfileLanguageInput profileLanguageInput = (ProfileLanguageInput) obj;
        // isoCode goes through areEqual, which treats two nulls as equal, so two inputs that both
        // lack a code can still match.
        if (!Intrinsics.areEqual(this.isoCode, profileLanguageInput.isoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, profileLanguageInput.languageName)) {
            return false;
        }
        // proficiency is compared by reference with !=, not through areEqual like the string
        // fields.
        if (this.proficiency != profileLanguageInput.proficiency) {
            return false;
        }
        return Intrinsics.areEqual(this.dialect, profileLanguageInput.dialect);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order isoCode, languageName, proficiency,
        // dialect, a null isoCode counting 0. This keeps it consistent with the fields equals compares.
        return this.dialect.hashCode() + ((this.proficiency.hashCode() + DataClassHelpers.combineHash((this.isoCode == null ? 0 : this.isoCode.hashCode()) * 31, 31, this.languageName)) * 31);
    }

    @Override
    public final String toString() {
        // startBuilder takes the prefix and the first two fields, and the appended pieces continue
        // the same name=value pattern, ending with ")".
        StringBuilder builder = DataClassHelpers.startBuilder("ProfileLanguageInput(isoCode=", this.isoCode, ", languageName=", this.languageName, ", proficiency=");
        builder.append(this.proficiency);
        builder.append(", dialect=");
        builder.append(this.dialect);
        builder.append(")");
        return builder.toString();
    }
}
