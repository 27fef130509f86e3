// Stand-ins for the payment SDK's form-spec enums and objects that SwitchSupplier serializes.
package com.stripe.android.ui.core.elements

enum class Capitalization { None, Characters, Words, Sentences }

enum class DisplayField { Country }

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword }

class PlaceholderSpec {
    enum class PlaceholderField { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate, Unknown }
}

enum class TranslationId { IdealBank, P24Bank, EpsBank, FpxBank, AddressName, AuBecsAccountName }

object EmptyFormSpec

object OTPSpec
