/*
 * Holds a position and a shape, creates a DataNode from them and pushes later values into an
 * existing node; equality and hashing use those two fields.
 */
package unnamed;

final class DataElement extends ModifierElement {
    public final long position;
    public final ContentColors shape;

    public DataElement(long position, ContentColors shape) {
        this.position = position;
        this.shape = shape;
    }

    @Override
    public final SourceNode create() {
        DataNode dataNode = new DataNode();
        dataNode.position = position;
        dataNode.shape = shape;
        // A fixed size constant is set only at creation, and update never changes it.
        dataNode.size = 9205357640488583168L;
        return dataNode;
    }

    @Override
    public final boolean equals(Object object) {
        DataElement other = object instanceof DataElement ? (DataElement) object : null;
        if (other == null) {
            return false;
        }
        int stable = PackedColor.stable;
        return LongUtils.equal(position, other.position)
                && Comparisons.equal(shape, other.shape);
    }

    @Override
    public final void update(SourceNode sourceNode) {
        // Position is copied every time, but invalidation runs only when the shape differs;
        // refresh runs on every update.
        DataNode node = (DataNode) sourceNode;
        node.position = position;
        if (!Comparisons.equal(node.shape, shape)) {
            node.shape = shape;
            Invalidator.invalidate(node);
        }
        StateFactory.refresh(node);
    }

    @Override
    public final int hashCode() {
        int stable = PackedColor.stable;
        // 961 is 31 squared; the shape's hash is added after combining, so both equality fields
        // feed the result.
        int result = StringFormatter.combine(
            1.0f,
            Long.hashCode(position) * 961,
            31
        );
        return result + shape.hashCode();
    }

}
