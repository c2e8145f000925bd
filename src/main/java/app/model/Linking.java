/*
 * Immutable DownloadProgress value holding a done count and a total, a sibling of Listing; equals
 * and hashCode both use the two counts, so instances with the same numbers compare equal and hash
 * alike.
 */
package app.model;

public final class Linking implements DownloadProgress {
    public final int done;
    public final int total;

    public Linking(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Linking)) {
            return false;
        }
        Linking other = (Linking) o;
        if (this.done != other.done) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is done*31 + total, since Integer.hashCode returns the int itself; done=2 and
        // total=5 give 67.
        int hash = Integer.hashCode(this.done) * 31;
        return Integer.hashCode(this.total) + hash;
    }

    @Override
    public final String toString() {
        return "Linking(done=" + this.done + ", total=" + this.total + ")";
    }
}
