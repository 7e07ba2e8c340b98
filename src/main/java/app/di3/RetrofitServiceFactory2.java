/*
 * Builds the object returned by w in three stages. First, an HTTP client from gj.y_2.a_2 with two
 * RequestInterceptor instances and two timeout fields. Second, an ie.d0_2 whose adapter factory is
 * assembled by reflecting over DateMoshiAdapter. Third, an lk.z_2 combining the client, a base URL
 * and ordered converter and call adapter factory lists. A malformed adapter method, a conflicting
 * pair, an adapter without annotated methods, or a base URL without the trailing slash throws
 * IllegalArgumentException before anything is returned.
 */
package app.di3;

import android.content.Context;

import com.ixdavan.zipline.di.DateMoshiAdapter;
import com.ixdavan.zipline.di.HelperKey;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.session.UserSession;

/**
 * Builds the Retrofit instance for the API: an HTTP client with 120 second timeouts and a
 * JSON converter that registers the {@code @ToJson} / {@code @FromJson} methods of
 * {@link DateMoshiAdapter}.
 */
@SuppressWarnings({"kotlin:S6611", "UseKtx"})
public final class RetrofitServiceFactory2 extends ng.i_2 implements mg.l_2 {
   public final dk.a_2 component;

   @Override public Object w(Object parameters) {
      Context context = bj.e_2.a(this.component);
      dk.a_2 scope = this.component;
      HelperKey key = HelperKey.CURRENT_USER;
      ak.b_2 emptyParameters = ak.b_2.i;
      String qualifier = key.getQualifiedName();
      Object instance = scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(UserSession.class), null, emptyParameters), null);
      UserSession currentUserHelper = (UserSession)instance;
      gj.y_2.a_2 builder = new gj.y_2.a_2();
      // Two interceptors are passed to builder.a in order, the context one first and then the one
      // built from the CURRENT_USER session lookup.
      builder.a(new RequestInterceptor(context));
      builder.a(new RequestInterceptor(currentUserHelper));
      long timeout = 120L;
      TimeUnit timeUnit = TimeUnit.SECONDS;
      // The same 120 and SECONDS pair reaches both y and z through hj.c_2.b, so editing timeout
      // changes both.
      builder.y = hj.c_2.b("timeout", timeout, timeUnit);
      builder.z = hj.c_2.b("timeout", timeout, timeUnit);
      gj.y_2 httpClient = new gj.y_2(builder);

      // Collects the annotated adapter methods of DateMoshiAdapter and its superclasses.
      ie.d0_2.a_2 moshiBuilder = new ie.d0_2.a_2();
      DateMoshiAdapter adapter = new DateMoshiAdapter();
      ArrayList<ie.a_2.b_2> toJsonMethods = new ArrayList<>();
      ArrayList<ie.a_2.b_2> fromJsonMethods = new ArrayList<>();

      // The walk stops before reaching Object, so Object's own methods are never inspected.
      // Methods from every level of the hierarchy land in the same two lists.
      for(Class current = DateMoshiAdapter.class; current != Object.class; current = current.getSuperclass()) {
         // getDeclaredMethods also returns non-public methods, so each annotated method is made
         // accessible before binding. The two annotation checks are independent, so a method
         // carrying both annotations is bound into both lists.
         for(Method method : current.getDeclaredMethods()) {
            if (method.isAnnotationPresent(ie.f0_2.class)) {
               method.setAccessible(true);
               Type returnType = method.getGenericReturnType();
               Type[] parameterTypes = method.getGenericParameterTypes();
               Annotation[][] parameterAnnotations = method.getParameterAnnotations();
               ie.a_2.b_2 binding;
               // The delegate form needs at least two parameters, with the first exactly ie.a0_2,
               // a void return, and ie.a_2.c(2, parameterTypes) true. Its qualifiers come from the
               // second parameter. For example, void m(ie.a0_2 w, T v) takes this branch, while R
               // m(T v) falls to the else branch.
               if (parameterTypes.length >= 2 && parameterTypes[0] == ie.a0_2.class && returnType == void.class && ie.a_2.c(2, parameterTypes)) {
                  Set qualifiers = je.c_2.g(parameterAnnotations[1]);
                  binding = new ie.b_2(parameterTypes[1], qualifiers, adapter, method, parameterTypes.length, 2, true);
               } else {
                  // Otherwise only one parameter with a non-void return is allowed. A void
                  // single-parameter method, a zero-parameter method, or two parameters with a
                  // return value all throw here.
                  if (parameterTypes.length != 1 || returnType == void.class) {
                     StringBuilder message = new StringBuilder();
                     message.append("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                     throw new IllegalArgumentException(message.toString());
                  }

                  Set<Annotation> emptyAnnotations = je.c_2.a;
                  Set qualifiers = je.c_2.g(method.getAnnotations());
                  Set parameterQualifiers = je.c_2.g(parameterAnnotations[0]);
                  boolean nullable = je.c_2.e(parameterAnnotations[0]);
                  binding = new ie.c_2(parameterTypes[0], parameterQualifiers, adapter, method, parameterTypes.length, 1, nullable, parameterTypes, returnType, parameterQualifiers, qualifiers);
               }

               // ie.a_2.b checks each binding against those already in the same list, using its a
               // and b fields. On a match, both d values go into the message, so an earlier
               // clashing method is never silently replaced.
               ie.a_2.b_2 conflicting = ie.a_2.b(toJsonMethods, binding.a, binding.b);
               if (conflicting != null) {
                  StringBuilder message = new StringBuilder();
                  message.append("Conflicting @ToJson methods:\n    " + conflicting.d + "\n    " + binding.d);
                  throw new IllegalArgumentException(message.toString());
               }

               toJsonMethods.add(binding);
            }

            if (method.isAnnotationPresent(ie.p_2.class)) {
               method.setAccessible(true);
               Type returnType = method.getGenericReturnType();
               Set<Annotation> emptyAnnotations = je.c_2.a;
               Set qualifiers = je.c_2.g(method.getAnnotations());
               Type[] parameterTypes = method.getGenericParameterTypes();
               Annotation[][] parameterAnnotations = method.getParameterAnnotations();
               ie.a_2.b_2 binding;
               // The reader form needs at least one parameter with the first exactly ie.v_2, a
               // non-void return, and ie.a_2.c(1, parameterTypes) true. In both forms the
               // qualifiers come from the method's own annotations.
               if (parameterTypes.length >= 1 && parameterTypes[0] == ie.v_2.class && returnType != void.class && ie.a_2.c(1, parameterTypes)) {
                  binding = new ie.d_2(returnType, qualifiers, adapter, method, parameterTypes.length, 1, true);
               } else {
                  if (parameterTypes.length != 1 || returnType == void.class) {
                     StringBuilder message = new StringBuilder();
                     message.append("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                     throw new IllegalArgumentException(message.toString());
                  }

                  Set parameterQualifiers = je.c_2.g(parameterAnnotations[0]);
                  boolean nullable = je.c_2.e(parameterAnnotations[0]);
                  binding = new ie.e_2(returnType, qualifiers, adapter, method, parameterTypes.length, 1, nullable, parameterTypes, returnType, parameterQualifiers, qualifiers);
               }

               ie.a_2.b_2 conflicting = ie.a_2.b(fromJsonMethods, binding.a, binding.b);
               if (conflicting != null) {
                  StringBuilder message = new StringBuilder();
                  message.append("Conflicting @FromJson methods:\n    " + conflicting.d + "\n    " + binding.d);
                  throw new IllegalArgumentException(message.toString());
               }

               fromJsonMethods.add(binding);
            }
         }
      }

      // The check fails only when both lists are empty, so an adapter with only one kind of method
      // is accepted.
      if (toJsonMethods.isEmpty() && fromJsonMethods.isEmpty()) {
         StringBuilder message = new StringBuilder();
         message.append("Expected at least one @ToJson or @FromJson method on " + DateMoshiAdapter.class.getName());
         throw new IllegalArgumentException(message.toString());
      }

      ie.a_2 adapterFactory = new ie.a_2(toJsonMethods, fromJsonMethods);
      // The reflected factory is inserted at index b of list a, and b is then incremented. ke.b_2
      // is appended at the end, so it comes after the reflected factory.
      moshiBuilder.a.add(moshiBuilder.b++, adapterFactory);
      ke.b_2 jsonAdapterFactory = new ke.b_2();
      moshiBuilder.a.add(jsonAdapterFactory);
      ie.d0_2 moshi = new ie.d0_2(moshiBuilder);

      lk.u_2 platform = lk.u_2.c;
      ArrayList converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();
      gj.u_2.a_2 urlBuilder = new gj.u_2.a_2();
      // The base URL comes from the api.baseUrl system property, with a fixed default when the
      // property is unset.
      urlBuilder.f(null, System.getProperty("api.baseUrl", "https://api.example"));
      gj.u_2 baseUrl = urlBuilder.b();
      List<String> pathSegments = baseUrl.g;
      // The factory lists are built only when the last path segment is empty, which the error
      // message ties to a trailing slash.
      if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
         converterFactories.add(new nk.a_2(moshi, false, false, false));
         callAdapterFactories.add(new mk.g_2(null, false));
         Executor callbackExecutor = platform.a();
         ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
         lk.g_2 defaultCallAdapterFactory = new lk.g_2(callbackExecutor);
         // Call adapter order is the mk.g_2 entry first, then lk.e_2.a and the default factory
         // when platform.a is true, or the default factory alone otherwise.
         allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new lk.c_2.a_2[]{lk.e_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
         // The capacity counts the converters, the leading lk.a_2 and the optional lk.q_2.a. With
         // one nk.a_2 entry and platform.a true, that gives 1 + 1 + 1 = 3 for lk.a_2, nk.a_2,
         // lk.q_2.a.
         ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
         allConverterFactories.add(new lk.a_2());
         allConverterFactories.addAll(converterFactories);
         allConverterFactories.addAll(platform.a ? Collections.singletonList(lk.q_2.a) : Collections.emptyList());
         return new lk.z_2(httpClient, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("baseUrl must end in /: " + baseUrl);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public RetrofitServiceFactory2(dk.a_2 component) {
      super(1);
      this.component = component;
   }
}
