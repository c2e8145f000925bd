/*
 * Page properties holding one optional string, wikibaseItem, read from the wikibase_item key. It
 * is null when the key is absent or null. Equality and hashing follow that string alone.
 */
package app.wikipedia.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WikiPageProps {
    public static final WikiPagePropsCompanion Companion = new WikiPagePropsCompanion();
    public final String wikibaseItem;

    public WikiPageProps(String str, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.wikibaseItem = null;
        } else {
            this.wikibaseItem = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiPageProps)) {
            return false;
        }
        return Intrinsics.areEqual(this.wikibaseItem, ((WikiPageProps) obj).wikibaseItem);
    }

    @Override
    public final int hashCode() {
        String str = this.wikibaseItem;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return o5.k_2.g("WikiPageProps(wikibaseItem=", this.wikibaseItem, ")");
    }

    /**
     * This is the empty value, equal to any instance with a null wikibaseItem; WikiPageSerializer
     * compares against it to decide whether to write pageprops.
     */
    public WikiPageProps() {
        this.wikibaseItem = null;
    }
}
