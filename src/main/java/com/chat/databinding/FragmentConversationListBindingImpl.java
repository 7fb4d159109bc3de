/*
 * Binds the conversation list fragment layout. The static table puts six view ids in slots 2–7 of
 * an array that mapBindings fills from the root view. Slots 0 and 1 hold the untagged outer and
 * inner LinearLayouts, which are kept here, and the other slots go to the superclass fields. The
 * constructor clears the view tags, tags the root, then calls invalidateAll so the first
 * executeBindings applies the title bar margin. setVm only stores the view model, and nothing in
 * executeBindings reads it.
 */
package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.BR;
import com.chat.R;

public class FragmentConversationListBindingImpl extends FragmentConversationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match a cast in the private constructor; for example,
        // conversation_layout is put at 7 and comes back as bindings[7], the ConversationLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_community_notice, 2);
        sViewsWithIds.put(R.id.tv_community_notice_num, 3);
        sViewsWithIds.put(R.id.layout_system_msg, 4);
        sViewsWithIds.put(R.id.tv_system_message_num, 5);
        sViewsWithIds.put(R.id.layout_network_status, 6);
        sViewsWithIds.put(R.id.conversation_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0–7: the two untagged layouts plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chat.ui.conversation.ConversationLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced; 0x2 is the
                // only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.chat.vm.ConversationListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.vm.ConversationListFragmentVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so an invalidateAll that runs during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Applies the title bar top margin adapter to the inner layout, with 0 as its
                // second argument.
                com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.mboundView1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
