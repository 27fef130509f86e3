// Stand-in for Compose's Box measure policy: with no layout engine a policy is its layout's name.
package layout;

public final class BoxPolicies {
    public static String measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return "Box";
    }
}
