/*
 * Immutable record tying a work spec id and its generation to a system id. Two records are equal
 * only when all three fields match.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String id, int generation, int systemId) {
        // getClass rejects a null id with a NullPointerException at construction, so hashCode
        // never meets a null workSpecId.
        id.getClass();
        this.workSpecId = id;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) o;
        // Fields are compared id first, then generation, then system id; the first mismatch
        // returns false.
        if (!Comparisons.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.systemId) + StringFormatter.hashStep(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId)
                .append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
