/*
 * Implements the black-list row binding, the only binding here that writes its views. setItem
 * stores the model, sets dirty bit 0x1, notifies observers and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock, reads the avatar and nickname from the item, and
 * pushes them to the round image and the nickname text. Because the constructor calls
 * invalidateAll, the first pass runs even before any item is set.
 */
package com.brivotra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.databinding.adapter.image.ViewBindingAdapter;
import com.lib.core.dto.models.BlackListItemModel;
import com.brivotra.BR;
import com.brivotra.R;
import com.widget.RoundImageView;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvCancelBlack is found by id; the root, the round image in slot 1 and tvNickName in
    // slot 2 are located by their binding tags.
    sViewsWithIds.put(R.id.tvCancelBlack, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RoundImageView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemBlackListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view located by binding tag has that tag cleared once it is mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((BlackListItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BlackListItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR-ed rather than assigned, so a pending 0x2 from invalidateAll survives: before the
        // first pass the flags become 0x2 | 0x1 = 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified first, then requestRebind schedules executeBindings; the
    // views change only when that pass runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setItem that arrives during the pass sets a
      // fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    java.lang.String itemNickname = null;
    com.lib.core.dto.models.BlackListItemModel item = mItem;

    // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, setItem after a
    // finished pass leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the item is read again.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null, and null is passed to both views.
      if (item != null) {
        // read item.avatar
        itemAvatar = item.getAvatar();
        // read item.nickname
        itemNickname = item.getNickname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder drawable is resolved from the image view's context on each pass; the
      // remaining arguments are fixed values.
      ViewBindingAdapter.loadImage(this.mboundView1, itemAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_def_header_rect), (Drawable) null, false, false, 0.0f);
      // TextViewBindingAdapter.setText skips the update when the text is unchanged.
      TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
    }
  }
}
