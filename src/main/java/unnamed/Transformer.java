/*
 * Function from one object to another that is also a SourceNode.
 */
package unnamed;

public interface Transformer extends SourceNode, kotlin.jvm.functions.Function1<Object, Object> {

    Object invoke(Object input);
}
