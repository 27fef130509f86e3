// Stand-in for a merged flow operator (obfuscated Lc.p_2); kind 6 lets only non-null values through.
package Lc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class p_2(source: Flow<Any?>, kind: Int) : Flow<Any?> by source.filterNotNull()
