// Stands in for the image cropper's CropImageActivity as its shrunk build named it: the copied lambdas
// (CropResultHandler, CropDialogClickListener) read its private members under these names (C0 the
// crop image Uri, E0 the crop view, G0 the camera's temporary Uri; J0 the companion marker). The served
// class keeps those private, so they are plain fields here.
package app.cropper;

import android.net.Uri;
import com.canhub.cropper.CropImageView;

public class CropImageActivity extends com.canhub.cropper.CropImageActivity {
    public static final int J0 = 0;
    public Uri C0;
    public CropImageView E0;
    public Uri G0;
}
