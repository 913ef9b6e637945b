package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under the R8 name one file reads (U); UIA's ComposeUnit is that companion. */
public final class ComposerScopeKt {
    public static final ComposeUnit U = ComposeUnit.COMPANION;

    private ComposerScopeKt() {
    }
}
