/*
 * Holds one ExecutionContext, fixed at construction, for a binding.
 */
package dispatch;

import context.ExecutionContext;

public final class ContextBinding {
    public final ExecutionContext context;

    public ContextBinding(ExecutionContext context) {
        this.context = context;
    }
}
