/*
 * Single-method callback that receives two Element values at once.
 */
package unnamed;

public interface PairConsumer {
    void accept(Element element1, Element element2);
}
