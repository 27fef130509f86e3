// Stand-in for the payment SDK's card brand enum (ordinal order matters to the saved-methods filter).
package brands

enum class BrandCodes(private val code: String) {
    Visa("visa"), MasterCard("mastercard"), AmericanExpress("amex"), Discover("discover"), JCB("jcb"), DinersClub("diners"),
    UnionPay("unionpay"), CartesBancaires("cartes_bancaires"), Unknown("unknown");

    companion object {
        @JvmStatic fun fromCode(code: String?): BrandCodes = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Unknown
    }
}
