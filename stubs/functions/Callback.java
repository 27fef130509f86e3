// Stand-in for the payment SDK's optional callback that a click hands to a job.
package functions;

public interface Callback {
}
