// Stands in for the image cropper's source-choice callback, a Function1<CropImageActivity.Source, Unit>
// (its openSource) that the source dialog's click hands the choice to.
package app.binding;

import app.cropper.ImageSource;

public interface ImageSourceCallback {
    Object invoke(ImageSource source);
}
