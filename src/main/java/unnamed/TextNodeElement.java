/*
 * Describes a text layout node by its text, style, font family, overflow, wrapping and line
 * limits. createNode copies these into a new TextLayoutNode. updateNode copies them into an
 * existing node, records which kinds of change happened and refreshes the node's layout cache.
 * Only when the node is attached does it request semantics, measure or draw invalidation. equals
 * and hashCode cover the same seven fields.
 */
package unnamed;

public final class TextNodeElement extends ModifierElement {
    public final String text;
    public final TextStyleSpec style;
    public final FontSource fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextNodeElement(String text, TextStyleSpec style, FontSource fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final BaseModifier createNode() {
        TextLayoutNode node = new TextLayoutNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamily = this.fontFamily;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public final void updateNode(BaseModifier baseModifier) {
        TextLayoutNode node = (TextLayoutNode) baseModifier;
        boolean fontChanged = false;
        boolean textChanged = false;
        boolean layoutChanged = false;

        // Runs before node.style is overwritten below; the identity test skips the attribute
        // comparison when both hold the same style object.
        if (this.style != node.style) {
            if (!this.style.drawStyle.hasSameDrawAttributes(node.style.drawStyle)) {
                fontChanged = true;
            }
        }

        if (!Comparisons.areEqual(node.text, this.text)) {
            node.text = this.text;
            // New text drops any substitution tied to the previous text.
            node.substitution = null;
            textChanged = true;
        }

        // This must read the old style before the next line replaces it, or a layout change in the
        // style would go unnoticed.
        layoutChanged = !node.style.hasSameLayoutAttributes(this.style);
        node.style = this.style;

        if (node.minLines != this.minLines) {
            node.minLines = this.minLines;
            layoutChanged = true;
        }

        if (node.maxLines != this.maxLines) {
            node.maxLines = this.maxLines;
            layoutChanged = true;
        }

        if (node.softWrap != this.softWrap) {
            node.softWrap = this.softWrap;
            layoutChanged = true;
        }

        if (!Comparisons.areEqual(node.fontFamily, this.fontFamily)) {
            node.fontFamily = this.fontFamily;
            layoutChanged = true;
        }

        if (node.overflow != this.overflow) {
            layoutChanged = true;
            node.overflow = this.overflow;
        }

        // Any text or layout change resyncs every cached field at once, so the cache never mixes
        // old and new settings.
        if (textChanged || layoutChanged) {
            TextLayoutCache layoutCache = node.getLayoutCache();
            layoutCache.text = node.text;
            layoutCache.style = node.style;
            layoutCache.fontFamily = node.fontFamily;
            layoutCache.overflow = node.overflow;
            layoutCache.softWrap = node.softWrap;
            layoutCache.maxLines = node.maxLines;
            layoutCache.minLines = node.minLines;
            // shift the recorded state and flag it as changed
            layoutCache.stateBits = layoutCache.stateBits << 2 | 2L;
            layoutCache.markDirty();
        }

        // Detached nodes only get their fields updated; invalidation is requested only while
        // attached.
        if (node.isAttached) {
            // Semantics are rebuilt on new text, or on a draw change once semantics have been
            // computed.
            if (textChanged || (fontChanged && node.semanticsCache != null)) {
                SemanticsInvalidation.invalidateSemantics(node);
            }
            if (textChanged || layoutChanged) {
                MeasureInvalidation.invalidateMeasurement(node);
                StateFactory.invalidateDraw(node);
            }
            if (fontChanged) {
                StateFactory.invalidateDraw(node);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextNodeElement)) return false;
        TextNodeElement that = (TextNodeElement) other;
        return Comparisons.areEqual(this.text, that.text)
                && Comparisons.areEqual(this.style, that.style)
                && Comparisons.areEqual(this.fontFamily, that.fontFamily)
                && this.overflow == that.overflow
                && this.softWrap == that.softWrap
                && this.maxLines == that.maxLines
                && this.minLines == that.minLines;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31, in the same order equals compares them.
        int result = this.text.hashCode() * 31;
        int styleHash = ReflectionHelper.mixObjectHash(style, result, 31);
        int fontHash = (fontFamily.hashCode() + styleHash) * 31;
        return ((ReflectionHelper.mixBooleanHash(StringFormatter.mixHash(overflow, fontHash, 31), 31, softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
