// Stand-in for the consent pane's branding (the merchant's name shown with its icon).
package branding

class BrandingInfo(@JvmField val name: String)
