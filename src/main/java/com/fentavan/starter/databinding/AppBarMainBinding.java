/*
 * Binds app_bar_main, whose LinearLayout root holds a Toolbar and a content_main section. The
 * constructor takes a three-slot array from mapBindings, casts the root and the toolbar, and
 * builds the section's own binding by passing slot 2 to ContentMainBinding.bind with the same
 * component. Every static inflate and bind overload ends in that constructor, so building this
 * binding also builds the nested one. mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings under the object's lock, is the only state that changes later.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of app_bar_main. Included layouts are bound through their own binding classes.
 */
public class AppBarMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar goes to slot 1 and the content_main view to slot 2; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.fentavan.starter.R.id.toolbar, 1);
        sViewsWithIds.put(com.fentavan.starter.R.id.content_main, 2);
    }

    // views
    @NonNull
    public final com.fentavan.starter.databinding.ContentMainBinding contentMain;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AppBarMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the toolbar and the content_main view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // ContentMainBinding.bind checks that view's content_main layout tag and throws on a
        // mismatch, which makes this constructor fail too.
        this.contentMain = com.fentavan.starter.databinding.ContentMainBinding.bind((View) bindings[2], bindingComponent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the ID and the value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags ends the pending state here; contentMain has its own separate
            // flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates app_bar_main under parent and returns the binding, attaching
        // only if attachToParent is true.
        return android.databinding.DataBindingUtil.<AppBarMainBinding>inflate(inflater, com.fentavan.starter.R.layout.app_bar_main, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then the tag check in bind runs.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.app_bar_main, null, false), bindingComponent);
    }
    @NonNull
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only an unbound app_bar_main root passes; a root already bound has had its tag cleared.
        if (!"layout/app_bar_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppBarMainBinding(bindingComponent, view);
    }
}
