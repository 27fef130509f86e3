// Stand-in for androidx.fragment's menu provider (minified J_2, a is the FragmentManager Q_2).
package androidx.fragment.app

import android.view.MenuItem


class J_2(@JvmField val a: Q_2)
