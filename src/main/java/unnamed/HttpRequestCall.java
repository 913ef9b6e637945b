/*
 * Holds an immutable request taken from a RequestBuilder: method, built URL, attributes and built
 * body, each exposed through HttpCall getters. Executing it always fails.
 */
package unnamed;

public final class HttpRequestCall implements HttpCall {

    public final ContentType method;

    public final RequestUrl url;
    public final Attributes attributes;

    public final RequestBodyImpl body;




    @Override
    public final ContentType getMethod() {
        return this.method;
    }



    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }



    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }



    @Override
    public final RequestBody getBody() {
        return this.body;
    }



    /**
     * The URL and body are built from their builders once, here, while the method and attributes
     * are taken from the builder as they are.
     */
    public HttpRequestCall(RequestBuilder builder) {
        this.method = builder.method;
        this.url = builder.url.build();
        this.attributes = builder.attributes;
        this.body = builder.body.build();
    }

    /**
     * Every call throws IllegalStateException, and no response is ever produced.
     */
    @Override
    public final HttpResponse execute() {
        throw new IllegalStateException("Call is not initialized");
    }



}
