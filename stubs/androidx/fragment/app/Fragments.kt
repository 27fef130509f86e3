// Stand-ins for androidx.fragment (AAR only): a fragment manager that keeps fragments by container id.
package androidx.fragment.app

open class Fragment {
    @JvmField val childFragmentManager = FragmentManager()
}

open class FragmentActivity : android.app.Activity() {
    @JvmField val supportFragmentManager = FragmentManager()
}

class FragmentManager {
    @JvmField val fragments = HashMap<Int, Fragment>()

    fun findFragmentById(id: Int): Fragment? = fragments[id]

    fun remove(fragment: Fragment) {
        fragments.values.remove(fragment)
    }
}
