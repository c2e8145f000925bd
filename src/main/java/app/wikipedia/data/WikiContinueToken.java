/*
 * Holds the optional cmcontinue string carried in the continue part of
 * WikiCategoryMembersResponse. WikiContinueTokenSerializer builds it with a mask recording whether
 * the key was present, and equality and hashing follow that one string, with null hashing to 0.
 */
package app.wikipedia.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WikiContinueToken {
    public static final WikiContinueTokenCompanion Companion = new WikiContinueTokenCompanion();
    public final String cmContinue;

    public WikiContinueToken(String str, int seenMask) {
        // An absent key and an explicit null both yield null.
        if ((seenMask & 1) == 0) {
            this.cmContinue = null;
        } else {
            this.cmContinue = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiContinueToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.cmContinue, ((WikiContinueToken) obj).cmContinue);
    }

    @Override
    public final int hashCode() {
        String str = this.cmContinue;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return o5.k_2.g("WikiContinueToken(cmcontinue=", this.cmContinue, ")");
    }
}
