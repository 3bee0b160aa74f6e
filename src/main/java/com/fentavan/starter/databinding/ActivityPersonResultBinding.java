/*
 * Gives typed access to the thirteen views of the activity_person_result layout. These are a
 * NestedScrollView root held privately, three RelativeLayout rows each paired with a TextView, a
 * count TextView, a shuffle button, a RecyclerView and an ad in a CardView. The bind methods check
 * the root's layout tag before the constructor runs. The constructor casts each slot of the array
 * from one tree walk into its field and then marks the binding dirty. No variables exist, so the
 * dirty flags are the only state and executeBindings only resets them.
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
 * Holds direct references to the views of the activity_person_result layout. It has no binding
 * variables, so it only gives typed access to views.
 */
public class ActivityPersonResultBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are registered, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each child id an index from 1 to 12, leaving index 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_count, 1);
        sViewsWithIds.put(R.id.tv321, 2);
        sViewsWithIds.put(R.id.rl_first_name, 3);
        sViewsWithIds.put(R.id.tv_first_real_name, 4);
        sViewsWithIds.put(R.id.rl_last_name, 5);
        sViewsWithIds.put(R.id.tv_last_real_name, 6);
        sViewsWithIds.put(R.id.rl_DOB, 7);
        sViewsWithIds.put(R.id.tv_dobreal, 8);
        sViewsWithIds.put(R.id.ib_shuffle, 9);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 10);
        sViewsWithIds.put(R.id.ad, 11);
        // Twelve ids plus the root give the size 13 passed to mapBindings.
        sViewsWithIds.put(R.id.resultrecylerview, 12);
    }
    /**
     * Starts with every bit set and becomes 1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView ad;
    @NonNull
    public final android.widget.TextView btnCount;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    @NonNull
    public final android.support.design.widget.FloatingActionButton ibShuffle;
    /**
     * The root view; kept private and reachable through getRoot().
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView resultrecylerview;
    @NonNull
    public final android.widget.RelativeLayout rlDOB;
    @NonNull
    public final android.widget.RelativeLayout rlFirstName;
    @NonNull
    public final android.widget.RelativeLayout rlLastName;
    @NonNull
    public final android.widget.TextView tv321;
    @NonNull
    public final android.widget.TextView tvDobreal;
    @NonNull
    public final android.widget.TextView tvFirstRealName;
    @NonNull
    public final android.widget.TextView tvLastRealName;

    public ActivityPersonResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each mapped index picks its slot. For example, R.id.rl_DOB at 7 becomes rlDOB and
        // R.id.tv_dobreal at 8 becomes tvDobreal. A layout change to any of these views' types
        // breaks its cast with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ad = (com.google.android.gms.ads.AdView) bindings[11];
        this.btnCount = (android.widget.TextView) bindings[1];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[10];
        this.ibShuffle = (android.support.design.widget.FloatingActionButton) bindings[9];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        this.resultrecylerview = (android.support.v7.widget.RecyclerView) bindings[12];
        this.rlDOB = (android.widget.RelativeLayout) bindings[7];
        this.rlFirstName = (android.widget.RelativeLayout) bindings[3];
        this.rlLastName = (android.widget.RelativeLayout) bindings[5];
        this.tv321 = (android.widget.TextView) bindings[2];
        this.tvDobreal = (android.widget.TextView) bindings[8];
        this.tvFirstRealName = (android.widget.TextView) bindings[4];
        this.tvLastRealName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Called last, so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flag is written inside the lock, and requestRebind runs after it is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; no view is updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonResultBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_person_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then bind confirms the tag.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_person_result, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view lacking the activity_person_result root tag triggers a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_person_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityPersonResultBinding(bindingComponent, view);
    }
}
