package unnamed;

/**
 * ScaffoldContent.render(modifier, composer, changed, defaults) is reached only from ContinuationFunction kind 0, a
 * restart block no file builds; the composable it reruns is not in the tree. It shows what it is given: a Box with
 * the modifier (the empty Modifier when defaulted), and keeps its restart group.
 */
public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void render(ScaffoldState modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1544297542);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box((defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContinuationFunction(modifier, changed, defaults);
        }
    }
}
