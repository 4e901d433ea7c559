/*
 * Request value carrying one flag; two requests are equal exactly when their
 * shouldRecordObservation flags match.
 */
package app.topics;

public final class GetTopicsRequest {
   public final boolean shouldRecordObservation;

   public GetTopicsRequest(boolean shouldRecordObservation) {
      this.shouldRecordObservation = shouldRecordObservation;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GetTopicsRequest) {
            GetTopicsRequest other = (GetTopicsRequest) o;
            if (this.shouldRecordObservation == other.shouldRecordObservation) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the hashes Boolean uses for true and false, so true gives 1169069415 and
      // false 1169069421.
      return 1169068184 + (this.shouldRecordObservation ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // adsSdkName is fixed text, not a field.
      return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
   }
}
