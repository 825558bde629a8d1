package app.ui;

/**
 * One imported entry: its index, type and new id. type and id are required non-null; index is not
 * checked.
 */
public final class ImportSuccess {
   private final int index;
   public final String type;
   private final String id;

   public ImportSuccess(int index, String type, String id) {
      Preconditions2.requireNonNull(type, "");
      Preconditions2.requireNonNull(id, "");
      this.index = index;
      this.type = type;
      this.id = id;
   }

   public String toString() {
      return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
   }

   public int hashCode() {
      // All three fields take part, in the same order equals compares them.
      return (Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31 + this.id.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportSuccess)) {
         return false;
      } else {
         ImportSuccess otherSuccess = (ImportSuccess)other;
         if (this.index != otherSuccess.index) {
            return false;
         } else if (!Preconditions2.equal(this.type, otherSuccess.type)) {
            return false;
         } else {
            return Preconditions2.equal(this.id, otherSuccess.id);
         }
      }
   }
}
