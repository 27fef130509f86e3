// Stand-in for the payment SDK's row style (two values: with padding and background, or plain).
package Ce;

public enum m {
    Bordered, Plain
}
