// Stand-in for the payment SDK's sealed customer-save selection.
package Tc;

public abstract class t_2 {
}
