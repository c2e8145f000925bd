/*
 * Immutable DownloadProgress value holding a fetched count and a limit, a sibling of Linking;
 * equals and hashCode both use the two numbers, so instances with the same values compare equal
 * and hash alike.
 */
package app.model;

public final class Listing implements DownloadProgress {
    public final int fetched;
    public final int limit;

    public Listing(int fetched, int limit) {
        this.fetched = fetched;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Listing)) {
            return false;
        }
        Listing other = (Listing) o;
        if (this.fetched != other.fetched) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fetched*31 + limit, since Integer.hashCode returns the int itself; fetched=3
        // and limit=50 give 93 + 50 = 143.
        int hash = Integer.hashCode(this.fetched) * 31;
        return Integer.hashCode(this.limit) + hash;
    }

    @Override
    public final String toString() {
        return "Listing(fetched=" + this.fetched + ", limit=" + this.limit + ")";
    }
}
