/*
 * Suspending handler that receives a string and, when it is not blank, writes it into the activity
 * binding's inputText field. create copies the activity into a fresh instance holding the value,
 * and invoke builds that instance and runs its body at once.
 */
package app.camera;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraTitleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final CameraActivity activity;

   public CameraTitleUpdater(CameraActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   // CameraStateObserver passes only the activity; collectLatest supplies the continuation on each call.
   public CameraTitleUpdater(CameraActivity activity) {
      this(activity, null);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CameraTitleUpdater updater = new CameraTitleUpdater(this.activity, continuation);
      updater.value = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The value must be a String; any other type fails this cast.
      CameraTitleUpdater updater = (CameraTitleUpdater) create((String) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke runs it to completion and returns Unit itself.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if result holds a failure; invoke always passes Unit, so nothing is thrown on
      // that path.
      ResultKt.throwOnFailure(result);
      String text = (String) this.value;
      // Only non-blank text replaces the input field's content.
      if (!StringsKt.isBlank(text)) {
         this.activity.getBinding().inputText.setText(text);
      }
      return Unit.INSTANCE;
   }
}
