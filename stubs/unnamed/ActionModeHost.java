package unnamed;

import android.view.ActionMode;

/** Something that may be showing an action mode (the text toolbar of a Compose view). */
public class ActionModeHost {
    public ActionMode actionMode;
}
