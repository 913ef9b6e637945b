/*
 * Three modes, declared in the order SYNCHRONIZED, PUBLICATION, NONE.
 */
package unnamed;

public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
