/*
 * Two callbacks over a SignupFormStore. a, given a Data whose getSuccess is true, takes the
 * document map from datasSubject through B, clears it in place and passes the same map to e. apply
 * scores SPDatas into a SignupProcessProgress holding personal, payment and document percentages
 * and a done flag.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.SPDatas;

import af.Consumer;
import io.reactivex.functions.Function;
import app.signup.DocumentToUpload;
import app.signup.SignupProcessProgress;
import bj.k_2;
import ie.h0_2;
import zg.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProfileCompletionMapper implements Function, Consumer {
   public final SignupFormStore store;

   public ProfileCompletionMapper(SignupFormStore store, int i) {
      this.store = store;
   }

   @Override
   public void a(Object o) {
      SignupFormStore store = this.store;
      Data data = (Data)o;
      Intrinsics.g(store, "this$0");
      if (data.getSuccess()) {
         Map<DocumentToUpload.DocumentType, DocumentToUpload> documents = store.datasSubject.B();
         // A null map means there is nothing to clear and nothing is passed on.
         if (documents != null) {
            documents.clear();
            store.datasSubject.e(documents);
         }
      }

   }

   @Override
   public Object apply(Object o) {
      SignupFormStore store = this.store;
      SPDatas datas = (SPDatas)o;
      Intrinsics.g(store, "this$0");
      Intrinsics.g(datas, "spDatas");
      // each filled personal field counts for a quarter of the personal progress
      String firstname = datas.getFirstname();
      boolean complete = true;
      int personalProgress;
      // The ternary yields 0 for a non-empty value, so 0 here means filled; with firstname, phone
      // and address set but lastname empty, the total is 75.
      if ((firstname != null && firstname.length() != 0 ? 0 : 1) == 0) {
         personalProgress = 25;
      } else {
         personalProgress = 0;
      }

      String lastname = datas.getLastname();
      if ((lastname != null && lastname.length() != 0 ? 0 : 1) == 0) {
         personalProgress += 25;
      }

      String phoneNumber = datas.getPhoneNumber();
      if ((phoneNumber != null && phoneNumber.length() != 0 ? 0 : 1) == 0) {
         personalProgress += 25;
      }

      if (datas.getAddress() != null) {
         personalProgress += 25;
      }

      String paypalEmail = datas.getPaypalEmail();
      int paymentProgress;
      // Payment is all or nothing: it is 100 only when paypalEmail is non-null and k_2.R returns
      // false for it.
      if ((paypalEmail != null && !k_2.R(paypalEmail) ? 0 : 1) != 0) {
         paymentProgress = 0;
      } else {
         paymentProgress = 100;
      }

      // counts the documents that already hold content
      Collection<DocumentToUpload> documents = datas.getDocuments().values();
      int uploaded;
      if (documents instanceof Collection && documents.isEmpty()) {
         uploaded = 0;
      } else {
         Iterator<DocumentToUpload> iterator = documents.iterator();
         uploaded = 0;
         while (iterator.hasNext()) {
            DocumentToUpload document = iterator.next();
            // A document counts only when the entry and its bytes are both non-null; the negative
            // check can trip only if the int counter overflows.
            if ((document == null || (document.bytes == null ? 1 : 0) != 0 ? 0 : 1) != 0 && ++uploaded < 0) {
               h0_2.K();
               throw null;
            }
         }
      }

      int size = datas.getDocuments().size();
      // Integer division truncates, so 2 of 3 documents gives 66. An empty map divides by 1 and
      // gives 0, so done stays false when there are no documents.
      int documentsProgress = uploaded * 100 / (size == 0 ? 1 : size);
      boolean done = personalProgress != 100 || paymentProgress != 100 || documentsProgress != 100 ? false : complete;
      return new SignupProcessProgress(personalProgress, paymentProgress, documentsProgress, done);
   }
}
