// Stand-in for the payment SDK's PaymentMethodMetadata: here only a type.
package metadata;

public class MethodMetadata {
}
