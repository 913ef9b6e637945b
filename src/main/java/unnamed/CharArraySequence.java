/*
 * Presents a char array as a CharSequence without copying it, with the public end field setting
 * the reported length; text slices come from CharArrayText.slice.
 */
package unnamed;

public final class CharArraySequence implements CharSequence
{
    public final char[] chars;
    public int end;
    
    /**
     * Reads the array directly, so indices are bounded by the array length, not by end.
     */
    @Override
    public final char charAt(final int n) {
        return this.chars[n];
    }
    
    @Override
    public final int length() {
        return this.end;
    }
    
    @Override
    public final CharSequence subSequence(final int n, final int n2) {
        return CharArrayText.slice(this.chars, n, Math.min(n2, this.end));
    }
    
    @Override
    public final String toString() {
        return CharArrayText.slice(this.chars, 0, Math.min(this.end, this.end));
    }
    
    public CharArraySequence(final char[] chars) {
        super();
        this.chars = chars;
        this.end = chars.length;
    }
}
