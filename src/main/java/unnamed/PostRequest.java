/*
 * Value object for a POST request carrying a url and a body, with equality, hashing and a
 * Post(url=..., body=...) text form built from both fields.
 */
package unnamed;

public final class PostRequest extends HttpRequest {
    public final String url;
    public final String body;

    public PostRequest(String url, String body) {
        // The method name and body also go to HttpRequest; url is kept only here.
        super("POST", body);
        this.url = url;
        this.body = body;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostRequest)) {
            return false;
        }
        PostRequest postRequest = (PostRequest) obj;
        // url goes through ObjectChecks.areEqual while body is compared directly, so a null body
        // on this side throws NullPointerException.
        return ObjectChecks.areEqual(this.url, postRequest.url) && this.body.equals(postRequest.body);
    }

    @Override
    public final int hashCode() {
        // Equal requests hash alike: 31 times the url hash plus the body hash. A null url or body
        // throws here.
        return this.body.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(url=");
        sb.append(this.url);
        sb.append(", body=");
        return StringBuilders.finish(sb, this.body, ')');
    }
}
