// Stand-in for the Link inputs' store (the email the customer last used).
package linkinputs

class LinkInputStore(@JvmField val email: String?)
