/*
 * An element holding a zl1 brush. e creates a BrushNode carrying the brush, and h copies a changed
 * brush onto an existing node and invalidates it; equals and hashCode use only the brush.
 */
package unnamed;

final class ValueElement extends g63 {
    public final zl1 brush;

    public ValueElement(zl1 brush) {
        this.brush = brush;
    }

    @Override
    public a63 e() {
        BrushNode brushNode = new BrushNode();
        brushNode.brush = brush;
        return brushNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true; // 同一实例相等
        if (!(o instanceof ValueElement)) return false; // 类型不匹配不相等
        ValueElement that = (ValueElement) o;
        // 比较brush是否相等
        return that.brush.equals(brush);
    }

    @Override
    public void h(a63 modifier) {
        BrushNode node = (BrushNode) modifier;
        zl1 brush = node.brush;
        // An equal brush leaves the node as it is and skips invalidate.
        if (!this.brush.equals(brush)) {
            node.brush = this.brush; // 更新节点的brush
            node.invalidate();
        }
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
