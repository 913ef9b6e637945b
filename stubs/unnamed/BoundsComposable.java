package unnamed;

/** Stand-in: Compose UI's MeasurePolicy under the name some files give a Box's policy; UIA's LinearPolicy is the one implementation. */
public interface BoundsComposable extends MeasurePolicy {
}
