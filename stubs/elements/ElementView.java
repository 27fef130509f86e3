// Stand-in for the payment SDK's element that draws its own content.
package elements;

public interface ElementView {
    void content(f0.r_2 composer, r0.p_2 modifier);
}
