/*
 * Listens to a popup transition and acts by kind. Kind 0 targets a PopupCallback's host, kind 1 a
 * PopupHost directly, and any other kind a CallbackWrapper whose owner is the PopupHost. Starting
 * shows the content view; ending either restores full alpha or hides and tears down the popup.
 * Every end path also detaches the listener and clears the animator.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTransitionTask extends TransitionListener {
   public final int kind;
   public final Object target;

   public ViewTransitionTask(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onStart() {
      // Only kinds 0 and 1 act on start; other kinds do nothing until the end.
      switch (this.kind) {
         case 0:
            ((PopupCallback)target).host.contentView.setVisibility(View.VISIBLE);
            break;
         case 1: {
            PopupHost dropdownHelper = ((PopupHost)target);
            dropdownHelper.contentView.setVisibility(View.VISIBLE);
            // Asks the parent view to re-apply window insets once the content is visible.
            if (dropdownHelper.contentView.getParent() instanceof View) {
               View parent = (View)dropdownHelper.contentView.getParent();
               WeakHashMap views = ViewHelpers.viewMap;
               parent.requestApplyInsets();
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void onEnd() {
      switch (this.kind) {
         case 0: {
            PopupHost expandedHolder = ((PopupCallback)target).host;
            expandedHolder.contentView.setAlpha(1f);
            // The listener is detached before the animator reference is cleared.
            expandedHolder.animator.setListener(null);
            expandedHolder.animator = null;
            break;
         }
         case 1: {
            PopupHost dropdownHelper = ((PopupHost)target);
            dropdownHelper.contentView.setAlpha(1f);
            dropdownHelper.animator.setListener(null);
            dropdownHelper.animator = null;
            break;
         }
         default: {
            // The dismiss path: hide the content, then close the popup if one exists, or else ask
            // the parent to re-apply insets.
            PopupHost dropdownHelper = ((PopupHost)(((CallbackWrapper)target).owner));
            dropdownHelper.contentView.setVisibility(View.GONE);
            if (dropdownHelper.popup != null)
               dropdownHelper.popup.dismiss();
            else if (dropdownHelper.contentView.getParent() instanceof View) {
               View parent = (View)dropdownHelper.contentView.getParent();
               WeakHashMap views = ViewHelpers.viewMap;
               parent.requestApplyInsets();
            }
            // Resets the content view after hiding it, then clears the animator and asks the root
            // view to re-apply insets.
            dropdownHelper.contentView.reset();
            dropdownHelper.animator.setListener(null);
            dropdownHelper.animator = null;
            View rootView = dropdownHelper.rootView;
            WeakHashMap views = ViewHelpers.viewMap;
            rootView.requestApplyInsets();
            break;
         }
      }
   }
}
