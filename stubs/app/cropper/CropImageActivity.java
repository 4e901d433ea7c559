// Stands in for the image cropper's CropImageActivity as its shrunk build named it: the copied lambdas
// (CropResultHandler) read its private members (cropImageUri the crop image Uri, cropImageView the crop
// view, latestTmpUri the camera's temporary Uri). The served class keeps those private, so they are plain
// fields here.
package app.cropper;

import android.net.Uri;
import com.canhub.cropper.CropImageView;

public class CropImageActivity extends com.canhub.cropper.CropImageActivity {
    public Uri cropImageUri;
    public CropImageView cropImageView;
    public Uri latestTmpUri;
}
