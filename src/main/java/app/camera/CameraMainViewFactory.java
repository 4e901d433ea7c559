/*
 * Supplies three actions for a CameraMainActivity as one Function0, with id picking the action. Id
 * 0 inflates the camera main layout, checks each required child in turn and returns a
 * CameraMainActivityBinding. Id 1 starts CameraActivity, and any other id starts CameraActivity
 * with the isForLiveCamera extra set to true. The two launch cases return Unit, while case 0
 * returns the binding or throws.
 */
package app.camera;

import app.header.HeaderBinding;

import bindings.CameraMainActivityBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraMainViewFactory implements Function0 {
   public final int id;
   public final CameraMainActivity activity;

   public CameraMainViewFactory(CameraMainActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      CameraMainActivity activity = this.activity;
      switch (this.id) {
         case 0: {
            // Inflated without a parent and not attached, so the view is not placed in any
            // hierarchy here.
            View view = activity.getLayoutInflater().inflate(R.layout.activity_camera_main, null, false);
            // missingId is moved ahead of each lookup, so when a lookup fails it names the first
            // absent view; with header present but adContainer absent, the exception reports
            // adContainer.
            int missingId = R.id.header;
            View headerView = ViewBindings.findChildViewById(view, R.id.header);
            if (headerView != null) {
               HeaderBinding header = HeaderBinding.bind(headerView);
               missingId = R.id.adContainer;
               LinearLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
               if (adContainer != null) {
                  missingId = R.id.btnCamera;
                  MaterialButton cameraButton = ViewBindings.findChildViewById(view, R.id.btnCamera);
                  if (cameraButton != null) {
                     missingId = R.id.cardCamera;
                     // The card views are only checked for presence and are not passed to the
                     // binding.
                     if (ViewBindings.findChildViewById(view, R.id.cardCamera) != null) {
                        missingId = R.id.btnLiveCamera;
                        MaterialButton liveCameraButton = ViewBindings.findChildViewById(view, R.id.btnLiveCamera);
                        if (liveCameraButton != null) {
                           missingId = R.id.cardLiveCamera;
                           if (ViewBindings.findChildViewById(view, R.id.cardLiveCamera) != null) {
                              missingId = R.id.btnGallery;
                              Button galleryButton = ViewBindings.findChildViewById(view, R.id.btnGallery);
                              if (galleryButton != null) {
                                 missingId = R.id.cardGallery;
                                 if (ViewBindings.findChildViewById(view, R.id.cardGallery) != null) {
                                    // The root must be a ConstraintLayout; any other root type
                                    // fails this cast.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    return new CameraMainActivityBinding(rootLayout, header, adContainer, cameraButton, liveCameraButton, galleryButton);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when some lookup returned null; the message carries the full resource
            // name of that view.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            // Returns Unit after starting the activity, since Function0 must return a value.
            activity.startActivity(new Intent(activity.getActivityContext(), CameraActivity.class));
            return unit;
         }
         default: {
            Intent intent = new Intent(activity.getActivityContext(), CameraActivity.class);
            // Differs from case 1 only by this extra.
            intent.putExtra("isForLiveCamera", true);
            activity.startActivity(intent);
            return unit;
         }
      }
   }
}
