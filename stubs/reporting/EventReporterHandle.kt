// Stand-in for the payment sheet's event reporter.
package reporting

class EventReporterHandle
