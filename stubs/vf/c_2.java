// Stand-in for Expo's generated ExpoModulesPackageList: no Expo packages are linked into this build.
package vf;

import java.util.Collections;
import java.util.List;

public final class c_2 implements expo.modules.kotlin.ModulesProvider {
    public static List<expo.modules.core.interfaces.Package> getPackageList() {
        return Collections.emptyList();
    }
}
