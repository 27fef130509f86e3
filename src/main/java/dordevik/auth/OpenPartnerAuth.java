/*
 * View effect carrying one url string. Equality and hash depend only on that url, and toString
 * passes a fixed prefix, the url and a closing bracket to ReactContextHolder.concat.
 */
package dordevik.auth;

import app.bridge.ReactContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPartnerAuth implements AuthViewEffect {
    public final String url;

    public OpenPartnerAuth(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenPartnerAuth) && Intrinsics.areEqual(this.url, ((OpenPartnerAuth) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ReactContextHolder.concat("OpenPartnerAuth(url=", this.url, ")");
    }
}
