// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (not served).
// BaseActivity and BaseFragment implement it to say how they want to be scaled; the stand-in
// does no scaling, so nothing reads the two answers.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
