/*
 * Takes identity, equality and hash code from the wrapped EntryKey alone: two holders with equal
 * keys are equal and hash alike.
 */
package unnamed;

public final class KeyHolder extends KeyedValue
{
    public final EntryKey key;
    
    public KeyHolder(final EntryKey key) {
        super();
        this.key = key;
    }
    
    @Override
    public final EntryKey getKey() {
        return this.key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof KeyHolder && this.key.equals(((KeyHolder)o).key));
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
