// Stand-in for a payment SDK value that the Link confirmation only passes on.
package Fd

open class b_2
