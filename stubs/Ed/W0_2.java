// Stand-in for the payment SDK's setup-future-usage.
package Ed;

public enum W0_2 { OnSession, None, OffSession }
