// Stand-in for the payment SDK's logo: its drawable id.
package branding

class LogoImage(@JvmField val resId: Int)
