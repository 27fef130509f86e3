// Stand-in for the payment SDK's AllowRedisplay.
package Wc;

public enum B1_2 { UNSPECIFIED, LIMITED, ALWAYS }
