// Stand-ins for the form's state holder and interactor, the terms display, and the card-brand acceptance
// (all brands, allowed list, disallowed list) by brand category.
package paymentconfig

class FormStateHolder

class TermsDisplay

class FormInteractor(
    @JvmField val scope: Any?, @JvmField val formState: FormStateHolder, @JvmField val cardRanges: Any?, @JvmField val configuration: sheet.SheetConfiguration,
    @JvmField val formFactory: Any?, @JvmField val stateMapper: Any?, a6: Any?, a7: Boolean, @JvmField val eventReporter: Any?,
    @JvmField val savedStateHandle: Any?, @JvmField val linkEntry: Any?,
)

enum class BrandCategory { Visa, Mastercard, Amex, Discover }

interface BrandAcceptance

class AllBrandsAccepted : BrandAcceptance

class AllowedBrands(@JvmField val brands: List<BrandCategory>) : BrandAcceptance

class DisallowedBrands(@JvmField val brands: List<BrandCategory>) : BrandAcceptance
