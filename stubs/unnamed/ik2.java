package unnamed;

/** Stand-in: Compose foundation's KeyboardOptions under its R8 name; the stand-in's KeyboardConfig/ActionIcon does the work. */
public class ik2 extends ActionIcon {
    public ik2(int first, int second, int defaults) {
        super(first, second, defaults);
    }
}
