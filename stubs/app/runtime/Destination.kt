// Stand-in for datatransport's TransportContext (a backend and priority that events are scheduled for).
package app.runtime

class Destination
