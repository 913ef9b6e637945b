package unnamed;

/** Stand-in: a drawer state under its R8 name, as LocalSnackbarHost.Provide takes it (ContentLambda case 6, not built anywhere yet). */
public final class do3 {
}
