/*
 * Marker type for the view effects that SharedPartnerAuthState can carry; it declares no methods.
 */
package dordevik.auth;

public interface AuthViewEffect {
}
