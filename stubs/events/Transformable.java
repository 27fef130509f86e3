// Stand-in for a payment SDK state that derives itself from an initial value.
package events;

public interface Transformable {
    Object apply(Object initial);
}
