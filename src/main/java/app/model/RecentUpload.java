/*
 * Immutable value holding a filename, its wikitext and an upload comment. equals compares all
 * three fields null-safely through Intrinsics.areEqual, and hashCode and toString are built from
 * the same three fields in the same order.
 */
package app.model;

import app.lambda.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentUpload {
    public final String filename;
    public final String wikitext;
    public final String uploadComment;

    public RecentUpload(String filename, String wikitext, String uploadComment) {
        this.filename = filename;
        this.wikitext = wikitext;
        this.uploadComment = uploadComment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentUpload)) {
            return false;
        }
        RecentUpload other = (RecentUpload) o;
        if (!Intrinsics.areEqual(filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(wikitext, other.wikitext)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadComment, other.uploadComment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The filename hash is scaled by 31 and passed with wikitext to n_2.d, and the
        // uploadComment hash is added to that result, so every field that equals compares also
        // feeds the hash.
        int hash = n_2.d(filename.hashCode() * 31, 31, wikitext);
        return uploadComment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return n_2.m(n_2.p("RecentUpload(filename=", filename, ", wikitext=", wikitext, ", uploadComment="), uploadComment, ")");
    }
}
