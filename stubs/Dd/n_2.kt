// Stand-in for the payment SDK's activity-result callback (minified), bound to its context.
package Dd

class n_2(kind: Int, ctx: Any?)
