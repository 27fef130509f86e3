// Stand-in for the payment SDK's bank-account collection context (minified).
package qd

open class j_2
