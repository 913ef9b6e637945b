/*
 * Node element that builds a Measurer from a MeasureInput.
 */
package unnamed;

public interface LayoutMeasurerFactory extends NodeElement {
    Measurer createMeasurer(MeasureInput input);
}
