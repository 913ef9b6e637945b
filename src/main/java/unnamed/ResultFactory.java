/*
 * Single-method factory that builds a FactoryResult from an EventEmitter; it also redeclares
 * hashCode from Object.
 */
package unnamed;

public interface ResultFactory {
    FactoryResult create(EventEmitter emitter);

    @Override
    int hashCode();
}
