/*
 * Holds one page entry with title, revisions and imageinfo. It is built either directly or through
 * the mask constructor that AllImagesPageSerializer calls after decoding. In that mask, bit 1
 * marks title, bit 2 revisions and bit 4 imageinfo. equals and toString cover all three fields in
 * that same order.
 */
package app.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page with a required title and two lists that fall back to EmptyList.INSTANCE when absent
 * from the input.
 */
@b8.g_2
public final class AllImagesPage {
    public static final AllImagesPageCompanion Companion = new AllImagesPageCompanion();
    /**
     * Indexed by element position. Slot 0 stays null and b() supplies f8.m1_2.a for title instead.
     * Slots 1 and 2 wrap PageRevisionSerializer.INSTANCE and ImageInfoSerializer.INSTANCE for the
     * two lists. AllImagesPageSerializer reads slots 1 and 2 by index, so their order must match
     * the descriptor.
     */
    public static final b8.a_2[] childSerializers = new b8.a_2[]{
            null,
            new f8.c_2(PageRevisionSerializer.INSTANCE, 0),
            new f8.c_2(ImageInfoSerializer.INSTANCE, 0)
    };
    public final List imageinfo;
    public final List revisions;
    public final String title;

    /**
     * AllImagesPageSerializer.a calls this with the bits of the elements it saw.
     */
    public AllImagesPage(int n, String str, List list1, List list2) {
        // Without bit 1 the constructor cannot return normally: f8.z0_2.j gets the mask, the
        // required mask 1 and the descriptor, and if it returns, throw null raises a
        // NullPointerException. Mask 6 (both lists, no title) takes this branch.
        if (1 != (n & 1)) {
            f8.z0_2.j(n, 1, AllImagesPageSerializer.INSTANCE.c());
            throw null;
        }
        this.title = str;

        EmptyList emptyList = EmptyList.INSTANCE;

        // A clear bit means the element was absent, so that list gets the shared empty list. For
        // example, mask 5 gives revisions = EmptyList.INSTANCE and imageinfo = list2.
        if ((n & 2) == 0) {
            this.revisions = emptyList;
        } else {
            this.revisions = list1;
        }

        if ((n & 4) == 0) {
            this.imageinfo = emptyList;
        } else {
            this.imageinfo = list2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllImagesPage)) {
            return false;
        }
        AllImagesPage page = (AllImagesPage) other;
        if (!Intrinsics.areEqual(this.title, page.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisions, page.revisions)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageinfo, page.imageinfo);
    }

    @Override
    public int hashCode() {
        // title is used without a null check; the result depends on all three fields, in line with
        // equals.
        int result = this.title.hashCode() * 31;
        return this.imageinfo.hashCode()
                + a0.n_2.e(this.revisions, result, 31);
    }

    @Override
    public String toString() {
        return "AllImagesPage(title=" + this.title
                + ", revisions=" + this.revisions
                + ", imageinfo=" + this.imageinfo + ")";
    }

    /**
     * Only title is passed to Intrinsics.checkNotNullParameter, and the lists are stored exactly
     * as given.
     */
    public AllImagesPage(String title, List revisions, List imageinfo) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.revisions = revisions;
        this.imageinfo = imageinfo;
    }
}
