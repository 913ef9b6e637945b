/*
 * Provider groups that put composition-local values into the composer's scope while a content call
 * runs, plus a converter from a result object to an AidlResult. Both provider methods follow the
 * same steps. They open a restart group and a provider group, compute the new scope map and decide
 * whether it invalidates readers. They then save the outer providersInvalid on an IntStack, run
 * content with that scope as providerScope, end both groups and restore the flag. Finally they
 * give the restart scope a FunctionCallback that repeats the call with the same arguments.
 */
package unnamed;

import android.os.Parcelable;

import com.vk.push.core.base.AidlResult;

public abstract class ComposeStateUtils {
    /**
     * Single-value form: the previous holder is kept as a remembered value so updatedStateOf can
     * build on it, and equality with it shows whether the value changed.
     */
    public static final void ProvideCompositionLocal(ProvidedValue value, ActionHandler content, UiComposer composer, int i) {
        composer.startRestartGroup(-149765515);
        IntStack providerUpdates = composer.providerUpdates;
        PersistentEntryMap scope = composer.currentScope();
        composer.startProvider(201, GroupKeys.PROVIDER);
        Object rememberedValue = composer.rememberedValue();
        LocalValueHolder previous;
        if (Comparisons.equal(rememberedValue, ComposerDefaults.EMPTY_SLOT)) {
            previous = null;
        } else {
            rememberedValue.getClass();
            previous = (LocalValueHolder) rememberedValue;
        }
        CompositionLocalKey local = value.local;
        LocalValueHolder current = local.updatedStateOf(value, previous);
        boolean unchanged = current.equals(previous);
        if (!unchanged) {
            composer.updateRemembered(current);
        }
        boolean inserting = composer.inserting;
        boolean invalid;
        if (inserting) {
            // While inserting, a value that cannot override is only added when the local is
            // absent, so an existing binding for the same local is kept.
            if (value.canOverride || !scope.containsKey(local)) {
                scope = scope.put(local, current);
            }
            composer.providersInserted = true;
            invalid = false;
        } else {
            SlotTableReader reader = composer.reader;
            int currentGroup = reader.currentGroup;
            Object storedScope = reader.groupAux(reader.groups, currentGroup);
            storedScope.getClass();
            PersistentEntryMap oldScope = (PersistentEntryMap) storedScope;
            // When recomposing, the group's stored scope is reused if the composer skips with an
            // unchanged value or the local is already bound and cannot be overridden. That reuse
            // also requires providersInvalid to be false; otherwise the parent scope is used as
            // is.
            if (composer.isSkipping() && unchanged || !value.canOverride && scope.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    scope = oldScope;
                }
            } else {
                scope = scope.put(local, current);
            }
            // Readers are invalidated when the scope differs from the stored one by identity, or
            // when recomposition is forced.
            if (composer.forceRecompose || oldScope != scope) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(scope);
        }
        // Saves the outer providersInvalid so this provider can set its own, and the pop after
        // content restores it.
        providerUpdates.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerScope = scope;
        composer.startGroupWith(202, 0, GroupKeys.PROVIDER_VALUES, scope);
        // Flags for content come from bits 4 to 6 of i. For example, i = 22 gives 22 >> 3 = 2, and
        // 2 & 14 = 2.
        content.invoke(composer, i >> 3 & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersInvalid = providerUpdates.pop() != 0;
        composer.providerScope = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope stores a callback capturing i, value and content so the call can
            // be repeated on recomposition.
            restartScope.updateBlock = new FunctionCallback(i, 2, value, content);
        }
    }

    /**
     * Multi-value form: the group keeps both the resulting scope (slot 0) and the provided value
     * map (slot 1), and buildProviderMap receives the stored map when recomposing.
     */
    public static final void ProvideCompositionLocals(ProvidedValue[] values, ActionHandler content, UiComposer composer, int i) {
        composer.startRestartGroup(415205898);
        IntStack providerUpdates = composer.providerUpdates;
        PersistentEntryMap parentScope = composer.currentScope();
        composer.startProvider(201, GroupKeys.PROVIDER);
        boolean inserting = composer.inserting;
        PersistentEntryMap scope;
        boolean invalid;
        if (inserting) {
            scope = composer.updateProviderMap(parentScope, RuntimeHelpers.buildProviderMap(values, parentScope, PersistentEntryMap.EMPTY));
            composer.providersInserted = true;
            invalid = false;
        } else {
            SlotTableReader reader = composer.reader;
            Object storedScope = reader.groupGet(reader.currentGroup, 0);
            storedScope.getClass();
            PersistentEntryMap oldScope = (PersistentEntryMap) storedScope;
            SlotTableReader reader2 = composer.reader;
            Object storedValues = reader2.groupGet(reader2.currentGroup, 1);
            storedValues.getClass();
            PersistentEntryMap oldValues = (PersistentEntryMap) storedValues;
            PersistentEntryMap newValues = RuntimeHelpers.buildProviderMap(values, parentScope, oldValues);
            // If the composer may skip, recomposition isn't forced and the rebuilt value map
            // equals the stored one, the whole group is skipped. Its node count is added to
            // groupNodeCount and the old scope is kept.
            if (composer.isSkipping() && !composer.forceRecompose && oldValues.equals(newValues)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                scope = oldScope;
                invalid = false;
            } else {
                scope = composer.updateProviderMap(parentScope, newValues);
                // This check compares by value, unlike the identity check in the single-value
                // form.
                if (composer.forceRecompose || !Comparisons.equal(scope, oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(scope);
        }
        providerUpdates.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerScope = scope;
        composer.startGroupWith(202, 0, GroupKeys.PROVIDER_VALUES, scope);
        content.invoke(composer, i >> 3 & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersInvalid = providerUpdates.pop() != 0;
        composer.providerScope = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FunctionCallback(i, 3, values, content);
        }
    }

    /**
     * Any Exception from throwOnFailure, from the cast to Parcelable or from the null check
     * becomes an error result from ResultErrors. Only a non-null Parcelable is wrapped as a
     * success.
     */
    public static final AidlResult toAidlResult(Object obj) {
        try {
            RuntimeHelpers.throwOnFailure(obj);
            Parcelable parcelable = (Parcelable) obj;
            parcelable.getClass();
            return new AidlResult<>(parcelable);
        } catch (Exception exc) {
            return ResultErrors.fromException(exc);
        }
    }
}
