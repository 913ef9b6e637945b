package unnamed;

/** Stand-in: the restart scope under the name some screens give it. Every member is ComposerScope's. */
public class RestartScope extends ComposerScope {
}
