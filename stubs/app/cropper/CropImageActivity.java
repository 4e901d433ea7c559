// Stands in for the image cropper's CropImageActivity as its shrunk build named it: the copied lambdas
// (CropResultHandler) read its private members under these names (C0 the crop image Uri, E0 the crop
// view, G0 the camera's temporary Uri). The served class keeps those private, so they are plain fields here.
package app.cropper;

import android.net.Uri;
import com.canhub.cropper.CropImageView;

public class CropImageActivity extends com.canhub.cropper.CropImageActivity {
    public Uri C0;
    public CropImageView E0;
    public Uri G0;
}
