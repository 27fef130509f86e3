// Stand-ins for okio's ResourceFileSystem and openZip (obfuscated dk).
package dk

import ck.A_2
import ck.M_2
import ck.p_2

// c: the class loader whose roots are listed, d: the system file system.
class g_2(@JvmField val c: ClassLoader, @JvmField val d: p_2) {
    companion object {
        @JvmField val f = A_2("/")
    }
}

object b_2 {
    @JvmStatic fun d(zipPath: A_2, fileSystem: p_2, keep: (String) -> Boolean): M_2 = M_2(zipPath, fileSystem, keep)
}

// Keeps resources: class files are left out.
class f_2 : (String) -> Boolean {
    override fun invoke(name: String) = !name.endsWith(".class")

    companion object {
        @JvmField val r = f_2()
    }
}
