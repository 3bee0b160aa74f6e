/*
 * Binds the activity_feedback layout, whose only mapped view is its root LinearLayout. bind checks
 * the root's layout tag before constructing, and the inflate overloads either reach bind or go
 * through DataBindingUtil. The constructor maps the root, clears its tag and marks itself dirty.
 * There are no variables, so invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds direct references to the views of the activity_feedback layout, which holds only its root.
 */
public class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view but the root is mapped, so mapBindings fills only index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 1 leaves room for the root alone, found by its tag ending in _0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, so the marker is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Takes and zeroes the flags under the lock; with no views to update, this only ends
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs bind's tag check on the new root.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityFeedbackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_feedback, for example the root of another
        // layout, whose tag names that layout instead.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityFeedbackBinding(bindingComponent, view);
    }
}
