// Stand-in for kotlin-reflect's PackageFragmentDescriptor.
package ni;

public interface F_2 {
}
