package unnamed;

/** Stand-in: the restart scope (ComposerScope) under the name UiComponentsKt gives it; e64, what endRestartGroup returns, extends it. */
public class MemberKey extends RecomposeScope {
}
