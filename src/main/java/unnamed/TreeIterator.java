/*
 * Iterator with two modes chosen by the constructor. Mode 0 wraps a map-entry iterator, returns
 * keys, and remembers the last entry in stack so remove can clear its collection value. Mode 1
 * walks the leaves of a binary tree left to right, keeping the unvisited ancestors on an
 * ArrayDeque and always holding the next leaf to return in cursor, so hasNext is a null check.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class TreeIterator implements Iterator {
    public final int kind;
    public Object cursor;
    public Object stack;

    /**
     * The map source itself is not kept; only its entry iterator is used.
     */
    public TreeIterator(MapSource mapSource, Iterator it) {
        this.kind = 0;
        this.cursor = it;
    }

    /**
     * Pushes the root and each left child down the left spine, so cursor starts at the leftmost
     * leaf and the deque holds the ancestors whose right subtrees are still unvisited.
     */
    public TreeIterator(TreeNode treeNode) {
        TreeNode treeNode2;
        this.kind = 1;
        if (treeNode instanceof InternalNode) {
            InternalNode internalNode = (InternalNode) treeNode;
            this.stack = new ArrayDeque(internalNode.size);
            ((ArrayDeque) this.stack).push(internalNode);
            treeNode2 = internalNode.left;
            while (treeNode2 instanceof InternalNode) {
                InternalNode internalNode2 = (InternalNode) treeNode2;
                ((ArrayDeque) this.stack).push(internalNode2);
                treeNode2 = internalNode2.left;
            }
        } else {
            this.stack = null;
            treeNode2 = treeNode;
        }
        this.cursor = (LeafNode) treeNode2;
    }

    /**
     * Returns the leaf in cursor and computes the next one before returning; calling it when
     * cursor is already null goes to ErrorAction.fail.
     */
    public LeafNode advance() {
        LeafNode leafNode;
        LeafNode leafNode2 = (LeafNode) this.cursor;
        if (leafNode2 != null) {
            ArrayDeque arrayDeque = (ArrayDeque) this.stack;
            LeafNode leafNode3 = null;
            if (arrayDeque != null) {
                // find the next non-empty leaf, descending into left subtrees
                while (!arrayDeque.isEmpty()) {
                    // Popping the nearest unvisited ancestor and running down its right subtree's
                    // left spine reaches the next leaf in order. For root R with left child L
                    // (leaves A, B) and right leaf C, the calls return A, B, C, after which the
                    // deque is empty and cursor is null.
                    TreeNode treeNode = ((InternalNode) arrayDeque.pop()).right;
                    while (treeNode instanceof InternalNode) {
                        InternalNode internalNode = (InternalNode) treeNode;
                        arrayDeque.push(internalNode);
                        treeNode = internalNode.left;
                    }
                    leafNode = (LeafNode) treeNode;
                    // Leaves with a count of zero are skipped here, so only non-empty leaves
                    // become the next cursor.
                    if (leafNode.count() != 0) {
                        leafNode3 = leafNode;
                        break;
                    }
                }
                this.cursor = leafNode3;
                return leafNode2;
            }
            // A tree that was a single leaf has no deque, so the first advance returns that leaf
            // and ends the iteration.
            leafNode = null;
            leafNode3 = leafNode;
            this.cursor = leafNode3;
            return leafNode2;
        }
        ErrorAction.fail();
        return null;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.cursor).hasNext();
            default:
                return this.cursor != null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) ((Iterator) this.cursor).next();
                // Remembering the entry is what allows remove to clear its value and to detect a
                // second remove without a next in between.
                this.stack = entry;
                return entry.getKey();
            default:
                return advance();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removes the entry through the wrapped iterator, then clears the removed entry's
                // collection and forgets it.
                Checks.check("no calls to next() since the last call to remove()", (Map.Entry) this.stack != null);
                Collection collection = (Collection) ((Map.Entry) this.stack).getValue();
                ((Iterator) this.cursor).remove();
                collection.size();
                collection.clear();
                this.stack = null;
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
