package connectionsmodel;

import java.util.Objects;

/**
 * An authorization session with the bank: its id and the page where the user signs in.
 */
public final class AuthSession {
    public final String id;
    public final String url;

    public AuthSession(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthSession && Objects.equals(id, ((AuthSession) other).id) && Objects.equals(url, ((AuthSession) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "AuthSession(id=" + id + ", url=" + url + ")";
    }
}
