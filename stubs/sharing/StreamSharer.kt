// Stand-in for CameraX's StreamSharing use case (only its class is named).
package sharing

class StreamSharer
