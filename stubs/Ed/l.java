// Stand-in for the payment SDK's form helper (its functions are called by reference).
package Ed;

public interface l {
}
