/*
 * Value type for a topic code together with its taxonomy and model versions; equals compares all
 * three fields.
 */
package app.topics;

import format.ToStringHelper;

import util.Strings;

public final class Topic {
   public final long taxonomyVersion;
   public final long modelVersion;
   public final int topicCode;

   /**
    * The constructor takes topicCode first, unlike the field order.
    */
   public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
      this.taxonomyVersion = taxonomyVersion;
      this.modelVersion = modelVersion;
      this.topicCode = topicCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Topic)) {
         return false;
      } else {
         Topic other = (Topic) o;
         long otherTaxonomyVersion = other.taxonomyVersion;
         return this.taxonomyVersion == otherTaxonomyVersion && this.modelVersion == other.modelVersion && this.topicCode == other.topicCode;
      }
   }

   @Override
   public final int hashCode() {
      long taxonomy = this.taxonomyVersion;
      long model = this.modelVersion;
      // Each long is folded to an int by XORing its halves, as Long.hashCode does, then combined
      // with factor 31; taxonomy 1, model 2 and code 3 give (1*31+2)*31+3 = 1026.
      return ((int) (taxonomy ^ taxonomy >>> 32) * 31 + (int) (model >>> 32 ^ model)) * 31 + this.topicCode;
   }

   @Override
   public final String toString() {
      return Strings.wrap("Topic { ",
            ToStringHelper.appendTail(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion)
            .append(", TopicCode="), this.topicCode, " }"));
   }
}
