// Stand-in for datatransport's Uploader as the copies read it: its event store.
package app.scheduling

class Uploader(@JvmField val eventStore: Any?)
