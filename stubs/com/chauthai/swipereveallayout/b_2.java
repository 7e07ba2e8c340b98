// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper under its minified name (not served); ViewBinderHelper holds its members.
package com.chauthai.swipereveallayout;

public class b_2 extends ViewBinderHelper {
}
