// Stand-in for com.google.firebase.firestore.ListenerRegistration under its minified name.
package xb;

public interface m_2 extends com.google.firebase.firestore.ListenerRegistration {
}
