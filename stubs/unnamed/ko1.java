package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: kotlinx.coroutines' Flow under its R8 name. */
public interface ko1<T> extends Flow<T> {
}
