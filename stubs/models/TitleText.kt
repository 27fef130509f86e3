// Stand-in for the bank-linking header title: its text, which may be missing.
package models

class TitleText(@JvmField val text: String?)
