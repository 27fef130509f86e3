/*
 * View effect asking for a url to be opened, tagged with a numeric id. Both fields take part in
 * equality, so the same url with two different ids gives two unequal effects.
 */
package dordevik.auth;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl implements AuthViewEffect {
    public final String url;
    public final long id;

    public OpenUrl(String url, long id) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) other;
        return Intrinsics.areEqual(this.url, openUrl.url) && this.id == openUrl.id;
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiplier of 31: a url hashing to 1 with id 2 gives 31 + 2 = 33.
        return Long.hashCode(this.id) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenUrl(url=" + this.url + ", id=" + this.id + ")";
    }
}
