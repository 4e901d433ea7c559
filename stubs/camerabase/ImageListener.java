// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener, the type D.X_2 stands in for under another name.
package camerabase;

public interface ImageListener extends D.X_2 {}
