/*
 * Empty interface that declares no methods, so implementing it adds no behavior.
 */
package app.cropper;

public interface CropMarker {}
