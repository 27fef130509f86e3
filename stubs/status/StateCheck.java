// Stand-in for the payment SDK's check whether an operation is under way.
package status;

public interface StateCheck {
    boolean isActive();
}
