package app.camera;

import app.header.HeaderBinding;

import bindings.CameraMainActivityBinding;

import common.ViewBinder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy action chosen by id: 0 builds the main camera binding, 1 opens CameraActivity, any other id
 * opens it in live mode.
 */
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
            int state = CameraMainActivity.STATE;
            View view = activity.getLayoutInflater().inflate(2131558430, null, false);
            // missingId tracks the current lookup so the exception names the first absent view.
            int missingId = 2131361844;
            View headerView = ViewBinder.findChildView(view, 2131361844);
            if (headerView != null) {
               // The header is a nested layout and is bound through its own binding.
               HeaderBinding header = HeaderBinding.bind(headerView);
               missingId = 2131361868;
               LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(view, 2131361868);
               if (linearLayout != null) {
                  missingId = 2131361926;
                  MaterialButton firstButton = (MaterialButton) ViewBinder.findChildView(view, 2131361926);
                  if (firstButton != null) {
                     missingId = 2131361927;
                     // The card views are only checked for presence; they are not kept in the
                     // binding.
                     if ((CardView) ViewBinder.findChildView(view, 2131361927) != null) {
                        missingId = 2131361934;
                        MaterialButton secondButton = (MaterialButton) ViewBinder.findChildView(view, 2131361934);
                        if (secondButton != null) {
                           missingId = 2131361935;
                           if ((CardView) ViewBinder.findChildView(view, 2131361935) != null) {
                              missingId = 2131361937;
                              Button thirdButton = (Button) ViewBinder.findChildView(view, 2131361937);
                              if (thirdButton != null) {
                                 missingId = 2131361938;
                                 if ((CardView) ViewBinder.findChildView(view, 2131361938) != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    return new CameraMainActivityBinding(rootLayout, header, linearLayout, firstButton, secondButton, thirdButton);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when a required view is absent; the message carries the resource entry
            // name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            int state = CameraMainActivity.STATE;
            activity.startActivity(new Intent(activity.getActivityContext(), CameraActivity.class));
            // Launching actions return Unit because they produce nothing.
            return unit;
         }
         default: {
            int state = CameraMainActivity.STATE;
            Intent intent = new Intent(activity.getActivityContext(), CameraActivity.class);
            // The extra isForLiveCamera=true is the only difference from case 1.
            intent.putExtra("isForLiveCamera", true);
            activity.startActivity(intent);
            return unit;
         }
      }
   }
}
