package unnamed;

/** Stand-in: the restart scope under its R8 name; endRestartGroup returns this, the most derived name, so one object serves every name. */
public class e64 extends MemberKey {
}
