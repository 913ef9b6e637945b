package unnamed;

import java.util.LinkedHashSet;

public abstract class ScheduledItem {

	public abstract void onStart();

	public abstract void onStop();

	public abstract void onAdd(ItemQueue scheduleQueue);

	public abstract void onRemove(ItemQueue scheduleQueue);

	public ItemHandle handle;

	public boolean active;

	public ConnectionHolder group;

	/**
	 * Removes this item from its group and resets the scheduler if it was the current item.
	 */
	public final void detach() {
		ConnectionHolder group = this.group;
		// Does nothing unless the item was actually removed from its group's member set.
		if (group != null && ((LinkedHashSet) group.members).remove(this)) {
			ItemScheduler holder = (ItemScheduler) group.owner;

			if (equals(holder.current)) {
				// A state of -1 makes the item run onStop before the scheduler resets.
				if (holder.state == -1) {
					onStop();
				}
				holder.current = null;
				holder.state = 0;
				holder.pending = null;
			}
			holder.queue.remove(this);
			holder.waiting.remove(this);
			this.group = null;
			holder.update();
		}
	}

	/**
	 * Sets whether this item is active and lets the group's scheduler update.
	 */
	public final void setActive(boolean value) {
		// The scheduler updates only when the value actually changes.
		if (this.active != value) {
			this.active = value;
			ConnectionHolder group = this.group;
			if (group != null) {
				((ItemScheduler) group.owner).update();
			}
		}
	}
}
