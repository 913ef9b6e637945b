/*
 * Kotlin collection helpers under the names the files call, several handing on to
 * kotlin.collections' own functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections' list helpers (CollectionsKt) under the names the files call,
 * handing on to the served ones where they exist.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** joinToString with Kotlin's defaults: ", " between items, no prefix or postfix. */
    public static String joinToString(Iterable items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", (Function1) null);
    }

    /**
     * Unlike Kotlin's joinToString$default, which takes each default from the mask bits, this stub
     * ignores mask and falls back to ", " or "" only for null arguments.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static ItemList newList() {
        return new ItemList();
    }

    public static ItemList toImmutable(ItemList list) {
        return new ItemList(list, true);
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(pair). */
    public static List toOptions(LabeledOption option) {
        return Collections.singletonList(option);
    }
}
