// Function0 under the name the code uses.
package functions;

public interface ProviderFunction extends Wh.a_2 {
}
