// Stand-in for the payment SDK's StripeModel (obfuscated gb.h_2).
package gb

interface h_2
