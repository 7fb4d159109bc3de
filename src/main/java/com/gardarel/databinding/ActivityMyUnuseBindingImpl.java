/*
 * Implements the activity_my_unuse binding. The constructor maps the layout's views into a 14-slot
 * array and hands them to the parent, then creates four click callbacks numbered 1 to 4 and
 * schedules a first rebind. On that rebind, executeBindings attaches the callbacks to the back
 * button, the change-house text and the two row layouts. It does this only when bit 0x4 is set,
 * which only invalidateAll sets. Every tap then returns through _internalCallbackOnClick, which
 * forwards to whatever listener is stored at that moment, so replacing the listener later needs no
 * re-attachment.
 */
package com.gardarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardarel.BR;
import com.gardarel.R;

public class ActivityMyUnuseBindingImpl extends ActivityMyUnuseBinding implements com.gardarel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapping needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for views that have an id but no binding expression. Slots
        // 1 to 4 are instead found through the bound views' own binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 5);
        sViewsWithIds.put(R.id.ivAddress, 6);
        sViewsWithIds.put(R.id.tvHouseName, 7);
        sViewsWithIds.put(R.id.tvHouseAddress, 8);
        sViewsWithIds.put(R.id.tvMyPublish, 9);
        sViewsWithIds.put(R.id.ivMyPublish, 10);
        sViewsWithIds.put(R.id.tvOffShelf, 11);
        sViewsWithIds.put(R.id.ivOffShelf, 12);
        sViewsWithIds.put(R.id.flUnUse, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a source id: mCallback9 is 1, mCallback10 is 2, mCallback11 is 3 and
     * mCallback12 is 4. That id selects the switch case when the callback fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityMyUnuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0, bound views at 1 to 4 and id-only views at 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyUnuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts follow the slot numbers, for example slot 1 is
        // ivBtnBack and slot 2 is tvChangeHouse.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.widget.MediumBoldTextView) bindings[7]
            , (com.widget.MediumBoldTextView) bindings[9]
            , (com.widget.MediumBoldTextView) bindings[11]
            );
        // Clears the binding tags on the bound views after mapping has read them.
        this.ivBtnBack.setTag(null);
        this.llMyPublish.setTag(null);
        this.llOffShelf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeHouse.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.gardarel.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.gardarel.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.gardarel.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.gardarel.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every flag bit. This call narrows the flags to 0x4
        // and posts the first rebind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so a full invalidation is what
                // reattaches the click callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setMOnClickListener, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares. A non-null value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.gardarel.vm.MyUnUseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind. No view update depends on that bit, because taps
            // read the listener field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardarel.vm.MyUnUseListVM Vm) {
        // Only stores the reference: it sets no bit, and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set by a concurrent setter after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;

        // Example: after the constructor the flags are 0x4, so this block runs. After only
        // setMOnClickListener the flags are 0x1, and nothing here changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback9);
            this.llMyPublish.setOnClickListener(mCallback11);
            this.llOffShelf.setOnClickListener(mCallback12);
            this.tvChangeHouse.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the tap happens, so a listener set later takes effect without rebinding; a
        // null listener turns the tap into a no-op.
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;



        // Example: a tap on llMyPublish fires mCallback11 with id 3, which reaches case 3 and
        // forwards the tapped view to the listener. All four cases behave the same, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {

                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
