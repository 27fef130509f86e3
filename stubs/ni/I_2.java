// Stand-in for kotlin-reflect's PackageFragmentProvider: adds the fragments of a package to out.
package ni;

import java.util.Collection;

public interface I_2 {
    void a(Mi.c_2 fqName, Collection<F_2> out);
}
