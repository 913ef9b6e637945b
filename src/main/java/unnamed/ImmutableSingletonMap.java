/*
 * A read-only Map with exactly one key-value pair, stored as keyValues[0] and keyValues[1]. When
 * variant is zero the map uses the Primary* helper views, and otherwise the Secondary* ones. The
 * entry, key and value views are built lazily on first use and cached in the transient fields. get
 * compares the key directly, while equals, hashCode and toString go through the entry view. Every
 * mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableSingletonMap implements Map, Serializable {
    /**
     * These views are cached after first creation by entrySet, keySet and values, and also by
     * containsValue and hashCode. Being transient, they are not serialized.
     */
    public transient AbstractCollection entrySetView;
    public transient AbstractCollection keySetView;
    public transient AbstractCollection valuesView;
    /**
     * Zero selects the Primary* view classes and any other value selects the Secondary* ones. Both
     * cases of get run identical logic.
     */
    public final int variant;
    /**
     * The key sits at index 0 and the value at index 1; get calls requireNonNull on both when it
     * reads them.
     */
    public final transient Object[] keyValues;

    /**
     * The array is stored as given, with no copy made here.
     */
    public ImmutableSingletonMap(int i, Object[] objArr) {
        this.variant = i;
        this.keyValues = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A present key never yields null, because get runs requireNonNull on the matched value.
        // So null here means the key is absent.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        int i = this.variant;
        // Each branch reuses the cached values view, or builds one over keyValues with selector 1
        // (the one values() also uses) and caches it before searching. containsValue and values
        // therefore share one object.
        if (i != 0) {
            SecondaryImmutableCollection secondaryValues = (SecondaryKeyValueList) this.valuesView;
            if (secondaryValues == null) {
                secondaryValues = new SecondaryKeyValueList(1, this.keyValues);
                this.valuesView = secondaryValues;
            }
            return secondaryValues.contains(obj);
        }
        PrimaryImmutableCollection primaryValues = (PrimaryKeyValueList) this.valuesView;
        if (primaryValues == null) {
            primaryValues = new PrimaryKeyValueList(1, this.keyValues);
            this.valuesView = primaryValues;
        }
        return primaryValues.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        Set<Entry> set;
        int i = this.variant;
        // The entry view wraps the raw keyValues array in mode 0. keySet instead wraps a key list
        // in mode 1, so one view class serves both roles.
        if (i != 0) {
            SecondaryMapSetView secondaryView = (SecondaryMapSetView) this.entrySetView;
            set = secondaryView;
            if (secondaryView == null) {
                SecondaryMapSetView createdView = new SecondaryMapSetView(this, this.keyValues, 0);
                this.entrySetView = createdView;
                set = createdView;
            }
        } else {
            PrimaryMapSetView primaryView = (PrimaryMapSetView) this.entrySetView;
            set = primaryView;
            if (primaryView == null) {
                PrimaryMapSetView createdView = new PrimaryMapSetView(this, this.keyValues, 0);
                this.entrySetView = createdView;
                set = createdView;
            }
        }
        return set;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Entry sets are compared, so any Map holding the same single mapping is equal, whatever
        // its class.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        int i = this.variant;
        Object[] objArr = this.keyValues;
        Object obj2 = null;
        // Both cases behave the same. A null query never matches; otherwise the stored key's
        // equals decides. For example, with keyValues {"a", 1}, get("a") gives 1 and get("b")
        // gives null.
        switch (i) {
            case 0:
                if (obj != null) {
                    Object key = objArr[0];
                    Objects.requireNonNull(key);
                    if (key.equals(obj)) {
                        obj2 = objArr[1];
                        Objects.requireNonNull(obj2);
                    }
                }
                break;
            default:
                if (obj != null) {
                    Object key = objArr[0];
                    Objects.requireNonNull(key);
                    if (key.equals(obj)) {
                        obj2 = objArr[1];
                        Objects.requireNonNull(obj2);
                    }
                }
                break;
        }
        return obj2 != null ? obj2 : null;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        // A null from get always means absent, so the default is returned exactly in that case.
        Object obj3 = get(obj);
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        int hashCode;
        int i = 0;
        int i2 = this.variant;
        // Both paths first build and cache the entry view if it is missing. A nonzero variant sums
        // the entries' hash codes, counting null as 0; variant 0 passes the view to
        // SetHashes.hashCodeOf.
        if (i2 != 0) {
            SecondaryMapSetView secondaryView = (SecondaryMapSetView) this.entrySetView;
            if (secondaryView == null) {
                secondaryView = new SecondaryMapSetView(this, this.keyValues, 0);
                this.entrySetView = secondaryView;
            }
            for (Object obj : secondaryView) {
                if (obj != null) {
                    hashCode = obj.hashCode();
                } else {
                    hashCode = 0;
                }
                i += hashCode;
            }
        } else {
            PrimaryMapSetView primaryView = (PrimaryMapSetView) this.entrySetView;
            if (primaryView == null) {
                primaryView = new PrimaryMapSetView(this, this.keyValues, 0);
                this.entrySetView = primaryView;
            }
            i = SetHashes.hashCodeOf(primaryView);
        }
        return i;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        int i = this.variant;
        // The key set is a list built with selector 0 over keyValues, wrapped in the set view in
        // mode 1, and cached in keySetView.
        if (i != 0) {
            SecondaryMapSetView secondaryView = (SecondaryMapSetView) this.keySetView;
            if (secondaryView == null) {
                SecondaryKeyValueList keys = new SecondaryKeyValueList(0, this.keyValues);
                secondaryView = new SecondaryMapSetView(this, keys, 1);
                this.keySetView = secondaryView;
            }
            return secondaryView;
        }
        PrimaryMapSetView primaryView = (PrimaryMapSetView) this.keySetView;
        if (primaryView == null) {
            PrimaryKeyValueList keys = new PrimaryKeyValueList(0, this.keyValues);
            primaryView = new PrimaryMapSetView(this, keys, 1);
            this.keySetView = primaryView;
        }
        return primaryView;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }

    @Override // java.util.Map
    public final String toString() {
        int i = this.variant;
        // i2 marks the first entry, and ", " is written only before later entries. With one entry
        // the output is a single {key=value}, such as {a=1}.
        int i2 = 1;
        if (i != 0) {
            // The min always evaluates to 8, which becomes the builder's starting capacity.
            StringBuilder sb = new StringBuilder((int) Math.min(8L, 1073741824L));
            sb.append('{');
            for (Entry entry : (Iterable<Entry>) (SecondaryMapSetView) entrySet()) {
                if (i2 == 0) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                i2 = 0;
            }
            sb.append('}');
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder((int) Math.min(8L, 1073741824L));
        sb2.append('{');
        for (Entry entry2 : (Iterable<Entry>) (PrimaryMapSetView) entrySet()) {
            if (i2 == 0) {
                sb2.append(", ");
            }
            sb2.append(entry2.getKey());
            sb2.append('=');
            sb2.append(entry2.getValue());
            i2 = 0;
        }
        sb2.append('}');
        return sb2.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        // This uses the same lazy pattern and cache field as containsValue, so repeated calls
        // return one list.
        int i = this.variant;
        if (i != 0) {
            SecondaryKeyValueList secondaryValues = (SecondaryKeyValueList) this.valuesView;
            if (secondaryValues == null) {
                secondaryValues = new SecondaryKeyValueList(1, this.keyValues);
                this.valuesView = secondaryValues;
            }
            return secondaryValues;
        }
        PrimaryKeyValueList primaryValues = (PrimaryKeyValueList) this.valuesView;
        if (primaryValues == null) {
            primaryValues = new PrimaryKeyValueList(1, this.keyValues);
            this.valuesView = primaryValues;
        }
        return primaryValues;
    }
}
