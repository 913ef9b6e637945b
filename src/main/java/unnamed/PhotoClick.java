/*
 * Click callback for one gallery photo: it holds that photo's index and, when invoked, writes it
 * into the shared selection state that the pager reads.
 */
package unnamed;

/** A tap on a photo of the gallery (kind 1): the pager opens at its index (selectedIndex). */
public final class PhotoClick implements Callback2 {
    private final int index;
    private final androidx.compose.runtime.MutableState selectedIndex;
    private final int kind;

    public PhotoClick(int index, androidx.compose.runtime.MutableState selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Tapping the photo that is already selected writes the same index again.
        selectedIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
