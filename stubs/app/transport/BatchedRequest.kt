// Stand-in for datatransport's cct BatchedLogRequest.
package app.transport

class BatchedRequest
