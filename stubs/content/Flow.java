// Stand-in for the payment SDK's card-details content.
package content;

public class Flow {
}
