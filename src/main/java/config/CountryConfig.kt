package config

import country.Country

/** The countries a picker offers: the given codes, or all when none are given (mask bit 1). */
class CountryConfig(codes: Set<*>, extra: Any?, locale: Any?, mask: Int) {
    @JvmField val countries: List<Country> = ALL.filter { codes.isEmpty() || it.code.value in codes }

    companion object {
        @JvmField val ALL = listOf(
            Country("CA", "Canada"), Country("FR", "France"), Country("DE", "Germany"),
            Country("SY", "Syria"), Country("GB", "United Kingdom"), Country("US", "United States"),
        )
    }
}
