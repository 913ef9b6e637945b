package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for Navigation's NavBackStackEntry: one entry of the back stack, its destination (under both names
 * the files read, owner and destination) and the arguments taken from the route it was opened with. Like a
 * NavBackStackEntry it owns the view models of its screen, cleared when it leaves the back stack.
 */
public class Args implements ViewModelStoreOwner {
    private static int lastId;

    public final Owner owner;
    public final Owner destination;
    public final Bundle arguments;
    /** Distinguishes two entries of the same destination; the host keys an entry's content by it. */
    public final int id;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public Args(Owner destination, Bundle arguments) {
        this.owner = destination;
        this.destination = destination;
        this.arguments = arguments;
        // Ids count up from 1 in a static counter; Navigation's NavBackStackEntry id is a random
        // UUID string.
        this.id = ++lastId;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "Args(" + destination.route() + ", " + arguments + ")";
    }
}
