package connections.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * URL-opening effect. The id lets two effects with the same URL compare unequal, so each one is
 * seen as new. The hash is urlHash * 31 + Long.hashCode(id).
 */
public final class OpenUrlEffect {
    public final String url;
    public final long id;

    public OpenUrlEffect(String url, long id) {
        Intrinsics.checkNotNull(url, "url");
        this.url = url;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof OpenUrlEffect) {
                OpenUrlEffect effect = (OpenUrlEffect)other;
                if (Intrinsics.areEqual(this.url, effect.url) && this.id == effect.id) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int urlHash = this.url.hashCode();
        return urlHash * 31 + Long.hashCode(this.id);
    }

    public String toString() {
        return "OpenUrl(url=" + this.url + ", id=" + this.id + ")";
    }
}
