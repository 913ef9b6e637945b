/*
 * Three priority levels: default, very low and highest.
 */
package unnamed;

public enum TaskPriority {

    DEFAULT,
    VERY_LOW,
    HIGHEST;

}
