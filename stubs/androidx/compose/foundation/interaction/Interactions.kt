/*
 * Stands in for androidx.compose.foundation.interaction (Compose foundation is not served): the interaction events a
 * component's MutableInteractionSource emits, with only the members the collectors in the tree read (each end event
 * names the start event it ends).
 */
package androidx.compose.foundation.interaction

/** An event of a user interaction with a component. */
interface Interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}

interface PressInteraction : Interaction {
    /**
     * Compose's Press carries its pressPosition; this one holds none.
     */
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
