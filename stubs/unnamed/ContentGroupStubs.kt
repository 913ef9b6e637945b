// Plain stand-ins for the library internals that ContentGroup.java (a group of composable children, constructed by
// nothing) names: its children list, the lambda that wraps a child and the child's compose call.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Compose runtime's mutableStateListOf(), on the served SnapshotStateList. */
class StateList : MutableList<Any?> by SnapshotStateList()

/** The composable lambda a group's child is wrapped in. */
class GroupItemLambda(composable: ActionHandler?, group: ContentGroup?, key: ComposableSlot?, until: Auth?)

/** A group's child as the group composes it. */
interface GroupContent {
    fun compose(scope: ContentScope?, composer: UiComposer?, changed: Int)
}
