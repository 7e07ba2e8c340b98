// Stand-in for ReactiveNetwork's DefaultErrorHandler (not served) under the name the walled-garden
// check gives it (app/network/WalledGardenCheckTask): the check logs the failure itself.
package intrinsics;

public class Intrinsics {
}
