/*
 * Compares a node's previous and current semantics configuration and reports the differences to
 * each autofill bridge stored in the pending holder. For each bridge, a switch of the content data
 * type to or from the shared "none" type is reported as a visibility change. While the type is not
 * "none", three properties are compared: editable text, toggle state and content value. A property
 * that appears or disappears is reported as a visibility change, and a changed value is sent to
 * the platform autofill manager. Last, gaining or losing the tracked marker adds or removes the
 * node's semantics id in the bridge's tracked set. createSession builds a semantics entry over the
 * same tree and root node.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final RootModifierNode autofillTree;
    public final FocusTracker focusManager;
    public final TokenHolder pending;
    public final ParentNode store;

    public AutofillUpdater(ParentNode rootNode, RootModifierNode fillTree, FocusTrackerImpl focusMgr) {
        this.store = rootNode;
        this.autofillTree = fillTree;
        this.focusManager = focusMgr;
        this.pending = new TokenHolder(2);
    }

    /**
     * Builds the entry with a fresh, empty configuration and false as its flag, over the tree and
     * root given to the constructor.
     */
    public final SemanticsEntry createSession() {
        return new SemanticsEntry(this.autofillTree, false, this.store, new SemanticsConfig());
    }

    /**
     * The previous configuration may be null, and is then treated as having none of the compared
     * properties. The current configuration is always read from the node itself.
     */
    public final void updateAutofill(ParentNode parentNode, SemanticsConfig semanticsConfiguration) {
        TokenHolder tokenHolder = this.pending;
        Object[] items = tokenHolder.items;
        int size = tokenHolder.size;
        // Only the first size slots of the holder's array are visited. Each slot is expected to
        // hold an autofill bridge.
        for (int i = 0; i < size; i++) {
            AutofillBridge autofill = (AutofillBridge) items[i];
            autofill.getClass();
            SemanticsConfig currentConfig = parentNode.semanticsConfig();
            int semanticsId = parentNode.semanticsId;
            PlatformAutofill platform = autofill.platform;
            OwnerView view = autofill.view;
            ContentDataType previousType;
            if (semanticsConfiguration != null) {
                previousType = (ContentDataType) semanticsConfiguration.props.get(SemanticsProperties.contentDataType);
            } else {
                previousType = null;
            }
            ContentDataType currentType;
            if (currentConfig != null) {
                currentType = (ContentDataType) currentConfig.props.get(SemanticsProperties.contentDataType);
            } else {
                currentType = null;
            }
            ContentDataType none = SharedHelper.dataTypeNone;
            boolean nowNone = Equality.areEqual(currentType, none);
            // Holds whether the current configuration has the tracked marker. It starts at 1 and
            // is cleared after the property comparisons only when the marker is absent.
            int currentFlag = 1;
            // When the node is now "none", only the hide event is sent, and only if it was not
            // already "none". The text, toggle and value comparisons are skipped, but the
            // tracked-id update still runs.
            if (nowNone) {
                if (!Equality.areEqual(previousType, none)) {
                    platform.notifyVisibilityChanged(view, semanticsId, false);
                }
            } else {
                if (Equality.areEqual(previousType, none) && !Equality.areEqual(currentType, none)) {
                    platform.notifyVisibilityChanged(view, semanticsId, true);
                }
                String previousText;
                if (semanticsConfiguration != null) {
                    AnnotatedText text = (AnnotatedText) semanticsConfiguration.props.get(SemanticsProperties.editableText);
                    previousText = text != null ? text.text : null;
                } else {
                    previousText = null;
                }
                String currentText;
                if (currentConfig != null) {
                    AnnotatedText text = (AnnotatedText) currentConfig.props.get(SemanticsProperties.editableText);
                    currentText = text != null ? text.text : null;
                } else {
                    currentText = null;
                }
                if (previousText != currentText) {
                    // Text that appears makes the node visible and text that disappears hides it.
                    // A new value is sent only when both exist and the current data type is the
                    // text type.
                    if (previousText == null) {
                        platform.notifyVisibilityChanged(view, semanticsId, true);
                    } else if (currentText == null) {
                        platform.notifyVisibilityChanged(view, semanticsId, false);
                    } else if (Equality.areEqual(currentType, SharedHelper.dataTypeText)) {
                        AutofillValue value = AutofillValue.forText(TextConverter.convert(currentText));
                        platform.getManager().notifyValueChanged(view, semanticsId, value);
                    }
                }
                ToggleState previousToggle;
                if (semanticsConfiguration != null) {
                    previousToggle = (ToggleState) semanticsConfiguration.props.get(SemanticsProperties.toggleableState);
                } else {
                    previousToggle = null;
                }
                ToggleState currentToggle;
                if (currentConfig != null) {
                    currentToggle = (ToggleState) currentConfig.props.get(SemanticsProperties.toggleableState);
                } else {
                    currentToggle = null;
                }
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        platform.notifyVisibilityChanged(view, semanticsId, true);
                    } else if (currentToggle == null) {
                        platform.notifyVisibilityChanged(view, semanticsId, false);
                    } else if (Equality.areEqual(currentType, SharedHelper.dataTypeToggle)) {
                        // Maps the toggle constant by ordinal: ordinal 0 sends checked true and
                        // ordinal 1 sends false. Any other ordinal yields null, so no value is
                        // sent.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue value = AutofillValue.forToggle(checked);
                            platform.getManager().notifyValueChanged(view, semanticsId, value);
                        }
                    }
                }
                AutofillValueHolder previousValue;
                if (semanticsConfiguration != null) {
                    previousValue = (AutofillValueHolder) semanticsConfiguration.props.get(SemanticsProperties.contentValue);
                } else {
                    previousValue = null;
                }
                AutofillValueHolder currentValue;
                if (currentConfig != null) {
                    currentValue = (AutofillValueHolder) currentConfig.props.get(SemanticsProperties.contentValue);
                } else {
                    currentValue = null;
                }
                if (!Equality.areEqual(previousValue, currentValue)) {
                    if (previousValue == null) {
                        platform.notifyVisibilityChanged(view, semanticsId, true);
                    } else if (currentValue == null) {
                        platform.notifyVisibilityChanged(view, semanticsId, false);
                    } else {
                        // Unlike text and toggle, the stored platform value is forwarded as is,
                        // whatever the current data type.
                        AutofillValue value = currentValue.value;
                        platform.getManager().notifyValueChanged(view, semanticsId, value);
                    }
                }
            }
            int previousFlag = semanticsConfiguration != null && semanticsConfiguration.props.containsKey(SemanticsProperties.autofillTracked) ? 1 : 0;
            if (currentConfig == null || !currentConfig.props.containsKey(SemanticsProperties.autofillTracked)) {
                currentFlag = 0;
            }
            // The tracked set changes only when the marker's presence flips. Adding an id that is
            // already tracked, or removing a missing one, is left to the set.
            if (previousFlag != currentFlag) {
                IdSet trackedIds = autofill.trackedIds;
                if (currentFlag != 0) {
                    trackedIds.add(semanticsId);
                } else {
                    trackedIds.remove(semanticsId);
                }
            }
        }
    }
}
