// Stand-in for the SDK's redirect URI value.
package ck;

public final class A_2 {
}
