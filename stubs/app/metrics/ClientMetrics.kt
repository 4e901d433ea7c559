// Stand-in for datatransport's ClientMetrics (the dropped-event report).
package app.metrics

class ClientMetrics
