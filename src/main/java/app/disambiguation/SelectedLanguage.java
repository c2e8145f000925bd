/*
 * Immutable record of a chosen language: ISO code, name, Proficiency and dialect, all required,
 * with equality, hashing and toString over the four fields.
 */
package app.disambiguation;

import app.data.query.Proficiency;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedLanguage {
    public final String dialect;
    public final String isoCode;
    public final String name;
    public final Proficiency proficiency;

    /**
     * Each of the four arguments is null-checked, dialect included. A null for any of them throws
     * before any field is set.
     */
    public SelectedLanguage(String str, String str2, Proficiency proficiency, String str3) {
        Intrinsics.checkNotNullParameter(str, "isoCode");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(proficiency, "proficiency");
        Intrinsics.checkNotNullParameter(str3, "dialect");
        this.isoCode = str;
        this.name = str2;
        this.proficiency = proficiency;
        this.dialect = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedLanguage)) {
            return false;
        }
        SelectedLanguage selectedLanguage = (SelectedLanguage) obj;
        if (!Intrinsics.areEqual(this.isoCode, selectedLanguage.isoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, selectedLanguage.name)) {
            return false;
        }
        // Proficiency is an enum (ProficiencyOrdinals sizes its table from Proficiency.values()),
        // so an identity comparison is enough.
        if (this.proficiency != selectedLanguage.proficiency) {
            return false;
        }
        return Intrinsics.areEqual(this.dialect, selectedLanguage.dialect);
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects nulls; the four hashes fold
        // left to right with factor 31.
        return (((((this.isoCode.hashCode() * 31) + this.name.hashCode()) * 31) + this.proficiency.hashCode()) * 31) + this.dialect.hashCode();
    }

    public String toString() {
        return "SelectedLanguage(isoCode=" + this.isoCode + ", name=" + this.name + ", proficiency=" + this.proficiency + ", dialect=" + this.dialect + ")";
    }
}
