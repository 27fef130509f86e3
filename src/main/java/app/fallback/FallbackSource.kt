package app.fallback

import app.cardmeta.MetadataSource

/** Used without a publishable key: the API cannot be asked, so no BIN is known beyond the local ones. */
class FallbackSource(val kind: Int) : MetadataSource {
    override fun brandOf(bin: String): String? = null
}
