/*
 * Three constants with no fields or methods of their own.
 */
package unnamed;

public enum LayoutScope {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;
}
