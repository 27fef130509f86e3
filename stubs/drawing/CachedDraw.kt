// Stand-in for Compose's DrawResult: the draw block to run on each draw.
package drawing

class CachedDraw(@JvmField val block: Function1<*, *>)
