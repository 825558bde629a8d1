/*
 * Forwards an import request to the repository's importData when the repository is enabled, and
 * otherwise returns a FailedTask with an inactive-export error. Callers build an
 * ImportDocumentRequestData and pass it to createFlow. createFlow casts it back, rejects null and
 * hands over its four fields in declaration order: content type, file format, file content,
 * password. The context is Dispatchers.getDefault(), which the private constructor gives to
 * ObservableOperation.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ImportDocumentHandler extends ObservableOperation {
   private final AuthRepository repository;

   public ImportDocumentHandler(AuthRepository repository) {
      this(repository, Dispatchers.getDefault());
   }

   @Override
   public final Flow createFlow(Object args) {
      ImportDocumentHandler.ImportDocumentRequestData request = (ImportDocumentHandler.ImportDocumentRequestData) args;
      Intrinsics.checkNotNull(request, "");
      Flow result;
      if (this.repository.isEnabled()) {
         // The password may be null here, since the request constructor does not check it; the
         // other three fields are non-null.
         result = this.repository.importData(request.contentType, request.fileFormat, request.fileContent, request.password);
      } else {
         StateResult.ErrorState error = new StateResult.ErrorState<>(ExportError.ExportInactiveError.ExportNotActiveState.INSTANCE);
         result = (Flow) new FailedTask(error);
      }
      return result;
   }

   private ImportDocumentHandler(AuthRepository repository, CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNull(repository, "");
      Intrinsics.checkNotNull(context, "");
      this.repository = repository;
   }

   /**
    * Immutable value holder for one import; equality and hashing cover all four fields.
    */
   public static final class ImportDocumentRequestData {
      final ImportModel.ManagerKind contentType;
      final ImportModel.ImportFormat fileFormat;
      final String fileContent;
      final String password;

      public ImportDocumentRequestData(ImportModel.ManagerKind contentType, ImportModel.ImportFormat fileFormat, String fileContent, String password) {
         super();
         Intrinsics.checkNotNull(contentType, "");
         Intrinsics.checkNotNull(fileFormat, "");
         Intrinsics.checkNotNull(fileContent, "");
         this.contentType = contentType;
         this.fileFormat = fileFormat;
         this.fileContent = fileContent;
         this.password = password;
      }

      @Override
      public String toString() {
         return "ImportDocumentRequestData(contentType=" + this.contentType + ", fileFormat=" + this.fileFormat + ", fileContent=" + this.fileContent + ", password=" + this.password + ')';
      }

      @Override
      public int hashCode() {
         int result = this.contentType.hashCode();
         result = result * 31 + this.fileFormat.hashCode();
         result = result * 31 + this.fileContent.hashCode();
         String password = this.password;
         // A null password contributes 0, so a request without a password still hashes; the other
         // three fields are known to be non-null from the constructor.
         result = result * 31 + (password == null?0:password.hashCode());
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ImportDocumentHandler.ImportDocumentRequestData)) {
            return false;
         } else {
            ImportDocumentHandler.ImportDocumentRequestData that = (ImportDocumentHandler.ImportDocumentRequestData)other;
            // The type and format are compared by reference with !=, while the two strings go
            // through Intrinsics.areEqual, which treats two nulls as equal.
            if(this.contentType != that.contentType) {
               return false;
            } else if(this.fileFormat != that.fileFormat) {
               return false;
            } else if(!Intrinsics.areEqual(this.fileContent, that.fileContent)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.password, that.password);
            }
         }
      }
   }
}
