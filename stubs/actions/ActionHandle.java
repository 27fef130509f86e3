// Stand-in for Compose's keyboard-action handler value.
package actions;

public interface ActionHandle {
}
