/*
 * Holds the constant NONE, zero, on top of ApiSupport.ApiBase.
 */
package app.gms.result;

public class ApiConstants extends ApiSupport.ApiBase {

    public static final int NONE = 0;

}
