// Stand-in for stripe-react-native's card-brand mapper: the brand's name, "Unknown" when there is none.
package brands

object BrandNames {
    @JvmStatic
    fun toName(brand: Any?): String = brand?.toString() ?: "Unknown"
}
