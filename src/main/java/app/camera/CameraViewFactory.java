/*
 * Supplies three objects for a CameraActivity as one Function0, with id picking which. Id 0
 * inflates the camera layout, checks every required child in a fixed order and returns a
 * CameraActivityBinding, throwing if one is absent. Id 1 returns a new PermissionManager and any
 * other id a new CameraManager, each bound to the same activity. Every call builds a new object,
 * since nothing is cached here.
 */
package app.camera;

import app.ui.PermissionManager;

import bindings.CameraActivityBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;

public final class CameraViewFactory implements Function0 {
   /**
    * Chosen at construction and fixed: 0 builds the binding, 1 the permission manager, anything
    * else the camera manager.
    */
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
            View view = activity.getLayoutInflater().inflate(R.layout.activity_camera, null, false);
            // missingId always holds the ID of the view about to be looked up, so a failed lookup
            // reports that view; if every view up to flipButton exists but galleryButton does not,
            // the exception names galleryButton.
            int missingId = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(view, R.id.header);
            if (header != null) {
               missingId = R.id.adContainer;
               LinearLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
               if (adContainer != null) {
                  missingId = R.id.backButton;
                  ShapeableImageView backButton = ViewBindings.findChildViewById(view, R.id.backButton);
                  if (backButton != null) {
                     missingId = R.id.closeButton;
                     ShapeableImageView closeButton = ViewBindings.findChildViewById(view, R.id.closeButton);
                     if (closeButton != null) {
                        missingId = R.id.flipButton;
                        ShapeableImageView flipButton = ViewBindings.findChildViewById(view, R.id.flipButton);
                        if (flipButton != null) {
                           missingId = R.id.galleryButton;
                           ShapeableImageView galleryButton = ViewBindings.findChildViewById(view, R.id.galleryButton);
                           if (galleryButton != null) {
                              missingId = R.id.tipView;
                              ShapeableImageView tipView = ViewBindings.findChildViewById(view, R.id.tipView);
                              if (tipView != null) {
                                 missingId = R.id.languageLayout;
                                 View includedView = ViewBindings.findChildViewById(view, R.id.languageLayout);
                                 if (includedView != null) {
                                    // The languageLayout child gets its own binding object, which
                                    // is passed on to the activity binding.
                                    sd includedBinding = sd.h(includedView);
                                    missingId = R.id.previewView;
                                    PreviewView previewView = ViewBindings.findChildViewById(view, R.id.previewView);
                                    if (previewView != null) {
                                       // The cast happens before the inputText lookup, so a root
                                       // that is not a ConstraintLayout fails here even if
                                       // inputText exists.
                                       ConstraintLayout rootLayout = (ConstraintLayout) view;
                                       missingId = R.id.inputText;
                                       TextInputEditText textInput = ViewBindings.findChildViewById(view,
                                             R.id.inputText);
                                       if (textInput != null) {
                                          // rootLayout is passed twice, once as the binding's root
                                          // and once as a further field.
                                          return new CameraActivityBinding(rootLayout, header, adContainer, backButton, closeButton,
                                                flipButton, galleryButton, tipView, includedBinding, previewView, rootLayout, textInput);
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
            // Reached only through a null lookup; the message gives the full resource name of the
            // view that was absent.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            return new PermissionManager(activity);
         }
         default: {
            // Any id other than 0 and 1 falls here, including negative values.
            return new CameraManager(activity);
         }
      }
   }
}
