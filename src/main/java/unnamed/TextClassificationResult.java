/*
 * Immutable value combining text, a selection held as a long, a platform TextClassification and a
 * list of icons, with value equality and a readable string form.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * The selection is a packed range. It is compared, hashed and printed only through
     * TextRangeUtils and StringFormatter, never as a plain number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification are compared with null-tolerant areEqual, the selection with
        // rangeEquals, and the icons with list equality.
        return Comparisons.areEqual(this.text, textClassificationResult.text) && TextRangeUtils.rangeEquals(this.selection, textClassificationResult.selection) && Comparisons.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }
    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int i = TextRangeUtils.DEFAULT;
        // Folds the text, selection, classification and icons into one hash using multiplier 31,
        // with StringFormatter.combine mixing in the selection.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + StringFormatter.combine(textHash, 31, this.selection)) * 31);
    }
    @Override
    public final String toString() {
        // The selection is printed through formatRange rather than as its raw long value.
        String rangeString = TextRangeUtils.formatRange(this.selection);
        CharSequence charSequence = this.text;
        TextClassification textClassification = this.textClassification;
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) charSequence);
        sb.append(", selection=");
        sb.append(rangeString);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
