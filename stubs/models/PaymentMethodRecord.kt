// Stand-in for the payment SDK's PaymentMethod: its id and, for cards, the card brand.
package models

class CardDetails(@JvmField val brand: brands.BrandCodes)

class PaymentMethodRecord(@JvmField val id: String, @JvmField val card: CardDetails?)
