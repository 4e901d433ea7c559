/*
 * Holds an encrypted topic payload, its key identifier and an encapsulated key as one value.
 * equals and hashCode compare the two byte arrays by content, so two instances built from separate
 * but identical arrays are equal and hash alike.
 */
package app.topics;

import strings.StringReplacer;

import java.util.Arrays;
import java.util.Objects;

import util.Strings;

public final class EncryptedTopic {
   public final byte[] encryptedTopic;
   public final String keyIdentifier;
   public final byte[] encapsulatedKey;

   public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
      this.encryptedTopic = encryptedTopic;
      this.keyIdentifier = keyIdentifier;
      this.encapsulatedKey = encapsulatedKey;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EncryptedTopic)) {
         return false;
      } else {
         EncryptedTopic other = (EncryptedTopic) o;
         byte[] otherTopic = other.encryptedTopic;
         // Both keyIdentifier values must be non-null, since contentEquals dereferences them.
         return Arrays.equals(this.encryptedTopic, otherTopic) && this.keyIdentifier.contentEquals(other.keyIdentifier) && Arrays.equals(this.encapsulatedKey, other.encapsulatedKey);
      }
   }

   @Override
   public final int hashCode() {
      // Array hashes are taken by content before combining, matching the content-based equals.
      Integer topicHash = Arrays.hashCode(this.encryptedTopic);
      Integer keyHash = Arrays.hashCode(this.encapsulatedKey);
      return Objects.hash(topicHash, this.keyIdentifier, keyHash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EncryptedTopic=");
      // Byte arrays are rendered through StringReplacer.decode rather than printed as array
      // references.
      builder.append(StringReplacer.decode(this.encryptedTopic));
      builder.append(", KeyIdentifier=");
      builder.append(this.keyIdentifier);
      builder.append(", EncapsulatedKey=");
      builder.append(StringReplacer.decode(this.encapsulatedKey));
      builder.append(" }");
      return Strings.wrap("EncryptedTopic { ", builder.toString());
   }
}
