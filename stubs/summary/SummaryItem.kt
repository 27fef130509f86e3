// Stand-in for the payment SDK's summary line.
package summary

class SummaryItem(@JvmField val label: String, @JvmField val value: String, @JvmField val details: String?)
