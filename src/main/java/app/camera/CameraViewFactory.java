package app.camera;

import app.ui.PermissionManager;

import bindings.CameraActivityBinding;

import common.ViewBinder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factory chosen by id: 0 builds the camera screen binding, 1 a PermissionManager, anything
 * else a CameraManager.
 */
public final class CameraViewFactory implements Function0 {
   public final int id;
   public final CameraActivity activity;

   public CameraViewFactory(CameraActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      CameraActivity activity = this.activity;
      switch (this.id) {
         case 0: {
            int state = CameraActivity.STATE;
            // Inflated without a parent, so the root is not attached and its layout parameters are
            // not resolved here.
            View view = activity.getLayoutInflater().inflate(2131558429, null, false);
            // missingId is updated before each lookup so the error below names the first view that
            // was absent.
            int missingId = 2131361844;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildView(view, 2131361844);
            if (constraintLayout != null) {
               missingId = 2131361868;
               LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(view, 2131361868);
               if (linearLayout != null) {
                  missingId = 2131362130;
                  ShapeableImageView imageView1 = (ShapeableImageView) ViewBinder.findChildView(view, 2131362130);
                  if (imageView1 != null) {
                     missingId = 2131362134;
                     ShapeableImageView imageView2 = (ShapeableImageView) ViewBinder.findChildView(view, 2131362134);
                     if (imageView2 != null) {
                        missingId = 2131362137;
                        ShapeableImageView imageView3 = (ShapeableImageView) ViewBinder.findChildView(view, 2131362137);
                        if (imageView3 != null) {
                           missingId = 2131362140;
                           ShapeableImageView imageView4 = (ShapeableImageView) ViewBinder.findChildView(view, 2131362140);
                           if (imageView4 != null) {
                              missingId = 2131362142;
                              ShapeableImageView imageView5 = (ShapeableImageView) ViewBinder.findChildView(view, 2131362142);
                              if (imageView5 != null) {
                                 missingId = 2131362162;
                                 View includedView = ViewBinder.findChildView(view, 2131362162);
                                 if (includedView != null) {
                                    // The included layout is bound as its own child binding before
                                    // the lookups continue.
                                    sd includedBinding = sd.h(includedView);
                                    missingId = 2131362180;
                                    PreviewView previewView = (PreviewView) ViewBinder.findChildView(view, 2131362180);
                                    if (previewView != null) {
                                       // The root view is passed twice, once as the root and once
                                       // as a named view.
                                       ConstraintLayout rootLayout = (ConstraintLayout) view;
                                       missingId = 2131362500;
                                       TextInputEditText textInput = (TextInputEditText) ViewBinder.findChildView(view,
                                             2131362500);
                                       if (textInput != null) {
                                          return new CameraActivityBinding(rootLayout, constraintLayout, linearLayout, imageView1, imageView2,
                                                imageView3, imageView4, imageView5, includedBinding, previewView, rootLayout, textInput);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when a required view is absent; the exception message carries the
            // resource entry name, not the raw number.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            // The state read has no effect on the result; every branch repeats it.
            int state = CameraActivity.STATE;
            return new PermissionManager(activity);
         }
         default: {
            int state = CameraActivity.STATE;
            return new CameraManager(activity);
         }
      }
   }
}
