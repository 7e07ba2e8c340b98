/*
 * Wraps one document type for use against maps keyed by document type: c reports whether the map
 * has an entry for that type, and apply returns the document stored under it.
 */
package app.usecase;

import io.reactivex.functions.Function;
import af.Predicate;
import app.signup.DocumentToUpload;
import zg.Intrinsics;

import java.util.Map;

public final class DocumentByTypeMapper implements Predicate, Function {
   public final DocumentToUpload.DocumentType type;

   public DocumentByTypeMapper(DocumentToUpload.DocumentType type, int i) {
      this.type = type;
   }

   @Override
   public boolean c(Object o) {
      DocumentToUpload.DocumentType type = this.type;
      Map documents = (Map)o;
      Intrinsics.g(type, "$type");
      Intrinsics.g(documents, "it");
      return documents.containsKey(type);
   }

   @Override
   public Object apply(Object o) {
      DocumentToUpload.DocumentType type = this.type;
      Map documents = (Map)o;
      Intrinsics.g(type, "$type");
      Intrinsics.g(documents, "it");
      // Yields null when the type is absent, so running c first keeps null documents out.
      return (DocumentToUpload)documents.get(type);
   }
}
