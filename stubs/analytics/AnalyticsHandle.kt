// Stand-in for the embedded element's analytics.
package analytics

class AnalyticsHandle
