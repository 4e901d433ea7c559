// Stand-in for Crashlytics' analytics event receiver.
package analytics

interface EventSink
