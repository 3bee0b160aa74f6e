/*
 * Binds the activity_image_result layout: a NestedScrollView root with eight views found by id,
 * including text views, an image, a floating button, an ad card and a RecyclerView, each exposed
 * as a field. bind checks the root tag first. The constructor then fills the fields from the
 * mapped array, clears the tag and marks itself dirty. With no variables, executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavan.starter.R;

/**
 * Holds direct references to the views of the activity_image_result layout.
 */
public class ActivityImageResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the eight id'd views a slot; 0 is the root, so btn_count gets 1 and
     * resultrecylerview gets 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_count, 1);
        sViewsWithIds.put(R.id.tv321, 2);
        sViewsWithIds.put(R.id.iv_result_image, 3);
        sViewsWithIds.put(R.id.tv_result_image, 4);
        sViewsWithIds.put(R.id.ib_shuffle, 5);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 6);
        sViewsWithIds.put(R.id.adView1, 7);
        sViewsWithIds.put(R.id.resultrecylerview, 8);
    }
    /**
     * All bits set, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.widget.TextView btnCount;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    @NonNull
    public final android.support.design.widget.FloatingActionButton ibShuffle;
    @NonNull
    public final android.widget.ImageView ivResultImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView resultrecylerview;
    @NonNull
    public final android.widget.TextView tv321;
    @NonNull
    public final android.widget.TextView tvResultImage;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityImageResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 is the root plus eight ids; each field below reads the slot its id was given, for
        // example ibShuffle from bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Fields are read out of slot order; each cast must match the layout's view type, or a
        // ClassCastException is thrown.
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[7];
        this.btnCount = (android.widget.TextView) bindings[1];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[6];
        this.ibShuffle = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.ivResultImage = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag now that bind has checked it.
        this.mboundView0.setTag(null);
        this.resultrecylerview = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tv321 = (android.widget.TextView) bindings[2];
        this.tvResultImage = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view; the root's plain tag was already cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough since no variables need their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true, though the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags under the lock; there is nothing to write to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root, as with LayoutInflater.
        return android.databinding.DataBindingUtil.<ActivityImageResultBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_image_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityImageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the new root through bind's tag check.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_image_result, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityImageResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityImageResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from activity_image_result, such as another layout's root
        // carrying a different tag.
        if (!"layout/activity_image_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityImageResultBinding(bindingComponent, view);
    }
}
