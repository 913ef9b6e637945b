package unnamed;

/** Stand-in: the icon getter R8 named jo6.a: the right chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
public final class jo6 {
    private jo6() {
    }

    public static y82 a() {
        return (y82) (Object) ArrowIcons.getKeyboardArrowRight();
    }
}
