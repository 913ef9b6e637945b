/*
 * Animates a scroll from the scroller's current offset to the item's target offset and hands each
 * step to a callback built from the scope and the start anchor.
 */
package unnamed

private suspend fun scrollFlingCoroutine(
    owner: ScrollOwner,
    threshold: Float,
    easing: ScrollEasing,
    scope: ScrollScope,
    item: ScrollItem,
    source: ScrollSource,
) {
    val target = item.targetOffset(source)
    // A NaN target means there is nowhere to scroll, so no animation starts.
    if (!target.isNaN()) {
        val previous = Anchor()
        // A NaN current offset is replaced with 0f, so the animation starts from 0.
        previous.value =
            if (owner.host.scroller.offset().isNaN()) 0f else owner.host.scroller.offset()
        val callback = FlingCallback(
            scope,
            previous,
        )
        animateFloat(
            previous.value,
            target,
            threshold,
            easing,
            callback::invoke,
        )
    }
}
