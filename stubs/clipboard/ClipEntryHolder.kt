// Stand-in for Compose's ClipEntry: the platform ClipData.
package clipboard

class ClipEntryHolder(@JvmField val clipData: android.content.ClipData)
