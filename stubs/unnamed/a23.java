package unnamed;

/** Stand-in: Compose UI's MeasurePolicy under the name some screens give it; see LinearPolicy. */
public interface a23 extends MeasurePolicy {
}
