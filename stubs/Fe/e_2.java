// Stand-in for the payment SDK's SectionElement (only passed on).
package Fe;

public final class e_2 {
}
