// Stand-in for the payment SDK's card-brand acceptance.
package Ed;

public abstract class z0_2 {
}
