// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (not served).
// BaseActivity and BaseFragment implement it as a marker; nothing in the app implements or calls
// adaptation members, so it declares none.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
}
