/*
 * Value type that pairs a Bucket with a list of items, with equality, hashing and text output
 * based on both.
 */
package unnamed;

import java.util.List;

public final class Section {
    public final Bucket bucket;
    public final List items;

    public Section(Bucket bucket, List list) {
        this.bucket = bucket;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        // The bucket is compared by identity and the items by list equality, so two sections are
        // equal only when they share the same Bucket instance and hold equal lists.
        if (section.bucket != this.bucket || !this.items.equals(section.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(bucket=");
        sb.append(this.bucket);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Equal sections share the bucket instance and have equal lists, so they always get equal
        // hashes.
        return this.items.hashCode() + (this.bucket.hashCode() * 31);
    }
}
