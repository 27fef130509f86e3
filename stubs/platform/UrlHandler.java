// Stand-in for Compose's UriHandler: the host opens a URL.
package platform;

public interface UrlHandler {
    void open(String url);
}
