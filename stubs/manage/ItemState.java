// Stand-in for the payment SDK's manage-screen state.
package manage;

public interface ItemState {
    boolean isReady();
}
