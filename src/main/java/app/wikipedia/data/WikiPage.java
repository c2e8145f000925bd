/*
 * Value for one page entry: a required title plus page properties that default to an empty
 * WikiPageProps when absent. WikiPageSerializer creates it with a mask of the keys it read, and
 * equality and hashing combine both fields.
 */
package app.wikipedia.data;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import f8.z0_2;

@Serializable
public final class WikiPage {
    public static final WikiPageCompanion Companion = new WikiPageCompanion();
    public final WikiPageProps pageProps;
    public final String title;

    public WikiPage(int seenMask, String title, WikiPageProps wikiPageProps) {
        // Only bit 1 (title) is required. A mask of 2, meaning pageprops without a title, gives 2
        // & 1 = 0 and fails.
        if (1 != (seenMask & 1)) {
            // Reports the required fields that were missing
            z0_2.j(seenMask, 1, WikiPageSerializer.INSTANCE.c());
            throw null;
        }
        this.title = title;
        // The default props have a null wikibaseItem, so they equal any props decoded with that
        // key missing or null.
        this.pageProps = (seenMask & 2) == 0 ? new WikiPageProps() : wikiPageProps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiPage)) {
            return false;
        }
        WikiPage wikiPage = (WikiPage) obj;
        if (!Intrinsics.areEqual(this.title, wikiPage.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageProps, wikiPage.pageProps);
    }

    @Override
    public final int hashCode() {
        return this.pageProps.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WikiPage(title=" + this.title + ", pageprops=" + this.pageProps + ")";
    }
}
