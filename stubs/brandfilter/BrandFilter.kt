// Stand-ins for the card-brand filter: all brands, or only the listed ones.
package brandfilter

interface BrandFilter

class AllowedBrandFilter(@JvmField val brands: List<*>) : BrandFilter

class DefaultBrandFilter private constructor() : BrandFilter {
    companion object {
        @JvmField val INSTANCE = DefaultBrandFilter()
    }
}
