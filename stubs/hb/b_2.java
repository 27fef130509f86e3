// Stand-in for the payment SDK's URI/action handler interface (no members are called).
package hb;

public interface b_2 {
}
