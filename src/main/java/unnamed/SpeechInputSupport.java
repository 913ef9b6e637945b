/*
 * Holds a composable speech-input button plus string and Kotlin cast helpers. speechButton checks
 * once per Context whether any activity handles a speech recognition intent and remembers a
 * permission state tied to the dispatcher. It draws a toggle item only when recognition is
 * available, and otherwise only registers a restart. joinWords appends a trimmed word to text with
 * one space between them. The check helpers reject Kotlin read-only markers or wrong function
 * arity by calling throwCastException, which raises a ClassCastException with a sanitized stack
 * trace.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.text.CharsKt;

public abstract class SpeechInputSupport {
    public static final IndexedFactory sizeConstant = new IndexedFactory(28);

    public static final void speechButton(final Modifier modifier, String label, final Transformer dispatcher, Composer composer, final int changed) {
        composer.startRestartGroup(-129376283);
        // Always sets bits 48, then adds 256 if the dispatcher instance changed and 128 if it did
        // not. These change bits decide below whether the body may be skipped.
        int i = changed | 48 | (composer.changedInstance(dispatcher) ? 256 : 128);
        // With changed=0 and an unchanged dispatcher, i is 176 and i & 147 is 144, not 146, so the
        // body runs.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Shifts the dispatcher's change bits down to the low positions tested below.
            int i2 = i >> 6;
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean zF = composer.changed(context);
            Object objK = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            // The availability lookup reruns only when the Context changes or nothing has been
            // remembered yet.
            if (zF || objK == emptyMarker) {
                // Whether a speech recognition activity is available on the device
                PackageManager packageManager = context.getPackageManager();
                // Builds a free-form speech recognition query for the ru-RU locale.
                // resolveActivity returns null when no activity handles it.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "ru-RU");
                objK = Boolean.valueOf(packageManager.resolveActivity(intent, 65536) != null);
                composer.updateRememberedValue(objK);
            }
            final boolean zBooleanValue = ((Boolean) objK).booleanValue();
            PermissionRequest request = new PermissionRequest(2);
            // With i=176, i2 is 2, and (2 & 14) ^ 6 is 4, which is not greater than 4, so
            // composer.changed is skipped. 2 & 6 is 2, not 4, so the remembered lambda is reused
            // unless nothing is stored yet.
            boolean dispatcherChanged = ((i2 & 14) ^ 6) > 4 && composer.changed(dispatcher) || (i2 & 6) == 4;
            Object objK1 = composer.rememberedValue();
            if (dispatcherChanged || objK1 == emptyMarker) {
                objK1 = new ViewModelLambda(1, dispatcher);
                composer.updateRememberedValue(objK1);
            }
            final StateFlowHolder permissionStateB = FlowProvider.rememberPermissionState(request, objK1, composer, 0);
            Auth callback = null;
            // Each branch uses its own replace group, so the composition's group structure stays
            // consistent when availability flips.
            if (zBooleanValue) {
                composer.startReplaceGroup(1140715910);
                boolean zH = composer.changedInstance(permissionStateB);
                Object objK2 = composer.rememberedValue();
                if (zH || objK2 == emptyMarker) {
                    objK2 = new DispatchTask3(21, permissionStateB);
                    composer.updateRememberedValue(objK2);
                }
                // The callback is a DispatchTask3 over the permission state, rebuilt only when
                // that state instance changes.
                callback = (Auth) objK2;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1140776793);
                composer.end(false);
            }
            // With no recognizer, nothing is drawn. The restart scope is set with kind 0 and the
            // fixed label, and the method returns before the shared end below.
            if (callback == null) {
                RecomposeScope recomposeScopeR = composer.endRestartGroup();
                if (recomposeScopeR != null) {
                    recomposeScopeR.block = new RestartLambda(modifier, "\u041d\u0430\u0434\u0438\u043a\u0442\u043e\u0432\u0430\u0442\u044c", dispatcher, changed, 0);
                }
                return;
            }
            // Draws the toggle with the fixed label constant, not the label parameter.
            UiComponentsKt.drawToggleItem("\u041d\u0430\u0434\u0438\u043a\u0442\u043e\u0432\u0430\u0442\u044c", callback, modifier, false, ToggleDefaults.STYLE, composer, 24966, 8);
            // Overwrites label so the restart below captures the same fixed text that was drawn.
            label = "\u041d\u0430\u0434\u0438\u043a\u0442\u043e\u0432\u0430\u0442\u044c";
        }
        RecomposeScope recomposeScopeR2 = composer.endRestartGroup();
        if (recomposeScopeR2 != null) {
            // Reached after a skip, with label as passed, or after a draw. The restart recreates
            // the call with kind 1.
            recomposeScopeR2.block = new RestartLambda(modifier, label, dispatcher, changed, 1);
        }
    }

    /**
     * Returns str unchanged for a blank word and the trimmed word for a blank str. Otherwise it
     * returns str without trailing whitespace, one space, then the trimmed word, e.g. ("hi  ", "
     * there") gives "hi there".
     */
    public static final String joinWords(String str, String word) {
        if (StringUtils.isBlank(word)) {
            return str;
        }
        if (StringUtils.isBlank(str)) {
            return StringUtils.trim(word).toString();
        }
        // Drop trailing whitespace from str
        int i = str.length() - 1;
        CharSequence sequence;
        trimmed: {
            // Scans backward from the last character. If every character is whitespace, sequence
            // falls through to the empty string.
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    if (!CharsKt.isWhitespace(str.charAt(i))) {
                        // Moves i one past the last non-whitespace character so that subSequence
                        // keeps that character.
                        i++;
                        sequence = str.subSequence(0, i);
                        break trimmed;
                    }
                    if (next < 0) {
                        break;
                    }
                    i = next;
                }
            }
            sequence = "";
        }
        return sequence.toString() + " " + StringUtils.trim(word).toString();
    }

    /**
     * Rejects Kotlin read-only collections, which carry KMappedMarker without KMutableCollection.
     * Any other list is returned as is.
     */
    public static Collection checkMutableCollection(ArrayList list) {
        if (list instanceof KMappedMarker && !(list instanceof KMutableCollection)) {
            throwCastException(list, "kotlin.collections.MutableCollection");
            // Never reached, because throwCastException always throws. It only ends the branch for
            // the compiler.
            throw null;
        }
        return list;
    }

    /**
     * Rejects Kotlin read-only maps the same way, then casts to Map.
     */
    public static Map checkMutableMap(Object o) {
        if (o instanceof KMappedMarker && !(o instanceof KMutableMap)) {
            throwCastException(o, "kotlin.collections.MutableMap");
            throw null;
        }
        // A non-Map object fails this cast, and its stack trace is sanitized before the exception
        // is rethrown.
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            Checks.sanitizeStackTrace(e, SpeechInputSupport.class.getName());
            throw e;
        }
    }

    /**
     * null always passes. Any other object must be a kotlin Function of exactly this arity, or a
     * ClassCastException is thrown.
     */
    public static void checkFunctionArity(int arity, Object o) {
        if (o != null && !hasFunctionArity(arity, o)) {
            throwCastException(o, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static boolean hasFunctionArity(int arity, Object o) {
        // Objects that are no kotlin.Function never match; unrecognized function types yield
        // -1, which matches no valid arity.
        return o instanceof Function && (o instanceof FunctionBase ? ((FunctionBase) o).getArity()
                : o instanceof kotlin.jvm.functions.Function0 ? 0
                : o instanceof kotlin.jvm.functions.Function1 ? 1
                : o instanceof kotlin.jvm.functions.Function2 ? 2
                : o instanceof kotlin.jvm.functions.Function3 ? 3
                : o instanceof kotlin.jvm.functions.Function4 ? 4
                : o instanceof kotlin.jvm.functions.Function5 ? 5
                : o instanceof kotlin.jvm.functions.Function6 ? 6
                : o instanceof kotlin.jvm.functions.Function7 ? 7
                : o instanceof kotlin.jvm.functions.Function8 ? 8
                : o instanceof kotlin.jvm.functions.Function9 ? 9
                : o instanceof kotlin.jvm.functions.Function10 ? 10
                : o instanceof kotlin.jvm.functions.Function11 ? 11
                : o instanceof kotlin.jvm.functions.Function13 ? 13
                : o instanceof kotlin.jvm.functions.Function14 ? 14
                : o instanceof kotlin.jvm.functions.Function15 ? 15
                : o instanceof kotlin.jvm.functions.Function16 ? 16
                : o instanceof kotlin.jvm.functions.Function17 ? 17
                : o instanceof kotlin.jvm.functions.Function18 ? 18 : o instanceof kotlin.jvm.functions.Function19 ? 19 : o instanceof kotlin.jvm.functions.Function20 ? 20 : o instanceof kotlin.jvm.functions.Function21 ? 21 : -1)
                == arity;
    }

    public static void throwCastException(Object o, String targetType) {
        // For example, checkFunctionArity(2, new ArrayList()) gives "java.util.ArrayList cannot be
        // cast to kotlin.jvm.functions.Function2".
        String message = (o == null ? "null" : o.getClass().getName()) + " cannot be cast to " + targetType;
        ClassCastException e = new ClassCastException(message);
        Checks.sanitizeStackTrace(e, SpeechInputSupport.class.getName());
        throw e;
    }

    /**
     * An abstract hook for subclasses. Nothing in this class calls it.
     */
    public abstract void handle(HandlerInput input);
}
