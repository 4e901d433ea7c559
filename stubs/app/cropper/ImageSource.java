// Stands in for the image cropper's CropImageActivity.Source (where the image to crop comes from).
package app.cropper;

public enum ImageSource {
    CAMERA,
    GALLERY
}
