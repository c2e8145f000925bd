/*
 * Holds an optional timestamp and comment. Each stays null unless its bit is set in the mask
 * passed by ImageInfoSerializer: bit 1 for timestamp, bit 2 for comment. equals, hashCode and
 * toString treat both fields as nullable.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@b8.g_2
public final class ImageInfo {
    public static final ImageInfoCompanion Companion = new ImageInfoCompanion();
    public final String comment;
    public final String timestamp;

    /**
     * Mask 2 keeps str2 as comment and sets timestamp to null even if str1 is non-null.
     */
    public ImageInfo(int n, String str1, String str2) {
        if ((n & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = str1;
        }

        if ((n & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = str2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInfo)) {
            return false;
        }
        ImageInfo info = (ImageInfo) other;
        if (!Intrinsics.areEqual(this.timestamp, info.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, info.comment);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so two all-null infos hash equally, consistent with equals.
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return result * 31
                + (this.comment == null ? 0 : this.comment.hashCode());
    }

    @Override
    public String toString() {
        return "ImageInfo(timestamp=" + this.timestamp
                + ", comment=" + this.comment + ")";
    }
}
