/*
 * Adds the emoji input filter to a TextView and wraps its transformation method while enabled, and
 * removes both when disabled. setEnabled updates the transformation method first and then rewrites
 * the filter array through getFilters. Both steps read the view's current state, so calling them
 * again leaves it unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends TextViewHelperBase {
   public final TextView textView;
   public boolean enabled;
   public final EmojiFilter emojiInputFilter;

   public EmojiTextViewHelper(TextView textView) {
      this.textView = textView;
      this.enabled = true;
      this.emojiInputFilter = new EmojiFilter(textView);
   }

   /**
    * When enabled, the result has this helper's filter exactly once. When disabled, it has no
    * EmojiFilter of any instance.
    */
   @Override
   public final InputFilter[] getFilters(InputFilter[] filters) {
      if (this.enabled) {
         int length = filters.length;

         for (int i = 0; i < length; ++i) {
            // The check uses reference identity, so an array that already holds this filter comes
            // back as the same array object.
            if (filters[i] == this.emojiInputFilter) {
               return filters;
            }
         }

         // Appends the filter at the end, after the existing filters: [A, B] becomes [A, B,
         // emoji].
         InputFilter[] result = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, result, 0, filters.length);
         result[result.length - 1] = this.emojiInputFilter;
         return result;
      } else {
         // Records the indices of every EmojiFilter, so the copy below can skip them without
         // building a second list.
         SparseArray found = new SparseArray(1);
         int length = filters.length;
         int count = 0;

         for (int i = 0; i < length; ++i) {
            InputFilter filter = filters[i];
            if (filter instanceof EmojiFilter) {
               found.put(i, filter);
            }
         }

         if (found.size() == 0) {
            return filters;
         } else {
            // Example: for [A, E, B], index 1 is found, the result has length 2, and the loop
            // copies A and B to give [A, B].
            InputFilter[] result = new InputFilter[filters.length - found.size()];
            length = filters.length;

            for (int i = count; i < length; ++i) {
               if (found.indexOfKey(i) < 0) {
                  result[count] = filters[i];
                  ++count;
               }
            }

            return result;
         }
      }
   }

   @Override
   public final void requestUpdate(boolean update) {
      if (update) {
         this.updateTransformationMethod();
      }

   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.updateTransformationMethod();
      TextView view = this.textView;
      InputFilter[] filters = view.getFilters();
      view.setFilters(this.getFilters(filters));
   }

   /**
    * When enabled, wraps the current method unless it is already wrapped or is a password
    * transformation, which is left as is. When disabled, it unwraps a wrapped method back to the
    * one it holds.
    */
   public final void updateTransformationMethod() {
      TextView view = this.textView;
      TransformationMethod current = view.getTransformationMethod();
      TransformationMethod method;
      if (this.enabled) {
         if (!(current instanceof WrappedTransformation) && !(current instanceof PasswordTransformationMethod)) {
            method = new WrappedTransformation(current);
         } else {
            method = current;
         }
      } else {
         method = current;
         if (current instanceof WrappedTransformation) {
            method = ((WrappedTransformation) current).original;
         }
      }

      view.setTransformationMethod(method);
   }
}
